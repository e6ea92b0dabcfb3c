/*
 * Shows the member's team screen: the member tier, a progress bar toward the next tier, the
 * referrer's phone and a paged list of team members. The tier, counts, referrer phone and reward
 * price arrive as Intent extras and are applied once in initData. The member list is fetched page
 * by page from QUERY_MEMBER_MYTEAM. The shared page field ties pull-to-refresh, load-more and the
 * failure rollback together. Each lifecycle override wraps the base call with QAPM
 * instrumentation.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityTeamRelationshipsBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.VipRecommendAdapter;
import com.dalnevel.android.ui.mine.bean.MemberTeamBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class TeamRelationshipsActivity extends BaseViewBindingActivity {
    private ActivityTeamRelationshipsBinding binding;
    /**
     * memberLevel, personNum, memberLevelUpNum, shareMemberPhone and price are read as string
     * extras from the starting Intent in initData, and any of them is null when its extra was not
     * supplied.
     */
    private String memberLevel;
    private String personNum;
    private String memberLevelUpNum;
    private String shareMemberPhone, price;
    private VipRecommendAdapter recommendAdapter;
    /**
     * Page number of the most recent list request, starting at 1. Refresh resets it, load-more
     * advances it before the request, and onListFailed steps it back after a failed load-more so
     * the next attempt asks for the same page.
     */
    private int page = 1;

    @Override
    protected View getLayoutId() {
        // The binding created here is read by initData, getList and onListFailed, so they rely on
        // this method having run first.
        binding = ActivityTeamRelationshipsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The QAPM enter and exit calls bracket the back navigation so the whole click
                // handling falls between them.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        StatusBarUtil.setTranslucentForImageView(mContext, 0, binding.layoutTop);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);

        memberLevel = getIntent().getStringExtra("memberLevel");
        personNum = getIntent().getStringExtra("personNum");
        memberLevelUpNum = getIntent().getStringExtra("memberLevelUpNum");
        shareMemberPhone = getIntent().getStringExtra("shareMemberPhone");
        price = getIntent().getStringExtra("price");
        // Without a referrer phone the referrer row is hidden, and further down the phone text
        // falls back to the user's own stored mobile.
        if (StringUtils.isEmpty(shareMemberPhone)) {
            binding.layoutTjr.setVisibility(View.GONE);
        } else {
            binding.layoutTjr.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        recommendAdapter = new VipRecommendAdapter(R.layout.item_vip_recommend);
        binding.rvList.setAdapter(recommendAdapter);

        binding.textTdRs.setText(personNum);
        binding.textYqHdQs.setText("邀请1名用户开通会员获得" + price + "元");
        // Each known tier sets its own background, badge, text colour and label. A memberLevel
        // other than "1", "2" or "3", including null, matches no branch and leaves the layout's
        // default look and text.
        if ("1".equals(memberLevel)) {
            binding.imageVipDjBg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.image_yj_vip));
            binding.imageVipDjSign.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.image_yjhy_sign));

            binding.textTdRs.setTextColor(mContext.getResources().getColor(R.color.color_354A80));
            binding.textDqRs.setTextColor(mContext.getResources().getColor(R.color.color_354A80));
            binding.textHyDj.setTextColor(mContext.getResources().getColor(R.color.color_354A80));
            binding.textSjRs.setTextColor(mContext.getResources().getColor(R.color.color_354A80));
            binding.textHyDj.setText("一阶会员");
            binding.textDjRs.setText("一阶人数" + personNum + "人");
            binding.textYqHdQs.setTextColor(mContext.getResources().getColor(R.color.color_354A80));
            // The bar is only updated when both counts are present. Its value is
            // ArithUtils.div(personNum, memberLevelUpNum, 0) multiplied by "100" through
            // ArithUtils.mul1, and the count still needed is memberLevelUpNum minus personNum
            // through ArithUtils.sub.
            if (!StringUtils.isEmpty(memberLevelUpNum) && !StringUtils.isEmpty(personNum)) {
                int d = ArithUtils.mul1(ArithUtils.div(personNum, memberLevelUpNum, 0), "100");
                binding.progressBar.setProgress(d);
                binding.progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.progress_bar_4e66a7));
                binding.textSjRs.setText("再推荐" + ArithUtils.sub(memberLevelUpNum, personNum) + "人成为会员，可升级下阶");
            }
        } else if ("2".equals(memberLevel)) {
            binding.imageVipDjBg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.image_ej_vip));
            binding.imageVipDjSign.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.image_ejhy_sign));

            binding.textTdRs.setTextColor(mContext.getResources().getColor(R.color.color_154657));
            binding.textDqRs.setTextColor(mContext.getResources().getColor(R.color.color_154657));
            binding.textHyDj.setTextColor(mContext.getResources().getColor(R.color.color_154657));
            binding.textSjRs.setTextColor(mContext.getResources().getColor(R.color.color_154657));
            binding.textYqHdQs.setTextColor(mContext.getResources().getColor(R.color.color_154657));
            binding.textHyDj.setText("二阶会员");
            binding.textDjRs.setText("二阶人数" + personNum + "人");
            // Same progress and remaining-count computation as the first tier, drawn with the
            // second tier's progress drawable.
            if (!StringUtils.isEmpty(memberLevelUpNum) && !StringUtils.isEmpty(personNum)) {
                int d = ArithUtils.mul1(ArithUtils.div(personNum, memberLevelUpNum, 0), "100");
                binding.progressBar.setProgress(d);
                binding.progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.progress_bar_5e859c));
                binding.textSjRs.setText("再推荐" + ArithUtils.sub(memberLevelUpNum, personNum) + "人成为会员，可升级下阶");
            }
        } else if ("3".equals(memberLevel)) {
            binding.imageVipDjBg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.image_sj_vip));
            binding.imageVipDjSign.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.image_sjhy_sign));

            binding.textTdRs.setTextColor(mContext.getResources().getColor(R.color.color_530E0E));
            binding.textDqRs.setTextColor(mContext.getResources().getColor(R.color.color_530E0E));
            binding.textHyDj.setTextColor(mContext.getResources().getColor(R.color.color_530E0E));
            binding.textSjRs.setTextColor(mContext.getResources().getColor(R.color.color_530E0E));
            binding.textYqHdQs.setTextColor(mContext.getResources().getColor(R.color.color_530E0E));
            binding.textHyDj.setText("三阶会员");
            binding.textDjRs.setText("三阶人数" + personNum + "人");

            // The third tier has no next tier, so the bar is filled to 100 with no count
            // arithmetic, and the message announces future benefits instead of a remaining count.
            binding.progressBar.setProgress(100);
            binding.progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.progress_bar_995351));
            binding.textSjRs.setText("更多权益，敬请期待");
        }
        // The avatar is loaded from the photo stored in the application's preference provider, not
        // from an Intent extra.
        ImageUtils.getPic(MyApplication.mPreferenceProvider.getPhoto(), binding.imageAvatar, mContext);

        if (StringUtils.isEmpty(shareMemberPhone)) {
            binding.textPhone.setText(MyApplication.mPreferenceProvider.getMobile());
        } else {
            binding.textPhone.setText(shareMemberPhone);
        }
        // Pull-to-refresh restarts from page 1, and load-more requests the next page. Both reuse
        // getList, which branches on the page value to decide between replacing and appending
        // rows.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getList();
            }
        });
        // Initial load of page 1, issued only after the adapter and both listeners are in place.
        getList();
    }

    /**
     * Requests the current page and either replaces the adapter data (page 1) or appends to it
     * (later pages). It ends the matching refresh or load-more indicator on success, and leaves
     * failures to onListFailed.
     */
    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_MEMBER_MYTEAM)
                .addParam("pageNo", page)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        // data is turned into text with String.valueOf and parsed as a JSON
                        // object. Its "records" member holds the array that is mapped to
                        // MemberTeamBean items.
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(data));
                        String records = jsonObject.getString("records");
                        List<MemberTeamBean> list = JSONUtils.jsonString2Beans(records, MemberTeamBean.class);
                        if (page == 1) {
                            if (list.size() > 0) {
                                recommendAdapter.setNewData(list);
                            } else {
                                // An empty first page shows the empty_view layout inside rvList
                                // instead of any rows.
                                recommendAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                            }
                            binding.refreshLayout.finishRefresh();
                        } else {
                            if (list.size() > 0) {
                                recommendAdapter.addData(list);
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                // An empty later page ends paging with the no-more-data state, and
                                // page keeps its advanced value.
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Server errors and transport failures are handled the same way, so the
                        // spinner always stops and the page counter stays consistent.
                        onListFailed();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        onListFailed();
                    }
                });
    }

    /**
     * On page 1 only the refresh indicator is stopped as failed. For later pages the increment
     * made in onLoadMore is undone, so after a failed request for page 3 the field is 2 and the
     * next load-more asks for 3 again.
     */
    private void onListFailed() {
        if (page == 1) {
            binding.refreshLayout.finishRefresh(false);
        } else {
            page--;
            binding.refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class setup falls inside the traced
        // span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end calls surround super.onRestart so only the base restart work lies between
        // them; onResume follows the same pattern.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told the activity started before the base call, and the start-end
        // marker follows it; onStop reports the stop before its base call.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
