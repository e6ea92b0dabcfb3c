/*
 * Shows a web page inside a lazily loading fragment and turns the page's requests into native
 * screens, sharing and payment dialogs. The page address arrives in the fragment arguments under
 * "url" and is read while the layout is inflated. `initData` then loads it and registers one
 * callback object on the web view. The web view invokes that object's methods to open native
 * activities, share content, start a VIP payment dialog or open a live room.
 */
package com.dalnevel.android.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.game.ChickenGameExchangeActivity;
import com.dalnevel.android.ui.home.activity.GoodsDetailActivity;
import com.dalnevel.android.ui.home.activity.SuperSpellingActivity;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.mine.activity.DisCountActivity;
import com.dalnevel.android.ui.mine.activity.MembersSaveMoneyActivity;
import com.dalnevel.android.ui.mine.activity.MineSignInActivity;
import com.dalnevel.android.ui.mine.activity.PinMoneyCertActivity;
import com.dalnevel.android.ui.mine.activity.QrCodeActivity;
import com.dalnevel.android.ui.mine.activity.reward.RewardActivity;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.utils.ShareUtils;
import com.dalnevel.android.widget.dialog.DialogBottomMembersSaveMoney;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.WebViewBean;
import com.dalnevel.commoncore.widget.TopProgressWebView;

public class HomeWebViewFragment extends LazyBaseFragments {

  /**
   * Page address from the arguments; `initData` relies on it having been read in `bindLayout`.
   */
  private String url;
  @BindView(R.id.web_view_home)
  TopProgressWebView webViewHome;
  /**
   * Created on the first share request and reused by every later share from the same fragment.
   */
  private ShareUtils shareUtils;

  @Override
  public void initView() {

  }

  @Override
  public View bindLayout(LayoutInflater inflater) {
    // `getArguments()` returns the Bundle passed when the fragment was created; if "url" was never
    // put, `getString` yields null.
    url = getArguments().getString("url");
    // Inflated without a parent, so the root view's layout parameters from the XML are not applied
    // until the host attaches it.
    return inflater.inflate(R.layout.fragment_home_webview, null);
  }

