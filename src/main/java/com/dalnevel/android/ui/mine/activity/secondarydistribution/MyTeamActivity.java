/*
 * Shows the user's team. Each time the screen comes to the front, it requests the team data for
 * the stored invite code and writes the member count into a text view. It also rebuilds a two-tab
 * pager of MyTeamFragment pages, one created with upType "2" and one with "1". The parsed response
 * is kept so that tapping the inviter entry can open a dialog for the inviter id it carries. The
 * remaining lifecycle overrides only wrap the base class calls with QAPM performance
 * instrumentation.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.adapter.FragmentAdapter;
import com.dalnevel.android.ui.mine.bean.MyNewTeamBean;
import com.dalnevel.android.ui.mine.fragment.MyTeamFragment;
import com.dalnevel.android.widget.dialog.DialogMyInviter;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MyTeamActivity extends BaseActivity {
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Tab titles in pager order; the adapter receives them alongside the fragment list, so the
     * first entry pairs with the "2" fragment and the second with the "1" fragment.
     */
    private String[] titles = {"播客", "播商"};
    private Fragment myPodcastFragment;
    private Fragment myBroadcasterFragment;
    private Fragment myStarBoKeFragment;
    /**
     * Sent as the upType query parameter of the team request; nothing in this class reassigns it,
     * so every request asks with "2".
     */
    private String upType = "2";
    @BindView(R.id.tv_my_team_num)
    TextView tv_my_team_num;
    private String inviteCode;
    /**
     * Null until a team request succeeds and parses; onClick checks it before opening the inviter
     * dialog.
     */
    private MyNewTeamBean myNewTeamBean;
    private DialogMyInviter dialogMyInviter;

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        // Read once here and reused by every later getMyTeam call, so the request carries whatever
        // invite code the preferences held when the screen was set up.
        inviteCode = MyApplication.mPreferenceProvider.getInviteCode();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Fetching here refreshes the count and tabs every time the user returns to this screen,
        // for example after coming back from InviteFriendsActivity.
        getMyTeam();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    private void addFragment() {
        // Each call builds two new fragments and a new adapter, replacing the pager's previous
        // content; the upType argument is how each MyTeamFragment is told which list it shows.
        List<Fragment> fragment = new ArrayList<>();
        myPodcastFragment = new MyTeamFragment();
        myBroadcasterFragment = new MyTeamFragment();

        Bundle bundle1 = new Bundle();
        bundle1.putString("upType", "2");
        myPodcastFragment.setArguments(bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putString("upType", "1");
        myBroadcasterFragment.setArguments(bundle2);

        fragment.add(myPodcastFragment);
        fragment.add(myBroadcasterFragment);
        //创建viewpager的适配器
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragment, titles);
        // With only two pages, an off-screen limit of one keeps both fragments alive while either
        // is shown.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(fragmentAdapter);
        tablayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.iv_back, R.id.tv_my_invite, R.id.iv_invite_friends})
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.tv_my_invite:
                // Does nothing if the team data has not loaded or carries no inviter id, so in
                // those cases the tap opens no dialog.
                if (myNewTeamBean != null && myNewTeamBean.getFromInviteId() != null) {
                    dialogMyInviter = new DialogMyInviter(mContext, myNewTeamBean.getFromInviteId());
                    dialogMyInviter.show();
                }
                break;
            case R.id.iv_invite_friends:
                MyApplication.openActivity(mContext, InviteFriendsActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    private void getMyTeam() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_MY_TEAM)
                .addParam("inviteId", inviteCode)
                .addParam("upType", upType)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String desc) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // A null parse result also replaces any earlier bean, leaving the count
                        // and tabs as they were but blocking the inviter dialog until a later
                        // fetch succeeds.
                        myNewTeamBean = JSONUtils.jsonString2Bean(result, MyNewTeamBean.class);
                        if (myNewTeamBean != null) {
                            // Appending an empty string turns the count into text for setText; for
                            // example, a count of 12 shows as "12".
                            tv_my_team_num.setText(myNewTeamBean.getNum() + "");
                            addFragment();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Errors and network failures only close the loading dialog, leaving the
                        // previous count and tabs on screen.
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_team;
    }

    @Override
    protected void onCreate(Bundle bundle) {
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
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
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
