/*
 * Placeholder page for the comment-messages tab of the live-room message list. It inflates
 * fragment_comment_msg and stores the view, while initData, initView, initListener and
 * showFragment are left empty.
 */
package com.dalnevel.android.ui.live.fragment.msg;

import android.view.LayoutInflater;
import android.view.View;

import com.dalnevel.android.R;
import com.dalnevel.android.base.LazyBaseFragments;

/**
 * 直播间消息-》评论消息页面
 */
public class CommentFragment extends LazyBaseFragments {
    private static final String TAG = CommentFragment.class.getName();

    private View view;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        view = inflater.inflate(R.layout.fragment_comment_msg, null);
        return view;
    }

    @Override
    public void initData() {

    }

    public void initListener() {

    }

    private void showFragment() {

    }

    @Override
    public void initView() {

    }

}
