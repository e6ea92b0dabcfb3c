/*
 * Shows a bottom sheet listing a live room's goods, where the anchor changes each item's state
 * from buttons in its row. The data string picks the mode. With "kbq", rows come from setDataList,
 * can be reordered by dragging, and are removed by the explain button. With any other value,
 * getGoodsList pages the list from the server, with pull-to-refresh and load-more. A row tap
 * changes the bean in place, then POSTs the new value with seedingId, and redraws that row when
 * the server reports success. The context must be an Activity, because every request and the spec
 * popup cast it.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.GoodsSpecPopup;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.utils.ItemTouchHelperCallback;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.adapter.LiveGoodsAdapter;
import com.dalnevel.android.widget.dialog.bean.LiveGoodsDetailBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 直播间管理商品
 */
public class DialogLiveGoodsGl extends Dialog {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;
    private Context context;
    private LiveGoodsAdapter goodsAdapter;
    private String seedingId;
    /**
     * Mode string given by the caller. "kbq" turns off server loading and turns on dragging and
     * local removal; any other value loads the list from the server.
     */
    private String data;
    /**
     * Next page to request. Page 1 replaces the list and higher pages append to it. Load-more
     * raises it before the request, and finishGoodsListError lowers it again on failure.
     */
    private int page = 1;
    private TextView textAddGoods;
    /**
     * Listener for the add-goods text. It must be set through setOnClickListener before that text
     * can be tapped.
     */
    public OnClick onClick;

