package core.yaliang.com.skbproject.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Two-page vertical container. The first child is the upper page and the last child the lower
 * page; the children between them (the hint) keep their own height and sit between the pages.
 * Each page is as tall as this view less the hint, so the hint shows below the upper page and
 * above the lower page. Pulling up at the bottom of the upper page, or down at the top of the
 * lower page, switches pages and reports the page now in view: 0 upper, 1 lower.
 */
public class ViewGroupScrollView extends ViewGroup {

    private Scroller scroller;
    private int touchSlop;
    /**
     * The page in view: 0 upper, 1 lower.
     */
    private int page = 0;
    /**
     * The scroll position that shows the lower page.
     */
    private int pageOffset;
    private float downY;
    private float lastY;
    private OnPullListener pullListener;

    public ViewGroupScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreViewListener(OnPullListener listener) {
        this.pullListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int last = getChildCount() - 1;
        int hintHeight = 0;
        for (int i = 1; i < last; i++) {
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
            hintHeight += getChildAt(i).getMeasuredHeight();
        }
        pageOffset = Math.max(height - hintHeight, 0);
        int pageWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int pageHeightSpec = MeasureSpec.makeMeasureSpec(pageOffset, MeasureSpec.EXACTLY);
        getChildAt(0).measure(pageWidthSpec, pageHeightSpec);
        getChildAt(last).measure(pageWidthSpec, pageHeightSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, top, child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight();
        }
        if (changed) {
            scrollTo(0, page == 0 ? 0 : pageOffset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if ((page == 0 && dy < -touchSlop && !getChildAt(0).canScrollVertically(1))
                        || (page == 1 && dy > touchSlop && !getChildAt(getChildCount() - 1).canScrollVertically(-1))) {
                    lastY = ev.getY();
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                break;
            case MotionEvent.ACTION_MOVE:
                int y = getScrollY() - (int) (ev.getY() - lastY);
                scrollTo(0, Math.max(0, Math.min(y, pageOffset)));
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A pull over a sixth of a page switches; a shorter one springs back.
                int pulled = page == 0 ? getScrollY() : pageOffset - getScrollY();
                showPage(pulled > pageOffset / 6 ? 1 - page : page);
                break;
        }
        return true;
    }

    private void showPage(int target) {
        int y = target == 0 ? 0 : pageOffset;
        scroller.startScroll(0, getScrollY(), 0, y - getScrollY());
        invalidate();
        if (target != page) {
            page = target;
            if (pullListener != null) {
                pullListener.onPullStateChanged(page);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidate();
        }
    }

    public interface OnPullListener {
        /**
         * @param type the page now in view: 0 upper, 1 lower
         */
        void onPullStateChanged(int type);
    }
}
