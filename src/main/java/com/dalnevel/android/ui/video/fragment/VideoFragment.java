/*
 * Hosts the video tabs. It fetches categories from NetUrlUtils.HOME_TYPE_CLASSIFY and builds one
 * ItemVideoFragment per category, plus a leading tab with an empty id, then wires them into a
 * ViewPager and XTabLayout. The add button checks login and then fetches the user's shop. A shop
 * in state 1 has its id stored and PublicVideoActivity opened; an error response offers to open
 * OpenShopActivity instead. The livemain argument, read in bindLayout, decides whether initView
 * hides the title bar and collapses the status-bar spacer.
 */
package com.dalnevel.android.ui.video.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalnevel.android.ui.home.bean.GoodsClassifyBean;
import com.dalnevel.android.ui.mine.activity.OpenShopActivity;
import com.dalnevel.android.ui.mine.bean.ShopDataBean;
import com.dalnevel.android.ui.video.activity.PublicVideoActivity;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class VideoFragment extends LazyBaseFragments {
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.rl_vido_title)
    RelativeLayout rl_vido_title;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.status_bar_view)
    View statusBarView;// 状态栏占位View

    private WornPopup mWornPopup;
    /**
     * Tab titles in pager order. While the list is non-empty, loadData does not fetch the tabs
     * again.
     */
    private List<String> mTabNames = new ArrayList<>();
    private int mStatusBarHeight;
    /**
     * Read from the "livemain" argument in bindLayout; when it is non-empty, initView hides the
     * title bar.
     */
    private String livemain;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Requires arguments. A missing "livemain" entry yields null, which TextUtils.isEmpty
        // treats like an empty string.
        livemain = getArguments().getString("livemain");
        return inflater.inflate(R.layout.frag_video, null);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mStatusBarHeight= StatusBarUtils.getStatusBarHeight(mContext);
        // With livemain set, the title bar is hidden and the spacer collapses to zero height.
        // Otherwise the spacer takes the status bar height so the content starts below it.
        if(!TextUtils.isEmpty(livemain)){
            rl_vido_title.setVisibility(View.GONE);
            statusBarView.getLayoutParams().height =0;
        }else{
            statusBarView.getLayoutParams().height =mStatusBarHeight;
        }
    }

    @Override
    protected void loadData() {
        // Runs the base class's loading first. Tabs are then fetched only while mTabNames is
        // empty, so a repeated call keeps the existing tabs.
        super.loadData();
        if (mTabNames.size() == 0) {
            getTitleList();
        }
    }

    private void getTitleList() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOME_TYPE_CLASSIFY)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        try {
                            // Any exception in parsing or setup is caught below and only printed,
                            // leaving the pager without a new adapter.
                            List<GoodsClassifyBean> goodsClassifyBeans = JSONUtils.jsonString2Beans(result, GoodsClassifyBean.class);
                            // Cleared before rebuilding so titles do not pile up. If no categories
                            // come back, titles stay empty and the next loadData call fetches
                            // again.
                            mTabNames.clear();
                            if (goodsClassifyBeans != null && goodsClassifyBeans.size() > 0) {
                                ArrayList<LazyBaseFragments> fragments = new ArrayList<>();
                                // Loops size()+1 times: index 0 is the extra tab with an empty id,
                                // and index i maps to category i-1. With categories A and B the
                                // pager gets three tabs, with ids "", A's id and B's id.
                                for (int i = 0; i < goodsClassifyBeans.size() + 1; i++) {
                                    if (i == 0) {
                                        mTabNames.add("全部");
                                        Bundle bundle = new Bundle();
                                        bundle.putString("id", "");
                                        ItemVideoFragment fragment = new ItemVideoFragment();
                                        fragment.setArguments(bundle);
                                        fragments.add(fragment);
                                    } else {
                                        mTabNames.add(goodsClassifyBeans.get(i - 1).getShortName() + "");
                                        Bundle bundle = new Bundle();
                                        bundle.putString("id", goodsClassifyBeans.get(i - 1).getId() + "");
                                        ItemVideoFragment fragment = new ItemVideoFragment();
                                        fragment.setArguments(bundle);
                                        fragments.add(fragment);
                                    }
                                }
                                // The titles and fragments lists line up by index. The child
                                // fragment manager scopes the tab fragments to this fragment.
                                vpContent.setAdapter(new HomeTabViewPagerAdapter(getChildFragmentManager(), mTabNames, fragments));
                                xTablayout.setupWithViewPager(vpContent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On an error or failure no tabs are built, so mTabNames keeps its old
                        // contents for the next loadData check.
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    @OnClick({R.id.iv_add})
    public void onViewClicked() {
        // A true result from check() leads to the login prompt, so the shop lookup runs only when
        // it returns false.
        if (LoginCheckUtils.check()) {
            LoginCheckUtils.showLogin(mContext);
        } else {
            getShopInfo();
        }
    }

    /**
     * 获取店铺信息
     */
    private void getShopInfo() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SHOP_MY_DATA)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // A null bean ends the request with only the dialog dismissed.
                        ShopDataBean bean = JSONUtils.jsonString2Bean(result, ShopDataBean.class);
                        if (bean != null) {
                            // State 1 saves the shop id in preferences before opening
                            // PublicVideoActivity. State 0 shows the closed-shop toast, and any
                            // other value shows the review toast.
                            if (bean.getShopState() == 1) {
                                MyApplication.mPreferenceProvider.setShopId(bean.getId() + "");
                                MyApplication.openActivity(mContext, PublicVideoActivity.class);
                            } else if (bean.getShopState() == 0) {
                                ToastUtils.show(mContext, "店铺已关闭");
                            } else {
                                ToastUtils.show(mContext, "店铺审核中");
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Every error response is treated as the user having no shop: the popup's
                        // submit opens OpenShopActivity, and cancel does nothing.
                        StyledDialogUtils.getInstance().dismissLoading();
                        mWornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                            @Override
                            public void submit() {
                                MyApplication.openActivity(mContext, OpenShopActivity.class);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        mWornPopup.setButton("取消", "确定");
                        mWornPopup.setTitle("您还未开通店铺");
                        // The popup is shown centered in the window that holds ivAdd.
                        mWornPopup.showAtLocation(ivAdd, Gravity.CENTER, 0, 0);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure only closes the dialog and shows no popup.
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }
}
