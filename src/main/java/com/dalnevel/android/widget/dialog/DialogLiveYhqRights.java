/*
 * Shows a bottom-sheet dialog with two coupon lists for the live room given by seedingId: coupons
 * already held (tab 0) and coupons that can still be claimed (tab 1). Both lists share one
 * RecyclerView, and the adapter is swapped on each tab change. onCreate sizes the window, builds
 * the views, selects tab 0 and then starts two independent GET requests. Each successful response
 * refills its backing list, notifies the adapter, refreshes the section title and posts a height
 * recalculation. Claiming posts to the receive endpoint and then reloads both lists, while using a
 * held coupon closes this dialog and opens DialogLiveRoomGoods.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.bean.LiveYhqBean;
import com.dalnevel.android.ui.live.bean.LiveYhqOwnedBean;
import com.dalnevel.android.widget.dialog.adapter.LiveYhqOwnedAdapter;
import com.dalnevel.android.widget.dialog.adapter.LiveYhqPendingAdapter;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 直播间优惠券权益弹窗（已领取/待领取两个标签页）。
 * <p>
 * - 已领取：点击“去使用”关闭本弹窗，并打开直播商品弹窗。
 * - 待领取：点击“领取”后请求 receive 接口，成功后刷新列表。
 */
public class DialogLiveYhqRights extends Dialog {

    /**
     * Used for sizing, toasts and the next dialog, and cast to Activity for every request, so it
     * must be an Activity or the cast throws.
     */
    private final Context context;
    /**
     * Sent as a parameter on all three requests and handed on to DialogLiveRoomGoods.
     */
    private final String seedingId;

    private RecyclerView rvRights;
    private TextView textSectionTitle;
    private TextView textOwnedSummary;
    private TextView textTabOwned;
    private TextView textTabPending;
    private View viewTabOwned;
    private View viewTabPending;
    private RelativeLayout layoutOwnedHeader;
    private View layoutTopArea;
    /**
     * Root measured by adjustDialogHeight; its post() queue also defers that recalculation.
     */
    private View layoutYhqRightsRoot;

    /**
     * Both adapters are built over ownedList and pendingList, so those lists are only cleared and
     * refilled in place, never replaced, and the adapters are then notified.
     */
    private LiveYhqOwnedAdapter ownedAdapter;
    private LiveYhqPendingAdapter pendingAdapter;

    private final List<LiveYhqOwnedBean> ownedList = new ArrayList<>();
    private final List<LiveYhqBean> pendingList = new ArrayList<>();

    /**
     * 0 means the held tab and 1 the claimable tab; refreshListHeaderUi and adjustDialogHeight
     * read it to decide which list they look at.
     */
    private int currentTab = 0;
    /**
     * Comes from the server's totalCount and falls back to the parsed list size when it is not
     * positive; updateOwnedSummary displays it.
     */
    private int totalCount;

    /**
     * True while a receive request is in flight, which makes further taps return early; every
     * callback of that request clears it again.
     */
    private boolean receiving;

