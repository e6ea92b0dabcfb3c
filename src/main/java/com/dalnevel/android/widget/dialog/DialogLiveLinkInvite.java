/*
 * Shows a bottom sheet listing a live room's audience, one page at a time from an HTTP GET, so the
 * host can pick a viewer to invite. The search box, pull-to-refresh and load-more all go through
 * loadList, sharing the page and keyword fields. Each response is parsed by parseList, which
 * accepts several body shapes, then filtered by filterAudienceList, and either replaces or extends
 * the adapter's data. No request is sent unless both roomId and seedingId are non-empty, and
 * tapping an item's invite button hands that user to the OnInviteListener.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.widget.dialog.adapter.LiveLinkInviteListAdapter;
import com.dalnevel.android.widget.dialog.bean.LiveGlyBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class DialogLiveLinkInvite extends Dialog {
    /**
     * Must be an Activity: loadList casts it to Activity when it enqueues the request, and it also
     * sizes the window.
     */
    private final Context context;
    private final String roomId;
    private final String seedingId;
    private LiveLinkInviteListAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;
    /**
     * One-based page number. A refresh resets it to 1, load-more raises it before the request, and
     * a failed load-more lowers it again, so it stays on the last page that loaded.
     */
    private int page = 1;
    /**
     * Stays null until the first search. Null or empty means the keyword parameter is left out of
     * the request.
     */
    private String keyword;
    private OnInviteListener onInviteListener;

    public interface OnInviteListener {
        void onInvite(LiveGlyBean user);
    }

    public DialogLiveLinkInvite(Context context, String roomId, String seedingId) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.roomId = roomId;
        this.seedingId = seedingId;
    }

    public void setOnInviteListener(OnInviteListener listener) {
        this.onInviteListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_link_invite);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ScreenUtils.getScreenWidth(context);
            // Width is the full screen width in pixels, and height is a fixed 456dp converted to
            // pixels.
            lp.height = ScreenUtils.dip2px(context, 456);
            window.setAttributes(lp);
        }
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
        // With a missing id the dialog still opens, but it only shows the toast and the empty
        // view. Every later load path repeats this check, so no request is ever made.
        if (!canLoadAudienceList()) {
            Toast.makeText(context, "直播信息未就绪，请开播后再试", Toast.LENGTH_SHORT).show();
            return;
        }
        loadList(true);
    }

    /**
     * Both ids are sent with every request; all load entry points use this as their gate.
     */
    private boolean canLoadAudienceList() {
        return !StringUtils.isEmpty(roomId) && !StringUtils.isEmpty(seedingId);
    }

    private void initView() {
        ImageView imageClose = findViewById(R.id.imageClose);
        EditText editSearch = findViewById(R.id.editSearch);
        refreshLayout = findViewById(R.id.refreshLayout);
        rvList = findViewById(R.id.rvList);
        imageClose.setOnClickListener(v -> dismiss());
        rvList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LiveLinkInviteListAdapter();
        adapter.setEmptyView(R.layout.empty_view, rvList);
        rvList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.textInvite) {
                    // Guards get(i) against a click arriving after the data was replaced by an
                    // empty list.
                    if (adapter.getData().isEmpty()) {
                        return;
                    }
                    LiveGlyBean user = adapter.getData().get(i);
                    if (null != onInviteListener) {
                        onInviteListener.onInvite(user);
                    }
                }
            }
        });
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword is stored before the id check, so a later refresh would still
                    // apply it.
                    keyword = v.getText().toString().trim();
                    if (!canLoadAudienceList()) {
                        return true;
                    }
                    loadList(true);
                    // The keyboard is hidden only when a search was actually started.
                    SoftKeyBoardUtil.hideKeyBoard(editSearch);
                    return true;
                }
                return false;
            }
        });
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!canLoadAudienceList()) {
                    return;
                }
                // Typing alone never searches; only the IME search action does. Clearing the
                // field, though, at once reloads page 1 with no keyword.
                if (StringUtils.isEmpty(s.toString().trim())) {
                    keyword = "";
                    loadList(true);
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (!canLoadAudienceList()) {
                    // The refresh still has to be finished, or the header indicator would keep
                    // spinning.
                    refreshLayout.finishRefresh();
                    return;
                }
                loadList(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!canLoadAudienceList()) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Raised before the request; onError and onFailure take it back down if the page
                // does not arrive.
                page++;
                loadList(false);
            }
        });
    }

    /**
     * When isRefresh is true, loads page 1 and replaces the list; otherwise loads the current page
     * and appends it. Each outcome ends the matching indicator.
     */
    private void loadList(final boolean isRefresh) {
        if (!canLoadAudienceList()) {
            finishRefresh(isRefresh);
            return;
        }
        if (isRefresh) {
            page = 1;
        }
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ANCHOR_GET_USERLIST)
                .addParam("page", page)
                .addParam("room_id", roomId)
                .addParam("seeding_id", seedingId);
        if (!StringUtils.isEmpty(keyword)) {
            builder.addParam("keyword", keyword);
        }
        builder.get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        // filterAudienceList turns null into an empty list. A page made up only of
                        // admins therefore comes back empty, and on load-more it is treated as the
                        // end of the data.
                        List<LiveGlyBean> list = filterAudienceList(parseList(data));
                        if (isRefresh) {
                            adapter.setNewData(list);
                            refreshLayout.finishRefresh();
                        } else {
                            if (list == null || list.isEmpty()) {
                                // The page counter is not lowered here, so the empty page number
                                // stays current.
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                adapter.addData(list);
                                refreshLayout.finishLoadMore();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Undoes the increment made in onLoadMore, so the next attempt asks for
                        // the same page again.
                        if (!isRefresh) {
                            page--;
                        }
                        finishRefresh(isRefresh);
                        // Only a non-empty server message is shown; onFailure closes the indicator
                        // without any toast.
                        if (!StringUtils.isEmpty(msg)) {
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (!isRefresh) {
                            page--;
                        }
                        finishRefresh(isRefresh);
                    }
                });
    }

    /**
     * Returns a new list without users whose isAdmin is exactly "1". Null entries and all other
     * values are kept, and the source is not changed. Example: [A "0", B "1", null] gives [A,
     * null]; null input gives an empty list.
     */
    private List<LiveGlyBean> filterAudienceList(List<LiveGlyBean> source) {
        if (source == null || source.isEmpty()) {
            return source == null ? new ArrayList<>() : source;
        }
        List<LiveGlyBean> result = new ArrayList<>(source);
        Iterator<LiveGlyBean> iterator = result.iterator();
        while (iterator.hasNext()) {
            LiveGlyBean user = iterator.next();
            if (user != null && "1".equals(user.getIsAdmin())) {
                iterator.remove();
            }
        }
        return result;
    }

    /**
     * Ends whichever indicator the load started: the header for a refresh, the footer for
     * load-more.
     */
    private void finishRefresh(boolean isRefresh) {
        if (isRefresh) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Accepts a bare JSON array, an object with a "data" or "records" field, or any other body
     * passed to the array parser as is. A null input, an empty string, the literal "null", or any
     * exception gives an empty list.
     */
    private List<LiveGlyBean> parseList(Object data) {
        if (data == null) {
            return new ArrayList<>();
        }

        try {
            String body = String.valueOf(data);
            if (TextUtils.isEmpty(body) || "null".equals(body)) {
                return new ArrayList<>();
            }

            // Trimmed so that leading whitespace before '[' is still read as an array.
            if (body.trim().startsWith("[")) {
                return JSONUtils.jsonString2Beans(body, LiveGlyBean.class);
            }
            JSONObject jsonObject = JSONObject.parseObject(body);
            // "data" is checked first, so when both keys are present "records" is ignored.
            // Example: {"records":[{...}]} skips this branch and parses the records array.
            if (jsonObject.containsKey("data")) {
                return JSONUtils.jsonString2Beans(jsonObject.getString("data"), LiveGlyBean.class);
            }
            if (jsonObject.containsKey("records")) {
                return JSONUtils.jsonString2Beans(jsonObject.getString("records"), LiveGlyBean.class);
            }
            // If this object body cannot be read as a list, the catch below turns it into an empty
            // list.
            return JSONUtils.jsonString2Beans(body, LiveGlyBean.class);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