  @Override
  public void initData() {
    // The stored address goes through `NetUrlUtils.getHoleUrl` before loading; the web view must
    // already be bound at this point.
    webViewHome.loadUrl(NetUrlUtils.getHoleUrl(url));
    // One anonymous object handles every request the page can make; methods with empty bodies
    // ignore that request.
    webViewHome.setOpenNewPage(new TopProgressWebView.OpenNewPage() {
      @Override
      public void openPage(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", "");
        MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
      }

      @Override
      public void openNewPage(String page, String param) {
        Bundle bundle = new Bundle();
        switch (page) {
          case "116": //签到
            MyApplication.openActivity(mContext, MineSignInActivity.class);
            break;
          // Copies six JSON fields into the bundle, the game type going under "type", and opens
          // the exchange screen for a result with request code 102.
          case "115":
            bundle.putString("exchangeType", JSONUtils.getNoteJson(param, "exchangeType"));
            bundle.putString("eggAllNum", JSONUtils.getNoteJson(param, "eggAllNum"));
            bundle.putString("exchangeMinEggNum", JSONUtils.getNoteJson(param, "exchangeMinEggNum"));
            bundle.putString("exchangeMaxEggNum", JSONUtils.getNoteJson(param, "exchangeMaxEggNum"));
            bundle.putString("type", JSONUtils.getNoteJson(param, "gameType"));
            bundle.putString("skuId", JSONUtils.getNoteJson(param, "skuId"));
            MyApplication.openActivityForResult(mContext, ChickenGameExchangeActivity.class, bundle, 102);
            break;
          case "114":
            bundle.putString("type", JSONUtils.getNoteJson(param, "gameType"));
            MyApplication.openActivity(mContext, QrCodeActivity.class, bundle);
            break;
          // Takes the value for "upType" from the app's stored preferences rather than from
          // `param`.
          case "118":
            bundle.putString("upType", MyApplication.mPreferenceProvider.getUpType());
            MyApplication.openActivity(mContext, PinMoneyCertActivity.class, bundle);
            break;
          // This case and the two after it open their screen only when `LoginCheckUtils.check()`
          // returns false; otherwise the login prompt is shown and nothing else opens.
          case "107":
            if (LoginCheckUtils.check()) {
              LoginCheckUtils.showLogin(mContext);
            } else {
              bundle.putString("id", JSONUtils.getNoteJson(param, "shopId") + "");
              MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
            }
            break;
          case "101"://打赏
            MyApplication.openActivity(mContext, RewardActivity.class);
            break;
          case "108":
            if (LoginCheckUtils.check()) {
              LoginCheckUtils.showLogin(mContext);
            } else {
              // Opened for a result with request code 101 and without a bundle, so `param` is
              // unused for this code.
              MyApplication.openActivityForResult(mContext, DisCountActivity.class, 101);
            }
            break;
          case "111"://会员省钱记
            if (LoginCheckUtils.check()) {
              LoginCheckUtils.showLogin(mContext);
            } else {
              // The three values come from `param` and are appended to an empty string so each is
              // stored in the bundle as text.
              bundle.putString("createTime", JSONUtils.getNoteJson(param, "createTime") + "");
              bundle.putString("vipExpireDate", JSONUtils.getNoteJson(param, "vipExpireDate") + "");
              bundle.putString("vipMoney", JSONUtils.getNoteJson(param, "vipMoney") + "");
              MyApplication.openActivity(mContext, MembersSaveMoneyActivity.class, bundle);
            }
            break;
        }
      }

      @Override
      public void onGoHomePage() {
        // Ignores any arguments and opens the same activity each time.
        MyApplication.openActivity(mContext,SuperSpellingActivity.class);
      }

      @Override
      public void shareFriend(String type, String shareImg, String title, String activityId) {
        // Lazy creation shared with `shareFirstSecretary`, so both kinds of share use one
        // instance.
        if (shareUtils == null)
          shareUtils = new ShareUtils(mContext);
        shareUtils.shareWechat(type, shareImg, title, activityId);
      }

      @Override
      public void onVipPay(String configId, String price, String orderType) {
        // The dialog is shown before its listener is set; the listener only dismisses it once
        // `payVipMoney` is reported.
        DialogBottomMembersSaveMoney dialogBottomMembersSaveMoney = new DialogBottomMembersSaveMoney(mContext, configId, price, orderType);
        dialogBottomMembersSaveMoney.show();
        dialogBottomMembersSaveMoney.setPayListener(new DialogBottomMembersSaveMoney.payListener() {
          @Override
          public void payVipMoney() {
            dialogBottomMembersSaveMoney.dismiss();
          }
        });

      }

      @Override
      public void seeAdv(String token, String chickenId, String baseUrl) {

      }

      // Opens the goods detail screen with the id under "id", while `openSnapGoodsDetail` opens
      // the same screen with "activityId" instead.
      @Override
      public void openGoodsDetail(String goodsId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", goodsId);
        MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle);
      }

      @Override
      public void shareChick(String shareImg, String erCode, String title, String subTitle) {

      }

      @Override
      public void onFinish() {

      }

      @Override
      public void openSnapGoodsDetail(String activityId) {
        Bundle bundle = new Bundle();
        bundle.putString("activityId", activityId);
        MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle);
      }

      @Override
      public void shareFirstSecretary(WebViewBean.WebViewDetail webViewDetail) {
        // Same lazy instance as `shareFriend`; the page's url and photo are shared with fixed
        // title and description texts.
        if (shareUtils == null)
          shareUtils = new ShareUtils(mContext);
        shareUtils.share(webViewDetail.getUrl(), "第一书记", webViewDetail.getPhoto(), "我为乡村代言！");
      }

      @Override
      public void shareReward(String goodsName, String codeImg, String picture, String content, String guessId, String action) {

      }

      // Passes the room id from the page under "roomId" to the live-viewing screen.
      @Override
      public void openLive(String roomId) {
        Bundle bundle2 = new Bundle();
        bundle2.putString("roomId", roomId);
        MyApplication.openActivity(mContext, LookLiveNewActivity.class, bundle2);
      }

      @Override
      public void shareCombinedCommodity(String data) {

      }

      @Override
      public void conformOrder(String img, String name, String drawId) {


      }

      @Override
      public void createOrder(String data) {
      }
    });
  }


}
