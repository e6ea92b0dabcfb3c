/*
 * Shows an anchor's center screen with a profile, a fan count, three income figures and links to
 * related screens. Each onResume reads the stored user id and calls setUserInfo, which fetches the
 * anchor info and fills the views; pull-to-refresh repeats the same fetch. Tapping the open-live
 * button calls getIsShop, which asks the server whether the user may go live and maps the returned
 * type onto liveState. State "0" opens the live screen once camera and microphone permissions are
 * granted; any other state shows a dialog whose buttons open follow-up screens or an appeal form
 * sent by sendAppeal. The callbacks share userId, pusherInfoBean and liveState.
 */
package com.dalnevel.android.ui.live.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.live.activity.MyEarningsActivity;
import com.dalnevel.android.ui.live.activity.MyLiveActivity;
import com.dalnevel.android.ui.live.activity.MyLiveFansActivity;
import com.dalnevel.android.ui.live.activity.MyLiveNoticeActivity;
import com.dalnevel.android.ui.live.activity.OpenLiveActivity;
import com.dalnevel.android.ui.live.activity.UploadIdActivity;
import com.dalnevel.android.ui.live.activity.consignmentorder.ConsignmentOrderActivity;
import com.dalnevel.android.ui.live.activity.selectionagency.ConsignmentActivity;
import com.dalnevel.android.ui.live.bean.AnchorCenterInfoBean;
import com.dalnevel.android.ui.live.bean.IsShopBean;
import com.dalnevel.android.ui.mine.activity.OpenShopActivity;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.InviteFriendsActivity;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.ToUpgradeActivity;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.ShareUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.dialog.DialogLiveAppeal;
import com.dalnevel.android.widget.dialog.DialogLiveBroadcast;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Views are inflated in bindLayout and wired in initView; loading is started from onResume, not
 * initData.
 */
public class AnchorCenterFragment extends LazyBaseFragments {

