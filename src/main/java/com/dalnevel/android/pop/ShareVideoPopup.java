/*
 * Shows a full-screen popup with three actions on the video at mLoadUrl. Two share buttons
 * download it once and then open another app's launcher. A copy button downloads a fresh file on
 * every tap and reports when it finishes. mFilePath is the shared state: it is empty until a
 * download starts, is set to a timestamped .mp4 path before start(), and is cleared by
 * onDownloadFailed so the next tap downloads again. setmLoadUrl must be called before any action,
 * because every download reads mLoadUrl as its source.
 */
package com.dalnevel.android.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.android.config.SystemDir;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.PlatformUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.File;

public class ShareVideoPopup extends PopupWindow {

    /**
     * The view fields below are filled by ButterKnife.bind in init from the inflated
     * pop_share_video layout, and they are null before that call.
     */
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_circle)
    TextView tvCircle;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.ll_pop)
    LinearLayout llPop;
    /**
     * Root of the inflated layout, used both as the window content and by the outside-touch check.
     */
    private View view;
    private Activity mContext;
    private String mId = "";
    private String mActivityId = "";
    private String mType = "";
    private String mTitle = "";
    private String mContent = "";
    private String mImg = "";
    private OnShareCallback mCallback;
    /**
     * Source URL for every download; it stays empty until setmLoadUrl is called.
     */
    private String mLoadUrl = "";
    /**
     * Local path of the downloaded video. Empty means no file is known, so the share buttons start
     * a download; any other value makes them launch the app directly. Example: a tap at 12345 ms
     * stores DIR_IMAGE + "/12345.mp4".
     */
    private String mFilePath = "";

    /**
     * Changing the URL does not reset mFilePath, so the share buttons keep reusing an earlier file
     * if one is recorded.
     */
    public void setmLoadUrl(String mLoadUrl) {
        this.mLoadUrl = mLoadUrl;
    }

    /**
     * The activity and callback are stored before init, because init inflates through mContext and
     * every listener captures it.
     */
    public ShareVideoPopup(Activity context, OnShareCallback callback) {
        super(context);
        this.mContext = context;
        this.mCallback = callback;
        init();
    }

    /**
     * Inflates the layout and binds views, attaches every listener, then sets the window up as a
     * focusable, full-screen popup with a transparent background.
     */
    private void init() {
        //获取LayoutInflater实例
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //这里就是自定义的布局
        view = inflater.inflate(R.layout.pop_share_video, null);

        // Must run before any listener is attached, since it assigns tvWx, tvCircle, tvCopy,
        // ivCancel and llPop.
        ButterKnife.bind(this, view);

        tvWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // When the availability check fails, only a toast is shown and nothing is
                // downloaded or launched.
                if (!PlatformUtils.isWeixinAvilible(mContext)) {
                    ToastUtils.show(mContext, "您的手机上没有安装微信!");
                } else {
                    // Downloads only when no file is recorded; after a completed download
                    // mFilePath stays set, so later taps reuse the file.
                    if (StringUtils.isEmpty(mFilePath)) {
                        // FileDownloader needs setup with a context before getImpl is used.
                        FileDownloader.setup(mContext);
                        // The loading dialog stays open until completed or onDownloadFailed
                        // dismisses it.
                        StyledDialogUtils.getInstance().loading(mContext);
                        // The path is assigned before start() so the listener can read it in
                        // completed; the millisecond timestamp gives each download its own name.
                        mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".mp4";
                        // setForceReDownload(true) makes the library fetch the URL again even if a
                        // file already exists at the path.
                        FileDownloader.getImpl().create(mLoadUrl)
                                .setPath(mFilePath)
                                .setForceReDownload(true)
                                .setListener(new FileDownloadListener() {

                                    @Override
                                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                                    }

                                    @Override
                                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                        // Logs the percent done with integer math, for example 512
                                        // of 2048 bytes gives 512*100/2048 = 25.
                                        LogUtils.e("TAG", "totalBytes=" + soFarBytes * 100 / totalBytes);
                                    }

                                    @Override
                                    protected void completed(BaseDownloadTask task) {
                                        // The loading dialog opened before start() is closed
                                        // here after a finished download, or in onDownloadFailed.
                                        StyledDialogUtils.getInstance().dismissLoading();
                                        // Builds a plain launcher intent that takes only the
                                        // component of the package's own launch intent, with
                                        // NEW_TASK so the app opens in its own task.
                                        PackageManager pm = mContext.getPackageManager();
                                        Intent LaunchIntent = pm.getLaunchIntentForPackage("com.tencent.mm");
                                        Intent LaunchIntent2 = new Intent(Intent.ACTION_MAIN);
                                        LaunchIntent2.addCategory(Intent.CATEGORY_LAUNCHER);
                                        LaunchIntent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        LaunchIntent2.setComponent(LaunchIntent.getComponent());
                                        mContext.startActivity(LaunchIntent2);
                                        // Asks the media scanner to index the new file so it
                                        // appears in the device's media library.
                                        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFilePath))));
                                    }

                                    @Override
                                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                        // A pause is handled like a failure: the dialog closes and
                                        // mFilePath is cleared.
                                        onDownloadFailed();
                                    }

                                    @Override
                                    protected void error(BaseDownloadTask task, Throwable e) {
                                        onDownloadFailed();
                                    }

                                    @Override
                                    protected void warn(BaseDownloadTask task) {
                                        // warn also ends in onDownloadFailed, so the next tap
                                        // starts a new download.
                                        onDownloadFailed();
                                    }
                                }).start();

                    } else {
                        // The file is already downloaded, so this only launches the app and sends
                        // no new scan broadcast.
                        PackageManager pm = mContext.getPackageManager();
                        Intent LaunchIntent = pm.getLaunchIntentForPackage("com.tencent.mm");
                        Intent LaunchIntent2 = new Intent(Intent.ACTION_MAIN);
                        LaunchIntent2.addCategory(Intent.CATEGORY_LAUNCHER);
                        LaunchIntent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        LaunchIntent2.setComponent(LaunchIntent.getComponent());
                        mContext.startActivity(LaunchIntent2);
                    }

                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // Same flow as tvWx. Both buttons share mFilePath, so a file fetched through one is reused
        // by the other.
        tvCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                if (!PlatformUtils.isWeixinAvilible(mContext)) {
                    ToastUtils.show(mContext, "您的手机上没有安装微信!");
                } else {
                    if (StringUtils.isEmpty(mFilePath)) {
                        FileDownloader.setup(mContext);
                        StyledDialogUtils.getInstance().loading(mContext);
                        mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".mp4";
                        FileDownloader.getImpl().create(mLoadUrl)
                                .setPath(mFilePath)
                                .setForceReDownload(true)
                                .setListener(new FileDownloadListener() {

                                    @Override
                                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                                    }

                                    @Override
                                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                        LogUtils.e("TAG", "totalBytes=" + soFarBytes * 100 / totalBytes);
                                    }

                                    @Override
                                    protected void completed(BaseDownloadTask task) {
                                        StyledDialogUtils.getInstance().dismissLoading();
                                        PackageManager pm = mContext.getPackageManager();
                                        Intent LaunchIntent = pm.getLaunchIntentForPackage("com.tencent.mm");
                                        Intent LaunchIntent2 = new Intent(Intent.ACTION_MAIN);
                                        LaunchIntent2.addCategory(Intent.CATEGORY_LAUNCHER);
                                        LaunchIntent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        LaunchIntent2.setComponent(LaunchIntent.getComponent());
                                        mContext.startActivity(LaunchIntent2);
                                        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFilePath))));
                                    }

                                    @Override
                                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                        onDownloadFailed();
                                    }

                                    @Override
                                    protected void error(BaseDownloadTask task, Throwable e) {
                                        onDownloadFailed();
                                    }

                                    @Override
                                    protected void warn(BaseDownloadTask task) {
                                        onDownloadFailed();
                                    }
                                }).start();

                    } else {
                        PackageManager pm = mContext.getPackageManager();
                        Intent LaunchIntent = pm.getLaunchIntentForPackage("com.tencent.mm");
                        Intent LaunchIntent2 = new Intent(Intent.ACTION_MAIN);
                        LaunchIntent2.addCategory(Intent.CATEGORY_LAUNCHER);
                        LaunchIntent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        LaunchIntent2.setComponent(LaunchIntent.getComponent());
                        mContext.startActivity(LaunchIntent2);
                    }
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });


        // Unlike the share buttons, copy skips the app check and never reuses mFilePath: each tap
        // downloads to a new timestamped path and overwrites the field.
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                FileDownloader.setup(mContext);
                StyledDialogUtils.getInstance().loading(mContext);
                mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".mp4";
                FileDownloader.getImpl().create(mLoadUrl)
                        .setPath(mFilePath)
                        .setForceReDownload(true)
                        .setListener(new FileDownloadListener() {

                            @Override
                            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                            }

                            @Override
                            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                LogUtils.e("TAG", "totalBytes=" + soFarBytes * 100 / totalBytes);
                            }

                            @Override
                            protected void completed(BaseDownloadTask task) {
                                StyledDialogUtils.getInstance().dismissLoading();
                                // Ends with a toast and a media scan instead of launching another
                                // app.
                                ToastUtils.show(mContext, "下载完成");
                                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFilePath))));
                            }

                            @Override
                            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                onDownloadFailed();
                            }

                            @Override
                            protected void error(BaseDownloadTask task, Throwable e) {
                                onDownloadFailed();
                            }

                            @Override
                            protected void warn(BaseDownloadTask task) {
                                onDownloadFailed();
                            }
                        }).start();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        //取消按钮
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                //销毁弹出框
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        //设置弹出窗体的View
        this.setContentView(view);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AppTheme);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //view添加OnTouchListener监听判断获取触屏位置如果在ll_pop外面则销毁弹出框
        view.setOnTouchListener(new View.OnTouchListener() {
            // A release above llPop's top or below its bottom counts as a tap outside the panel
            // and dismisses the popup. getTop and getBottom are relative to llPop's parent, so the
            // comparison holds when that parent is this root view.
            public boolean onTouch(View v, MotionEvent event) {

                int height = view.findViewById(R.id.ll_pop).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > view.findViewById(R.id.ll_pop).getBottom()) {
                        dismiss();
                    }
                }
                // Consuming every event, including ACTION_DOWN, is what keeps the following
                // ACTION_UP coming to this listener.
                return true;
            }
        });
    }


    /**
     * Shared failure path for all download listeners. It closes the loading dialog, clears
     * mFilePath so the next share tap downloads again, and shows an error toast.
     */
    private void onDownloadFailed() {
        StyledDialogUtils.getInstance().dismissLoading();
        mFilePath = "";
        ToastUtils.show(mContext, "下载出错");
    }

    /**
     * Reports the share outcome to the caller as failure, cancel or success.
     */
    public interface OnShareCallback {

        public void onFail();

        public void onCancel();

        public void onSuccess();
    }


}
