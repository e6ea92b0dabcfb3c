/*
 * Builds a bottom-sheet share dialog: a poster (cover image, avatar, names, viewer count, date and
 * a code image) sits above a horizontal row of share actions. The constructor picks the mode. The
 * short constructor sets sharePoster and leaves showType null, while the long one carries
 * live-room data with sharePoster false. onCreate sizes the window, binds the views, then initData
 * fills the action row and the poster; in poster mode the code image comes from shareUrl,
 * otherwise getLiveCode or getRecordCode fetches it over the network. Taps on an action go, with
 * the poster container, to the ClickChanged callback set through setonClickChanged.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.bean.FilterBean;
import com.dalnevel.android.ui.mine.adapter.BottomShareAdapter;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

/**
 * Holds two groups of fields: the poster texts and image paths passed to a constructor, and the
 * views bound by initView; time is filled in by initData.
 */
public class DialogBottomSharePoster extends Dialog {

    private static final String TAG = DialogBottomSharePoster.class.getCanonicalName();
    private RecyclerView rv_share;
    private TextView tv_cancle;

    /**
     * Parallel lists: entry i of titles labels icon i of img, and initData reads img by the index
     * of titles, so both lists must always grow together.
     */
    private List<String> titles = new ArrayList<>();
    private List<Integer> img = new ArrayList<>();

    private Activity context;
    private RelativeLayout rl_share_bg;
    private TextView tv_living_num;
    private ImageView iv_pusher_video;
    private TextView tv_pusher_shop_name;
    private TextView tv_pusher_live_room_name;
    private ImageView iv_user_img;
    private TextView tv_pusher_username;
    private TextView tv_share_time;
    private CircleImageView iv_pusher_code_icon;
    private TextView tv_go_in_room;

    //直播间信息
    private String roomImg;
    private String roomId;
    private String roomUserId;
    private String showType;
    private String peopleNum;
    private String shopname;
    private String pusherRoomName;
    private String userImg;
    private String userName;
    private String videoUrl;
    private String time;
    private String pullUrl;
    private String dalnevelNo;
    private String shopId;

    private String shareUrl;
    /**
     * When true, the dialog shows a finished poster: the live-room texts are hidden and shareUrl
     * is loaded as the code image instead of requesting one.
     */
    private boolean sharePoster;

    /**
     * @param context
     * @param videoUrl 视频封面地址
     * @param userImg  用户头像
     * @param userName 用户昵称
     * @param shareUrl 分享地址
     */
    public DialogBottomSharePoster(@NonNull Activity context,  String videoUrl, String userImg, String userName, String shareUrl, boolean sharePoster) {
        // Poster mode: showType and the room fields stay null, so initData builds the three-item
        // action row and never sends a network request.
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.videoUrl = videoUrl;
        this.userImg = userImg;
        this.userName = userName;
        this.shareUrl = shareUrl;
        this.sharePoster = sharePoster;
    }

