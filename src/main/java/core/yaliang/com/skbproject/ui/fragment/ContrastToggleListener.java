/*
 * Opens or closes ReportFragment's contrast panel on each click. contrastAdded is the shared open
 * flag, and ContrastShopSelectListener also sets it.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.text.Html;
import android.view.View;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.util.ToastShort;

class ContrastToggleListener implements View.OnClickListener {

    final ReportFragment fragment;

    ContrastToggleListener(ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!fragment.contrastAdded) {
            // Users of type 200 get only a toast here, so this toggle never opens the panel for
            // them, though it can still close it.
            if (fragment.userSession.getUser().getUType() != 200) {
                fragment.requestContrastList();
                fragment.contrastLayout.addView(fragment.contrastView);
                fragment.contrastAdded = true;
                fragment.constrastFlag.setImageResource(R.mipmap.ic_group_up);
            } else
                ToastShort.show("请先选择店铺！");
        } else {
            // On collapse, the contrast shop label goes back to its underlined placeholder text
            // for type-200 users only.
            if (fragment.userSession.getUser().getUType() == 200)
                fragment.contrastShopText.setText(Html.fromHtml("<u>选择店铺</u>"));
            fragment.contrastLayout.removeView(fragment.contrastView);
            fragment.contrastAdded = false;
            fragment.constrastFlag.setImageResource(R.mipmap.ic_group_down);
        }
    }
}
