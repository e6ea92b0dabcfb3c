/*
 * Lets a live-stream host search consignment goods by name and pick one or several of them to hand
 * back to the calling screen as an activity result. The intent extras "type" and "choseMainPush"
 * are read once in initData and decide which view is used: a single-column list driven by
 * AddConsignmentItemAdapter, or a three-column grid driven by PusherAddGoodAdapter. Every network
 * callback repeats the same test, so results reach whichever adapter is attached. Item taps either
 * store one choice in the pusher fields or toggle ids in goodsList, and the confirm button or the
 * item adapter's push callback then packs the selection into the result intent and finishes.
 */
package com.dalnevel.android.ui.live.activity.selectionagency;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.adapter.AddConsignmentItemAdapter;
import com.dalnevel.android.ui.live.adapter.PusherAddGoodAdapter;
import com.dalnevel.android.ui.live.bean.AddConsignmentAllBean;
import com.dalnevel.android.ui.live.bean.AddConsignmentBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 搜索添加带货
 */
public class LiveSearchGoodsActivity extends BaseActivity {

    @BindView(R.id.rv_search_goods_list)
    RecyclerView rv_search_goods_list;

    @BindView(R.id.et_search_music)
    EditText et_search_music;

    @BindView(R.id.rl_bottom_add_clean)
    RelativeLayout rl_bottom_add_clean;

    @BindView(R.id.rl_search_all)
    RelativeLayout rl_search_all;

    @BindView(R.id.rl_search_title)
    RelativeLayout rl_search_title;

    @BindView(R.id.tv_clear_all)
    TextView tv_clear_all;

    @BindView(R.id.tv_select_num)
    TextView tv_select_num;

    @BindView(R.id.tv_add_all)
    TextView tv_add_all;

    @BindView(R.id.tv_search_sure)
    TextView tv_search_sure;

    @BindView(R.id.llyt_no_data)
    LinearLayout llyt_no_data;

    /**
     * Ids of goods ticked in list mode. The list is passed to AddConsignmentItemAdapter at
     * construction and on every refresh, and it is later returned as the "searchList" extra.
     * Because taps toggle instead of appending, each id appears at most once.
     */
    private ArrayList<String> goodsList = new ArrayList<>();

    private PusherAddGoodAdapter pusherAddGoodAdapter;
    private AddConsignmentItemAdapter addConsignmentItemAdapter;

    /**
     * The single choice made in grid mode. These fields stay null until an item is tapped and are
     * not reset by a new search.
     */
    private String pusherGoodsId, pusherGoodsName, pusherGoodsImg, pushGoodsPrice;

    /**
     * Records from the latest search, null until the first successful response. They are handed
     * back to the adapter whenever a selection changes.
     */
    private List<AddConsignmentBean> addConsignmentBeanList;

