package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's legend (the library is not served here): takes its settings; the chart draws none. */
public class Legend {
    public enum LegendForm {
        CIRCLE
    }

    public enum LegendPosition {
        ABOVE_CHART_RIGHT
    }

    public void setForm(LegendForm form) {
    }

    public void setEnabled(boolean enabled) {
    }

    public void setPosition(LegendPosition position) {
    }

    public void setFormSize(float formSize) {
    }

    public void setTextColor(int textColor) {
    }
}
