package com.dalnevel.android.ui.strictselection.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityYxGoodsDetailsBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.PosterActivity;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.strictselection.adapter.SyZbTabAdapter;
import com.dalnevel.android.ui.strictselection.adapter.YxJcReportAdapter;
import com.dalnevel.android.widget.dialog.DialogYxGuaranteeDetail;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoPreviewActivity;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * Goods detail screen whose sections are filled from goodsDetailBean; each optional section hides
 * itself when its list is null or empty.
 */
public class StrictSelectionGoodsDetailsActivity extends BaseViewBindingActivity {

    private ActivityYxGoodsDetailsBinding binding;

    private String goodsId;
    private GoodsDetailBean goodsDetailBean;
    /**
     * Vertical scroll offset; changeCollection compares it with 750 to pick between two icon sets
     * for imageCollect.
     */
    private int scrollY1 = 0;
    private String shopId;

    private SyZbTabAdapter syZbTabAdapter;
    private YxJcReportAdapter yxJcReportAdapter;
    /**
     * This same list instance is handed to syZbTabAdapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<GoodsDetailBean.LiveSlicesBean> liveSlices = new ArrayList<>();
    private int syZbSelectedIndex = 0;
    private boolean yxJcDecorationAdded = false;
    private void getYxGuaranteeDetail() {
        // The loading dialog is dismissed on the success, error and failure paths alike.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_NEW_YXBZ_XQ)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) throws JSONException {
                        StyledDialogUtils.getInstance().dismissLoading();

                        String title = "";
                        String content = "";
                        // fastjson getString returns null for a missing key, so title or content
                        // can reach the dialog as null despite the "" defaults.
                        com.alibaba.fastjson.JSONObject json = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(result));
                        // The data may be wrapped in a "result" object or sit at the top level
                        if (json != null && json.containsKey("result")) {
                            com.alibaba.fastjson.JSONObject resultObj = json.getJSONObject("result");
                            if (resultObj != null) {
                                title = resultObj.getString("title");
                                content = resultObj.getString("richTextContent");
                            }
                        } else if (json != null) {
                            title = json.getString("title");
                            content = json.getString("richTextContent");
                        }
                        showYxGuaranteeDialog(title, content);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    private void showYxGuaranteeDialog(String title, String richTextContent) {
        DialogYxGuaranteeDetail dialog = new DialogYxGuaranteeDetail(mContext, title, richTextContent);
        dialog.setOnContactClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                nextStep1();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        dialog.show();
    }

    private void bindLiveSlices() {
        if (goodsDetailBean == null || goodsDetailBean.getLiveSlices() == null || goodsDetailBean.getLiveSlices().isEmpty()) {
            // Returns before liveSlices is cleared, so the previous entries stay in the list while
            // the section is hidden.
            binding.layoutSyZb.setVisibility(View.GONE);
            return;
        }
        liveSlices.clear();
        liveSlices.addAll(goodsDetailBean.getLiveSlices());

        binding.layoutSyZb.setVisibility(View.VISIBLE);
        syZbSelectedIndex = 0;
        // The adapter may still be null if this runs before initSyZbTabs. Selection is reset to
        // the first slice on every rebind.
        if (syZbTabAdapter != null) {
            syZbTabAdapter.setNewData(liveSlices);
            syZbTabAdapter.setSelectedIndex(syZbSelectedIndex);
        }
        bindCurrentLiveSlice();
    }

    private void initSyZbTabs() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSyZbTabs.setLayoutManager(layoutManager);
        binding.rvSyZbTabs.setHasFixedSize(true);

        syZbTabAdapter = new SyZbTabAdapter();
        binding.rvSyZbTabs.setAdapter(syZbTabAdapter);
        syZbTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The index is stored first because bindCurrentLiveSlice reads it, not the
                // adapter.
                syZbSelectedIndex = position;
                syZbTabAdapter.setSelectedIndex(position);
                bindCurrentLiveSlice();
            }
        });
    }

    private void initYxJcList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.rvYxJc.setLayoutManager(layoutManager);
        binding.rvYxJc.setHasFixedSize(true);
        // Guards against a second decoration if this runs again, which would add the spacing
        // twice.
        if (!yxJcDecorationAdded) {
            int space = ScreenUtils.dip2px(mContext, 8);
            binding.rvYxJc.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // NO_POSITION can occur while a child is being removed or animated, so no
                    // offset is applied then.
                    int position = parent.getChildAdapterPosition(view);
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Only items after the first get a left gap, so the first item sits flush.
                    // With three items there are two 8dp gaps.
                    if (position > 0) {
                        outRect.left = space;
                    }
                }
            });
            yxJcDecorationAdded = true;
        }

        yxJcReportAdapter = new YxJcReportAdapter();
        binding.rvYxJc.setAdapter(yxJcReportAdapter);
        yxJcReportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The full report list goes to the next screen along with the tapped position, so
                // that screen can page through every report, not only the four shown here.
                if (goodsDetailBean == null || goodsDetailBean.getTestReports() == null || goodsDetailBean.getTestReports().isEmpty()) {
                    ToastUtils.show(mContext, "暂无检测报告");
                    return;
                }
                
                Intent intent = new Intent(mContext, TrustReportDetailActivity.class);
                intent.putExtra("reportListJson", com.alibaba.fastjson.JSONArray.toJSONString(goodsDetailBean.getTestReports()));
                intent.putExtra("goodsName", goodsDetailBean.getGoodsName());
                intent.putExtra("goodsCover", goodsDetailBean.getPicture());
                intent.putExtra("reportIndex", position);
                startActivity(intent);
            }
        });
    }

    private void bindYxJcData() {
        if (goodsDetailBean == null || goodsDetailBean.getTestReports() == null || goodsDetailBean.getTestReports().isEmpty()) {
            binding.layoutYxJc.setVisibility(View.GONE);
            return;
        }

        binding.layoutYxJc.setVisibility(View.VISIBLE);
        java.util.List reports = goodsDetailBean.getTestReports();
        // Show at most 4 test reports
        if (reports.size() > 4) {
            // The sublist is copied so the adapter holds its own list instead of a view over the
            // bean's list. With 6 reports, items 0 to 3 are shown. A tapped position still indexes
            // the full list, because the shown items are its first four.
            yxJcReportAdapter.setNewData(new java.util.ArrayList<>(reports.subList(0, 4)));
        } else {
            yxJcReportAdapter.setNewData(reports);
        }
    }

    private void bindCurrentLiveSlice() {
        if (liveSlices == null || liveSlices.isEmpty()) {
            return;
        }
        // Resets a stale index, for example when the list shrank from 3 slices to 2 while index 2
        // was selected.
        if (syZbSelectedIndex < 0 || syZbSelectedIndex >= liveSlices.size()) {
            syZbSelectedIndex = 0;
        }
        GoodsDetailBean.LiveSlicesBean slice = liveSlices.get(syZbSelectedIndex);

        binding.textSyZbWatchCount.setText("直播回放");

        // With no cover URL the image view keeps whatever it showed before.
        if (!StringUtils.isEmpty(slice.getCoverUrl())) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(slice.getCoverUrl()), binding.imageSyZbCover, mContext);
        }
    }

    private void openLiveSlice(int index) {
        // Both an invalid index and a slice without a video URL end in the same toast, and nothing
        // is opened.
        if (liveSlices == null || liveSlices.isEmpty() || index < 0 || index >= liveSlices.size()) {
            ToastUtils.show(mContext, "暂无回放");
            return;
        }
        GoodsDetailBean.LiveSlicesBean slice = liveSlices.get(index);
        if (slice == null || StringUtils.isEmpty(slice.getVideoUrl())) {
            ToastUtils.show(mContext, "暂无回放");
            return;
        }
        Intent intent = new Intent(mContext, TCVideoPreviewActivity.class);
        intent.putExtra("type", 4);
        intent.putExtra("path", NetUrlUtils.createPhotoUrl(slice.getVideoUrl()));
        // The cover path is built even when the slice has no cover URL.
        intent.putExtra("coverpath", NetUrlUtils.createPhotoUrl(slice.getCoverUrl()));
        startActivity(intent);
    }

    private void addCar(String skuId, String number) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_ADD_CAR)
                .addParam("goodsId", "" + goodsId)
                .addParam("skuId", "" + skuId)
                .addParam("num", "" + number)
                .addParam("shopId", "" + shopId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        ToastUtils.show(mContext, msg);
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

    private void getSharePhoto() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GOODS_SHARE_QR_CODE)
                .addParam("goodsId", "" + goodsId)
                .addParam("inviterId", MyApplication.mPreferenceProvider.getUId())
                .addParam("shopType", goodsDetailBean.getShopType())
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        Bundle bundle = new Bundle();
                        bundle.putString("name", "" + goodsDetailBean.getGoodsName());
                        bundle.putString("img", "" + goodsDetailBean.getPicture());
                        bundle.putString("oldPrice", "" + goodsDetailBean.getPrice());
                        // The seckill price is used only when getSeckill is exactly "1", otherwise
                        // the promotion price. The casts give both branches one type so either
                        // value is turned into text.
                        bundle.putString("price", ("1".equals(goodsDetailBean.getSeckill()) ? (Object) goodsDetailBean.getSeckillPrice() : (Object) goodsDetailBean.getPromotionPrice()) + "");
                        // The response body is passed on as the QR image for the poster.
                        bundle.putString("qrImg", "" + result);
                        MyApplication.openActivity(mContext, PosterActivity.class, bundle);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }


    private void changeCollection() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GOODS_ADD_COLLECTION)
                .addParam("id", "" + goodsId)
                .addParam("type", "2")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                        // The local flag flips only after the server confirms, so a failed request
                        // leaves the icons unchanged.
                        if ("1".equals(goodsDetailBean.getIsCollection())) {
                            goodsDetailBean.setIsCollection("0");
                            // Past 750 the other icon set is used for imageCollect. imageSc is
                            // updated the same way at any scroll position.
                            if (scrollY1 > 750){
                                binding.imageCollect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_new_sc));
                            } else {
                                binding.imageCollect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_xn_sp_sc_no));
                            }
                            binding.imageSc.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_yx_scno));
                        } else {
                            goodsDetailBean.setIsCollection("1");
                            binding.imageSc.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_yx_sc));
                            if (scrollY1 > 750){
                                binding.imageCollect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_new_sc_yes));
                            } else {
                                binding.imageCollect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_xn_sp_sc_yes));
                            }

                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, msg);
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

}
