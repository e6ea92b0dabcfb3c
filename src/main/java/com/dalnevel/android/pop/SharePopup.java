/*
 * Presents a share sheet whose WeChat button sends a mini-program card through the Umeng share
 * API. init inflates and binds the layout in the constructor, and callers then supply data through
 * the setters before the user taps; setmOnClickListener must come before setmIdType, since
 * setmIdType hands that listener to the photo button. When the vip string is empty, the card
 * carries the item title, text and image plus a JSON shareInfo built from the stored id, type and
 * activity values, and a server request is fired alongside. Otherwise a fixed membership card is
 * shared. Releases above or below the sheet, or the cancel icon, dismiss it.
 */
package com.dalnevel.android.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONObject;

public class SharePopup extends PopupWindow {
    private Activity mContext;
    private View view;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_circle)
    TextView tvCircle;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    @BindView(R.id.ll_pop)
    LinearLayout llPop;
    private View.OnClickListener mOnClickListener;
    /**
     * Id and type start empty, and shopType starts null until setmIdType runs.
     */
    private String mId = "", mType = "", shopType;
    private String mActivityId = "";
    private OnShareCallback mCallback;
    private String mTitle = "", mContent = "", mImg = "";
    /**
     * Stays false unless the four-argument setShareContent sets it; the three-argument overload
     * leaves it unchanged.
     */
    private boolean isNormalGoods;
    /**
     * Chooses the branch of the WeChat handler: empty means item sharing, anything else means the
     * fixed membership card.
     */
    private String vip;

    /**
     * init runs here, so the bound views exist as soon as the constructor returns and the setters
     * can touch them.
     */
    public SharePopup(Activity context, String vip, OnShareCallback cb) {
        super(context);
        this.mContext = context;
        this.mCallback = cb;
        this.vip = vip;
        init();
    }

    public void setmOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public void setmIdType(String mId, String mType, String shopType) {
        this.mId = mId;
        this.mType = mType;
        this.shopType = shopType;
        // Installs whatever mOnClickListener holds at this moment, which is null if
        // setmOnClickListener has not been called yet.
        tvPhoto.setOnClickListener(mOnClickListener);
    }

    public void setShareContent(String mTitle, String mContent, String mImg, boolean isNormalGoods) {
        this.mTitle = mTitle;
        this.mContent = mContent;
        this.mImg = mImg;
        this.isNormalGoods = isNormalGoods;
    }

    public void setShareContent(String mTitle, String mContent, String mImg) {
        this.mTitle = mTitle;
        this.mContent = mContent;
        this.mImg = mImg;
    }

    /**
     * Added to the share data only when non-empty.
     */
    public void setmActivityId(String activityId) {
        this.mActivityId = activityId;
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_share, null);
        ButterKnife.bind(this, view);

        tvWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet closes before the share starts, whatever the outcome.
                dismiss();
                if (StringUtils.isEmpty(vip)) {
                    // The integral request is not awaited; the share goes ahead whether it
                    // succeeds or fails.
                    getShareGoodsGetIntegral();
                    JSONObject shareinfo = new JSONObject();
                    try {
                        // Concatenating with an empty string turns a null into the text null
                        // rather than dropping the key.
                        shareinfo.put("type", mType + "");
                        JSONObject data = new JSONObject();
                        data.put("id", mId + "");
                        data.put("inviterId", MyApplication.mPreferenceProvider.getUId());
                        // A null shopType leaves the key out, because org.json's put with a null
                        // value removes the name.
                        data.put("shopType", shopType);
                        data.put("isNormalGoods", isNormalGoods);
                        if (!StringUtils.isEmpty(mActivityId)) {
                            data.put("activityId", mActivityId + "");
                        }
                        // Type "3" adds the current user id a second time under userId, next to
                        // inviterId.
                        if ("3".equals(mType)) {
                            data.put("userId", MyApplication.mPreferenceProvider.getUId() + "");
                        }

                        shareinfo.put("data", data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    UMMin umMin = new UMMin("http://www.baidu.com");
                    UMImage image = new UMImage(mContext, mImg + "");
                    LogUtils.e("TAG", "mImg=" + mImg);
                    umMin.setThumb(image);
                    umMin.setTitle(mTitle + "");
                    umMin.setDescription(mContent + "");
                    // The mini-program path carries the whole JSON text as its shareInfo query
                    // value, e.g. {"type":"1","data":{"id":"42",...}} appended after shareInfo=.
                    umMin.setPath("/pages/index/index?shareInfo=" + shareinfo.toString());
                    umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                    new ShareAction(mContext)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(umMin)
                            .setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    String msg = throwable.getMessage();
                                    // An error message containing "2008" gets its own toast; other
                                    // messages, and ones StringUtils treats as empty, get the
                                    // generic failure toast.
                                    if (!StringUtils.isEmpty(msg) && msg.contains("2008")) {
                                        Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                    Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .share();
                } else {
                    // The membership card ignores the setters: type is fixed to "22" and data
                    // holds only the sharing user's id and an environment flag.
                    JSONObject shareinfo = new JSONObject();
                    try {
                        shareinfo.put("type", "22");
                        JSONObject data = new JSONObject();
                        data.put("shareUserId", MyApplication.mPreferenceProvider.getUId() + "");
                        data.put("env_version ", "release");
                        shareinfo.put("data", data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    UMMin umMin = new UMMin("http://www.baidu.com");
                    UMImage image = new UMImage(mContext, "https://cdn.example/images/vip/vip-share.jpg");
                    umMin.setThumb(image);
                    umMin.setTitle("好物网会员劲爆来袭，每件都是出厂价！");
                    umMin.setDescription("好物网会员劲爆来袭，每件都是出厂价！");
                    umMin.setPath("/pages/index/index?shareInfo=" + shareinfo.toString());
                    umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                    new ShareAction(mContext)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(umMin)
                            .setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    String msg = throwable.getMessage();
                                    if (!StringUtils.isEmpty(msg) && msg.contains("2008")) {
                                        Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {

                                    Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .share();

                }
            }
        });
        // Taps on tvCircle and tvCopy do nothing and leave the sheet open.
        tvCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { // 取消
                dismiss();
            }
        });


        // Until setmIdType runs, the first tap on this button only installs mOnClickListener; the
        // caller's listener handles taps from then on.
        tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvPhoto.setOnClickListener(mOnClickListener);
            }
        });

        // 设置弹出窗体的View
        this.setContentView(view);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 动画效果
        this.setAnimationStyle(R.style.AppTheme);
        //设置弹出窗体可获得焦点
        this.setFocusable(true);
        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // view添加OnTouchListener监听，触屏位置在弹出框外面则销毁弹出框
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the vertical span of ll_pop counts: with top 900 and bottom 1800, a release
                // at y 400 dismisses while one at y 1000 does not, even beside the sheet;
                // returning true consumes every touch.
                int height = v.findViewById(R.id.ll_pop).getTop();
                int y = v.findViewById(R.id.ll_pop).getBottom();
                //获取触屏位置
                int y1 = (int) event.getY();
                //判断是不是点击了外部
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y1 < height || y1 > y) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    /**
     * Fires a GET to NetUrlUtils.SHARE_GOODS_GET_INTEGRAL with the Activity as context; all three
     * callbacks are empty, so the response is discarded.
     */
    private void getShareGoodsGetIntegral() {
        BaseOkHttpClient okHttpClient = BaseOkHttpClient.newBuilder().url(NetUrlUtils.SHARE_GOODS_GET_INTEGRAL).get().build();
        okHttpClient.enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onSuccess(String response, String msg) {

            }

            @Override
            public void onError(int errorCode, String msg) {

            }
        });
    }

    /**
     * Outcome callback passed to the constructor and kept in mCallback.
     */
    public interface OnShareCallback {
        void onSuccess();

        void onFail();

        void onCancel();
    }
}
