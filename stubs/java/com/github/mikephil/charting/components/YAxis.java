package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's y axis (the library is not served here): takes its settings; the chart draws none. */
public class YAxis {
    public void setEnabled(boolean enabled) {
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
    }

    public void setDrawLabels(boolean drawLabels) {
    }

    public void setDrawGridLines(boolean drawGridLines) {
    }
}
