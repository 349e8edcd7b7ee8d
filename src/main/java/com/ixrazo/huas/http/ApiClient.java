/*
 * Builds a GET URL from the api_url string resource, a path and name/value query pairs, then sends
 * it on OkHttp's worker threads. A 2xx body is parsed with Gson into the asked class and handed to
 * success; any other status, a network error or a parse error goes to failure as one line of text.
 * Every outcome is posted to a main-looper Handler first.
 */
package com.ixrazo.huas.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.ixrazo.huas.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One GET to the server of the api_url setting; the answer is parsed with gson and handed back on
 * the main thread.
 */
public class ApiClient {

    /**
     * Both methods are invoked on the main thread, so implementations may touch views directly.
     */
    public interface Callback<T> {
        void success(T bean);

        /**
         * @param msg the server's "msg" when it refused, else what went wrong on the way
         */
        void failure(String msg);
    }

    /**
     * One client and one Gson serve every call and are shared across OkHttp's threads.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    /**
     * @param params query parameters as name, value, name, value...
     */
    public static <T> void get(Context context, String path, final Class<T> type, final Callback<T> callback, String... params) {
        HttpUrl.Builder url = HttpUrl.get(context.getString(R.string.api_url)).newBuilder().addPathSegments(path);
        // Pairs are read two at a time, so an odd trailing name has no value and is dropped; with
        // three params only the first pair is sent.
        for (int i = 0; i + 1 < params.length; i += 2) {
            url.addQueryParameter(params[i], params[i + 1]);
        }
        // OkHttp calls back on a worker thread; posting through this Handler moves each result
        // onto the UI thread.
        final Handler main = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(url.build()).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                try {
                    if (response.isSuccessful()) {
                        final T bean = gson.fromJson(body, type);
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.success(bean);
                            }
                        });
                    } else {
                        JsonObject answer = gson.fromJson(body, JsonObject.class);
                        // A refused request shows the server's msg; a body that parses to nothing
                        // or has no msg falls back to code and reason, such as "404 Not Found".
                        fail(answer != null && answer.has("msg") ? answer.get("msg").getAsString() : response.code() + " " + response.message());
                    }
                } catch (JsonParseException | IllegalStateException e) {
                    fail(e.toString());
                }
            }

            private void fail(final String msg) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.failure(msg);
                    }
                });
            }
        });
    }
}
