package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's entry (the library is not served here): a value at an x index. */
public class Entry {
    private final float value;
    private final int xIndex;

    public Entry(float value, int xIndex) {
        this.value = value;
        this.xIndex = xIndex;
    }

    public float getValue() {
        return value;
    }

    public int getXIndex() {
        return xIndex;
    }
}
