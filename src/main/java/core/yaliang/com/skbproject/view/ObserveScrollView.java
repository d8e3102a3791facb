/*
 * A ScrollView that passes every scroll position change to one optional listener, giving the new
 * and previous left and top offsets in pixels.
 */
package core.yaliang.com.skbproject.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * @desc 滑动监听Listener
 */

public class ObserveScrollView extends ScrollView {

    private OnScrollViewListener scrollListener;

    public ObserveScrollView(Context context) {
        super(context);
    }

    public ObserveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollViewListener(OnScrollViewListener listener){
        this.scrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The listener runs before the superclass handles the change. A scroll down 10 pixels from
        // the top arrives as t = 10 and oldt = 0, while l and oldl stay 0.
        if(scrollListener != null){
            scrollListener.onScroll(l,t,oldl,oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }


    public interface OnScrollViewListener {
        public void onScroll(int l, int t, int oldl, int oldt);
    }
}
