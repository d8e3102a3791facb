/*
 * Keeps the device picked by a long press. When the confirmation's positive button is pressed, it
 * passes that device to DevListActivity.deleteDevice, which posts the delete request.
 */
package core.yaliang.com.skbproject.ui.activity.dev;

import android.content.DialogInterface;

import core.yaliang.com.skbproject.entity.DevListBean;

/**
 * Positive button of the delete confirmation: deletes the long-pressed device.
 */
class DevDeleteConfirmListener implements DialogInterface.OnClickListener {
    final DevListActivity activity;
    final DevListBean bean;

    DevDeleteConfirmListener(DevListActivity activity, DevListBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.deleteDevice(bean);
    }
}
