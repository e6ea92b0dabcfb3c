/*
 * Shows a full-screen signature popup. The user draws on lpvName, and the submit button saves the
 * drawing as a timestamped PNG and passes its path to OnSignUpCallback.submit. Saving needs
 * all-files access. Without it, the button opens the system settings screen for that permission
 * and saves nothing, so the user must tap again after granting it. Inside the popup only the
 * cancel icon dismisses it; the root touch listener consumes every other touch.
 */
package com.dalnevel.android.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.LinePathView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SignUpPopupWindow extends PopupWindow {

    private OnSignUpCallback mOnSignUpCallback;
    private Button btnSignUp;
    private ImageView ivCancel;
    private View view;
    private LinePathView lpvName;
    private Activity mContext;
    /**
     * Absolute path of the last saved signature, set just before submit is called.
     */
    private String mImgPath = "";


    public SignUpPopupWindow(Activity context, OnSignUpCallback callback) {
        super(context);
        mOnSignUpCallback = callback;
        this.mContext = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_sign_up, null);
        ivCancel = view.findViewById(R.id.iv_cancel);
        btnSignUp = view.findViewById(R.id.btn_sign_up);
        lpvName = view.findViewById(R.id.lpv_name);

        btnSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // getTouched gates the save; with no drawing, only a toast appears.
                if (lpvName.getTouched()) {
                    try {
                        String state = Environment.getExternalStorageState();//判断是否有内存卡
                        File file1;
                        if (state.equals(Environment.MEDIA_MOUNTED)) {
                            file1 = Environment.getExternalStorageDirectory();
                        } else {
                            file1 = mContext.getCacheDir();
                        }

                        // Environment.isExternalStorageManager exists from API 30. When it returns
                        // false, the permission settings screen opens and this tap ends without
                        // saving.
                        if (!Environment.isExternalStorageManager()) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                            mContext.startActivity(intent);
                        } else {
                            // File.mkdir returns false both when the folder already exists and
                            // when it cannot be made. The save below runs whatever it returns.
                            Boolean mkdir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MyFolder").mkdir();
                            if (mkdir != null) {
                                // The signature goes into my_folder under the external storage
                                // root, created with its parents if absent; success stays true
                                // when the folder already exists.
                                File folder = new File(Environment.getExternalStorageDirectory() + File.separator + "my_folder");
                                boolean success = true;
                                if (!folder.exists()) {
                                    success = folder.mkdirs();
                                }
                                if (success) {
                                    // The key has one-second resolution, so two saves within the
                                    // same second map to the same file name.
                                    SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
                                    Date date = new Date();
                                    String key = format.format(date);
                                    File file = new File(folder, "SinoSatYongHu_" + key + ".png");
                                    lpvName.save(file.getAbsolutePath(), true, 10);
                                    // The path is recorded only after save returns, so an
                                    // IOException from save skips both this update and submit.
                                    mImgPath = file.getAbsolutePath();
                                    mOnSignUpCallback.submit(mImgPath);
                                }
                            }
                        }
                    } catch (IOException e) {
                        // The exception is only printed; the user sees no message and submit is
                        // not called.
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(mContext, "您没有签名~", Toast.LENGTH_SHORT).show();
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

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
        this.setAnimationStyle(R.style.popwindow_anim_style);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //拦截触摸事件，点击外部不销毁弹出框
        view.setOnTouchListener(new View.OnTouchListener() {
            // Returning true consumes every touch on the root view, so touching outside the panel
            // never dismisses the popup; the getTop result is discarded.
            public boolean onTouch(View v, MotionEvent event) {

                view.findViewById(R.id.ll_pop).getTop();
                return true;
            }
        });
    }


    /**
     * Receives the absolute path of the saved PNG.
     */
    public interface OnSignUpCallback {
        public void submit(String path);

    }


}
