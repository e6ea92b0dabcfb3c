/*
 * Shows a reservation page for one upcoming live stream. It reads seedingId and roomId from the
 * launching intent and starts separate requests for three things: the preview details, whether the
 * current user has already reserved, and the institutions available for sharing. The details
 * response fills the header, the cover video, the goods strip and a countdown to start time, and
 * only then requests the reservation list, which supplies the reserved count and up to three
 * avatars. The reserve button sends the save request only while isForetell is false. The share
 * button sends a WeChat mini-program card through Umeng, optionally after an institution is
 * picked.
 */
package com.dalnevel.android.ui.strictselection.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityYxliveReservationBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.bean.InstitutionBean;
import com.dalnevel.android.ui.strictselection.adapter.YxLiveReservationGoodsAdapter;
import com.dalnevel.android.ui.strictselection.bean.LivePreviewItemBean;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.dialog.DialogShareInstitutionList;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

import org.json.JSONException;

public class YxLiveReservationActivity extends BaseViewBindingActivity {
    /**
     * Intent extra key for the seeding id; roomId is read from the intent under the literal key
     * "roomId" instead.
     */
    public static final String EXTRA_SEEDING_ID = "extra_seeding_id";

    private ActivityYxliveReservationBinding binding;
    /**
     * Identifies the preview in every request; when empty, the details, reservation-status and
     * reservation-list requests return without touching the network.
     */
    private String seedingId;
    private String roomId;
    /**
     * Mirrors the reservation state and is changed only through applyForetellState; while true,
     * onReserveClick sends nothing.
     */
    private boolean isForetell;
    private YxLiveReservationGoodsAdapter bottomGoodsAdapter;
    private CountDownTimer countDownTimer;
    /**
     * Parsed details; stays null until the details response arrives, and the share click does
     * nothing while it is null because the card's thumb, title and description come from it.
     */
    private LivePreviewItemBean item;
    /**
     * Count shown by refreshReservedCountText; first taken from the details, then overwritten by
     * "total" whenever the reservation-list response carries that key.
     */
    private int trailerUserCount;
    private String trailerVideoUrl;
    /**
     * Anchor avatar URL, set from the details before the list request is sent, and shown in all
     * three avatar slots when the list comes back empty.
     */
    private String fallbackAvatarUrl;
    private List<InstitutionBean> institutionBeans; // 分享机构列表
    /**
     * Only assigned inside the picker callback, so it keeps the last chosen institution between
     * shares.
     */
    private String orgId1; // 分享时选中的机构编码

