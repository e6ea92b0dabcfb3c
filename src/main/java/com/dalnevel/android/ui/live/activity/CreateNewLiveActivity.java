/*
 * An activity on the view-binding base whose getLayoutId returns null and whose initData performs
 * no steps.
 */
package com.dalnevel.android.ui.live.activity;

import android.view.View;

import com.dalnevel.android.base.BaseViewBindingActivity;

public class CreateNewLiveActivity extends BaseViewBindingActivity {
    @Override
    protected View getLayoutId() {
        return null;
    }

    @Override
    protected void initData() {

    }
}
