/*
 * Builds the account page of the app and keeps it in step with the server and the login state.
 * When the page resumes or becomes visible, a logged-in user triggers a set of independent
 * asynchronous requests. Their callbacks write straight into the bound views and into shared
 * fields such as mPersonDataBean, shopStatus, isAnchor, tuikeUrl, userVipInfoBean and cardIds. A
 * logged-out user gets the zeroed state from resetLoggedOutMineNumbers instead. Click handlers
 * read those shared fields later, so a tap made before a response arrives takes the null or empty
 * branch and usually does nothing. initView and initData wire up a fixed ten-entry tool row, the
 * coupon row, the paged guess-you-like grid and a header that collapses as the page scrolls.
 */
package com.dalnevel.android.ui.mine.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.home.activity.ConsultationListActivity;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.live.activity.LiveStreamingManagementActivity;
import com.dalnevel.android.ui.message.activity.MessageActivity;
import com.dalnevel.android.ui.mine.activity.AfterSaleCenterActivity;
import com.dalnevel.android.ui.mine.activity.ApplyBecomeAnchorActivity;
import com.dalnevel.android.ui.mine.activity.AskForAconsultationFormActivity;
import com.dalnevel.android.ui.mine.activity.CollectActivity;
import com.dalnevel.android.ui.mine.activity.DiscountGoodsActivity;
import com.dalnevel.android.ui.mine.activity.DrugUserActivity;
import com.dalnevel.android.ui.mine.activity.FeedBackActivity;
import com.dalnevel.android.ui.mine.activity.FootActivity;
import com.dalnevel.android.ui.mine.activity.MedicalConsultationFormActivity;
import com.dalnevel.android.ui.mine.activity.MemberManagerActivity;
import com.dalnevel.android.ui.mine.activity.MineFollowActivity;
import com.dalnevel.android.ui.mine.activity.MineSignInActivity;
import com.dalnevel.android.ui.mine.activity.MyCouponActivity;
import com.dalnevel.android.ui.mine.activity.MyShopActivity;
import com.dalnevel.android.ui.mine.activity.OpenMembershipActivity;
import com.dalnevel.android.ui.mine.activity.OpenShopActivity;
import com.dalnevel.android.ui.mine.activity.OrderActivity;
import com.dalnevel.android.ui.mine.activity.PDFPreviewActivity;
import com.dalnevel.android.ui.mine.activity.PersonDataActivity;
import com.dalnevel.android.ui.mine.activity.PinMoneyCertActivity;
import com.dalnevel.android.ui.mine.activity.PrizeOrderActivity;
import com.dalnevel.android.ui.mine.activity.ProductAuthorizationActivity;
import com.dalnevel.android.ui.mine.activity.QrCodeActivity;
import com.dalnevel.android.ui.mine.activity.RealNameActivity;
import com.dalnevel.android.ui.mine.activity.ReceiveCouponsCenterActivity;
import com.dalnevel.android.ui.mine.activity.ScanActivity;
import com.dalnevel.android.ui.mine.activity.SettingActivity;
import com.dalnevel.android.ui.mine.activity.StartLiveActivity;
import com.dalnevel.android.ui.mine.activity.UserCustomerServiceCenter;
import com.dalnevel.android.ui.mine.activity.VipCenterActivity;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.mine.activity.bill.ManagementInvoicesActivity;
import com.dalnevel.android.ui.mine.activity.cashwithdrawalcert.BindingBankCardActivity;
import com.dalnevel.android.ui.mine.activity.cashwithdrawalcert.CashWithDrawalCenterActivity;
import com.dalnevel.android.ui.mine.activity.drugshare.DrugShareListActivity;
import com.dalnevel.android.ui.mine.activity.drugshare.NewRealNameActivity;
import com.dalnevel.android.ui.mine.activity.rushtobuy.MineAppointmentActivity;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.AuntherCertActivity;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.MyTeamActivity;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.ToUpgradeActivity;
import com.dalnevel.android.ui.mine.adapter.MineBottomTabAdapter;
import com.dalnevel.android.ui.mine.adapter.MineCouponsAdapter;
import com.dalnevel.android.ui.mine.adapter.NewMineLikeAdapter;
import com.dalnevel.android.ui.mine.bean.DiscountBean;
import com.dalnevel.android.ui.mine.bean.LuckyDrawEventGiftsBean;
import com.dalnevel.android.ui.mine.bean.MineBottomTabBean;
import com.dalnevel.android.ui.mine.bean.MineCountBean;
import com.dalnevel.android.ui.mine.bean.MineLikeBean;
import com.dalnevel.android.ui.mine.bean.PersonDataBean;
import com.dalnevel.android.ui.mine.bean.ProfitBean;
import com.dalnevel.android.ui.mine.bean.ShopDataBean;
import com.dalnevel.android.ui.mine.bean.UserVipInfoBean;
import com.dalnevel.android.ui.mine.bean.VersionBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.CheckPermission;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.MyConsecutiveScrollerLayout;
import com.dalnevel.android.widget.MyLineIndicator;
import com.dalnevel.android.widget.dialog.DialogIdentityVerification;
import com.dalnevel.android.widget.dialog.DialogLeaderRz;
import com.dalnevel.android.widget.dialog.DialogTips;
import com.dalnevel.commoncore.utils.AppUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.SevenMoorHelper;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ThreadPoolUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMLogListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.zjn.updateapputils.util.CheckVersionRunnable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class MineFragment extends LazyBaseFragments {

    @BindView(R.id.iv_share)
    ImageView ivShare;
    /**
     * Shows the nickname, or the stored mobile number when the nickname is empty.
     * resetLoggedOutMineNumbers puts a fixed label here when nobody is logged in. tvName1 mirrors
     * this view in the compact header.
     */
    @BindView(R.id.tv_user_name)
    TextView tvName;
    @BindView(R.id.tv_user_name1)
    TextView tvName1;
    /**
     * Role badge set from the upType switch in getPersonData (values 7, 8, 10 and 11) and hidden
     * for any other upType or when logged out.
     */
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    @BindView(R.id.tv_user_type1)
    TextView tvUserType1;
    @BindView(R.id.tv_deliver)
    TextView tv_deliver;
    @BindView(R.id.tv_receiver)
    TextView tv_receiver;
    @BindView(R.id.tv_after_evaluate)
    TextView tv_after_evaluate;
    @BindView(R.id.tv_after_sale)
    TextView tv_after_sale;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    /**
     * Coupon count taken from the "total" field of the first coupon page in getCouponsData, and
     * reset to "0" on logout.
     */
    @BindView(R.id.textCoupon1)
    TextView textCoupon1;
    /**
     * Browse count, filled from getTotalBrowse in getCount. The next three fields follow the same
     * pattern for collect (getTotalCollect) and focus (getTotalFocus).
     */
    @BindView(R.id.textZj1)
    TextView textZj;
    @BindView(R.id.textCollect1)
    TextView textCollect;
    @BindView(R.id.textGz1)
    TextView textGz;
    @BindView(R.id.textAfterSale)
    TextView textAfterSale;
    @BindView(R.id.tv_mine_coupons)
    TextView tvMineCoupons;
    /**
     * Horizontal tool row with ten fixed entries built in initData. The click handler in initView
     * switches on the item position, so the order of the entries and the case numbers must change
     * together.
     */
    @BindView(R.id.rv_mine_tab)
    RecyclerView rvMineTab;
    @BindView(R.id.rv_mine_coupons)
    RecyclerView rvMineCoupons;
    @BindView(R.id.my_line_indicator)
    MyLineIndicator myLineIndicator;
    /**
     * Opens the prize order screen with the cart ids that getActivityReward joined into cardIds;
     * it sits in layoutActivity, which is shown only when that request returns rewards.
     */
    @BindView(R.id.textClaim)
    TextView textClaim;
    @BindView(R.id.layoutZj)
    RelativeLayout layoutZj;
    @BindView(R.id.layoutGz)
    RelativeLayout layoutGz;
    @BindView(R.id.view_line1)
    View viewLine1;
    /**
     * Expanded-header avatar. Its layout params are captured as searchLayoutParams in initData,
     * and getPersonData loads the server avatar into it and into icUserIcon1.
     */
    @BindView(R.id.ic_user_icon)
    CircleImageView icUserIcon;
    @BindView(R.id.layoutSet)
    LinearLayout layoutSet;
    @BindView(R.id.ic_user_icon1)
    CircleImageView icUserIcon1;
    /**
     * Dot shown in both headers when getUnread reports a positive unread count. It is set to
     * INVISIBLE rather than GONE, so the header layout keeps its place.
     */
    @BindView(R.id.tv_unread_msg)
    ImageView textUnreadMsg;
    @BindView(R.id.tv_unread_msg1)
    ImageView textUnreadMsg1;
    /**
     * Expanded header. The scroll listener hides it once the scroll offset passes 100 and shows
     * layoutTopNew in its place.
     */
    @BindView(R.id.rl_mine_top)
    RelativeLayout rl_mine_top;
    @BindView(R.id.iv_top_bg)
    ImageView ivTopBg;
    @BindView(R.id.imageVipBg)
    ImageView imageVipBg;
    /**
     * Outer scroll container that drives the header collapse through setOnAnimationScrollListener,
     * and that imageToTop1 scrolls back to the origin.
     */
    @BindView(R.id.csl_mine)
    MyConsecutiveScrollerLayout cslMine;
    /**
     * Live layout params of the avatar, the top background and the expanded header, captured in
     * initData after the views are bound.
     */
    private ViewGroup.MarginLayoutParams searchLayoutParams;
    private ViewGroup.MarginLayoutParams rlMineTopLayoutParams;
    private ViewGroup.MarginLayoutParams titleLayoutParams;
    /**
     * Order status icons that getSkinData replaces from the server skin's "orderIcon" object, one
     * key per icon.
     */
    @BindView(R.id.imageTk)
    ImageView imageTk;
    @BindView(R.id.imageDpj)
    ImageView imageDpj;
    @BindView(R.id.imageSh)
    ImageView imageSh;
    @BindView(R.id.imageDsh)
    ImageView imageDsh;
    @BindView(R.id.imagePay)
    ImageView imagePay;
    @BindView(R.id.imageDfh)
    ImageView imageDfh;
    @BindView(R.id.imageOrderBg)
    ImageView imageOrderBg;
    /**
     * Settings and message icons for both headers. getSkinData loads "systemIcon" into the two
     * settings views and "messageIcon" into the two message views.
     */
    @BindView(R.id.iv_mine_setting)
    ImageView iv_mine_setting;
    @BindView(R.id.iv_mine_setting1)
    ImageView iv_mine_setting1;
    @BindView(R.id.imageMsg1)
    ImageView imageMsg1;
    @BindView(R.id.imageMsg)
    ImageView imageMsg;
    /**
     * Labels under the header counts. getSkinData recolours them with the skin's topTextColor,
     * which defaults to black.
     */
    @BindView(R.id.textSc)
    TextView textSc;
    @BindView(R.id.textGz11)
    TextView textGz11;
    @BindView(R.id.textZj11)
    TextView textZj11;
    @BindView(R.id.textSet)
    TextView textSet;
    @BindView(R.id.textMsg)
    TextView textMsg;
    @BindView(R.id.textYhq)
    TextView textYhq;
    @BindView(R.id.textDrugUser)
    TextView textDrugUser;
    /**
     * Membership badge in the expanded header. getPersonData and getVipData set its text and
     * visibility from the identity value "5", "6" or another value.
     */
    @BindView(R.id.textVip)
    TextView textVip;
    @BindView(R.id.textVip1)
    TextView textVip1;
    /**
     * Placeholder shown when the coupon list is empty or the user is logged out. It swaps
     * visibility with rvMineCoupons.
     */
    @BindView(R.id.tv_no_coupons)
    TextView tvNoCoupons;
    /**
     * Entry to the role-specific center. The click case shared with layoutTzZx opens a different
     * web page for upType 7, 8, 10 and 11. textTeamLeaderCenterName holds the label that
     * getPersonData changes per role.
     */
    @BindView(R.id.textTeamLeaderCenter)
    TextView textTeamLeaderCenter;
    @BindView(R.id.textTeamLeaderCenterName)
    TextView textTeamLeaderCenterName;
    @BindView(R.id.textTzXy)
    TextView textTzXy;
    @BindView(R.id.textSqGl)
    TextView textSqGl;

    /**
     * Back-to-top button. The scroll listener shows it only past a scroll offset of 2000.
     */
    @BindView(R.id.imageToTop1)
    ImageView imageToTop;
    /**
     * Adapters created in initView. userVipInfoBean stays null until getVipInfo succeeds, and the
     * open-membership click uses that null as its signal to fetch again instead of opening the
     * page.
     */
    private MineBottomTabAdapter mineBottomTabAdapter;
    private MineCouponsAdapter mineCouponsAdapter;
    private UserVipInfoBean userVipInfoBean;
    /**
     * Order badges filled by getCount. Each badge is INVISIBLE at zero, shows the number up to 99
     * and shows "99+" above that.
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
    /**
     * Tapping this area opens the message list, the same target as imageMsg1, after the login
     * check.
     */
    @BindView(R.id.layout_msg_count)
    LinearLayout layout_msg_count;

    @BindView(R.id.iv_mine_invite_code)
    ImageView iv_mine_invite_code;

    /**
     * Inflating with a null root gives a view with no parent. The base class takes the returned
     * view as the fragment's content before binding.
     */
    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_mine, null);
    }

    /**
     * Sets up the adapters, their click routing and the bank-card dialog. It runs before initData,
     * which fills the tool row and reads the layout params of the bound views.
     */
    @Override
    public void initView() {
        mineBottomTabAdapter = new MineBottomTabAdapter(R.layout.adapter_mine_bottom_tab);
        // Horizontal linear layout. MyLineIndicator is bound to this RecyclerView in initData to
        // track its horizontal scroll.
        rvMineTab.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        rvMineTab.setAdapter(mineBottomTabAdapter);
        mineBottomTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // LoginCheckUtils.check() is true on the branch that shows the login screen, so
                // any tab tap while logged out opens login and stops there.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Only case 8 writes into this shared bundle. Case 2 builds its own, and the other
                // cases open activities without extras.
                Bundle bundle = new Bundle();
                switch (position){
                    case 0:
                        if (LoginCheckUtils.check()) {
                            LoginCheckUtils.showLogin(mContext);
                            return;
                        }

                        // Starts the SevenMoorHelper SDK from the hosting activity with the stored
                        // user name, user id and photo from preferences. All other arguments are
                        // empty strings. The cast requires mContext to be an AppCompatActivity.
                        SevenMoorHelper.initSdk(((AppCompatActivity)mContext),"","","",""
                                ,MyApplication.mPreferenceProvider.getUserName(),MyApplication.mPreferenceProvider.getUId()
                                ,"",MyApplication.mPreferenceProvider.getPhoto());
                        break;
                    case 1:
                        // shopStatus comes from getShopInfo. Value 1 opens the user's shop and
                        // value 0, the default, which is also used on error, opens the open-shop
                        // flow. Values 2 and 3 fall through this case without opening anything.
                        if (shopStatus == 1) {
                            MyApplication.openActivity(mContext, MyShopActivity.class);
                        } else if (shopStatus == 0) {
                            MyApplication.openActivity(mContext, OpenShopActivity.class);
                        }
                        break;
                    case 2:
                        bundle = new Bundle();
                        // The lottery page URL is the fixed NetUrlUtils prefix with the user's
                        // token appended, so the web page can identify the session. The title is
                        // shown because isShowTitle is true.
                        bundle.putString("url", NetUrlUtils.INTERGRAL_LUCK_DRAW + MyApplication.mPreferenceProvider.getToken());
                        bundle.putBoolean("isShowTitle", true);
                        bundle.putString("title", "天天抽奖");
                        MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                        break;
                    case 3:
                        MyApplication.openActivity(mContext, MineSignInActivity.class);
                        break;
                    case 4:
                        MyApplication.openActivity(mContext, CashWithDrawalCenterActivity.class);
                        break;
                    case 5:
                        MyApplication.openActivity(mContext, ConsultationListActivity.class);
                        break;
                    case 6:
                        MyApplication.openActivity(mContext, MineAppointmentActivity.class);
                        break;
                    case 7:
                        // Before getPersonData has answered there is no upType to route by, so the
                        // tap is ignored.
                        if (mPersonDataBean == null) {
                            break;
                        }
                        // upType is compared as text, so an upType of 0 matches "0" and opens the
                        // upgrade screen. Any other value opens the team screen.
                        if ("0".equals("" + mPersonDataBean.getUpType())) {
                            MyApplication.openActivity(mContext, ToUpgradeActivity.class);
                            return;
                        }
                        MyApplication.openActivity(mContext, MyTeamActivity.class);
                        break;
                    case 8:
                        // Passes the upType to the coin center as a string, or "0" when the
                        // profile has not loaded, so the target always receives the key.
                        if (mPersonDataBean!=null){
                            bundle.putString("upType", "" + mPersonDataBean.getUpType());
                        }else{
                            bundle.putString("upType", "0");
                        }
                        MyApplication.openActivity(mContext, PinMoneyCertActivity.class,bundle);
                        break;
                        case 9:
                            MyApplication.openActivity(mContext, ManagementInvoicesActivity.class);
                            break;
                }
            }
        });
        mineCouponsAdapter = new MineCouponsAdapter(R.layout.adapter_mine_coupons);
        // The transparent colour makes this decoration act only as spacing. It gives a vertical
        // span of 10 and no line after the last item, placed between the horizontally laid-out
        // coupon cards.
        GridItemDecoration gridItemDecoration = new GridItemDecoration
                .Builder(mContext)
                .setColor(mContext.getResources().getColor(R.color.transparent)).setVerticalSpan(10)
                .setShowLastLine(false)
                .build();
        rvMineCoupons.addItemDecoration(gridItemDecoration);
        rvMineCoupons.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        rvMineCoupons.setAdapter(mineCouponsAdapter);
        mineCouponsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // adapter.getItem returns null for an out-of-range position, and the checks below
                // handle that case.
                DiscountBean discountBean = (DiscountBean) adapter.getItem(position);
                // A coupon opens its shop only when it names a shop and its rangeType is "2". For
                // example, shopId "15" with rangeType "2" opens NewShopActivity with id "15". Any
                // other non-null coupon opens its goods list, keyed by the coupon id and titled
                // with the coupon name.
                if (discountBean!=null&&!StringUtils.isEmpty(discountBean.getShopId())&&"2".equals(discountBean.getRangeType())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", discountBean.getShopId());
                    MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                } else {
                    if (discountBean != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("discountId", discountBean.getId());
                        bundle.putString("title", discountBean.getCouponName());
                        MyApplication.openActivity(mContext, DiscountGoodsActivity.class, bundle);
                    }
                }
            }
        });



        // The dialog is created once. Its content and button texts are set in getPersonData when
        // the bank card lacks branch details. The confirm callback reads mPersonDataBean when it
        // is pressed, so it relies on the profile having loaded by then.
        dialogTips = new DialogTips(mContext);
        dialogTips.setSubChanged(new DialogTips.SubChanged() {
            @Override
            public void setSubChanged() {
                Bundle bundle = new Bundle();
                bundle.putString("bankCardId", mPersonDataBean.getBankCardId());
                MyApplication.openActivity(mContext, BindingBankCardActivity.class, bundle);
            }

            @Override
            public void clickDismiss() {

            }
        });
    }
    private DialogTips dialogTips;

    /**
     * Fills the tool row, captures layout params, installs the scroll-driven header collapse, sets
     * up the guess-you-like grid with paging, loads its first page and schedules the skin request.
     */
    @Override
    public void initData() {
        List<MineBottomTabBean> mineBottomTabBeans=new ArrayList<>();
        // Builds exactly ten entries with indices 0 to 9. Each index must line up with the
        // matching case in the tab click switch in initView.
        for (int i = 0; i < 10; i++) {
            MineBottomTabBean mineBottomTabBean=new MineBottomTabBean();
            switch (i){
                case 0:
                    mineBottomTabBean.setName("客服服务");
                    mineBottomTabBean.setImg(R.mipmap.icon_mine_customer_service);
                    break;
                case 1:
                    mineBottomTabBean.setName("我要开店");
                    mineBottomTabBean.setImg(R.mipmap.ic_mine_zero);
                    break;
                case 2:
                    mineBottomTabBean.setName("天天抽奖");
                    mineBottomTabBean.setImg(R.mipmap.icon_mine_invite_gift);
                    break;
                case 3:
                    mineBottomTabBean.setName("签到");
                    mineBottomTabBean.setImg(R.mipmap.icon_mine_sign_in);
                    break;
                case 4:
                    mineBottomTabBean.setName("提现中心");
                    mineBottomTabBean.setImg(R.mipmap.icon_mine_cash_withdrawal_center);
                    break;
                case 5:
                    mineBottomTabBean.setName("问诊单");
                    mineBottomTabBean.setImg(R.mipmap.icon_mine_consultation_list);
                    break;
                case 6:
                    mineBottomTabBean.setName("我的预约");
                    mineBottomTabBean.setImg(R.mipmap.icon_mine_about_us);
                    break;
                case 7:
                    mineBottomTabBean.setName("会员管理");
                    mineBottomTabBean.setImg(R.mipmap.icon_mine_member_management);
                    break;
                case 8:
                    mineBottomTabBean.setName("拼币中心");
                    mineBottomTabBean.setImg(R.mipmap.icon_mine_invitation);
                    break;

                case 9:
                    mineBottomTabBean.setName("发票管理");
                    mineBottomTabBean.setImg(R.mipmap.icon_mine_bill);
                    break;
            }
            mineBottomTabBeans.add(mineBottomTabBean);
        }
        mineBottomTabAdapter.setNewData(mineBottomTabBeans);
        // The indicator is bound after the data is set, so it sees the full ten-item row.
        myLineIndicator.bindRecyclerView(rvMineTab);
        // These are the views' own layout-param objects. Changing one and passing it back through
        // setLayoutParams, as the scroll listener does with titleLayoutParams1, resizes the view.
        searchLayoutParams = (ViewGroup.MarginLayoutParams) icUserIcon.getLayoutParams();
        titleLayoutParams = (ViewGroup.MarginLayoutParams) ivTopBg.getLayoutParams();
        typeLayoutParams = (ViewGroup.MarginLayoutParams) tvUserType.getLayoutParams();
        rlMineTopLayoutParams = (ViewGroup.MarginLayoutParams) rl_mine_top.getLayoutParams();
        topNewLayoutParams = (ViewGroup.MarginLayoutParams) layoutTopNew.getLayoutParams();
        cslMineLayoutParams = (ViewGroup.MarginLayoutParams) cslMine.getLayoutParams();

        titleLayoutParams1 = (ViewGroup.MarginLayoutParams) layoutTopTitle.getLayoutParams();

        // Pixel sizes converted from dp once, outside the listener. The listener reads
        // LL_MAX_HEIGHT and LL_MIN_HEIGHT to size layoutTopTitle.
        final float LL_SEARCH_MIN_HEIGHT = ImageUtils.dp2px(mContext, 32);
        final float LL_SEARCH_MAX_HEIGHT = ImageUtils.dp2px(mContext, 56);
        final float LL_SEARCH_MAX_WIDTH = ImageUtils.dp2px(mContext, 56);
        final float LL_SEARCH_MIN_WIDTH = ImageUtils.dp2px(mContext, 32);
        final float LL_MAX_HEIGHT = ImageUtils.dp2px(mContext, 150);
        final float LL_MIN_HEIGHT = ImageUtils.dp2px(mContext, 80);

        final float LL_TYPE_TOP_MAX_MARGIN= ImageUtils.dp2px(mContext, 30);
        final float LL_TYPE_TOP_MIM_MARGIN= ImageUtils.dp2px(mContext, 15);
        cslMine.setOnAnimationScrollListener(new MyConsecutiveScrollerLayout.OnAnimationScrollChangeListener() {
            @Override
            public void onScrollChanged(float y) {
                // Converts the float through a string, which gives back the same value y.
                float sy = Float.parseFloat("" + y);
                // The title height shrinks one pixel per pixel scrolled and stops at the minimum.
                // For example, if dp2px gives 450 and 240, a scroll of 100 leaves 350 and a scroll
                // of 300 gives 150, which is raised to 240.
                float tempY = LL_MAX_HEIGHT - sy;
                if (tempY < LL_MIN_HEIGHT) {
                    tempY = LL_MIN_HEIGHT;
                }

                titleLayoutParams1.height = (int) tempY;
                layoutTopTitle.setLayoutParams(titleLayoutParams1);
                // Past 100 the compact header replaces the expanded one; at 100 or below the
                // expanded header returns. Both headers carry the same data, so the swap loses
                // nothing.
                if(y>100){
                    rl_mine_top.setVisibility(View.GONE);
                    layoutTopNew.setVisibility(View.VISIBLE);
                }else{
                    rl_mine_top.setVisibility(View.VISIBLE);
                    layoutTopNew.setVisibility(View.GONE);
                }

                if(y>2000){
                    imageToTop.setVisibility(View.VISIBLE);
                }else{
                    imageToTop.setVisibility(View.GONE);
                }
            }

        });
        // Two fixed columns with scrolling turned off in both directions, so the grid does not
        // scroll by itself inside the page. Its rows move with the outer scroller and with the
        // refresh layout's load-more.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rvLike.setLayoutManager(gridLayoutManager);
        initRefreshLayout();
        // The adapter starts with the empty mLikeBeans list. getLikeList later replaces the
        // adapter data on page 1 and appends on later pages.
        mLikeAdapter = new NewMineLikeAdapter(mLikeBeans);
        rvLike.setAdapter(mLikeAdapter);
        // Item children report a view type. Type 0 opens the goods detail screen, keyed by the
        // item id turned into a string.
        mLikeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MineLikeBean mineLikeBean = (MineLikeBean) adapter.getItem(position);
                if(mineLikeBean==null){
                    return;
                }
                int type = adapter.getItemViewType(position);
                switch (type) {
                    case 0:
                        Bundle bundle = new Bundle();
                        mineLikeBean.getShopType();
                        bundle.putString("goodsId", mineLikeBean.getId() + "");
                        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                        break;
                    case 1:
                        mineLikeBean.getBannerList();
                        break;
                }
            }
        });
        // Loads page 1, since mPage starts at 1, before any pull-to-refresh.
        getLikeList();
        // The skin request is posted to run 200 ms later on the main thread through the grid view.
        // Its callback writes the colours and icons into the views bound by then.
        rvLike.postDelayed(new Runnable() {
            @Override
            public void run() {
                getSkinData();
            }
        },200);
    }
    private ViewGroup.MarginLayoutParams cslMineLayoutParams;
    private ViewGroup.MarginLayoutParams topNewLayoutParams;
    private ViewGroup.MarginLayoutParams typeLayoutParams;
    @BindView(R.id.layoutTopTitle)
    LinearLayout layoutTopTitle;
    private ViewGroup.MarginLayoutParams titleLayoutParams1;
    /**
     * Pull-to-refresh and load-more share mPage with getLikeList. getLikeList reads mPage both to
     * build the request and, in its callbacks, to decide whether to finish a refresh or a
     * load-more.
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 before the request makes the response replace the grid rather than
            // append to it, and re-enables load-more through resetNoMoreData.
            mPage = 1;
            getLikeList();
            // The account data is reloaded only when the user is logged in. The like list is
            // fetched either way.
            if (!LoginCheckUtils.check()) {
                getPersonData();
                getCount();
                getData();
                getUnread();
                getCouponsData();
                getTuiKeLink();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request, so the next page is requested. For
                // example, after page 1 a load-more asks for pageNo "2".
                mPage++;
                getLikeList();
            }
        });

    }
    /**
     * Reads the "identity" string from the response and stores it in preferences, where the
     * membership click, the member-manager click and the IM login read it. It applies the same
     * badge mapping as getPersonData, except that any other identity hides both badges here
     * instead of showing the default label.
     */
    private void getVipData(){
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_VIPDATA_BYUSERID)
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String msg) throws JSONException {
                String identity = JSONObject.parseObject(String.valueOf(data)).getString("identity");
                MyApplication.mPreferenceProvider.setIdentity(identity);
                if("5".equals(identity)){
                    textVip.setVisibility(View.VISIBLE);
                    textVip.setText("超拼会员");
                    textVip1.setVisibility(View.VISIBLE);
                    textVip1.setText("超拼会员");
                    textOpenVip.setText("立即续费");
                    viewLine33.setVisibility(View.GONE);
                    imageVipBg.setVisibility(View.VISIBLE);
                }else if("6".equals(identity)){
                    textVip.setVisibility(View.VISIBLE);
                    textVip.setText("会员经理");
                    textVip1.setVisibility(View.VISIBLE);
                    textVip1.setText("会员经理");
                    textOpenVip.setText("立即续费");
                    viewLine33.setVisibility(View.GONE);
                    imageVipBg.setVisibility(View.VISIBLE);
                    textHyJl.setVisibility(View.VISIBLE);
                }else{
                    textVip1.setVisibility(View.GONE);
                    textVip.setVisibility(View.GONE);
                    textOpenVip.setText("开通会员");
                    viewLine33.setVisibility(View.GONE);
                    imageVipBg.setVisibility(View.GONE);

                }
            }
            @Override
            public void onError(int errorCode, String errorMsg) {
            }
            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    /**
     * A logged-in resume starts eleven independent requests whose responses can arrive in any
     * order. Each callback writes only its own views and fields. getUserSig reads identity, name
     * and photo from preferences, so it may use values stored by an earlier getPersonData.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!LoginCheckUtils.check()) {
            getPersonData();
            getCount();
            getData();
            isVisible = true;
            getUnread();
            getVipInfo();
            getUserSig();
            getCouponsData();
            getActivityReward();
            sendQueryIsAnchor();
            getTuiKeLink();
        } else {
            // When logged out, the requests are skipped and the page is zeroed so that the
            // previous user's numbers do not stay on screen.
            resetLoggedOutMineNumbers();
        }
    }

    /**
     * Returns every account-specific display to the logged-out state: names, badges, avatars,
     * order badges, counts, coupons and unread dots. It also clears profitBean and isVisible and
     * hides the reward banner. mPersonDataBean, shopStatus, isAnchor and the web base URLs keep
     * their values, and the handlers that read them check login first.
     */
    private void resetLoggedOutMineNumbers() {
        tvName.setText("未登录");
        tvName1.setText("未登录");
        if (tvUserType != null) {
            tvUserType.setVisibility(View.GONE);
        }
        if (tvUserType1 != null) {
            tvUserType1.setVisibility(View.GONE);
        }
        // 资源reset
        icUserIcon.setImageResource(R.mipmap.icon_default_nt);
        icUserIcon1.setImageResource(R.mipmap.icon_default_nt);
        tvUnreadPay.setText("0");
        tvUnreadDeliver.setText("0");
        tvUnreadReceiver.setText("0");
        tvUnreadSale.setText("0");
        tvUnreadEvaluate.setText("0");
        // INVISIBLE rather than GONE keeps the badge space, matching how getCount hides zero
        // counts.
        tvUnreadPay.setVisibility(View.INVISIBLE);
        tvUnreadDeliver.setVisibility(View.INVISIBLE);
        tvUnreadReceiver.setVisibility(View.INVISIBLE);
        tvUnreadSale.setVisibility(View.INVISIBLE);
        tvUnreadEvaluate.setVisibility(View.INVISIBLE);
        textCoupon1.setText("0");
        textCollect.setText("0");
        textGz.setText("0");
        textZj.setText("0");
        tvMineCoupons.setText("我的优惠券(0张)");
        tvNoCoupons.setVisibility(View.VISIBLE);
        rvMineCoupons.setVisibility(View.GONE);
        if (mineCouponsAdapter != null) {
            // Clears the coupon cards so that a later login starts from an empty row until
            // getCouponsData answers.
            mineCouponsAdapter.setNewData(null);
        }
        if (textUnreadMsg != null) {
            textUnreadMsg.setVisibility(View.INVISIBLE);
        }
        if (textUnreadMsg1 != null) {
            textUnreadMsg1.setVisibility(View.INVISIBLE);
        }
        profitBean = null;
        isVisible = false;
        if (layoutActivity != null) {
            layoutActivity.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the unclaimed-reward banner when the server returns a non-empty result other than
     * "[]". It then gives layoutOrder a 12 dp top margin, for example 36 px at density 3, and
     * joins the gift cart ids into cardIds for textClaim. On error the banner is hidden and
     * layoutOrder moves up by 36 dp, the same margin closeClaim applies. An empty success only
     * hides the banner and leaves the margin as it was.
     */
    private void getActivityReward(){
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_ACTIVITY_NOGET_AWARD)
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String msg) throws JSONException {
                if(data!=null&&!StringUtils.isEmpty(String.valueOf(data))&&!"[]".equals(String.valueOf(data))){
                    layoutActivity.setVisibility(View.VISIBLE);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) layoutOrder.getLayoutParams();
                    // The margin is converted by hand using the display density, so 12 dp is 12 ×
                    // density pixels, truncated to an int.
                    layoutParams.setMargins(0, (int) (12 * getResources().getDisplayMetrics().density), 0, 0);
                    layoutOrder.setLayoutParams(layoutParams);
                    List<LuckyDrawEventGiftsBean> drawEventGiftsBeans = JSONUtils.jsonString2Beans(String.valueOf(data), LuckyDrawEventGiftsBean.class);
                    List<String> cardIdList = new ArrayList<>();
                    // Collects one cart id per gift in response order.
                    // StringUtils.getStringFromList then turns them into the single string sent as
                    // "carId".
                    for (int i = 0; i < drawEventGiftsBeans.size(); i++) {
                        cardIdList.add(drawEventGiftsBeans.get(i).getCartId());
                    }
                    cardIds = StringUtils.getStringFromList(cardIdList);
                }else{
                    layoutActivity.setVisibility(View.GONE);
                }
            }
            @Override
            public void onError(int errorCode, String errorMsg) {
                layoutActivity.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) layoutOrder.getLayoutParams();
                layoutParams.setMargins(0, (int) (-36 * getResources().getDisplayMetrics().density), 0, 0);
                layoutOrder.setLayoutParams(layoutParams);
            }
            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }
    /**
     * Profile from the last getPersonData success. It is null before the first response, and most
     * click paths that read it skip their action while it is null.
     */
    private PersonDataBean mPersonDataBean;

    /**
     * Loads the profile, fills the header and caches many profile fields in preferences for other
     * screens. It sets role and membership badges and may prepare the bank-card dialog. It then
     * chains getShopInfo, so the shop status always refreshes after a profile response.
     */
    private void getPersonData() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_PERSON_DATA)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
            }

            @Override
            public void onSuccess(String result, String msg) {
                // If the parse yields null, the first getter throws inside the try. The catch logs
                // the error and getShopInfo below still runs.
                mPersonDataBean = JSONUtils.jsonString2Bean(result, PersonDataBean.class);
                try {
                    if (!StringUtils.isEmpty(mPersonDataBean.getAvatar())) {
                        // The stored avatar value is turned into a full URL by
                        // NetUrlUtils.createPhotoUrl and loaded into both header avatars, with the
                        // default header image for loading or failure.
                        String mImageUrl = NetUrlUtils.createPhotoUrl(mPersonDataBean.getAvatar());
                        ImageUtils.getPic(mImageUrl, icUserIcon, mContext,R.mipmap.ic_default_header);
                        ImageUtils.getPic(mImageUrl, icUserIcon1, mContext,R.mipmap.ic_default_header);
                    } else {
                        icUserIcon.setBackgroundResource(R.mipmap.icon_default_nt);
                        icUserIcon1.setBackgroundResource(R.mipmap.icon_default_nt);
                    }
                    // Falls back to the mobile number stored in preferences, so the name line is
                    // never left with an empty nickname.
                    if(StringUtils.isEmpty(mPersonDataBean.getNickname())){
                        tvName.setText(MyApplication.mPreferenceProvider.getMobile());
                        tvName1.setText(MyApplication.mPreferenceProvider.getMobile());
                    }else{
                        tvName.setText(mPersonDataBean.getNickname() + "");
                        tvName1.setText(mPersonDataBean.getNickname() + "");
                    }
                    // These cached values feed other code: identity is read by the membership and
                    // member-manager clicks and by the IM login, and name and photo by the IM
                    // profile. The + "" form turns a null value into the text "null".
                    MyApplication.mPreferenceProvider.setIsPayPwd(mPersonDataBean.getIsSetPayPassword());
                    MyApplication.mPreferenceProvider.setPhoto(mPersonDataBean.getAvatar() + "");
                    MyApplication.mPreferenceProvider.setUserName(mPersonDataBean.getNickname() + "");
                    MyApplication.mPreferenceProvider.setIsBindWx(mPersonDataBean.getIsBindWeChat() + "");
                    MyApplication.mPreferenceProvider.setUpType(mPersonDataBean.getUpType() + "");
                    MyApplication.mPreferenceProvider.setIdentity(mPersonDataBean.getIdentity() + "");
                    MyApplication.mPreferenceProvider.setRealAuth(mPersonDataBean.getCertificationStatus() + "");
                    MyApplication.mPreferenceProvider.setInviteCode(mPersonDataBean.getInviteId() + "");

                    // The role badge is chosen from upType: 7, 8, 10 and 11 each have a label and
                    // show layoutTzZx. Any other value hides both badges. For 10 the center name
                    // label is not changed, so it keeps its layout text or a text set by an
                    // earlier response.
                    if(mPersonDataBean.getUpType()==7){
                        layoutTzZx.setVisibility(View.VISIBLE);
                        tvUserType.setVisibility(View.VISIBLE);
                        tvUserType.setText("市场经理");
                        tvUserType1.setText("市场经理");
                        textTeamLeaderCenterName.setText("经理中心");
                        textTzXy.setVisibility(View.GONE);
                        textSqGl.setVisibility(View.GONE);
                    }else if(mPersonDataBean.getUpType()==8){
                        layoutTzZx.setVisibility(View.VISIBLE);
                        tvUserType.setVisibility(View.VISIBLE);
                        tvUserType.setText("推客");
                        tvUserType1.setText("推客");
                        textTeamLeaderCenterName.setText("推客中心");
                        textTzXy.setVisibility(View.GONE);
                        textSqGl.setVisibility(View.GONE);
                    }else if(mPersonDataBean.getUpType()==10){
                        layoutTzZx.setVisibility(View.VISIBLE);
                        tvUserType.setVisibility(View.VISIBLE);
                        tvUserType.setText("小推客");
                        tvUserType1.setText("小推客");
                        textTzXy.setVisibility(View.GONE);
                        textSqGl.setVisibility(View.GONE);
                    }else if(mPersonDataBean.getUpType()==11){
                        layoutTzZx.setVisibility(View.VISIBLE);
                        tvUserType.setVisibility(View.VISIBLE);
                        tvUserType.setText("机构");
                        tvUserType1.setText("机构");
                        textTeamLeaderCenterName.setText("机构中心");
                        viewLine33.setVisibility(View.GONE);
                    }else{
                        tvUserType.setVisibility(View.GONE);
                        tvUserType1.setVisibility(View.GONE);
                    }

                    // Identity "5" or "6" shows the member badge, turns the open-membership text
                    // into the renewal text and shows imageVipBg. "6" also shows the
                    // member-manager entry. Any other identity shows a default badge text and
                    // hides the background.
                    if("5".equals(mPersonDataBean.getIdentity())){
                        textVip.setVisibility(View.VISIBLE);
                        textVip.setText("超拼会员");
                        textVip1.setVisibility(View.VISIBLE);
                        textVip1.setText("超拼会员");
                        textOpenVip.setText("立即续费");
                        viewLine33.setVisibility(View.GONE);
                        imageVipBg.setVisibility(View.VISIBLE);
                    }else if("6".equals(mPersonDataBean.getIdentity())){
                        textVip.setVisibility(View.VISIBLE);
                        textVip.setText("会员经理");
                        textVip1.setVisibility(View.VISIBLE);
                        textVip1.setText("会员经理");
                        textOpenVip.setText("立即续费");
                        viewLine33.setVisibility(View.GONE);
                        imageVipBg.setVisibility(View.VISIBLE);
                        textHyJl.setVisibility(View.VISIBLE);
                    }else{
                        textVip.setText("普通会员");
                        textVip1.setText("普通会员");
                        textVip1.setVisibility(View.VISIBLE);
                        textVip.setVisibility(View.VISIBLE);
                        textOpenVip.setText("开通会员");
                        viewLine33.setVisibility(View.GONE);
                        imageVipBg.setVisibility(View.GONE);
                    }

                    // When isBankCard is "0" and isBankDeposit is "1", the dialog gets a message
                    // asking for branch details, with a cancel button and a bind button. Its
                    // confirm path opens BindingBankCardActivity with the bank card id.
                    if("0".equals(mPersonDataBean.getIsBankCard())&&"1".equals(mPersonDataBean.getIsBankDeposit())){
                        dialogTips.setContent("鉴于银行打款要求，收款账户必须包含支行信息，否则无法进行打款，请完善提现打款信息","取消","绑定");
                    }

                    if(mPersonDataBean.isRealSign()){
                        textTzXy.setVisibility(View.GONE);
                    }else{
                        textTzXy.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    LogUtils.e("error=======", e.getMessage());
                }
                // Runs outside the try block, so the shop request is sent even if a profile field
                // threw.
                getShopInfo();
            }



            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }
    /**
     * 0 is the default and the error value. 1 means shop state 1, 2 means shop state 0 and 3 means
     * any other state. For example, a shop state of 5 gives 3, and the merchant-settlement click
     * then shows a review toast. The value is also handed to the tab adapter through setRefresh.
     */
    private int shopStatus=0;
    private void getShopInfo() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SHOP_MY_DATA)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // Each outcome dismisses the shared loading dialog, which getUrl may have opened.
                StyledDialogUtils.getInstance().dismissLoading();
                try {
                    shopStatus = 0;
                    mineBottomTabAdapter.setRefresh(shopStatus);
                } catch (Exception e) {
                    LogUtils.e("error=======", e.getMessage());
                }
            }

            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ShopDataBean shopDataBean = JSONUtils.jsonString2Bean(result, ShopDataBean.class);
                if (shopDataBean != null) {
                    try {
                        // The shop id is cached in preferences only for state 1.
                        if (shopDataBean.getShopState() == 1) {
                            shopStatus = 1;
                            MyApplication.mPreferenceProvider.setShopId(shopDataBean.getId() + "");
                        } else if (shopDataBean.getShopState() == 0) {
                            shopStatus = 2;
                        } else {
                            shopStatus = 3;
                        }
                        mineBottomTabAdapter.setRefresh(shopStatus);
                    } catch (Exception e) {
                        LogUtils.e("error=======", e.getMessage());
                    }
                }

            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();

            }
        });
    }

    /**
     * Requests the first coupon page with type "1". The "total" field feeds the count texts and
     * "records" feeds the cards. For example, a total of 3 gives the coupon header with 3 in the
     * brackets, and an empty record list shows tvNoCoupons instead of the row.
     */
    private void getCouponsData() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_MYCOUPON_LIST)
                .addParam("pageNo", "1")
                .addParam("type", "1")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
            }

            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                List<DiscountBean> mDiscountBeans=JSONUtils.parserArray(result, "records",DiscountBean.class);

                try {
                    textCoupon1.setText(JSONUtils.getNoteJson(result, "total"));
                    tvMineCoupons.setText("我的优惠券(" + JSONUtils.getNoteJson(result, "total") + "张)");
                    if (mDiscountBeans != null&&mDiscountBeans.size()>0) {
                        mineCouponsAdapter.setNewData(mDiscountBeans);
                        tvNoCoupons.setVisibility(View.GONE);
                        rvMineCoupons.setVisibility(View.VISIBLE);
                    }else{
                        tvNoCoupons.setVisibility(View.VISIBLE);
                        rvMineCoupons.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    LogUtils.e("error=======", e.getMessage());
                }
            }


            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }
    private ProfitBean profitBean;

    /**
     * Requests the profit data for the stored user id and keeps the parsed bean in profitBean.
     * resetLoggedOutMineNumbers sets profitBean back to null on logout.
     */
    private void getData() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_PROFIT).addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
            }

            @Override
            public void onSuccess(String result, String msg) {
                profitBean = JSONUtils.jsonString2Bean(result, ProfitBean.class);
                try {
                    if (profitBean != null) {

                    }
                } catch (Exception e) {
                    LogUtils.e("error=======", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }
    /**
     * Maps five order counts to the five badges with one rule. A count of 0 or less hides the
     * badge, 1 to 99 shows the number, and above 99 shows "99+". For example, 7 shows "7" and 150
     * shows "99+". The collect, focus and browse totals are written as plain numbers.
     */
    private void getCount() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_TYPE_COUNT).get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
            }

            @Override
            public void onSuccess(String result, String msg) {
                MineCountBean mineCountBean = JSONUtils.jsonString2Bean(result, MineCountBean.class);
                try {
                        if(mineCountBean!=null)
                        {
                            if(mineCountBean.getPendingPayment()>0){
                                tvUnreadPay.setVisibility(View.VISIBLE);
                                if(mineCountBean.getPendingPayment()>99){
                                    tvUnreadPay.setText("99+");
                                }else{
                                    tvUnreadPay.setText("" + mineCountBean.getPendingPayment());
                                }
                            }else{
                                tvUnreadPay.setVisibility(View.INVISIBLE);
                            }

                            if(mineCountBean.getToBeDelivered()>0){
                                tvUnreadDeliver.setVisibility(View.VISIBLE);
                                if(mineCountBean.getToBeDelivered()>99){
                                    tvUnreadDeliver.setText("99+");
                                }else{
                                    tvUnreadDeliver.setText("" + mineCountBean.getToBeDelivered());
                                }
                            }else{
                                tvUnreadDeliver.setVisibility(View.INVISIBLE);
                            }

                            if(mineCountBean.getInbound()>0){
                                tvUnreadReceiver.setVisibility(View.VISIBLE);
                                if(mineCountBean.getInbound()>99){
                                    tvUnreadReceiver.setText("99+");
                                }else{
                                    tvUnreadReceiver.setText("" + mineCountBean.getInbound());
                                }
                            }else{
                                tvUnreadReceiver.setVisibility(View.INVISIBLE);
                            }

                            if(mineCountBean.getReturns()>0){
                                tvUnreadSale.setVisibility(View.VISIBLE);
                                if(mineCountBean.getReturns()>99){
                                    tvUnreadSale.setText("99+");
                                }else{
                                    tvUnreadSale.setText("" + mineCountBean.getReturns());
                                }
                            }else{
                                tvUnreadSale.setVisibility(View.INVISIBLE);
                            }

                            if(mineCountBean.getEvaluatedCoun()>0){
                                tvUnreadEvaluate.setVisibility(View.VISIBLE);
                                if(mineCountBean.getEvaluatedCoun()>99){
                                    tvUnreadEvaluate.setText("99+");
                                }else{
                                    tvUnreadEvaluate.setText("" + mineCountBean.getEvaluatedCoun());
                                }
                            }else{
                                tvUnreadEvaluate.setVisibility(View.INVISIBLE);
                            }

                        // The totals are written even when they are zero, unlike the badges above.
                        textCollect.setText(mineCountBean.getTotalCollect() + "");
                        textGz.setText(mineCountBean.getTotalFocus() + "");
                        textZj.setText(mineCountBean.getTotalBrowse() + "");
                    }
                } catch (Exception e) {
                    LogUtils.e("error=======", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });

    }

    /**
     * Fetches one page of the guess-you-like grid for the current mPage. On error or failure it
     * finishes the refresh for page 1, or finishes the load-more and marks no more data for later
     * pages. Every setNewData and addData comes from the success path.
     */
    private void getLikeList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_GUESS_LIKE)
                .addParam("pageNo", "" + mPage)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                try {
                    if (mPage == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    LogUtils.e("error=======", e.getMessage());
                }
            }

            @Override
            public void onSuccess(String result, String msg) {
                // Replaces the field with this page's list. A null parse result skips all
                // refresh-layout updates below.
                mLikeBeans = JSONUtils.parserArray(result, "records", MineLikeBean.class);
                try {
                    if (mLikeBeans != null) {
                        // On page 1 a non-empty list replaces the grid and re-enables load-more,
                        // while an empty list marks no more data. On later pages a non-empty list
                        // is appended, and an empty one ends paging.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            if (mLikeBeans.size() > 0) {
                                mLikeAdapter.setNewData(mLikeBeans);
                                refreshLayout.resetNoMoreData();
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            refreshLayout.finishLoadMore();
                            if (mLikeBeans.size() > 0) {
                                mLikeAdapter.addData(mLikeBeans);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e("error=======", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    if (mPage == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e1) {
                    LogUtils.e("error=======", e1.getMessage());
                }
            }
        });
    }

    /**
     * Reads the nested "userVipInfo" object and stores its id as the VIP id. Errors and failures
     * show a toast. The open-membership click uses a null userVipInfoBean to ask for this again
     * instead of opening the page.
     */
    private void getVipInfo() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_MEMBER_COUPON)
                .addParam("type", "0")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                toast(errorMsg);
            }

            @Override
            public void onSuccess(String result, String msg) {
                userVipInfoBean = JSONUtils.parserObject(result, "userVipInfo", UserVipInfoBean.class);
                if (userVipInfoBean != null) {
                    MyApplication.mPreferenceProvider.setVipId(userVipInfoBean.getId());
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast(getString(R.string.toast_service_error));
            }
        });
    }

    private void getUnread() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HOME_CAR_UNREAD_NUMBER)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
            }

            @Override
            public void onSuccess(String result, String msg) {
                try {
                    // Uses org.json rather than fastjson. The "unredaCount" key is read exactly as
                    // written, and a missing or null value counts as 0, which hides both unread
                    // dots.
                    org.json.JSONObject jsonObject = new org.json.JSONObject(result);
                    if (jsonObject.has("cartCount") && !jsonObject.isNull("cartCount")) {
                        jsonObject.getInt("cartCount");
                    }
                    int unreadCount = jsonObject.has("unredaCount") && !jsonObject.isNull("unredaCount")
                            ? jsonObject.getInt("unredaCount") : 0;
                    if (unreadCount > 0) {
                        textUnreadMsg.setVisibility(View.VISIBLE);
                        textUnreadMsg1.setVisibility(View.VISIBLE);
                    } else {
                        textUnreadMsg.setVisibility(View.INVISIBLE);
                        textUnreadMsg1.setVisibility(View.INVISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    /**
     * mLikeBeans holds the last page received. mPage is the page sent by getLikeList: it starts at
     * 1, refresh sets it to 1 and load-more adds 1.
     */
    private List<MineLikeBean> mLikeBeans = new ArrayList<>();
    private int mPage = 1;
    private NewMineLikeAdapter mLikeAdapter;
    @BindView(R.id.rv_mine_think_like)
    CustomRecyclerView rvLike;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.viewLine33)
    View viewLine33;
    @BindView(R.id.textOpenVip)
    TextView textOpenVip;
    @BindView(R.id.textHyJl)
    TextView textHyJl;
    @BindView(R.id.iv_mine_open_vip)
    ImageView ivMineOpenVip;
    /**
     * Order card. getActivityReward and closeClaim move it by changing its top margin, and
     * getSkinData may give it a white rounded background.
     */
    @BindView(R.id.layoutOrder)
    RelativeLayout layoutOrder;
    @BindView(R.id.layoutTopNew)
    RelativeLayout layoutTopNew;
    @BindView(R.id.layoutTopMsg)
    RelativeLayout layoutTopMsg;
    @BindView(R.id.layoutActivity)
    LinearLayout layoutActivity;
    @BindView(R.id.layoutYhqSq)
    LinearLayout layoutYhqSq;
    @BindView(R.id.layoutTzZx)
    RelativeLayout layoutTzZx;
    /**
     * Joined cart ids from getActivityReward. It stays empty until a non-empty reward response,
     * and textClaim sends it as "carId".
     */
    String cardIds = "";

    /**
     * One handler for all the listed view ids. A fresh bundle is created per click. Cases that
     * need extras either fill it or make their own, so no extras carry over from one click to the
     * next.
     */
    @OnClick({R.id.iv_share, R.id.textClaim,R.id.layoutZj,R.id.ic_user_icon,R.id.ic_user_icon1,R.id.imageMsg1,
            R.id.tv_user_name,R.id.tv_user_name1,R.id.iv_mine_open_vip,R.id.iv_mine_setting,R.id.iv_mine_setting1,
            R.id.rlyt_pay,R.id.rlyt_deliver,R.id.rlyt_receiver,R.id.rlyt_after_sale,R.id.rlyt_after_evaluate,
            R.id.layoutGz,R.id.textDrugUser,R.id.layoutCoupon,R.id.tv_mine_coupons_see_all,R.id.tv_order_see_all,
            R.id.textFeedback,R.id.iv_mine_invite_code,R.id.textTeamLeaderCenter,R.id.textMyConsultation,
            R.id.textHyJl,R.id.textJfSc,R.id.textFpGl,R.id.textQyk,
          R.id.textWzd,R.id.textZxService,R.id.imageScan,R.id.iv_mine_invite_code1
            ,R.id.rl_boshang_boke,R.id.imageToTop1,R.id.layoutScan,R.id.layoutVip,R.id.rl_vip,R.id.layoutLqZx,R.id.textMerchantSettlement
    ,R.id.layoutAfterSale,R.id.closeClaim,R.id.layoutCollect,R.id.layoutZbZx,R.id.layoutTzZx,R.id.textTzXy,R.id.textSqGl,R.id.textJrSq
    ,R.id.layout_msg_count,R.id.textFxZq,R.id.textWyTs})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // This case runs without a login check and forwards cardIds as it is, which is an
            // empty string when no rewards were loaded.
            case R.id.textClaim: {
                Bundle bundle1 = new Bundle();
                bundle1.putString("carId",cardIds);
                MyApplication.openActivity(mContext, PrizeOrderActivity.class,bundle1);
                break;
            }
            // Live-center entry. isAnchor "1" first checks eligibility through
            // sendQueryIsBanishment before opening live management. Any other non-empty value
            // opens the anchor application. A null or empty value, before sendQueryIsAnchor
            // answers, does nothing.
            case R.id.layoutZbZx:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (!StringUtils.isEmpty(isAnchor)) {
                    if ("1".equals(isAnchor)) {
                        sendQueryIsBanishment();
                    } else {
                        MyApplication.openActivity(mContext, ApplyBecomeAnchorActivity.class);
                    }
                }
                break;
            case R.id.closeClaim:
                layoutActivity.setVisibility(View.GONE);
                // Pulls the order card up by 36 dp, the same value getActivityReward uses on
                // error, to close the gap left by the hidden banner.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) layoutOrder.getLayoutParams();
                layoutParams.setMargins(0, (int) (-36 * getResources().getDisplayMetrics().density), 0, 0);
                layoutOrder.setLayoutParams(layoutParams);
                break;
            case R.id.textMerchantSettlement:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Routes by the cached shop status. Only value 3 gives feedback, a
                // review-in-progress toast, and value 2 does nothing.
                if (shopStatus == 1) {
                    MyApplication.openActivity(mContext, MyShopActivity.class);
                } else if (shopStatus == 0) {
                    MyApplication.openActivity(mContext, OpenShopActivity.class);
                }else  if (shopStatus == 3) {
                    toast("店铺审核中");
                }
                break;
                //会员开通
            case R.id.layoutVip:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // The choice uses the identity cached in preferences, not the bean. Identity "5"
                // or "6" opens the VIP center and any other value opens the purchase screen. The
                // bean check only makes sure a profile has loaded.
                if(mPersonDataBean != null){
                    if(!"5".equals(MyApplication.mPreferenceProvider.getIdentity())&&!"6".equals(MyApplication.mPreferenceProvider.getIdentity())) {
                        MyApplication.openActivity(mContext, OpenMembershipActivity.class);
                    }else{
                        MyApplication.openActivity(mContext, VipCenterActivity.class);
                    }
                }
                break;
            case R.id.layoutCollect:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, CollectActivity.class);
                break;
            case R.id.layoutAfterSale:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, AfterSaleCenterActivity.class);
                break;
            case R.id.layoutLqZx:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, ReceiveCouponsCenterActivity.class);
                break;
            case R.id.rl_boshang_boke:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Only a loaded profile with upType 0 goes to the upgrade screen. A missing
                // profile or any other upType opens AuntherCertActivity with the "anchor" extra.
                if (mPersonDataBean != null && mPersonDataBean.getUpType() == 0) {
                    MyApplication.openActivity(mContext, ToUpgradeActivity.class);
                } else {
                    Intent intent = new Intent(mContext, AuntherCertActivity.class);
                    intent.putExtra("anchor", "anchor");
                    startActivity(intent);
                }
                break;
                // 扫一扫
            case R.id.layoutScan:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Scanning waits for the anchor flag, because the scan screen receives it as
                // "isAnchor".
                if (!StringUtils.isEmpty(isAnchor)) {
                    bundle.putString("isAnchor", isAnchor);
                    MyApplication.openActivity(mContext, ScanActivity.class, bundle);
                }
                break;


            case R.id.imageScan:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (!StringUtils.isEmpty(isAnchor)) {
                    bundle.putString("isAnchor", isAnchor);
                    MyApplication.openActivity(mContext, ScanActivity.class, bundle);
                }
                break;
            case R.id.layoutTzZx:
            case R.id.textTeamLeaderCenter:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // For upType 8 with protocol "0", the certification status decides the step. "1"
                // offers two verification screens, "2" offers the signing flow through getUrl, "3"
                // shows an in-review toast and "4" reopens real-name verification with a failure
                // toast. Other statuses do nothing. With a different protocol the center web page
                // opens instead.
                if(mPersonDataBean!=null&&mPersonDataBean.getUpType()==8){
                    if("0".equals(mPersonDataBean.getProtocol())){
                        if("1".equals(mPersonDataBean.getCertificationStatus())){
                            DialogIdentityVerification leaderRz1=new DialogIdentityVerification(mContext);
                            leaderRz1.show();
                            leaderRz1.setOnClickListener(new DialogIdentityVerification.OnClick() {
                                @Override
                                public void setOnBindClick() {
                                    leaderRz1.dismiss();
                                    MyApplication.openActivity(mContext,NewRealNameActivity.class);
                                }
                                @Override
                                public void setDismiss() {
                                    leaderRz1.dismiss();
                                }

                                @Override
                                public void setOnSmClick() {
                                    leaderRz1.dismiss();
                                    Bundle bundle=new Bundle();
                                    bundle.putString("status",mPersonDataBean.getCertificationStatus());
                                    MyApplication.openActivity(mContext,RealNameActivity.class,bundle);
                                }
                            });
                        }else if("2".equals(mPersonDataBean.getCertificationStatus())){
                            DialogLeaderRz leaderRz=new DialogLeaderRz(mContext);
                            leaderRz.show();
                            leaderRz.setOnClickListener(new DialogLeaderRz.OnClick() {
                                @Override
                                public void setOnClick() {
                                    leaderRz.dismiss();
                                    getUrl();
                                }
                                @Override
                                public void setDismiss() {
                                    leaderRz.dismiss();
                                }
                            });
                        }else if("3".equals(mPersonDataBean.getCertificationStatus())){
                            toast("实名认证审核中，请稍后重试");
                        }else if("4".equals(mPersonDataBean.getCertificationStatus())){
                            Bundle bundle1=new Bundle();
                            bundle1.putString("status",mPersonDataBean.getCertificationStatus());
                            MyApplication.openActivity(mContext,RealNameActivity.class,bundle1);
                            toast("实名认证审核失败，请重新提交");
                        }
                    }else{
                        if (!StringUtils.isEmpty(tuikeUrl)) {
                            bundle = new Bundle();
                            // The web center address is the tuike base, a hash route and the
                            // token. For example, a base B and token T give
                            // B#/leader-center?token=T. When tuikeUrl has not loaded, the tap does
                            // nothing.
                            bundle.putString("url", tuikeUrl + "#/leader-center?token="+MyApplication.mPreferenceProvider.getToken());
                            bundle.putString("title", "推客中心");
                            bundle.putString("protocol",mPersonDataBean.getProtocol());
                            MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                        }
                    }
                }else if(mPersonDataBean!=null&&mPersonDataBean.getUpType()==10){
                    if (!StringUtils.isEmpty(tuikeUrl)) {
                        bundle = new Bundle();
                        bundle.putString("url", tuikeUrl + "#/leader-center?token="+MyApplication.mPreferenceProvider.getToken());
                        bundle.putString("title", "推客中心");
                        MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                    }
                } else if(mPersonDataBean!=null&&mPersonDataBean.getUpType()==7){
                    if (!StringUtils.isEmpty(tuikeUrl)) {
                        bundle = new Bundle();
                        bundle.putString("url", tuikeUrl + "#/institutional-center?token="+MyApplication.mPreferenceProvider.getToken());
                        bundle.putString("title", "市场经理中心");
                        MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                    }
                }else if(mPersonDataBean!=null&&mPersonDataBean.getUpType()==11){
                    if (!StringUtils.isEmpty(tuikeUrl)) {
                        bundle = new Bundle();
                        bundle.putString("url", tuikeUrl + "#/institutional-center?token="+MyApplication.mPreferenceProvider.getToken());
                        bundle.putString("title", "机构中心");
                        MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                    }
                }
                break;
            // Same certification flow as the center entry for upType 8. Here a protocol other than
            // "0" goes directly to getUrl, which opens the signed document. Every other upType
            // gets the not-a-leader toast.
            case R.id.textTzXy:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if(mPersonDataBean!=null&&mPersonDataBean.getUpType()==8){
                    if("0".equals(mPersonDataBean.getProtocol())){
                        if("1".equals(mPersonDataBean.getCertificationStatus())){
                            DialogIdentityVerification leaderRz1=new DialogIdentityVerification(mContext);
                            leaderRz1.show();
                            leaderRz1.setOnClickListener(new DialogIdentityVerification.OnClick() {
                                @Override
                                public void setOnBindClick() {
                                    leaderRz1.dismiss();
                                    MyApplication.openActivity(mContext,NewRealNameActivity.class);
                                }
                                @Override
                                public void setDismiss() {
                                    leaderRz1.dismiss();
                                }

                                @Override
                                public void setOnSmClick() {
                                    leaderRz1.dismiss();
                                    Bundle bundle=new Bundle();
                                    bundle.putString("status",mPersonDataBean.getCertificationStatus());
                                    MyApplication.openActivity(mContext,RealNameActivity.class,bundle);
                                }
                            });
                        }else if("2".equals(mPersonDataBean.getCertificationStatus())){
                            DialogLeaderRz leaderRz=new DialogLeaderRz(mContext);
                            leaderRz.show();
                            leaderRz.setOnClickListener(new DialogLeaderRz.OnClick() {
                                @Override
                                public void setOnClick() {
                                    leaderRz.dismiss();
                                    getUrl();
                                }
                                @Override
                                public void setDismiss() {
                                    leaderRz.dismiss();
                                }
                            });
                        }else if("3".equals(mPersonDataBean.getCertificationStatus())){
                            toast("实名认证审核中，请稍后重试");
                        }else if("4".equals(mPersonDataBean.getCertificationStatus())){
                            Bundle bundle1=new Bundle();
                            bundle1.putString("status",mPersonDataBean.getCertificationStatus());
                            MyApplication.openActivity(mContext,RealNameActivity.class,bundle1);
                            toast("实名认证审核失败，请重新提交");
                        }
                    }else{
                        getUrl();
                    }
                }else{
                    toast("您不是团长无法进入");
                }
                break;
            case R.id.textSqGl:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if(mPersonDataBean!=null&&mPersonDataBean.getUpType()==8){
                    MyApplication.openActivity(mContext,ProductAuthorizationActivity.class);
                }else{
                    toast("您不是团长无法进入");
                }
                break;
            // Opens a fixed web page with an empty title and no login check.
            case R.id.textJrSq:
                bundle.putString("title", "");
                bundle.putString("url", "https://dcdn.shop.example/H5_Project/fuli.html");
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                break;
            case R.id.imageToTop1:
                // Scrolls the outer container to the origin.
                cslMine.scrollTo(0, 0);
                break;
            case R.id.ic_user_icon:
            case R.id.tv_user_name:
            case R.id.ic_user_icon1:
            case R.id.tv_user_name1:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, PersonDataActivity.class);
                break;
            case R.id.textDrugUser:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, DrugUserActivity.class);
                break;
            case R.id.imageMsg1:
            case R.id.layout_msg_count:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext,MessageActivity.class);
                break;
            case R.id.layoutZj:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, FootActivity.class);
                break;
            case R.id.layoutGz:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, MineFollowActivity.class);
                break;
            case R.id.iv_mine_open_vip:
            case  R.id.rl_vip:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // A tap before getVipInfo has answered only repeats the request. Once it has, the
                // stored isVip flag "1" chooses the member page and any other value the non-member
                // page, each with the token appended. Request code 103 comes back to the host's
                // result handler.
                if (userVipInfoBean == null) {
                    getVipInfo();
                } else {
                    bundle = new Bundle();
                    bundle.putString("url", "1".equals(MyApplication.mPreferenceProvider.getIsVip()) ? NetUrlUtils.USER_IS_VIP_PAGE + MyApplication.mPreferenceProvider.getToken() : NetUrlUtils.USER_IS_NOT_VIP_PAGE + MyApplication.mPreferenceProvider.getToken());
                    bundle.putBoolean("isShowTitle", false);
                    MyApplication.openActivityForResult(mContext, NormalWebViewActivity.class, bundle, 103);
                }
                break;
            case R.id.iv_share:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (mPersonDataBean == null) {
                    break;
                }
                // Protocol "0" runs the same certification flow as the center entry, without an
                // upType check. Otherwise the share list opens for the profile's medical shop id
                // with withDrawalType "1".
                if("0".equals(mPersonDataBean.getProtocol())){
                    if("1".equals(mPersonDataBean.getCertificationStatus())){
                        DialogIdentityVerification leaderRz1=new DialogIdentityVerification(mContext);
                        leaderRz1.show();
                        leaderRz1.setOnClickListener(new DialogIdentityVerification.OnClick() {
                            @Override
                            public void setOnBindClick() {
                                leaderRz1.dismiss();
                                MyApplication.openActivity(mContext,NewRealNameActivity.class);
                            }

                            @Override
                            public void setDismiss() {
                                leaderRz1.dismiss();
                            }

                            @Override
                            public void setOnSmClick() {
                                leaderRz1.dismiss();
                                Bundle bundle=new Bundle();
                                bundle.putString("status",mPersonDataBean.getCertificationStatus());
                                MyApplication.openActivity(mContext,RealNameActivity.class,bundle);
                            }
                        });
                    }else if("2".equals(mPersonDataBean.getCertificationStatus())){
                        DialogLeaderRz leaderRz=new DialogLeaderRz(mContext);
                        leaderRz.show();
                        leaderRz.setOnClickListener(new DialogLeaderRz.OnClick() {
                            @Override
                            public void setOnClick() {
                                leaderRz.dismiss();
                                getUrl();
                            }
                            @Override
                            public void setDismiss() {
                                leaderRz.dismiss();
                            }
                        });
                    }else if("3".equals(mPersonDataBean.getCertificationStatus())){
                        toast("实名认证审核中，请稍后重试");
                    }else if("4".equals(mPersonDataBean.getCertificationStatus())){
                        Bundle bundle1=new Bundle();
                        bundle1.putString("status",mPersonDataBean.getCertificationStatus());
                        MyApplication.openActivity(mContext,RealNameActivity.class,bundle1);
                        toast("实名认证审核失败，请重新提交");
                    }
                }else{
                    bundle.putString("id",mPersonDataBean.getMedicalShopId());
                    bundle.putString("withDrawalType", "1");
                    MyApplication.openActivity(mContext, DrugShareListActivity.class,bundle);
                }
                break;
            case R.id.iv_mine_invite_code:
            case R.id.iv_mine_invite_code1:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Passes the upType as a string so the QR screen can build its code. Nothing opens
                // until the profile has loaded.
                if(mPersonDataBean!=null) {
                    bundle.putString("upType", "" + mPersonDataBean.getUpType());
                    MyApplication.openActivity(mContext, QrCodeActivity.class, bundle);
                }
                break;
            case R.id.iv_mine_setting:
            case R.id.iv_mine_setting1:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // The settings screen opens even without a profile. The nickname extra is added
                // only when one exists.
                if(mPersonDataBean!=null) {
                    bundle.putString("USER_NICK", mPersonDataBean.getNickname() + "");
                }
                MyApplication.openActivity(mContext, SettingActivity.class, bundle);
                break;
            case R.id.rlyt_pay:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Each order entry opens OrderActivity on a given tab index: pay 1, deliver 2,
                // receive 3, evaluate 4, after-sale 6 and see-all 0.
                bundle.putInt("index",1);
                MyApplication.openActivity(mContext, OrderActivity.class,bundle);
                break;
            case R.id.rlyt_deliver:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                bundle.putInt("index",2);
                MyApplication.openActivity(mContext, OrderActivity.class,bundle);
                break;
            case R.id.rlyt_receiver:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                bundle.putInt("index",3);
                MyApplication.openActivity(mContext, OrderActivity.class,bundle);
                break;
            case R.id.rlyt_after_sale:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                bundle.putInt("index",6);
                MyApplication.openActivity(mContext, OrderActivity.class,bundle);
                break;
            case R.id.rlyt_after_evaluate:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                bundle.putInt("index", 4);
                MyApplication.openActivity(mContext, OrderActivity.class, bundle);
                break;
            case R.id.tv_order_see_all:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                bundle.putInt("index",0);
                MyApplication.openActivity(mContext, OrderActivity.class,bundle);
                break;
            case R.id.tv_mine_coupons_see_all:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, MyCouponActivity.class);
                break;
            case R.id.layoutCoupon:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, MyCouponActivity.class);
                break;
            case R.id.textFeedback:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, FeedBackActivity.class);
                break;
            case R.id.textQyk:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // The benefit card page is built from tuikeUrl with the myBenefitCard route and
                // the token. It opens only after getTuiKeLink has answered.
                if (!StringUtils.isEmpty(tuikeUrl)) {
                    bundle = new Bundle();
                    bundle.putString("url", tuikeUrl+"#/myBenefitCard?token="+MyApplication.mPreferenceProvider.getToken());
                    bundle.putString("title", "权益卡");
                    MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                }
                break;
            case R.id.textWyTs:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                bundle = new Bundle();
                // Reuses the feedback screen and marks the mode with data "wyts".
                bundle.putString("data","wyts");
                MyApplication.openActivity(mContext, FeedBackActivity.class,bundle);
                break;
            case R.id.textMyConsultation:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, AskForAconsultationFormActivity.class);
                break;
            case R.id.textZxService:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, UserCustomerServiceCenter.class);
                break;
            case R.id.textWzd:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, MedicalConsultationFormActivity.class);
                break;
            case R.id.textJfSc:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // The points shop page uses the pincoin base from getTuiKeLink with the
                // integralShop route and the token.
                if (!StringUtils.isEmpty(pincoinUrl)) {
                    bundle = new Bundle();
                    bundle.putString("url", pincoinUrl + "#/integralShop?token=" + MyApplication.mPreferenceProvider.getToken());
                    bundle.putString("title", "积分商城");
                    MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                }
                break;
            case R.id.textFpGl:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, ManagementInvoicesActivity.class);
                break;
            case R.id.textFxZq:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, VipCenterActivity.class);
                break;
            case R.id.textHyJl:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if(mPersonDataBean != null) {
                    // Opens member management only for the cached identity "6". Other identities
                    // get a toast, and nothing happens before the profile loads.
                    if("6".equals(MyApplication.mPreferenceProvider.getIdentity())){
                        MyApplication.openActivity(mContext, MemberManagerActivity.class);
                    }else{
                        toast("当前身份不支持");
                    }
                }
                break;
            default:
                break;
        }
    }




    /**
     * Checks with the server whether this user may start a live session. A success opens live
     * management with the cached isAnchorShop flag, and an error shows the server message.
     */
    private void sendQueryIsBanishment() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SEND_QUERY_ISSTART_LIVE)
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        Bundle bundle = new Bundle();
                        bundle.putString("isAnchorShop", isAnchorShop);
                        MyApplication.openActivity(mContext, LiveStreamingManagementActivity.class, bundle);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        toast(errorMsg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    /**
     * Caches the "is_anchor" and "is_anchor_shop" strings for the live-center, scan and
     * version-check paths. A key missing from the response leaves the field null, which those
     * paths treat as not loaded.
     */
    private void sendQueryIsAnchor() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_IS_ANCHOR)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(data));
                        isAnchor = jsonObject.getString("is_anchor");
                        isAnchorShop = jsonObject.getString("is_anchor_shop");
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    /**
     * Shows the loading dialog and fetches a signing address. The result's use depends on the
     * protocol at response time: "0" opens the data as a titled web page, and otherwise it is
     * passed as "data" to the PDF preview. Every caller reaches this only with a non-null
     * mPersonDataBean. Each outcome dismisses the dialog.
     */
    private void getUrl() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_SIGN_URL)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if ("0".equals(mPersonDataBean.getProtocol())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", String.valueOf(data));
                            bundle.putBoolean("isShowTitle", true);
                            bundle.putString("title", "电子签名");
                            MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("data", String.valueOf(data));
                            MyApplication.openActivity(mContext, PDFPreviewActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(errorMsg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * Runs the same refresh as onResume when the fragment becomes visible to the user, in a
     * slightly different order. Both can fire for one appearance, so each request may be sent
     * twice. Responses overwrite the same views and fields, so the last one to arrive wins.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (!LoginCheckUtils.check()) {
                getPersonData();
                sendQueryIsAnchor();
                getCount();
                getData();
                isVisible = true;
                getUnread();
                getVipInfo();
                getCouponsData();
                getActivityReward();
                getUserSig();
                getTuiKeLink();
            } else {
                resetLoggedOutMineNumbers();
            }
        }
    }
    /**
     * Base addresses from getTuiKeLink. They are null until it answers, and the web entries that
     * build on them do nothing while they are empty.
     */
    private String tuikeUrl;
    private String pincoinUrl;
    private void getTuiKeLink() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_TUIKE_LINK_URL)
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String msg) throws JSONException {
                // Reads the "tuike" and "pincoin" keys with fastjson. A missing key stores null.
                if (data != null) {
                    JSONObject jsonObject = JSONObject.parseObject(String.valueOf(data));
                    tuikeUrl =jsonObject.getString("tuike");
                    pincoinUrl=jsonObject.getString("pincoin");
                }
            }
            @Override
            public void onError(int errorCode, String errorMsg) {
            }
            @Override
            public void onFailure(Call call, IOException e) {
            }
        });

    }

    /**
     * Turns a skin colour string into a colour int and falls back to defaultColor when the string
     * is empty or cannot be parsed. A missing '#' is added after trimming. For example, "ff0000"
     * becomes "#ff0000" and parses to red, while "red" becomes "#red", makes Color.parseColor
     * throw and returns the default.
     */
    private int parseSkinTextColor(String colorText, int defaultColor) {
        if (StringUtils.isEmpty(colorText)) {
            return defaultColor;
        }
        try {
            String text = colorText.trim();
            if (!text.startsWith("#")) {
                text = "#" + text;
            }
            return Color.parseColor(text);
        } catch (Exception e) {
            return defaultColor;
        }
    }

    /**
     * Requests the page skin for the stored template id with type "6" and applies it from the
     * "info" object. It sets the top background image, the header and count text colour, the six
     * order icons, the order text colour, the settings and message icons, and the order card
     * background.
     */
    private void getSkinData() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_CHANGE_VIEW_DATA_NEW)
                .addParam("templateId", MyApplication.mPreferenceProvider.getTemplateId())
                .addParam("type", "6")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        JSONObject result = JSONObject.parseObject(String.valueOf(data));
                        JSONObject jsonObject=result.getJSONObject("info");
                        ImageUtils.getPic(jsonObject.getString("topBackground"), ivTopBg, mContext);
                        int topTextColor=parseSkinTextColor(jsonObject.getString("topTextColor"), Color.BLACK);
                        // The "orderBackgroud" key is read exactly as written. An empty value
                        // falls back to the white rounded drawable on layoutOrder further down.
                        String orderBackground=jsonObject.getString("orderBackgroud");
                        tvName.setTextColor(topTextColor);
                        tvName1.setTextColor(topTextColor);

                        textCoupon1.setTextColor(topTextColor);
                        textCollect.setTextColor(topTextColor);
                        textGz.setTextColor(topTextColor);
                        textZj.setTextColor(topTextColor);
                        textYhq.setTextColor(topTextColor);
                        textSc.setTextColor(topTextColor);
                        textGz11.setTextColor(topTextColor);
                        textZj11.setTextColor(topTextColor);
                        textSet.setTextColor(topTextColor);
                        textMsg.setTextColor(topTextColor);

                        // The six order icons come from a nested object, one key per status icon,
                        // loaded into the matching ImageView.
                        JSONObject orderImage=jsonObject.getJSONObject("orderIcon");
                        ImageUtils.getPic(orderImage.getString("dfkIcon"), imagePay, mContext);
                        ImageUtils.getPic(orderImage.getString("dfhIcon"), imageDfh, mContext);
                        ImageUtils.getPic(orderImage.getString("dshIcon"), imageDsh, mContext);
                        ImageUtils.getPic(orderImage.getString("dpjIcon"), imageDpj, mContext);
                        ImageUtils.getPic(orderImage.getString("tkIcon"), imageTk, mContext);
                        ImageUtils.getPic(orderImage.getString("shIcon"), imageSh, mContext);

                        int orderTextColor=parseSkinTextColor(jsonObject.getString("orderTextColor"), Color.BLACK);
                        tv_pay.setTextColor(orderTextColor);
                        tv_deliver.setTextColor(orderTextColor);
                        tv_receiver.setTextColor(orderTextColor);
                        tv_after_evaluate.setTextColor(orderTextColor);
                        tv_after_sale.setTextColor(orderTextColor);
                        textAfterSale.setTextColor(orderTextColor);

                        String systemIcon=jsonObject.getString("systemIcon");
                        String messageIcon=jsonObject.getString("messageIcon");
                        ImageUtils.getPic(systemIcon, iv_mine_setting, mContext);
                        ImageUtils.getPic(messageIcon, imageMsg, mContext);
                        ImageUtils.getPic(systemIcon, iv_mine_setting1, mContext);
                        ImageUtils.getPic(messageIcon, imageMsg1, mContext);
                        // A non-empty background loads into imageOrderBg. Otherwise the whole
                        // order card gets the white rounded drawable.
                        if(!StringUtils.isEmpty(orderBackground)){
                            ImageUtils.getPic(orderBackground, imageOrderBg, mContext);
                        }else{
                            layoutOrder.setBackground(mContext.getResources().getDrawable(R.drawable.shape_10radius_white));
                        }
                    }
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                    }
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    /**
     * mBean holds the latest version response until the update path runs. isAnchor is "1" for an
     * anchor and another value otherwise, and isAnchorShop is forwarded as it is to the live
     * screens.
     */
    private VersionBean mBean;
    private String isAnchor;
    private String isAnchorShop;
    /**
     * Compares the installed version code with the server's. When the app is current or newer, it
     * routes to the live or apply screen by isAnchor and clears mBean. Otherwise it starts the
     * update path through nextStep.
     */
    private void getVersion() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_VERSION)
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .addParam("type", "1")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onError(int errorCode, String errorMsg) {


            }

            @Override
            public void onSuccess(String result, String msg) {
                mBean = JSONUtils.jsonString2Bean(result, VersionBean.class);
                // For example, installed code 120 against server code 121 goes to nextStep, while
                // 121 against 121 counts as current.
                if (AppUtils.getVersionCode(mContext) >= mBean.getVersion()) {
                    if (!StringUtils.isEmpty(isAnchor)) {
                        if ("1".equals(isAnchor)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("isAnchorShop", isAnchorShop);
                            MyApplication.openActivity(mContext, LiveStreamingManagementActivity.class, bundle);
                        } else {
                            MyApplication.openActivity(mContext, ApplyBecomeAnchorActivity.class);
                        }
                    }
                    mBean = null;
                } else {
                    nextStep();
                }
            }


            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }


    /**
     * Asks for storage read and write permissions with request code 1. The update continues here
     * only when CheckPermission.requestPermissions returns true.
     */
    private void nextStep() {
        List<String> params = new ArrayList<>();
        params.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        params.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        if (CheckPermission.requestPermissions(mContext, params, 1)) {
            upLoadApk();
        }
    }

    private void upLoadApk() {
        // Musted 1 starts a forced update. The local and server version strings are the installed
        // code plus 1 and plus 2, for example 121 and 122 for code 120, so the server side is
        // always one ahead. The runnable runs on the shared thread pool. Otherwise the anchor
        // routing runs, this time to StartLiveActivity.
        if (mBean.getMusted() == 1) {
            CheckVersionRunnable runnable = CheckVersionRunnable.from(mContext)
                    .setDownLoadUrl(mBean.getUrl())
                    .setHandleQzgx(true)
                    .setServerUpLoadLocalVersion("" + (AppUtils.getVersionCode(mContext) + 1))
                    .setServerVersion("" + (AppUtils.getVersionCode(mContext) + 2))
                    .setUpdateMsg(mBean.getContent())
                    .isUseCostomDialog(true)
                    .setNotifyTitle(getResources().getString(R.string.app_name))
                    .setVersionShow(mBean.getVersionName());
            ThreadPoolUtils.newInstance().execute(runnable);
        } else {
            if (!StringUtils.isEmpty(isAnchor)) {
                if ("1".equals(isAnchor)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("isAnchorShop", isAnchorShop);
                    MyApplication.openActivity(mContext, StartLiveActivity.class, bundle);
                } else {
                    MyApplication.openActivity(mContext, ApplyBecomeAnchorActivity.class);
                }
            }
        }
    }

    private String sign;

    /**
     * Fetches the IM signature, stores it in sign and logs in with the SDK app id and the stored
     * user id. The login runs even when the result is empty, in which case sign keeps its previous
     * value, null at first. After a successful login it pushes the cached nickname, photo and
     * level as the user's profile.
     */
    private void getUserSig() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_USER_SIG)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
            }

            @Override
            public void onSuccess(String result, String msg) {
                if (!StringUtils.isEmpty(result)) {
                    JSONObject jsonObject=JSONObject.parseObject(result);
                    sign = jsonObject.getString("sign");
                }
                V2TIMSDKConfig config = new V2TIMSDKConfig();
                config.setLogListener(new V2TIMLogListener(){
                    @Override
                    public void onLog(int logLevel, String logContent) {
                        super.onLog(logLevel, logContent);
                    }
                });
                TUILogin.login(mContext, NetUrlUtils.sdkAppId,MyApplication.mPreferenceProvider.getUId(),sign, new TUICallback() {
                    @Override
                    public void onError(final int code, final String desc)
                    {

                    }

                    @Override
                    public void onSuccess()
                    {
                        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                        info.setNickname(MyApplication.mPreferenceProvider.getUserName());
                        info.setFaceUrl(MyApplication.mPreferenceProvider.getPhoto());
                        // Identity "5" or "6" gives level 1 and any other non-empty identity gives
                        // level 0. An empty identity leaves the level unset on the info object.
                        String identity=MyApplication.mPreferenceProvider.getIdentity();
                        if(!StringUtils.isEmpty(identity)){
                            if("5".equals(identity)||"6".equals(identity)){
                                info.setLevel(1);
                            }else{
                                info.setLevel(0);
                            }
                        }
                        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
                            @Override
                            public void onError(final int code, final String desc)
                            {
                            }

                            @Override
                            public void onSuccess()
                            {
                            }
                        });
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

}
