/*
 * Adapts NoHttp's response listener for each queued request. It shows an optional loading dialog
 * when the request starts and hides it when it finishes. On failure it shows a long toast chosen
 * by exception type, then logs the error. Both success and failure are passed on unchanged to an
 * optional RequestListener. RequestManager.execute creates one instance per request.
 */
package core.yaliang.com.skbproject.util.http;

import android.content.Context;

import com.yolanda.nohttp.Request;
import com.yolanda.nohttp.Response;
import com.yolanda.nohttp.error.ClientError;
import com.yolanda.nohttp.error.NetworkError;
import com.yolanda.nohttp.error.NotFoundCacheError;
import com.yolanda.nohttp.error.ServerError;
import com.yolanda.nohttp.error.TimeoutError;
import com.yolanda.nohttp.error.URLError;
import com.yolanda.nohttp.error.UnKnownHostError;
import com.yolanda.nohttp.Logger;
import com.yolanda.nohttp.OnResponseListener;

import core.yaliang.com.skbproject.util.ToastLong;
import core.yaliang.com.skbproject.view.dialogs.LoadingDialog;

public class RequestCallback<T> implements OnResponseListener<T> {

    /*
    * 请求对象
    * */
    Request<?> request;
    /**
     * dialog
     */
    private LoadingDialog dialog;
    /**
     * 监听器
     */
    private RequestListener<T> listener;
    /***
     * 是否显示dialog
     */
    private boolean showDialog;

    /**
     * The dialog is created only when a context is given and isLoading is true. Touches outside
     * never close it; canCancel decides whether it can be cancelled, which cancels the request
     * through DialogCancelListener.
     */
    public RequestCallback(Context context, Request<?> request, RequestListener<T> listener, boolean canCancel, boolean isLoading) {
        this.request = request;
        if (context != null && isLoading) {
            dialog = new LoadingDialog(context);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(canCancel);
            dialog.setOnCancelListener(new DialogCancelListener(this));
        }
        this.listener = listener;
        this.showDialog = isLoading;
    }

    @Override
    public void onStart(int what) {
        // The null check matters because isLoading true with a null context leaves dialog unset;
        // the isShowing check keeps show from being called on an already visible dialog.
        if (showDialog && dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onFinish(int what) {
        // Mirrors onStart, so the dialog is dismissed only if it is still showing, for example not
        // after the user cancelled it.
        if (showDialog && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onSucceed(int what, Response<T> response) {
        if (listener != null) {
            listener.onSucceed(what, response);
        }
    }

    /**
     * 每个请求都有可能失败，逻辑处理也应该分发
     */
    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
        // Branches are tested in order and the first matching type wins; any other exception type
        // falls through to the generic unknown-error toast.
        if (exception instanceof ClientError) {// 客户端错误
            ToastLong.show("客户端错误");
        } else if (exception instanceof ServerError) {// 服务器端错误
            ToastLong.show("服务器错误");
        } else if (exception instanceof NetworkError) {// 网络不好
            ToastLong.show("请检查网络");
        } else if (exception instanceof TimeoutError) {// 请求超时
            ToastLong.show("请求超时，网络不好或者服务器不稳定");
        } else if (exception instanceof UnKnownHostError) {// 找不到服务器
            ToastLong.show("未发现指定服务器");
        } else if (exception instanceof URLError) {// URL是错的
            ToastLong.show("链接错误");
        } else if (exception instanceof NotFoundCacheError) {
            ToastLong.show("没有发现缓存");
        } else {
            ToastLong.show("未知错误");
        }
        // The toast and the log happen whether or not a listener is set, and the listener then
        // gets the original arguments unchanged.
        Logger.e("错误：" + exception.getMessage());
        if (listener != null) {
            listener.onFailed(what, url, tag, exception, responseCode, networkMillis);
        }
    }
}