    /**
     * Inflates the view binding and keeps it in binding; every other method reads binding, so this
     * must run before them.
     */
    @Override
    protected View getLayoutId() {
        binding = ActivityYxliveReservationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                YxLiveReservationActivity.this.onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // Extras may be absent; both ids then stay null, and the seedingId guards below make the
        // detail and status requests return early.
        Bundle bundle = getIntent() == null ? null : getIntent().getExtras();
        seedingId = bundle == null ? null : bundle.getString(EXTRA_SEEDING_ID);
        roomId = bundle == null ? null : bundle.getString("roomId");

        // The adapter is created before any response can reach bindGoods, so the goods list always
        // has a target.
        initGoodsList();
        // Fetched up front so the share click can choose its path without waiting; if this
        // response has not arrived, the click takes the direct path without an orgId.
        getInstitutionList();
        binding.textReserve.setOnClickListener(v -> onReserveClick());
        /*分享按钮点击*/
        binding.textShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // A click before the details load is ignored, apart from the instrumentation
                // calls.
                if (item != null) {
                    if (institutionBeans != null && !institutionBeans.isEmpty()) {
                        // Picker path: the dialog is built from roomId, and the chosen orgId is
                        // stored before the card is built, so it is added to the mini-program
                        // path.
                        DialogShareInstitutionList shareInstitutionList = new DialogShareInstitutionList(YxLiveReservationActivity.this.mContext, roomId);
                        shareInstitutionList.show();
                        shareInstitutionList.setOnClickListener(new DialogShareInstitutionList.OnClick() {
                            @Override
                            public void setOnClick(String orgId) {
                                orgId1 = orgId;
                                shareInstitutionList.dismiss();
                                // Card built from the loaded details; the path carries seedingId,
                                // roomId, the chosen orgId and the current user id as shareUserId.
                                UMMin umMin = new UMMin("http://www.baidu.com");
                                umMin.setThumb(new UMImage(mContext, item.getTrailerCoverImage()));
                                umMin.setTitle(item.getTrailerTitle());
                                //描述
                                umMin.setDescription(item.getTrailerDesc());
                                //小程序页面路径
                                umMin.setPath("/livePages/subscribeLive/subscribeLive?seedingId=" + seedingId + "&roomId=" + roomId + "&orgId=" + orgId1 + "&shareUserId=" + MyApplication.mPreferenceProvider.getUId());
                                //小程序原始id
                                umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                                // Shares to WeChat; the callbacks only show a toast for success,
                                // failure or cancel.
                                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umMin)//分享内容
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
                                                // The message can be null, so the emptiness check
                                                // comes before contains; a message containing "2008"
                                                // gets the install-prompt toast, and any other error
                                                // gets the generic failure toast.
                                                String errorMsg = throwable.getMessage();
                                                if (!StringUtils.isEmpty(errorMsg) && errorMsg.contains("2008")) {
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
                        });
                    } else {
                        // 分享的包装，使用友盟的方式进行分享
                        UMMin umMin = new UMMin("http://www.baidu.com");
                        // Direct path, used when the institution list is null or empty: the same
                        // card, but the path carries no orgId parameter.
                        umMin.setThumb(new UMImage(mContext, item.getTrailerCoverImage()));
                        umMin.setTitle(item.getTrailerTitle());
                        //描述
                        umMin.setDescription(item.getTrailerDesc());
                        //小程序页面路径
                        umMin.setPath("/livePages/subscribeLive/subscribeLive?seedingId=" + seedingId + "&roomId=" + roomId + "&shareUserId=" + MyApplication.mPreferenceProvider.getUId());
                        //小程序原始id
                        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                        new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umMin)//分享内容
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
                                        String errorMsg = throwable.getMessage();
                                        if (!StringUtils.isEmpty(errorMsg) && errorMsg.contains("2008")) {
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
                // Pairs with the enter call at the top of the click and runs whether or not a
                // share was started.
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // These two requests run in parallel; nothing orders their responses, and they update
        // different views.
        requestLiveData();
        queryIsForetell();
    }

    private void initGoodsList() {
        // Horizontal list for the goods strip at the bottom.
        binding.recyclerBottomGoods.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        bottomGoodsAdapter = new YxLiveReservationGoodsAdapter(mContext);
        binding.recyclerBottomGoods.setAdapter(bottomGoodsAdapter);
    }

    private void requestLiveData() {
        if (TextUtils.isEmpty(seedingId)) {
            return;
        }
        // GET with seedingId and roomId; roomId may still be null here when the intent lacked it.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_NEW_LIVEYY_INFO)
                .addParam("seedingId", seedingId)
                .addParam("roomId", roomId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object object, String msg) throws JSONException {
                        bindLiveDataFromResponse(object);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Only a toast; the views keep their layout defaults and no
                        // reservation-list request is sent, because that request comes from the
                        // success path.
                        ToastUtils.show(mContext, "获取预约详情失败");
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, "网络连接失败");
                    }
                });
    }

    /**
     * Accepts a body that is either wrapped in "data" or is the bean itself. For example,
     * {"data":{"trailerTitle":"A"}} parses the inner object, while {"trailerTitle":"A"} parses the
     * top level. It then fills the views, goods and countdown, and finally requests the
     * reservation list.
     */
    private void bindLiveDataFromResponse(Object object) {
        if (object == null) {
            return;
        }
        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(object));
        JSONObject data = jsonObject == null ? null : jsonObject.getJSONObject("data");
        JSONObject source = data != null ? data : jsonObject;
        if (source == null) {
            return;
        }
        item = JSON.parseObject(source.toJSONString(), LivePreviewItemBean.class);
        if (item == null) {
            return;
        }

