/*
 * Placeholder page for the all-messages tab of the live-room message list. It only inflates
 * fragment_all_msg and keeps the view; onCreate just calls the superclass, and every other hook is
 * empty.
 */
package com.dalnevel.android.ui.live.fragment.msg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.dalnevel.android.R;
import com.dalnevel.android.base.LazyBaseFragments;

/**
 * 直播间消息-》全部消息页面
 */
public class AllMsgFragment extends LazyBaseFragments {

    private static final String TAG = AllMsgFragment.class.getName();
    private View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        view = inflater.inflate(R.layout.fragment_all_msg, null);
        return view;
    }

    @Override
    public void initData() {

    }

    private void showFragment() {

    }

    @Override
    public void initView() {
    }

    public void initListener() {

    }

}
