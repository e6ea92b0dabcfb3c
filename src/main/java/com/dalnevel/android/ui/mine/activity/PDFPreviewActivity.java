/*
 * Shows a PDF agreement whose address arrives in the "data" intent extra. initData sets up the
 * title bar and starts RetrievePDFStream. The task opens the URL on a background thread and hands
 * the response stream back to the main thread, where the PDF view reads and renders it. The
 * remaining overrides wrap the lifecycle super calls with QAPM monitoring hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityPdfPreviewBinding;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PDFPreviewActivity extends BaseViewBindingActivity {

    /**
     * Set in getLayoutId. initData and onPostExecute both use it, so it has to be set before
     * either one runs.
     */
    private ActivityPdfPreviewBinding binding;

    @Override
    protected View getLayoutId() {
        binding = ActivityPdfPreviewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.titleBar.tvTitle.setText("入驻协议");
        binding.titleBar.ivBack.setOnClickListener(view -> finish());
        // The URL becomes the task's single argument, which doInBackground reads back as
        // strings[0].
        String url = getIntent().getStringExtra("data");
        new RetrievePDFStream().execute(url);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    /**
     * Downloads on AsyncTask's worker thread. As an inner class it holds the activity, which lets
     * onPostExecute reach binding.
     */
    private class RetrievePDFStream extends AsyncTask<String, Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {

            InputStream inputStream = null;
            try {
                URL url = new URL(strings[0]);
                // The connection is wrapped by QAPM so the request is measured. Only an HTTP 200
                // response produces a stream; any other status, or an IOException, produces null.
                HttpURLConnection urlConnection = (HttpURLConnection) QAPMInstrumentation.openConnection(url.openConnection());
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    // Buffered so the PDF library's reads are served in blocks. The stream stays
                    // open so that onPostExecute can consume it.
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }

            } catch (IOException e) {
                return null;
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // Runs on the main thread after doInBackground finishes, so it can update the view;
            // annotations in the document are drawn along with the page content.
            binding.PDFView.fromStream(inputStream)
                    .enableAnnotationRendering(true)
                    .load();

        }
    }
}
