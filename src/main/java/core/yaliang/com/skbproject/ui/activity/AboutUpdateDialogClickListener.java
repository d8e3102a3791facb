/*
 * Opens the download address of the first version row from the update dialog by handing it to the
 * system as a view intent.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import core.yaliang.com.skbproject.entity.CheckVersionBean;
import core.yaliang.com.skbproject.entity.CommonBean;

/**
 * 版本更新，打开更新地址
 */

class AboutUpdateDialogClickListener implements DialogInterface.OnClickListener {
    final AboutActivity activity;
    final CommonBean<CheckVersionBean> bean;

    AboutUpdateDialogClickListener(AboutActivity activity, CommonBean<CheckVersionBean> bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Expects the bean given to showUpdateDialog, with at least one row.
        Uri uri = Uri.parse(bean.getRows().get(0).getURL());
        // ACTION_VIEW lets the system pick the handling app, for example a browser for an http
        // address; if no app matches, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
    }
}