    /**
     * Only stores its arguments. Views and the adapter are built in onCreate, so setDataList and
     * getDate have no adapter to work with until the dialog has been created.
     */
    public DialogLiveGoodsGl(@NonNull Context context,String data,String seedingId) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.data = data;
        this.seedingId = seedingId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_goods_gl);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Uses the full screen width and 456 dp converted to pixels, so the sheet keeps a fixed
        // height whatever the list length.
        lp.width = ScreenUtils.getScreenWidth(context);
        lp.height = ScreenUtils.dip2px(context, 456f);
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        refreshLayout = findViewById(R.id.refreshLayout);
        rvList = findViewById(R.id.rvList);
        textAddGoods = findViewById(R.id.textAddGoods);
        textAddGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.setOnClick();
            }
        });
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(context)
                .setHorizontalSpan(16f)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();
        rvList.addItemDecoration(gridItemDecoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        goodsAdapter = new LiveGoodsAdapter(R.layout.item_live_goods, data);
        rvList.setAdapter(goodsAdapter);
        //当不是kbq的时候进行获取数据
        if (!data.equals("kbq")){
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);

            // Refresh resets to page 1 and load-more moves to the next page. Both reuse
            // getGoodsList, which uses page to decide whether to replace or append.
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    page = 1;
                    getGoodsList();
                }
            });

            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    page++;
                    getGoodsList();
                }
            });
            // The first load of page 1 happens when the dialog is created, not when it is
            // constructed.
            getGoodsList();
        }

        //拖拽功能
        if (data.equals("kbq")){
            // Dragging is attached only in "kbq" mode, where the list is local and is not reloaded
            // from the server.
            ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelperCallback(goodsAdapter));
            mItemTouchHelper.attachToRecyclerView(rvList);
        }
        //当没有数据的时候，显示为空
        goodsAdapter.setEmptyView(R.layout.empty_view, rvList);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);

        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Position i indexes the adapter's current data, and the same i is later passed on
                // to redraw the row. This assumes the list has not shifted while a request is in
                // flight.
                LiveGoodsDetailBean bean = goodsAdapter.getData().get(i);
                switch (view.getId()){
                    case R.id.textCkGg://查看规格
                        String goods_id = bean.getGoods_id();
                        getGoodsDetails(goods_id);
                        break;
                    case R.id.textJjZt://讲解状态
                        if ("kbq".equals(data)) {//当是kbq状态的时候，执行删除操作
                            goodsAdapter.remove(i);
                            goodsAdapter.notifyDataSetChanged();
                        } else {
                            // is_recommend toggles between "3" and "1". Any value other than "3"
                            // counts as not explaining, so a bean at "1" becomes "3", and a bean
                            // at "3" goes back to "1".
                            String status = bean.getIs_recommend();
                            String jj_goods_id = bean.getGoods_id();
                            if ("3".equals(status)) {//当为讲解状态的时候，点击恢复为正常状态
                                bean.setIs_recommend("1");
                                sendExplainGoods(jj_goods_id, "1", i);
                            } else {
                                bean.setIs_recommend("3");
                                sendExplainGoods(jj_goods_id, "3", i);
                            }
                        }
                        break;
                    // is_hidden toggles. "0" becomes "1", and any other value, null included,
                    // becomes "0". Example: a bean with is_hidden "0" is set to "1" and sent as
                    // is_hidden=1.
                    case R.id.textYcZt:
                        String yc_goods_id = bean.getGoods_id();
                        String ycState = bean.getIs_hidden();
                        if ("0".equals(ycState)) {//0未隐藏 1已隐藏
                            bean.setIs_hidden("1");
                            sendHidden(yc_goods_id, "1",i);
                        } else {
                            bean.setIs_hidden("0");
                            sendHidden(yc_goods_id, "0",i);
                        }
                        break;
                    // is_sold_out toggles the same way. "0" becomes "1", and anything else becomes
                    // "0", before the request is sent.
                    case R.id.textGoodsSqZt:
                        String state = bean.getIs_sold_out();//0未售罄 1已售罄
                        String goodsId = bean.getGoods_id();
                        if ("0".equals(state)) {
                            bean.setIs_sold_out("1");
                            sendSaleOut(goodsId, "1", i);
                        } else {
                            bean.setIs_sold_out("0");
                            sendSaleOut(goodsId, "0", i);
                        }
                        break;
                }
            }
        });
    }

    /**
     * 获取规格
     * @param goodsId
     */
    private void getGoodsDetails(String goodsId){
        // Fetches full detail for one goods id and shows the spec popup at the bottom of the list.
        // The popup's selection callback is empty here, so choosing a spec has no effect in this
        // dialog. Concatenating with "" turns a null id into the text "null".
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GOODS_DETAIL_DATA)
                .addParam("id", "" + goodsId)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String info) {
                        GoodsDetailBean goodsDetail = JSONUtils.
                                jsonString2Bean(response, GoodsDetailBean.class);
                        //商品规格的popView显示
                        GoodsSpecPopup specPopup = new GoodsSpecPopup((Activity) context,
                                goodsDetail, "", new GoodsSpecPopup.OnSelectSpec() {
                            @Override
                            public void onCallback(int maxBuy, String goodsSpec, String goodsSpecCode, String goodsSpecPrice, String picture,
                                                   String exchangeMoney, String exchangeType) {
                            }
                        }, false, "live");
                        specPopup.showAtLocation(rvList, Gravity.BOTTOM, 0, 0);
                    }

                    @Override
                    public void onError(@SuppressWarnings("unused") int errCode, String info) {
                        // onError shows the server's info text, while onFailure shows a fixed
                        // message.
                        ToastUtil.toastShortMessage(info);
                    }

                    @Override
                    public void onFailure(@SuppressWarnings("unused") Call call, @SuppressWarnings("unused") IOException e) {
                        ToastUtil.toastShortMessage("服务器异常");
                    }
                });
    }

    /**
     * 是否隐藏
     *
     * @param goodsId
     */
    private void sendHidden(String goodsId, String isHidden,int position) {
        // Posts the new hidden flag for this room and goods. The caller has already changed the
        // bean, so success only needs to toast the server message and redraw the row. onError only
        // toasts, and onFailure does nothing, so in both cases the bean keeps the new value.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ANCHOR_SET_GOODS_HIDDEN)
                .addParam("seeding_id", seedingId)
                .addParam("goods_id", goodsId)
                .addParam("is_hidden", isHidden)
                .post()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String info) throws JSONException {
                        ToastUtil.toastShortMessage(info);
                        goodsAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onError(@SuppressWarnings("unused") int errCode, String info) {
                        ToastUtil.toastShortMessage(info);
                    }

                    @Override
                    public void onFailure(@SuppressWarnings("unused") Call call, @SuppressWarnings("unused") IOException e) {

                    }
                });
    }

    /**
     * 手动售罄
     *
     * @param goodsId
     */
    private void sendSaleOut(String goodsId, String state, final int position) {
        // Same flow as sendHidden, for the sold-out flag: the bean is already updated, and the row
        // is redrawn only on success.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ANCHOR_SET_GOODS_SALEOUT)
                .addParam("seeding_id", seedingId)
                .addParam("goods_id", goodsId)
                .addParam("is_sold_out", state)
                .post()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String info) throws JSONException {
                        ToastUtil.toastShortMessage(info);
                        goodsAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onError(@SuppressWarnings("unused") int errCode, String info) {
                        ToastUtil.toastShortMessage(info);
                    }

                    @Override
                    public void onFailure(@SuppressWarnings("unused") Call call, @SuppressWarnings("unused") IOException e) {

                    }
                });
    }

    /**
     * 讲解商品
     *
     * @param goodsId
     */
    private void sendExplainGoods(String goodsId, String state, final int position) {
        // Same flow as sendHidden, for the explain flag sent as is_recommend.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ANCHOR_EXPLAIN_GOODS)
                .addParam("seeding_id", seedingId)
                .addParam("goods_id", goodsId)
                .addParam("is_recommend", state)
                .post()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String info) throws JSONException {
                        ToastUtil.toastShortMessage(info);
                        goodsAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onError(@SuppressWarnings("unused") int errCode, String info) {
                        ToastUtil.toastShortMessage(info);
                    }

                    @Override
                    public void onFailure(@SuppressWarnings("unused") Call call, @SuppressWarnings("unused") IOException e) {

                    }
                });

    }

    /**
     * 获取数据列表
     */
    private void getGoodsList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVEROOM_GOODS_LIST)
                .addParam("page", page)
                .addParam("seeding_id", seedingId)
                .get()
                .build().enqueue((Activity) context, new BaseCallBack() {
            @Override
            public void onSuccess(Object o, String info) throws JSONException {
                // Parses the raw response as JSON and maps its "data" field to beans. Inside
                // onSuccess, this local data hides the mode field of the same name.
                JSONObject object = JSONObject.parseObject(String.valueOf(o));
                String data = object.getString("data");
                List<LiveGoodsDetailBean> list = JSONUtils.jsonString2Beans(data, LiveGoodsDetailBean.class);
                // Page 1 replaces the adapter contents, so a refresh drops any rows added by
                // earlier load-mores.
                if (page == 1) {
                    // An empty first page clears the adapter data and re-sets the empty view.
                    if (!list.isEmpty()) {
                        goodsAdapter.setNewData(list);
                    } else {
                        goodsAdapter.setNewData(list);
                        goodsAdapter.setEmptyView(R.layout.empty_view, rvList);
                    }
                    refreshLayout.finishRefresh();
                } else {
                    // An empty later page ends paging: the footer shows no more data, and page
                    // keeps its raised value.
                    if (!list.isEmpty()) {
                        goodsAdapter.addData(list);
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(@SuppressWarnings("unused") int errCode, String info) {
                ToastUtil.toastShortMessage(info);
                finishGoodsListError();
            }

            @Override
            public void onFailure(@SuppressWarnings("unused") Call call, @SuppressWarnings("unused") IOException e) {
                ToastUtil.toastShortMessage("服务器异常");
                finishGoodsListError();
            }
        });

    }

    /**
     * Undoes the page advance of a failed load-more, so the next attempt asks for the same page.
     * Example: a failed request for page 3 sets page back to 2, and the next load-more asks for 3
     * again. A failed page 1 only stops the refresh animation.
     */
    private void finishGoodsListError() {
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            page--;
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 设置数据
     *
     * @param goods
     */
    public void setDataList(List<LiveGoodsDetailBean> goods) {
        // Appends rather than replaces, so passing the same goods twice shows them twice. Before
        // onCreate there is no adapter and the call is ignored.
        if (goodsAdapter != null) {
            goodsAdapter.addData(goods);
        }
    }

    /**
     * Returns the list the adapter shows, including removals made in "kbq" mode. Returns null
     * before onCreate.
     */
    public List<LiveGoodsDetailBean> getDate() {
        if (goodsAdapter != null) {
            return goodsAdapter.getData();
        }
        return null;
    }

    /**
     * 添加商品中的重新刷新数据
     */
    public void setRefreshList() {
        // Clears the rows at once, then reloads from page 1. goodsAdapter is used without a check,
        // so the dialog must already have been created.
        goodsAdapter.setNewData(null);
        page = 1;
        getGoodsList();
    }

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Single callback for the add-goods text; it takes no arguments.
     */
    public interface OnClick {
        void setOnClick();
    }
}
