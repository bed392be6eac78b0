// Stand-in for MPAndroidChart's XAxis (not served here); written from the app's calls.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
}
