package com.dalnevel.android.http;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into a folder with the shared OkHttp client. The listener is called on the
 * download thread, not on the main thread.
 */
public class DownloadUtil {
    private static final DownloadUtil INSTANCE = new DownloadUtil();

    public static DownloadUtil get() {
        return INSTANCE;
    }

    /**
     * Saves url as saveDir/fileName (the folder is created if missing), reporting the percentage
     * done while it reads when the size is known.
     */
    public void download(String url, final String saveDir, final String fileName, final OnDownloadListener listener) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed(e);
            return;
        }
        OkHttpManager.getInstance().getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " for " + call.request().url());
                    }
                    File dir = new File(saveDir);
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + saveDir);
                    }
                    File file = new File(dir, fileName);
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            if (total > 0) {
                                listener.onDownloading((int) (done * 100 / total));
                            }
                        }
                    }
                    listener.onDownloadSuccess(file);
                } catch (IOException e) {
                    listener.onDownloadFailed(e);
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
