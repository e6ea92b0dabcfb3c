/*
 * Shows a bottom sheet with a single row of live-streaming tool buttons built from two parallel
 * arrays, one of titles and one of icons. initData turns each index into an AnchorToolsBean and
 * lays the beans out in a five-column grid with transparent vertical spacing. initListener then
 * forwards each tap's position to the ToolItemClickListener, which does the actual work. That
 * listener must be set through setToolItemClickListener before a button is tapped.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.ui.live.adapter.DialogPusherMoreToolsAdapter;
import com.dalnevel.android.ui.live.bean.AnchorToolsBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class DialogBottomPusherMore extends Dialog {
    private static final String TAG = DialogBottomPusherMore.class.getName();

    private Activity context;
    private RecyclerView rv_pusher_more_detail;
    /**
     * titles and img are matched by index, so both arrays must keep the same length and order;
     * titles.length drives the loop.
     */
    private String[] titles = {"美颜", "滤镜", "摄像头", "闪光", "音乐"};
    private int[] img = {R.mipmap.icon_live_anchor_beauty, R.mipmap.icon_live_anchor_filter, R.mipmap.icon_live_anchor_switch_cameras, R.mipmap.icon_live_anchor_flash, R.mipmap.icon_live_anchor_music};
    private DialogPusherMoreToolsAdapter dialogPusherMoreToolsAdapter;
    private ToolItemClickListener toolItemClickListener;

    public DialogBottomPusherMore(Activity context) {
        // Uses BottomGiftDialogStyle rather than the BottomDialogStyle that the other bottom
        // dialogs use.
        super(context, R.style.BottomGiftDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_bottom_pusher_more);
        Window window = getWindow();
        WindowManager.LayoutParams wlp = null;
        window.setGravity(Gravity.BOTTOM);
        wlp = window.getAttributes();
        wlp.width = ScreenUtils.getScreenWidth(context);
        wlp.y = 0;

        window.setAttributes(wlp);
        // initListener uses the adapter created in initData, so it must run after it.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        rv_pusher_more_detail = findViewById(R.id.rv_pusher_more_detail);
    }

    private void initData() {

        List<AnchorToolsBean> strings = new ArrayList<>();
        for (int m = 0; m < titles.length; m++) {
            AnchorToolsBean anchorToolsBean = new AnchorToolsBean();
            anchorToolsBean.setImg(img[m]);
            anchorToolsBean.setItemName(titles[m]);
            strings.add(anchorToolsBean);
        }

        dialogPusherMoreToolsAdapter = new DialogPusherMoreToolsAdapter(context);
        // The span count of 5 equals the number of tools, so all buttons fit on one grid row; a
        // sixth tool would wrap onto a second row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);

        // The decoration adds vertical spacing from a dimension resource, draws in transparent
        // color and omits the final divider line.
        GridItemDecoration item = new GridItemDecoration.Builder(getContext())
                .setVerticalSpan(R.dimen.live_pusher_more_tools_vertical)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();

        rv_pusher_more_detail.addItemDecoration(item);

        rv_pusher_more_detail.setLayoutManager(gridLayoutManager);
        rv_pusher_more_detail.setAdapter(dialogPusherMoreToolsAdapter);
        // The list is set after the adapter is attached, so the grid shows the items at once.
        dialogPusherMoreToolsAdapter.refreshList(strings);
    }

    private void initListener() {
        dialogPusherMoreToolsAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AnchorToolsBean>() {
            @Override
            public void onItemClick(View v, int pos, AnchorToolsBean model) {
                // pos is the index into titles, so 0 is the first tool and 4 is the last; the
                // listener maps it to an action.
                toolItemClickListener.toolItemClick(pos);
            }

            @Override
            public void onItemLongClick(View v, int pos, AnchorToolsBean model) {

            }
        });
    }

    public interface ToolItemClickListener {
        void toolItemClick(int pos);
    }

    public void setToolItemClickListener(ToolItemClickListener toolItemClickListener) {
        this.toolItemClickListener = toolItemClickListener;
    }
}
