package core.yaliang.com.skbproject;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.sun.net.httpserver.HttpServer;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.UserInfoBean;
import core.yaliang.com.skbproject.util.UserPrefs;
import core.yaliang.com.skbproject.util.http.ApiUrls;
import java.io.IOException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import skbservice.SkbAppService;

/**
 * The app under Robolectric, talking to the backend stand-in from stubs/ on this machine (the port of the
 * skb.api setting), started afresh from its data file before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    private static HttpServer backend;

    @Before
    public void startBackend() throws IOException {
        serve("stubs/server/data.json");
    }

    /** Lets what the test left on the main looper run (ButterKnife takes the next click only after that). */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Restarts the backend from the given data file; null leaves it stopped. */
    protected static void serve(String dataFile) throws IOException {
        if (backend != null) {
            backend.stop(0);
            backend = null;
        }
        try {
            if (dataFile != null) {
                backend = SkbAppService.start(URI.create(ApiUrls.BASE_URL).getPort(), dataFile);
            }
        } catch (BindException alreadyRunning) {
            // a backend started by hand on the same port serves the run
        }
    }

    /** Logs in through the backend as the app does and keeps the user in UserPrefs, as the login screens do. */
    protected static UserInfoBean login(String username, String password) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(ApiUrls.LOGIN).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(("username=" + URLEncoder.encode(username, "UTF-8") + "&password="
                + URLEncoder.encode(password, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        String body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        CommonBean<UserInfoBean> answer = JSON.parseObject(body, new TypeReference<CommonBean<UserInfoBean>>() {});
        new UserPrefs(RuntimeEnvironment.getApplication()).setUser(answer.getRows().get(0));
        return answer.getRows().get(0);
    }

    /** Runs the main looper until the condition holds: the requests answer from a worker thread. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