    /**
     * Raw extras, compared only against the strings "0" to "3". A null or unknown choseMainPush
     * falls through to the grid layout unless type is "3".
     */
    private String choseMainPush;
    private String selectType;

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        choseMainPush = getIntent().getStringExtra("choseMainPush");
        selectType = getIntent().getStringExtra("type");
        pusherAddGoodAdapter = new PusherAddGoodAdapter(mContext);
        // Both layout managers and the decoration are built up front, but only one branch below
        // attaches them, and the decoration is added only in grid mode.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        addConsignmentItemAdapter = new AddConsignmentItemAdapter(mContext,choseMainPush,goodsList);
        LinearLayoutManager gridLayoutManager1 = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.home_flash_sale)
                .setVerticalSpan(R.dimen.home_flash_sale)
                .setColorResource(R.color.color_201E1E)
                .setShowLastLine(false)
                .build();
        // Type "3" gives the list with no counter and no clear-all. Otherwise, choseMainPush "1"
        // gives the list with the bottom bar hidden, "3" gives the list with the bar button
        // relabelled as confirm, and any other value gives the dark three-column grid. For
        // example, type null with choseMainPush "0" ends in the grid branch.
        if ("3".equals(selectType)){
            rv_search_goods_list.setLayoutManager(gridLayoutManager1);
            rv_search_goods_list.setAdapter(addConsignmentItemAdapter);
            tv_select_num.setVisibility(View.GONE);
            tv_clear_all.setVisibility(View.GONE);
        }else {
            if ("1".equals(choseMainPush)) {
                rl_bottom_add_clean.setVisibility(View.GONE);
                rv_search_goods_list.setLayoutManager(gridLayoutManager1);
                rv_search_goods_list.setAdapter(addConsignmentItemAdapter);
            } else if ("3".equals(choseMainPush)) {
                rl_bottom_add_clean.setVisibility(View.VISIBLE);
                tv_select_num.setVisibility(View.GONE);
                tv_clear_all.setVisibility(View.GONE);
                tv_add_all.setText("确定");
                rv_search_goods_list.setLayoutManager(gridLayoutManager1);
                rv_search_goods_list.setAdapter(addConsignmentItemAdapter);
            } else {
                rl_bottom_add_clean.setBackgroundColor(getResources().getColor(R.color.color_292626));
                rl_search_all.setBackgroundColor(getResources().getColor(R.color.color_292626));
                rl_search_title.setBackgroundColor(getResources().getColor(R.color.color_292626));
                rv_search_goods_list.setBackgroundColor(getResources().getColor(R.color.color_201E1E));
                tv_select_num.setVisibility(View.GONE);
                tv_clear_all.setVisibility(View.GONE);
                tv_add_all.setText("确定");
                rv_search_goods_list.setLayoutManager(gridLayoutManager);
                rv_search_goods_list.addItemDecoration(gridItemDecoration);
                // The stable-ids flag is set before the adapter is attached, because RecyclerView
                // refuses to change it once the adapter has observers.
                pusherAddGoodAdapter.setHasStableIds(true);
                rv_search_goods_list.setAdapter(pusherAddGoodAdapter);
            }
        }
        // Listeners are wired on both adapters whichever one is attached, so both must already
        // exist by this point.
        initListener();
    }

    private void initListener(){
        pusherAddGoodAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AddConsignmentBean>() {
            @Override
            public void onItemClick(View view, int position, AddConsignmentBean model) {
                // Grid mode keeps one current choice. Each tap overwrites all four pusher fields
                // and passes the new id, together with the current records, to the adapter.
                pusherGoodsId = model.getGoods_id();
                pusherGoodsName = model.getGoods_name();
                pusherGoodsImg = model.getPicture();
                pushGoodsPrice = model.getPrice();
                pusherAddGoodAdapter.setRefresh(pusherGoodsId,addConsignmentBeanList);
            }

            @Override
            public void onItemLongClick(View view, int position, AddConsignmentBean model) {

            }
        });
        addConsignmentItemAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AddConsignmentBean>() {
            @Override
            public void onItemClick(View view, int position, AddConsignmentBean model) {
                // Tapping toggles the id. Starting from ["12"], a tap on item 15 gives
                // ["12","15"], and a further tap on item 12 gives ["15"].
                if (goodsList.contains(model.getGoods_id())){
                    goodsList.remove(model.getGoods_id());
                }else {
                    goodsList.add(model.getGoods_id());
                }
                addConsignmentItemAdapter.setOnRefresh(addConsignmentBeanList,choseMainPush,goodsList);
            }

            @Override
            public void onItemLongClick(View view, int position, AddConsignmentBean model) {

            }
        });
        addConsignmentItemAdapter.setOnClickListener(new AddConsignmentItemAdapter.OnClickListener() {
            @Override
            public void pushGoods(AddConsignmentBean addConsignmentBean,String canPush) {
                // If canPush is "1", this one item is returned at once under the keys goodsId,
                // goodsPrice, goodsImg and goodsName. Any other value only shows a toast and keeps
                // the screen open.
                if ("1".equals(canPush)) {
                    Intent intent = new Intent();
                    intent.putExtra("goodsId", addConsignmentBean.getGoods_id());
                    intent.putExtra("goodsPrice", addConsignmentBean.getPrice());
                    intent.putExtra("goodsImg", addConsignmentBean.getPicture());
                    intent.putExtra("goodsName", addConsignmentBean.getGoods_name());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }else {
                    toast("此商品正在主推中！");
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_search_sure, R.id.tv_clear_all, R.id.tv_add_all})
    public void onClick(View view) {
        // The tracing enter and exit calls bracket the whole switch, and every case breaks to
        // reach the exit call.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search_sure:
                // Blank or whitespace-only input sends no request and leaves the current results
                // on screen.
                String goodsName = et_search_music.getText().toString().trim();
                if (!StringUtils.isEmpty(goodsName)) {
                    getGoodsListBySort(goodsName);
                }
                break;
            case R.id.tv_add_all:

                // Confirm depends on choseMainPush. "0" returns the grid choice under the
                // push-prefixed keys, but only after an item has been tapped. "1" does nothing.
                // "2" and "3" return goodsList as "searchList". Null or any other value leaves the
                // screen open. Callers must read the keys that match the path taken, because they
                // differ from those used in the item push callback.
                if ("0".equals(choseMainPush) && !StringUtils.isEmpty(pusherGoodsId)) {
                    Intent intent = new Intent();
                    intent.putExtra("pushGoodsId", pusherGoodsId);
                    intent.putExtra("pusherGoodsName", pusherGoodsName);
                    intent.putExtra("pusherGoodsImg", pusherGoodsImg);
                    intent.putExtra("pushGoodsPrice", pushGoodsPrice);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }else if ("1".equals(choseMainPush)){

                }else if ("2".equals(choseMainPush)){
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("searchList",goodsList);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }else if ("3".equals(choseMainPush)){
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("searchList",goodsList);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                break;
            default:
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Posts the name to the consignment-goods endpoint. Each callback repeats the mode test from
     * initData, so changing that test in one place without the others would feed an adapter that
     * is not on screen.
     */
    private void getGoodsListBySort(String goodsName) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LIVE_ANCHOR_GET_CONSIGNMENT_GOODS_BY_SORT)
                .addParam("goodsName", goodsName)
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String respnse, String msg) {
                AddConsignmentAllBean addConsignmentBeans = JSONUtils.jsonString2Bean(respnse, AddConsignmentAllBean.class);
                addConsignmentBeanList = addConsignmentBeans.getRecords();
                // Null or empty records are handled like a miss: the attached adapter is cleared
                // and the empty-state view is shown.
                if (addConsignmentBeanList != null && addConsignmentBeanList.size() > 0) {
                    if ("3".equals(selectType) || "1".equals(choseMainPush) || "3".equals(choseMainPush)){
                        addConsignmentItemAdapter.refreshList(addConsignmentBeanList);
                    }else {
                        // The grid refresh passes along the current pusherGoodsId, which survives
                        // from any earlier search.
                        pusherAddGoodAdapter.setRefresh(pusherGoodsId,addConsignmentBeanList);
                    }
                    llyt_no_data.setVisibility(View.GONE);
                } else {
                    if ("3".equals(selectType) || "1".equals(choseMainPush) || "3".equals(choseMainPush)){
                        addConsignmentItemAdapter.clear();
                    }else {
                        pusherAddGoodAdapter.clear();
                    }
                    llyt_no_data.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int errcode, String message) {
                // Server errors show their message. Both errors and network failures empty the
                // attached adapter and show the empty state, but onFailure shows no toast.
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                if ("3".equals(selectType) || "1".equals(choseMainPush) || "3".equals(choseMainPush)){
                    addConsignmentItemAdapter.clear();
                }else {
                    pusherAddGoodAdapter.clear();
                }
                llyt_no_data.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                if ("3".equals(selectType) || "1".equals(choseMainPush) || "3".equals(choseMainPush)){
                    addConsignmentItemAdapter.clear();
                }else {
                    pusherAddGoodAdapter.clear();
                }
                llyt_no_data.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_search_goods;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base class's creation work falls inside the
        // measured span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each begin/end pair surrounds only the super call, so the monitor times just the
        // framework step.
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
        // Start and stop are reported to the app-state monitor before the framework call. onStop
        // has no matching end hook.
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
