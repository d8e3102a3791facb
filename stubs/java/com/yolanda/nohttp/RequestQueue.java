package com.yolanda.nohttp;

import android.os.Handler;
import android.os.Looper;

import com.yolanda.nohttp.error.ClientError;
import com.yolanda.nohttp.error.NetworkError;
import com.yolanda.nohttp.error.ServerError;
import com.yolanda.nohttp.error.TimeoutError;
import com.yolanda.nohttp.error.URLError;
import com.yolanda.nohttp.error.UnKnownHostError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for NoHttp's request queue (the library is not served here): one worker thread sends the requests in order
 * with HttpURLConnection and delivers start, success or failure, and finish on the main thread.
 */
public class RequestQueue {
    private static final int TIMEOUT = 10000;

    private final LinkedBlockingQueue<Job<?>> queue = new LinkedBlockingQueue<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile Thread worker;
    private volatile Job<?> current;

    RequestQueue() {
        start();
    }

    public <T> void add(int what, Request<T> request, OnResponseListener<T> listener) {
        queue.add(new Job<>(what, request, listener));
    }

    /** Cancels the queued and running requests whose sign equals the given one. */
    public void cancelBySign(Object sign) {
        Job<?> running = current;
        if (running != null && sign.equals(running.request.sign)) running.request.cancel(true);
        for (Job<?> job : queue) {
            if (sign.equals(job.request.sign)) job.request.cancel(true);
        }
    }

    /** Stops dispatching; queued requests wait for start(). */
    public synchronized void stop() {
        Thread t = worker;
        worker = null;
        if (t != null) t.interrupt();
    }

    /** Starts dispatching if stopped; does nothing while running. */
    public synchronized void start() {
        if (worker != null) return;
        worker = new Thread(this::loop, "NoHttp-queue");
        worker.setDaemon(true);
        worker.start();
    }

    private void loop() {
        while (worker == Thread.currentThread()) {
            Job<?> job;
            try {
                job = queue.take();
            } catch (InterruptedException e) {
                return;
            }
            if (!job.request.cancelled) {
                current = job;
                run(job);
                current = null;
            }
        }
    }

    private <T> void run(final Job<T> job) {
        final Request<T> request = job.request;
        handler.post(() -> job.listener.onStart(job.what));
        long begin = System.currentTimeMillis();
        T result = null;
        Exception error = null;
        int code = -1;
        try {
            boolean post = request.method == RequestMethod.POST;
            String query = request.encodedParams();
            String target = post || query.isEmpty() ? request.url : request.url + (request.url.contains("?") ? "&" : "?") + query;
            HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            conn.setRequestMethod(request.method.name());
            if (post) {
                byte[] body = query.getBytes("UTF-8");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                conn.setFixedLengthStreamingMode(body.length);
                OutputStream out = conn.getOutputStream();
                out.write(body);
                out.close();
            }
            code = conn.getResponseCode();
            byte[] body = readAll(code >= 400 ? conn.getErrorStream() : conn.getInputStream());
            if (code >= 500) {
                error = new ServerError("HTTP " + code + " " + conn.getResponseMessage() + ": " + request.url, null);
            } else if (code >= 400) {
                error = new ClientError("HTTP " + code + " " + conn.getResponseMessage() + ": " + request.url, null);
            } else {
                result = request.parse(body, conn.getContentType());
            }
            conn.disconnect();
        } catch (UnknownHostException e) {
            error = new UnKnownHostError(message(e), e);
        } catch (SocketTimeoutException e) {
            error = new TimeoutError(message(e), e);
        } catch (MalformedURLException | ClassCastException | IllegalArgumentException e) {
            error = new URLError(message(e) + ": " + request.url, e);
        } catch (IOException e) {
            error = new NetworkError(message(e), e);
        } catch (Exception e) {
            error = e;
        }
        final long millis = System.currentTimeMillis() - begin;
        final T done = result;
        final Exception failure = error;
        final int responseCode = code;
        handler.post(() -> {
            if (!request.cancelled) {
                if (failure == null) {
                    job.listener.onSucceed(job.what, new Response<>(done));
                } else {
                    // The tag argument is always null in this stub, unlike NoHttp, which passes
                    // the tag that was set on the request.
                    job.listener.onFailed(job.what, request.url, null, failure, responseCode, millis);
                }
            }
            job.listener.onFinish(job.what);
        });
    }

    private static String message(Exception e) {
        return e.getMessage() != null ? e.getMessage() : e.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in == null) return out.toByteArray();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    private static final class Job<T> {
        final int what;
        final Request<T> request;
        final OnResponseListener<T> listener;

        Job(int what, Request<T> request, OnResponseListener<T> listener) {
            this.what = what;
            this.request = request;
            this.listener = listener;
        }
    }
}
