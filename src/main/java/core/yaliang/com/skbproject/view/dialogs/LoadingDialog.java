package core.yaliang.com.skbproject.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import core.yaliang.com.skbproject.R;

/**
 * Modal progress shown while a request runs. Back cancels it when the request may be cancelled.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        ((CircleProgressView) findViewById(R.id.loading_progress)).spin();
    }
}
