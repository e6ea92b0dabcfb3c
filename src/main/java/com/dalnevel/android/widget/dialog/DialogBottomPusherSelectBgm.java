/*
 * A bottom sheet that lets a user browse and search background music, then pick a track for use.
 * onCreate sizes the window, finds the views, sets up the list and fires the first GET for page 1.
 * Pull-to-refresh, load-more and the search button all change the shared page and musicName fields
 * and call showMusicList again. Tapping an item stores its id, url, name and singer in fields.
 * useMusic then POSTs the choice, and on success hands those fields to the registered
 * ToUseMusicListener.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.adapter.PusherSelectBgmAdapter;
import com.dalnevel.android.ui.live.bean.PusherSelectBgmBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class DialogBottomPusherSelectBgm extends Dialog {
    private static final String TAG = DialogBottomPusherSelectBgm.class.getName();
    private Activity context;
    private ImageView iv_cancle;
    private RecyclerView rv_bgm_list;
    private LinearLayout llyt_no_data;
    private SmartRefreshLayout refresh_layout;
    private PusherSelectBgmAdapter pusherSelectBgmAdapter;
    /**
     * Page size, kept as a string because it is sent directly as a request parameter.
     */
    private String limit = "10";
    /**
     * One-based page number. Refresh and the search button reset it to 1, load-more increments it,
     * and showMusicList reads it both to build the request and to decide whether to replace or
     * append results.
     */
    private int page = 1;
    /**
     * Holds only the most recent page parsed from a response; the adapter keeps the accumulated
     * rows.
     */
    private List<PusherSelectBgmBean> list;
    private String userId;
    private EditText et_search_music;
    private TextView tv_select_bg_cancle;
    /**
     * Search filter sent as musicName. It stays null until the search button is first tapped, then
     * becomes the trimmed input or an empty string.
     */
    private String musicName;
    private TextView tv_search;
    private TextView tv_hot;
    private String musicId;
    private int item = -1;

    /**
     * True while the search box holds non-blank text. The text watcher keeps it current, and the
     * search button reads it to choose between searching and cancelling.
     */
    private boolean isSearch;
    private String musicUrl;

    public DialogBottomPusherSelectBgm(Activity context, String userId) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.userId = userId;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because every findViewById there looks up views
        // in this content.
        this.setContentView(R.layout.dialog_bottom_pusher_select_bgm);

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        layoutParams.y = 0;
        // The height is 70% of the display height; for example, a 2000 px display gives a 1400 px
        // sheet. The width fills the screen.
        layoutParams.height = (int) (window.getWindowManager().getDefaultDisplay().getHeight() * 0.7);
        window.setAttributes(layoutParams);

        // Order matters: initData uses the views that initView assigns, and it sends the first
        // request straight away.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        iv_cancle = findViewById(R.id.iv_cancle);
        tv_search = findViewById(R.id.tv_search);
        rv_bgm_list = findViewById(R.id.rv_bgm_list);
        refresh_layout = findViewById(R.id.refresh_layout);
        llyt_no_data = findViewById(R.id.llyt_no_data);
        et_search_music = findViewById(R.id.et_search_music);
        tv_select_bg_cancle = findViewById(R.id.tv_select_bg_cancle);

    }


    private void initData() {
        pusherSelectBgmAdapter = new PusherSelectBgmAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rv_bgm_list.setLayoutManager(layoutManager);
        rv_bgm_list.setAdapter(pusherSelectBgmAdapter);
        // The first load runs with page 1 and a null musicName, since no search has been made yet.
        showMusicList();

        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1 but keeps the current musicName, so an
                // active search stays applied.
                page = 1;
                showMusicList();
            }
        });

        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is incremented before the request, so the callback sees a value above 1 and
                // appends instead of replacing.
                page++;
                showMusicList();
            }
        });
        pusherSelectBgmAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<PusherSelectBgmBean>() {
            @Override
            public void onItemClick(View view, int position, PusherSelectBgmBean model) {
                // The selection is kept in fields because useMusic reads them when its response
                // arrives, not at call time. A second tap before that response overwrites them.
                musicId = model.getId();
                musicUrl = model.getUrl();
                name = model.getMusicName();
                singer = model.getSinger();
                item = position;
                useMusic();
            }

            @Override
            public void onItemLongClick(View view, int position, PusherSelectBgmBean model) {

            }
        });

        et_search_music.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus only reveals the button; it is hidden again in the button's click handler
                // when there is no search text.
                if (hasFocus) {
                    tv_select_bg_cancle.setVisibility(View.VISIBLE);
                }
            }
        });

        // The button searches when there is input, otherwise it cancels the search and reloads the full list
        tv_select_bg_cancle.setOnClickListener(view -> {

            // A search or cancel always restarts paging. For example, after scrolling to page 3,
            // typing "a" and tapping sends page=1 with musicName "a".
            page = 1;
            if (isSearch) {
                musicName = et_search_music.getText().toString().trim();
            } else {
                tv_select_bg_cancle.setVisibility(View.GONE);
                musicName = "";
            }

            showMusicList();


        });

        et_search_music.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Blank or whitespace-only input counts as empty, so the label switches back to
                // cancel and isSearch becomes false.
                if (StringUtils.isEmpty(et_search_music.getText().toString().trim())) {
                    isSearch = false;
                    tv_select_bg_cancle.setText("取消");
                } else {
                    isSearch = true;
                    tv_select_bg_cancle.setText("搜索");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void showMusicList() {

        // The request sends userId, page, limit and musicName. The callbacks branch on the page
        // field as it stands when the response arrives.
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_SET_PUSHER_BGM)
                .addParam("userId", userId)
                .addParam("page", page + "")
                .addParam("limit", limit)
                .addParam("musicName", musicName)
                .get()
                .build()
                .enqueue(context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        list = JSONUtils.jsonString2Beans(result, PusherSelectBgmBean.class);
                        // Page 1 replaces the adapter contents, while any later page appends to
                        // them.
                        if (page == 1) {
                            refresh_layout.finishRefresh();
                            if (list != null && list.size() > 0) {
                                // Only a non-empty first page clears the no-more-data state, which
                                // lets load-more work again after an earlier page came back empty.
                                refresh_layout.resetNoMoreData();
                                pusherSelectBgmAdapter.refreshList(list);
                                llyt_no_data.setVisibility(View.GONE);
                            } else {
                                // An empty or unparseable first page clears old rows and shows the
                                // empty-state layout.
                                pusherSelectBgmAdapter.clear();
                                llyt_no_data.setVisibility(View.VISIBLE);
                            }

                        } else {
                            refresh_layout.finishLoadMore();
                            if (list != null && list.size() > 0) {
                                pusherSelectBgmAdapter.appendToList(list);
                            } else {
                                // An empty later page, for example page 4 returning no items,
                                // stops further load-more until a non-empty refresh resets it.
                                refresh_layout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        // A server error shows its message, then ends whichever animation is
                        // running. On page 1 it clears the list; on later pages it blocks further
                        // load-more.
                        if (page == 1) {
                            refresh_layout.finishRefresh();
                            pusherSelectBgmAdapter.clear();
                        } else {
                            refresh_layout.finishLoadMore();
                            refresh_layout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure is handled like onError but shows no message.
                        if (page == 1) {
                            refresh_layout.finishRefresh();
                            pusherSelectBgmAdapter.clear();
                        } else {
                            refresh_layout.finishLoadMore();
                            refresh_layout.finishLoadMoreWithNoMoreData();
                        }

                    }
                });
    }

    private String name;
    private String singer;

    /**
     * POSTs the chosen musicId for this userId. Only onSuccess passes the url, name and singer
     * stored by the item click on to the listener.
     */
    public void useMusic() {
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_SAVE_MUSIC_USER)
                .addParam("userId", userId)
                .addParam("musicId", musicId)
                .post()
                .build()
                .enqueue(context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        toUseMusicListener.toUseMusic(musicUrl, name, singer);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    private void initListener() {
        iv_cancle.setOnClickListener(view -> {
            this.dismiss();
        });
    }

    /**
     * The callback through which the host receives the chosen track's url, name and singer after
     * the server accepts the choice.
     */
    public interface ToUseMusicListener {
        void toUseMusic(String url, String name, String singer);
    }

    public ToUseMusicListener toUseMusicListener;

    public void setToUseMusicListener(ToUseMusicListener toUseMusicListener) {
        this.toUseMusicListener = toUseMusicListener;
    }

}
