package com.dalnevel.android.ui.live.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.activity.AnchorHomePageActivity;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.live.activity.LookRecordActivity;
import com.dalnevel.android.ui.live.activity.TakePhotoActivity;
import com.dalnevel.android.ui.live.adapter.LiveBarrageRVAdapter;
import com.dalnevel.android.ui.live.adapter.LiveFinishRecommendAdapter;
import com.dalnevel.android.ui.live.bean.BarrageMsg;
import com.dalnevel.android.ui.live.bean.ConsignmentBean;
import com.dalnevel.android.ui.live.bean.Data;
import com.dalnevel.android.ui.live.bean.LiveRoomInfo;
import com.dalnevel.android.ui.live.bean.LookLiveRecommendBean;
import com.dalnevel.android.ui.live.bean.ReportTypeBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.android.widget.ChristmasView;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.MyLiveRecycleView;
import com.dalnevel.android.widget.NoslidingGridView;
import com.dalnevel.android.widget.dialog.DialogBottomList;
import com.dalnevel.android.widget.dialog.DialogBottomLiveGoods;
import com.dalnevel.android.widget.dialog.DialogBottomLiveReport;
import com.dalnevel.android.widget.dialog.DialogBottomUserInfo;
import com.dalnevel.android.widget.popupwindow.LiveReportBlockPopup;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.github.mmin18.widget.RealtimeBlurView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.to.aboomy.pager2banner.Banner;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import pl.droidsonroids.gif.GifImageView;

/**
 * 直播间（旧版）: one room of LookLiveNewActivity's vertical pager, for the "roomId" argument.
 * It reads the room (anchor, title, pull stream, viewers, likes, the goods on show and the chat
 * room) from LIVE_GET_ROOM_INFO, plays the stream while the room is living (status "1"), and
 * otherwise shows the anchor-away page (status "0") or the live-ended page with recommended rooms
 * (status "2"). The chat is the room's IM group (chatroomId): lines received show in the barrage
 * list, and a logged-in viewer sends one by tapping the input line. Follow, like, the anchor card,
 * the goods list, the contribution list and report work as in the replay page (LookRecordActivity).
 */
public class LookLiveFragment extends Fragment {

    ImageView iv_close;
    ImageView iv_user_photo;
    TextView tv_live_room_info;
    TextView tv_viewer_num;
    TextView tv_anchor_id;
    ImageView tv_empty;
    TextView tv_live_follow;
    TextView et_msg;
    ImageView iv_shop;
    ImageView iv_gift;
    SVGAImageView svga_iv;
    MyLiveRecycleView rv_live_barrage;
    TXCloudVideoView mPlayerView;
    LinearLayout mGiftContainer;
    ImageView iv_share;
    LinearLayout ll_come;
    ImageView iv_is_new_people;
    TextView tv_live_go_come_msg;
    TextView tv_goods_price;
    RelativeLayout rl_goods_show;
    RelativeLayout rl_pusher_offline;
    CircleImageView iv_pusher_icon;
    TextView tv_pusher_name;
    TextView tv_live_people_num;
    ImageView tv_go_out;
    ImageView iv_live_pusher_shop;
    ImageView iv_live_red;
    RelativeLayout iv_click_follow;
    ChristmasView christmasview;
    TextView tv_click_follow_num;
    LinearLayout llAllView;
    ImageView iv_is_new_people_show;
    ImageView iv_report_block;
    RealtimeBlurView rbv_video_bg;
    RelativeLayout rl_go_out_room;
    CircleImageView iv_anchor_icon;
    TextView tv_anchor_name;
    TextView tv_anchor_ID;
    TextView tv_anchor_go_out;
    TextView tv_report;
    TextView tv_goods_num;
    RelativeLayout rl_pusher_not_living;
    CircleImageView iv_pusher_icon_not_living;
    TextView tv_pusher_name_not_living;
    ImageView iv_follow_img;
    TextView tv_follow_text;
    LinearLayout ll_follow_anchor;
    TextView tv_go_out_not_living;
    TextView tv_live_time;
    RelativeLayout rl_live_follow_anchor;
    ImageView iv_follow_anchor_hand;
    ImageView iv_push_goods_close;
    GifImageView iv_live_red_gif;
    TextView tv_live_room_popularity;
    LinearLayout layoutContributionList;
    NoslidingGridView rvContribution;
    ImageView iv_live_room_say_things;
    RecyclerView rv_live_room_say_things;
    TextView tv_look_live_find;
    Banner bannerLiveFinish;
    RecyclerView rvLiveFinish;
    TextView textAttentionAnchor;
    ConstraintLayout cl_coupon;
    ImageView iv_live_coupon_close;
    ImageView iv_live_get_coupon;
    ImageView iv_live_get_coupon_ok;
    ImageView iv_live_get_coupon_use;
    TextView tv_coupon_detail_msg;
    TextView tv_see_live_title;
    TextView tv_coupon_msg;
    TextView tv_you_get_coupon;
    TextView tv_end_time;
    TextView tv_coupon_money;
    TextView tv_coupon_full_reduction;
    RelativeLayout rl_coupon_money;
    ConstraintLayout cl_live_red;
    GifImageView iv_live_red_packet;
    ImageView iv_live_red_close;
    Banner banner_live_adv;