    public DialogLiveYhqRights(Context context, String seedingId) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.seedingId = seedingId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_yhq_rights);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The height starts as WRAP_CONTENT; adjustDialogHeight replaces it once content has
            // been measured.
            lp.width = ScreenUtils.getScreenWidth(context);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
        // Selecting the tab before loading attaches an adapter and hides the section title while
        // both lists are still empty; the two requests may finish in either order.
        switchTab(0);
        loadOwnedList();
        loadPendingList();
    }

    private void initView() {
        textTabOwned = findViewById(R.id.textTabOwned);
        textTabPending = findViewById(R.id.textTabPending);
        viewTabOwned = findViewById(R.id.viewTabOwned);
        viewTabPending = findViewById(R.id.viewTabPending);
        layoutOwnedHeader = findViewById(R.id.layoutOwnedHeader);
        layoutTopArea = findViewById(R.id.layoutTopArea);
        textOwnedSummary = findViewById(R.id.textOwnedSummary);
        textSectionTitle = findViewById(R.id.textSectionTitle);
        layoutYhqRightsRoot = findViewById(R.id.layoutYhqRightsRoot);

        rvRights = findViewById(R.id.rvRights);
        rvRights.setLayoutManager(new LinearLayoutManager(context));

        ownedAdapter = new LiveYhqOwnedAdapter(ownedList);
        pendingAdapter = new LiveYhqPendingAdapter(pendingList);

        // 空页面：使用 empty_live_yhq_rights 布局，并按标签页设置提示文案
        ownedAdapter.setEmptyView(R.layout.empty_live_yhq_rights, rvRights);
        // The empty views must exist before bindEmptyViewHint runs, because it finds its TextView
        // through getEmptyView() and returns early if there is none.
        pendingAdapter.setEmptyView(R.layout.empty_live_yhq_rights, rvRights);
        bindEmptyViewHint(ownedAdapter, "暂无已领权益");
        bindEmptyViewHint(pendingAdapter, "暂无待领取权益");

        rvRights.setAdapter(ownedAdapter);

        // Tab taps only restyle and swap adapters; they do not reload data.
        findViewById(R.id.layoutTabOwned).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                switchTab(0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        findViewById(R.id.layoutTabPending).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                switchTab(1);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // 已领取：仅"去使用"，打开 DialogLiveRoomGoods
        ownedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the action view in a row reacts; taps on other child views are ignored.
                if (view.getId() != R.id.textAction) {
                    return;
                }
                LiveYhqOwnedBean item = ownedAdapter.getItem(position);
                if (item == null) {
                    ToastUtils.show(context, "优惠券信息异常");
                    return;
                }
                // Used coupons get no action and no message.
                if (item.isUsed()) {
                    return;
                }
                openLiveRoomGoods();
            }
        });

        // 待领取：领取按钮，调用 receive 接口
        pendingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() != R.id.textAction) {
                    return;
                }
                LiveYhqBean item = pendingAdapter.getItem(position);
                if (item == null) {
                    // A null item returns quietly here, whereas the held tab shows a toast.
                    return;
                }
                // receiveOne repeats the null check and also enforces the in-flight and
                // already-claimed rules.
                receiveOne(item);
            }
        });
    }

    /**
     * Restyles both tabs, shows only the active indicator, shows the held-coupon header only on
     * tab 0, sets the top area's bottom padding to 10dp or 4dp, attaches the matching adapter,
     * then refreshes the title and schedules a resize.
     */
    private void switchTab(int tab) {
        currentTab = tab;
        boolean isOwned = tab == 0;
        textTabOwned.setTextColor(Color.parseColor(isOwned ? "#FFFFFF" : "#CCFFFFFF"));
        textTabPending.setTextColor(Color.parseColor(isOwned ? "#CCFFFFFF" : "#FFFFFF"));
        textTabOwned.getPaint().setFakeBoldText(isOwned);
        textTabPending.getPaint().setFakeBoldText(!isOwned);
        // setFakeBoldText changes the Paint directly and does not trigger a redraw, so both views
        // are invalidated by hand.
        textTabOwned.invalidate();
        textTabPending.invalidate();
        viewTabOwned.setVisibility(isOwned ? View.VISIBLE : View.INVISIBLE);
        viewTabPending.setVisibility(isOwned ? View.INVISIBLE : View.VISIBLE);
        layoutOwnedHeader.setVisibility(isOwned ? View.VISIBLE : View.GONE);
        if (layoutTopArea != null) {
            int pad10 = ScreenUtils.dip2px(context, 10);
            int pad4 = ScreenUtils.dip2px(context, 4);
            layoutTopArea.setPadding(
                    layoutTopArea.getPaddingLeft(),
                    layoutTopArea.getPaddingTop(),
                    layoutTopArea.getPaddingRight(),
                    isOwned ? pad10 : pad4);
        }

        // Because the adapter is reattached on every switch, the notify below makes the newly
        // attached list rebind from its current backing data.
        rvRights.setAdapter(isOwned ? ownedAdapter : pendingAdapter);
        if (isOwned) {
            ownedAdapter.notifyDataSetChanged();
        } else {
            pendingAdapter.notifyDataSetChanged();
        }

        refreshListHeaderUi();
        scheduleAdjustDialogHeight();
    }

    /** 列表分组标题：当前标签页有数据才展示 */
    private void refreshListHeaderUi() {
        // Returns quietly when the layout has no section title view.
        if (textSectionTitle == null) {
            return;
        }
        boolean isOwned = currentTab == 0;
        List<?> list = isOwned ? ownedList : pendingList;
        if (list.isEmpty()) {
            textSectionTitle.setVisibility(View.GONE);
            return;
        }
        textSectionTitle.setVisibility(View.VISIBLE);
        // 已领取：负上边距，标题紧贴概要展示；待领取：正常上边距
        textSectionTitle.setText(isOwned ? "已领取优惠券" : "优惠券");
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) textSectionTitle.getLayoutParams();
        if (lp != null) {
            int negOwned = ScreenUtils.dip2px(context, -20);
            int top8 = ScreenUtils.dip2px(context, 8);
            int bottom8 = ScreenUtils.dip2px(context, 8);
            lp.topMargin = isOwned ? negOwned : top8;
            lp.bottomMargin = bottom8;
            textSectionTitle.setLayoutParams(lp);
        }
    }

    /** 设置空页面主文案（空布局里使用 tv_no_data） */
    private void bindEmptyViewHint(BaseQuickAdapter<?, ?> adapter, String hint) {
        // Does nothing when the adapter or its empty view is missing.
        if (adapter == null) {
            return;
        }
        View emptyView = adapter.getEmptyView();
        if (emptyView == null) {
            return;
        }
        TextView tvNoData = emptyView.findViewById(R.id.tv_no_data);
        // A blank hint leaves the empty layout's own text in place.
        if (tvNoData != null && !StringUtils.isEmpty(hint)) {
            tvNoData.setText(hint);
        }
    }

    /**
     * Runs adjustDialogHeight later through the root view's message queue rather than
     * synchronously, so the measurement happens after the current call chain has finished binding
     * data.
     */
    private void scheduleAdjustDialogHeight() {
        if (layoutYhqRightsRoot == null) {
            return;
        }
        layoutYhqRightsRoot.post(new Runnable() {
            @Override
            public void run() {
                adjustDialogHeight();
            }
        });
    }

    /**
     * Measures the root at the exact screen width with an unbounded height to get its natural
     * content height. For a non-empty list that height is clamped between 260dp and three fifths
     * of the screen; for an empty list it is used as is. Example: with a 2000px screen maxH is
     * 1200, and at density 3 minH is 780, so a measured 500 becomes 780 and a measured 1500
     * becomes 1200.
     */
    private void adjustDialogHeight() {
        Window window = getWindow();
        if (window == null || layoutYhqRightsRoot == null || rvRights == null) {
            return;
        }
        int screenH = ScreenUtils.getScreenHeight(context);
        int maxH = screenH * 3 / 5;
        boolean isOwned = currentTab == 0;
        List<?> list = isOwned ? ownedList : pendingList;
        boolean empty = list.isEmpty();
        int minH = empty ? 0 : ScreenUtils.dip2px(context, 260);

        int widthSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(context), View.MeasureSpec.EXACTLY);
        // An UNSPECIFIED height spec lets the content report its full height with no cap applied.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        layoutYhqRightsRoot.measure(widthSpec, heightSpec);
        int targetH = layoutYhqRightsRoot.getMeasuredHeight();
        if (!empty) {
            targetH = Math.max(targetH, minH);
        }
        if (!empty) {
            targetH = Math.min(targetH, maxH);
        }

        ViewGroup.LayoutParams rvLp = rvRights.getLayoutParams();
        rvRights.setNestedScrollingEnabled(false);
        // When content overflows, the list height is cut so that the root fits maxH; for example
        // maxH 1200, root 1500 and list 1100 leave 400 for the rest, so the list gets 800. It is
        // never set below 120dp, and nested scrolling is switched on so the list scrolls inside
        // the dialog.
        if (layoutYhqRightsRoot.getMeasuredHeight() > maxH) {
            int rootH = layoutYhqRightsRoot.getMeasuredHeight();
            int rvH = rvRights.getMeasuredHeight();
            int rvTargetH = maxH - (rootH - rvH);
            rvLp.height = Math.max(rvTargetH, ScreenUtils.dip2px(context, 120));
            rvRights.setLayoutParams(rvLp);
            rvRights.setNestedScrollingEnabled(true);
        } else {
            // Otherwise the list wraps its content again, and nested scrolling stays off from the
            // line above.
            rvLp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            rvRights.setLayoutParams(rvLp);
        }

        WindowManager.LayoutParams lp = window.getAttributes();
        // The window takes the clamped height; an empty list keeps its unclamped measured height.
        lp.height = targetH;
        window.setAttributes(lp);
    }

    /**
     * Fetches held coupons; errors and network failures are ignored, so the list keeps its
     * previous content.
     */
    private void loadOwnedList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVEROOM_YHQ_LIST_YLQ)
                .addParam("seedingId", seedingId)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        // Parsing fills ownedList and totalCount first, so the summary and the
                        // notify below see the new values.
                        parseOwnedData(data);
                        updateOwnedSummary();
                        ownedAdapter.notifyDataSetChanged();
                        refreshListHeaderUi();
                        scheduleAdjustDialogHeight();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // no-op
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // no-op
                    }
                });
    }

    private void loadPendingList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVEROOM_YHQ_LIST)
                .addParam("seedingId", seedingId)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        // Cleared before parsing, so a response without a usable array empties the
                        // tab.
                        pendingList.clear();
                        List<LiveYhqBean> list = parsePendingList(data);
                        if (list != null) {
                            for (LiveYhqBean it : list) {
                                if (it != null) {
                                    // Every item is normalized before the adapter can see it.
                                    it.normalizeReceiveState();
                                }
                            }
                            pendingList.addAll(list);
                        }
                        pendingAdapter.notifyDataSetChanged();
                        refreshListHeaderUi();
                        scheduleAdjustDialogHeight();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // no-op
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // no-op
                    }
                });
    }

    /**
     * Accepts a JSONObject or anything whose string form parses as one. An object holding list or
     * totalCount is read directly; otherwise a data key is unwrapped by recursion, which clears
     * the list and count again. Example: {"data":{"list":[a,b],"totalCount":0}} recurses once,
     * adds 2 items and sets totalCount to 2. Any exception is swallowed and keeps whatever had
     * been added so far.
     */
    private void parseOwnedData(Object data) {
        ownedList.clear();
        totalCount = 0;
        if (data == null) {
            return;
        }
        try {
            JSONObject root = null;
            if (data instanceof JSONObject) {
                root = (JSONObject) data;
            } else {
                root = JSONObject.parseObject(String.valueOf(data));
            }
            if (root == null) {
                return;
            }
            if (root.containsKey("list") || root.containsKey("totalCount")) {
                totalCount = root.getIntValue("totalCount");
                JSONArray arr = root.getJSONArray("list");
                if (arr != null) {
                    for (int i = 0; i < arr.size(); i++) {
                        // Entries for which fromJson returns null are skipped, so the list can be
                        // shorter than the array.
                        LiveYhqOwnedBean b = LiveYhqOwnedBean.fromJson(arr.getJSONObject(i));
                        if (b != null) {
                            ownedList.add(b);
                        }
                    }
                }
                if (totalCount <= 0) {
                    totalCount = ownedList.size();
                }
                return;
            }
            if (root.containsKey("data")) {
                Object inner = root.get("data");
                parseOwnedData(inner);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Never returns null. It accepts a JSONArray, an object whose data is an array or that has a
     * list array, or a string beginning with "[". Any other shape, or a parse error, yields an
     * empty or partly filled list.
     */
    private List<LiveYhqBean> parsePendingList(Object data) {
        List<LiveYhqBean> out = new ArrayList<>();
        if (data == null) {
            return out;
        }
        try {
            JSONArray arr = null;
            if (data instanceof JSONArray) {
                arr = (JSONArray) data;
            } else if (data instanceof JSONObject) {
                JSONObject root = (JSONObject) data;
                if (root.containsKey("data")) {
                    Object inner = root.get("data");
                    if (inner instanceof JSONArray) {
                        arr = (JSONArray) inner;
                    }
                }
                if (arr == null) {
                    // getJSONArray gives null when list is absent, and the later null check turns
                    // that into an empty result.
                    arr = root.getJSONArray("list");
                }
            } else {
                // A string that is a JSON object rather than an array yields an empty list here.
                String s = String.valueOf(data).trim();
                if (s.startsWith("[")) {
                    arr = JSONArray.parseArray(s);
                }
            }
            if (arr == null) {
                return out;
            }
            for (int i = 0; i < arr.size(); i++) {
                LiveYhqBean b = LiveYhqBean.fromJson(arr.getJSONObject(i));
                if (b != null) {
                    out.add(b);
                }
            }
        } catch (Exception ignored) {
        }
        return out;
    }

    /**
     * Colors the whole sentence and enlarges and bolds the count. The prefix has no digits, so
     * indexOf finds the count itself; for a totalCount of 12 the text is "共 12 张优惠券可用" and the
     * number spans indices 2 to 4.
     */
    private void updateOwnedSummary() {
        String num = String.valueOf(totalCount);
        String full = "共 " + num + " 张优惠券可用";
        SpannableString span = new SpannableString(full);
        int base = Color.parseColor("#FF5910");
        span.setSpan(new ForegroundColorSpan(base), 0, full.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = full.indexOf(num);
        int end = start + num.length();
        if (start >= 0) {
            span.setSpan(new RelativeSizeSpan(1.55f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textOwnedSummary.setText(span);
    }

    /**
     * Claims a single coupon. Taps made while a request is in flight are dropped.
     */
    private void receiveOne(LiveYhqBean item) {
        if (receiving || item == null) {
            return;
        }
        // Items that can't be received show a toast and send no request.
        if (!item.canReceive()) {
            ToastUtils.show(context, "已领取");
            return;
        }
        receiving = true;
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.RECEIVE_LIVEROOM_YHQ_LIST)
                .addParam("seedingId", seedingId)
                .addParam("activityIds", String.valueOf(item.getEffectiveActivityId()))
                .post()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        // The flag is reset before the reloads so a later claim is not blocked.
                        receiving = false;
                        LiveYhqDisplayUtil.vibrateOnReceiveSuccess(context);
                        ToastUtils.show(context, StringUtils.isEmpty(msg) ? "领取成功" : msg);
                        // Both lists are reloaded so the claimed coupon moves from the claimable
                        // tab to the held tab and the count is updated.
                        loadOwnedList();
                        loadPendingList();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        receiving = false;
                        ToastUtils.show(context, StringUtils.isEmpty(msg) ? "领取失败" : msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        receiving = false;
                        ToastUtils.show(context, "网络异常");
                    }
                });
    }

    /**
     * Refuses to switch dialogs without a live Activity. Otherwise this dialog is dismissed before
     * the goods dialog is shown with the same context and seedingId.
     */
    private void openLiveRoomGoods() {
        Activity activity = resolveActivity();
        if (activity == null || activity.isFinishing()) {
            ToastUtils.show(context, "页面状态异常，请稍后重试");
            return;
        }
        dismiss();
        new DialogLiveRoomGoods(context, seedingId).show();
    }

    /**
     * Prefers the constructor context and falls back to the window's context; it returns null if
     * neither is an Activity.
     */
    private Activity resolveActivity() {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        Window window = getWindow();
        if (window != null && window.getContext() instanceof Activity) {
            return (Activity) window.getContext();
        }
        return null;
    }
}