        ImageUtils.getPic(item.getTrailerBackgroundImage(), binding.imageBg, mContext);
        // The video path is turned into a full URL first; startCoverVideo picks video or static
        // image depending on whether that result is empty.
        trailerVideoUrl = NetUrlUtils.createPhotoUrl(item.getTrailerVideo());
        startCoverVideo(trailerVideoUrl);
        fallbackAvatarUrl = NetUrlUtils.createPhotoUrl(item.getAnchorAvatar());
        binding.textTitle.setText(StringUtils.nullStrToEmpty(item.getTrailerTitle()));
        binding.textAddress.setText(StringUtils.nullStrToEmpty(item.getTrailerAddress()));
        binding.textDesc.setText(StringUtils.nullStrToEmpty(item.getTrailerDesc()));
        binding.textDesc.setMaxLines(3);
        // Shows the count from the details right away; the list response may replace it shortly
        // afterwards.
        trailerUserCount = item.getTrailerUserCount();
        refreshReservedCountText();

        bindGoods(item.getGoodsList());
        bindCountDown(item.getStartTime());
        // Requested only after fallbackAvatarUrl is set, so an empty list can fall back to the
        // anchor avatar.
        requestForetellList();
    }

    /**
     * The strip is hidden when the list is null or empty, but the adapter still receives the list
     * in both cases.
     */
    private void bindGoods(List<LivePreviewItemBean.GoodsItemBean> goodsList) {
        boolean hasGoods = goodsList != null && !goodsList.isEmpty();
        binding.layoutBottomGoods.setVisibility(hasGoods ? View.VISIBLE : View.GONE);
        if (bottomGoodsAdapter != null) {
            bottomGoodsAdapter.setData(goodsList);
        }
    }

    /**
     * An empty or unparseable start time shows 00 in all four parts without starting a timer, and
     * layoutDjs stays visible. A start time in the past clamps diff to 0, so the timer finishes at
     * once and hides layoutDjs.
     */
    private void bindCountDown(String startTime) {
        if (TextUtils.isEmpty(startTime)) {
            setCountDownParts(0, 0, 0, 0);
            return;
        }
        long targetMillis = parseTime(startTime);
        if (targetMillis <= 0) {
            setCountDownParts(0, 0, 0, 0);
            return;
        }
        long diff = targetMillis - System.currentTimeMillis();
        diff = Math.max(0, diff);
        // Cancels any earlier timer so a second bind does not leave two timers writing the same
        // text views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks once a second until the start time.
        countDownTimer = new CountDownTimer(diff, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 90061000 ms left gives 90061 s, which is day 1, hour 1, minute 1,
                // second 1 (86400 + 3600 + 60 + 1).
                long totalSeconds = Math.max(0, millisUntilFinished / 1000);
                long day = totalSeconds / (24 * 3600);
                long hour = (totalSeconds % (24 * 3600)) / 3600;
                long minute = (totalSeconds % 3600) / 60;
                long second = totalSeconds % 60;
                setCountDownParts(day, hour, minute, second);
            }

            @Override
            public void onFinish() {
                setCountDownParts(0, 0, 0, 0);
                // INVISIBLE keeps the countdown's space in the layout while hiding it.
                binding.layoutDjs.setVisibility(View.INVISIBLE);
            }
        };
        countDownTimer.start();
    }

    /**
     * Each part is zero-padded to two digits, e.g. 5 shows as "05"; 123 days prints as "123".
     */
    private void setCountDownParts(long day, long hour, long minute, long second) {
        binding.textDay.setText(String.format(Locale.getDefault(), "%02d", day));
        binding.textHour.setText(String.format(Locale.getDefault(), "%02d", hour));
        binding.textMinute.setText(String.format(Locale.getDefault(), "%02d", minute));
        binding.textSecond.setText(String.format(Locale.getDefault(), "%02d", second));
    }

    /**
     * Tries the pattern with seconds first, then the pattern without seconds, both in the device's
     * default time zone and locale. Text matching neither returns 0, which bindCountDown treats as
     * no start time.
     */
    private long parseTime(String time) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date = format.parse(time);
            return date == null ? 0 : date.getTime();
        } catch (Exception e) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                Date date = format.parse(time);
                return date == null ? 0 : date.getTime();
            } catch (Exception ignore) {
                return 0;
            }
        }
    }

    /**
     * An empty URL shows the static cover image. Otherwise the VideoView is shown, and on a
     * playback error it swaps back to the image. Returning true from the error listener marks the
     * error as handled, so VideoView shows no error dialog of its own.
     */
    private void startCoverVideo(String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) {
            binding.videoCover.setVisibility(View.GONE);
            binding.imageCover.setVisibility(View.VISIBLE);
            return;
        }
        binding.videoCover.setVisibility(View.VISIBLE);
        binding.imageCover.setVisibility(View.GONE);
        binding.videoCover.setVideoURI(Uri.parse(videoUrl));
        // Looping is set in the prepared callback because the MediaPlayer is only handed out
        // there.
        binding.videoCover.setOnPreparedListener(mp -> {
            mp.setLooping(true);
            mp.start();
        });
        binding.videoCover.setOnErrorListener((mp, what, extra) -> {
            binding.videoCover.setVisibility(View.GONE);
            binding.imageCover.setVisibility(View.VISIBLE);
            return true;
        });
        binding.videoCover.start();
    }

    /**
     * Does nothing while a reservation exists; applyForetellState also disables the button in that
     * state.
     */
    private void onReserveClick() {
        if (isForetell) {
            return;
        }
        createForetell();
    }

    /**
     * Skipped when there is no logged-in user id or no seedingId, leaving isForetell false. Errors
     * are ignored, so the button keeps its layout appearance until a state is applied.
     */
    private void queryIsForetell() {
        String uId = MyApplication.mPreferenceProvider.getUId();
        if (TextUtils.isEmpty(seedingId) || TextUtils.isEmpty(uId)) {
            return;
        }
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_QUERY_SFYY)
                .addParam("seedingId", seedingId)
                .addParam("userId", uId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object object, String msg) throws JSONException {
                        boolean foretell = parseForetellState(object);
                        applyForetellState(foretell);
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
     * Requests only the first page of three entries, one per avatar slot.
     */
    private void requestForetellList() {
        if (TextUtils.isEmpty(seedingId)) {
            return;
        }
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_YY_LIST)
                .addParam("seedingId", seedingId)
                .addParam("pageNo", "1")
                .addParam("pageSize", "3")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object object, String msg) throws JSONException {
                        bindForetellAvatars(object);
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
     * Reads the list from "records", or else from "list", either inside "data" or at the top
     * level. A "total" key updates the count: {"data":{"records":[a,b],"total":7}} shows 7
     * reserved and two avatars. Any exception is swallowed, leaving the views as they were.
     */
    private void bindForetellAvatars(Object object) {
        if (object == null) {
            return;
        }
        try {
            JSONObject jsonObject = JSONObject.parseObject(String.valueOf(object));
            JSONObject data = jsonObject == null ? null : jsonObject.getJSONObject("data");
            JSONArray list = null;
            if (data != null) {
                list = data.getJSONArray("records");
                if (list == null) {
                    list = data.getJSONArray("list");
                }
                if (data.containsKey("total")) {
                    trailerUserCount = data.getIntValue("total");
                    refreshReservedCountText();
                }
            } else if (jsonObject != null) {
                list = jsonObject.getJSONArray("records");
                if (list == null) {
                    list = jsonObject.getJSONArray("list");
                }
                if (jsonObject.containsKey("total")) {
                    trailerUserCount = jsonObject.getIntValue("total");
                    refreshReservedCountText();
                }
            }
            // With no entries, all three slots show the anchor avatar; if that URL is empty too,
            // the slots are left unchanged.
            if (list == null || list.isEmpty()) {
                bindFallbackAvatars(fallbackAvatarUrl);
                return;
            }
            // Hides every slot first, so a shorter list leaves no avatars from an earlier bind:
            // after a drop from three entries to one, only slot 1 is visible.
            ImageView[] avatars = new ImageView[]{binding.imageAnchorAvatar1, binding.imageAnchorAvatar2, binding.imageAnchorAvatar3};
            for (ImageView avatar : avatars) {
                avatar.setVisibility(View.GONE);
            }

            // Caps the loop at the three available slots.
            int size = Math.min(3, list.size());
            for (int i = 0; i < size; i++) {
                JSONObject avatarObj = list.getJSONObject(i);
                if (avatarObj == null) {
                    continue;
                }
                // Tries the keys avatar, userAvatar and headImg in that order. An entry with none
                // of them leaves its slot hidden, and because the slot index follows the list
                // index, a visible gap can appear.
                String avatarUrl = avatarObj.getString("avatar");
                if (TextUtils.isEmpty(avatarUrl)) {
                    avatarUrl = avatarObj.getString("userAvatar");
                }
                if (TextUtils.isEmpty(avatarUrl)) {
                    avatarUrl = avatarObj.getString("headImg");
                }
                if (!TextUtils.isEmpty(avatarUrl)) {
                    avatars[i].setVisibility(View.VISIBLE);
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(avatarUrl), avatars[i], mContext, R.mipmap.ic_default_header);
                }
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Loads the same URL into all three slots with the default header as placeholder.
     */
    private void bindFallbackAvatars(String fallbackUrl) {
        if (TextUtils.isEmpty(fallbackUrl)) {
            return;
        }
        ImageUtils.getPic(fallbackUrl, binding.imageAnchorAvatar1, mContext, R.mipmap.ic_default_header);
        ImageUtils.getPic(fallbackUrl, binding.imageAnchorAvatar2, mContext, R.mipmap.ic_default_header);
        ImageUtils.getPic(fallbackUrl, binding.imageAnchorAvatar3, mContext, R.mipmap.ic_default_header);
        binding.imageAnchorAvatar1.setVisibility(View.VISIBLE);
        binding.imageAnchorAvatar2.setVisibility(View.VISIBLE);
        binding.imageAnchorAvatar3.setVisibility(View.VISIBLE);
    }

    /**
     * Without a user id, shows the login prompt and sends nothing. On success it marks the
     * reservation locally and reloads the list, so the count and avatars include the new
     * reservation; the server's msg is used as the toast text when it is present.
     */
    private void createForetell() {
        String uId = MyApplication.mPreferenceProvider.getUId();
        if (TextUtils.isEmpty(uId)) {
            LoginCheckUtils.showLogin(mContext);
            return;
        }
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_SAVE_ZBYY)
                .addParam("seedingId", seedingId)
                .addParam("userId", uId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object object, String msg) throws JSONException {
                        applyForetellState(true);
                        requestForetellList();
                        ToastUtils.show(mContext, TextUtils.isEmpty(msg) ? "预约成功" : msg);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, TextUtils.isEmpty(msg) ? "预约失败" : msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, "网络连接失败");
                    }
                });
    }

    private void cancelForetell() {
        String uId = MyApplication.mPreferenceProvider.getUId();
        if (TextUtils.isEmpty(uId)) {
            LoginCheckUtils.showLogin(mContext);
            return;
        }
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_CANCEL_ZBYY)
                .addParam("seedingId", seedingId)
                .addParam("userId", uId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object object, String msg) throws JSONException {
                        applyForetellState(false);
                        requestForetellList();
                        ToastUtils.show(mContext, TextUtils.isEmpty(msg) ? "已取消预约" : msg);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, TextUtils.isEmpty(msg) ? "取消预约失败" : msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, "网络连接失败");
                    }
                });
    }

    /**
     * Accepts a Boolean, the text "true" or "false" in any case, or JSON whose "data" field is a
     * boolean or text. For example, {"data":"true"} gives true, while {"data":1} becomes "1" and
     * gives false. Null input and parse failures give false.
     */
    private boolean parseForetellState(Object object) {
        if (object == null) {
            return false;
        }
        if (object instanceof Boolean) {
            return (Boolean) object;
        }
        String text = String.valueOf(object);
        if ("true".equalsIgnoreCase(text) || "false".equalsIgnoreCase(text)) {
            return Boolean.parseBoolean(text);
        }
        try {
            JSONObject jsonObject = JSONObject.parseObject(text);
            if (jsonObject == null) {
                return false;
            }
            if (jsonObject.containsKey("data")) {
                Object data = jsonObject.get("data");
                if (data instanceof Boolean) {
                    return (Boolean) data;
                }
                if (data != null) {
                    return Boolean.parseBoolean(String.valueOf(data));
                }
            }
            // Reached when there is no usable "data"; parsing the whole JSON text yields false,
            // since only the exact word true parses as true.
            return Boolean.parseBoolean(String.valueOf(object));
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * The only place isForetell changes. When reserved, the button is disabled and shown gray with
     * "已预约"; otherwise it is enabled, orange, and invites a reservation.
     */
    private void applyForetellState(boolean foretell) {
        isForetell = foretell;
        binding.textReserve.setText(isForetell ? "已预约" : "立即预约该场直播");
        binding.textReserve.setEnabled(!isForetell);
        // Alpha stays 1, so the disabled state shows only through the background and text color.
        binding.textReserve.setAlpha(1.0f);
        if (isForetell) {
            binding.textReserve.setBackgroundResource(R.drawable.shape_60radius_gray_trim);
            binding.textReserve.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            binding.textReserve.setBackgroundResource(R.drawable.shape_60radius_orange);
            binding.textReserve.setTextColor(getResources().getColor(R.color.white));
        }
    }

    private void refreshReservedCountText() {
        // Shows the number directly followed by the "已预约" label.
        binding.textReservedCount.setText(trailerUserCount + "已预约");
    }

    /**
     * Cancels the timer so no tick writes to views after destroy, and stops playback of the cover
     * video.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (binding != null && binding.videoCover != null) {
            binding.videoCover.stopPlayback();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only if the video is playing, which avoids calling pause on a view that never
        // started.
        if (binding != null && binding.videoCover != null && binding.videoCover.isPlaying()) {
            binding.videoCover.pause();
        }
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Resumes only when the video view is visible (a URL was present and no error swapped it
        // out) and is not already playing.
        if (binding != null && binding.videoCover != null && binding.videoCover.getVisibility() == View.VISIBLE && !binding.videoCover.isPlaying()) {
            binding.videoCover.start();
        }
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    //获取分享机构列表
    private void getInstitutionList() {
        // Sent with roomId even when it is null. Errors and an empty body leave institutionBeans
        // as it was, and the share then uses the direct path.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SHARE_INSTITUTION_LIST)
                .addParam("roomId", roomId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object object, String msg) throws JSONException {
                        if (null != object) {
                            String jsonInfo = String.valueOf(object);
                            institutionBeans = JSONUtils.jsonString2Beans(jsonInfo, InstitutionBean.class);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, and the end marker follows it, so the whole
        // creation is timed.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for instrumentation before normal handling.
        QAPMActionInstrumentation.onKeyDownAction(keyCode,getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end markers bracket the restart.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // Reports the start to the QAPM state monitor before the framework call.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }
    @Override
    protected void onStop() {
        // Reports the stop to the QAPM state monitor before the framework call.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
