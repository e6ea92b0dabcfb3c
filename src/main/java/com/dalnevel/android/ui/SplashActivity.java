package com.dalnevel.android.ui;

import android.view.View;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivitySplashBinding;
import com.dalnevel.android.widget.dialog.DialogPrivacy;

/**
 * The launcher. On the first run it asks for consent to the privacy terms (DialogPrivacy) and then
 * shows the guide (GuidActivity, which ends in MainActivity); declining closes the app. Later runs go
 * straight to MainActivity, handing on the extras a push opened the app with; MainActivity marks the first
 * run as done (isFirst "1").
 */
public class SplashActivity extends BaseViewBindingActivity {

    @Override
    protected View getLayoutId() {
        return ActivitySplashBinding.inflate(getLayoutInflater()).getRoot();
    }

    @Override
    protected void initData() {
        if ("1".equals(MyApplication.mPreferenceProvider.getIsFirst())) {
            // a push opens the app here with its "type" and "activityId": MainActivity acts on them
            MyApplication.openActivity(mContext, MainActivity.class, getIntent().getExtras());
            finish();
            return;
        }
        DialogPrivacy dialogPrivacy = new DialogPrivacy(mContext);
        dialogPrivacy.setOnClickListener(new DialogPrivacy.OnClick() {
            @Override
            public void setOnClick() {
                MyApplication.openActivity(mContext, GuidActivity.class);
                finish();
            }

            @Override
            public void setDismiss() {
                finish();
            }
        });
        dialogPrivacy.show();
    }
}
