// Stand-in for MPAndroidChart's Description (not served here); written from the app's calls.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
