/*
 * A tab item built from an inflated layout with an icon and a label. Its checked flag switches the
 * label between blue and gray and the icon between two drawables. Checking or unchecking is
 * reported to an OnCheckChangeListener. A click only ever checks an unchecked tab, so unchecking
 * is left to the caller. updateState with check false changes the look without notifying, so a
 * listener can clear other tabs without setting off further callbacks.
 */
package core.yaliang.com.skbproject.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import core.yaliang.com.skbproject.R;

public class HomePageTab extends LinearLayout implements View.OnClickListener {
    private ImageView icon = null;
    private TextView label = null;
    /**
     * Home icons are the defaults until setIcons replaces them.
     */
    private int normalIconRes = R.mipmap.ic_tab_home_normal;
    private int selectedIconRes = R.mipmap.ic_tab_home_selected;
    private boolean checked = false;
    private OnCheckChangeListener checkListener;

    public HomePageTab(Context context) {
        super(context);
        initViews();
    }

    public HomePageTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Both constructors call this first, because icon and label stay null until it runs and every
     * setter uses them. The click listener is set on the container, so a tap anywhere on the tab
     * counts.
     */
    private void initViews() {
        View view = View.inflate(getContext(), R.layout.layout_home_tab, null);
        addView(view, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        setOnClickListener(this);

        icon = (ImageView) view.findViewById(R.id.tab_img);
        label = (TextView) view.findViewById(R.id.tab_name);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        updateState(checked, true);
    }

    /**
     * The second flag only decides whether the listener is told. setChecked always passes true, so
     * setChecked(false) also fires onCheckChanged(id, false, this).
     */
    public void updateState(boolean checked, boolean check) {
        this.checked = checked;

        label.setTextColor(checked ? Color.parseColor("#2f80ea") : Color.parseColor("#ABABAB"));
        icon.setImageResource(checked ? selectedIconRes : normalIconRes);

        if (checkListener != null && check) {
            checkListener.onCheckChanged(getId(), checked, this);
        }
    }

    public void setIcons(int normalIconRes, int selectedIconRes) {
        this.normalIconRes = normalIconRes;
        this.selectedIconRes = selectedIconRes;
        // Applies the new drawables at once to match the current checked state, so no extra
        // setChecked call is needed.
        icon.setImageResource(checked ? selectedIconRes : normalIconRes);
    }

    public void setText(String text) {
        label.setText(text);
    }

    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        this.checkListener = listener;
    }

    @Override
    public void onClick(View v) {
        // A tap on a tab that is already checked does nothing, so clicking never unchecks it.
        if (!checked) {
            setChecked(true);
        }
    }

    public interface OnCheckChangeListener {
        public void onCheckChanged(int id, boolean checked, HomePageTab tab);
    }
}
