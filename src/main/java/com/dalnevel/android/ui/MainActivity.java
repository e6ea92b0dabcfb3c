package com.dalnevel.android.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.MainViewPagerAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.receiver.ExampleUtil;
import com.dalnevel.android.service.ChatMessageService;
import com.dalnevel.android.ui.findmedicine.fragment.FindmedicineFragment;
import com.dalnevel.android.ui.home.activity.BargainingActivity;
import com.dalnevel.android.ui.home.activity.GoodsDetailActivity;
import com.dalnevel.android.ui.home.activity.HomeGoodsClassifyActivity;
import com.dalnevel.android.ui.home.fragment.DynamicLayoutHomeSelectFragment;
import com.dalnevel.android.ui.home.fragment.HomeSelectFragment;
import com.dalnevel.android.ui.home.fragment.ShoppingCartFragment;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.live.activity.OpenLiveActivity;
import com.dalnevel.android.ui.live.activity.UploadIdActivity;
import com.dalnevel.android.ui.live.bean.IsShopBean;
import com.dalnevel.android.ui.live.fragment.WatchLiveContainerFragment;
import com.dalnevel.android.ui.mine.activity.GoddessGroupActivity;
import com.dalnevel.android.ui.mine.activity.OpenShopActivity;
import com.dalnevel.android.ui.mine.activity.OrderActivity;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.ToUpgradeActivity;
import com.dalnevel.android.ui.mine.bean.ShopDataBean;
import com.dalnevel.android.ui.mine.bean.VersionBean;
import com.dalnevel.android.ui.mine.fragment.MineFragment;
import com.dalnevel.android.ui.strictselection.activity.CouponsBuyGoodsActivity;
import com.dalnevel.android.ui.video.activity.PublicVideoActivity;
import com.dalnevel.android.utils.DeviceInfoUtils;
import com.dalnevel.android.utils.HomePreloadHelper;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.NoScrollViewPager;
import com.dalnevel.android.widget.dialog.DialogBottomChoseLiveOrVideo;
import com.dalnevel.android.widget.dialog.DialogLiveAppeal;
import com.dalnevel.android.widget.dialog.DialogLiveBroadcast;
import com.dalnevel.android.widget.dialog.DialogReceiveCoupon;
import com.dalnevel.commoncore.utils.AppManager;
import com.dalnevel.commoncore.utils.AppUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ThreadPoolUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.QAPM;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.zjn.updateapputils.util.CheckVersionRunnable;
import com.zzhoujay.richtext.RichText;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.Call;

import org.json.JSONException;

/*
 * 主页
 *
 * */
public class MainActivity extends BaseActivity {

    @BindView(R.id.status_bar_view)
    View statusBarView;


    @BindView(R.id.iv_go_live)
    ImageView iv_go_live;

    @BindView(R.id.layoutLive)
    RelativeLayout layoutLive;


    @BindView(R.id.imageMainHome)
    ImageView imageMainHome;
    @BindView(R.id.tv_main_home)
    TextView tv_main_home;
    @BindView(R.id.tv_main_classification)
    TextView tv_main_classification;
    @BindView(R.id.imageMainClassification)
    ImageView imageMainClassification;
    @BindView(R.id.tv_main_live)
    TextView tv_main_live;
    @BindView(R.id.tv_main_shop_car)
    TextView tv_main_shop_car;
    @BindView(R.id.tv_main_mine)
    TextView tv_main_mine;
    @BindView(R.id.imageMainShopCar)
    ImageView imageMainShopCar;
    @BindView(R.id.imageMainMine)
    ImageView imageMainMine;
    @BindView(R.id.imageLive)
    ImageView imageLive;
    @BindView(R.id.imageYx)
    ImageView imageYx;
    @BindView(R.id.textYx)
    TextView textYx;
    @BindView(R.id.iv_main_home_go_top)
    ImageView iv_main_home_go_top;
    @BindView(R.id.iv_main_home_select)
    ImageView iv_main_home_select;

    @BindView(R.id.imageBottomBg)
    ImageView imageBottomBg;

    @BindView(R.id.ll_main_bottom_tab)
    LinearLayout ll_main_bottom_tab;

