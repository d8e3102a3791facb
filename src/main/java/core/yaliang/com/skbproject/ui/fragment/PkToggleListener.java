/*
 * Click handler for the PK panel header. With no comparison open it only shows a toast. With one
 * open it clears the selections, detaches pkView and sets the arrow down.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.text.Html;
import android.view.View;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.util.ToastShort;

class PkToggleListener implements View.OnClickListener {

    final ReportFragment fragment;

    PkToggleListener(ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!fragment.pkAdded)
            ToastShort.show("请先选择店铺！");
        else {
            // Type-200 users also lose the first slot. For other users pkShopIdOne is kept, so
            // only the second shop has to be picked again.
            if(fragment.userSession.getUser().getUType() == 200) {
                fragment.pkOneShopText.setText(Html.fromHtml("<u>选择店铺</u>"));
                fragment.pkShopIdOne = "";
            }
            fragment.pkTwoShopText.setText(Html.fromHtml("<u>选择店铺</u>"));
            fragment.pkShopIdTwo = "";
            fragment.pkLayout.removeView(fragment.pkView);
            fragment.pkAdded = false;
            fragment.pkFlag.setImageResource(R.mipmap.ic_group_down);
        }
    }
}
