/*
 * Lists the anchors the current user follows in a paged, pull-to-refresh RecyclerView, and lets
 * each row unfollow the anchor, open the anchor's home page or open the live room. mPage is shared
 * by every request path: refresh, onResume and a successful unfollow reset it to 1, and load-more
 * increments it. getConcernList reads mPage both to build the request and, in the callback, to
 * decide whether to replace or append rows. Page 1 results replace the adapter contents and toggle
 * the empty view; later pages append, and an empty later page steps mPage back and marks the list
 * fully loaded.
 */
package com.dalnevel.android.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.activity.AnchorHomePageActivity;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.mine.adapter.FollowAnchorAdapter;
import com.dalnevel.android.ui.mine.bean.FollowAnchorBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MinFollowAnchorFragment extends LazyBaseFragments {
    @BindView(R.id.rlv_concern)
    RecyclerView rlvConcern;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    private FollowAnchorAdapter followAnchorAdapter;
    /**
     * One-based page number sent as pageNo on the next list request.
     */
    private int mPage = 1;
    /**
     * Holds only the most recently parsed page, not the accumulated rows; the adapter keeps what
     * is shown.
     */
    private List<FollowAnchorBean> followAnchorBeans = new ArrayList<>();

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_follow_anchor_mine, null);
    }

    @Override
    public void initView() {
        initRefreshLayout();
        rlvConcern.setLayoutManager(new LinearLayoutManager(mContext));
        followAnchorAdapter = new FollowAnchorAdapter(mContext);
        rlvConcern.setAdapter(followAnchorAdapter);

    }

    @Override
    public void initData() {
        // Read once when the listener is set, so every later click passes this user id to the live
        // room.
        String userId = MyApplication.mPreferenceProvider.getUId();
        followAnchorAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<FollowAnchorBean>() {
            @Override
            public void onItemClick(View v, int position, FollowAnchorBean model) {

                if (model != null) {
                    // One listener serves the whole row: the clicked view's id picks the action,
                    // and any id other than the delete button or the anchor block opens the live
                    // room.
                    int id = v.getId();
                    if (id == R.id.btnDelete) {
                        operateFollow(model.getUserId());
                    } else if (id == R.id.rl_anchor_follow) {
                        // Anchor id and name travel in a Bundle to the anchor's home page.
                        Bundle bundle = new Bundle();
                        bundle.putString("anchorId", model.getUserId());
                        bundle.putString("anchorName", model.getUserName());
                        MyApplication.openActivity(mContext, AnchorHomePageActivity.class, bundle);
                    } else {
                        Intent intent = new Intent(mContext, LookLiveNewActivity.class);
                        // Example: clicking the third row sends "2", the adapter position as a
                        // string.
                        intent.putExtra("selsct", "" + position);
                        intent.putExtra("userId", userId);
                        intent.putExtra("address", "");
                        intent.putExtra("sortId", "");
                        intent.putExtra("roomId", model.getRoomId());
                        intent.putExtra("isRecord", "0");
                        intent.putExtra("anchorId", model.getUserId());
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position, FollowAnchorBean model) {

            }
        });
    }

    /**
     * 关注，取消关注
     */
    private void operateFollow(String anchorUserID) {
        // Posts to the follow toggle endpoint with type "1" for the current user and the target
        // anchor; on success the list reloads from page 1 to reflect the server's new state.
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.LIVE_GET_ISFOLLOW_USERFOLLOW).addParam("userId", MyApplication.mPreferenceProvider.getUId()).addParam("toUserId", anchorUserID).addParam("type", "1").post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                mPage = 1;
                getConcernList();
            }

            @Override
            public void onError(int code, String msg) {
                // Server-reported errors show the server's own message, while transport failures
                // show a generic service error string.
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast(getString(R.string.toast_service_error));
            }
        });
    }

    private void getConcernList() {
        // Shows a loading dialog; every callback branch dismisses it first.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_FOLLOW_LIVE_LIST).addParam("pageNo", "" + mPage).addParam("pageSize", "" + Constants.PAGE_SIZE).get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Rows come from the "records" array of the result; a null parse is treated the
                // same as an empty page in both branches.
                followAnchorBeans = JSONUtils.parserArray(result, "records", FollowAnchorBean.class);
                // mPage is read when the response arrives, not when the request was sent, and it
                // decides between replacing and appending.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    if (followAnchorBeans != null && followAnchorBeans.size() > 0) {
                        // Clearing the no-more flag re-enables load-more after an earlier page had
                        // exhausted the list.
                        refreshLayout.resetNoMoreData();
                        followAnchorAdapter.refreshList(followAnchorBeans);
                        llytNoData.setVisibility(View.GONE);
                    } else {
                        followAnchorAdapter.clear();
                        llytNoData.setVisibility(View.VISIBLE);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.finishLoadMore();
                    if (followAnchorBeans != null && followAnchorBeans.size() > 0) {
                        followAnchorAdapter.appendToList(followAnchorBeans);
                    } else {
                        // Example: loading page 3 returns no records, so mPage drops back to 2 and
                        // load-more stays disabled until the next refresh.
                        mPage--;
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // On an error, page 1 clears the rows and shows the empty view; a later page keeps
                // the shown rows and stops further load-more.
                if (mPage == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    followAnchorAdapter.clear();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures get the same handling as onError.
                StyledDialogUtils.getInstance().dismissLoading();
                if (mPage == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    followAnchorAdapter.clear();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void initRefreshLayout() {
        // Pull-down restarts at page 1 and pull-up requests the next page; both go through
        // getConcernList.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getConcernList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getConcernList();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, the list is rebuilt from the first page.
        mPage = 1;
        getConcernList();
    }


}
