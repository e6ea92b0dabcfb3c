/*
 * Runs the customer-service hub screen: shortcut tiles that open other screens, a dialog that
 * hands a support number to the dialer, and a question list fetched from the server by category
 * tab and search keyword. initData sets up the back button and status bar, calls initView to build
 * icons, tabs, the adapter and list/search listeners, then initListener for the tiles, then makes
 * the first fetch, and last asks for permissions. The fields type and keyword are shared state:
 * tabs and the search box change them, and every getQuestionList call reads both. Tapping a
 * question opens a web chat page with that question as its message.
 */
package com.dalnevel.android.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityUserKfzxBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.activity.bill.ManagementInvoicesActivity;
import com.dalnevel.android.ui.mine.adapter.CustomerServiceQuestionAdapter;
import com.dalnevel.android.ui.mine.bean.CustomerServiceQuestionBean;
import com.dalnevel.android.utils.CheckPermission;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.android.widget.dialog.AgeingDialog;
import com.dalnevel.android.widget.dialog.DialogCall;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 用户客服中心
 */
public class UserCustomerServiceCenter extends BaseViewBindingActivity {
    /**
     * Inflated in getLayoutId; initData and every listener reach views through it, so they rely on
     * getLayoutId having run first.
     */
    private ActivityUserKfzxBinding binding;

    /**
     * Created in initView; the fetch callback, tab handler, search handlers and item click all use
     * it, so it must exist before getQuestionList first runs.
     */
    private CustomerServiceQuestionAdapter questionAdapter;

    /**
     * Sent as the "type" query parameter; only the tab handler changes it, and the search box
     * leaves it as is.
     */
    private String type = "0"; // 0常见问题 1 订单操作 2 物流问题 3 商品退款 4 其他问题
    /**
     * Sent as the "keyword" parameter together with type. Tab changes do not reset it, so after
     * searching "退款" a switch to 物流问题 requests type=2 with keyword=退款.
     */
    private String keyword = ""; //搜索关键字

    /**
     * Used both in the dialog text and in the tel: URI, so a change here updates both.
     */
    private String phoneNum = "4000123456";

    @Override
    protected View getLayoutId() {
        // Inflates the generated binding and returns its root as the screen content, which also
        // sets the binding field for later use.
        binding = ActivityUserKfzxBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // Makes the status bar translucent over layoutTop and switches to dark status bar icons
        // for a light background.
        StatusBarUtil.setTranslucentForImageView(mContext, 0, binding.layoutTop);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);

        // initView must come before getQuestionList because it creates questionAdapter, which the
        // success callback uses.
        initView();
        initListener();
        getQuestionList();

