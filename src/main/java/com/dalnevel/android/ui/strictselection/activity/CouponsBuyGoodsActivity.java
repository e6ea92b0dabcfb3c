/*
 * Lists the goods that a coupon applies to, with keyword search, pull-to-refresh and paging, and
 * shows whether the cart meets the coupon's condition. initData reads the coupon id and source
 * from the intent and wires the search box, refresh, load-more and item taps, then requests the
 * first page and the cart amount. Every list trigger sets the shared page and trim fields before
 * calling getList, and the response handler reads page again to decide between replacing and
 * appending. addCar posts a cart item and then re-requests the amount so the coupon labels follow
 * the cart.
 */
package com.dalnevel.android.ui.strictselection.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityCouponBuyGoodsBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.mine.activity.ShoppingCartActivity;
import com.dalnevel.android.ui.strictselection.adapter.CouponsBuyGoodsAdapter;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class CouponsBuyGoodsActivity extends BaseViewBindingActivity {

  private ActivityCouponBuyGoodsBinding binding;
  /**
   * Coupon id from the intent extra "id", sent as couponId by both the list and amount requests;
   * it is passed on as is, even when null.
   */
  private String id;
  /**
   * Current search keyword, sent as keyWords. It stays null until the box is first edited or
   * searched.
   */
  private String trim;
  /**
   * 1-based page number. Load-more increments it before requesting, and finishListRequest rolls it
   * back if the request fails.
   */
  private int page=1;
  private CouponsBuyGoodsAdapter couponsBuyGoodsAdapter;
  private String mOrderType="";
  private GoodsDetailBean bean;
  /**
   * Origin value from the intent, passed unchanged to the goods detail page.
   */
  private String source;

  @Override
  protected View getLayoutId() {
    binding = ActivityCouponBuyGoodsBinding.inflate(getLayoutInflater());
    return binding.getRoot();
  }

  @Override
  protected void initData() {
    StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
    binding.ivBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        onBackPressed();
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    id = getIntent().getStringExtra("id");
    source = getIntent().getStringExtra("source");
    binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId==EditorInfo.IME_ACTION_SEARCH) {
          // The search runs for the keyboard's search action, which comes with a null event, and
          // for an Enter key, which comes with its KeyEvent. Any other null event returns false
          // and nothing is requested.
          if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null) {
            trim = v.getText().toString().trim();
            // An empty keyword only shows a toast and consumes nothing; no request is sent.
            if (StringUtils.isEmpty(trim)) {
              toast("请输入您要搜索的内容");
              return false;
            }
            SoftKeyBoardUtil.hideKeyBoard(binding.editSearch);
            // Resetting to page 1 makes the response replace the list instead of appending to it.
            page = 1;
            getList();
            return true;
          } else {
            return false;
          }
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
        trim = editable.toString().trim();
        if (StringUtils.isEmpty(trim)) {
          page = 1;
          SoftKeyBoardUtil.hideKeyBoard(binding.editSearch);
          getList();
        }
      }
    });
    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    binding.rvList.setLayoutManager(layoutManager);
    couponsBuyGoodsAdapter = new CouponsBuyGoodsAdapter(R.layout.item_coupon_buy_goods);
    binding.rvList.setAdapter(couponsBuyGoodsAdapter);
    binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getList();
      }
    });
    binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: while on page 2, a load-more requests page 3. If it fails, finishListRequest
        // sets page back to 2, so the next load-more asks for page 3 again.
        page++;
        getList();
      }
    });
    couponsBuyGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // An item tap and a tap on its buy button do the same thing: open the goods detail page
        // with this item's id and the source.
        GoodsDetailBean bean = couponsBuyGoodsAdapter.getData().get(i);
        bean.getShopType();
        String sourcePage;
        sourcePage = source;
        Bundle bundle = new Bundle();
        bundle.putString("source", sourcePage);
        bundle.putString("goodsId", bean.getId());
        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
      }
    });
    couponsBuyGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only the tv_buy child reacts; taps on other child views are ignored.
        if (view.getId()==R.id.tv_buy) {
          GoodsDetailBean bean = couponsBuyGoodsAdapter.getData().get(i);
          bean.getShopType();
          String sourcePage;
          sourcePage = source;
          Bundle bundle = new Bundle();
          bundle.putString("source", sourcePage);
          bundle.putString("goodsId", bean.getId());
          MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
        }
      }
    });
    binding.textToShopCar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        MyApplication.openActivity(mContext, ShoppingCartActivity.class);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The first page and the cart amount are requested together when the screen opens.
    getList();
    sendCalculatedAmount();
  }
  private void addCar(String skuId,String number) {
    // Adds the goods in bean with the given sku and count to the shop's cart. On success it shows
    // the server message and recalculates the coupon amount.
    BaseOkHttpClient.newBuilder()
            .url(NetUrlUtils.ORDER_ADD_CAR)
            .addParam("goodsId",bean.getGoodsId()+"")
            .addParam("skuId",skuId+"")
            .addParam("num",number+"")
            .addParam("shopId",bean.getShopId()+"")
            .post()
            .build().enqueue(mContext, new BaseCallBack<String>() {
      @Override
      public void onSuccess(String result, String msg) {
        ToastUtils.show(mContext,msg);
        sendCalculatedAmount();
      }

      @Override
      public void onError(int code, String msg) {
        ToastUtils.show(mContext,msg);
      }


      @Override
      public void onFailure(Call call, IOException e) {
        ToastUtils.show(mContext,getString(R.string.toast_service_error));
      }
    });
  }

  /**
   * Asks the server for the current cart amount against this coupon and fills the amount and
   * condition labels. Errors and failures are ignored, so the labels keep their previous text.
   */
  private void sendCalculatedAmount() {
    BaseOkHttpClient.newBuilder()
            .url(NetUrlUtils.USE_COUPON_ADDCAR_JSJE)
            .addParam("couponId", id)
            .post()
            .build().enqueue(mContext, new BaseCallBack() {
      @Override
      public void onSuccess(Object result, String msg) throws JSONException {
        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(result));

        String amount = jsonObject.getString("amount");
        boolean discount = jsonObject.getBooleanValue("discount");
        String discountAmount = jsonObject.getString("discountAmount");
        String extraAmount = jsonObject.getString("extraAmount");
        String couponType = jsonObject.getString("couponType");

        binding.textYgJe.setText(amount);
        if(discount){
          binding.textIsMzTj.setVisibility(View.VISIBLE);
          binding.textYhJe.setVisibility(View.VISIBLE);
          binding.textIsMzTj.setText("已满足优惠条件");
          // couponType "0" or "2" shows discountAmount as a fixed yuan reduction. Any other type
          // shows it as a discount rate: for example, couponType "1" with discountAmount "8" gives
          // the 8折 wording.
          if ("0".equals(couponType)||"2".equals(couponType)){
            binding.textYhJe.setText("下单使用该券立减\u00a5"+discountAmount);
          }else{
            binding.textYhJe.setText("下单使用该券可享"+discountAmount+"折优惠");
          }

        }else{
          // When the condition is not met, textYhJe is hidden, though its text is still set to the
          // extra amount still needed (extraAmount).
          binding.textIsMzTj.setVisibility(View.VISIBLE);
          binding.textIsMzTj.setText("不满足优惠条件");
          binding.textYhJe.setVisibility(View.GONE);
          binding.textYhJe.setText("再买"+extraAmount+"元可享优惠");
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

  private void getList() {
    BaseOkHttpClient.newBuilder()
            .url(NetUrlUtils.GET_GOODS_LIST_BYCOUPON)
            .addParam("couponId", id)
            .addParam("pageNo", page+"")
            .addParam("keyWords", trim)
            .get()
            .build().enqueue(mContext, new BaseCallBack() {
      @Override
      public void onSuccess(Object result, String msg) throws JSONException {
        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(result));
        // The page's items are read from the "records" field of the response.
        List<GoodsDetailBean> goodsDetailBeans = JSONUtils.jsonString2Beans(jsonObject.getString("records"), GoodsDetailBean.class);
        // Only page 1 ends the pull-to-refresh. An empty first page clears the list and shows the
        // empty view.
        if (page==1) {
          if (goodsDetailBeans.size()>0) {
            couponsBuyGoodsAdapter.setNewData(goodsDetailBeans);
          } else {
            couponsBuyGoodsAdapter.setNewData(goodsDetailBeans);
            couponsBuyGoodsAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
          }
          binding.refreshLayout.finishRefresh();
        } else {
          // A later page that returns items is appended. An empty later page puts the footer into
          // the no-more-data state, which stops further load-more; page keeps its incremented
          // value.
          if (goodsDetailBeans.size()>0) {
            couponsBuyGoodsAdapter.addData(goodsDetailBeans);
            binding.refreshLayout.finishLoadMore();
          } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
          }
        }
      }

      @Override
      public void onError(int code, String msg) {
        ToastUtils.show(mContext,msg);
        finishListRequest();
      }

      @Override
      public void onFailure(Call call, IOException e) {
        ToastUtils.show(mContext,getString(R.string.toast_service_error));
        finishListRequest();
      }
    });
  }

  /**
   * Shared by the error and failure paths. It ends whichever gesture is running, and on pages
   * after the first it decrements page so that a retry asks for the same page.
   */
  private void finishListRequest() {
    if (page==1) {
      binding.refreshLayout.finishRefresh();
    } else {
      page--;
      binding.refreshLayout.finishLoadMore();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
      // Tracing starts before super.onCreate so the traced span includes the base class's creation
      // work.
      QAPMTraceEngine.startTracing(getClass().getName());
    super.onCreate(savedInstanceState);
      QAPMAppInstrumentation.activityCreateEndIns();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Reports the key press to QAPM, then handles it normally.
      QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onRestart() {
      // QAPM begin and end calls bracket super.onRestart so the monitor times the restart.
      QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
    super.onRestart();
      QAPMAppInstrumentation.activityRestartEndIns();
  }

  @Override
  protected void onResume() {
      // Same bracketing for resume timing.
      QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
    super.onResume();
      QAPMAppInstrumentation.activityResumeEndIns();
  }

  @Override
  protected void onStart() {
      // The application-state monitor is told about the start before super.onStart runs, and the
      // end call follows it.
      QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
    super.onStart();
      QAPMAppInstrumentation.activityStartEndIns();
  }

  @Override
  protected void onStop() {
      // Reports the stop to the state monitor before the normal stop handling; no end call
      // follows.
      QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
    super.onStop();
  }
}
