/*
 * Shows a dialog that lists red packet entries from a LiveMessage and sets its title from the
 * message status. Neither the back key nor an outside touch closes it. onCreate finds the views,
 * creates the shared list and its adapter, and attaches the click handlers, in that order. setList
 * then refills that same list in place and asks the adapter to refresh. The close icon only
 * dismisses, while the pin-money button dismisses and then notifies the OnOpenRedListener.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalnevel.android.R;
import com.dalnevel.android.ui.live.adapter.DialogRedPacketEndRVAdapter;
import com.dalnevel.android.ui.live.bean.LiveMessage;
import com.dalnevel.android.widget.GridItemDecoration;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class DialogRedPacketEnd extends Dialog {
    private static final String TAG = DialogRedPacketEnd.class.getName();

    /**
     * Callback run after the pin-money button dismisses the dialog; it is set through
     * setRedEndLinster.
     */
    public OnOpenRedListener onOpenRedListener;
    private Context context;

    private TextView tv_icon_get_pin_money, tv_red_title;
    private RecyclerView rv_dialog;
    private ImageView iv_clear;
    private DialogRedPacketEndRVAdapter adapter;
    /**
     * Created in initData and handed to the adapter, so setList changes this instance instead of
     * replacing it.
     */
    private List<LiveMessage.RedPacketList> redList;
    /**
     * Holds the latest message given to setList or setRedDetail, and starts as an empty
     * LiveMessage.
     */
    private LiveMessage liveMessage = new LiveMessage();


    public DialogRedPacketEnd(Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    /**
     * Needs onCreate to have run, because tv_red_title and redList are only assigned there. An
     * empty status builds a congratulation line around getMoney(). Status "0", "1" or "2" shows
     * getMessage() as it is. Any other status leaves the title unchanged.
     */
    public void setList(LiveMessage liveMessage) {
        this.liveMessage = liveMessage;
        if (TextUtils.isEmpty(liveMessage.getStatus())) {
            tv_red_title.setText("恭喜您，获得" + liveMessage.getMoney() + "个拼币");
        } else if ("0".equals(liveMessage.getStatus())) {
            tv_red_title.setText(liveMessage.getMessage());
        } else if ("1".equals(liveMessage.getStatus())) {
            tv_red_title.setText(liveMessage.getMessage());
        } else if ("2".equals(liveMessage.getStatus())) {
            tv_red_title.setText(liveMessage.getMessage());
        }
        // Clears and refills the list the adapter already holds, so the adapter sees the new
        // entries; getRedPacketList() must be non-null for addAll.
        redList.clear();
        redList.addAll(liveMessage.getRedPacketList());
        if (adapter != null) {
            adapter.onRefresh(redList);

        }
    }

    /**
     * Only stores the message; neither the title nor the list is redrawn.
     */
    public void setRedDetail(LiveMessage liveMessage) {
        this.liveMessage = liveMessage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_red_packet_end);
        getWindow();
        // Back presses and outside touches are ignored, so only the two handlers in initListener
        // close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Order matters: initData and initListener use the views that initView looks up.
        initView();
        initData();
        initListener();
    }


    private void initView() {
        rv_dialog = findViewById(R.id.rv_dialog);
        tv_red_title = findViewById(R.id.tv_get_pin_money_text);
        iv_clear = findViewById(R.id.iv_close);
        tv_icon_get_pin_money = findViewById(R.id.tv_icon_get_pin_money);
    }

    private void initData() {
        if (redList == null) redList = new ArrayList<>();
        adapter = new DialogRedPacketEndRVAdapter(context, redList);
        // One span laid out vertically, which shows the entries as a single-column list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        rv_dialog.setLayoutManager(layoutManager);
        // Draws dividers between rows but not after the last row.
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(getContext())
                .setVerticalSpan(R.dimen.ugc_progress_divider)
                .setColorResource(R.color.line_color)
                .setShowLastLine(false)
                .build();
        rv_dialog.addItemDecoration(itemDecoration);
        // 禁止嵌套滑动
        rv_dialog.setNestedScrollingEnabled(false);

        rv_dialog.setAdapter(adapter);
    }

    private void initListener() {
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The QAPM enter and exit calls bracket the handler body for click tracking.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // Dismisses before it calls the listener; setRedEndLinster must be called before this
        // button is tapped, because the listener is used without a null check.
        tv_icon_get_pin_money.setOnClickListener(v -> {
            dismiss();
            //供外界调用
            onOpenRedListener.setOpenedRed();
        });
    }

    public void setRedEndLinster(OnOpenRedListener onOpenRedListener) {
        this.onOpenRedListener = onOpenRedListener;
    }

    public interface OnOpenRedListener {
        void setOpenedRed();
    }
}
