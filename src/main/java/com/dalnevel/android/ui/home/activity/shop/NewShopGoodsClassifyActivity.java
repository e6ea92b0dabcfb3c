/*
 * Shows one shop's second-level goods category screen. initData reads the shop id, image, name,
 * class id, shop type, title and an optional data extra from the launching intent, fills the
 * header, and hosts a ShopGoodsFragment in fl_goods_list. The header buttons either close the
 * screen or open customer contact, which branches on shopType between the SevenMoorHelper SDK and
 * NewChatActivity. Each lifecycle override wraps its super call with QAPM tracing or
 * instrumentation calls, so the monitor sees when creation, restart, resume, start and stop
 * happen.
 */
package com.dalnevel.android.ui.home.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityNewShopGoodsClassifyBinding;
import com.dalnevel.android.ui.home.fragment.shop.ShopGoodsFragment;
import com.dalnevel.android.ui.message.activity.NewChatActivity;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.SevenMoorHelper;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

/**
 * 描述 : 商家分类二级目录
 */
public class NewShopGoodsClassifyActivity extends BaseViewBindingActivity {
    /**
     * View binding created in getLayoutId; initData and every click listener reach views through
     * it, so initData depends on getLayoutId having already run.
     */
    private ActivityNewShopGoodsClassifyBinding inflate;
    private String shopId;
    private String shopImg;
    private String shopName;
    private String classId;
    private String shopType;

    @Override
    protected View getLayoutId() {
        inflate = ActivityNewShopGoodsClassifyBinding.inflate(getLayoutInflater());
        return inflate.getRoot();
    }

    @Override
    protected void initData() {
        // Any of these extras is null when the launcher omits it; the fields keep the values for
        // the click handlers below, which run later.
        shopId = getIntent().getStringExtra("id");
        shopImg = getIntent().getStringExtra("shopImg");
        shopName = getIntent().getStringExtra("shopName");
        classId = getIntent().getStringExtra("classId");
        shopType = getIntent().getStringExtra("shopType");

        String title = getIntent().getStringExtra("title");

        // Any non-empty data extra switches to a reduced header: the shop image and customer
        // button are hidden and no image is loaded. Only when data is empty or absent is the shop
        // picture loaded, with ic_default_header as the fallback.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("data"))) {
            inflate.civShopImg.setVisibility(View.GONE);
            inflate.tvCustomer.setVisibility(View.GONE);
        } else {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(shopImg), inflate.civShopImg, mContext, R.mipmap.ic_default_header);
        }

        inflate.tvTitle.setText(title);

        // The goods list fragment receives only the shop id and the class id. It is added to
        // fl_goods_list only when no restored fragment is already there.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_goods_list) == null) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        ShopGoodsFragment shopGoodsFragment = new ShopGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", shopId);
        bundle.putString("classId", classId);
        shopGoodsFragment.setArguments(bundle);
        fragmentTransaction.add(R.id.fl_goods_list, shopGoodsFragment);
        fragmentTransaction.commit();
        }

        // Tapping the shop image closes this screen, the same as the back arrow.
        inflate.civShopImg.setOnClickListener(v -> {
            finish();
        });

        inflate.ivBack.setOnClickListener(v -> {
            finish();
        });

        inflate.tvCustomer.setOnClickListener(v -> {
            // shopType "1" starts the SevenMoorHelper SDK with the signed-in user's name, uid and
            // photo from the preference provider, and the cast needs mContext to be an
            // AppCompatActivity. Any other value, null included since the constant is on the left
            // of equals, opens NewChatActivity with the shop id as toUserId, chatType 1 and the
            // shop name.
            if ("1".equals(shopType)) {
                SevenMoorHelper.initSdk((AppCompatActivity) mContext, "", "", "", "", MyApplication.mPreferenceProvider.getUserName(), MyApplication.mPreferenceProvider.getUId(), "", MyApplication.mPreferenceProvider.getPhoto());
            } else {
                Intent intent = new Intent(mContext, NewChatActivity.class);
                intent.putExtra("toUserId", shopId);
                intent.putExtra("chatType", 1);
                intent.putExtra("name", shopName);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the create-end mark follows it, so all of the
        // base class's creation work falls inside the measured span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for QAPM, then returns whatever the default handling returns.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart and resume use the same bracket: a begin mark before super and an end mark after
        // it.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Stop reports to the state monitor before super and, unlike the other callbacks, sets no
        // end mark.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
