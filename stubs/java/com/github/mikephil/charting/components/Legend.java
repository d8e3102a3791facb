package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's legend (the library is not served here): keeps its settings. */
public class Legend {
    public enum LegendForm {
        CIRCLE
    }

    public enum LegendPosition {
        ABOVE_CHART_RIGHT
    }

    private LegendForm form;
    private boolean enabled = true;
    private LegendPosition position;
    private float formSize;
    private int textColor;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPosition(LegendPosition position) {
        this.position = position;
    }

    public void setFormSize(float formSize) {
        this.formSize = formSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
