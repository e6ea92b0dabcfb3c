/*
 * Shows a full-width bottom sheet that previews a share poster. It loads a background image from
 * videoUrl and a QR code from shareUrl into the poster layout, with a horizontal row of three
 * share targets below it. The constructor stores the URLs, and onCreate pins the window to the
 * bottom edge. It then runs initView before initData, because initData binds to the views that
 * initView looks up. Tapping a target hands its position and the poster container to the
 * ClickChanged callback, which must be registered through setonClickChanged before the user taps.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.live.bean.FilterBean;
import com.dalnevel.android.ui.mine.adapter.BottomShareAdapter;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

//我的-分享-分享图片
public class DialogBottomInviteUpgradeSharePoster extends Dialog {

    private ClickChanged mClickChanged;
    private Activity context;
    private RecyclerView rv_share;
    /**
     * titles and img are parallel lists: entry i of each describes the same share target, so they
     * must stay the same length and order.
     */
    private List<String> titles = new ArrayList<>();
    private List<Integer> img = new ArrayList<>();
    private TextView tv_cancle;

    /**
     * 分享数据
     */
    private String upType;//升级类型
    private String goddessGangInviterId;//用户id
    private String money;//价格

    private String videoUrl;//背景图
    private String qrUrl;//二维码
    private String xyQrUrl;
    private String drQrUrl;
    private ImageView iv_pusher_video;
    private CircleImageView iv_pusher_code_icon;
    /**
     * Container of the whole poster; it goes to the callback as one view, so the caller gets the
     * composed poster and not the separate images.
     */
    private RelativeLayout rl_share_bg;
    private String shareUrl;//二维码图片地址

    public DialogBottomInviteUpgradeSharePoster(Activity context, String videoUrl, String shareUrl) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.videoUrl = videoUrl;
        this.shareUrl = shareUrl;
    }

    /**
     * Same as the shorter constructor but also keeps the upgrade type, inviter id and price; the
     * shorter one leaves those three fields null.
     */
    public DialogBottomInviteUpgradeSharePoster(Activity context, String videoUrl, String upType, String goddessGangInviterId, String money, String shareUrl) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.videoUrl = videoUrl;
        this.upType = upType;
        this.goddessGangInviterId = goddessGangInviterId;
        this.money = money;
        this.shareUrl = shareUrl;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_invite_upgrade_poster);

        Window window = getWindow();
        // 底部显示
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        // Matches the window width to the screen so the sheet spans edge to edge; with bottom
        // gravity and y = 0 it sits flush on the bottom edge.
        wl.width = ScreenUtils.getScreenWidth(context);
        wl.y = 0;
        // 设置显示位置
        window.setAttributes(wl);

        //初始化布局
        initView();
        //初始化数据
        initData();
    }

    private void initView() {
        rv_share = findViewById(R.id.rv_share);
        tv_cancle = findViewById(R.id.tv_cancle);
        iv_pusher_video = findViewById(R.id.iv_pusher_video);
        iv_pusher_code_icon = findViewById(R.id.iv_pusher_code_icon);
        rl_share_bg = findViewById(R.id.rl_share_bg);
    }

    private void initData() {
        titles.add("微信好友");
        titles.add("朋友圈");
        titles.add("保存图片");


        img.add(R.mipmap.icon_share_weixin);
        img.add(R.mipmap.icon_share_pengyouquan);
        img.add(R.mipmap.icon_share_copy_img);
        BottomShareAdapter mAdapter = new BottomShareAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rv_share.setLayoutManager(linearLayoutManager);
        rv_share.setAdapter(mAdapter);
        List<FilterBean> filterBeans = new ArrayList<>();
        // Builds one FilterBean per title, pairing index 0 with the WeChat friend icon, 1 with the
        // moments icon and 2 with the save-image icon; the loop is bounded by titles, so img needs
        // at least as many entries.
        for (int i = 0; i < titles.size(); i++) {
            FilterBean filterBean = new FilterBean();
            filterBean.setImg(img.get(i));
            filterBean.setName(titles.get(i));
            filterBeans.add(filterBean);
        }
        mAdapter.refreshList(filterBeans);

        mAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<FilterBean>() {
            @Override
            public void onItemClick(View view, int child_item, FilterBean model) {
                // Without a QR code URL the poster is incomplete, so the tap is ignored and the
                // callback is never reached.
                if (StringUtils.isEmpty(shareUrl)){
                    return;
                }
                // child_item is the tapped row's position, e.g. 2 for the save-image entry, so the
                // caller picks the share action from the order set in titles.
                mClickChanged.setonClickChanged(child_item, rl_share_bg);
            }

            @Override
            public void onItemLongClick(View view, int position, FilterBean model) {

            }
        });

        tv_cancle.setOnClickListener(v -> {
            //关闭
            dismiss();
        });

        //图片
        ImageUtils.getCircularPic1(NetUrlUtils.createPhotoUrl(videoUrl), iv_pusher_video, context,5,R.mipmap.icon_live_none);
        //二维码
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(shareUrl), iv_pusher_code_icon, context, R.mipmap.icon_live_none);
    }


    /**
     * Registers the receiver of share taps, replacing any earlier one; it is read at tap time, so
     * it may be set before or after show as long as it precedes the first tap.
     */
    public void setonClickChanged(ClickChanged progressChanged) {
        this.mClickChanged = progressChanged;
    }

    /**
     * position is the index into the share row and rl_share_bg is the poster layout to capture or
     * share.
     */
    public interface ClickChanged {
        void setonClickChanged(int position, RelativeLayout rl_share_bg);
    }
}
