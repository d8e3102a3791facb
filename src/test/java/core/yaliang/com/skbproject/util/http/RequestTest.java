/*
 * Drives RequestManager's loading dialog and failure handling through real sockets on the loopback
 * port of ApiUrls.BASE_URL. The first test accepts connections without answering them. It shows
 * that Back dismisses the loading dialog only for a request that allows cancelling, and that a
 * cancelled request later delivers nothing. The second test lets a load fail with nothing served
 * and checks that the refresh ends with a toast and an empty list.
 */
package core.yaliang.com.skbproject.util.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.EditText;

import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.StringRequest;

import core.yaliang.com.skbproject.AppTestCase;
import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.ui.activity.FeekBackActivity;
import core.yaliang.com.skbproject.ui.activity.user.UserListActivity;
import core.yaliang.com.skbproject.view.dialogs.LoadingDialog;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RequestTest extends AppTestCase {
    /**
     * getPort gives -1 when BASE_URL names no port, and the ServerSocket constructor would then
     * throw.
     */
    private static final int PORT = URI.create(ApiUrls.BASE_URL).getPort();

    @Test
    public void backCancelsOnlyARequestThatAllowsIt() throws Exception {
        login("13800000002", "dz2024");
        FeekBackActivity screen = Robolectric.buildActivity(FeekBackActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.feekback_content)).setText("希望能导出月报");
        serve(null);
        // Bound to loopback only, with a backlog of 50; the 10 s timeout makes accept throw
        // SocketTimeoutException rather than hang when no request arrives.
        try (ServerSocket silent = new ServerSocket(PORT, 50, InetAddress.getLoopbackAddress())) {
            silent.setSoTimeout(10000);
            screen.findViewById(R.id.feekback_submit).performClick(); // sent with canCancel false
            // null as earlier means any showing LoadingDialog counts.
            Dialog kept = showingLoadingDialog(null);
            try (Socket held = silent.accept()) { // taken, not answered while Back is pressed
                kept.onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
                // Still showing after Back and an idle main looper.
                assertTrue(kept.isShowing());
            } // closed unanswered: the submission fails with a toast
            // The failure toast from this submission is one of the two counted at the end.
            await(() -> !kept.isShowing());
            // A bare POST to ADD_SUGGEST, sent with flags that this test expects to show the
            // dialog and to let Back cancel it.
            RequestManager.getInstance().execute(screen, 0, new StringRequest(ApiUrls.ADD_SUGGEST, RequestMethod.POST), null, true, true);
            // kept is passed so that the wait requires a new LoadingDialog, not the one already
            // dismissed.
            Dialog loading = showingLoadingDialog(kept);
            try (Socket held = silent.accept()) {
                loading.onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
                // Here Back dismisses the dialog at once.
                assertFalse(loading.isShowing());
            }
        } // the cancelled request now fails and must deliver nothing: no toast, the screen stays
        serve("stubs/server/data.json");
        screen.findViewById(R.id.feekback_submit).performClick(); // queued after the cancelled one
        await(screen::isFinishing);
        // Two toasts: the first submission's failure and the final success; the cancelled request
        // added none.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("提交成功，感谢您的建议", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Waits until the latest dialog is a showing LoadingDialog other than earlier, and returns it.
     */
    private static Dialog showingLoadingDialog(Dialog earlier) {
        await(() -> ShadowDialog.getLatestDialog() instanceof LoadingDialog && ShadowDialog.getLatestDialog() != earlier
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void unreachableServerFails() throws Exception {
        login("体验", "GUEST_PASSWORD");
        serve(null);
        UserListActivity list = Robolectric.buildActivity(UserListActivity.class).setup().get();
        // The list screen starts loading as it is created, and with nothing served that load ends
        // with this toast.
        await(() -> "请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) list.findViewById(R.id.refresh_layout);
        refresh.setRefreshing(true); // pulled to refresh
        list.onRefresh();
        // The failure must also stop the refresh spinner.
        await(() -> !refresh.isRefreshing());
        // No rows were added to the expandable list.
        assertEquals(0, ((android.widget.ExpandableListView) list.findViewById(R.id.user_list)).getCount());
    }
}
