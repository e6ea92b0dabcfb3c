/*
 * Shows a bottom sheet with a formatted profit amount, a horizontal row of three share actions and
 * an invitation QR code fetched from the server. initData builds the share items from the titles
 * and img lists by index, binds them to BottomShareAdapter and then starts the QR request. A tap
 * on a share item only forwards its position and the rl_share_bg layout to the ClickChanged
 * callback, which does the sharing. That callback must be set through setonClickChanged before any
 * item is tapped.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.bean.FilterBean;
import com.dalnevel.android.ui.mine.adapter.BottomShareAdapter;
import com.dalnevel.android.ui.mine.bean.QRCodeBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class DialogBottomProfitShare extends Dialog {

    private static final String TAG = DialogBottomProfitShare.class.getName();

    private TextView tv_cancle, tv_profit_money;
    private Activity context;
    private RecyclerView rv_share;
    /**
     * titles and img are parallel lists: the entry at index i of each forms one share item, so
     * both must keep the same length and order.
     */
    private List<String> titles = new ArrayList<>();
    private List<Integer> img = new ArrayList<>();
    private ClickChanged mClickChanged;
    private String profitMoney;
    private ImageView iv_share_profit_code;
    private RelativeLayout rl_share_bg;


    /**
     * profitMoney may be empty, in which case the amount view keeps its layout text.
     */
    public DialogBottomProfitShare(Activity context, String profitMoney) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.profitMoney = profitMoney;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_share_prifit_poster);
        Window window = getWindow();
        WindowManager.LayoutParams wlp = null;
        window.setGravity(Gravity.BOTTOM);
        wlp = window.getAttributes();
        wlp.width = ScreenUtils.getScreenWidth(context);
        wlp.y = 0;

        window.setAttributes(wlp);

        // initData uses the views bound by initView and also starts the network request, so it
        // must run second.
        initView();
        initData();
    }

    private void initView() {
        rv_share = findViewById(R.id.rv_share);
        tv_cancle = findViewById(R.id.tv_cancle);
        tv_profit_money = findViewById(R.id.tv_profit_money);
        iv_share_profit_code = findViewById(R.id.iv_share_profit_code);
        rl_share_bg = findViewById(R.id.rl_share_bg);
    }

    /**
     * Appends to titles and img instead of replacing them, so the list contents depend on this
     * running once per dialog.
     */
    private void initData() {
        titles.add("微信好友");
        titles.add("朋友圈");
        titles.add("保存图片");

        img.add(R.mipmap.icon_share_weixin);
        img.add(R.mipmap.icon_share_pengyouquan);
        img.add(R.mipmap.icon_share_copy_img);
        // For a non-empty value such as "12.5", the view shows "¥" followed by
        // ArithUtils.saveSecond of that string.
        if (!StringUtils.isEmpty(profitMoney)) {
            tv_profit_money.setText("¥" + ArithUtils.saveSecond(profitMoney));
        }

        BottomShareAdapter bottomShareAdapter = new BottomShareAdapter(context);
        // A horizontal LinearLayoutManager lays the three actions out side by side in one row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rv_share.setLayoutManager(layoutManager);
        rv_share.setAdapter(bottomShareAdapter);

        List<FilterBean> shareItems = new ArrayList<>();

        // The loop is bounded by titles.size(), so img must have at least as many entries or
        // img.get(i) throws.
        for (int i = 0; i < titles.size(); i++) {
            FilterBean filterBean = new FilterBean();
            filterBean.setImg(img.get(i));
            filterBean.setName(titles.get(i));
            shareItems.add(filterBean);
        }

        bottomShareAdapter.refreshList(shareItems);

        bottomShareAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<FilterBean>() {
            @Override
            public void onItemClick(View v, int pos, FilterBean model) {
                // Positions follow the titles order: 0, 1 and 2 for the three actions. The
                // background layout is passed so the receiver can act on the shared content.
                mClickChanged.setonClickChanged(pos, rl_share_bg);
            }

            @Override
            public void onItemLongClick(View v, int pos, FilterBean model) {

            }
        });

        tv_cancle.setOnClickListener(v -> {
            dismiss();
        });

        // The request starts only after the adapter and listeners are in place, so a fast response
        // finds the image view already bound.
        getPrifitCode();
    }

    /*获取内推码*/
    private void getPrifitCode() {
        StyledDialogUtils.getInstance().loading(context);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_INVITATION_CODE)
                .get().build().enqueue(context, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();

                // A result that does not parse gives null here, and the QR image view is left
                // unchanged.
                QRCodeBean qrCodeBean = JSONUtils.jsonString2Bean(result, QRCodeBean.class);
                if (qrCodeBean != null) {
                    // createPhotoUrl turns the qrCode value into a loadable URL, and
                    // ic_default_wide is the placeholder image for ImageUtils.getPic.
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(qrCodeBean.getQrCode()), iv_share_profit_code, context, R.mipmap.ic_default_wide);


                }
            }

            // Errors and failures only dismiss the loading indicator; no message is shown and the
            // QR image stays as it was.
            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    public void setonClickChanged(ClickChanged progressChanged) {
        mClickChanged = progressChanged;
    }

    /**
     * pos is the tapped share item's index, and rlShareBg is the dialog's share background layout.
     */
    public interface ClickChanged {
        void setonClickChanged(int pos, RelativeLayout rlShareBg);
    }
}