        // Permission request runs last, after the list request is already queued.
        nextStep();
    }

    /**
     * 获取问题列表
     */
    private void getQuestionList() {
        // Builds a GET request from the current type and keyword. On success the response is
        // parsed into beans: a non-empty list replaces the adapter data, an empty one shows the
        // empty layout. onError and onFailure do nothing, so the list stays as the caller left it,
        // cleared in every case except the first load.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_SERVICE_QUESTION_LIST)
                .addParam("type", type)
                .addParam("keyword", keyword)
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object response, String msg) throws JSONException {
                // The response arrives as an Object, so it is turned into a string before JSON
                // parsing.
                List<CustomerServiceQuestionBean> list = JSONUtils.jsonString2Beans(String.valueOf(response), CustomerServiceQuestionBean.class);

                if(list.size() > 0){
                    questionAdapter.setNewData(list);
                } else {
                    // The empty branch leaves the adapter data untouched; callers clear the data
                    // before fetching, which lets this empty view show.
                    questionAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                }
            }

            @Override
            public void onError(int errorNo, String strMsg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Each shortcut tile opens its screen through MyApplication.openActivity with no extras,
     * except the two service entries below.
     */
    private void initListener() {
        // 发票管理
        binding.layoutFpGl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                MyApplication.openActivity(mContext, ManagementInvoicesActivity.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // 领券专区
        binding.layoutLqZx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                MyApplication.openActivity(mContext, ReceiveCouponsCenterActivity.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // 账户安全
        binding.layoutZhAq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                MyApplication.openActivity(mContext, AccountSecurityActivity.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // 意见反馈
        binding.layoutYjFk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                MyApplication.openActivity(mContext, FeedBackActivity.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // 修改地址
        binding.layoutXgDz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                MyApplication.openActivity(mContext, ModifyOrderAddressActivity.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // 申请退货
        binding.layoutSqTh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                MyApplication.openActivity(mContext, RequestARefundActivity.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // 在线客服
        binding.layoutCpKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                Bundle bundle = new Bundle();
                // Opens the web chat with an empty msg and the stored login token; the item click
                // builds the same URL but fills msg with the question.
                bundle.putString("url", NetUrlUtils.SERVICE_FUYOU_URL + "pages/kefu/kefu?msg=&token=" + MyApplication.mPreferenceProvider.getToken());
                bundle.putString("title", "客服中心");
                MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        binding.layoutCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // The dialog shows the number; confirming builds an ACTION_DIAL intent, which
                // opens the dialer pre-filled instead of placing the call, so no call-phone
                // permission is involved.
                final DialogCall dialogCall = new DialogCall(mContext, "拨打客服电话" + phoneNum);
                dialogCall.show();
                dialogCall.setSubChanged(new DialogCall.SubChanged() {
                    @Override
                    public void setSubChanged() {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void cancel() {
                        // Only the cancel path dismisses the dialog here.
                        dialogCall.dismiss();
                    }
                });
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

    }

    private void initView() {
        // The stored identity picks which icon set the screen uses.
        String identity = MyApplication.mPreferenceProvider.getIdentity();

        // Identity "5" or "6" gets the vip icons and header. Any other value, null included, falls
        // to the default set, since "5".equals(null) is false.
        if ("5".equals(identity) ||"6".equals(identity)) {
            binding.imageSqTh.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kf_sqth_vip));
            binding.imageFpGl.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kf_fpgl_vip));
            binding.imageLqZx.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kf_lqzx_vip));
            binding.imageXgDz.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kf_xgdz_vip));
            binding.imageZhAq.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kf_zhaq_vip));
            binding.imageYjFk.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kf_yjfk_vip));
            binding.imageTop.setImageDrawable(getResources().getDrawable(R.mipmap.image_user_kfzx_top_vip_bg));

        } else {
            binding.imageSqTh.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kf_sqth));
            binding.imageFpGl.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kf_fpgl));
            binding.imageLqZx.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kf_lqzx));
            binding.imageXgDz.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kf_xgdz));
            binding.imageZhAq.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kf_zhaq));
            binding.imageYjFk.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kf_yjfk));
            binding.imageTop.setImageDrawable(getResources().getDrawable(R.mipmap.image_user_kfzx_top_bg));
        }

        // These tab texts are the keys the tab handler switches on; renaming one here without
        // changing its case label makes that tab do nothing.
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText("常见问题"));
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText("订单操作"));
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText("物流问题"));
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText("商品退款"));
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText("其他问题"));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.rvList.setLayoutManager(layoutManager);

        // Each row is inflated from item_customer_service_list; the adapter starts empty until the
        // first fetch returns.
        questionAdapter = new CustomerServiceQuestionAdapter(R.layout.item_customer_service_list);
        binding.rvList.setAdapter(questionAdapter);

        binding.xTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Matches on the tab text. Each case sets the category code, clears the list so
                // results from the previous category don't stay on screen during the request, then
                // fetches again. Example: choosing 商品退款 sets type to "3".
                String tapName = tab.getText().toString().trim();
                switch (tapName) {
                    case "常见问题":
                        type = "0";
                        questionAdapter.setNewData(null);
                        questionAdapter.notifyDataSetChanged();
                        getQuestionList();
                        break;

                    case "订单操作":
                        type = "1";
                        questionAdapter.setNewData(null);
                        questionAdapter.notifyDataSetChanged();
                        getQuestionList();
                        break;

                    case "物流问题":
                        type = "2";
                        questionAdapter.setNewData(null);
                        questionAdapter.notifyDataSetChanged();
                        getQuestionList();
                        break;

                    case "商品退款":
                        type = "3";
                        questionAdapter.setNewData(null);
                        questionAdapter.notifyDataSetChanged();
                        getQuestionList();
                        break;

                    case "其他问题":
                        type = "4";
                        questionAdapter.setNewData(null);
                        questionAdapter.notifyDataSetChanged();
                        getQuestionList();
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        questionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the question text from the clicked row; position indexes the adapter's
                // current data.
                String ask = questionAdapter.getData().get(position).getAsk();

                try {
                    // Encodes the question so it can go inside the query string; URLEncoder turns
                    // spaces into "+", so "a b" becomes "a+b". UTF-8 is always supported, but the
                    // checked exception must still be caught.
                    String endReturnDate = URLEncoder.encode(ask, "UTF-8");
                    Bundle bundle = new Bundle();
                    bundle.putString("url", NetUrlUtils.SERVICE_FUYOU_URL + "pages/kefu/kefu?msg=" + endReturnDate + "&token=" + MyApplication.mPreferenceProvider.getToken());
                    bundle.putString("title", "客服中心");
                    MyApplication.openActivity(mContext, WebViewActivity.class, bundle);

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        });

        // Handles only the keyboard's search action. Blank input shows a toast and no request;
        // otherwise the trimmed text becomes the keyword, the list is cleared and refetched, and
        // the keyboard hides. It returns true for the search action to consume it, and false for
        // other actions so default handling applies.
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(v.getText().toString().trim())) {
                        Toast.makeText(mContext, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                    } else {
                        keyword = v.getText().toString().trim();
                        questionAdapter.setNewData(null);
                        questionAdapter.notifyDataSetChanged();
                        getQuestionList();
                        SoftKeyBoardUtil.hideKeyBoard(binding.editSearch);
                    }
                    return true;
                }
                return false;
            }
        });

        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // keyword is updated on every edit, not only on search, so typing "物流" and then
                // changing tab filters by "物流" without pressing search.
                keyword = binding.editSearch.getText().toString().trim();

                // A reload happens only once the trimmed text is empty, which brings back the full
                // list for the current category after the user clears the box.
                if (StringUtils.isEmpty(keyword)) {
                    questionAdapter.setNewData(null);
                    questionAdapter.notifyDataSetChanged();
                    getQuestionList();
                }
            }
        });


    }


    /**
     * Set only when nextStep finds permissions missing, and kept so the result callback can close
     * it.
     */
    private AgeingDialog ageingDialog;

    private void nextStep() {
        // Asks for read-storage and camera access under request code 1, which
        // onRequestPermissionsResult checks for.
        List<String> sdPermission = new ArrayList<>();
        sdPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        sdPermission.add(Manifest.permission.CAMERA);
        boolean granted = CheckPermission.requestPermissions(mContext, sdPermission, 1);
        if (!granted) {
            // Shown only when CheckPermission reports the permissions as not yet granted.
            ageingDialog = new AgeingDialog(mContext, "nc");
            ageingDialog.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 from nextStep is handled. Granted or denied, the dialog is
        // dismissed, so it closes whatever the user chooses. The null checks cover the case where
        // nextStep found the permissions already granted and never made the dialog.
        if (requestCode == 1) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission was granted
                if (ageingDialog != null) {
                    ageingDialog.dismiss();
                }
            } else {
                // permission denied
                if (ageingDialog != null) {
                    ageingDialog.dismiss();
                }
            }
        }
    }
            /**
             * Starts a trace named after this class before super.onCreate and marks the end after
             * it, so the measured span covers the base class's creation work.
             */
            @Override
                protected void onCreate(Bundle savedInstanceState) {
                    QAPMTraceEngine.startTracing(this.getClass().getName());
                    super.onCreate(savedInstanceState);
                    QAPMAppInstrumentation.activityCreateEndIns();
                }

            @Override
                public boolean onKeyDown(int keyCode, KeyEvent event) {
                    // Records the key press with the class name, then leaves handling to the base
                    // class and returns its result.
                    QAPMActionInstrumentation.onKeyDownAction(keyCode,getClass().getName());
                    return super.onKeyDown(keyCode, event);
                }

            @Override
                protected void onRestart() {
                    // Begin and end marks bracket super.onRestart so the restart time is measured.
                    QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
                    super.onRestart();
                    QAPMAppInstrumentation.activityRestartEndIns();
                }

            @Override
                protected void onResume() {
                    // Brackets super.onResume the same way to time the resume.
                    QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
                    super.onResume();
                    QAPMAppInstrumentation.activityResumeEndIns();
                }

            @Override
                protected void onStart() {
                    // Reports the start to the state monitor before super.onStart and marks the
                    // end after it.
                    QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
                    super.onStart();
                QAPMAppInstrumentation.activityStartEndIns();
                }



            @Override
                protected void onStop() {
                    // Reports the stop to the state monitor before super.onStop; unlike onStart,
                    // no end mark follows.
                    QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
                    super.onStop();
                }
        }
