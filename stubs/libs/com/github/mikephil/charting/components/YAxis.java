// Stand-in for MPAndroidChart's YAxis (not served here); written from the app's calls.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {

    private boolean drawGridLines = true;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }
}
