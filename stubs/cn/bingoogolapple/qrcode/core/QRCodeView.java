/* Stand-in for BGAQRCode's QRCodeView, the base of its scanner views, and its Delegate. The camera
 * is a device this host doesn't have; see ZXingView for where decoded text comes from. */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface Delegate {
        /** A code was decoded; result is its text. */
        void onScanQRCodeSuccess(String result);

        /** isDark: the camera sees a dark scene. */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
