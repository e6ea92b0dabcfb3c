/*
 * Shows one shop's storefront. The shop id and an optional source come from the launching intent,
 * and the shop detail is fetched first; it fills the header and builds a three-page pager (home,
 * all goods, classification), whose bottom-bar tabs are restyled by changeIcon. The parsed
 * ShopDetailBean in mDetailBean is shared state: follow, share and shop-info taps need it and
 * request it again while it is still null. The follow toggle changes it and attentionNum locally
 * once the server confirms. A scrolling shop notice and an optional promotion popup load alongside
 * the detail, reporting asks for storage and camera permissions first, and the lifecycle overrides
 * wrap the base calls in QAPM tracing hooks.
 */
package com.dalnevel.android.ui.home.activity.shop;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.MainViewPagerAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityNewShopBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.ZeroTakePopup;
import com.dalnevel.android.ui.home.activity.SearchActivity;
import com.dalnevel.android.ui.home.activity.ShopDetailActivity;
import com.dalnevel.android.ui.home.bean.ShopDetailBean;
import com.dalnevel.android.ui.home.bean.ShopHomePopBean;
import com.dalnevel.android.ui.home.fragment.shop.ShopClassificationFragment;
import com.dalnevel.android.ui.home.fragment.shop.ShopGoodsFragment;
import com.dalnevel.android.ui.home.fragment.shop.ShopHomeFragment;
import com.dalnevel.android.ui.mine.activity.ReportActivity;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.CheckPermission;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.HorizontalScrollTextView;
import com.dalnevel.android.widget.dialog.AgeingDialog;
import com.dalnevel.android.widget.dialog.DialogCloseShop;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class NewShopActivity extends BaseViewBindingActivity {

    /**
     * View binding created in getLayoutId; every other method reaches its views through it.
     */
    private ActivityNewShopBinding inflate;
    private String shopId;
    /**
     * Written only by queryFollow, holding the last follow-status response as text.
     */
    private String string;
    /**
     * Null until getDetail parses a response, and it stays null if parsing yields nothing; click
     * handlers check it before use.
     */
    private ShopDetailBean mDetailBean;
    /**
     * Seeded from the detail response, then adjusted by one locally in changeCollection instead of
     * being fetched again, so 12 becomes 13 after a follow.
     */
    private int attentionNum;
    /**
     * A value of "coupon" opens the pager on the home page; any other value, null included, opens
     * it on all goods.
     */
    private String source;
    /**
     * Kept so a later popup response can check whether one is already showing, and so the coupon
     * claim can dismiss it.
     */
    private ZeroTakePopup mZeroTakePopup;
    /**
     * Shown by nextStep when the permissions are not yet held, and dismissed in
     * onRequestPermissionsResult.
     */
    private AgeingDialog ageingDialog;

    @Override
    protected View getLayoutId() {
        inflate = ActivityNewShopBinding.inflate(getLayoutInflater());
        return inflate.getRoot();
    }

    @Override
    protected void initData() {
        // Read once here; a missing extra leaves shopId null, and that null is sent as-is in every
        // request below.
        shopId = getIntent().getStringExtra("id");
        source = getIntent().getStringExtra("source");
        //全部商品
        inflate.tvShopAllGoods.setOnClickListener(v -> {
            inflate.vpShop.setCurrentItem(1);
            changeIcon(1);
        });

        //商品分类
        inflate.tvShopGoodsClassification.setOnClickListener(v -> {
            inflate.vpShop.setCurrentItem(2);
            changeIcon(2);
        });

        //店铺客服中心
        inflate.tvShopGoodsCustom.setOnClickListener(v -> {
            // When LoginCheckUtils.check() is true the login prompt is shown and the action stops;
            // the same guard protects follow, report and the popup image.
            if (LoginCheckUtils.check()) {
                LoginCheckUtils.showLogin(mContext);
                return;
            }
            // Returns silently while the detail is still missing, unlike the follow and share
            // handlers, which show a toast and fetch again.
            if (mDetailBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The customer-service page URL carries the shop id and the current user's token as
            // query parameters and opens in WebViewActivity.
            bundle.putString("url", NetUrlUtils.SERVICE_FUYOU_URL + "pages/kefu/kefu?shopId=" + shopId + "&token=" + MyApplication.mPreferenceProvider.getToken());
            bundle.putString("title", "客服中心");
            MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
        });

        //店铺首页
        inflate.tvShopHome.setOnClickListener(v -> {
            inflate.vpShop.setCurrentItem(0);
            changeIcon(0);
        });

        //关注
        inflate.tvFollow.setOnClickListener(v -> {
            if (LoginCheckUtils.check()) {
                LoginCheckUtils.showLogin(mContext);
                return;
            }
            if (mDetailBean == null) {
                ToastUtils.show(mContext, "数据异常，请稍后再试...");
                // Requests the detail again so a later tap can succeed; this tap itself is
                // dropped.
                getDetail();
                return;
            }
            // Only reached with a loaded bean, which changeCollection reads in its success
            // callback.
            changeCollection();
        });
        //返回
        inflate.ivBack.setOnClickListener(v -> finish());

        //举报
        inflate.ivReport.setOnClickListener(view -> {
            if (LoginCheckUtils.check()) {
                LoginCheckUtils.showLogin(mContext);
            } else {
                //判断是否有权限
                nextStep();
            }
        });

        // Runs in parallel with getDetail and is independent of it, so the notice can appear
        // before or after the shop header.
        getShopNotice(shopId);
        //分享
        inflate.ivShare.setOnClickListener(v -> {
            if (mDetailBean == null) {
                ToastUtils.show(mContext, "数据异常，请稍后再试...");
                getDetail();
                return;
            }
            // Builds the share payload {"type":"4","data":{"id":shopId}}; for shop 25 the path
            // becomes /pages/index/index?shareInfo={"type":"4","data":{"id":"25"}}. If a put
            // throws, the exception is logged and the object as built so far is used.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("type", "4");
                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("id", "" + shopId);
                jsonObject.put("data", jsonObject2);

            } catch (Exception e) {
                e.printStackTrace();
            }
            UMMin umImage = new UMMin("http://www.baidu.com");
            // The thumbnail, title and description all come from the loaded detail, which is why
            // the null check above is needed.
            umImage.setThumb(new UMImage(mContext, NetUrlUtils.createPhotoUrl(mDetailBean.getShopLogo())));
            umImage.setTitle("" + mDetailBean.getShopName());
            umImage.setDescription("" + mDetailBean.getShopName());
            umImage.setPath("/pages/index/index?shareInfo=" + jsonObject.toString());
            umImage.setUserName("gh_xxxxxxxxxxxx");
            new ShareAction(mContext)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(umImage)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA platform) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA platform) {
                            Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(SHARE_MEDIA platform, Throwable t) {
                            String msg = t.getMessage();
                            // A message containing "2008" gets the install prompt; any other
                            // message, and an empty or null one, gets the generic failure toast.
                            if (!StringUtils.isEmpty(msg)) {
                                if (msg.contains("2008")) {
                                    toast("请先安装微信！");
                                } else {
                                    Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                            }

                        }

                        @Override
                        public void onCancel(SHARE_MEDIA platform) {
                            Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                        }

                    })
                    .share();
        });

        // Search needs only the shop id, so unlike the other header actions it works before the
        // detail loads.
        inflate.tvSearch.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", shopId + "");
            MyApplication.openActivity(mContext, SearchActivity.class, bundle);
        });

        // The shop logo and the shop name both open ShopDetailActivity with the whole bean passed
        // as a Serializable, under request code 101.
        inflate.civShopImg.setOnClickListener(view -> {
            if (mDetailBean == null) {
                getDetail();
                ToastUtils.show(mContext, "数据异常，请稍后再试...");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", mDetailBean);
            MyApplication.openActivityForResult(mContext, ShopDetailActivity.class, bundle, 101);
        });
        inflate.tvShopName.setOnClickListener(view -> {
            if (mDetailBean == null) {
                getDetail();
                ToastUtils.show(mContext, "数据异常，请稍后再试...");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", mDetailBean);
            MyApplication.openActivityForResult(mContext, ShopDetailActivity.class, bundle, 101);
        });

        // Detail and popup requests go out back to back, and their responses may arrive in either
        // order.
        getDetail();
        getShopPop();
    }

    //获取店铺信息
    private void getShopInfo() {
        // Reads the integer "shopStar" from the response with fastjson and shows it on the rating
        // bar. The bar is made unclickable so it only displays, and errors are ignored, so the bar
        // keeps its earlier value.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SHOP_INFO_NEW)
                .addParam("shopId", shopId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String msg) throws JSONException {
                        if (response != null) {
                            com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(response));
                            int shopStar = jsonObject.getIntValue("shopStar");
                            inflate.customRatingBar.setStar(shopStar);
                            inflate.customRatingBar.setClickable(false);
                        }

                    }

                    @Override
                    public void onError(int code, String message) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Index 0 shows the shop logo in the bottom bar, hides the Home label and leaves both other
     * tabs in their unselected icon and black text. Index 1 or 2 hides the logo, shows Home, and
     * gives the chosen tab its selected icon and green text while the other tab turns grey. Any
     * other value changes nothing.
     */
    private void changeIcon(int position) {
        switch (position) {
            case 0:
                inflate.civBottomShop.setVisibility(View.VISIBLE);
                inflate.tvShopHome.setVisibility(View.GONE);
                inflate.tvShopGoodsClassification.setCompoundDrawables(null, ImageUtils.getTextDrawable(mContext, R.mipmap.icon_shop_goods_classification_none, 20), null, null);
                inflate.tvShopAllGoods.setCompoundDrawables(null, ImageUtils.getTextDrawable(mContext, R.mipmap.icon_shop_goods_none, 20), null, null);
                inflate.tvShopAllGoods.setTextColor(getResources().getColor(R.color.color_ff000000));
                inflate.tvShopGoodsClassification.setTextColor(getResources().getColor(R.color.color_ff000000));
                break;
            case 1:
                inflate.civBottomShop.setVisibility(View.GONE);
                inflate.tvShopHome.setVisibility(View.VISIBLE);
                inflate.tvShopGoodsClassification.setCompoundDrawables(null, ImageUtils.getTextDrawable(mContext, R.mipmap.icon_shop_goods_classification_none, 20), null, null);
                inflate.tvShopAllGoods.setCompoundDrawables(null, ImageUtils.getTextDrawable(mContext, R.mipmap.icon_shop_goods, 20), null, null);
                inflate.tvShopAllGoods.setTextColor(getResources().getColor(R.color.theme_green));
                inflate.tvShopGoodsClassification.setTextColor(getResources().getColor(R.color.color_666666));
                break;
            case 2:
                inflate.civBottomShop.setVisibility(View.GONE);
                inflate.tvShopHome.setVisibility(View.VISIBLE);
                inflate.tvShopGoodsClassification.setCompoundDrawables(null, ImageUtils.getTextDrawable(mContext, R.mipmap.icon_shop_goods_classification, 20), null, null);
                inflate.tvShopAllGoods.setCompoundDrawables(null, ImageUtils.getTextDrawable(mContext, R.mipmap.icon_shop_goods_none, 20), null, null);
                inflate.tvShopAllGoods.setTextColor(getResources().getColor(R.color.color_666666));
                inflate.tvShopGoodsClassification.setTextColor(getResources().getColor(R.color.theme_green));
                break;
        }

    }

    /**
     * Each successful call fills the header, then builds a new adapter with fresh fragments and
     * resets the current page. Click handlers retry it only while mDetailBean is null, so after
     * one success the pager is not rebuilt by taps.
     */
    private void getDetail() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SHOP_DETAIL)
                .addParam("id", "" + shopId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {

                        // If parsing returns null, nothing below runs, and the header and pager
                        // stay as they were.
                        mDetailBean = JSONUtils.jsonString2Bean(response, ShopDetailBean.class);
                        if (mDetailBean != null) {
                            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDetailBean.getShopLogo()), inflate.civBottomShop, mContext, R.mipmap.ic_default_header);

                            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDetailBean.getShopLogo()), inflate.civShopImg, mContext, R.mipmap.ic_default_header);
                            // A value of "1" adds the closed suffix to the name and shows
                            // DialogCloseShop built from the raw response text.
                            if ("1".equals(mDetailBean.getWhetherTheShopWillBeClosed())) {
                                inflate.tvShopName.setText(mDetailBean.getShopName() + "（已关店）");
                                new DialogCloseShop(mContext, response).show();
                            } else {
                                inflate.tvShopName.setText("" + mDetailBean.getShopName());

                            }
                            attentionNum = mDetailBean.getAttentionNum();
                            inflate.tvFollowNum.setText(attentionNum + "人关注");
                            // "1" in isFocus selects the followed label and background; any other
                            // value, null included, shows the follow button.
                            if ("1".equals(mDetailBean.getIsFocus())) {
                                inflate.tvFollow.setText("已关注");
                                inflate.tvFollow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_black_60trans));
                            } else {
                                inflate.tvFollow.setText("+关注");
                                inflate.tvFollow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_theme));
                            }
                            if ("1".equals(mDetailBean.getShopType())) {
                                inflate.tvShopType.setVisibility(View.GONE);
                            } else {
                                inflate.tvShopType.setVisibility(View.GONE);
                            }

                            ArrayList<Fragment> fragmentList = new ArrayList<>();
                            // The three fragments are given the same Bundle, so each receives
                            // identical shop id, logo, name, type and source arguments.
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("id", shopId);
                            bundle1.putString("shopImg", mDetailBean.getShopLogo());
                            bundle1.putString("shopName", mDetailBean.getShopName());
                            bundle1.putString("shopType", mDetailBean.getShopType());
                            bundle1.putString("source", source);
                            ShopHomeFragment shopHomeFragment = new ShopHomeFragment();
                            shopHomeFragment.setArguments(bundle1);

                            ShopGoodsFragment shopGoodsFragment = new ShopGoodsFragment();
                            shopGoodsFragment.setArguments(bundle1);

                            ShopClassificationFragment shopClassificationFragment = new ShopClassificationFragment();
                            shopClassificationFragment.setArguments(bundle1);

                            fragmentList.add(shopHomeFragment);
                            fragmentList.add(shopGoodsFragment);
                            fragmentList.add(shopClassificationFragment);
                            MainViewPagerAdapter mainViewPagerAdapter = new MainViewPagerAdapter(getSupportFragmentManager(), fragmentList);
                            inflate.vpShop.setAdapter(mainViewPagerAdapter);
                            // The offscreen limit of 1 keeps the pages next to the current one
                            // alive. Together with changeIcon, this picks the first tab to match
                            // the source.
                            if (!StringUtils.isEmpty(source) && "coupon".equals(source)) {
                                inflate.vpShop.setCurrentItem(0);
                                inflate.vpShop.setOffscreenPageLimit(1);
                                changeIcon(0);
                            } else {
                                inflate.vpShop.setCurrentItem(1);
                                inflate.vpShop.setOffscreenPageLimit(1);
                                changeIcon(1);
                            }
                            // The banner is hidden only when both notices are empty; otherwise
                            // both are joined with two spaces and shown.
                            if (StringUtils.isEmpty(mDetailBean.getShopChangeInfoNotice()) && StringUtils.isEmpty(mDetailBean.getShopWillBeClosedNotice())) {
                                inflate.rlIsShowMsg.setVisibility(View.GONE);
                            } else {
                                inflate.tvShopMsg.setText(mDetailBean.getShopChangeInfoNotice() + "  " + mDetailBean.getShopWillBeClosedNotice());
                                inflate.rlIsShowMsg.setVisibility(View.VISIBLE);
                            }
                        }

                    }

                    @Override
                    public void onError(int code, String message) {
                        // A failed detail request closes the whole activity, since most of the
                        // page depends on the detail.
                        toast(message);
                        finish();
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(mContext.getResources().getString(R.string.toast_service_error));
                        finish();
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * Posts to the same endpoint with type "1" for both follow and unfollow. On success it flips
     * isFocus and the count from their previous values: isFocus "0" with 12 followers becomes "1"
     * with 13 and shows the followed label. Each outcome dismisses the loading dialog opened here.
     */
    private void changeCollection() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().
                url(NetUrlUtils.MINE_ADD_CONCERN)
                .addParam("id", "" + shopId)
                .addParam("type", "1")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if ("1".equals(mDetailBean.getIsFocus())) {
                            mDetailBean.setIsFocus("0");
                            inflate.tvFollow.setText("+关注");
                            attentionNum--;
                            inflate.tvFollow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_theme));
                        } else {
                            mDetailBean.setIsFocus("1");
                            inflate.tvFollow.setText("已关注");
                            attentionNum++;
                            inflate.tvFollow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_black_60trans));
                        }
                        inflate.tvFollowNum.setText(attentionNum + "人关注");
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(mContext, message);
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * A non-null parsed bean shows the popup, and a null one dismisses any popup already open. A
     * new popup is created only when none is showing, so repeated responses do not stack popups.
     */
    private void getShopPop() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SHOP_HOME_POP)
                .addParam("shopId", "" + shopId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        ShopHomePopBean shopHomePopBean = JSONUtils.jsonString2Bean(response, ShopHomePopBean.class);
                        if (shopHomePopBean != null) {
                            if (mZeroTakePopup == null || !mZeroTakePopup.isShowing()) {
                                mZeroTakePopup = new ZeroTakePopup(mContext);
                                mZeroTakePopup.showAtLocation(inflate.civShopImg, Gravity.CENTER, 0, 0);
                                mZeroTakePopup.setImg(NetUrlUtils.createPhotoUrl(shopHomePopBean.getImgUrl()));
                                mZeroTakePopup.setImgOnclick(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Every enter call has a matching exit, including on the
                                        // login early return below.
                                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                                        if (LoginCheckUtils.check()) {
                                            LoginCheckUtils.showLogin(mContext);
                                            QAPMActionInstrumentation.onClickEventExit();
                                            return;
                                        }
                                        // Type "0" claims the coupon and leaves the popup open
                                        // until the claim succeeds. Type "1" closes the popup and
                                        // opens the goods detail with goodsId. Any other type does
                                        // nothing apart from the tracing exit.
                                        switch (shopHomePopBean.getType()) {
                                            case "0":
                                                receiverDiscount(shopHomePopBean.getCouponId());
                                                break;
                                            case "1":
                                                mZeroTakePopup.dismiss();
                                                Bundle bundle = new Bundle();
                                                String shopType = shopHomePopBean.getShopType();
                                                bundle.putString("goodsId", "" + shopHomePopBean.getGoodsId());
                                                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                                                break;
                                        }
                                        QAPMActionInstrumentation.onClickEventExit();
                                    }
                                }, true);
                            }
                        } else {
                            if (mZeroTakePopup != null) {
                                mZeroTakePopup.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(mContext, message);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }


    /**
     * Claims a coupon for this shop. On success the server message is shown and the popup is
     * closed; on error or failure the popup stays open, so the user can tap again.
     */
    private void receiverDiscount(String couponId) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SHOP_RECEIVER_DISCOUNT)
                .addParam("shopId", "" + shopId)
                .addParam("couponId", "" + couponId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                        mZeroTakePopup.dismiss();
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(mContext, message);
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });

    }

    /**
     * When CheckPermission.requestPermissions returns true, ReportActivity opens with type 3 and
     * the shop id as both shopId and contentId. Otherwise the AgeingDialog is shown. The report is
     * not opened after a later grant, so the user has to tap report again.
     */
    private void nextStep() {
        List<String> mPermissionList = new ArrayList<>();
        mPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);//存储
        mPermissionList.add(Manifest.permission.CAMERA);//相机
        if (CheckPermission.requestPermissions(mContext, mPermissionList, 1)) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            bundle.putString("shopId", shopId);
            bundle.putString("contentId", shopId);
            MyApplication.openActivity(mContext, ReportActivity.class, bundle);
        } else {
            ageingDialog = new AgeingDialog(mContext, "nc");
            ageingDialog.show();
        }
    }

    /**
     * Request code 1 matches nextStep. Every branch here only dismisses the AgeingDialog, granted
     * or not, and nothing else follows from the result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ageingDialog != null) {
                    ageingDialog.dismiss();
                }
            } else {
                if (ageingDialog != null) {
                    ageingDialog.dismiss();
                }
            }
        } else {
            if (ageingDialog != null) {
                ageingDialog.dismiss();
            }

        }
    }

    @Override
    protected void onResume() {
        // The QAPM begin and end hooks wrap super so the resume time of the base class is
        // measured.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Asks whether the shop is followed, with creatorId set to the shop id and focusType "0". A
     * response whose text is exactly "true" shows the followed style, and anything else shows the
     * follow button. It leaves mDetailBean and attentionNum alone, so the label can change without
     * the count changing.
     */
    private void queryFollow() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_ANCHOR_ISFOLLOW)
                .addParam("creatorId", shopId)
                .addParam("focusType", "0")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String msg) throws JSONException {
                        //true为已关注
                        if (response != null) {
                            string = String.valueOf(response);
                            if ("true".equals(string)) {

                                inflate.tvFollow.setText("已关注");
                                inflate.tvFollow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_black_60trans));
                            } else {
                                inflate.tvFollow.setText("+  关注");
                                inflate.tvFollow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_theme));
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });

    }

    /**
     * Sends a JSON follow request with followSource "4". On success it reads the status again
     * through queryFollow instead of assuming the new state.
     */
    private void addConcern() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_ANCHOR_CONCERN)
                .addParam("focusId", shopId + "")
                .addParam("type", "0")
                .addParam("followSource", "4")
                .json()
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {

                        queryFollow();

                    }

                    @Override
                    public void onError(int code, String message) {
                        toast(message);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Sends a JSON unfollow request, then refreshes the label from the server through queryFollow
     * in the same way as addConcern.
     */
    private void cancelConcern() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_CONCERN_CANCEL)
                .addParam("type", "0")
                .addParam("focusId", shopId)
                .json()
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {

                        queryFollow();
                    }

                    @Override
                    public void onError(int code, String message) {
                        toast(message);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * The parameter shadows the shopId field and gets its value at the call in initData. Non-empty
     * text shows the banner scrolling left to right at speed 2, while a null or empty response
     * hides it; errors are ignored and leave the banner as the layout set it.
     */
    private void getShopNotice(String shopId) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SHOP_NOTICE)
                .addParam("shopId", shopId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String msg) throws JSONException {
                        if (response != null && !StringUtils.isEmpty(String.valueOf(response))) {
                            inflate.layoutDpGg.setVisibility(View.VISIBLE);
                            inflate.textGg.setText("" + response);
                            inflate.textGg.setScrollDirection(HorizontalScrollTextView.SCROLL_DIRECTION_LEFT_TO_RIGHT);
                            inflate.textGg.setScrollSpeed(2);
                            // Scrolling is posted to the view's queue, so it starts after the
                            // current callback finishes instead of while the text is being set.
                            inflate.textGg.post(new Runnable() {
                                @Override
                                public void run() {
                                    inflate.textGg.startScroll();
                                }
                            });
                        } else {
                            inflate.layoutDpGg.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(int code, String message) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the base class setup, including the binding
        // inflation, falls inside the trace.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for QAPM, then leaves handling to the default behaviour, so back
        // still closes the page.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The QAPM begin and end hooks wrap super so the restart is timed.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // QAPM is told the activity started before super runs, and the end hook marks when the
        // start finished.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // QAPM is told the activity stopped before super.onStop runs.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
