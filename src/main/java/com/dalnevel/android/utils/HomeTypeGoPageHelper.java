/*
 * Routes a tapped home-page entry to the screen it points at. homeTypeGopage takes a HomeTypeBean
 * and, after a null check and a login check, picks a target in a fixed order: a non-empty picture
 * skip URL wins outright, then the bean's link type, then, for link type "2", the link value
 * itself. Most targets receive a Bundle of string extras, and web targets get the stored token
 * added to their URL. homeAdvertisement is a smaller router for advertisement taps that uses only
 * its arguments. The one shared instance is created lazily under a class lock and holds no state,
 * so the two methods may be called in any order.
 */
package com.dalnevel.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.home.activity.AlcoholActivity;
import com.dalnevel.android.ui.home.activity.BargainingActivity;
import com.dalnevel.android.ui.home.activity.DailyGoodActivity;
import com.dalnevel.android.ui.home.activity.FirstSecretaryActivity;
import com.dalnevel.android.ui.home.activity.HomeGoodsClassifyActivity;
import com.dalnevel.android.ui.home.activity.InnerChainAdvActivity;
import com.dalnevel.android.ui.home.activity.InternetRedActivity;
import com.dalnevel.android.ui.home.activity.LimitTime2Activity;
import com.dalnevel.android.ui.home.activity.MedicineActivity;
import com.dalnevel.android.ui.home.activity.NewHelpFarmersActivity;
import com.dalnevel.android.ui.home.activity.NewPeopleActivity;
import com.dalnevel.android.ui.home.activity.SpecialOfferActivity;
import com.dalnevel.android.ui.home.activity.SuperSpellingActivity;
import com.dalnevel.android.ui.home.activity.TodayNewActivity;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.ui.live.activity.AnnouncementActivity;
import com.dalnevel.android.ui.live.activity.WatchLiveActivity;
import com.dalnevel.android.ui.mine.activity.MineSignInActivity;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.secretary.activity.FruitsSeasonActivity;
import com.dalnevel.android.ui.secretary.activity.PolyCostEffectiveActivity;
import com.dalnevel.android.ui.secretary.activity.SalesAreaActivity;
import com.dalnevel.android.ui.secretary.activity.SecretaryHelpFarmersActivity;
import com.dalnevel.android.ui.secretary.activity.SxSpecialtyActivity;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.ui.zero.activity.NewYearBargainingActivity;
import com.dalnevel.commoncore.utils.MapNavigationUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class HomeTypeGoPageHelper {

    /**
     * Filled lazily by getHomeTypeGoPageHelper and never reset, so after the first call every
     * caller gets the same object.
     */
    private static HomeTypeGoPageHelper homeTypeGoPageHelper;

    private HomeTypeGoPageHelper() {

    }

    /**
     * Synchronized on the class so two threads calling it at first use cannot each create an
     * instance; later calls just return the stored one.
     */
    public synchronized static HomeTypeGoPageHelper getHomeTypeGoPageHelper() {
        if (homeTypeGoPageHelper == null) {
            homeTypeGoPageHelper = new HomeTypeGoPageHelper();
        }
        return homeTypeGoPageHelper;
    }

    /**
     * Opens the screen for one home entry. It returns without navigating when the bean is null,
     * when the login check fires, or for link type "9". For the two WeChat branches, it shows a
     * toast instead of opening anything when the package is missing. mContext must be an Activity
     * whenever the login check fires.
     */
    public void homeTypeGopage(Context mContext, HomeTypeBean homeTypeBean) {
        if (homeTypeBean == null) {
            return;
        }
        // When check() returns true the login screen is shown and nothing else opens; the cast
        // means mContext must be an Activity on this path, or a ClassCastException is thrown.
        if (LoginCheckUtils.check()) {
            LoginCheckUtils.showLogin((Activity) mContext);
            return;
        }
        Bundle mBundle = new Bundle();
        // A non-empty picture skip URL overrides the link type entirely, because the early return
        // below means none of the later branches run for such a bean.
        if (!StringUtils.isEmpty(homeTypeBean.getPictureSkipUrl())) {
            // The token becomes the first query parameter or joins an existing query, e.g. "page"
            // becomes "page?token=T" and "page?a=1" becomes "page?a=1&token=T".
            if (!homeTypeBean.getPictureSkipUrl().contains("?")) {
                mBundle.putString("url", homeTypeBean.getPictureSkipUrl() + "?token=" + MyApplication.mPreferenceProvider.getToken());
            } else {
                mBundle.putString("url", homeTypeBean.getPictureSkipUrl() + "&token=" + MyApplication.mPreferenceProvider.getToken());
            }
            // Concatenating with "" turns a null title into the text "null" rather than a null
            // extra.
            mBundle.putString("title", "" + homeTypeBean.getTitle());
            MyApplication.openActivity(mContext, NormalWebViewActivity.class, mBundle);
            return;
        }
        // Link type "1" treats link as a goods id for the detail screen, with the bid id passed
        // alongside.
        if ("1".equals(homeTypeBean.getLinkType())) {
            homeTypeBean.getShopType();
            mBundle.putString("goodsId", "" + homeTypeBean.getLink());
            mBundle.putString("bidId", "" + homeTypeBean.getBidId());
            MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, mBundle);
        } else if ("3".equals(homeTypeBean.getLinkType())) {
            // getLink() must be non-null here because contains is called on it; the same ? or &
            // rule as above picks the separator.
            if (!homeTypeBean.getLink().contains("?")) {
                mBundle.putString("url", homeTypeBean.getLink() + "?token=" + MyApplication.mPreferenceProvider.getToken());
            } else {
                mBundle.putString("url", homeTypeBean.getLink() + "&token=" + MyApplication.mPreferenceProvider.getToken());
            }
            mBundle.putString("title", "" + homeTypeBean.getTitle());
            MyApplication.openActivity(mContext, NormalWebViewActivity.class, mBundle);
        } else if ("2".equals(homeTypeBean.getLinkType())) {
            // Both extras are set before the link is inspected, so every screen below that
            // receives mBundle sees the link value as activityId and the title as name, unless a
            // branch overwrites them.
            mBundle.putString("activityId", "" + homeTypeBean.getLink());
            mBundle.putString("name", "" + homeTypeBean.getTitle());
            if ("1".equals(homeTypeBean.getLink())) {
                MyApplication.openActivity(mContext, SuperSpellingActivity.class, mBundle);
            } else if ("2".equals(homeTypeBean.getLink())) {
                // This branch always adds "?token=" without checking getUrl() for an existing
                // query, and it reads getUrl() rather than getLink().
                mBundle.putString("url", homeTypeBean.getUrl() + "?token=" + MyApplication.mPreferenceProvider.getToken());
                mBundle.putBoolean("isShowTitle", false);
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, mBundle);
                return;
            } else if ("3".equals(homeTypeBean.getLink())) {
                MyApplication.openActivity(mContext, NewPeopleActivity.class, mBundle);
            } else if ("4".equals(homeTypeBean.getLink())) {
                MyApplication.openActivity(mContext, LimitTime2Activity.class, mBundle);
            } else if ("5".equals(homeTypeBean.getLink())) {
                MyApplication.openActivity(mContext, TodayNewActivity.class, mBundle);
            } else if ("6".equals(homeTypeBean.getLink())) {
                MyApplication.openActivity(mContext, SpecialOfferActivity.class, mBundle);
            } else if ("7".equals(homeTypeBean.getLink())) {
                // Opened without mBundle, so the activityId and name set above are not passed; the
                // same holds for every branch below that omits the bundle.
                MyApplication.openActivity(mContext, FirstSecretaryActivity.class);
            } else if ("8".equals(homeTypeBean.getLink()) || "21".equals(homeTypeBean.getLink())) {
                MyApplication.openActivity(mContext, BargainingActivity.class, mBundle);
            } else if ("9".equals(homeTypeBean.getLink())) {
                MyApplication.openActivity(mContext, DailyGoodActivity.class, mBundle);
            } else if ("10".equals(homeTypeBean.getLink())) {
                MyApplication.openActivity(mContext, InternetRedActivity.class, mBundle);
            } else if ("11".equals(homeTypeBean.getLink())) {
                MyApplication.openActivity(mContext, AlcoholActivity.class, mBundle);
            }else if ("12".equals(homeTypeBean.getLink())) {
                MyApplication.openActivity(mContext, MedicineActivity.class, mBundle);
            }else if ("15".equals(homeTypeBean.getLink())) {
                MyApplication.openActivity(mContext, NewHelpFarmersActivity.class, mBundle);
            }else if ("16".equals(homeTypeBean.getLink())) {
                // Only the exact string "1" from the stored VIP flag selects the VIP page; any
                // other value, null included, selects the other page. The token is appended
                // straight onto the constant, with no separator added here.
                mBundle.putString("url", "1".equals(MyApplication.mPreferenceProvider.getIsVip()) ? NetUrlUtils.USER_IS_VIP_PAGE + MyApplication.mPreferenceProvider.getToken() :
                        NetUrlUtils.USER_IS_NOT_VIP_PAGE + MyApplication.mPreferenceProvider.getToken());
                mBundle.putBoolean("isShowTitle", false);
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, mBundle);
            }else if ("14".equals(homeTypeBean.getLink())) {
                // Same direct token concatenation as above, but the title is passed and
                // isShowTitle is left unset.
                mBundle.putString("url", NetUrlUtils.POVERTY_ALLEVIATION_MUSEUM + MyApplication.mPreferenceProvider.getToken());
                mBundle.putString("title", ""+homeTypeBean.getTitle());
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, mBundle);
            }else if ("20".equals(homeTypeBean.getLink())) {
                mBundle.putString("url", NetUrlUtils.INTERGRAL_LUCK_DRAW + MyApplication.mPreferenceProvider.getToken());
                mBundle.putBoolean("isShowTitle", true);
                mBundle.putString("title", ""+homeTypeBean.getTitle());
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, mBundle);
            }else if ("22".equals(homeTypeBean.getLink())) {
                MyApplication.openActivity(mContext, MineSignInActivity.class);
            }else if ("23".equals(homeTypeBean.getLink())) {
                // Overwrites the activityId "23" put in earlier with "8", so the bargaining screen
                // receives "8" while name keeps the bean title.
                mBundle.putString("activityId", "8");
                MyApplication.openActivity(mContext, NewYearBargainingActivity.class, mBundle);
            }else if ("24".equals(homeTypeBean.getLink())) {
                // Builds constant + token + "&activityId=" + the bean's activity id, e.g. token T
                // and id 5 give the constant followed by "T&activityId=5".
                mBundle.putString("url", NetUrlUtils.SNAP_WHITE_SPIRIT + MyApplication.mPreferenceProvider.getToken() +
                        "&activityId=" + homeTypeBean.getActivityId());
                mBundle.putBoolean("isShowTitle", true);
                mBundle.putString("title", ""+homeTypeBean.getTitle());
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, mBundle);
            }else if ("17".equals(homeTypeBean.getLink()) || "19".equals(homeTypeBean.getLink())) {
                mBundle.putString("url", homeTypeBean.getUrl() + "?token=" + MyApplication.mPreferenceProvider.getToken());
                mBundle.putBoolean("isShowTitle", false);
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, mBundle);
            }else if("18".equals(homeTypeBean.getLink())){
                mBundle.putString("url", homeTypeBean.getUrl() + "?token=" + MyApplication.mPreferenceProvider.getToken());
                mBundle.putBoolean("isShowTitle", false);
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, mBundle);
            }else if("102".equals(homeTypeBean.getLink())){
                // Checks that the package com.tencent.mm is installed before using the open SDK;
                // when it is absent, a toast asks the user to install it and nothing opens.
                if (MapNavigationUtils.isAvilible(mContext, "com.tencent.mm")){
                    // Sends a mini program request with a fixed name and path; unlike link "109",
                    // the app is not started separately first.
                    IWXAPI api = WXAPIFactory.createWXAPI(mContext,"YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                    req.path = "/pages/index/index";  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                }else{
                    ToastUtils.show(mContext,"请先安装微信!");
                }
            }else if("105".equals(homeTypeBean.getLink())){
                MyApplication.openActivity(mContext, FruitsSeasonActivity.class);
            }else if("100".equals(homeTypeBean.getLink())){
                MyApplication.openActivity(mContext, HomeGoodsClassifyActivity.class);
            }else if("106".equals(homeTypeBean.getLink())){
                MyApplication.openActivity(mContext, SalesAreaActivity.class);
            }else if("107".equals(homeTypeBean.getLink())){
                MyApplication.openActivity(mContext, SxSpecialtyActivity.class);
            }else if("108".equals(homeTypeBean.getLink())){
                MyApplication.openActivity(mContext, PolyCostEffectiveActivity.class);
            }else if("101".equals(homeTypeBean.getLink())){
                MyApplication.openActivity(mContext, SecretaryHelpFarmersActivity.class);
            }else if("109".equals(homeTypeBean.getLink())){
                if (MapNavigationUtils.isAvilible(mContext, "com.tencent.mm")){
                    PackageManager packageManager = mContext.getPackageManager();
                    // The package's launch intent is used only for its component name. A new
                    // MAIN/LAUNCHER intent with FLAG_ACTIVITY_NEW_TASK is built from it, so it can
                    // be started from a Context that is not an Activity.
                    Intent reIntent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
                    Intent intent = new Intent(Intent.ACTION_MAIN);

                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(reIntent.getComponent());
                    mContext.startActivity(intent);

                    // After the app is brought up, the request is sent with the mini program name
                    // and path carried by the bean, so each entry can target a different page.
                    IWXAPI api = WXAPIFactory.createWXAPI(mContext,"YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = homeTypeBean.getAppletName(); // 填小程序原始id
                    req.path = homeTypeBean.getAppletPath();  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);

                }else{
                    ToastUtils.show(mContext,"请先安装微信!");
                }
            }else {
                // Any other link value falls back to the bean's URL in a web view; getUrl() must
                // be non-null, since contains is called on it.
                if (homeTypeBean.getUrl().contains("?")) {
                    mBundle.putString("url", homeTypeBean.getUrl() + "&token=" + MyApplication.mPreferenceProvider.getToken());
                } else {
                    mBundle.putString("url", homeTypeBean.getUrl() + "?token=" + MyApplication.mPreferenceProvider.getToken());
                }
                mBundle.putString("title", "" + homeTypeBean.getTitle());
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, mBundle);
            }
        } else if ("6".equals(homeTypeBean.getLinkType())) {
            // The live notice id is put without the "" prefix, so a null id stays null in the
            // extra.
            mBundle.putString("id", homeTypeBean.getLiveNoticeId());
            MyApplication.openActivity(mContext, AnnouncementActivity.class, mBundle);
        } else if ("7".equals(homeTypeBean.getLinkType())) {
            // Opens the live screen with an empty bundle; no field of the bean is passed.
            MyApplication.openActivity(mContext, WatchLiveActivity.class, mBundle);
        } else if ("8".equals(homeTypeBean.getLinkType())) {
            mBundle.putString("id", "" + homeTypeBean.getShopId());
            MyApplication.openActivity(mContext, NewShopActivity.class, mBundle);
        } else if ("9".equals(homeTypeBean.getLinkType())) {
            // 类型9不跳转
        } else {
            // Any unlisted link type, null included, treats link itself as the page address, with
            // the token added by the same ? or & rule; a null link throws here.
            if (homeTypeBean.getLink().contains("?")) {
                mBundle.putString("url", homeTypeBean.getLink() + "&token=" + MyApplication.mPreferenceProvider.getToken());
            } else {
                mBundle.putString("url", homeTypeBean.getLink() + "?token=" + MyApplication.mPreferenceProvider.getToken());
            }
            mBundle.putString("title", "" + homeTypeBean.getTitle());
            // Links containing the substring "healthy" go to WebViewActivity and all others to
            // NormalWebViewActivity; both get the same url and title extras.
            if (homeTypeBean.getLink().contains("healthy")) {
                MyApplication.openActivity(mContext, WebViewActivity.class, mBundle);
            } else {
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, mBundle);
            }

        }
    }

    /**
     * Routes an advertisement tap from its arguments alone. Link type "1" opens the in-app
     * advertisement screen by id. Anything else, null included, opens link in the web view as
     * given, with no token added and h5Type set to "1".
     */
    public void homeAdvertisement(Activity mContext, String linkType, String id, String title, String link) {
        Bundle mBundle = new Bundle();

        if ("1".equals(linkType)) {
            // Id and title are turned into strings with "", so nulls become "null", whereas the
            // web branch below passes title and link unchanged.
            mBundle.putString("adverId", "" + id);
            mBundle.putString("title", "" + title);
            MyApplication.openActivity(mContext, InnerChainAdvActivity.class, mBundle);
        } else {
            mBundle.putString("url", link);
            mBundle.putString("title", title);
            mBundle.putString("h5Type", "1");
            MyApplication.openActivity(mContext, NormalWebViewActivity.class, mBundle);
        }
    }
}