    /** Asks the room pager to open its drawer of recommended rooms. */
    public interface LookLive {
        void lookLiveClick();
    }

    private static final int REQUEST_REPORT_IMG = 102;

    private Activity mContext;
    private Unbinder unbinder;
    private LookLive lookLive;

    private String roomId;
    private String userId;
    private LiveRoomInfo roomInfo;
    private String status;
    private String chatroomId;
    private String isFollow;
    private boolean playing;

    private TXVodPlayer mPlayer;
    private LiveReportBlockPopup reportBlockPopup;
    private DialogBottomLiveReport dialogBottomLiveReport;
    private DialogBottomLiveGoods dialogBottomLiveGoods;
    private DialogBottomUserInfo dialogBottomUserInfo;
    private List<ConsignmentBean> goodsList;

    private final List<BarrageMsg> barrageList = new ArrayList<>();
    private LiveBarrageRVAdapter barrageAdapter;
    private LiveFinishRecommendAdapter finishRecommendAdapter;
    private V2TIMSimpleMsgListener chatListener;

    public void setLookLiveClick(LookLive lookLive) {
        this.lookLive = lookLive;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_look_live, container, false);
        unbinder = ButterKnife.bind(this, view);
        roomId = getArguments() != null ? getArguments().getString("roomId") : null;
        userId = MyApplication.mPreferenceProvider.getUId();
        initView();
        initListener();
        getRoomInfo();
        return view;
    }

    private void initView() {
        // Only one room state shows at a time; getRoomInfo's answer picks it.
        rl_pusher_offline.setVisibility(View.GONE);
        rl_pusher_not_living.setVisibility(View.GONE);
        rl_go_out_room.setVisibility(View.GONE);
        rl_goods_show.setVisibility(View.GONE);
        ll_come.setVisibility(View.GONE);
        cl_coupon.setVisibility(View.GONE);
        cl_live_red.setVisibility(View.GONE);
        iv_live_red.setVisibility(View.GONE);
        iv_live_red_gif.setVisibility(View.GONE);
        iv_gift.setVisibility(View.GONE);
        iv_live_room_say_things.setVisibility(View.GONE);
        rv_live_room_say_things.setVisibility(View.GONE);
        banner_live_adv.setVisibility(View.GONE);
        bannerLiveFinish.setVisibility(View.GONE);
        rl_live_follow_anchor.setVisibility(View.GONE);

        barrageAdapter = new LiveBarrageRVAdapter(mContext, barrageList);
        rv_live_barrage.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv_live_barrage.setAdapter(barrageAdapter);

        finishRecommendAdapter = new LiveFinishRecommendAdapter(R.layout.item_recommend__livefinish);
        rvLiveFinish.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvLiveFinish.setAdapter(finishRecommendAdapter);

        mPlayer = new TXVodPlayer(mContext);
        mPlayer.setPlayerView(mPlayerView);
        mPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer player, int event, Bundle bundle) {
                if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                    rbv_video_bg.setVisibility(View.GONE);
                } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                    // The anchor stopped pushing: the room is over.
                    showLiveFinished();
                } else if (event == -2301) {
                    ToastUtils.show(mContext, "当前网络环境差！");
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer player, Bundle bundle) {

            }
        });

        dialogBottomLiveReport = new DialogBottomLiveReport(mContext);
        dialogBottomUserInfo = new DialogBottomUserInfo(mContext, true);
    }

    private void initListener() {
        iv_close.setOnClickListener(v -> leaveRoom());
        tv_go_out.setOnClickListener(v -> mContext.finish());
        tv_go_out_not_living.setOnClickListener(v -> mContext.finish());
        tv_anchor_go_out.setOnClickListener(v -> mContext.finish());
        tv_look_live_find.setOnClickListener(v -> {
            if (lookLive != null) {
                lookLive.lookLiveClick();
            }
        });
        iv_user_photo.setOnClickListener(v -> {
            if (roomInfo != null) {
                dialogBottomUserInfo.setUserInfo(roomInfo.getUserId(), isFollow, userId);
            }
        });
        tv_live_follow.setOnClickListener(v -> operateFollow());
        ll_follow_anchor.setOnClickListener(v -> operateFollow());
        textAttentionAnchor.setOnClickListener(v -> operateFollow());
        iv_click_follow.setOnClickListener(v -> christmasview.onClick(iv_click_follow));
        et_msg.setOnClickListener(v -> showInput());
        iv_shop.setOnClickListener(v -> showGoods());
        iv_live_pusher_shop.setOnClickListener(v -> showGoods());
        rl_goods_show.setOnClickListener(v -> {
            if (roomInfo != null && goodsList != null && !goodsList.isEmpty()) {
                ConsignmentBean goods = goodsList.get(0);
                openGoods(goods.getGoods_id());
            }
        });
        iv_push_goods_close.setOnClickListener(v -> rl_goods_show.setVisibility(View.GONE));
        layoutContributionList.setOnClickListener(v -> {
            if (roomInfo != null) {
                new DialogBottomList(mContext, userId, roomInfo.getUserId()).show();
            }
        });
        iv_report_block.setOnClickListener(v -> {
            reportBlockPopup = new LiveReportBlockPopup(mContext, new LiveReportBlockPopup.OnWornCallback() {
                @Override
                public void goreport() {
                    dialogBottomLiveReport.show();
                }

                @Override
                public void goBlock() {

                }
            });
            reportBlockPopup.showPop(iv_report_block);
        });
        tv_report.setOnClickListener(v -> dialogBottomLiveReport.show());
        dialogBottomLiveReport.setToPayListener(new DialogBottomLiveReport.ToReportListener() {
            @Override
            public void toReport(String reportId, List<ReportTypeBean> reportTypeBeanList, String text) {
                reportPusher(reportId, reportTypeBeanList, text);
            }

            @Override
            public void uploadImg() {
                Intent intent = new Intent(mContext, TakePhotoActivity.class);
                intent.putExtra("flag", 2);
                startActivityForResult(intent, REQUEST_REPORT_IMG);
            }
        });
        dialogBottomUserInfo.setUserInfoListener(new DialogBottomUserInfo.UserInfoListener() {
            @Override
            public void setIsfollow(String follow) {
                isFollow = follow;
                operateFollow();
            }

            @Override
            public void goAnchorHomepage() {
                if (roomInfo != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("anchorId", roomInfo.getUserId());
                    bundle.putString("anchorName", roomInfo.getUserName());
                    MyApplication.openActivity(mContext, AnchorHomePageActivity.class, bundle);
                }
            }

            @Override
            public void setAnchorToBlack() {

            }

            @Override
            public void setUserInfoListener(int position) {

            }
        });
        finishRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LookLiveRecommendBean bean = (LookLiveRecommendBean) adapter.getData().get(position);
                openRecommend(bean);
            }
        });
    }

    /**
     * 直播间信息
     */
    private void getRoomInfo() {
        if (StringUtils.isEmpty(roomId)) {
            ToastUtils.show(mContext, "直播信息异常");
            return;
        }
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_GET_ROOM_INFO)
                .addParam("roomId", roomId)
                .addParam("userId", userId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        if (unbinder == null) {
                            return;
                        }
                        roomInfo = JSONUtils.jsonString2Bean(result, LiveRoomInfo.class);
                        Data data = JSONUtils.jsonString2Bean(result, Data.class);
                        if (roomInfo == null || data == null) {
                            ToastUtils.show(mContext, "加载直播间数据失败");
                            return;
                        }
                        status = data.getStatus();
                        chatroomId = data.getChatroomId();
                        showRoom(data);
                        queryIsFollow();
                        getGoodsList();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    private void showRoom(Data data) {
        String anchorImg = NetUrlUtils.createPhotoUrl(roomInfo.getUserImg());
        ImageUtils.getPic(anchorImg, iv_user_photo, mContext, R.mipmap.ic_default_header);
        tv_live_room_info.setText(roomInfo.getUserName());
        tv_anchor_id.setText(roomInfo.getDalnevelNo());
        tv_viewer_num.setText(ArithUtils.showNumber(roomInfo.getNumber()) + "人观看");
        tv_live_room_popularity.setText(ArithUtils.showNumber(roomInfo.getNumber()));
        if (!StringUtils.isEmpty(roomInfo.getLikeNum())) {
            tv_click_follow_num.setVisibility(View.VISIBLE);
            tv_click_follow_num.setText(ArithUtils.showNumber(roomInfo.getLikeNum()));
        } else {
            tv_click_follow_num.setVisibility(View.INVISIBLE);
        }
        // The goods the anchor is presenting.
        if (!StringUtils.isEmpty(data.getGoodsName())) {
            rl_goods_show.setVisibility(View.VISIBLE);
            tv_goods_price.setText("¥" + data.getGoodsPrice());
        }
        if ("1".equals(status)) {
            startPlay();
            joinChat();
        } else if ("0".equals(status)) {
            rl_pusher_not_living.setVisibility(View.VISIBLE);
            ImageUtils.getPic(anchorImg, iv_pusher_icon_not_living, mContext, R.mipmap.ic_default_header);
            tv_pusher_name_not_living.setText(roomInfo.getUserName());
        } else {
            showLiveFinished();
        }
    }

    private void startPlay() {
        if (mPlayer != null && !playing && !StringUtils.isEmpty(roomInfo.getPullUrl())) {
            playing = mPlayer.startVodPlay(roomInfo.getPullUrl()) == 0;
        }
    }

    private void stopPlay() {
        if (mPlayer != null && playing) {
            mPlayer.stopPlay(true);
        }
        playing = false;
    }

    /**
     * 直播已结束: the anchor, the viewers and the recommended rooms.
     */
    private void showLiveFinished() {
        stopPlay();
        leaveChat();
        if (rl_pusher_offline == null || roomInfo == null) {
            return;
        }
        rl_pusher_offline.setVisibility(View.VISIBLE);
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(roomInfo.getUserImg()), iv_pusher_icon, mContext, R.mipmap.ic_default_header);
        tv_pusher_name.setText(roomInfo.getUserName());
        tv_live_people_num.setText(ArithUtils.showNumber(roomInfo.getNumber()));
        tv_live_time.setText(roomInfo.getCreateTime());
        getRecommendList();
    }

    private void getRecommendList() {
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_LIST_RECOMMEND)
                .addParam("userId", userId)
                .addParam("roomId", roomId)
                .addParam("page", "1")
                .addParam("limit", "10")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String message) {
                        if (unbinder == null) {
                            return;
                        }
                        finishRecommendAdapter.setNewData(JSONUtils.jsonString2Beans(response, LookLiveRecommendBean.class));
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    private void openRecommend(LookLiveRecommendBean bean) {
        if (bean == null) {
            return;
        }
        if (LoginCheckUtils.check()) {
            LoginCheckUtils.showLogin(mContext);
            return;
        }
        Bundle bundle = new Bundle();
        if ("1".equals(bean.getIsRecord())) {
            bundle.putString("recordUrl", bean.getPullUrl());
            bundle.putString("anchorUserID", bean.getUserId());
            bundle.putString("anchorName", bean.getUserName());
            bundle.putString("anchorImg", bean.getUserImg());
            bundle.putString("dalnevelNo", bean.getDalnevelNo());
            bundle.putString("address", bean.getAddress());
            bundle.putString("roomTitle", bean.getRoomTitle());
            bundle.putString("roomId", bean.getRoomId() + "");
            bundle.putString("number", bean.getNumber() + "");
            bundle.putString("createTime", bean.getCreateTime());
            bundle.putString("shopId", bean.getShopId());
            bundle.putString("videoUrl", bean.getVideoUrl());
            bundle.putString("likeNum", bean.getLikeNumber());
            MyApplication.openActivity(mContext, LookRecordActivity.class, bundle);
        } else {
            bundle.putString("roomId", bean.getRoomId());
            MyApplication.openActivity(mContext, LookLiveNewActivity.class, bundle);
        }
    }

    /**
     * The room's chat: the IM group's text lines show in the barrage list.
     */
    private void joinChat() {
        if (StringUtils.isEmpty(chatroomId) || chatListener != null) {
            return;
        }
        chatListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                if (!chatroomId.equals(groupID) || rv_live_barrage == null) {
                    return;
                }
                BarrageMsg msg = new BarrageMsg();
                msg.setActionCode("8");
                msg.setMessage(text);
                String name = sender == null ? "" : sender.getNickName();
                if (StringUtils.isEmpty(name) && sender != null) {
                    name = sender.getUserID();
                }
                msg.setUserName(name);
                msg.setPusher(sender != null && roomInfo != null && roomInfo.getUserId() != null
                        && roomInfo.getUserId().equals(sender.getUserID()));
                barrageList.add(msg);
                barrageAdapter.notifyDataSetChanged();
                rv_live_barrage.scrollToPosition(barrageList.size() - 1);
            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(chatListener);
    }

    private void leaveChat() {
        if (chatListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(chatListener);
            chatListener = null;
        }
    }

    private void showInput() {
        if (LoginCheckUtils.check()) {
            LoginCheckUtils.showLogin(mContext);
            return;
        }
        if (!"1".equals(status) || StringUtils.isEmpty(chatroomId)) {
            ToastUtils.show(mContext, "直播信息未准备好");
            return;
        }
        final EditText input = new EditText(mContext);
        input.setHint(et_msg.getHint());
        new AlertDialog.Builder(mContext)
                .setView(input)
                .setPositiveButton("发送", (dialog, which) -> sendMessage(input.getText().toString().trim()))
                .setNegativeButton("取消", null)
                .show();
    }

    private void sendMessage(String text) {
        if (StringUtils.isEmpty(text)) {
            ToastUtils.show(mContext, "请输入内容");
            return;
        }
        V2TIMManager.getInstance().sendGroupTextMessage(text, chatroomId, 0, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {

            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.show(mContext, desc);
            }
        });
    }

    /**
     * 判断是否已经关注
     */
    private void queryIsFollow() {
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.LIVE_GET_ISFOLLOW)
                .addParam("userId", userId)
                .addParam("upId", roomInfo.getUserId())
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String obj, String msg) {
                Data data = JSONUtils.jsonString2Bean(obj, Data.class);
                if (data != null && unbinder != null) {
                    showFollow(data.getType());
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * 关注和取消关注: the current state goes out as type and the answer's type is the new state.
     */
    private void operateFollow() {
        if (LoginCheckUtils.check()) {
            LoginCheckUtils.showLogin(mContext);
            return;
        }
        if (roomInfo == null) {
            return;
        }
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.LIVE_GET_ISFOLLOW_USERFOLLOW)
                .addParam("userId", userId)
                .addParam("toUserId", roomInfo.getUserId())
                .addParam("type", isFollow)
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String obj, String msg) {
                Data data = JSONUtils.jsonString2Bean(obj, Data.class);
                if (data != null && unbinder != null) {
                    showFollow(data.getType());
                    if (!"0".equals(isFollow)) {
                        ToastUtils.show(mContext, "关注成功");
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtils.show(mContext, errorMsg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /** "0": not following. */
    private void showFollow(String type) {
        isFollow = type;
        boolean following = !"0".equals(isFollow);
        tv_live_follow.setText("关注");
        tv_live_follow.setVisibility(following ? View.GONE : View.VISIBLE);
        tv_follow_text.setText(following ? "已关注" : "关注");
        textAttentionAnchor.setText(following ? "已关注" : "关注主播");
    }

    /**
     * 离开直播间: a viewer who doesn't follow the anchor is shown the anchor card first.
     */
    private void leaveRoom() {
        if ("0".equals(isFollow) && roomInfo != null && rl_go_out_room.getVisibility() != View.VISIBLE) {
            rl_go_out_room.setVisibility(View.VISIBLE);
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(roomInfo.getUserImg()), iv_anchor_icon, mContext, R.mipmap.ic_default_header);
            tv_anchor_name.setText(roomInfo.getUserName());
            tv_anchor_ID.setText(roomInfo.getDalnevelNo());
            return;
        }
        mContext.finish();
    }

    /**
     * 主播的商品列表
     */
    private void getGoodsList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.RECORD_GOODS_DATE)
                .addParam("userId", roomInfo.getUserId())
                .post().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        if (unbinder == null) {
                            return;
                        }
                        goodsList = JSONUtils.jsonString2Beans(result, ConsignmentBean.class);
                        tv_goods_num.setText(goodsList != null ? goodsList.size() + "" : "0");
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    private void showGoods() {
        if (roomInfo == null) {
            return;
        }
        if (dialogBottomLiveGoods == null) {
            dialogBottomLiveGoods = new DialogBottomLiveGoods(mContext, roomInfo.getUserId(), roomInfo.getShopId());
            dialogBottomLiveGoods.setSeeGoodsListener((goodsId, goodsName, price, goodsUrl) -> openGoods(goodsId));
        }
        dialogBottomLiveGoods.showShopList(goodsList);
    }

    private void openGoods(String goodsId) {
        if (StringUtils.isEmpty(goodsId)) {
            ToastUtils.show(mContext, "商品信息加载中");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        bundle.putString("source", "live");
        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
    }

    private void reportPusher(String reportId, List<ReportTypeBean> reportTypeBeanList, String text) {
        if (roomInfo == null) {
            return;
        }
        StringBuilder reportName = new StringBuilder();
        if (reportTypeBeanList != null) {
            for (ReportTypeBean bean : reportTypeBeanList) {
                if (reportName.length() > 0) {
                    reportName.append(",");
                }
                reportName.append(bean.getName());
            }
        }
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.LIVE_REPORT_PUSHER)
                .addParam("userId", userId)
                .addParam("userName", roomInfo.getUserName())
                .addParam("test", text)
                .addParam("type", reportId)
                .addParam("img", reportName.toString())
                .addParam("roomId", roomInfo.getUserId())
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String obj, String msg) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtils.show(mContext, errorMsg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null || requestCode != REQUEST_REPORT_IMG) {
            return;
        }
        String picPath = data.getStringExtra("data");
        if (StringUtils.isEmpty(picPath)) {
            return;
        }
        CosImageUploader.upload(mContext, new File(picPath), CosUploadType.OTHER_PUBLIC, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String obj, String msg) {
                dialogBottomLiveReport.refreshReportList(obj);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtils.e("TAG", "---直播举报图片上传失败==" + errorMsg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Closes the report popup; the pager calls it while the rooms scroll.
     */
    public void dismissPop() {
        if (reportBlockPopup != null && reportBlockPopup.isShowing()) {
            reportBlockPopup.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (roomInfo != null && "1".equals(status)) {
            startPlay();
            joinChat();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopPlay();
        leaveChat();
    }

    /**
     * The room pager also calls this on the page it has just selected, while that page is resumed;
     * the room keeps playing then, and only the popup is closed.
     */
    @Override
    public void onDestroy() {
        dismissPop();
        if (!isResumed()) {
            stopPlay();
            leaveChat();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopPlay();
        leaveChat();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
