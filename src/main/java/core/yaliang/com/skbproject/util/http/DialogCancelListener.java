/*
 * Cancels the request held by a RequestCallback when that callback's loading dialog is cancelled.
 */
package core.yaliang.com.skbproject.util.http;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnCancelListener {
    final RequestCallback owner;

    DialogCancelListener(RequestCallback callback) {
        owner = callback;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Reads the callback's package-private request field, so cancelling the dialog aborts that
        // request rather than only hiding the dialog.
        owner.request.cancel(true);
    }
}
