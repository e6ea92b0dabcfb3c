/*
 * Shows a bottom-sheet list of one live room's goods, fetched page by page, together with a search
 * box, an owned-coupon banner and a one-second ticker that counts down lucky-bag items. onCreate
 * wires the views and listeners, then fires getList and getOwnedCouponBanner and starts the
 * ticker. getList reads the shared page and keyword fields: page 1 replaces the adapter data after
 * pruning and sorting, while later pages are appended and the whole list is pruned and sorted
 * again. The ticker edits the adapter's data in place, drops bags that reach zero and asks for
 * page 1 again, guarded by luckyCountdownRefreshPending, which the getList success, error and
 * failure callbacks clear. dismiss stops the ticker so the runnable stops reposting itself.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.activity.OrderActivity;
import com.dalnevel.android.ui.mine.activity.UserCustomerServiceCenter;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.adapter.LiveRoomGoodsAdapter;
import com.dalnevel.android.widget.dialog.bean.LiveGoodsDetailBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 直播间商品列表弹窗。
 */
public class DialogLiveRoomGoods extends Dialog {

    /**
     * Banner row that updateYhqBanner shows only when the owned coupon count is at least 1;
     * tapping it or textYhqBannerView opens DialogLiveYhqRights.
     */
    private LinearLayout layoutYhqBanner;
    private TextView textYhqBannerDesc;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;
    private LiveRoomGoodsAdapter goodsAdapter;
    private Context context;
    private String seedingId;
    /**
     * 1-based page sent as pageNo. Refresh, search, a cleared search box and a countdown-triggered
     * reload reset it to 1; load-more increments it, and finishListError rolls it back when a
     * later page fails.
     */
    private int page = 1;
    /**
     * Null until the first search; a search sets it to the trimmed text and an emptied box sets it
     * to "". It is sent with every list request.
     */
    private String keyword;
    /** 倒计时结束触发的刷新进行中，避免每秒重复请求 */
    private boolean luckyCountdownRefreshPending;
    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * constructs the dialog, and the ticker runs on that thread.
     */
    private final Handler luckyCountdownHandler = new Handler();
    /**
     * One tick: decrement each pending lucky bag's countdown by one second, drop bags that reach
     * zero, redraw, and request page 1 once if anything expired.
     */
    private final Runnable luckyCountdownRunnable = new Runnable() {
        @Override
        public void run() {
            // With no data yet, the tick only reschedules itself, so the ticker keeps running
            // until items arrive.
            if (goodsAdapter == null || goodsAdapter.getData() == null || goodsAdapter.getData().isEmpty()) {
                luckyCountdownHandler.postDelayed(this, 1000);
                return;
            }
            boolean anyChanged = false;
            boolean needRefresh = false;
            List<LiveGoodsDetailBean> toRemove = null;
            for (LiveGoodsDetailBean item : goodsAdapter.getData()) {
                if (item == null || !Boolean.TRUE.equals(item.getIsLuckyBag())) {
                    continue;
                }
                // 已中奖盲盒不做本地倒计时
                if (Boolean.TRUE.equals(item.getIsWin())) {
                    // Won bags and bags already at zero still set anyChanged, so any tick that
                    // sees a lucky bag redraws the list.
                    anyChanged = true;
                    continue;
                }
                // Example: a countdown of 3 becomes 2, 1 and then 0 over three ticks; on the tick
                // it reaches 0 the item is queued for removal and a reload is requested. Bags
                // arriving with a null or non-positive countdown are skipped here, because getList
                // already removes them when data is fetched.
                Long sec = item.getLuckyBagCountdown();
                if (sec == null || sec <= 0) {
                    anyChanged = true;
                    continue;
                }
                sec = sec - 1;
                item.setLuckyBagCountdown(sec);
                anyChanged = true;
                if (sec == 0) {
                    // The removal list is only allocated when some bag expires this tick.
                    if (toRemove == null) {
                        toRemove = new ArrayList<>();
                    }
                    toRemove.add(item);
                    needRefresh = true;
                }
            }
            if (toRemove != null && !toRemove.isEmpty()) {
                // 倒计时走到 0 的未中奖盲盒从列表移除
                goodsAdapter.getData().removeAll(toRemove);
                anyChanged = true;
            }
            if (anyChanged) {
                goodsAdapter.notifyDataSetChanged();
            }
            // Only one countdown reload is in flight at a time; ticks keep running while it is
            // pending, and the flag is cleared in getList's callbacks.
            if (needRefresh && !luckyCountdownRefreshPending) {
                luckyCountdownRefreshPending = true;
                page = 1;
                getList();
            }
            // The tick always reposts itself; only removeCallbacks, through the start, restart and
            // stop helpers, ends the chain.
            luckyCountdownHandler.postDelayed(this, 1000);
        }
    };

