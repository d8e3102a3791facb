/*
 * Keeps the inflated device form and the device being edited, which is null for a new one. The
 * dialog's positive button passes both to DevListActivity.saveDevice, which reads the fields at
 * that moment.
 */
package core.yaliang.com.skbproject.ui.activity.dev;

import android.content.DialogInterface;
import android.view.View;

import core.yaliang.com.skbproject.entity.DevListBean;

/**
 * Positive button of the device form: saves what the form holds.
 */
class DevEditConfirmListener implements DialogInterface.OnClickListener {
    final DevListActivity activity;
    final View form;
    final DevListBean bean;

    DevEditConfirmListener(DevListActivity activity, View form, DevListBean bean) {
        this.activity = activity;
        this.form = form;
        this.bean = bean;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.saveDevice(form, bean);
    }
}
