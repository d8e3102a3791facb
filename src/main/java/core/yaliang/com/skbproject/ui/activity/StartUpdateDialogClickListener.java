/*
 * Dialog button handler for StartActivity. It opens the URL of the first CheckVersionBean row
 * through an ACTION_VIEW intent, so the system picks an app to show it.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import core.yaliang.com.skbproject.entity.CheckVersionBean;
import core.yaliang.com.skbproject.entity.CommonBean;

class StartUpdateDialogClickListener implements DialogInterface.OnClickListener {
    final StartActivity activity;
    final CommonBean<CheckVersionBean> bean;

    StartUpdateDialogClickListener(StartActivity activity, CommonBean<CheckVersionBean> bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Expects the bean to hold at least one row; get(0) throws on an empty list.
        Uri uri = Uri.parse(bean.getRows().get(0).getURL());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
    }
}
