package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's y axis (the library is not served here): keeps its settings. */
public class YAxis {
    private boolean enabled = true;
    private boolean drawAxisLine;
    private boolean drawLabels;
    private boolean drawGridLines;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }
}
