package com.github.mikephil.charting.data;

import java.util.List;

/** Stand-in for MPAndroidChart's line data set (the library is not served here): the entries, colour and line width; the other settings are taken and not drawn. */
public class LineDataSet {
    private final List<Entry> entries;
    private int color = 0xFF000000;
    private float lineWidth = 1f;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public int getColor() {
        return color;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setDrawCubic(boolean drawCubic) {
    }

    public void setCircleSize(float circleSize) {
    }

    public void resetCircleColors() {
    }

    public void setValueTextSize(float valueTextSize) {
    }

    public void setCircleColor(int circleColor) {
    }

    public void setHighLightColor(int highLightColor) {
    }

    public void setCircleColorHole(int circleColorHole) {
    }

    public void setFillColor(int fillColor) {
    }

    public void setFillAlpha(int fillAlpha) {
    }

    public void setDrawFilled(boolean drawFilled) {
    }
}
