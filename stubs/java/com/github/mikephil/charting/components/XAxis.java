package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's x axis (the library is not served here): keeps its settings. */
public class XAxis {
    public enum XAxisPosition {
        BOTTOM
    }

    private boolean drawGridLines;
    private float textSize;
    private XAxisPosition position;
    private int labelsToSkip;

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setLabelsToSkip(int labelsToSkip) {
        this.labelsToSkip = labelsToSkip;
    }
}
