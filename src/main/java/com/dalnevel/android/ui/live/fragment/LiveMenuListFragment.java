package com.dalnevel.android.ui.live.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyLoadBaseFragment;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;

/**
 * One page of LiveListFragment's vertical room pager (VideoViewPagerAdapter builds one per room):
 * plays the room's pull stream with its IM group's barrage while the page is the visible one, and
 * shows the room's title, description and anchor image. A room that is not live (status other
 * than "1") shows the anchor-away text instead of playing.
 */
public class LiveMenuListFragment extends LazyLoadBaseFragment {

    private TUIPlayerView playerView;
    private String pullUrl;
    private String status;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_live_menu_list;
    }

    @Override
    protected void initView(View rootView) {
        playerView = rootView.findViewById(R.id.tui_player_view);
        ImageView ivAnchor = rootView.findViewById(R.id.iv_live_menu_anchor);
        TextView tvTitle = rootView.findViewById(R.id.tv_live_menu_title);
        TextView tvDesc = rootView.findViewById(R.id.tv_live_menu_desc);
        TextView tvStatus = rootView.findViewById(R.id.tv_live_menu_status);

        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        pullUrl = args.getString("pullUrl");
        status = args.getString("status");
        tvTitle.setText(args.getString("roomTitle"));
        tvDesc.setText(args.getString("roomDesc"));
        String anchorImg = args.getString("anchorImg");
        if (!StringUtils.isEmpty(anchorImg)) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(anchorImg), ivAnchor, mContext, R.mipmap.ic_default_header);
        }
        playerView.setGroupId(args.getString("imGroupId"));
        playerView.sethideBottom(true);
        tvStatus.setVisibility(isLiving() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /** status: 0 not started, 1 living, 2 ended. */
    private boolean isLiving() {
        return "1".equals(status) && !StringUtils.isEmpty(pullUrl);
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (playerView != null && isLiving()) {
            playerView.startPlay(pullUrl);
        }
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        if (playerView != null) {
            playerView.stopPlay();
        }
    }

    @Override
    public void onDestroyView() {
        if (playerView != null) {
            playerView.stopPlay();
            playerView = null;
        }
        super.onDestroyView();
    }
}