    private View view;
    private ImageView ivBack;
    private CircleImageView ivPusherImg;
    private TextView tvPusherName;
    private TextView tv_open_live;
    private TextView tv_fans_num;
    private TextView tv_fans_num_text;
    /**
     * Refreshed on every onResume, so all three requests use the user id currently stored in
     * preferences.
     */
    private String userId;
    /**
     * Last parsed anchor info, or null before the first successful fetch or when parsing fails;
     * the income-detail tap depends on it.
     */
    private AnchorCenterInfoBean pusherInfoBean;
    private RelativeLayout rl_my_live_notice;
    private RelativeLayout rl_my_live;
    private ImageView iv_to_invite_anchor_open_shop;
    private TextView tv_live_income;
    private TextView tv_shop_income;
    private TextView tv_promotion_income;
    private TextView tv_anchor_income_detail;
    private RelativeLayout rl_anchor_dalnevel_school;
    private RelativeLayout rl_my_consignment;
    private RelativeLayout rl_consignment_order;
    private ShareUtils shareUtils;
    private ImageView iv_user_info_type;
    private ImageView iv_anchor_cert_invite_people;
    private SwipeRefreshLayout aunter_swiperefresh;
    private ImageView ivLiveBroadcast;
    private DialogLiveBroadcast dialogLiveBroadcast;
    /**
     * "0" means the user may go live directly; the other codes come from the type mapping in
     * getIsShop and choose both the dialog content and the action of its main button.
     */
    private String liveState = "0";
    private DialogLiveAppeal dialogLiveAppeal;
    /**
     * Read from the fragment arguments; when empty, the back arrow is hidden.
     */
    private String anchor;
    private int mStatusBarHeight;
    private View statusBarView;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Requires the fragment to be created with an arguments Bundle, because getArguments() is
        // dereferenced directly.
        anchor = getArguments().getString("anchor");
        view = inflater.inflate(R.layout.activity_live_ancher_center, null);
        return view;
    }

    @Override
    public void initView() {
        StatusBarUtils.setTransparentForWindow(mContext);
        ivBack = view.findViewById(R.id.iv_back);
        ivPusherImg = view.findViewById(R.id.iv_pusher_img);
        tvPusherName = view.findViewById(R.id.tv_pusher_name);
        tv_open_live = view.findViewById(R.id.tv_open_live);
        tv_fans_num = view.findViewById(R.id.tv_fans_num);
        tv_fans_num_text = view.findViewById(R.id.tv_fans_num_text);
        rl_my_live_notice = view.findViewById(R.id.rl_my_live_notice);
        rl_my_live = view.findViewById(R.id.rl_my_live);
        rl_my_consignment = view.findViewById(R.id.rl_my_consignment);
        iv_to_invite_anchor_open_shop = view.findViewById(R.id.iv_to_invite_anchor_open_shop);
        tv_live_income = view.findViewById(R.id.tv_live_income);
        tv_shop_income = view.findViewById(R.id.tv_shop_income);
        tv_promotion_income = view.findViewById(R.id.tv_promotion_income);
        tv_anchor_income_detail = view.findViewById(R.id.tv_anchor_income_detail);
        rl_anchor_dalnevel_school = view.findViewById(R.id.rl_anchor_dalnevel_school);
        rl_consignment_order = view.findViewById(R.id.rl_consignment_order);
        iv_user_info_type = view.findViewById(R.id.iv_user_info_type);
        iv_anchor_cert_invite_people = view.findViewById(R.id.iv_anchor_cert_invite_people);
        aunter_swiperefresh = view.findViewById(R.id.aunter_swiperefresh);
        // Colors the pull-to-refresh spinner cycles through while a reload runs.
        aunter_swiperefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // INVISIBLE rather than GONE keeps the arrow's space in the header when it is hidden.
        if (StringUtils.isEmpty(anchor)) {
            ivBack.setVisibility(View.INVISIBLE);
        } else {
            ivBack.setVisibility(View.VISIBLE);
        }
        // Finishes the hosting activity, not just this fragment.
        ivBack.setOnClickListener(v -> {
            mContext.finish();
        });

        // Does not navigate directly; the server first decides whether the user may go live or
        // must see a dialog.
        tv_open_live.setOnClickListener(v -> {
            getIsShop();
        });

        rl_my_live_notice.setOnClickListener(v -> {
            MyApplication.openActivity(mContext, MyLiveNoticeActivity.class);
        });

        // A pull reloads the same info; the spinner is stopped by the callbacks in setUserInfo.
        aunter_swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setUserInfo();
            }
        });

        rl_my_live.setOnClickListener(v -> {
            MyApplication.openActivity(mContext, MyLiveActivity.class);
        });

        rl_my_consignment.setOnClickListener(v -> {
            MyApplication.openActivity(mContext, ConsignmentActivity.class);
        });

        // The fan label and the fan number open the same fans screen.
        tv_fans_num_text.setOnClickListener(v -> {
            MyApplication.openActivity(mContext, MyLiveFansActivity.class);
        });

        tv_fans_num.setOnClickListener(v -> {
            MyApplication.openActivity(mContext, MyLiveFansActivity.class);
        });

        iv_to_invite_anchor_open_shop.setOnClickListener(v -> {
            MyApplication.openActivity(mContext, InviteFriendsActivity.class);
        });

        tv_anchor_income_detail.setOnClickListener(v -> {
            // Without loaded info, the tap starts a fetch instead, so the user has to tap again
            // once the data has arrived; with info loaded, upType is passed on to the earnings
            // screen.
            if (pusherInfoBean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("upType", pusherInfoBean.getUpType());
                MyApplication.openActivity(mContext, MyEarningsActivity.class, bundle);
            } else {
                setUserInfo();
            }
        });

        rl_anchor_dalnevel_school.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", NetUrlUtils.H5_CHAO_PIN_SCHOOL);
            // Opens a web page in the generic web view screen with a fixed title string.
            bundle.putString("title", "商家课堂");
            MyApplication.openActivity(mContext,
                    NormalWebViewActivity.class, bundle);
        });

        rl_consignment_order.setOnClickListener(v -> {
            MyApplication.openActivity(mContext, ConsignmentOrderActivity.class);
        });

    }

    /**
     * Posts the user id to the can-live endpoint; the parsed response decides between opening the
     * live screen and showing DialogLiveBroadcast.
     */
    private void getIsShop() {
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_CAN_TO_LIVING)
                .addParam("userId", userId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        IsShopBean bean = JSONUtils.jsonString2Bean(result, IsShopBean.class);
                        if (bean != null) {
                            // Maps the server type onto a local code: "401"→"1", "301"→"2",
                            // "302"→"4", "402"→"3", "100"→"5", "403"→"6". For example, "402" gives
                            // "3", so the dialog appears and its main button opens the upgrade
                            // screen. A null, empty or unknown type falls to the else branch.
                            if(!TextUtils.isEmpty(bean.getType()) && "401".equals(bean.getType())){
                                liveState = "1";
                            }else if(!TextUtils.isEmpty(bean.getType()) && "301".equals(bean.getType())){
                                liveState = "2";
                            }else if(!TextUtils.isEmpty(bean.getType()) && "302".equals(bean.getType())){
                                liveState = "4";
                            }else if(!TextUtils.isEmpty(bean.getType()) && "402".equals(bean.getType())){
                                liveState = "3";
                            }else if(!TextUtils.isEmpty(bean.getType()) && "100".equals(bean.getType())){
                                liveState = "5";
                            }else if(!TextUtils.isEmpty(bean.getType()) && "403".equals(bean.getType())){
                                liveState = "6";
                            }else{
                                // The live screen is started only if both permissions are already
                                // granted; otherwise hasPermission only asks for them and nothing
                                // else happens, so the user must tap again after granting.
                                if (hasPermission()) {
                                    Intent intent = new Intent(mContext, OpenLiveActivity.class);
                                    startActivity(intent);
                                }
                                // Resetting to "0" skips the dialog step below, even when
                                // permissions were still missing.
                                liveState = "0";
                            }
                            // Any code other than "0" shows the dialog, built from the state and
                            // the whole response bean.
                            if(!"0".equals(liveState)){
                                dialogLiveBroadcast = new DialogLiveBroadcast(mContext ,liveState,bean);
                                dialogLiveBroadcast.show();
                                dialogLiveBroadcast.setSubChanged(new DialogLiveBroadcast.SubChanged() {
                                    @Override
                                    public void setSubChanged() {
                                        // Only states "1" (open shop), "3" (upgrade) and "5"
                                        // (identity upload) have an action here; for "2", "4" and
                                        // "6" this callback does nothing.
                                        if("1".equals(liveState)){
                                            //一键开店
                                            MyApplication.openActivity(mContext, OpenShopActivity.class);
                                        }else if("3".equals(liveState)){
                                            //升级
                                            MyApplication.openActivity(mContext,ToUpgradeActivity.class);
                                        }else if("5".equals(liveState)){
                                            //实名验证
                                            MyApplication.openActivity(mContext,UploadIdActivity.class);
                                        }
                                    }

                                    // Builds the appeal dialog and sets up its submit and close
                                    // buttons.
                                    @Override
                                    public void setGoAppeal() {
                                        dialogLiveAppeal = new DialogLiveAppeal(mContext);
                                        // The two fields are looked up once, before the listener
                                        // is set, so the submit callback reads them each time it
                                        // runs.
                                        EditText editText = dialogLiveAppeal.findViewById(R.id.editText);
                                        EditText editPhone = dialogLiveAppeal.findViewById(R.id.editPhone);

                                        dialogLiveAppeal.setOnClickListener(new DialogLiveAppeal.OnClick() {
                                            @Override
                                            public void setOnClick() {
                                                // Both inputs are trimmed, so only leading and
                                                // trailing spaces are removed.
                                                String s = editText.getText().toString().trim();
                                                String phone = editPhone.getText().toString().trim();
                                                // A blank appeal text is rejected with a prompt and
                                                // nothing is sent.
                                                if (StringUtils.isBlank(s)) {
                                                    toast("请输入申诉内容");
                                                    return;
                                                }
                                                // Only the length is checked: exactly 11 characters
                                                // after trimming. For example "138 0000 0000" still
                                                // has its inner spaces, gives length 13, and is
                                                // rejected.
                                                if(phone.length() != 11){
                                                    toast("请输入正确的电话号码");
                                                    return;
                                                }
                                                sendAppeal(s, phone);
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
                        // A server-side error shows the server's message as a toast.
                        Log.e("ZIP", "onError: ------ 获取LiveList失败了");
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network or IO failure shows the generic service error text instead of
                        // a server message.
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        Log.e("ZIP", "onFault: ------ 获取LiveList失败了");

                    }
                });
    }

    /**
     * Posts the user id, appeal text and phone number; the appeal dialog created in setGoAppeal
     * must exist when the response arrives.
     */
    private void sendAppeal(String s, String phone) {
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_ANCHOR_APPEAL)
                .post()
                .addParam("userId", userId)
                .addParam("content", s)
                .addParam("phone", phone)
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // On success the server message is shown and the form closes; on error or
                        // failure it stays open, so the user can correct the input and resubmit.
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

    @Override
    public void onResume() {
        super.onResume();
        // The id is read before the fetch, so the reload after each return to this screen uses the
        // current user.
        userId = MyApplication.mPreferenceProvider.getUId();
        setUserInfo();
    }

    /**
     * GET request for the anchor's profile, fan count, income figures and upType; called on
     * resume, on pull-to-refresh and from the income-detail tap.
     */
    private void setUserInfo() {
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.ANCHOR_CENTER_UP_INFO)
                .addParam("userId", userId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // Overwritten on every success, so a response that fails to parse sets it
                        // back to null.
                        pusherInfoBean = JSONUtils.jsonString2Bean(result, AnchorCenterInfoBean.class);
                        if (pusherInfoBean != null) {
                            // Loads the shop logo through createPhotoUrl, with the default header
                            // image as placeholder.
                            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(pusherInfoBean.getShopLogo()), ivPusherImg, mContext, R.mipmap.ic_default_header);
                            // An empty shop name leaves the name view as it was.
                            if (!TextUtils.isEmpty(pusherInfoBean.getShopName())) {
                                tvPusherName.setText(pusherInfoBean.getShopName());
                            }
                            // The fan count is formatted by showNumber, the three incomes by
                            // saveSecond.
                            tv_fans_num.setText(ArithUtils.showNumber(pusherInfoBean.getFsNum()));
                            tv_shop_income.setText(ArithUtils.saveSecond(pusherInfoBean.getShopIncome()));
                            tv_promotion_income.setText(ArithUtils.saveSecond(pusherInfoBean.getTgIncome()));
                            tv_live_income.setText(ArithUtils.saveSecond(pusherInfoBean.getZbIncome()));

                            // Stops the spinner only if a pull started it; loads from onResume or
                            // the detail tap never show it.
                            if (aunter_swiperefresh.isRefreshing()) {
                                aunter_swiperefresh.setRefreshing(false);
                            }

                            // Returning here keeps the badge images from any earlier load when
                            // upType is empty.
                            if (StringUtils.isEmpty(pusherInfoBean.getUpType())) {
                                return;
                            }
                            // Types "1", "2", "5" and "6" each set their own user badge and all
                            // use the same invite picture; any other value hides the badge with
                            // GONE.
                            switch (pusherInfoBean.getUpType()) {
                                case "1":
                                    iv_anchor_cert_invite_people.setBackground(getResources().getDrawable(R.mipmap.icon_anchor_cert_invite_people_to_boshang_boke));
                                    iv_user_info_type.setBackground(getResources().getDrawable(R.mipmap.iocn_mine_userinfo_boshang));
                                    break;
                                case "2":
                                    iv_user_info_type.setBackground(getResources().getDrawable(R.mipmap.iocn_mine_userinfo_boke));
                                    iv_anchor_cert_invite_people.setBackground(getResources().getDrawable(R.mipmap.icon_anchor_cert_invite_people_to_boshang_boke));
                                    break;
                                case "5":
                                    iv_user_info_type.setBackground(getResources().getDrawable(R.mipmap.iocn_mine_userinfo_anchor));
                                    iv_anchor_cert_invite_people.setBackground(getResources().getDrawable(R.mipmap.icon_anchor_cert_invite_people_to_boshang_boke));
                                    break;
                                case "6":
                                    iv_user_info_type.setBackground(getResources().getDrawable(R.mipmap.iocn_mine_userinfo_first_secretary));
                                    iv_anchor_cert_invite_people.setBackground(getResources().getDrawable(R.mipmap.icon_anchor_cert_invite_people_to_boshang_boke));
                                    break;
                                default:
                                    iv_user_info_type.setVisibility(View.GONE);
                                    break;
                            }
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Shows the server message and stops the spinner so a failed reload does
                        // not leave it spinning.
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                        if (aunter_swiperefresh.isRefreshing()) {
                            aunter_swiperefresh.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure only stops the spinner, with no message to the user.
                        if (aunter_swiperefresh.isRefreshing()) {
                            aunter_swiperefresh.setRefreshing(false);
                        }
                    }
                });
    }


    /**
     * Empty because loading happens in onResume, which repeats on each return to the screen.
     */
    @Override
    public void initData() {

    }

    //获取权限
    private boolean hasPermission() {
        // Before API 23 these permissions are granted at install time, so no runtime check is
        // needed.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        // Collects only the permissions still missing. For example, with camera granted and
        // microphone denied the list holds just RECORD_AUDIO, which is then requested with request
        // code 100.
        List<String> permissionsList = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.CAMERA);
        }
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.RECORD_AUDIO);
        }
        if (permissionsList.size() != 0) {
            ActivityCompat.requestPermissions(mContext,
                    permissionsList.toArray(new String[0]),
                    100);
            // Returns false right away because the request is asynchronous; the user's answer is
            // not waited for here.
            return false;
        }
        // Both permissions are already granted, so the caller may start the live screen.
        return true;
    }

}
