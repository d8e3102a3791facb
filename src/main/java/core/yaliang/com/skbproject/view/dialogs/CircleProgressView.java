/*
 * Draws a 270-degree open ring, inset by half the stroke width so the stroke stays inside the
 * padding. Once spin() sets the flag, each onDraw moves the start angle on by 10 degrees and asks
 * for another frame about 16 ms later, so the ring keeps turning while the view is drawn.
 */
package core.yaliang.com.skbproject.view.dialogs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import core.yaliang.com.skbproject.R;

/**
 * Indeterminate progress: an open arc that turns while drawn once spin() has been called.
 */
public class CircleProgressView extends View {

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF bounds = new RectF();
    private float angle;
    private boolean spinning;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The 4 dp width is turned into pixels, e.g. density 2 gives an 8 px stroke and a 4 px
        // inset in onDraw.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(getResources().getColor(R.color.colorTheme2));
    }

    public void spin() {
        spinning = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(bounds, angle, 270, false, paint);
        if (spinning) {
            // The modulo keeps the angle in 0 to 359, e.g. 350 + 10 wraps to 0.
            angle = (angle + 10) % 360;
            postInvalidateDelayed(16);
        }
    }
}
