/*
 * A bottom-sheet dialog for managing the admins of one live room, with two modes chosen by
 * CommandType. In mode "2" it shows the room's current admins in rvList, and deleting a row posts
 * a change for that user. In mode "1" it shows a paged, searchable list of users in rvAddList
 * inside refreshLayout, and tapping a row toggles that user's admin flag and posts the change.
 * After each successful post, getList reloads the admin list. The search box, the mode button and
 * the refresh callbacks all reuse the shared keyword, page and CommandType fields, so each request
 * sends whatever those hold when it is built.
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
import com.dalnevel.android.widget.dialog.adapter.LiveGlyListAdapter;
import com.dalnevel.android.widget.dialog.bean.LiveGlyBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class DialogLiveGly extends Dialog {

    private Context context;
    private LiveGlyListAdapter liveGlyListAdapter;
    private LiveGlyListAdapter glyListAdapter;
    private String roomId = "";
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;
    private RecyclerView rvAddList;
    /**
     * Doubles as the view mode and as the command sent by sendOperationList: "2" means the admin
     * list is showing, "1" means the add list is showing.
     */
    private String CommandType = "2";
    /**
     * Starts null and is set only by the search box; getAddList sends it as "keyword" and getList
     * sends it as "nickname".
     */
    private String keyword;
    /**
     * One-based page of the add list; reset to 1 whenever that list is rebuilt.
     */
    private int page = 1;
    private String seedingId;

    /**
     * id becomes roomId, which is sent with the list and update requests; context must be an
     * Activity, because every request casts it to one.
     */
    public DialogLiveGly(Context context, String id, String seedingId) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.roomId = id;
        this.seedingId = seedingId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_live_gly);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();

        // Fills the screen width at a fixed height of 456 dp, converted to pixels for this device.
        lp.width = ScreenUtils.getScreenWidth(context);
        lp.height = ScreenUtils.dip2px(context, 456);
        window.setAttributes(lp);

        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        TextView textAdd = findViewById(R.id.textAdd);
        EditText editSearch = findViewById(R.id.editSearch);
        rvList = findViewById(R.id.rvList);
        refreshLayout = findViewById(R.id.refreshLayout);
        rvAddList = findViewById(R.id.rvAddList);


        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(layoutManager);

        LinearLayoutManager addLayoutManager = new LinearLayoutManager(context);
        addLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvAddList.setLayoutManager(addLayoutManager);

        // Both adapters use the same row layout; the second constructor argument is the only
        // difference between the add list and the admin list.
        liveGlyListAdapter = new LiveGlyListAdapter(R.layout.item_live_gly, "tj");
        rvAddList.setAdapter(liveGlyListAdapter);

        glyListAdapter = new LiveGlyListAdapter(R.layout.item_live_gly, "yc");
        rvList.setAdapter(glyListAdapter);

        glyListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the bean from the adapter's current data, so position must still match a
                // row; only the textDelete child triggers a request.
                LiveGlyBean liveGlyBean = glyListAdapter.getData().get(position);
                if (view.getId() == R.id.textDelete) {
                    // This branch runs only in admin-list mode, so CommandType is "2" when the
                    // request is built.
                    sendOperationList(liveGlyBean.getUser_id());
                }
            }
        });

        liveGlyListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LiveGlyBean liveGlyBean = liveGlyListAdapter.getData().get(position);
                String isAdmin = liveGlyBean.getIsAdmin();
                if (view.getId() == R.id.textDelete) {
                    // Flips the row's flag locally before the request, so the row redraws at once
                    // whatever the server answers.
                    if ("1".equals(isAdmin)) {
                        CommandType = "2";
                        liveGlyBean.setIsAdmin("0");
                        liveGlyListAdapter.notifyItemChanged(position);
                    } else {
                        CommandType = "1";
                        liveGlyBean.setIsAdmin("1");
                        liveGlyListAdapter.notifyItemChanged(position);
                    }
                    // addParam reads CommandType while the request is built, so the toggled value
                    // ("2" to remove, "1" to add) is what gets sent; the next line then resets the
                    // field to "1" for add-list mode. This list sends getId(), while the admin
                    // list sends getUser_id().
                    sendOperationList(liveGlyBean.getId());
                    CommandType = "1";
                }
            }
        });


        textAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click switches modes: it swaps which list is visible, flips the label,
                // clears the rows and loads the new list from scratch.
                if ("2".equals(CommandType)) {
                    CommandType = "1";
                    textAdd.setText("移除");
                    refreshLayout.setVisibility(View.VISIBLE);
                    rvAddList.setVisibility(View.VISIBLE);
                    rvList.setVisibility(View.GONE);
                    // The add list restarts at page 1; the admin list is not paged, so the other
                    // branch has no page reset.
                    page = 1;
                    liveGlyListAdapter.setNewData(null);
                    getAddList();
                } else {
                    CommandType = "2";
                    textAdd.setText("添加");
                    refreshLayout.setVisibility(View.GONE);
                    rvAddList.setVisibility(View.GONE);
                    rvList.setVisibility(View.VISIBLE);
                    glyListAdapter.setNewData(null);
                    getList();
                }
            }
        });

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank query is refused with a toast and no request; returning true
                    // consumes the search action either way.
                    if (TextUtils.isEmpty(v.getText().toString().trim())) {
                        Toast.makeText(context, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    keyword = v.getText().toString().trim();
                    // Only the visible list is reloaded, and the trimmed text becomes the shared
                    // keyword for later page and refresh requests too.
                    if ("2".equals(CommandType)) {
                        glyListAdapter.setNewData(null);
                        getList();
                    } else {
                        page = 1;
                        liveGlyListAdapter.setNewData(null);
                        getAddList();
                    }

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
                // Clearing the box resets keyword to "" and reloads the visible list; a non-empty
                // edit does nothing until the search action fires.
                if (StringUtils.isEmpty(editSearch.getText().toString().trim())) {
                    keyword = "";
                    if ("2".equals(CommandType)) {
                        glyListAdapter.setNewData(null);
                        getList();
                    } else {
                        page = 1;
                        liveGlyListAdapter.setNewData(null);
                        getAddList();
                    }
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh and load-more only drive the add list; refreshLayout is hidden
                // in admin-list mode.
                page = 1;
                getAddList();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; onAddListFailed takes it back if that page
                // fails.
                page++;
                getAddList();
            }
        });
        // The dialog opens in admin-list mode, matching the initial CommandType of "2".
        getList();
    }

    /**
     * Requests one page of users, filtered by keyword, and either replaces the rows (page 1) or
     * appends them, finishing the matching refresh or load-more state.
     */
    private void getAddList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ANCHOR_GET_USERLIST)
                .addParam("page", page)
                .addParam("keyword", keyword)
                .get().build().enqueue((Activity) context, new BaseCallBack() {
            @Override
            public void onSuccess(Object response, String msg) throws JSONException {
                // The response is a JSON object whose "data" field holds the user array.
                JSONObject jsonObject = JSONObject.parseObject(String.valueOf(response));
                List<LiveGlyBean> data = JSONUtils.jsonString2Beans(jsonObject.getString("data"), LiveGlyBean.class);

                // Users who are already admins are not offered for adding
                for (int i = 0; i < data.size(); i++) {
                    // i is stepped back after each removal so the element that shifts into slot i
                    // is checked too; e.g. [A admin, B not]: A is removed, i goes to -1, then back
                    // to 0, and B is checked and kept.
                    if ("1".equals(data.get(i).getIsAdmin())) {
                        data.remove(i);
                        i--;
                    }
                }

                // Page 1 replaces the rows even when the filtered result is empty, so an empty
                // page clears old data.
                if (page == 1) {
                    if (data.size() > 0) {
                        liveGlyListAdapter.setNewData(data);
                    } else {
                        liveGlyListAdapter.setNewData(data);
                        liveGlyListAdapter.setEmptyView(R.layout.empty_view, rvList);
                    }
                    refreshLayout.finishRefresh();
                } else {
                    // A later page adds only non-empty results; an empty page ends load-more with
                    // no more data, which also covers pages where every user was an admin and was
                    // filtered out.
                    if (data.size() > 0) {
                        liveGlyListAdapter.addData(data);
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                onAddListFailed();
            }

            @Override
            public void onError(int code, String msg) {
                onAddListFailed();
            }
        });
    }

    /**
     * Shared by onFailure and onError: it closes the pending refresh or load-more as failed.
     */
    private void onAddListFailed() {
        if (page == 1) {
            refreshLayout.finishRefresh(false);
        } else {
            // Rolls back the increment from onLoadMore, so the next load-more asks for the same
            // page again.
            page--;
            refreshLayout.finishLoadMore(false);
        }
    }


    /**
     * Posts an admin change for userId in this room, using CommandType at call time as the
     * command.
     */
    private void sendOperationList(String userId) {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ANCHOR_SET_GLY)
                .addParam("room_id", roomId)
                .addParam("CommandType", CommandType)
                .addParam("user_id", userId)
                .post().build().enqueue((Activity) context, new BaseCallBack() {
            @Override
            public void onSuccess(Object response, String msg) throws JSONException {
                ToastUtil.toastShortMessage(msg);
                // getList replaces the admin list's data when its own request returns, whichever
                // mode is showing.
                getList();
                glyListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure in add-list mode, the add list is reloaded from page 1,
                // which replaces the locally flipped row with fresh server data.
                if ("1".equals(CommandType)) {
                    page = 1;
                    getAddList();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.toastShortMessage(msg);
            }
        });
    }

    /**
     * Fetches all admins of the room in one unpaged request, filtered by keyword sent as nickname.
     */
    private void getList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_LIVEROOM_GLY)
                .addParam("roomId", roomId)
                .addParam("nickname", keyword)
                .get().build().enqueue((Activity) context, new BaseCallBack() {
            @Override
            public void onSuccess(Object response, String msg) throws JSONException {
                // Unlike the add list, the whole response is parsed directly as the bean array.
                List<LiveGlyBean> data = JSONUtils.jsonString2Beans(String.valueOf(response), LiveGlyBean.class);
                // An empty result clears the rows and sets the empty view.
                if (data.size() > 0) {
                    glyListAdapter.setNewData(data);
                } else {
                    glyListAdapter.setNewData(data);
                    glyListAdapter.setEmptyView(R.layout.empty_view, rvList);
                }
            }

            // Failures and server errors are ignored here: the list keeps whatever it showed
            // before.
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

}