    @BindView(R.id.vp_main)
    NoScrollViewPager vpMain;
    private long mPressedTime = 0;

    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ChatMessageService.JWebSocketClientBinder binder = (ChatMessageService.JWebSocketClientBinder) service;
            binder.getService();

        }
    };
    private Fragment mCurrentFragment;
    private WatchLiveContainerFragment watchLiveContainerFragment;
    private MineFragment mineFragment;
    private String liveState = "0";
    private VersionBean mBean;
    private DialogLiveBroadcast dialogLiveBroadcast;
    private DialogLiveAppeal dialogLiveAppeal;
    private DialogBottomChoseLiveOrVideo dialogBottomChoseLiveOrVideo;
    private DynamicLayoutHomeSelectFragment homeFragment;
    private HomeSelectFragment homeSelectFragment;
    private boolean goTop;
    private int selectPosition;


    @Override
    protected int getLayoutId() {
        if ("1".equals(MyApplication.mPreferenceProvider.getBlank())) {
            setViewGray(getWindow().getDecorView());
        }
        return R.layout.activity_main;
    }

    public void setViewGray(View v) {
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        v.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    @Override
    protected boolean needStatusBarDarkText() {
        return false;
    }



    @Override
    protected void initData() {
        //是否第一次启动，模板更换缓存 loading
        MyApplication.mPreferenceProvider.setIsFirst("1");

        if (StringUtils.isEmpty(MyApplication.mPreferenceProvider.getHomeOne())) {
            HomePreloadHelper.preload(this);
        }

        ArrayList<Fragment> fragments = new ArrayList<>();
        if (homeFragment == null) {
            homeFragment = new DynamicLayoutHomeSelectFragment();
        }
        if (homeSelectFragment == null) {
            homeSelectFragment = new HomeSelectFragment();
        }
        FindmedicineFragment homeFindmedicineFragment = new FindmedicineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("home","");
        homeFindmedicineFragment.setArguments(bundle);
        if (watchLiveContainerFragment == null) {
            watchLiveContainerFragment = new WatchLiveContainerFragment();
        }
        mineFragment = new MineFragment();
        ShoppingCartFragment mShoppingCartFragment = new ShoppingCartFragment();
        fragments.add(homeFragment);
        fragments.add(homeFindmedicineFragment);
        fragments.add(watchLiveContainerFragment);
        fragments.add(mShoppingCartFragment);
        fragments.add(mineFragment);

        MainViewPagerAdapter mMainViewPagerAdapter = new MainViewPagerAdapter(getSupportFragmentManager(), fragments);
        vpMain.setAdapter(mMainViewPagerAdapter);

        vpMain.setOffscreenPageLimit(5);

        homeSelectFragment.setHomeIconChangeListener(new HomeSelectFragment.HomeIconChange() {
            @Override
            public void setChangeHomeIcon(boolean isChange) {
                goTop = isChange;
                if (selectPosition != 0) {
                    return;
                }
                if (isChange) {
                    iv_main_home_go_top.setVisibility(View.VISIBLE);
                    tv_main_home.setVisibility(View.GONE);
                    iv_main_home_select.setVisibility(View.GONE);
                } else {
                    iv_main_home_go_top.setVisibility(View.INVISIBLE);
                    tv_main_home.setVisibility(View.VISIBLE);
                    iv_main_home_select.setVisibility(View.GONE);
                    setHomeItemStyle(0);
                }
            }
        });
        vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                QAPMActionInstrumentation.onPageSelectedEnter(position, this);
                selectPosition = position;
                QAPMActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getSkinData();
                getVersion();
                //设置uid到服务端，用于推送
                setAlias();
                startService();
                String type = getIntent().getStringExtra("type");
                String activityId = getIntent().getStringExtra("activityId");
                if (!StringUtils.isEmpty(type)) {
                    final Bundle bundle = new Bundle();
                    switch (type) {
                        case "0":
                            if (LoginCheckUtils.check()) {
                                LoginCheckUtils.showLogin(mContext);
                                return;
                            }
                            MyApplication.openActivity(mContext, BargainingActivity.class);
                            break;
                        case "1":
                            // 秒杀
                            if (LoginCheckUtils.check()) {
                                LoginCheckUtils.showLogin(mContext);
                                return;
                            }
                            String urlSeckill = NetUrlUtils.SNAP_WHITE_SPIRIT + MyApplication.mPreferenceProvider.getToken() +
                                    "&activityId=" + activityId;
                            bundle.putString("title", "snapId");
                            bundle.putString("url", urlSeckill);
                            bundle.putBoolean("isShowTitle", true);
                            MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                            break;
                        case "2":
                            // 订单
                            if (LoginCheckUtils.check()) {
                                LoginCheckUtils.showLogin(mContext);
                                return;
                            }
                            bundle.putInt("index", 4);
                            MyApplication.openActivity(mContext, OrderActivity.class, bundle);
                            break;
                        case "3":
                            //比美
                            if (LoginCheckUtils.check()) {
                                LoginCheckUtils.showLogin(mContext);
                                return;
                            }
                            MyApplication.openActivity(mContext, GoddessGroupActivity.class);
                            break;
                        case "4":
                            //直播
                            if (LoginCheckUtils.check()) {
                                LoginCheckUtils.showLogin(mContext);
                                return;
                            }
                            bundle.putString("roomId", activityId);
                            MyApplication.openActivity(mContext, LookLiveNewActivity.class, bundle);
                            break;
                        case "5":
                            //优惠券
                            DialogReceiveCoupon dialog = new DialogReceiveCoupon(mContext, activityId, "");
                            dialog.show();
                            dialog.setOnClickListener(new DialogReceiveCoupon.OnClick() {
                                @Override
                                public void setOnClick() {
                                    receiverDiscount(activityId);
                                    dialog.dismiss();
                                }
                            });
                            break;
                        default:
                            break;
                    }
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getClipBoardText();
                    }
                }, 1000);
            }
        }, 200);
        initErrorLog();
    }

    private void initErrorLog() {
        QAPM.setProperty(207, true);
        QAPM.setProperty(107, false);
        QAPM.setProperty(108, DeviceInfoUtils.getDeviceUuid(mContext));
        QAPM.setProperty(304, DeviceInfoUtils.getDeviceModel());
        QAPM.setProperty(109, getApplication());
        QAPM.setProperty(101, "YOUR_QAPM_APP_KEY");
        QAPM.setProperty(103, DeviceInfoUtils.getAppVersionName());
        QAPM.setProperty(104, DeviceInfoUtils.getDeviceUuid());
        QAPM.setProperty(102, MyApplication.mPreferenceProvider.getUId());
        QAPM.setProperty(105, QAPM.LevelInfo);
        QAPM.setProperty(106, "https://app.rumt-zh.com");
        QAPM.beginScene("SCENE_ALL", QAPM.ModeStable);
    }

    /**
     * 获取底部导航换肤数据
     */
    private void getSkinData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_CHANGE_VIEW_DATA)
                .addParam("type", "1")
                .get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String msg) throws JSONException {
                if (result != null) {
                    JSONObject jsonObject = JSONObject.parseObject(String.valueOf(result));
                    info = jsonObject.getJSONObject("info");
                    String navigationBackground = info != null ? info.getString("navigationBackground") : null;
                    if (navigationBackground != null && !StringUtils.isEmpty(navigationBackground)) {
                        ImageUtils.getPic(navigationBackground, imageBottomBg, mContext);
                    }
                    //动态换肤icon
                    if (info != null) {
                        JSONObject icon1 = info.getJSONObject("icon1");
                        navigation1 = icon1.getJSONObject("navigation");
                        JSONObject icon2 = info.getJSONObject("icon2");
                        navigation2 = icon2.getJSONObject("navigation");
                        JSONObject icon3 = info.getJSONObject("icon3");
                        navigation3 = icon3.getJSONObject("navigation");
                        JSONObject icon4 = info.getJSONObject("icon4");
                        navigation4 = icon4.getJSONObject("navigation");
                        JSONObject icon5 = info.getJSONObject("icon5");
                        navigation5 = icon5.getJSONObject("navigation");
                        tv_main_home.setTextColor(Color.parseColor(navigation1.getString("SelectTextColor")));
                        ImageUtils.getPic(navigation1.getString("UnselectedIcon"), imageMainHome, mContext);

                        tv_main_classification.setTextColor(Color.parseColor(navigation2.getString("TextColor")));
                        tv_main_shop_car.setTextColor(Color.parseColor(navigation4.getString("TextColor")));
                        tv_main_mine.setTextColor(Color.parseColor(navigation5.getString("TextColor")));
                        tv_main_live.setTextColor(Color.parseColor(navigation3.getString("TextColor")));

                        ImageUtils.getPic(navigation2.getString("icon"), imageMainClassification, mContext);
                        ImageUtils.getPic(navigation3.getString("icon"), imageLive, mContext);
                        ImageUtils.getPic(navigation4.getString("icon"), imageMainShopCar, mContext);
                        ImageUtils.getPic(navigation5.getString("icon"), imageMainMine, mContext);

                        tv_main_home.setText(navigation1.getString("navigationText"));
                        tv_main_classification.setText(navigation2.getString("navigationText"));
                        tv_main_live.setText(navigation3.getString("navigationText"));
                        tv_main_shop_car.setText(navigation4.getString("navigationText"));
                        tv_main_mine.setText(navigation5.getString("navigationText"));
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                setHomeItemStyle(0);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                setHomeItemStyle(0);
            }
        });
    }

    /**
     * 获取剪贴板内容
     */
    private void getClipBoardText() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm.hasPrimaryClip()) {
            ClipData cd = cm.getPrimaryClip();
            if (cd != null && cd.getItemCount() > 0) {
                CharSequence text = cd.getItemAt(0).getText();
                if (text != null) {
                    sendQueryClipText(text.toString());
                }
            }
        }
    }

    /**
     * 发送剪贴板信息到服务端进行校验
     *
     * @param queryContent
     */
    private void sendQueryClipText(final String queryContent) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_CLIPBOARD_MSG)
                .addParam("content", queryContent)
                .get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String msg) throws JSONException {
                if (result != null) {
                    JSONObject clipBoardObject = JSONObject.parseObject(String.valueOf(result));
                    String goodsId = clipBoardObject.getString("goodsId");
                    String path = clipBoardObject.getString("query");
                    String navUrl = clipBoardObject.getString("path");
                    if (!StringUtils.isEmpty(goodsId)) {
                        final Bundle bundle = new Bundle();
                        bundle.putString("id", goodsId);
                        bundle.putString("data", path);
                        bundle.putString("path", navUrl);
                        MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    /*
     * 优惠券领取
     * */
    private void receiverDiscount(final String discountId) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.RECEIVE_COUPON)
                .addParam("couponId", "" + discountId)
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                final Bundle bundle = new Bundle();
                bundle.putString("id", discountId);
                MyApplication.openActivity(mContext, CouponsBuyGoodsActivity.class, bundle);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * 开启后台服务，进行WebSocket
     */
    public void startService() {
        Intent intent = new Intent();
        intent.setClass(mContext, ChatMessageService.class);
        mContext.startService(intent);
        mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * 检查消息推
     */
    private void chectNotice() {
        //判断当前通知状态
        boolean isOpen = NotificationManagerCompat.from(this).areNotificationsEnabled();
        boolean isShowNotice = MyApplication.mPreferenceProvider.getNotice();
        if (!isOpen && isShowNotice) {
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("请在“通知”中打开通知权限")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            MyApplication.mPreferenceProvider.setNotice(false);
                            dialog.cancel();
                        }
                    })
                    .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            MyApplication.mPreferenceProvider.setNotice(true);
                            dialog.cancel();
                            final Intent intent = new Intent();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                intent.putExtra("app_package", mContext.getPackageName());
                                intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
                            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.setData(Uri.parse("package:" + mContext.getPackageName()));
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                            }
                            startActivity(intent);
                        }
                    })
                    .create();
            alertDialog.show();

            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);

        }
    }

    private void setAlias() {
        String id = MyApplication.mPreferenceProvider.getUId();
        LogUtils.e("RegistrationID", "推送*****" + JPushInterface.getRegistrationID(mContext) + "---------------" + id);
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (ExampleUtil.isValidTagAndAlias(id)) {
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, id));
        }
    }

    /*
     * home 跳转指定页面
     * */
    public void goIndexPage(int position) {
        vpMain.setCurrentItem(position);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        setHomeItemStyle(position);
    }

    /*
     * 底部tab 切换
     * */
    private void selectTab(int position) {
        vpMain.setCurrentItem(position);
        statusBarView.getLayoutParams().height = 0;
        StatusBarUtils.setStatusBarColor(mContext, getStatusBarColor());
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);

        for (int i = 0; i < 5; i++) {
            setTabStyle(i, i == position);
        }
    }

    private void setTabStyle(int i, boolean isSelect) {
        if (info == null) {
            return;
        }
        switch (i) {
            case 0:
                tv_main_home.setTextColor(Color.parseColor(isSelect ? navigation1.getString("SelectTextColor") : navigation1.getString("TextColor")));
                ImageUtils.getPic(isSelect ? navigation1.getString("UnselectedIcon") :
                        navigation1.getString("icon"), imageMainHome, mContext);
                break;
            case 1:
                tv_main_classification.setTextColor(Color.parseColor(isSelect ? navigation2.getString("SelectTextColor") : navigation2.getString("TextColor")));
                ImageUtils.getPic(isSelect ? navigation2.getString("UnselectedIcon") :
                        navigation2.getString("icon"), imageMainClassification, mContext);
                break;
            case 2:
                tv_main_live.setTextColor(Color.parseColor(isSelect ? navigation3.getString("SelectTextColor") : navigation3.getString("TextColor")));
                ImageUtils.getPic(isSelect ? navigation3.getString("UnselectedIcon") :
                        navigation3.getString("icon"), imageLive, mContext);
                break;
            case 3:
                tv_main_shop_car.setTextColor(Color.parseColor(isSelect ? navigation4.getString("SelectTextColor") : navigation4.getString("TextColor")));
                ImageUtils.getPic(isSelect ? navigation4.getString("UnselectedIcon") :
                        navigation4.getString("icon"), imageMainShopCar, mContext);
                break;
            case 4:
                tv_main_mine.setTextColor(Color.parseColor(isSelect ? navigation5.getString("SelectTextColor") : navigation5.getString("TextColor")));
                ImageUtils.getPic(isSelect ? navigation5.getString("UnselectedIcon") :
                        navigation5.getString("icon"), imageMainMine, mContext);
                break;
            default:
                break;
        }
    }

    private JSONObject info;
    private JSONObject navigation1;
    private JSONObject navigation2;
    private JSONObject navigation3;
    private JSONObject navigation4;
    private JSONObject navigation5;

    @OnClick({R.id.tv_main_home, R.id.tv_main_classification, R.id.tv_main_live, R.id.tv_main_shop_car,
            R.id.tv_main_mine, R.id.iv_go_live, R.id.iv_main_home_go_top, R.id.layoutYx, R.id.layoutHome, R.id.layoutZy,
            R.id.layoutGwc, R.id.layoutMine, R.id.layoutLive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_go_live:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                dialogBottomChoseLiveOrVideo = null;
                dialogBottomChoseLiveOrVideo = new DialogBottomChoseLiveOrVideo(mContext);
                dialogBottomChoseLiveOrVideo.show();
                dialogBottomChoseLiveOrVideo.setOnItemClick(new DialogBottomChoseLiveOrVideo.OnItemClickListener() {
                    @Override
                    public void onVideoClick(TextView imageView) {
                        getShopInfo(imageView);
                    }

                    @Override
                    public void onLiveClick() {
                        showSelect();
                    }
                });
                break;
            case R.id.layoutHome:
                selectTab(0);
                break;
            case R.id.layoutZy:
                selectTab(1);
                break;
            case R.id.layoutYx:
                selectTab(2);
                break;
            case R.id.layoutLive:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                selectTab(2);
                break;
            case R.id.layoutMine:
                selectTab(4);
                mineFragment.onResume();
                break;
            case R.id.layoutGwc:
                MyApplication.openActivity(mContext, HomeGoodsClassifyActivity.class);
                break;
            case R.id.iv_main_home_go_top:
                if (!goTop || homeFragment == null) {
                    return;
                }
                goTop = false;
                homeSelectFragment.scollToTop();
                break;
            default:
                break;
        }
    }

    public void setHomeItemStyle(int position) {
        switch (position) {
            case 0:
                if (info != null) {
                    tv_main_home.setTextColor(Color.parseColor(navigation1.getString("SelectTextColor")));
                    ImageUtils.getPic(navigation1.getString("UnselectedIcon"), imageMainHome, mContext);
                    tv_main_classification.setTextColor(Color.parseColor(navigation2.getString("TextColor")));
                    tv_main_shop_car.setTextColor(Color.parseColor(navigation4.getString("TextColor")));
                    tv_main_mine.setTextColor(Color.parseColor(navigation5.getString("TextColor")));
                    tv_main_live.setTextColor(Color.parseColor(navigation3.getString("TextColor")));

                    ImageUtils.getPic(navigation2.getString("icon"), imageMainClassification, mContext);
                    ImageUtils.getPic(navigation3.getString("icon"), imageLive, mContext);
                    ImageUtils.getPic(navigation4.getString("icon"), imageMainShopCar, mContext);
                    ImageUtils.getPic(navigation5.getString("icon"), imageMainMine, mContext);
                } else {
                    tv_main_home.setTextColor(getResources().getColor(R.color.color_green));
                    imageMainHome.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_main_home));

                    tv_main_classification.setTextColor(getResources().getColor(R.color.color_333333));
                    tv_main_shop_car.setTextColor(getResources().getColor(R.color.color_333333));
                    tv_main_mine.setTextColor(getResources().getColor(R.color.color_333333));
                    tv_main_live.setTextColor(getResources().getColor(R.color.color_333333));
                    imageMainClassification.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_main_no_video));
                    imageMainShopCar.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_main_no_message));
                    imageMainMine.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_main_no_mine));
                    imageLive.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_yx_noselect));

                }
                break;
            case 1:
                if (info != null) {
                    tv_main_home.setTextColor(Color.parseColor(navigation1.getString("TextColor")));
                    ImageUtils.getPic(navigation1.getString("icon"), imageMainHome, mContext);
                    tv_main_classification.setTextColor(Color.parseColor(navigation2.getString("SelectTextColor")));
                    tv_main_shop_car.setTextColor(Color.parseColor(navigation4.getString("TextColor")));
                    tv_main_mine.setTextColor(Color.parseColor(navigation5.getString("TextColor")));
                    tv_main_live.setTextColor(Color.parseColor(navigation3.getString("TextColor")));

                    ImageUtils.getPic(navigation2.getString("UnselectedIcon"), imageMainClassification, mContext);
                    ImageUtils.getPic(navigation3.getString("icon"), imageLive, mContext);
                    ImageUtils.getPic(navigation4.getString("icon"), imageMainShopCar, mContext);
                    ImageUtils.getPic(navigation5.getString("icon"), imageMainMine, mContext);
                } else {
                    tv_main_home.setTextColor(getResources().getColor(R.color.color_333333));
                    tv_main_classification.setTextColor(getResources().getColor(R.color.color_green));
                    tv_main_shop_car.setTextColor(getResources().getColor(R.color.color_333333));
                    tv_main_mine.setTextColor(getResources().getColor(R.color.color_333333));
                    tv_main_live.setTextColor(getResources().getColor(R.color.color_333333));
                    imageMainHome.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_main_no_home));
                    imageMainClassification.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_main_video));
                    imageMainShopCar.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_main_no_message));
                    imageMainMine.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_main_no_mine));
                    imageLive.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_yx_noselect));
                }
                break;
            case 2:
                if (info != null) {
                    tv_main_home.setTextColor(Color.parseColor(navigation1.getString("TextColor")));
                    ImageUtils.getPic(navigation1.getString("icon"), imageMainHome, mContext);
                    tv_main_classification.setTextColor(Color.parseColor(navigation2.getString("TextColor")));
                    tv_main_shop_car.setTextColor(Color.parseColor(navigation4.getString("TextColor")));
                    tv_main_mine.setTextColor(Color.parseColor(navigation5.getString("TextColor")));
                    tv_main_live.setTextColor(Color.parseColor(navigation3.getString("SelectTextColor")));

                    ImageUtils.getPic(navigation2.getString("icon"), imageMainClassification, mContext);
                    ImageUtils.getPic(navigation3.getString("UnselectedIcon"), imageLive, mContext);
                    ImageUtils.getPic(navigation4.getString("icon"), imageMainShopCar, mContext);
                    ImageUtils.getPic(navigation5.getString("icon"), imageMainMine, mContext);
                } else {
                    tv_main_home.setTextColor(getResources().getColor(R.color.color_333333));
                    tv_main_classification.setTextColor(getResources().getColor(R.color.color_333333));
                    tv_main_shop_car.setTextColor(getResources().getColor(R.color.color_333333));
                    tv_main_mine.setTextColor(getResources().getColor(R.color.color_333333));
                    tv_main_live.setTextColor(getResources().getColor(R.color.color_green));
                    imageMainHome.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_main_no_home));
                    imageMainClassification.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_main_no_video));
                    imageMainShopCar.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_main_no_message));
                    imageMainMine.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_main_no_mine));
                    imageLive.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_yx_select));
                }
                break;
            case 3:
                if (info != null) {
                    tv_main_home.setTextColor(Color.parseColor(navigation1.getString("TextColor")));
                    ImageUtils.getPic(navigation1.getString("icon"), imageMainHome, mContext);
                    tv_main_classification.setTextColor(Color.parseColor(navigation2.getString("TextColor")));
                    tv_main_shop_car.setTextColor(Color.parseColor(navigation4.getString("SelectTextColor")));
                    tv_main_mine.setTextColor(Color.parseColor(navigation5.getString("TextColor")));
                    tv_main_live.setTextColor(Color.parseColor(navigation3.getString("TextColor")));

                    ImageUtils.getPic(navigation2.getString("icon"), imageMainClassification, mContext);
                    ImageUtils.getPic(navigation4.getString("UnselectedIcon"), imageMainShopCar, mContext);
                    ImageUtils.getPic(navigation5.getString("icon"), imageMainMine, mContext);
                } else {
                    tv_main_home.setTextColor(getResources().getColor(R.color.color_333333));
                    tv_main_classification.setTextColor(getResources().getColor(R.color.color_333333));
                    tv_main_shop_car.setTextColor(getResources().getColor(R.color.color_green));
                    tv_main_mine.setTextColor(getResources().getColor(R.color.color_333333));
                    tv_main_live.setTextColor(getResources().getColor(R.color.color_333333));
                    imageMainHome.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_main_no_home));
                    imageMainClassification.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_main_no_video));
                    imageMainShopCar.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_main_message));
                    imageMainMine.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_main_no_mine));
                    imageLive.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_yx_noselect));
                }
                break;
            case 4:
                if (info != null) {
                    tv_main_home.setTextColor(Color.parseColor(navigation1.getString("TextColor")));
                    ImageUtils.getPic(navigation1.getString("icon"), imageMainHome, mContext);
                    tv_main_classification.setTextColor(Color.parseColor(navigation2.getString("TextColor")));
                    tv_main_shop_car.setTextColor(Color.parseColor(navigation4.getString("TextColor")));
                    tv_main_mine.setTextColor(Color.parseColor(navigation5.getString("SelectTextColor")));
                    tv_main_live.setTextColor(Color.parseColor(navigation3.getString("TextColor")));

                    ImageUtils.getPic(navigation2.getString("icon"), imageMainClassification, mContext);
                    ImageUtils.getPic(navigation3.getString("icon"), imageLive, mContext);
                    ImageUtils.getPic(navigation4.getString("icon"), imageMainShopCar, mContext);
                    ImageUtils.getPic(navigation5.getString("UnselectedIcon"), imageMainMine, mContext);
                } else {
                    tv_main_home.setTextColor(getResources().getColor(R.color.color_333333));
                    tv_main_classification.setTextColor(getResources().getColor(R.color.color_333333));
                    tv_main_shop_car.setTextColor(getResources().getColor(R.color.color_333333));
                    tv_main_mine.setTextColor(getResources().getColor(R.color.color_green));
                    tv_main_live.setTextColor(getResources().getColor(R.color.color_333333));
                    imageMainHome.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_main_no_home));
                    imageMainClassification.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_main_no_video));
                    imageMainShopCar.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_main_no_message));
                    imageMainMine.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_main_mine));
                    imageLive.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_yx_noselect));
                }
                break;
            default:
                break;
        }
    }

    private Drawable getTextDrawable(int id) {
        Drawable drawable = getResources().getDrawable(id);
        drawable.setBounds(0, 0, ImageUtils.dp2px(mContext, 24), ImageUtils.dp2px(mContext, 24));
        return drawable;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    /*
     * tab 切换
     * */
    private void showFragment(Fragment fragment, String tag) {
        if (fragment == mCurrentFragment) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (mCurrentFragment != null) {
            ft.hide(mCurrentFragment);
        }

        if (!fragment.isAdded()) {
            ft.add(R.id.contentPanel, fragment, tag);
        } else {
            ft.show(fragment);
        }

        mCurrentFragment = fragment;
        ft.commitAllowingStateLoss();
    }

    private static final int MSG_SET_ALIAS = 1001;
    /**
     * 设置别名
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs ;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    LogUtils.e("TAG", "推送*****" + alias);
                    break;
                case 6002:
                    // 延迟 60 秒来调用 Handler 设置别名
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    break;
            }
            LogUtils.e("TAG", "推送*****" + logs);
        }
    };

    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    // 调用 JPush 接口来设置别名。
                    JPushInterface.setAliasAndTags(getApplicationContext(),
                            (String) msg.obj,
                            null,
                            mAliasCallback);
                    break;
                default:
            }
        }
    };


    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - mPressedTime) > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            mPressedTime = currentTime;
        } else {
            AppManager.getInstance().appExit();
        }
    }


    /*
     * 获取店铺信息判断是否可以发布视频
     * */
    private void getShopInfo(final TextView imageView) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SHOP_MY_DATA)
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                ShopDataBean shopDataBean = JSONUtils.jsonString2Bean(result, ShopDataBean.class);
                if (shopDataBean != null) {
                    if (shopDataBean.getShopState() == 1) {
                        //店铺已开通
                        MyApplication.mPreferenceProvider.setShopId("" + shopDataBean.getId());
                        MyApplication.openActivity(mContext, PublicVideoActivity.class);
                        dialogBottomChoseLiveOrVideo.dismiss();
                    } else if (shopDataBean.getShopState() == 0) {
                        ToastUtils.show(mContext, "店铺已关闭");
                    } else {
                        ToastUtils.show(mContext, "店铺审核中");
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                //去开店铺
                WornPopup worn = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                    @Override
                    public void submit() {
                        MyApplication.openActivity(mContext, OpenShopActivity.class);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                worn.setButton("取消", "确定");
                worn.setTitle("您还未开通店铺");
                worn.showAtLocation(imageView, Gravity.CENTER, 0, 0);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private void showSelect() {

        if (hasPermission()) {
            getIsShop();
            dialogBottomChoseLiveOrVideo.dismiss();
        }
    }


    private void getIsShop() {
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_CAN_TO_LIVING)
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                IsShopBean shopBean = JSONUtils.jsonString2Bean(result, IsShopBean.class);
                if (shopBean != null) {
                    if (!TextUtils.isEmpty(shopBean.getType()) && "401".equals(shopBean.getType())) {

                        liveState = "1";

                    } else if (!TextUtils.isEmpty(shopBean.getType()) && "301".equals(shopBean.getType())) {

                        liveState = "2";
                    } else if (!TextUtils.isEmpty(shopBean.getType()) && "302".equals(shopBean.getType())) {

                        liveState = "4";
                    } else if (!TextUtils.isEmpty(shopBean.getType()) && "402".equals(shopBean.getType())) {

                        liveState = "3";
                    } else if (!TextUtils.isEmpty(shopBean.getType()) && "100".equals(shopBean.getType())) {

                        liveState = "5";
                    } else if (!TextUtils.isEmpty(shopBean.getType()) && "403".equals(shopBean.getType())) {

                        liveState = "6";
                    } else {
                        if (hasPermission()) {
                            Intent intent = new Intent(mContext, OpenLiveActivity.class);
                            startActivity(intent);
                        }
                        liveState = "0";
                    }
                    if (!"0".equals(liveState)) {
                        dialogLiveBroadcast = new DialogLiveBroadcast(mContext, liveState,shopBean);
                        dialogLiveBroadcast.show();

                        dialogLiveBroadcast.setSubChanged(new DialogLiveBroadcast.SubChanged() {
                            @Override
                            public void setSubChanged() {
                                if ("1".equals(liveState)) {
                                    MyApplication.openActivity(mContext, OpenShopActivity.class);
                                } else if ("3".equals(liveState)) {
                                    MyApplication.openActivity(mContext, ToUpgradeActivity.class);
                                } else if ("5".equals(liveState)) {
                                    MyApplication.openActivity(mContext, UploadIdActivity.class);
                                }
                            }

                            @Override
                            public void setGoAppeal() {
                                //申诉弹窗
                                dialogLiveAppeal = new DialogLiveAppeal(mContext);
                                EditText editText = dialogLiveAppeal.findViewById(R.id.editText);
                                EditText editPhone = dialogLiveAppeal.findViewById(R.id.editPhone);
                                dialogLiveAppeal.setOnClickListener(new DialogLiveAppeal.OnClick() {
                                    @Override
                                    public void setOnClick() {
                                        String appealContent = editText.getText().toString().trim();
                                        String appealPhone = editPhone.getText().toString().trim();
                                        if (StringUtils.isBlank(appealContent)) {
                                            toast("请输入申诉内容");
                                        } else if (appealPhone.length() != 11) {
                                            toast("请输入正确的电话号码");
                                        } else {
                                            sendAppeal(appealContent, appealPhone);
                                        }
                                    }

                                    @Override
                                    public void SetClose() {
                                        dialogLiveAppeal.dismiss();
                                    }
                                });
                            }
                        });

                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.toast_service_error));
            }
        });
    }

    private void sendAppeal(String appealContent, String appealPhone) {
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_ANCHOR_APPEAL)
                .post()
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .addParam("content", appealContent)
                .addParam("phone", appealPhone)
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                toast(msg);
                dialogLiveAppeal.dismiss();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast(getString(R.string.toast_service_error));
            }
        });
    }

    //检查权限
    private boolean hasPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            //检查相机权限
            if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)) {
                permissions.add(Manifest.permission.CAMERA);
            }
            //检查麦克风权限
            if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO)) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (permissions.size() != 0) {
                String[] strpermission = permissions.toArray(new String[permissions.size()]);
                ActivityCompat.requestPermissions(mContext, strpermission, 123);
                toast("请授权相关权限");
                return false;
            }
        }
        return true;
    }

    /**
     * 获取版本号
     */
    private void getVersion() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_VERSION)
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .addParam("type", "1")
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                mBean = JSONUtils.jsonString2Bean(result, VersionBean.class);
                if (AppUtils.getVersionCode(mContext) >= mBean.getVersion()) { //已是最新版本
                    mBean = null;
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] mPermissionList = new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_NOTIFICATION_POLICY,
                            Manifest.permission.READ_EXTERNAL_STORAGE};
                    //申请所需的多个权限
                    ActivityCompat.requestPermissions(mContext, mPermissionList, 124);
                } else {
                    upLoadApk();
                }
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    selectTab(4);
                    break;
                case 103:
                    selectTab(0);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 设置底部选项卡选中
     *
     * @param i
     */
    public void setSelectItem(int i) {
        selectTab(i);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 124:
                upLoadApk();
                break;
            default:
                break;
        }
    }

    /**
     * 检查版本号
     */
    private void upLoadApk() {
        //必须下载
        if (mBean.getMusted() == 1) {
            CheckVersionRunnable checkVersionRunnable = CheckVersionRunnable.from(mContext)
                    .setDownLoadUrl(mBean.getUrl())     //No1
                    .setHandleQzgx(true)     //No2
                    .setServerUpLoadLocalVersion("" + (AppUtils.getVersionCode(mContext) + 1))     //No3
                    .setServerVersion("" + (AppUtils.getVersionCode(mContext) + 2))   //No4
                    .setUpdateMsg(mBean.getContent())//No5
                    .isUseCostomDialog(true) //No6
                    .setNotifyTitle(getResources().getString(R.string.app_name))//No7
                    .setVersionShow(mBean.getVersionName());//No8
            ThreadPoolUtils.newInstance().execute(checkVersionRunnable);
            //NO1 设置服务器下载最新 apk的url
            //NO2 在服务器版本与本地版本版本一致时，
            // true表示检测到无新版本，弹出toast提示
            // false表示静默检测
            //NO3 设置服务器上最新apk 的VersionCode， 也就是本地版本
            //NO4 设置服务器上最新的VersionCode 看情况而定
            //NO5 设置服务器上apk版本的更新日志
            //NO6 就是是否不用系统自带的dialog
            //NO7 设置通知栏标题
            //NO8 设置显示的版本名
        } else {
            if (MyApplication.mPreferenceProvider.getUpdataNoRemind()) {
                return;
            }
            //false 非强制更新
            CheckVersionRunnable checkVersionRunnable = CheckVersionRunnable.from(mContext)
                    .setHandleQzgx(false)     //No2
                    .setDownLoadUrl(mBean.getUrl()) //No1
                    .setServerUpLoadLocalVersion("" + (AppUtils.getVersionCode(mContext) - 1)) //No3
                    .setServerVersion("" + (AppUtils.getVersionCode(mContext) + 2)) //No4
                    .setUpdateMsg(mBean.getContent())//No5
                    .isUseCostomDialog(true) //No6
                    .setNotifyTitle(getResources().getString(R.string.app_name))//No7
                    .setVersionShow(mBean.getVersionName());//No8
            checkVersionRunnable.setListener(new CheckVersionRunnable.OnEventCallbackListener() {
                @Override
                public void noRemindListener() {
                    MyApplication.mPreferenceProvider.setUpdataNoRemind(true);
                }
            });
            ThreadPoolUtils.newInstance().execute(checkVersionRunnable);
            //NO1 设置服务器下载最新 apk的url
            //NO2 在服务器版本与本地版本版本一致时，
            // true表示检测到无新版本，弹出toast提示
            // false表示静默检测
            //NO3 设置服务器上最新apk 的VersionCode， 也就是本地版本
            //NO4 设置服务器上最新的VersionCode 看情况而定
            //NO5 设置服务器上apk版本的更新日志
            //NO6 就是是否不用系统自带的dialog
            //NO7 设置通知栏标题
            //NO8 设置显示的版本名
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RichText.recycle(); //防止图文混排内存占用优化
    }

    /*
     * 判断是否开启直播通道
     * */
    private void getShowLive() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_AUTHORIZATION_TOP_TEXT)
                .addParam("name", "liveIsShow")
                .get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String msg) {
                if (result != null) {
                    if ("0".equals(String.valueOf(result))) {
                        layoutLive.setVisibility(View.VISIBLE);
                    } else {
                        layoutLive.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /*
     * 获取APP 的 SHA1
     * */
    private String getSHA1() {
        Signature[] sigs = getSignatures("com.dalnevel.android");
        if (sigs == null || sigs.length == 0) return null;
        return getSHA1(sigs[0].toByteArray());
    }

    private Signature[] getSignatures(String packageName) {
        try {
            PackageManager pkgMgr = getPackageManager();
            PackageInfo info = pkgMgr.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return info.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getSHA1(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(data);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest)
                sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * 首页跳转到直播分类
     *
     * @param n
     */
    public void toPosition(int n) {
        selectTab(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
