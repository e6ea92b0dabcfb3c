/*
 * Shows a pull-to-refresh list of product authorizations fetched from the server, with a notice
 * text above it, and sends taps on the list and the apply button to other screens. initData sets
 * up the title bar, the list, the adapter's click handlers and the refresh listener, then starts
 * the list and notice requests. onResume requests the list again. Every callback reads views
 * through the shared binding and rows through the shared adapter. The lifecycle overrides wrap
 * each super call with QAPM performance instrumentation calls.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityCpSqBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.mine.adapter.ProductAuthorizationListAdapter;
import com.dalnevel.android.ui.mine.bean.ProductAuthorizationListBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.DialogHint;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class ProductAuthorizationActivity extends BaseViewBindingActivity {

	/**
	 * Holds the rows shown in rvList; getList replaces its data, and item-child clicks read the
	 * tapped row from it by position.
	 */
	private ProductAuthorizationListAdapter authorizationListAdapter;
	private ActivityCpSqBinding binding;
	@Override
	protected View getLayoutId() {
		// The binding is assigned here, and every other method reaches its views through this
		// field.
		binding = ActivityCpSqBinding.inflate(getLayoutInflater());
		return binding.getRoot();
	}


	@Override
	protected void initData() {
		binding.titleBar.tvTitle.setText("产品授权");
		binding.titleBar.ivBack.setOnClickListener(v -> {
			finish();
		});

		// Adds only a transparent 36-unit gap between rows, with none after the last row, so it
		// spaces the cards rather than drawing dividers.
		GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
				.setHorizontalSpan(36.0F)
				.setColorResource(R.color.transparent)
				.setShowLastLine(false)
				.build();
		binding.rvList.addItemDecoration(gridItemDecoration);

		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
		// DividerItemDecoration.VERTICAL has the same value as LinearLayoutManager.VERTICAL, so
		// the list scrolls vertically.
		linearLayoutManager.setOrientation(DividerItemDecoration.VERTICAL);
		binding.rvList.setLayoutManager(linearLayoutManager);
		authorizationListAdapter = new ProductAuthorizationListAdapter(R.layout.item_product_authorization);
		binding.rvList.setAdapter(authorizationListAdapter);

		binding.textApply.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				QAPMActionInstrumentation.onClickEventEnter(v, this);
				// The apply button opens nothing by itself; it first queries the authorization
				// order list and picks a screen from the result.
				getAuthList();
				QAPMActionInstrumentation.onClickEventExit();
			}
		});
		authorizationListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// Both targets get the tapped row's shop id under "id", and the history screen
				// also gets "shopName". A tap on any other child view matches no case and does
				// nothing.
				Bundle bundle = new Bundle();
				bundle.putString("id",authorizationListAdapter.getData().get(position).getShopId());
				switch (view.getId()) {
					case R.id.textShopName:
						MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
						break;
					case R.id.textHistoryRecord:
						bundle.putString("shopName",authorizationListAdapter.getData().get(position).getShopName());
						MyApplication.openActivity(mContext, EmpowerHistoryActivity.class, bundle);
						break;
				}
			}
		});

		// Only pull-to-refresh is enabled, and each refresh reloads the whole list because there
		// is no paging.
		binding.refreshLayout.setEnableLoadMore(false);
		binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				getList();
			}
		});

		getList();
		getTopText();
	}

	private void getTopText() {
		// Requests the notice text under the name "headAuthNotice" and shows the response as a
		// string; on an error or failure the text stays as it was.
		BaseOkHttpClient.newBuilder()
				.url(NetUrlUtils.GET_AUTHORIZATION_TOP_TEXT)
				.addParam("name", "headAuthNotice")
				.get()
				.build()
				.enqueue(mContext, new BaseCallBack() {
					@Override
					public void onSuccess(Object response, String msg) {
						binding.textDesc.setText(String.valueOf(response));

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
		// Each of the three callbacks closes this loading dialog and ends the refresh, so neither
		// the dialog nor the refresh header stays open whatever the outcome.
		StyledDialogUtils.getInstance().loading(mContext);
		BaseOkHttpClient.newBuilder()
				.url(NetUrlUtils.GET_PRODUCT_AUTHORIZATION_LIST)
				.get()
				.build()
				.enqueue(mContext, new BaseCallBack() {
					@Override
					public void onSuccess(Object response, String msg) {
						StyledDialogUtils.getInstance().dismissLoading();
						List<ProductAuthorizationListBean> list = JSONUtils.jsonString2Beans(String.valueOf(response),
								ProductAuthorizationListBean.class);
						// A non-empty result replaces the adapter data. An empty result only sets
						// the empty-view layout and does not call setNewData.
						if (list.size() > 0) {
							authorizationListAdapter.setNewData(list);
						} else {
							authorizationListAdapter.setEmptyView(R.layout.empty_view,
									binding.rvList);
						}
						binding.refreshLayout.finishRefresh();
					}

					@Override
					public void onError(int code, String msg) {
						StyledDialogUtils.getInstance().dismissLoading();
						binding.refreshLayout.finishRefresh();
					}

					@Override
					public void onFailure(Call call, IOException e) {
						StyledDialogUtils.getInstance().dismissLoading();
						binding.refreshLayout.finishRefresh();
					}
				});
	}

	@Override
	protected void onResume() {
		QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
		super.onResume();
		// Reloads on every resume, so rows refresh when the user comes back from the shop, history
		// or authorization screens.
		getList();
		authorizationListAdapter.notifyDataSetChanged();
		QAPMAppInstrumentation.activityResumeEndIns();
	}

	private void getAuthList() {
		BaseOkHttpClient.newBuilder()
				.url(NetUrlUtils.AUTHORIZATION_ORDER_LIST)
				.get()
				.build()
				.enqueue(mContext, new BaseCallBack() {
					@Override
					public void onSuccess(Object response, String msg) {
						List<ProductAuthorizationListBean> list = JSONUtils.jsonString2Beans(String.valueOf(response),
								ProductAuthorizationListBean.class);
						// A null result does nothing. A non-empty result opens the
						// power-of-attorney screen, and an empty one shows a hint dialog whose
						// click and dismiss callbacks both just close it.
						if (list != null) {
							if (list.size() > 0) {
								MyApplication.openActivity(mContext, PowerOfAttorneyActivity.class);
							} else {
								DialogHint dialogHint = new DialogHint(mContext, "cpsq", "");
								dialogHint.show();
								dialogHint.setOnClickListener(new DialogHint.OnClick() {
									@Override
									public void setOnClick() {
										dialogHint.dismiss();
									}

									@Override
									public void setDismiss() {
										dialogHint.dismiss();
									}
								});
							}
						}
					}

					// Server errors and network failures are ignored here, so a failed check gives
					// the tap no visible response.
					@Override
					public void onError(int code, String msg) {

					}

					@Override
					public void onFailure(Call call, IOException e) {

					}
				});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Tracing starts before super.onCreate so that the creation work inside it is measured;
		// the end mark follows it.
		QAPMTraceEngine.startTracing(getClass().getName());
		super.onCreate(savedInstanceState);
		QAPMAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onRestart() {
		// As in the other lifecycle overrides, the begin mark comes before super and the end mark
		// after, so the timing brackets the framework call.
		QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
		super.onRestart();
		QAPMAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected void onStart() {
		QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
		QAPMAppInstrumentation.activityStartEndIns();
	}

	@Override
	protected void onStop() {
		QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}
}
