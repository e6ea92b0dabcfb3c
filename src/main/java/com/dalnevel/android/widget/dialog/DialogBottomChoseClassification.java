/*
 * A bottom sheet that fetches sort categories from the server, shows them in a four-column grid,
 * and passes the tapped one to a ChoseListener before closing. onCreate pins the window to the
 * bottom edge at full screen width, then binds the views, sets up the grid and adapter, starts the
 * request and attaches the click handler, in that order. The request is asynchronous, so the grid
 * is filled later by its callback. An empty or unparseable response, a server error or a network
 * failure hides the grid and dismisses the dialog instead of showing an empty sheet.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.adapter.DialogLiveGoodsRVAdapter;
import com.dalnevel.android.ui.live.adapter.LiveSortListAdapter;
import com.dalnevel.android.ui.live.bean.LiveSortBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

//普通底部弹窗
public class DialogBottomChoseClassification extends Dialog {
    private final static String TAG = DialogBottomChoseClassification.class.getName();
    /**
     * Kept as an Activity because it sizes the window, builds the adapter and layout manager, and
     * is passed to the request's enqueue call.
     */
    private Activity context;
    private RecyclerView rv_live_sort;
    private LiveSortListAdapter liveSortListAdapter;
    private String userId;
    private ChoseListener choseListener;
    private ImageView iv_live_none;
    private DialogLiveGoodsRVAdapter adapter;

    public DialogBottomChoseClassification(@NonNull Activity context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_live_sort);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);//【对齐方式根据实际情况进行调整】
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full screen width plus Gravity.BOTTOM and y = 0 makes the sheet span edge to edge flush
        // with the bottom of the screen.
        lp.width = ScreenUtils.getScreenWidth(context);
        lp.y = 0; //设置Dialog距离底部的距离
        dialogWindow.setAttributes(lp);
        // Order matters: initData configures the RecyclerView found by initView, and initListener
        // registers on the adapter that initData creates.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        rv_live_sort = findViewById(R.id.rv_dialog);
        iv_live_none = findViewById(R.id.iv_live_none);
    }

    private void initData() {
        liveSortListAdapter = new LiveSortListAdapter(context);
        // Four columns per row, so for example ten categories lay out as rows of 4, 4 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(context)
                .setHorizontalSpan(R.dimen.live_sort_vertical)
                .setVerticalSpan(R.dimen.live_sort_line)
                .setColorResource(R.color.umeng_socialize_list_item_bgcolor)
                .setShowLastLine(false)
                .build();
        rv_live_sort.setLayoutManager(gridLayoutManager);
        rv_live_sort.addItemDecoration(gridItemDecoration);
        rv_live_sort.setItemAnimator(new DefaultItemAnimator());
        rv_live_sort.setNestedScrollingEnabled(false);
        rv_live_sort.setAdapter(liveSortListAdapter);
        // The request starts only after the adapter is attached, so the success callback can
        // refresh it directly.
        getSortList();
    }

    private void getSortList() {
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.LIVE_LIVE_SORT)
                .get()
                .build()
                .enqueue(context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        List<LiveSortBean> list = JSONUtils.jsonString2Beans(result, LiveSortBean.class);
                        if (list != null && list.size() > 0) {
                            // The last element of the response is always dropped before display;
                            // for example, five categories from the server show as four tiles.
                            list.remove(list.size() - 1);
                            liveSortListAdapter.refreshList(list);
                            rv_live_sort.setVisibility(View.VISIBLE);
                        } else {
                            // Covers both a null parse result and an empty list.
                            rv_live_sort.setVisibility(View.GONE);
                            dismiss();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Server-reported errors close the dialog the same way an empty list does.
                        rv_live_sort.setVisibility(View.GONE);
                        dismiss();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        rv_live_sort.setVisibility(View.GONE);
                        dismiss();
                    }
                });
    }

    private void initListener() {
        liveSortListAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<LiveSortBean>() {
            @Override
            public void onItemClick(View view, int position, LiveSortBean model) {
                // The listener is called before dismissing, and it has to be set through
                // setChoseListener before any tap because it is used without a check.
                choseListener.setChose(model);
                dismiss();
            }

            @Override
            public void onItemLongClick(View view, int position, LiveSortBean model) {

            }
        });
    }

    public void setChoseListener(ChoseListener userInfoListener) {
        this.choseListener = userInfoListener;
    }

    //设置分类的接口
    public interface ChoseListener {
        /**
         * Receives the bean of the tapped tile.
         */
        void setChose(LiveSortBean model);
    }
}
