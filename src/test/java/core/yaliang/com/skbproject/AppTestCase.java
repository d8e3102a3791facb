package core.yaliang.com.skbproject;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import core.yaliang.com.skbproject.entity.UserInfoBean;
import core.yaliang.com.skbproject.util.UserPrefs;
import core.yaliang.com.skbproject.util.http.ApiUrls;
import java.io.IOException;
import java.io.PrintStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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

    private final StringBuffer serverOutput = new StringBuffer();
    private PrintStream stdout;

    @Before
    public void startBackend() throws IOException {
        stdout = System.out;
        System.setOut(new PrintStream(stdout, true) {
            @Override
            public void println(String line) {
                stdout.println(line);
                serverOutput.append(line).append('\n');
            }
        });
        serve("stubs/server/data.json");
    }

    /** Lets what the test left on the main looper run (ButterKnife takes the next click only after that). */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        System.setOut(stdout);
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
        UserInfoBean user = call("Login", "username", username, "password", password).getJSONArray("rows")
                .getObject(0, UserInfoBean.class);
        new UserPrefs(RuntimeEnvironment.getApplication()).setUser(user);
        return user;
    }

    /** Posts a form to a backend method and returns its answer. */
    public static JSONObject call(String method, Object... keysAndValues) throws IOException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(keysAndValues[i]).append('=')
                    .append(URLEncoder.encode(String.valueOf(keysAndValues[i + 1]), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(ApiUrls.BASE_URL + method).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        return JSON.parseObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The last SMS code the backend wrote to its output for the phone (it runs in this JVM), as the phone would get it. */
    protected String smsCode(String phone) {
        Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(serverOutput);
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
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
