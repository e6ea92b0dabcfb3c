/*
 * Binds one product's authorization row under a shop. An isAuth of "0" shows "未授权" in red, shows
 * the select view and makes the time row INVISIBLE. Any other value shows "已授权" in green, hides
 * the select view and shows the time row. Tapping the view-authorization text opens an in-app web
 * page titled "授权书" for this row's authorization id.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.mine.bean.AuthorizationChildBean;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.commoncore.utils.StringUtils;

public class ProductAuthorizationChildListAdapter extends BaseQuickAdapter<AuthorizationChildBean, BaseViewHolder> {

    public ProductAuthorizationChildListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AuthorizationChildBean bean) {
        baseViewHolder.setText(R.id.textName, bean.getCommonName());

        TextView textXz = baseViewHolder.getView(R.id.textXz);
        TextView textSqZt = baseViewHolder.getView(R.id.textSqZt);
        TextView textCKSqs = baseViewHolder.getView(R.id.textCKSqs);
        RelativeLayout layoutTimeAndView = baseViewHolder.getView(R.id.layoutTimeAndView);
        // The test is on "0", so any other isAuth value, including null, is treated as authorized.
        if (!"0".equals(bean.getIsAuth())) {
            textXz.setVisibility(View.GONE);
            textSqZt.setText("已授权");
            textSqZt.setTextColor(mContext.getResources().getColor(R.color.theme_green));
            layoutTimeAndView.setVisibility(View.VISIBLE);
        } else {
            textXz.setVisibility(View.VISIBLE);
            textSqZt.setText("未授权");
            textSqZt.setTextColor(mContext.getResources().getColor(R.color.red));
            // INVISIBLE rather than GONE keeps the time row's space, so authorized and
            // unauthorized rows keep the same layout height.
            layoutTimeAndView.setVisibility(View.INVISIBLE);
        }

        String authStartDate = bean.getAuthStartDate();
        // Empty or null dates skip the time text entirely. Otherwise the date goes through
        // TimerUtil.times1 and then TimerUtil.getdate before being shown after "授权时间:".
        if (!StringUtils.isEmpty(authStartDate)) {
            baseViewHolder.setText(R.id.textSqSj, "授权时间:" + TimerUtil.getdate(TimerUtil.times1(authStartDate)));
        }

        // The listener is replaced on every bind, and it captures this bind's bean, so a reused
        // view opens the right record.
        textCKSqs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The page address is built when the user taps, from the row's auth id and the
                // token read from the preference provider at that moment.
                bundle.putString("url", "https://auth.shop.example/#/pages/poster/poster?authId=" + bean.getAuthId() + "&token=" + MyApplication.mPreferenceProvider.getToken());
                bundle.putBoolean("isShowTitle", true);
                bundle.putString("title", "授权书");
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
            }
        });
    }
}
