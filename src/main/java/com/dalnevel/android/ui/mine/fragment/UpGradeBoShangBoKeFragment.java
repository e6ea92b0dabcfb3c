/*
 * Shows the upgrade screen for ordinary users, whose button opens IdentityUpgradeActivity for a
 * result with request code 101. When that activity returns RESULT_OK for the same code, the
 * fragment closes its host activity, which must be a NewUpGradeActivity.
 */
package com.dalnevel.android.ui.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.IdentityUpgradeActivity;
import com.dalnevel.android.ui.mine.activity.upgradetoanchor.NewUpGradeActivity;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * Desc：普通用户升级 博商博客
 */
public class UpGradeBoShangBoKeFragment extends LazyBaseFragments {


    @BindView(R.id.tv_title)
    TextView tv_title;


    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Inflated with a null parent, so no container is used when the layout's root parameters
        // are resolved.
        return inflater.inflate(R.layout.activity_to_upgrade, null);
    }

    @OnClick({R.id.tv_upgroup_btn})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.tv_upgroup_btn:
                // Request code 101 here must match the value checked in onActivityResult.
                MyApplication.openActivityForResult(mContext, IdentityUpgradeActivity.class,101);
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions are needed, so a cancelled result or a result for another request leaves
        // the host open. The cast throws ClassCastException if the fragment sits in any other
        // activity type.
        if (Activity.RESULT_OK == resultCode && 101 == requestCode) {
            ((NewUpGradeActivity) getActivity()).finish();
        }
    }
}
