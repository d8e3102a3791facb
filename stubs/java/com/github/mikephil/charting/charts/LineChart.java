/*
 * Unlike MPAndroidChart's LineChart, the style setters, zoomOut and the axis and legend settings
 * change nothing here; onDraw draws only one polyline per set and the x labels.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's line chart (the library is not served here): takes its settings and draws plainly
 * what it is given, one polyline per data set in the set's colour and the x labels under it.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * No animation here, unlike the library: it only redraws.
     */
    public void animateXY(int durationX, int durationY) {
        invalidate();
    }

    public void zoomOut() {
    }

    public void setNoDataTextDescription(String text) {
    }

    public void setDescription(String text) {
    }

    public void setDescriptionPosition(float x, float y) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setGridBackgroundColor(int color) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn, whereas the library shows its no-data text.
        if (data == null) return;
        float density = getResources().getDisplayMetrics().density;
        float pad = 16 * density;
        float textSize = 10 * density;
        List<String> labels = data.getXVals();
        float min = 0, max = 0;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                min = Math.min(min, e.getValue());
                max = Math.max(max, e.getValue());
            }
        }
        if (max == min) max = min + 1;
        float left = pad, right = getWidth() - pad, top = pad, bottom = getHeight() - pad - textSize;
        float step = (right - left) / Math.max(1, labels.size() - 1);
        paint.setStyle(Paint.Style.STROKE);
        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            boolean first = true;
            for (Entry e : set.getEntries()) {
                float x = left + e.getXIndex() * step;
                float y = bottom - (e.getValue() - min) / (max - min) * (bottom - top);
                if (first) path.moveTo(x, y);
                else path.lineTo(x, y);
                first = false;
            }
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF666666);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < labels.size(); i++) {
            canvas.drawText(labels.get(i), left + i * step, getHeight() - pad / 2, paint);
        }
    }
}
