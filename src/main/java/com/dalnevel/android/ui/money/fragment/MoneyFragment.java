/*
 * Builds the money tab: a user summary header, a marquee of HomeLampBean items, and a ViewPager
 * with one ItemMoneyFragment per category plus a leading "推荐" tab. initView sizes the status bar
 * spacer. loadData fetches the summary or fills placeholders, depending on the login check, and
 * then fetches the marquee in either case. The summary response also supplies the category list.
 * Tabs are built from it only while mTabNames is empty, so later loads refresh the header texts
 * but leave the pager as it is. The cash and collecting-card clicks show the login prompt or open
 * the matching activity.
 */
package com.dalnevel.android.ui.money.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.MoneyCardPopup;
import com.dalnevel.android.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalnevel.android.ui.home.adapter.MarqueeViewAdapter;
import com.dalnevel.android.ui.home.bean.HomeLampBean;
import com.dalnevel.android.ui.mine.activity.UpMoneyActivity;
import com.dalnevel.android.ui.mine.bean.MoneyHomeBean;
import com.dalnevel.android.ui.money.activity.CollectingCardActivity;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.stx.xmarqueeview.XMarqueeView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 钱钱哪儿去了
 */

public class MoneyFragment extends LazyBaseFragments {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_cash)
    TextView tvCash;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_today_money)
    TextView tvTodayMoney;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.xmv_upview)
    XMarqueeView xmvUpview;

    /**
     * Set from StatusBarUtils in initView and used as the spacer view's height.
     */
    private int mStatusBarHeight;

    /**
     * Stays null until the first non-empty marquee response; once it is set, later loads no longer
     * replace the marquee adapter.
     */
    private MarqueeViewAdapter mLampAdapter;

    private MoneyCardPopup mCardPopup;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_money, null);
    }

    /**
     * Tab titles in pager order; getData builds the tabs only while this list is empty, so it also
     * keeps them from being built twice.
     */
    private List<String> mTabNames = new ArrayList<>();

    @Override
    public void initView() {
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mContext);
        // Changes the spacer's existing layout params in place so that it matches the status bar
        // height.
        statusBarView.getLayoutParams().height = mStatusBarHeight;

    }

    @Override
    public void initData() {

    }

    @Override
    protected void loadData() {
        super.loadData();
        // A true result from check() is treated as logged out, so only a logged-in user gets the
        // summary request.
        if (!LoginCheckUtils.check()) {
            getData();
        } else {
            //未登录
            ivHeader.setImageResource(R.mipmap.ic_default_header);
            tvMoney.setText("--");
            tvName.setText("未登录");
            tvTotalMoney.setText("--");
            tvTodayMoney.setText("--");
        }
        // The marquee is fetched whether or not the user is logged in.
        getLamp();
    }

    private void getData() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MONEY_HOME_DATA)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // If parsing yields null, the method returns and the header keeps what it
                        // showed before.
                        MoneyHomeBean moneyHomeBean = JSONUtils.jsonString2Bean(result, MoneyHomeBean.class);
                        if (moneyHomeBean == null) {
                            return;
                        }
                        // The avatar path is turned into a full URL, and ic_default_header serves
                        // as the fallback image.
                        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(moneyHomeBean.getAvatar()), ivHeader,
                                mContext, R.mipmap.ic_default_header);
                        // The "" + concatenation turns each value into text; a getter that returns
                        // null shows as "null".
                        tvMoney.setText("" + moneyHomeBean.getWithdrawalAmountNum());
                        tvName.setText("" + moneyHomeBean.getNickname());
                        tvTotalMoney.setText("" + moneyHomeBean.getAccumulatedIncomeNum());
                        tvTodayMoney.setText("" + moneyHomeBean.getAccumulatedIncomeDayNum());

                        // Tabs are built only on the first response that has categories; the
                        // mTabNames.size() == 0 check stops a reload from adding duplicate tabs
                        // and a second adapter.
                        if (moneyHomeBean != null && moneyHomeBean.getCategoryList() != null
                                && moneyHomeBean.getCategoryList().size() > 0 && mTabNames.size() == 0) {
                            ArrayList<LazyBaseFragments> fragments = new ArrayList<>();
                            // Loops size + 1 times: index 0 is the extra "推荐" tab and index i uses
                            // category i - 1. For example, 3 categories give 4 tabs, and the last
                            // tab uses category 2.
                            for (int i = 0; i < moneyHomeBean.getCategoryList().size() + 1; i++) {
                                if (i == 0) {
                                    mTabNames.add("推荐");
                                    ItemMoneyFragment itemMoneyFragment = new ItemMoneyFragment();
                                    Bundle tabBundle = new Bundle();
                                    // "-1" marks the first tab; ItemMoneyFragment turns it into an
                                    // empty categoryId.
                                    tabBundle.putString("id", "-1");
                                    itemMoneyFragment.setArguments(tabBundle);
                                    fragments.add(itemMoneyFragment);
                                } else {
                                    mTabNames.add(moneyHomeBean.getCategoryList().get(i - 1).getShortName() + "");
                                    ItemMoneyFragment itemMoneyFragment = new ItemMoneyFragment();
                                    Bundle tabBundle = new Bundle();
                                    tabBundle.putString("id", "" + moneyHomeBean.getCategoryList().get(i - 1).getId());
                                    itemMoneyFragment.setArguments(tabBundle);
                                    fragments.add(itemMoneyFragment);
                                }
                            }
                            // The child fragment manager is used because the pages are nested
                            // inside this fragment.
                            vpContent.setAdapter(new HomeTabViewPagerAdapter(getChildFragmentManager(), mTabNames, fragments));
                            // The tabs take their titles from the pager adapter, so this call
                            // comes after setAdapter.
                            xTablayout.setupWithViewPager(vpContent);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Errors only dismiss the dialog, and the header keeps its current texts.
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    private void getLamp() {
        // Shows another loading dialog while getData may still be running; both requests dismiss
        // through the same StyledDialogUtils instance.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_HORSE_LAMP)
                .addParam("pageNo", "1")
                .addParam("pageSize", "100")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        List<HomeLampBean> homeLampBeanModels = JSONUtils.parserArray(result, "records", HomeLampBean.class);
                        // The marquee is set only once; later responses are ignored while
                        // mLampAdapter is non-null.
                        if (homeLampBeanModels != null && homeLampBeanModels.size() > 0 && mLampAdapter == null) {
                            mLampAdapter = new MarqueeViewAdapter(homeLampBeanModels, mContext);
                            xmvUpview.setAdapter(mLampAdapter);
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }


    /**
     * tv_collecting_card has no field in this class but still sends its clicks here.
     */
    @OnClick({R.id.iv_header, R.id.tv_cash, R.id.tv_collecting_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cash:
                // Same rule as loadData: true means logged out, so the login prompt is shown
                // instead of the target page.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else {
                    MyApplication.openActivity(mContext, UpMoneyActivity.class);
                }
                break;
            case R.id.tv_collecting_card:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else {
                    MyApplication.openActivity(mContext, CollectingCardActivity.class);
                }
                break;
        }
    }
}
