package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's x axis (the library is not served here): takes its settings; the chart draws plain labels. */
public class XAxis {
    public enum XAxisPosition {
        BOTTOM
    }

    public void setDrawGridLines(boolean drawGridLines) {
    }

    public void setTextSize(float textSize) {
    }

    public void setPosition(XAxisPosition position) {
    }

    public void setLabelsToSkip(int labelsToSkip) {
    }
}
