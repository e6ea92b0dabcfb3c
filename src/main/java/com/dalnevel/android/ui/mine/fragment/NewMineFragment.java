/*
 * Drives the user's personal page: a profile header, order-status badges, earnings figures, a shop
 * button, a message badge and a two-column recommended-goods grid inside a pull-to-refresh layout.
 * Each onResume resets the grid to page 1. When LoginCheckUtils.check() reports no login, it
 * blanks the header and earnings with placeholders; otherwise it queues independent HTTP requests
 * whose callbacks write straight into the bound views. getPersonData stores the profile in
 * mPersonDataBean and the preference provider, and only after it parses does getShopInfo run; that
 * request sets the shop button text, which the click handler later reads to pick a screen. The
 * single click handler requires a login for every entry, then opens the matching screen, often
 * passing values that earlier responses stored in mPersonDataBean or profitBean.
 */
package com.dalnevel.android.ui.mine.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.home.activity.GoodsDetailActivity;
import com.dalnevel.android.ui.message.activity.MessageActivity;
import com.dalnevel.android.ui.mine.activity.CollectActivity;
import com.dalnevel.android.ui.mine.activity.DisCountActivity;
import com.dalnevel.android.ui.mine.activity.FootActivity;
import com.dalnevel.android.ui.mine.activity.GoddessGroupActivity;
import com.dalnevel.android.ui.mine.activity.MineFollowActivity;
import com.dalnevel.android.ui.mine.activity.MineSignInActivity;
import com.dalnevel.android.ui.mine.activity.MyShopActivity;
import com.dalnevel.android.ui.mine.activity.OpenShopActivity;
import com.dalnevel.android.ui.mine.activity.OrderActivity;
import com.dalnevel.android.ui.mine.activity.PersonDataActivity;
import com.dalnevel.android.ui.mine.activity.PinMoneyCertActivity;
import com.dalnevel.android.ui.mine.activity.QrCodeActivity;
import com.dalnevel.android.ui.mine.activity.SettingActivity;
import com.dalnevel.android.ui.mine.activity.bill.ManagementInvoicesActivity;
import com.dalnevel.android.ui.mine.activity.cashwithdrawalcert.CashWithDrawalCenterActivity;
import com.dalnevel.android.ui.mine.activity.profitdetail.ProfitDetailActivity;
import com.dalnevel.android.ui.mine.activity.rushtobuy.MineAppointmentActivity;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.AuntherCertActivity;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.MyTeamActivity;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.ToUpgradeActivity;
import com.dalnevel.android.ui.mine.adapter.MineLikeAdapter;
import com.dalnevel.android.ui.mine.bean.MineCountBean;
import com.dalnevel.android.ui.mine.bean.MineLikeBean;
import com.dalnevel.android.ui.mine.bean.PersonDataBean;
import com.dalnevel.android.ui.mine.bean.ProfitBean;
import com.dalnevel.android.ui.mine.bean.PromotionIncomeBean;
import com.dalnevel.android.ui.mine.bean.ShopDataBean;
import com.dalnevel.android.ui.mine.bean.UserVipInfoBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.utils.ShareUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.dialog.DialogBottomProfitShare;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class NewMineFragment extends LazyBaseFragments {

    @BindView(R.id.ic_user_icon)
    CircleImageView ic_user_icon;
    @BindView(R.id.tv_user_name)
    TextView tvName;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.rlyt_pay)
    RelativeLayout rlytPay;
    @BindView(R.id.rlyt_deliver)
    RelativeLayout rlytDeliver;
    @BindView(R.id.rlyt_receiver)
    RelativeLayout rlytReceiver;
    @BindView(R.id.rlyt_after_sale)
    RelativeLayout rlytAfterSale;
    /**
     * Two-column goods grid whose own scrolling is switched off in initData; further pages come
     * from the refresh layout's load-more callback instead.
     */
    @BindView(R.id.rv_like)
    CustomRecyclerView rvLike;
    @BindView(R.id.iv_mine_setting)
    ImageView tvSetting;
    /**
     * Pull-to-refresh container: pulling down reloads page 1 and the profile sections, pulling up
     * requests the next page of the grid.
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_mine_can_tixian)
    TextView tv_mine_can_tixian;
    @BindView(R.id.tv_mine_income)
    TextView tv_mine_income;
    @BindView(R.id.tv_mine_withdrawn)
    TextView tv_mine_withdrawn;
    @BindView(R.id.tv_mine_to_be_settled)
    TextView tv_mine_to_be_settled;
    /**
     * Message badge written only by getUnread; counts above 99 show as "99+".
     */
    @BindView(R.id.tv_unread_msg)
    TextView textUnreadMsg;
    @BindView(R.id.tv_anchor_title)
    TextView tv_anchor_title;
    @BindView(R.id.iv_user_info_type)
    ImageView iv_user_info_type;
    /**
     * Written both by getPersonData for upType 8 and by getVipInfo, so whichever of those
     * responses is handled last decides its text.
     */
    @BindView(R.id.tv_vip_msg)
    TextView tv_vip_msg;
    @BindView(R.id.iv_user_vip_bg)
    ImageView iv_user_vip_bg;
    @BindView(R.id.tv_user_mood)
    TextView tv_user_mood;


    /**
     * Order badges set by getCount; they are hidden with INVISIBLE rather than GONE, so the
     * surrounding layout keeps their space.
     */
    @BindView(R.id.tv_unread_pay)
    TextView tvUnreadPay;
    @BindView(R.id.tv_unread_deliver)
    TextView tvUnreadDeliver;
    @BindView(R.id.tv_unread_receiver)
    TextView tvUnreadReceiver;
    @BindView(R.id.tv_unread_sale)
    TextView tvUnreadSale;
    @BindView(R.id.tv_unread_evaluate)
    TextView tvUnreadEvaluate;

    @BindView(R.id.llyt_concern)
    TextView llytConcern;
    @BindView(R.id.llyt_collection)
    TextView llytCollection;
    @BindView(R.id.llyt_foot)
    TextView llytFoot;
    /**
     * Shown only when the profile's goddessGangUpType is present and not "0".
     */
    @BindView(R.id.tv_reward)
    TextView tvReward;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.tv_invitation)
    TextView tvInvitation;
    @BindView(R.id.tv_qr_code)
    TextView tvQrCode;//抽奖活动

    /**
     * Holds only the page most recently parsed by getLikeList; the accumulated list lives in
     * mLikeAdapter.
     */
    private List<MineLikeBean> mLikeBeans = new ArrayList<>();
    private MineLikeAdapter mLikeAdapter;
    /**
     * 1-based grid page sent as pageNo; reset to 1 on resume and refresh, incremented before each
     * load-more request, and read again in the callback to tell a first page from an appended one.
     */
    private int mPage = 1;
    /**
     * Set to true when onResume finds a logged-in user; nothing in this class sets it back to
     * false.
     */
    protected boolean isVisible = false;
    /**
     * Last parsed profile; null until getPersonData succeeds, and the click handlers that need it
     * either do nothing or take another branch while it is null.
     */
    private PersonDataBean mPersonDataBean;
    /**
     * Last earnings response from getData; set to null on a logged-out resume, so the earnings
     * screen then receives "0" for every figure.
     */
    private ProfitBean profitBean;
    /**
     * Receives the promotion-income response parsed by getPromotionIncome.
     */
    private PromotionIncomeBean mineCountBean;
    /**
     * Membership record from getVipInfo; while it is null, tapping the membership row starts a new
     * fetch instead of opening the web page.
     */
    private UserVipInfoBean userVipInfoBean;

    private WornPopup mWornPopup;
    private String mFilePath;
    private String mDepositMoney = "";
    private DialogBottomProfitShare dialogBottomProfitShare;
    private ShareUtils shareUtils;
    /**
     * Shop button; getShopInfo sets its text, and onViewClicked compares that text to decide which
     * shop screen opens.
     */
    @BindView(R.id.tv_open)
    TextView tvOpen;
    /**
     * Inflates with no parent and attachToRoot false, so the returned view is not attached to any
     * container.
     */
    @Override
    public View bindLayout(LayoutInflater inflate) {
        return inflate.inflate(R.layout.fragment_new_mine, null, false);
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
    }

    /**
     * Sets up the grid, its adapter and the refresh listeners; no data is requested here, because
     * loading starts in onResume.
     */
    @Override
    public void initData() {
        // Two items per row, with both scroll directions disabled so the grid itself does not
        // respond to scroll gestures.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rvLike.setLayoutManager(layoutManager);
        // Not focusable, so the grid does not take focus when its items are filled in.
        rvLike.setFocusable(false);
        // Registers the pull-down and pull-up handlers that drive paging; see initRefreshLayout.
        initRefreshLayout();
        mLikeAdapter = new MineLikeAdapter(mContext);
        // swapAdapter with false does not remove and recycle existing item views; on this first
        // call the grid has none.
        rvLike.swapAdapter(mLikeAdapter, false);
        mLikeAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<MineLikeBean>() {
            @Override
            public void onItemClick(View view, int i, MineLikeBean mineLikeBean) {
                Bundle bundle = new Bundle();
                // The id goes into the bundle as a string, e.g. an id of 42 becomes "42".
                bundle.putString("id", mineLikeBean.getId() + "");
                MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, final int i, final MineLikeBean mineLikeBean) {

            }

        });
    }


    /**
     * Runs on every return to the page, so every section is requested again each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The list restarts from page 1, replacing any pages loaded earlier.
        mPage = 1;
        // The grid loads whether or not the user is logged in.
        getLikeList();

        // check() returning false is the logged-in case here; the requests below run in parallel,
        // and each callback updates its own views whenever its response arrives, in any order.
        if (!LoginCheckUtils.check()) {
            getPersonData();
            getCount();
            getData();
            isVisible = true;
            getUnread();
            getVipInfo();

        } else {
            // Logged-out state: the name becomes "未登录", the default avatar is shown, the order
            // badges and badge images are hidden and the four earnings figures read "--".
            tvName.setText("未登录");
            ic_user_icon.setImageResource(R.mipmap.ic_default_header);
            tvUnreadPay.setVisibility(View.INVISIBLE);
            tvUnreadDeliver.setVisibility(View.INVISIBLE);
            tvUnreadReceiver.setVisibility(View.INVISIBLE);
            tvUnreadSale.setVisibility(View.INVISIBLE);
            tv_mine_income.setText("--");
            tv_mine_can_tixian.setText("--");
            tv_mine_withdrawn.setText("--");
            tv_mine_to_be_settled.setText("--");
            iv_user_info_type.setVisibility(View.GONE);
            iv_user_vip_bg.setVisibility(View.GONE);
            // Clearing profitBean makes the earnings screen receive "0" for every figure until
            // getData succeeds again.
            profitBean = null;
        }
    }

    /**
     * Fetches the profile, fills the header, writes selected fields to the preference provider for
     * other screens, then chains getShopInfo; the error and failure callbacks leave the page
     * unchanged and skip the shop request.
     */
    private void getPersonData() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_PERSON_DATA).get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String obj, String code) {
                mPersonDataBean = JSONUtils.jsonString2Bean(obj, PersonDataBean.class);
                // A body that does not parse into the bean stops here, so neither the header nor
                // the shop button is updated.
                if (mPersonDataBean == null) {
                    return;
                }
                String goddessGangUpType = mPersonDataBean.getGoddessGangUpType();

                // The reward entry is hidden when the type is blank or "0" and shown for any other
                // value, e.g. "1" shows it.
                if (!StringUtils.isBlank(goddessGangUpType) && "0".equals(goddessGangUpType)) {
                    tvReward.setVisibility(View.INVISIBLE);
                } else if (StringUtils.isBlank(goddessGangUpType)) {
                    tvReward.setVisibility(View.INVISIBLE);
                } else {
                    tvReward.setVisibility(View.VISIBLE);
                }

                // A missing avatar sets the default picture as the view's background, while a
                // present one is loaded through ImageUtils with the same picture as placeholder.
                if (!StringUtils.isEmpty(mPersonDataBean.getAvatar())) {
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mPersonDataBean.getAvatar()), ic_user_icon, mContext, R.mipmap.ic_default_header);
                } else {
                    ic_user_icon.setBackgroundResource(R.mipmap.ic_default_header);
                }
                if (StringUtils.isEmpty(mPersonDataBean.getNickname())) {
                    // Without a nickname, the header shows the phone number stored in preferences.
                    tvName.setText(MyApplication.mPreferenceProvider.getRealPhone());
                } else {
                    tvName.setText(mPersonDataBean.getNickname() + "");
                }
                if (!StringUtils.isEmpty(mPersonDataBean.getUserMood())) {
                    tv_user_mood.setText(mPersonDataBean.getUserMood());
                } else {
                    tv_user_mood.setText("最幸福的事就是雨天能为你撑起小伞");
                }
                // Other code reads these stored values later, e.g. getVipInfo compares the stored
                // upType with "8".
                MyApplication.mPreferenceProvider.setIsPayPwd(mPersonDataBean.getIsSetPayPassword());
                MyApplication.mPreferenceProvider.setPhoto(mPersonDataBean.getAvatar() + "");
                MyApplication.mPreferenceProvider.setUserName(mPersonDataBean.getNickname() + "");
                MyApplication.mPreferenceProvider.setIsBindWx(mPersonDataBean.getIsBindWeChat() + "");
                MyApplication.mPreferenceProvider.setUpType(mPersonDataBean.getUpType() + "");
                MyApplication.mPreferenceProvider.setRealAuth(mPersonDataBean.getCertificationStatus() + "");
                MyApplication.mPreferenceProvider.setInviteCode(mPersonDataBean.getInviteId() + "");
                // upType picks the centre title and the badge image: 0 shows the member badge, and
                // 1, 2, 3, 5 and 6 each show their own badge with a centre title. 8 hides the
                // badge and sets the VIP line to "医药推广", and any value not listed hides the badge.
                if (mPersonDataBean.getUpType() == 0) {
                    tv_anchor_title.setText("开通播商播客");
                    iv_user_info_type.setVisibility(View.VISIBLE);
                    iv_user_info_type.setBackground(getResources().getDrawable(R.mipmap.iocn_mine_userinfo_member));
                } else if (mPersonDataBean.getUpType() == 1) {
                    tv_anchor_title.setText("播商中心");
                    iv_user_info_type.setVisibility(View.VISIBLE);
                    iv_user_info_type.setBackground(getResources().getDrawable(R.mipmap.iocn_mine_userinfo_boshang));
                } else if (mPersonDataBean.getUpType() == 2) {
                    tv_anchor_title.setText("播客中心");
                    iv_user_info_type.setVisibility(View.VISIBLE);
                    iv_user_info_type.setBackground(getResources().getDrawable(R.mipmap.iocn_mine_userinfo_boke));
                } else if (mPersonDataBean.getUpType() == 3) {
                    tv_anchor_title.setText("播客中心");
                    iv_user_info_type.setVisibility(View.VISIBLE);
                    iv_user_info_type.setBackground(getResources().getDrawable(R.mipmap.iocn_mine_userinfo_personnel));
                } else if (mPersonDataBean.getUpType() == 4) {
                    // upType 4 leaves the header unchanged
                } else if (mPersonDataBean.getUpType() == 5) {
                    tv_anchor_title.setText("主播中心");
                    iv_user_info_type.setVisibility(View.VISIBLE);
                    iv_user_info_type.setBackground(getResources().getDrawable(R.mipmap.iocn_mine_userinfo_anchor));
                } else if (mPersonDataBean.getUpType() == 6) {
                    tv_anchor_title.setText("主播中心");
                    iv_user_info_type.setVisibility(View.VISIBLE);
                    iv_user_info_type.setBackground(getResources().getDrawable(R.mipmap.iocn_mine_userinfo_first_secretary));
                } else if (mPersonDataBean.getUpType() == 8) {
                    tv_anchor_title.setText("开通播商播客");
                    iv_user_info_type.setVisibility(View.GONE);
                    tv_vip_msg.setText("医药推广");
                } else {
                    tv_anchor_title.setText("开通播商播客");
                    iv_user_info_type.setVisibility(View.GONE);
                }


                // The same body is parsed again for its userVips array. A non-empty array marks
                // the user as VIP in preferences, shows the VIP background and replaces the badge
                // image chosen above with the VIP one, without changing the badge's visibility.
                List<UserVipInfoBean> goodsInfo = JSONUtils.parserArray(obj, "userVips", UserVipInfoBean.class);
                if (goodsInfo != null && goodsInfo.size() > 0) {
                    MyApplication.mPreferenceProvider.setIsVip("1");
                    iv_user_vip_bg.setVisibility(View.VISIBLE);
                    iv_user_info_type.setBackground(getResources().getDrawable(R.mipmap.iocn_mine_userinfo_vip_supper));
                } else {
                    MyApplication.mPreferenceProvider.setIsVip("0");
                    iv_user_vip_bg.setVisibility(View.GONE);
                }
                // The shop request is made only after a profile parses, so the shop button text
                // depends on this call succeeding.
                getShopInfo();
            }

            @Override
            public void onError(int msgCode, String msgInfo) {
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    /**
     * Fills the five order-status badges from one count response: a count of 0 or less hides its
     * badge, 1 to 99 shows the number, and anything above 99 shows "+99", e.g. 150 becomes "+99"
     * and 42 stays "42".
     */
    private void getCount() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_TYPE_COUNT).get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String obj, String code) {
                MineCountBean mineCountBean = JSONUtils.jsonString2Bean(obj, MineCountBean.class);
                // A body that does not parse leaves every badge as it was.
                if (mineCountBean != null) {
                    if (mineCountBean.getPendingPayment() > 0) {
                        tvUnreadPay.setVisibility(View.VISIBLE);
                        if (mineCountBean.getPendingPayment() > 99) {
                            tvUnreadPay.setText("+99");
                        } else {
                            tvUnreadPay.setText(mineCountBean.getPendingPayment() + "");
                        }
                    } else {
                        tvUnreadPay.setVisibility(View.INVISIBLE);
                    }
                    if (mineCountBean.getToBeDelivered() > 0) {
                        tvUnreadDeliver.setVisibility(View.VISIBLE);
                        if (mineCountBean.getToBeDelivered() > 99) {
                            tvUnreadDeliver.setText("+99");
                        } else {
                            tvUnreadDeliver.setText(mineCountBean.getToBeDelivered() + "");
                        }
                    } else {
                        tvUnreadDeliver.setVisibility(View.INVISIBLE);
                    }
                    if (mineCountBean.getInbound() > 0) {
                        tvUnreadReceiver.setVisibility(View.VISIBLE);
                        if (mineCountBean.getInbound() > 99) {
                            tvUnreadReceiver.setText("+99");
                        } else {
                            tvUnreadReceiver.setText(mineCountBean.getInbound() + "");
                        }
                    } else {
                        tvUnreadReceiver.setVisibility(View.INVISIBLE);
                    }
                    if (mineCountBean.getReturns() > 0) {
                        tvUnreadSale.setVisibility(View.VISIBLE);
                        if (mineCountBean.getReturns() > 99) {
                            tvUnreadSale.setText("+99");
                        } else {
                            tvUnreadSale.setText(mineCountBean.getReturns() + "");
                        }
                    } else {
                        tvUnreadSale.setVisibility(View.INVISIBLE);
                    }
                    if (mineCountBean.getEvaluatedCoun() > 0) {
                        tvUnreadEvaluate.setVisibility(View.VISIBLE);
                        if (mineCountBean.getEvaluatedCoun() > 99) {
                            tvUnreadEvaluate.setText("+99");
                        } else {
                            tvUnreadEvaluate.setText(mineCountBean.getEvaluatedCoun() + "");
                        }
                    } else {
                        tvUnreadEvaluate.setVisibility(View.INVISIBLE);
                    }


                }
            }

            @Override
            public void onError(int msgCode, String msgInfo) {
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    /**
     * Requests promotion income for the user's invite id through BaseOkHttpClient1;
     * mPersonDataBean must already be loaded, because its invite id is read while the request is
     * built. Every callback closes the shared loading dialog.
     */
    private void getPromotionIncome() {
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.MINE_PROMOTION_INCOME)
                .addParam("inviteId", mPersonDataBean.getInviteId())
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String obj, String code) {
                StyledDialogUtils.getInstance().dismissLoading();
                mineCountBean = JSONUtils.jsonString2Bean(obj, PromotionIncomeBean.class);
                if (mineCountBean != null) {
                }
            }

            @Override
            public void onError(int msgCode, String msgInfo) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * Requests one page of recommended goods. mPage sets the pageNo parameter and, in the
     * callback, decides whether the result replaces the grid (page 1) or is appended. Example:
     * after a refresh and two load-mores, pageNo is 3, and a non-empty result is added to the end.
     */
    private void getLikeList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_GUESS_LIKE)
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String obj, String code) {
                mLikeBeans = JSONUtils.parserArray(obj, "records", MineLikeBean.class);
                if (mLikeBeans != null) {

                    // Page 1 ends the refresh animation; an empty first page clears the grid and
                    // marks the list as having no more data, which stops load-more.
                    if (mPage == 1) {
                        refreshLayout.finishRefresh();
                        if (mLikeBeans != null && mLikeBeans.size() > 0) {
                            // resetNoMoreData turns load-more back on after an earlier empty page
                            // had switched it off.
                            refreshLayout.resetNoMoreData();
                            mLikeAdapter.refreshList(mLikeBeans);
                        } else {
                            mLikeAdapter.clear();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // Later pages end the load-more animation. An empty page marks the end of
                        // the list, and mPage keeps the number of that empty page.
                        refreshLayout.finishLoadMore();
                        if (mLikeBeans != null && mLikeBeans.size() > 0) {
                            mLikeAdapter.addToList(mLikeBeans);
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }
            }

            @Override
            public void onError(int msgCode, String msgInfo) {
                // On a server error, page 1 clears the grid, while a later page stops further
                // loading and keeps the items already shown.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    mLikeAdapter.clear();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            // Network failures take the same paths as server errors.
            @Override
            public void onFailure(Call call, IOException e) {
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    mLikeAdapter.clear();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * One handler for every tappable entry; it branches on the view id and passes extras through a
     * shared Bundle.
     */
    @OnClick({R.id.tv_order, R.id.rlyt_pay, R.id.rlyt_deliver, R.id.rlyt_receiver
            , R.id.rlyt_after_sale, R.id.iv_mine_setting, R.id.iv_mine_sign_in, R.id.iv_mine_invite_code, R.id.layout_msg_count,
            R.id.rl_anchor, R.id.llyt_concern, R.id.llyt_collection, R.id.llyt_coupon, R.id.llyt_foot
            , R.id.iv_mine_profit_share, R.id.ll_mine_my_money, R.id.tv_member_management, R.id.tv_cash_withdrawal_center, R.id.rl_vip, R.id.tv_address
            , R.id.rlyt_after_evaluate, R.id.ic_user_icon, R.id.tv_collection, R.id.tv_reward, R.id.tv_qr_code, R.id.tv_user_name, R.id.tv_invitation, R.id.tv_open
            , R.id.tv_evaluate})
    public void onViewClicked(View view) {
        // This check at the top covers every case, so each listed entry opens the login screen
        // while the user is logged out, including entries with no check of their own.
        if (LoginCheckUtils.check()) {
            LoginCheckUtils.showLogin(mContext);
            return;
        }
        Bundle bundle = new Bundle();

        switch (view.getId()) {
            // The order screen's tab is chosen by the index extra: 0 here, 1 for paying, 2 for
            // shipping, 3 for receiving, 4 for reviewing and 6 for after-sales.
            case R.id.tv_order:
                bundle.putInt("index", 0);
                MyApplication.openActivity(mContext, OrderActivity.class, bundle);
                break;
            case R.id.tv_open:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Routing reads the button text set by getShopInfo; "店铺已关闭" and "店铺审核中" match
                // neither branch, so in those states the tap opens nothing.
                if ("我的店铺".equals(tvOpen.getText().toString().trim())) {
                    MyApplication.openActivity(mContext, MyShopActivity.class);
                } else if ("我要开店".equals(tvOpen.getText().toString().trim())) {
                    MyApplication.openActivity(mContext, OpenShopActivity.class);
                }
                break;
            case R.id.tv_qr_code:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Waits for a loaded profile, then opens the lottery web page with the login token
                // appended to its base URL.
                if (mPersonDataBean == null) {
                    return;
                }
                bundle.putString("url", NetUrlUtils.INTERGRAL_LUCK_DRAW + MyApplication.mPreferenceProvider.getToken());
                bundle.putBoolean("isShowTitle", true);
                bundle.putString("title", "抽奖活动");
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                break;
            case R.id.rlyt_pay:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                bundle.putInt("index", 1);
                MyApplication.openActivity(mContext, OrderActivity.class, bundle);
                break;
            case R.id.rlyt_deliver:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                bundle.putInt("index", 2);
                MyApplication.openActivity(mContext, OrderActivity.class, bundle);
                break;
            case R.id.rlyt_receiver:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                bundle.putInt("index", 3);
                MyApplication.openActivity(mContext, OrderActivity.class, bundle);
                break;
            case R.id.rlyt_after_sale:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                bundle.putInt("index", 6);
                MyApplication.openActivity(mContext, OrderActivity.class, bundle);
                break;
            case R.id.rlyt_after_evaluate:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                bundle.putInt("index", 4);
                MyApplication.openActivity(mContext, OrderActivity.class, bundle);
                break;

            case R.id.layout_msg_count:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, MessageActivity.class);
                break;

            case R.id.iv_mine_setting:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // The nickname is passed only when the profile has loaded; the settings screen
                // opens either way.
                if (mPersonDataBean != null) {
                    bundle.putString("USER_NICK", mPersonDataBean.getNickname() + "");
                }
                MyApplication.openActivity(mContext, SettingActivity.class, bundle);
                break;
            case R.id.tv_user_name:
            case R.id.ic_user_icon:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, PersonDataActivity.class);
                break;
            case R.id.iv_mine_invite_code://二维码
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Without a loaded profile, the QR code screen does not open.
                if (mPersonDataBean != null) {
                    bundle.putString("upType", mPersonDataBean.getUpType() + "");
                    MyApplication.openActivity(mContext, QrCodeActivity.class, bundle);
                }

                break;
            case R.id.iv_mine_profit_share://推广奖励
            case R.id.ll_mine_my_money://推广奖励
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // With earnings loaded, each amount is formatted by ArithUtils.saveSecond and
                // passed as a string; otherwise every extra is "0".
                if (profitBean != null) {
                    bundle.putString("allMineMoney", ArithUtils.saveSecond(profitBean.getLjMoney()));
                    bundle.putString("mineCanTixian", ArithUtils.saveSecond(profitBean.getTxmoney()));
                    bundle.putString("mineIncome", ArithUtils.saveSecond(profitBean.getConductMoney()));
                    bundle.putString("mineWithdrawn", ArithUtils.saveSecond(profitBean.getOverMoney()));
                    bundle.putString("mineToBeSettled", ArithUtils.saveSecond(profitBean.getDjsMoney()));
                    bundle.putString("myOrdernbm", profitBean.getMyOrdernbm());
                    bundle.putString("xjOrdernbm", profitBean.getXjOrdernbm());
                    bundle.putString("deductibleNum", profitBean.getDeduction());
                } else {
                    bundle.putString("allMineMoney", "0");
                    bundle.putString("mineCanTixian", "0");
                    bundle.putString("mineIncome", "0");
                    bundle.putString("mineWithdrawn", "0");
                    bundle.putString("mineToBeSettled", "0");
                    bundle.putString("myOrdernbm", "0");
                    bundle.putString("xjOrdernbm", "0");
                    bundle.putString("deductibleNum", "0");
                }
                MyApplication.openActivity(mContext, ProfitDetailActivity.class, bundle);
                break;
            case R.id.tv_member_management://成员管理
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Without a profile, nothing opens; upType 0 leads to the upgrade screen and any
                // other type to the team screen.
                if (mPersonDataBean == null) {
                    break;
                }
                String upType = mPersonDataBean.getUpType() + "";
                if ("0".equals(upType)) {
                    MyApplication.openActivity(mContext, ToUpgradeActivity.class);
                } else {
                    MyApplication.openActivity(mContext, MyTeamActivity.class);
                }
                break;
            case R.id.tv_cash_withdrawal_center://提现中心
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, CashWithDrawalCenterActivity.class);
                break;
            // Has no check of its own; the check at the top of the method already applies.
            case R.id.iv_mine_sign_in://签到
                MyApplication.openActivity(mContext, MineSignInActivity.class);
                break;
            case R.id.llyt_concern://关注
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, MineFollowActivity.class);
                break;
            case R.id.llyt_collection://收藏
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, CollectActivity.class);
                break;
            case R.id.llyt_coupon://优惠券
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Opened for a result with request code 103, the same code the membership web page
                // uses.
                MyApplication.openActivityForResult(mContext, DisCountActivity.class, 103);
                break;
            case R.id.llyt_foot://足迹
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, FootActivity.class);
                break;
            case R.id.rl_anchor://播主成员
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Only a loaded profile with upType 0 goes to the upgrade screen; any other type,
                // and also a profile that has not loaded yet, opens the certification screen with
                // the "anchor" extra.
                if (mPersonDataBean != null && mPersonDataBean.getUpType() == 0) {
                    MyApplication.openActivity(mContext, ToUpgradeActivity.class);
                } else {
                    Intent intent = new Intent(mContext, AuntherCertActivity.class);
                    intent.putExtra("anchor", "anchor");
                    startActivity(intent);
                }
                break;
            case R.id.rl_vip://会员
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // With no membership record yet, the tap starts a new fetch and opens nothing, so
                // only a later tap opens the page. The URL is the VIP page when the stored isVip
                // flag is "1" and the non-VIP page otherwise, with the token appended.
                if (userVipInfoBean == null) {
                    getVipInfo();
                } else {
                    bundle.putString("url", "1".equals(MyApplication.mPreferenceProvider.getIsVip()) ? NetUrlUtils.USER_IS_VIP_PAGE + MyApplication.mPreferenceProvider.getToken()
                            : NetUrlUtils.USER_IS_NOT_VIP_PAGE + MyApplication.mPreferenceProvider.getToken());
                    bundle.putBoolean("isShowTitle", false);
                    MyApplication.openActivityForResult(mContext, NormalWebViewActivity.class, bundle, 103);
                }
                break;
            case R.id.tv_address:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, ManagementInvoicesActivity.class);
                break;
            case R.id.tv_collection:
                MyApplication.openActivity(mContext, MineAppointmentActivity.class);
                break;
            case R.id.tv_reward://女神奖励
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, GoddessGroupActivity.class);
                break;
            case R.id.tv_invitation:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Like the QR code entry, this needs a loaded profile and passes its upType as a
                // string.
                if (mPersonDataBean != null) {
                    bundle.putString("upType", mPersonDataBean.getUpType() + "");
                    MyApplication.openActivity(mContext, PinMoneyCertActivity.class, bundle);
                }
                break;
        }
    }

    /**
     * Renders a view into a new bitmap of its current size. The view must already be laid out,
     * because Bitmap.createBitmap rejects a width or height of 0. ARGB_4444 uses two bytes per
     * pixel, so a 1080 by 600 view takes about 1.3 MB.
     */
    public static Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        }
        Bitmap screenshot;
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(screenshot);
        // Shifting the canvas by the negative scroll offset puts the part currently scrolled into
        // view at the bitmap's origin; e.g. a view scrolled down 200 pixels has its content drawn
        // 200 pixels higher.
        c.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(c);
        return screenshot;
    }

    /**
     * Fetches membership info with type "0" and keeps the record for the membership entry. The VIP
     * line shows the record's description, or "医药推广" when the stored upType is "8". Unlike most
     * loaders here, errors and failures show a toast.
     */
    private void getVipInfo() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_MEMBER_COUPON)
                .addParam("type", "0")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String obj, String code) {
                userVipInfoBean = JSONUtils.parserObject(obj, "userVipInfo", UserVipInfoBean.class);
                // upType is read from preferences, where getPersonData writes it, not from
                // mPersonDataBean.
                if (userVipInfoBean != null && !"8".equals(MyApplication.mPreferenceProvider.getUpType())) {
                    tv_vip_msg.setText(userVipInfoBean.getVipDescribe());
                    MyApplication.mPreferenceProvider.setVipId(userVipInfoBean.getId());
                } else if (userVipInfoBean != null && "8".equals(MyApplication.mPreferenceProvider.getUpType())) {
                    tv_vip_msg.setText("医药推广");
                    MyApplication.mPreferenceProvider.setVipId(userVipInfoBean.getId());
                }
            }

            @Override
            public void onError(int msgCode, String msgInfo) {
                toast(msgInfo);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast(getString(R.string.toast_service_error));
            }
        });
    }

    /**
     * Maps the shop state to the button text: 1 means open and also stores the shop id, 0 means
     * closed, and any other state shows as under review.
     */
    private void getShopInfo() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SHOP_MY_DATA)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String obj, String code) {
                // Each callback closes the shared loading dialog, however the request ends.
                StyledDialogUtils.getInstance().dismissLoading();
                ShopDataBean shopDataBean = JSONUtils.jsonString2Bean(obj, ShopDataBean.class);
                if (shopDataBean != null) {
                    if (shopDataBean.getShopState() == 1) {
                        tvOpen.setText("我的店铺");
                        MyApplication.mPreferenceProvider.setShopId(shopDataBean.getId() + "");
                    } else if (shopDataBean.getShopState() == 0) {//1启用 0关闭 其他审核中
                        tvOpen.setText("店铺已关闭");
                    } else {
                        tvOpen.setText("店铺审核中");
                    }
                }
            }

            // A server error makes the button offer to open a shop; a network failure leaves the
            // text as it was.
            @Override
            public void onError(int msgCode, String msgInfo) {
                StyledDialogUtils.getInstance().dismissLoading();
                tvOpen.setText("我要开店");
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * Loads earnings for the stored user id and writes four amounts, each formatted by
     * ArithUtils.saveSecond with a "¥" prefix. A body that does not parse shows "¥0.00" in all
     * four, while errors and failures leave the views unchanged.
     */
    private void getData() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_PROFIT).addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String obj, String code) {
                profitBean = JSONUtils.jsonString2Bean(obj, ProfitBean.class);
                if (profitBean != null) {
                    tv_mine_can_tixian.setText("¥" + ArithUtils.saveSecond(profitBean.getTxmoney()));
                    tv_mine_income.setText("¥" + ArithUtils.saveSecond(profitBean.getDeduction()));
                    tv_mine_withdrawn.setText("¥" + ArithUtils.saveSecond(profitBean.getOverMoney()));
                    tv_mine_to_be_settled.setText("¥" + ArithUtils.saveSecond(profitBean.getDjsMoney()));
                } else {
                    tv_mine_can_tixian.setText("¥0.00");
                    tv_mine_income.setText("¥0.00");
                    tv_mine_withdrawn.setText("¥0.00");
                    tv_mine_to_be_settled.setText("¥0.00");
                }
            }

            @Override
            public void onError(int msgCode, String msgInfo) {
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    /**
     * Pulling down resets to page 1 and reloads the grid and, for a logged-in user, the profile,
     * order counts and earnings; unread messages and membership are fetched only in onResume.
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                getLikeList();
                if (!LoginCheckUtils.check()) {
                    getPersonData();
                    getCount();
                    getData();
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the callback sees a number above 1
                // and appends instead of replacing.
                mPage++;
                getLikeList();
            }
        });
    }

    /**
     * Reads the unread message count directly from the JSON body and drives the message badge: 0
     * hides it, 1 to 99 shows the number, and larger counts show "99+".
     */
    private void getUnread() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HOME_CAR_UNREAD_NUMBER)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String obj, String code) {
                try {
                    int msgNum = 0;
                    JSONObject jsonObject = new JSONObject(obj);
                    if (jsonObject.has("cartCount") && !jsonObject.isNull("cartCount")) {
                        jsonObject.getInt("cartCount");
                    }
                    // A missing or null count key leaves msgNum at 0, which hides the badge.
                    if (jsonObject.has("unredaCount") && !jsonObject.isNull("unredaCount")) {
                        msgNum = jsonObject.getInt("unredaCount");
                    }
                    if (msgNum > 0) {
                        textUnreadMsg.setVisibility(View.VISIBLE);
                        if (msgNum > 99) {
                            textUnreadMsg.setText("99+");
                        } else {
                            textUnreadMsg.setText(msgNum + "");
                        }
                    } else {
                        textUnreadMsg.setVisibility(View.INVISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int msgCode, String msgInfo) {
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    private void isShowProfit(boolean isFlag) {
    }
}
