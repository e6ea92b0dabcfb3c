/*
 * Searches strictly selected goods by keyword and optional tag, with tags in a horizontal strip
 * and results in a two-column staggered grid. At startup the level-1 tags are loaded first. Their
 * success callback clears the selection and makes the first goods request, so the initial results
 * wait on the tag response. Keyboard search, tag taps, pull-to-refresh and load-more each set
 * pageNo and call getSearchGoods, which reads the search text and selected tag at call time.
 * Responses go through handleGoodsResult, which replaces or appends by pageNo and treats a page
 * shorter than PAGE_SIZE as the last one, while parseDataArray accepts several response shapes.
 */
package com.dalnevel.android.ui.strictselection.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivitySuperlySelectedSearchBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.adapter.SuperlySelectedGoodsAdapter;
import com.dalnevel.android.ui.live.bean.SuperlySelectedGoodsBean;
import com.dalnevel.android.ui.strictselection.adapter.SuperlySelectedSearchTagAdapter;
import com.dalnevel.android.ui.strictselection.bean.SuperlySelectedSearchTagBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class SuperlySelectedSearchActivity extends BaseViewBindingActivity {

    private ActivitySuperlySelectedSearchBinding binding;

    /**
     * Tags from the last successful tag request; selectedTagIndex indexes into this list, and
     * getSearchGoods takes the tag id from it.
     */
    private final List<SuperlySelectedSearchTagBean> tagList = new ArrayList<>();
    private SuperlySelectedSearchTagAdapter tagAdapter;
    private SuperlySelectedGoodsAdapter goodsAdapter;

    /**
     * -1 means no tag is selected, and the request then sends an empty tagId; any index outside
     * tagList is treated the same way.
     */
    private int selectedTagIndex = -1;
    /**
     * One-based page number shared by every trigger and read by the callbacks to choose between
     * replacing and appending.
     */
    private int pageNo = 1;

    /**
     * Sent as pageSize and also used as the last-page test: a page with fewer than 20 items means
     * there is no more data.
     */
    private static final int PAGE_SIZE = 20;

    @Override
    protected View getLayoutId() {
        binding = ActivitySuperlySelectedSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        initTagList();
        initGoodsList();

        getTopTags();

        binding.ivBack.setOnClickListener(v -> finish());

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                getSearchGoods();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page; if that request fails, the error callbacks step pageNo
                // back.
                pageNo = pageNo + 1;
                getSearchGoods();
            }
        });

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the keyboard's search or done action, or a hardware Enter key-down;
                // anything else returns false so the editor handles it normally.
                if (actionId != EditorInfo.IME_ACTION_SEARCH
                        && actionId != EditorInfo.IME_ACTION_DONE) {
                    if (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_DOWN) {
                        return false;
                    }
                }

                pageNo = 1;
                // Clears a no-more-data state left by an earlier search, so load-more works again
                // for the new results.
                binding.refreshLayout.setNoMoreData(false);
                getSearchGoods();
                return true;
            }
        });
    }

    private void initTagList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.rvTags.setLayoutManager(layoutManager);

        tagAdapter = new SuperlySelectedSearchTagAdapter();
        binding.rvTags.setAdapter(tagAdapter);

        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap selects that tag and starts a fresh search from page 1 that combines it with
            // the current text.
            selectedTagIndex = position;
            tagAdapter.setSelectedIndex(selectedTagIndex);

            pageNo = 1;
            binding.refreshLayout.setNoMoreData(false);
            getSearchGoods();
        });
    }

    private void initGoodsList() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setItemAnimator(null);

        // Removes any earlier decorations so the spacing is not added twice if this setup runs
        // again on the same list.
        while (binding.rvList.getItemDecorationCount() > 0) {
            binding.rvList.removeItemDecorationAt(0);
        }
        binding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                RecyclerView.LayoutParams rawParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                // Only items laid out by the staggered grid carry a span index; any other item
                // gets no offsets.
                if (!(rawParams instanceof StaggeredGridLayoutManager.LayoutParams)) {
                    return;
                }

                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) rawParams;
                int position = parent.getChildAdapterPosition(view);
                // A view that is being removed can report NO_POSITION, and it is left without
                // offsets.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                int spacingPx = ScreenUtils.dip2px(mContext, 8);
                int spacingPxVertical = ScreenUtils.dip2px(mContext, 8);
                // The 8dp gap between columns is split between the two cards and the outer edges
                // stay flush. For example, if 8dp is 16px, a left-column card gets 8px on its
                // right and a right-column card gets 8px on its left.
                int halfSpacingPx = spacingPx / 2;
                if (lp.getSpanIndex() == 0) {
                    outRect.left = 0;
                    outRect.right = halfSpacingPx;
                } else {
                    outRect.left = halfSpacingPx;
                    outRect.right = 0;
                }

                // Every card gets the full vertical spacing below it, including the last row.
                outRect.bottom = spacingPxVertical;
            }
        });

        goodsAdapter = new SuperlySelectedGoodsAdapter();
        binding.rvList.setAdapter(goodsAdapter);

        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores a stale position, an item that is not a goods bean, or a goods bean with no
            // id, so the details screen is opened only with a usable goodsId.
            if (position < 0 || position >= adapter.getData().size()) {
                return;
            }

            Object o = adapter.getData().get(position);
            if (!(o instanceof SuperlySelectedGoodsBean)) {
                return;
            }
            SuperlySelectedGoodsBean item = (SuperlySelectedGoodsBean) o;
            if (TextUtils.isEmpty(item.getId())) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("goodsId", item.getId());
            MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
        });
    }

    private void getTopTags() {
        String url = NetUrlUtils.GET_YX_SEARCH_TOP_TAG;
        BaseOkHttpClient.newBuilder()
                .url(url)
                .addParam("level", "1")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        // The body is parsed as a JSON object and parseDataArray finds the tag
                        // array in it; a null array leaves tagList empty.
                        JSONObject object = JSONObject.parseObject(String.valueOf(data));
                        JSONArray array = parseDataArray(object);
                        tagList.clear();
                        if (array != null) {
                            for (int i = 0; i < array.size(); i++) {
                                JSONObject item = array.getJSONObject(i);
                                // Null entries are skipped, so tagList can be shorter than the
                                // array and indices follow tagList, not the response.
                                if (item == null) {
                                    continue;
                                }

                                SuperlySelectedSearchTagBean tagBean = new SuperlySelectedSearchTagBean();
                                tagBean.setId(item.getString("id"));
                                // The display name falls back from "name" to "tagName" to "title";
                                // an item with only a title shows its title.
                                String name = item.getString("name");
                                if (StringUtils.isEmpty(name)) {
                                    name = item.getString("tagName");
                                }
                                if (StringUtils.isEmpty(name)) {
                                    name = item.getString("title");
                                }
                                tagBean.setName(name);
                                tagList.add(tagBean);
                            }
                        }

                        tagAdapter.setNewData(tagList);

                        // The selection is reset after every tag load because indices into the old
                        // list no longer match the new one.
                        selectedTagIndex = -1;
                        tagAdapter.setSelectedIndex(selectedTagIndex);

                        pageNo = 1;
                        binding.refreshLayout.setNoMoreData(false);
                        // This is the initial goods request of the screen, made only once tags
                        // have loaded.
                        getSearchGoods();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    private void getSearchGoods() {
        // The text is read and trimmed at request time, so a later refresh or load-more uses
        // whatever is now in the box, even if it was edited without pressing search.
        String keywords = binding.editSearch.getText() == null ? "" : binding.editSearch.getText().toString().trim();
        String tagId = "";
        // Only a valid index into the current tagList with a non-null entry yields a tag id;
        // otherwise tagId stays empty.
        if (selectedTagIndex >= 0 && selectedTagIndex < tagList.size() && tagList.get(selectedTagIndex) != null) {
            tagId = tagList.get(selectedTagIndex).getId();
        }

        String url = NetUrlUtils.GET_YX_SEARCH_GOODS;
        BaseOkHttpClient.newBuilder()
                .url(url)
                .addParam("pageNo", "" + pageNo)
                .addParam("pageSize", "" + PAGE_SIZE)
                .addParam("isStrictlySelected", "1")
                .addParam("keywords", keywords)
                .addParam("tagId", tagId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        // An empty body counts as an empty page, so the refresh or load-more
                        // indicator still finishes.
                        if (StringUtils.isEmpty(data)) {
                            handleGoodsResult(new ArrayList<>());
                            return;
                        }

                        List<SuperlySelectedGoodsBean> addList = JSONUtils.parserArray(data, "records", SuperlySelectedGoodsBean.class);
                        // If the "records" lookup finds nothing, the body is searched again with
                        // parseDataArray for the other supported layouts, for example
                        // {"list":[...]} or {"data":{"records":[...]}}.
                        if (addList == null || addList.isEmpty()) {
                            JSONObject object = JSONObject.parseObject(data);
                            JSONArray array = parseDataArray(object);
                            if (array != null) {
                                addList = array.toJavaList(SuperlySelectedGoodsBean.class);
                            }
                        }

                        if (addList == null) {
                            addList = new ArrayList<>();
                        }
                        handleGoodsResult(addList);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Ends the indicator as a failure; on page 1 the list is also cleared and
                        // shows the empty view.
                        finishRefreshLoadMore(false);
                        if (pageNo == 1) {
                            goodsAdapter.setNewData(new ArrayList<>());
                            goodsAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                        }
                        // A failed load-more, once finished as such, steps pageNo back so that the
                        // next load-more requests the same page. For example, if page 3 fails,
                        // pageNo becomes 2 and the next load-more asks for 3 again.
                        if (pageNo > 1) {
                            pageNo = pageNo - 1;
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Network failures are handled exactly like server errors, including
                        // clearing page 1 and stepping pageNo back.
                        finishRefreshLoadMore(false);
                        if (pageNo == 1) {
                            goodsAdapter.setNewData(new ArrayList<>());
                            goodsAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                        }
                        if (pageNo > 1) {
                            pageNo = pageNo - 1;
                        }
                    }
                });
    }

    private void handleGoodsResult(List<SuperlySelectedGoodsBean> addList) {
        if (addList == null) {
            addList = new ArrayList<>();
        }

        // Page 1 replaces the list and ends the refresh, then decides whether load-more stays
        // open.
        if (pageNo == 1) {
            goodsAdapter.setNewData(addList);
            binding.refreshLayout.finishRefresh();
            if (addList.isEmpty()) {
                goodsAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
            }
            // For example, a first page of 12 items closes load-more, while one of 20 keeps it
            // open.
            if (addList.size() < PAGE_SIZE) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.setNoMoreData(false);
            }
            return;
        }

        // An empty later page adds nothing and only ends load-more.
        if (addList.isEmpty()) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }

        goodsAdapter.addData(addList);
        binding.refreshLayout.finishLoadMore();
        // For example, a page 3 with 5 items is appended and then load-more is closed.
        if (addList.size() < PAGE_SIZE) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * For pageNo of 1 or less only the refresh is finished; otherwise hasMore picks a successful
     * or a failed load-more finish. Both callers shown here pass false.
     */
    private void finishRefreshLoadMore(boolean hasMore) {
        if (pageNo <= 1) {
            binding.refreshLayout.finishRefresh();
        } else {
            if (hasMore) {
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMore(false);
            }
        }
    }

    /**
     * Returns the first match in a fixed order: top-level "records", then "list", then "data",
     * then "result", where each of the last two must be an array or an object holding "records" or
     * "list". A null object or no match gives null. For example, {"result":{"list":[...]}} returns
     * that list, but a top-level "records" wins over anything under "data".
     */
    private JSONArray parseDataArray(JSONObject object) {
        if (object == null) {
            return null;
        }

        if (object.containsKey("records")) {
            return object.getJSONArray("records");
        }
        if (object.containsKey("list")) {
            return object.getJSONArray("list");
        }

        if (object.containsKey("data")) {
            Object data = object.get("data");
            if (data instanceof JSONArray) {
                return (JSONArray) data;
            }
            if (data instanceof JSONObject) {
                JSONObject dataObj = (JSONObject) data;
                if (dataObj.containsKey("records")) {
                    return dataObj.getJSONArray("records");
                }
                if (dataObj.containsKey("list")) {
                    return dataObj.getJSONArray("list");
                }
            }
        }

        if (object.containsKey("result")) {
            Object result = object.get("result");
            if (result instanceof JSONArray) {
                return (JSONArray) result;
            }
            if (result instanceof JSONObject) {
                JSONObject resultObj = (JSONObject) result;
                if (resultObj.containsKey("records")) {
                    return resultObj.getJSONArray("records");
                }
                if (resultObj.containsKey("list")) {
                    return resultObj.getJSONArray("list");
                }
            }
        }

        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the creation-end mark follows it, so QAPM
        // measures the whole creation.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each key press is reported to QAPM before the normal key handling runs.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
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
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