    /**
     * The context must be an Activity, because getList and getOwnedCouponBanner cast it to
     * Activity when enqueuing requests.
     */
    public DialogLiveRoomGoods(Context context, String seedingId) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.seedingId = seedingId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_liveroom_goods);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ScreenUtils.getScreenWidth(context);
        // Integer division truncates before the multiply: for a 2340 px tall screen, 2340 / 5 =
        // 468 and 468 * 3 = 1404 px, and then the 48 dp converted to pixels is added.
        attributes.height = ScreenUtils.getScreenHeight(context) / 5 * 3 + ScreenUtils.dip2px(context, 48);
        window.setAttributes(attributes);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        layoutYhqBanner = findViewById(R.id.layoutYhqBanner);
        textYhqBannerDesc = findViewById(R.id.textYhqBannerDesc);
        // One listener is shared by the banner row and its separate text view, so both open the
        // same coupon dialog.
        View.OnClickListener openYhqListDialog = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                new DialogLiveYhqRights(context, seedingId).show();
                QAPMActionInstrumentation.onClickEventExit();
            }
        };
        layoutYhqBanner.setOnClickListener(openYhqListDialog);
        findViewById(R.id.textYhqBannerView).setOnClickListener(openYhqListDialog);

        refreshLayout = findViewById(R.id.refreshLayout);
        rvList = findViewById(R.id.rvList);
        GridItemDecoration decoration = new GridItemDecoration.Builder(context)
                .setHorizontalSpan(16f)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();
        rvList.addItemDecoration(decoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        goodsAdapter = new LiveRoomGoodsAdapter(R.layout.item_liveroom_goods);
        rvList.setAdapter(goodsAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from the first page while keeping the current keyword.
                page = 1;
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; finishListError undoes this if the
                // request fails.
                page++;
                getList();
            }
        });
        // The list request, the coupon request and the ticker are started independently; the first
        // tick fires one second later whether or not the list has arrived.
        getList();
        getOwnedCouponBanner();
        startLuckyCountdownTicker();
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // The position indexes the adapter's current data, which the ticker and getList
                // may have reordered or shortened since the last redraw.
                LiveGoodsDetailBean item = goodsAdapter.getData().get(i);
                int id = view.getId();
                if (id == R.id.imageBuy) {
                    // Only a getIsSoldOut() value of 0 opens the goods detail page; any other
                    // value makes the buy tap do nothing.
                    if (item.getIsSoldOut() == 0) {
                        // 直接跳转到商品详情页
                        Bundle bundle = new Bundle();
                        bundle.putString("goodsId", item.getId());
                        bundle.putString("source", "live");
                        bundle.putString("liveId", seedingId);
                        MyApplication.openActivity(context, StrictSelectionGoodsDetailsActivity.class, bundle);
                    }
                } else if (id == R.id.textLuckyAction) {
                    // Order matters: coupon-goods style is checked first, then a physical
                    // lucky-bag win; anything else only shows the "waiting for draw" toast.
                    if (item.shouldShowCouponGoodsStyle()) {
                        // An empty goods id shows a "loading" toast instead of opening details
                        // with no id.
                        if (StringUtils.isEmpty(item.getId())) {
                            Toast.makeText(context, "商品信息加载中", Toast.LENGTH_SHORT).show();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("goodsId", item.getId());
                            bundle.putString("source", "live");
                            bundle.putString("liveId", seedingId);
                            MyApplication.openActivity(context, StrictSelectionGoodsDetailsActivity.class, bundle);
                        }
                    } else if (item.isPhysicalLuckyBagWin()) {
                        Bundle b = new Bundle();
                        // The customer-service page is opened in a WebView, with the user's stored
                        // token appended as the token query parameter.
                        b.putString("url", NetUrlUtils.SERVICE_FUYOU_URL + "pages/kefu/kefu?msg=&token=" + MyApplication.mPreferenceProvider.getToken());
                        b.putString("title", "客服中心");
                        MyApplication.openActivity(context, WebViewActivity.class, b);
                    } else {
                        Toast.makeText(context, "等待开奖", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        EditText editSearch = findViewById(R.id.editSearch);
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is consumed (returns true); other editor actions return
                // false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank query only shows a toast; keyword and page are left unchanged.
                    if (TextUtils.isEmpty(textView.getText().toString().trim())) {
                        Toast.makeText(context, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                    } else {
                        keyword = textView.getText().toString().trim();
                        page = 1;
                        getList();
                        // 隐藏键盘
                        SoftKeyBoardUtil.hideKeyBoard(editSearch);
                    }
                    return true;
                }
                return false;
            }
        });
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This runs after every edit, but it reloads only when the box becomes empty or
                // whitespace-only, clearing the keyword. Typing text never searches by itself; a
                // search needs the IME search action.
                if (StringUtils.isEmpty(editSearch.getText().toString().trim())) {
                    keyword = "";
                    page = 1;
                    getList();
                }
            }
        });
        findViewById(R.id.textOrder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                MyApplication.openActivity(context, OrderActivity.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        findViewById(R.id.textKf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                MyApplication.openActivity(context, UserCustomerServiceCenter.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * True only for a lucky bag that is not won and whose countdown is null or at most 0. For
     * example, isLuckyBag true, isWin null and countdown null gives true. A won bag is kept
     * whatever its countdown.
     */
    private static boolean isLuckyBagEndedNotWon(LiveGoodsDetailBean b) {
        if (b == null || !Boolean.TRUE.equals(b.getIsLuckyBag())) {
            return false;
        }
        if (Boolean.TRUE.equals(b.getIsWin())) {
            return false;
        }
        long sec = b.getLuckyBagCountdown() == null ? 0L : b.getLuckyBagCountdown();
        return sec <= 0;
    }

    private static void removeEndedNotWonLuckyBags(List<LiveGoodsDetailBean> list) {
        if (list == null) {
            return;
        }
        // Iterating from the end means removing index i does not shift the elements still to be
        // visited.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (isLuckyBagEndedNotWon(list.get(i))) {
                list.remove(i);
            }
        }
    }

    private static void sortLiveRoomGoodsList(List<LiveGoodsDetailBean> list) {
        if (list == null || list.size() <= 1) {
            return;
        }
        // Collections.sort is stable, so items of equal rank keep the server's order; null entries
        // sort last. The difference ra - rb cannot overflow because ranks are 0 to 2.
        Collections.sort(list, (a, b) -> {
            if (a == null && b == null) {
                return 0;
            }
            if (a == null) {
                return 1;
            }
            if (b == null) {
                return -1;
            }
            int ra = getLiveRoomGoodsSortRank(a);
            int rb = getLiveRoomGoodsSortRank(b);
            if (ra != rb) {
                return ra - rb;
            }
            return 0;
        });
    }

    /**
     * 排序：0 讲解中 → 1 盲盒 → 2 普通商品
     */
    private static int getLiveRoomGoodsSortRank(LiveGoodsDetailBean b) {
        // 讲解中优先级最高，统一置顶展示。
        if (b.isExplaining()) {
            return 0;
        }
        // The explaining check comes first, so an explaining lucky bag gets rank 0 rather than 1.
        if (Boolean.TRUE.equals(b.getIsLuckyBag())) {
            return 1;
        }
        return 2;
    }

    /**
     * Requests the page held in page (page size 10) with the current keyword, so callers set page
     * and keyword before calling.
     */
    private void getList(){
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVEROOM_GOODS_LIST)
                .addParam("pageNo", page)
                .addParam("pageSize", "10")
                .addParam("seedingId", seedingId)
                .addParam("keyword", keyword)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String description) throws JSONException {
                        // The result is turned into a string and parsed, and its "records" array
                        // is mapped to beans.
                        JSONObject jsonObject = JSONObject.parseObject( String.valueOf(result));
                        List<LiveGoodsDetailBean> list = JSONUtils.jsonString2Beans(jsonObject.getString("records"), LiveGoodsDetailBean. class);
                        // Ended, unwon lucky bags are pruned before either branch, so they never
                        // reach the adapter.
                        removeEndedNotWonLuckyBags(list);
                        if (page == 1){
                            // 首页：手动排序后展示
                            sortLiveRoomGoodsList(list);
                            if (!list.isEmpty()) {
                                goodsAdapter.setNewData(list);
                            } else {
                                // When page 1 is empty, the adapter data is cleared and the empty
                                // view is set.
                                goodsAdapter.setNewData(list);
                                // The empty page still replaces the data, which clears earlier
                                // results, and the empty-view layout is installed.
                                goodsAdapter.setEmptyView(R.layout.empty_view, rvList);
                            }
                            refreshLayout.finishRefresh();
                        }else {
                            if (!list.isEmpty()) {
                                goodsAdapter.addData(list);
                                // The appended items are pruned and sorted together with the
                                // existing ones, so a lucky bag on page 2 moves above page 1's
                                // normal goods.
                                removeEndedNotWonLuckyBags(goodsAdapter.getData());
                                // 加载更多后：重新排序已有+新增数据
                                sortLiveRoomGoodsList(goodsAdapter.getData());
                                // A full redraw is needed because the removal and sort changed
                                // positions after addData's own notification.
                                goodsAdapter.notifyDataSetChanged();
                                refreshLayout.finishLoadMore();
                            } else {
                                // An empty later page ends load-more; page stays at the advanced
                                // value.
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // Restarting resets the ticker so the next tick comes a full second after
                        // the new data is shown.
                        restartLuckyCountdownTicker();
                        luckyCountdownRefreshPending = false;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        luckyCountdownRefreshPending = false;
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        finishListError();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        luckyCountdownRefreshPending = false;
                        Toast.makeText(context, "服务器异常", Toast.LENGTH_SHORT).show();
                        finishListError();
                    }
                });
    }

    /**
     * On page 1 this only ends the refresh animation. On a later page it undoes the increment: if
     * page 3 fails, page becomes 2, and the next load-more asks for page 3 again.
     */
    private void finishListError() {
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            page--;
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 有已领取的直播间可用优惠券时展示顶部提示；张数为已领取列表总数或条数。
     */
    private void getOwnedCouponBanner() {
        // Errors and failures pass 0 to updateYhqBanner, which hides the banner.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVEROOM_YHQ_LIST_YLQ)
                .addParam("seedingId", seedingId)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String description) throws JSONException {
                        int count = parseOwnedCouponCount(result);
                        updateYhqBanner(count);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        updateYhqBanner(0);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        updateYhqBanner(0);
                    }
                });
    }

    /**
     * Accepts a JSONObject or JSONArray, or the string form of either; an array counts its items.
     * Missing fields, a null result or any parse error count as 0, which hides the banner.
     */
    private int parseOwnedCouponCount(Object result) {
        if (result == null) {
            return 0;
        }
        try {
            if (result instanceof JSONArray) {
                return ((JSONArray) result).size();
            }
            JSONObject data = null;
            if (result instanceof JSONObject) {
                data = (JSONObject) result;
            } else if (String.valueOf(result).trim().startsWith("[")) {
                return JSONArray.parseArray(String.valueOf(result).trim()).size();
            } else {
                data = JSONObject.parseObject(String.valueOf(result));
            }
            if (data == null) {
                return 0;
            }
            // A positive totalCount takes precedence over the list size. For example,
            // {"totalCount":5,"list":[]} gives 5, while {"totalCount":0,"list":[a,b]} gives 2.
            if (data.containsKey("list") || data.containsKey("totalCount")) {
                int total = data.getIntValue("totalCount");
                JSONArray list = data.getJSONArray("list");
                int listSize = list == null ? 0 : list.size();
                return total > 0 ? total : listSize;
            }
            // Unwraps a nested "data" envelope recursively until a level has "list" or
            // "totalCount", or is an array.
            if (data.containsKey("data")) {
                return parseOwnedCouponCount(data.get("data"));
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * Hides the banner for a count below 1; otherwise it shows the banner and highlights the
     * count. For example, 3 gives "当前直播间可用3张券", with "3张券" colored.
     */
    private void updateYhqBanner(int count) {
        if (layoutYhqBanner == null) {
            return;
        }
        if (count < 1) {
            layoutYhqBanner.setVisibility(View.GONE);
            return;
        }
        layoutYhqBanner.setVisibility(View.VISIBLE);
        if (textYhqBannerDesc != null) {
            String highlight = count + "张券";
            String full = "当前直播间可用" + highlight;
            SpannableString spannable = new SpannableString(full);
            // The highlight is the suffix of full, so indexOf finds it at the end of the fixed
            // prefix.
            int start = full.indexOf(highlight);
            if (start >= 0) {
                spannable.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#FF5910")),
                        start,
                        start + highlight.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textYhqBannerDesc.setText(spannable);
        }
    }

    /**
     * Removing before posting keeps at most one pending tick, even if this is called while the
     * ticker is already running.
     */
    private void startLuckyCountdownTicker() {
        luckyCountdownHandler.removeCallbacks(luckyCountdownRunnable);
        luckyCountdownHandler.postDelayed(luckyCountdownRunnable, 1000);
    }

    /**
     * Removing and then posting again makes the next tick one full second away, counting from the
     * moment new list data arrives.
     */
    private void restartLuckyCountdownTicker() {
        luckyCountdownHandler.removeCallbacks(luckyCountdownRunnable);
        luckyCountdownHandler.postDelayed(luckyCountdownRunnable, 1000);
    }

    private void stopLuckyCountdownTicker() {
        luckyCountdownHandler.removeCallbacks(luckyCountdownRunnable);
    }

    @Override
    public void dismiss() {
        // The ticker is stopped before the window goes away, so the runnable stops reposting
        // itself and editing the adapter after the dialog closes.
        stopLuckyCountdownTicker();
        super.dismiss();
    }

}
