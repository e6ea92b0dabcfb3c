/* Stand-in for BGAQRCode's ZXingView, the camera QR scanner. This host has no camera, so no code is
 * ever seen through it: the text a scan decodes is put in by a test or other caller with the plain
 * static ZXingView.scanResultForTest(text). A view whose camera is started and which is spotting
 * (startSpot / startSpotAndShowRect) hands that text to its delegate's onScanQRCodeSuccess, posted
 * to the main thread; text put in while no view is spotting waits for the next one. Spotting ends
 * with the hand-over, stopCamera or onDestroy. */
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import java.lang.ref.WeakReference;

public class ZXingView extends QRCodeView {

    private static String pendingText;
    private static WeakReference<ZXingView> spottingView;

    private Delegate delegate;
    private boolean cameraOn;

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The text the next scan decodes (as if a code with it were held in front of the camera). */
    public static void scanResultForTest(String text) {
        ZXingView view;
        synchronized (ZXingView.class) {
            pendingText = text;
            view = spottingView == null ? null : spottingView.get();
        }
        if (view != null) {
            view.deliverPending();
        }
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOn = true;
    }

    public void startSpot() {
        if (!cameraOn) {
            return;
        }
        synchronized (ZXingView.class) {
            spottingView = new WeakReference<>(this);
        }
        deliverPending();
    }

    /** startSpot, with the scan frame shown. */
    public void startSpotAndShowRect() {
        startSpot();
    }

    public void stopCamera() {
        cameraOn = false;
        stopSpotting();
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    private void deliverPending() {
        final String text;
        synchronized (ZXingView.class) {
            if (pendingText == null || spottingView == null || spottingView.get() != this) {
                return;
            }
            text = pendingText;
            pendingText = null;
            spottingView = null;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Delegate current = delegate;
                if (current != null) {
                    current.onScanQRCodeSuccess(text);
                }
            }
        });
    }

    private void stopSpotting() {
        synchronized (ZXingView.class) {
            if (spottingView != null && spottingView.get() == this) {
                spottingView = null;
            }
        }
    }
}
