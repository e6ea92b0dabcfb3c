package com.dalnevel.android.ui.live.activity;

import android.view.View;

import com.dalnevel.android.base.BaseViewBindingActivity;

/**
 * 主播认证
 */
public class AnchorCertificationActivity extends BaseViewBindingActivity {

    @Override
    protected View getLayoutId() {
        return null;
    }

    @Override
    protected void initData() {

    }
}
