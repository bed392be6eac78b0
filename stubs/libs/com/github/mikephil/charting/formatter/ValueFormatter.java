// Stand-in for MPAndroidChart's ValueFormatter (not served here); written from the app's calls.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
