/*
 * Shows a full-width bottom dialog about a live room's anchor: the avatar and name passed in, then
 * position, verification badges and a follow toggle filled in from the server. The constructor
 * turns null arguments into empty strings. onCreate inflates the layout, and initView binds the
 * views, wires the taps and fires queryFollow and getDetails. Those callbacks write shared fields
 * (anchorId, anchorData, the verification flags, followState) that the tap handlers read later.
 * Following and unfollowing both end by calling queryFollow again, which alone updates the icon
 * and followState.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.video.activity.AnchorCenterActivity;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.dialog.adapter.ZzImageAdapter;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class DialogZzXx extends Dialog {

    /**
     * Used for resources, image loading and navigation. The network calls cast it to Activity, so
     * the follow, unfollow and detail requests need an Activity context.
     */
    private Context context;
    private String anchorImg;
    private String anchorName;
    private String roomId;
    private String liveUserId;

    private CircleImageView imageHead;
    private ImageView imageGz;

    /**
     * Text form of the last is-follow response; only the exact string "true" counts as followed.
     */
    private String followState;

    /**
     * Set by getDetails from the response and null until then; the avatar tap checks it before
     * opening anything.
     */
    private String anchorId;
    private TextView textName;
    private TextView textZc;
    private TextView textYy;
    private TextView textMark;
    private TextView textSmRz;
    private TextView textCompany;
    private List<String> strings;
    private ZzImageAdapter imageAdapter;
    private CustomRecyclerView rvImages;

    // 防御性字符串解析：避免 JSON 返回 null 或空时导致文本框显示 "null"
    private static String safeJsonString(String value) {
        if (value == null) return "";
        String v = value.trim();
        // Blank text and the literal "null" in any case both give "", so "  NULL " returns "".
        // Otherwise the original value comes back untrimmed, so " a " stays " a ".
        if (v.isEmpty() || "null".equalsIgnoreCase(v)) return "";
        return value;
    }

    /**
     * All four strings are stored as "" when null, so the later isEmpty checks and string building
     * never see null.
     */
    public DialogZzXx(Context context, String roomId, String anchorImg, String anchorName, String liveUserId) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.roomId = roomId != null ? roomId : "";
        this.anchorImg = anchorImg != null ? anchorImg : "";
        this.anchorName = anchorName != null ? anchorName : "";
        this.liveUserId = liveUserId != null ? liveUserId : "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zzxx);
        initView();
    }

    private void getDetails() {
        // Both guards return silently: without an Activity the request can't be enqueued, and
        // without a roomId there is nothing to ask for. The dialog then keeps only the
        // constructor-supplied name and avatar.
        if (!(context instanceof Activity)) return;
        if (StringUtils.isEmpty(roomId)) return;
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVE_ZZDETAILS)
                .addParam("roomId", roomId)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        // Any unusable response (null, empty or "null" text, unparseable JSON, or
                        // a null parse result) closes the dialog.
                        if (data == null) {
                            dismiss();
                            return;
                        }
                        String raw = String.valueOf(data);
                        if (StringUtils.isEmpty(raw) || "null".equalsIgnoreCase(raw)) {
                            dismiss();
                            return;
                        }
                        // The raw response is kept before parsing so that the certification
                        // dialogs opened from textYy and textCompany receive the full details as
                        // text.
                        anchorData=data;
                        JSONObject result;
                        try {
                            result = JSONObject.parseObject(raw);
                        } catch (Exception e) {
                            dismiss();
                            return;
                        }
                        if (result == null) {
                            dismiss();
                            return;
                        }
                        String position = safeJsonString(result.getString("position"));
                        if (textZc != null) textZc.setText(position);
                        anchorId = safeJsonString(result.getString("anchorId"));
                        // When the certification object is absent the flags stay null, so the
                        // badges keep their layout visibility and the three certification taps do
                        // nothing.
                        JSONObject anchorCertification = result.getJSONObject("anchorCertification");
                        if (anchorCertification != null && !"null".equals(String.valueOf(anchorCertification))) {
                            // getBoolean can yield null for a missing key; the Boolean.TRUE.equals
                            // checks below and in the click listeners treat null as false.
                            userVerify = anchorCertification.getBoolean("userVerify");
                            anchorVerify = anchorCertification.getBoolean("anchorVerify");
                            companyVerify = anchorCertification.getBoolean("companyVerify");
                            userVerifyName = safeJsonString(anchorCertification.getString("userVerifyName"));
                            String userVerifyInfo = safeJsonString(anchorCertification.getString("userVerifyInfo"));
                            // The visibility of textYy follows userVerifyInfo, while its tap
                            // follows anchorVerify, so the line can be visible yet open nothing.
                            if (textYy != null) {
                                if (!StringUtils.isEmpty(userVerifyInfo) && !"null".equals(userVerifyInfo)) {
                                    textYy.setVisibility(View.VISIBLE);
                                    textYy.setText(userVerifyInfo);
                                } else {
                                    textYy.setVisibility(View.GONE);
                                }
                            }
                            if (Boolean.TRUE.equals(userVerify)) {
                                if (textSmRz != null) textSmRz.setVisibility(View.VISIBLE);
                            } else {
                                if (textSmRz != null) textSmRz.setVisibility(View.GONE);
                            }
                            // The company badge shows companyVerifyName only when companyVerify is
                            // true; otherwise it is hidden.
                            if (Boolean.TRUE.equals(companyVerify)) {
                                if (textCompany != null) {
                                    textCompany.setVisibility(View.VISIBLE);
                                    textCompany.setText(safeJsonString(anchorCertification.getString("companyVerifyName")));
                                }
                            } else {
                                if (textCompany != null) textCompany.setVisibility(View.GONE);
                            }
                        }
                    }

                    // Errors and network failures are ignored, leaving the dialog open with
                    // whatever initView already showed.
                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    private void initView() {
        Window window = this.getWindow();
        if (window != null) {
            // Bottom gravity plus a width equal to the screen width makes the dialog span the
            // screen edge to edge at the bottom.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ScreenUtils.getScreenWidth(context);
            window.setAttributes(params);
        }
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);

        imageHead = findViewById(R.id.imageHead);
        textName = findViewById(R.id.textName);
        textZc = findViewById(R.id.textZc);
        textYy = findViewById(R.id.textYy);
        textMark = findViewById(R.id.textMark);
        textSmRz = findViewById(R.id.textSmRz);
        textCompany = findViewById(R.id.textCompany);
        imageGz = findViewById(R.id.imageGz);
        if (imageHead != null) {
            // Without an image URL the avatar keeps the layout's default drawable.
            if (!StringUtils.isEmpty(anchorImg)) {
                ImageUtils.getPic(anchorImg, imageHead, context);
            }
            imageHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // anchorId comes from getDetails; the anchor page receives it as userId,
                    // together with liveUserId from the constructor.
                    if (!StringUtils.isEmpty(anchorId)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", anchorId);
                        bundle.putString("liveUserId", liveUserId);
                        MyApplication.openActivity(context, AnchorCenterActivity.class, bundle);
                    }
                }
            });
        }
        if (textName != null) {
            textName.setText(StringUtils.isEmpty(anchorName) ? "" : anchorName);
        }
        if (textYy != null) {
            textYy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // anchorVerify and anchorData are set only by a successful getDetails, so this
                    // tap does nothing before then.
                    if (Boolean.TRUE.equals(anchorVerify) && anchorData != null && context != null) {
                        new DialogPersonalauthentication(context, String.valueOf(anchorData), anchorName,anchorImg).show();
                    }
                }
            });
        }
        if (textSmRz != null) {
            textSmRz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // userVerifyName comes from the certification object; both hint callbacks only
                    // dismiss the hint.
                    if (!StringUtils.isEmpty(userVerifyName) && context != null) {
                        DialogHint dialogHint = new DialogHint(context, "sm", "姓名: " + userVerifyName);
                        dialogHint.show();
                        dialogHint.setOnClickListener(new DialogHint.OnClick() {
                            @Override
                            public void setOnClick() throws UnsupportedEncodingException {
                                dialogHint.dismiss();
                            }

                            @Override
                            public void setDismiss() {
                                dialogHint.dismiss();
                            }
                        });
                    }
                }
            });
        }
        if (textCompany != null) {
            textCompany.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Boolean.TRUE.equals(companyVerify) && anchorData != null && context != null) {
                        new DialogEnterpriseCertification(context,String.valueOf(anchorData)).show();
                    }
                }
            });
        }
        // followState is written only by queryFollow, which runs when the views are bound and
        // after an add or cancel succeeds. Until it answers, every tap sends addConcern.
        imageGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("true".equals(followState)) {
                    cancelConcern();
                } else {
                    addConcern();
                }
            }
        });
        // queryFollow is guarded here because it casts context to Activity; getDetails makes the
        // same check itself.
        if (context instanceof Activity) queryFollow();
        getDetails();
    }

    /**
     * Posts a JSON follow request for liveUserId, not anchorId. On success it re-queries the
     * follow state instead of flipping the icon locally, so the icon reflects the server's answer.
     * Errors leave followState unchanged.
     */
    private void addConcern() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.VIDEO_ANCHOR_CONCERN).addParam("focusId", "" + liveUserId).addParam("type", "1").addParam("followSource", "3").json().post().build().enqueue((Activity) context, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                queryFollow();
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    /**
     * Works like addConcern against the cancel endpoint with the same focusId and type. Success
     * again re-queries rather than changing followState directly.
     */
    private void cancelConcern() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.VIDEO_CONCERN_CANCEL).addParam("type", "1").addParam("focusId", liveUserId).json().post().build().enqueue((Activity) context, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                queryFollow();
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    /**
     * Written by getDetails and read by the click listeners in initView. anchorData needs only a
     * usable response, while the other four stay null unless that response also carries a
     * certification object.
     */
    private Object anchorData;
    private Boolean userVerify;
    private Boolean anchorVerify;
    private Boolean companyVerify;
    private String userVerifyName;

    /**
     * Asks whether liveUserId is followed. The answer text becomes followState and picks between
     * the ygz (followed) and gz icons. A null response keeps the previous state and icon.
     */
    private void queryFollow() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.VIDEO_ANCHOR_ISFOLLOW)
                .addParam("creatorId", liveUserId).addParam("focusType", "1")
                .get().build().enqueue((Activity) context, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String msg) throws JSONException {
                if (data != null) {
                    followState = String.valueOf(data);
                    if ("true".equals(followState)) {
                        imageGz.setImageDrawable(context.getResources().getDrawable(R.mipmap.image_zzxx_ygz));
                    } else {
                        imageGz.setImageDrawable(context.getResources().getDrawable(R.mipmap.image_zzxx_gz));
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }
}
