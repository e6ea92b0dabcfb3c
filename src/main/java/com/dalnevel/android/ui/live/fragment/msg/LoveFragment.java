/*
 * Placeholder page for the liked-messages tab of the live-room message list. It inflates
 * fragment_love_msg and keeps the root view, while initData and both initView overloads do
 * nothing.
 */
package com.dalnevel.android.ui.live.fragment.msg;

import android.view.LayoutInflater;
import android.view.View;

import com.dalnevel.android.R;
import com.dalnevel.android.base.LazyBaseFragments;

/**
 * 直播间消息-》喜欢消息页面
 */
public class LoveFragment extends LazyBaseFragments {

    private static final String TAG = LoveFragment.class.getName();
    private View view;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        view = inflater.inflate(R.layout.fragment_love_msg, null);
        return view;
    }

    private void initView(View view) {

    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {

    }
}