    /**
     * @param context  上下文
     * @param peopleNum 观看人数
     * @param videoUrl  视频封面地址
     * @param shopname  商铺名称
     * @param pusherRoomName 直播间名称
     * @param userImg 用户头像
     * @param userName 用户名称
     * @param roomId 房间ID
     * @param roomUserId 房间用户id
     * @param roomImg 房间用户头像
     * @param pullUrl 视频播放地址
     * @param shopId 店铺id
     * @param dalnevelNo 超聘号
     */
    public DialogBottomSharePoster(@NonNull Activity context, @Nullable String peopleNum, String videoUrl, String shopname,
                                   String pusherRoomName, String userImg, String userName, String roomId, String roomUserId, String pullUrl, String roomImg,
                                   String shopId, String dalnevelNo, String showType) {
        // Live-room mode: sharePoster keeps its default false, so the code image is fetched, and
        // showType decides both the action list and which request runs.
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.peopleNum = peopleNum;
        this.videoUrl = videoUrl;
        this.shopname = shopname;
        this.pusherRoomName = pusherRoomName;
        this.userImg = userImg;
        this.userName = userName;
        this.roomId = roomId;
        this.roomUserId = roomUserId;
        this.roomImg = roomImg;
        this.pullUrl = pullUrl;
        this.shopId = shopId;
        this.dalnevelNo = dalnevelNo;
        this.showType = showType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_poster);
        // The window is anchored to the bottom edge, stretched to the full screen width and given
        // no vertical offset, so the dialog sits as a bottom sheet.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        params.y = 0;
        window.setAttributes(params);
        // initView must run first, because initData writes into the bound views and would hit null
        // fields otherwise.
        initView();
        initData();
    }

    private void initView() {
        rv_share = findViewById(R.id.rv_share);
        tv_cancle = findViewById(R.id.tv_cancle);
        rl_share_bg = findViewById(R.id.rl_share_bg);
        tv_living_num = findViewById(R.id.tv_living_num);
        iv_pusher_video = findViewById(R.id.iv_pusher_video);
        tv_pusher_shop_name = findViewById(R.id.tv_pusher_shop_name);
        tv_pusher_live_room_name = findViewById(R.id.tv_pusher_live_room_name);
        iv_user_img = findViewById(R.id.iv_user_img);
        tv_pusher_username = findViewById(R.id.tv_pusher_username);
        tv_share_time = findViewById(R.id.tv_share_time);
        iv_pusher_code_icon = findViewById(R.id.iv_pusher_code_icon);
        tv_go_in_room = findViewById(R.id.tv_go_in_room);
    }

    private void initData() {
        //显示横向分享
        if ("0".equals(showType) && !sharePoster) {
            titles.add("微信好友");
            titles.add("朋友圈");
            titles.add("保存图片");
            titles.add("举报");

            img.add(R.mipmap.icon_share_weixin);
            img.add(R.mipmap.icon_share_pengyouquan);
            img.add(R.mipmap.icon_share_copy_img);
            img.add(R.mipmap.icon_live_report_anchor);
        } else {
            if ("1".equals(showType)) {
                titles.add("微信好友");
                titles.add("朋友圈");
                titles.add("保存图片");
                img.add(R.mipmap.icon_share_weixin);
                img.add(R.mipmap.icon_share_pengyouquan);
                img.add(R.mipmap.icon_share_copy_img);
            } else {
                titles.add("微信好友");
                titles.add("朋友圈");
                titles.add("保存图片");
                img.add(R.mipmap.icon_share_weixin);
                img.add(R.mipmap.icon_share_pengyouquan);
                img.add(R.mipmap.icon_share_copy_img);
            }
        }
        BottomShareAdapter shareAdapter = new BottomShareAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_share.setLayoutManager(layoutManager);
        rv_share.setAdapter(shareAdapter);

        // Zips the parallel lists into FilterBean rows, so positions follow insertion order: for
        // example, position 2 is the third entry added above, and that index is what the click
        // callback receives.
        List<FilterBean> filterBeans = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            FilterBean filterBean = new FilterBean();
            filterBean.setImg(img.get(i));
            filterBean.setName(titles.get(i));
            filterBeans.add(filterBean);
        }
        shareAdapter.refreshList(filterBeans);
        shareAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<FilterBean>() {
            @Override
            public void onItemClick(View itemView, int position, FilterBean model) {
                // Forwards the tapped index and the poster container rl_share_bg. mClickChanged is
                // read without a null check, so setonClickChanged must be called before the user
                // can tap an item.
                mClickChanged.setonClickChanged(position, rl_share_bg);
            }

            @Override
            public void onItemLongClick(View itemView, int position, FilterBean model) {

            }
        });

        tv_cancle.setOnClickListener(view -> {
            dismiss();
        });

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1 below. The parts are joined without zero
        // padding, so month index 2 and day 5 give a date like Y-3-5.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        month += 1;
        time = year + "-" + month + "-" + day;
        // An empty or null viewer count falls back to a fixed one-viewer label; otherwise
        // ArithUtils.showNumber formats the count before the suffix is appended.
        if (StringUtils.isEmpty(peopleNum))
            tv_living_num.setText("1人");
        else
            tv_living_num.setText(ArithUtils.showNumber(peopleNum) + "人观看");
        tv_pusher_shop_name.setText(shopname);
        tv_pusher_live_room_name.setText(pusherRoomName);
        tv_pusher_username.setText(userName + "推荐");
        tv_share_time.setText(time);
        // The cover is loaded with a corner value of 5 and icon_live_none as placeholder in both
        // modes.
        ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(videoUrl), iv_pusher_video,
                context, 5, R.mipmap.icon_live_none);
        // Poster mode hides the room-specific texts and the enter-room label, and treats shareUrl
        // as an image path for the code view.
        if (sharePoster) {
            tv_pusher_shop_name.setVisibility(View.GONE);
            tv_pusher_live_room_name.setVisibility(View.GONE);
            tv_living_num.setVisibility(View.GONE);
            tv_go_in_room.setVisibility(View.GONE);
            ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(userImg), iv_user_img, context, 2, R.mipmap.ic_default_header);
            ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(shareUrl), iv_pusher_code_icon, context, 5, R.mipmap.ic_default_wide);
        } else {
            ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(userImg), iv_user_img, context, 2, R.mipmap.ic_default_header);
            // Any showType other than "1", null included, requests the live-room code; "1"
            // requests the replay code.
            if (!"1".equals(showType)) {
                //获取直播邀请码
                getLiveCode();
            } else {
                //获取回放邀请码
                getRecordCode();
            }
        }
    }

    /**
     * Callback for action taps: position is the index into the action row built in initData, and
     * view is the poster layout.
     */
    public interface ClickChanged {
        public void setonClickChanged(int position, RelativeLayout view);
    }

    /**
     * Set through setonClickChanged; it must be non-null before any action is tapped.
     */
    private ClickChanged mClickChanged;

    public void setonClickChanged(ClickChanged progressChanged) {
        mClickChanged = progressChanged;
    }

    /**
     * 获取直播邀请码
     */
    private void getLiveCode() {
        // Shows a loading indicator that each of the three callbacks dismisses, so every outcome
        // of the request clears it.
        StyledDialogUtils.getInstance().loading(context);
        // Posts the room id and the id from MyApplication.mPreferenceProvider as inviter. On
        // success, data is an image path that createPhotoUrl turns into a URL for the code view;
        // an empty body shows a failure toast instead.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_INVITE_CODE_SHARE_LIVE)
                .addParam("roomId", roomId)
                .addParam("inviterId", MyApplication.mPreferenceProvider.getUId())
                .post()
                .build()
                .enqueue(context, new BaseCallBack<String>() {

                    @Override
                    public void onSuccess(String data, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (!StringUtils.isEmpty(data)) {
                            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(data), iv_pusher_code_icon,
                                    context, R.mipmap.ic_default_header);
                        } else
                            ToastUtils.show(context, "二维码生成失败！");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Server-side errors show the server's own message, while transport
                        // failures in onFailure show a fixed message.
                        ToastUtils.show(context, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, "请求失败！");
                    }
                });
    }

    /**
     * 获取回放邀请码
     */
    private void getRecordCode() {
        StyledDialogUtils.getInstance().loading(context);
        // Sends the replay's data: the room image is converted to a full URL before sending, the
        // room name goes out as userName, roomId as id and peopleNum as number. The response is
        // handled the same way as in getLiveCode.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_INVITE_CODE_SHARE_RECORD)
                .addParam("pullUrl", pullUrl)
                .addParam("dalnevelNo", dalnevelNo)
                .addParam("number", peopleNum)
                .addParam("roomUserId", roomUserId)
                .addParam("shopId", shopId)
                .addParam("userImg", NetUrlUtils.createPhotoUrl(roomImg))
                .addParam("inviterId", MyApplication.mPreferenceProvider.getUId())
                .addParam("userName", pusherRoomName)
                .addParam("id", roomId)
                .post()
                .build()
                .enqueue(context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (!StringUtils.isEmpty(data)) {
                            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(data), iv_pusher_code_icon,
                                    context, R.mipmap.ic_default_header);
                        } else
                            ToastUtils.show(context, "二维码生成失败！");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, "请求失败！");
                    }
                });
    }
}
