/*
 * Shows a centered, screen-width dialog listing the winners of one lucky bag in a RecyclerView. It
 * requests the first 10 winners. The single response is parsed several times over: once for the
 * title count, once for a product name that goes to the adapter and is copied onto winners lacking
 * one, and once for the winner records. resolveDataObject is shared by every parser and accepts a
 * payload either wrapped in "data" or bare. An empty result, a server error or a network failure
 * all end in the same empty state: the empty label is shown and the adapter holds an empty list.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.bean.FdWinnerBean;
import com.dalnevel.android.widget.dialog.adapter.FdWinnersAdapter;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 中奖观众弹窗
 */
public class DialogFdWinners extends Dialog {

    private final Context context;
    /**
     * Sent as the luckyBagId query parameter of the winners request.
     */
    private final String luckyBagId;
    private RecyclerView rvWinners;
    private TextView textEmpty;
    private TextView textWinnerTitle;
    private FdWinnersAdapter winnersAdapter;

    public DialogFdWinners(Context context, String luckyBagId) {
        // The style name says bottom, but initView sets the gravity to center.
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.luckyBagId = luckyBagId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fd_winners);
        initView();
    }

    private void initView() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ScreenUtils.getScreenWidth(context);
            window.setAttributes(lp);
        }
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        rvWinners = findViewById(R.id.rvWinners);
        textEmpty = findViewById(R.id.textEmptyWinner);
        textWinnerTitle = findViewById(R.id.textWinnerTitle);
        ImageView imageCloseFdWinners = findViewById(R.id.imageCloseFdWinners);

        rvWinners.setLayoutManager(new LinearLayoutManager(context));
        winnersAdapter = new FdWinnersAdapter(R.layout.item_fd_winner_user);
        rvWinners.setAdapter(winnersAdapter);

        // Starts only after the adapter is attached, because every callback writes to
        // winnersAdapter and textEmpty.
        requestWinners();
        imageCloseFdWinners.setOnClickListener(v -> dismiss());
    }

    private void requestWinners() {
        // With a non-Activity context, no request is made, and the list and the empty label stay
        // as they were inflated.
        if (!(context instanceof Activity)) {
            return;
        }
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVEROOM_FD_HJ_LIST)
                .addParam("luckyBagId", luckyBagId)
                .addParam("pageNo", 1)
                .addParam("pageSize", 10)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String msg) throws JSONException {
                        // Each helper parses the response string again from scratch, so the order
                        // of these calls does not matter to the parsing.
                        updateWinnerCountTitle(response);
                        String productName = parseProductName(response);
                        // The adapter gets the product name even when the list that follows turns
                        // out to be empty.
                        winnersAdapter.setBagProductName(productName);
                        List<FdWinnerBean> winnerList = parseWinners(response);
                        applyProductNameToWinners(winnerList, productName);
                        // A null list or an empty list shows the empty label and gives the adapter
                        // a new empty list.
                        if (winnerList == null || winnerList.isEmpty()) {
                            textEmpty.setVisibility(View.VISIBLE);
                            winnersAdapter.setNewData(new ArrayList<>());
                            return;
                        }
                        textEmpty.setVisibility(View.GONE);
                        winnersAdapter.setNewData(winnerList);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // A server error is shown exactly like an empty result.
                        textEmpty.setVisibility(View.VISIBLE);
                        winnersAdapter.setNewData(new ArrayList<>());
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure is shown the same way.
                        textEmpty.setVisibility(View.VISIBLE);
                        winnersAdapter.setNewData(new ArrayList<>());
                    }
                });
    }

    /**
     * Reads winnerCount from the resolved object. A missing value or a value of zero or less gives
     * the generic title, while a count of 3 gives "3位幸运观众".
     */
    private void updateWinnerCountTitle(Object response) {
        if (textWinnerTitle == null || response == null) {
            return;
        }
        JSONObject dataObject = resolveDataObject(response);
        int winnerCount = dataObject == null ? 0 : dataObject.getIntValue("winnerCount");
        if (winnerCount <= 0) {
            textWinnerTitle.setText("幸运观众");
            return;
        }
        textWinnerTitle.setText(winnerCount + "位幸运观众");
    }

    /**
     * Returns the "data" object when it exists and is non-null; otherwise it returns the top-level
     * object. For example, {"data":{"winnerCount":2}} yields the inner object, while
     * {"winnerCount":2} or {"data":null} yields the outer one.
     */
    private JSONObject resolveDataObject(Object response) {
        if (response == null) {
            return null;
        }
        JSONObject responseObject = JSONObject.parseObject(String.valueOf(response));
        if (responseObject == null) {
            return null;
        }
        if (responseObject.containsKey("data")) {
            JSONObject dataObject = responseObject.getJSONObject("data");
            if (dataObject != null) {
                return dataObject;
            }
        }
        return responseObject;
    }

    /**
     * Tries productName, then goodsName, then productSpec, and returns "" instead of null, so
     * callers can pass the result on directly.
     */
    private String parseProductName(Object response) {
        JSONObject dataObject = resolveDataObject(response);
        if (dataObject == null) {
            return "";
        }
        String productName = dataObject.getString("productName");
        if (StringUtils.isEmpty(productName)) {
            productName = dataObject.getString("goodsName");
        }
        if (StringUtils.isEmpty(productName)) {
            productName = dataObject.getString("productSpec");
        }
        return productName == null ? "" : productName;
    }

    /**
     * Changes the beans in place, filling only those whose own product name is empty, so names
     * sent per winner are kept.
     */
    private void applyProductNameToWinners(List<FdWinnerBean> winnerList, String productName) {
        if (winnerList == null || winnerList.isEmpty() || StringUtils.isEmpty(productName)) {
            return;
        }
        for (FdWinnerBean bean : winnerList) {
            if (bean == null) {
                continue;
            }
            if (StringUtils.isEmpty(bean.getProductName())) {
                bean.setProductName(productName);
            }
        }
    }

    /**
     * Looks for records first under winnerPage.records and then under records. The raw JSON text
     * found is converted into beans, and a missing key gives an empty list.
     */
    private List<FdWinnerBean> parseWinners(Object response) {
        if (response == null) {
            return new ArrayList<>();
        }
        JSONObject dataObject = resolveDataObject(response);
        if (dataObject == null) {
            return new ArrayList<>();
        }
        String recordsRaw = null;
        JSONObject winnerPage = dataObject.getJSONObject("winnerPage");
        if (winnerPage != null) {
            recordsRaw = winnerPage.getString("records");
        }
        if (recordsRaw == null) {
            recordsRaw = dataObject.getString("records");
        }
        if (recordsRaw == null) {
            return new ArrayList<>();
        }

        return JSONUtils.jsonString2Beans(recordsRaw, FdWinnerBean.class);
    }
}
