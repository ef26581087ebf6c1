package com.ixrotra.tool129.ui.mime.main;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Downloads off the main thread and hands the body back on it; on a failure the view only hides
 * its loading.
 */
public class MainPresenterImpl implements MainPresenter {
    private final MainView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainPresenterImpl(MainView view) {
        this.view = view;
    }

    @Override
    public void queryJson(String url) {
        new Thread(() -> {
            try {
                String json = download(url);
                mainHandler.post(() -> view.queryJsonSuccess(url, json));
            } catch (IOException e) {
                mainHandler.post(view::hideLoading);
            }
        }).start();
    }

    /**
     * The system property data.host (e.g. http://127.0.0.1:8089), when set, takes the request to
     * that server with the same path and query.
     */
    private static String download(String url) throws IOException {
        URL target = new URL(url);
        String host = System.getProperty("data.host");
        if (host != null) {
            target = new URL(host + target.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException(target + " answered " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            return body.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }
}
