/*
 * Community tab fragment that only supplies fragment_community as its layout; its view, data and
 * listener hooks do nothing.
 */
package com.dalnevel.android.ui.live.fragment;

import android.view.View;

import com.dalnevel.android.R;
import com.dalnevel.android.base.LazyLoadBaseFragment;

public class CommunityFragment extends LazyLoadBaseFragment {

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_community;
    }

    @Override
    protected void initView(View rootView) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
