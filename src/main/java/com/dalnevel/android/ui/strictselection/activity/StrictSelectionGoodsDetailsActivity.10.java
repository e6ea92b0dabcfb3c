package com.dalnevel.android.ui.strictselection.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.databinding.ActivityYxGoodsDetailsBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.EnlargePhotoActivity;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.mine.adapter.NewMineLikeAdapter;
import com.dalnevel.android.ui.mine.bean.MineLikeBean;
import com.dalnevel.android.ui.mine.bean.PersonDataBean;
import com.dalnevel.android.ui.strictselection.adapter.RecentlyPurchasedAdapter;
import com.dalnevel.android.ui.strictselection.bean.RecentlyBuyListBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.CheckPermission;
import com.dalnevel.android.widget.dialog.AgeingDialog;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoPreviewActivity;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class StrictSelectionGoodsDetailsActivity extends BaseViewBindingActivity {

    /**
     * Static, so it is shared by every open instance of this screen. onResume reloads the detail
     * only while it is non-empty, and onDestroy of any instance clears it for all.
     */
    private static List<String> orderIds1;

    private ActivityYxGoodsDetailsBinding binding;
    private String goodsId;
    private GoodsDetailBean goodsDetailBean;
    /**
     * Index of the banner page currently shown. Page 0 is the video cover whenever a video URL
     * exists.
     */
    private int mBannerPage;
    private AgeingDialog ageingDialog;
    private String[] imageUrls;

    private List<String> mBannerList = new ArrayList<>();
    private List<MineLikeBean> mLikeBeans = new ArrayList<>();

    private NewMineLikeAdapter mRecommendAdapter;
    private RecentlyPurchasedAdapter purchasedAdapter;
    /**
     * When non-empty, this price is used instead of the promotion price to compute the saving
     * shown in getList.
     */
    private String firstAwardsPrice;

    private Handler handler = new Handler();
    /**
     * Guards against posting autoScrollRunnable more than once when getList succeeds repeatedly.
     */
    private boolean isAutoScrolling = false;

    /**
     * Sets up loader, click and page listeners first, so they exist even when there are no images
     * and the method returns early.
     */
    private void initBanner() {

        binding.bannerHome.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                String url = NetUrlUtils.createPhotoUrl((String) path);
                ImageUtils.getPic1(url, imageView, mContext);
            }
        });
        binding.bannerHome.setBannerStyle(0);
        // Auto-advance interval in milliseconds (6 s per page).
        binding.bannerHome.setDelayTime(6000);
        binding.bannerHome.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // With a video, page 0 holds the cover picture inserted in initBanner, so a click
                // there opens the video preview instead of the photo viewer.
                if (binding.ivVideo.getVisibility() == View.VISIBLE && mBannerPage == 0) {
                    // Category "2" goods that are not purchased ("0") ignore banner clicks: no
                    // video and no enlarged photos.
                    if("2".equals(goodsDetailBean.getGoodsCategory())){
                        if("0".equals(goodsDetailBean.getIsPurchased())){
                            return;
                        }else{
                            Intent intent = new Intent(mContext, TCVideoPreviewActivity.class);
                            intent.putExtra("type",4);
                            intent.putExtra("path", NetUrlUtils.createPhotoUrl(goodsDetailBean.getVideoUrl()));
                            intent.putExtra("coverpath", NetUrlUtils.createPhotoUrl(goodsDetailBean.getVideoPic()));
                            startActivity(intent);
                        }
                    }else{
                        Intent intent = new Intent(mContext, TCVideoPreviewActivity.class);
                        intent.putExtra("type",4);
                        intent.putExtra("path", NetUrlUtils.createPhotoUrl(goodsDetailBean.getVideoUrl()));
                        intent.putExtra("coverpath", NetUrlUtils.createPhotoUrl(goodsDetailBean.getVideoPic()));
                        startActivity(intent);
                    }

                } else {

                    // An empty list means initBanner returned before loading images, so there is
                    // nothing to enlarge.
                    if (mBannerList == null || mBannerList.size() <= 0) {
                        return;
                    } else {
                        if("2".equals(goodsDetailBean.getGoodsCategory())){
                            if("0".equals(goodsDetailBean.getIsPurchased())){
                                return;
                            }else{
                                Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                                intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, position);
                                // Passes the whole list, cover included, so the index from the
                                // banner matches the index in the viewer.
                                intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) mBannerList);
                                mContext.startActivity(intent);
                            }
                        }else{

                            Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                            intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, position);
                            intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) mBannerList);
                            mContext.startActivity(intent);
                        }

                    }
                }
            }
        });
        binding.bannerHome.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Enter and exit must stay paired, which is why the early return below calls
                // onPageSelectedExit before leaving.
                QAPMActionInstrumentation.onPageSelectedEnter(i, this);
                if(binding.ivVideo==null){
                    QAPMActionInstrumentation.onPageSelectedExit();
                    return;
                }
                // The video icon shows only on page 0, and only when both a cover picture and a
                // video URL are present.
                if (!StringUtils.isEmpty(goodsDetailBean.getPicture()) && i == 0 && !StringUtils.isEmpty(goodsDetailBean.getVideoUrl())) {
                   binding.ivVideo.setVisibility(View.VISIBLE);
                }else{
                    binding.ivVideo.setVisibility(View.GONE);
                }
                mBannerPage = i;
                // Shown as 1-based. For example, page index 2 of 4 items reads "3/4".
                binding.tvPage.setText((i + 1) + "/" + mBannerList.size());
                QAPMActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // No image ids: the banner stays empty and tvPage keeps its previous text.
        if (goodsDetailBean.getImgIdArray() == null || "".equals(goodsDetailBean.getImgIdArray())) {
            return;
        }

        try {
            mBannerList.clear();
            // The cover picture is put first so that page 0 is the video entry. Example: video
            // present and imgIdArray "a,b,c" gives [picture, a, b, c] and "1/4".
            if (!StringUtils.isEmpty(goodsDetailBean.getVideoUrl())) {
                mBannerList.add(0, goodsDetailBean.getPicture());
                binding.ivVideo.setVisibility(View.VISIBLE);
            }else{
                binding.ivVideo.setVisibility(View.GONE);
            }
            // String.split drops trailing empty entries, so "a,b," yields two images.
            String[] images = goodsDetailBean.getImgIdArray().split(",");
            for (int i = 0; i < images.length; i++) {
                mBannerList.add(images[i]);
            }
            binding.tvPage.setText((1) + "/" + mBannerList.size());
            binding.bannerHome.setImages(mBannerList);
            binding.bannerHome.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Empty content hides the detail view entirely. Otherwise the HTML is rendered as rich text
     * and images open in the photo viewer at the clicked index.
     */
    private void initWebviewText(String content) {
        if (StringUtils.isEmpty(content)) {
            binding.wvDetail.setVisibility(View.GONE);
        } else {
            binding.wvDetail.setVisibility(View.VISIBLE);
            String newData = getHtmlData(content);
            OnImageClickListener listener = new OnImageClickListener() {
                @Override
                public void imageClicked(List<String> imageUrls, int position) {
                    if (imageUrls != null && imageUrls.size() > 0) {
                        Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                        intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, position);
                        intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) imageUrls);
                        mContext.startActivity(intent);
                    }
                }
            };
            RichText.from("" + newData)
                    .bind(this)
                    .showBorder(false)
                    .clickable(true)
                    .imageClick(listener)
                    .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                    .into(binding.wvDetail);
        }

    }

    /**
     * Wraps a fragment in a full page with a device-width viewport. For example, "<p>x</p>"
     * becomes head + "<p>x</p>" + "</body></html>".
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> </head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }



    /**
     * Uses request code 1, which onRequestPermissionsResult matches. The dialog shows only while a
     * permission is still missing; when all are granted, nothing further happens here.
     */
    private void nextStep() {
        List<String> listPermission = new ArrayList<>();
        listPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        listPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        listPermission.add(Manifest.permission.READ_PHONE_STATE);
        if (!CheckPermission.requestPermissions(mContext, listPermission, 1)) {
            ageingDialog = new AgeingDialog(mContext, "zt");
            ageingDialog.show();
            return;
        }

    }


    /**
     * Uses request code 2. Once granted, it opens the customer-service web page with this goodsId
     * and the user token in the query string; otherwise it shows the "nc" dialog.
     */
    private void nextStep1() {
        List<String> listPermission = new ArrayList<>();
        listPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        listPermission.add(Manifest.permission.CAMERA);

        if (CheckPermission.requestPermissions(mContext, listPermission, 2)) {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://service.example/#/pages/kefu/kefu?goodsId=" + goodsId + "&token=" + MyApplication.mPreferenceProvider.getToken());
            bundle.putString("title", "客服中心");
            MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
            return;
        } else {
            ageingDialog = new AgeingDialog(mContext, "nc");
            ageingDialog.show();
            return;
        }
    }

    /**
     * Both request codes only close the explanatory dialog, whatever the grant result. The
     * ageingDialog field is shared, so the last dialog created is the one dismissed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ageingDialog != null) {
                        ageingDialog.dismiss();
                    }
                } else {
                    if (ageingDialog != null) {
                        ageingDialog.dismiss();
                    }
                }
                break;
            case 2:
                if (grantResults.length > 0) {
                    if (ageingDialog != null) {
                        ageingDialog.dismiss();
                    }
                } else {
                    if (ageingDialog != null) {
                        ageingDialog.dismiss();
                    }
                }
                break;
        }

    }


    /**
     * Loads only the first page. An empty or null result leaves the adapter's current items in
     * place.
     */
    private void getLikeList() {
        //猜你喜欢
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_GUESS_LIKE)
                .addParam("pageNo", "" + 1)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                mLikeBeans = JSONUtils.parserArray(result, "records", MineLikeBean.class);

                if (mLikeBeans != null) {
                    if (mLikeBeans != null && mLikeBeans.size() > 0) {
                        mRecommendAdapter.setNewData(mLikeBeans);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }


    private void initRecommend() {
        // Vertical scrolling is disabled so the two-column grid scrolls with the outer page
        // instead of on its own.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rvRecommend.setLayoutManager(layoutManager);
        binding.rvRecommend.setHasFixedSize(true);
        // Keeps the grid from taking focus.
        binding.rvRecommend.setFocusable(false);

        mRecommendAdapter = new NewMineLikeAdapter(mLikeBeans);
        binding.rvRecommend.setAdapter(mRecommendAdapter);

        mRecommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MineLikeBean bean = (MineLikeBean) adapter.getItem(position);
                if (bean == null) {
                    return;
                }
                // View type 0 opens another instance of this screen for the tapped goods; the id
                // is passed as a string.
                int itemViewType = adapter.getItemViewType(position);
                switch (itemViewType) {
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putString("goodsId", "" + bean.getId());
                        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                        break;
                    case 1:
                        bean.getBannerList();
                        break;
                }
            }
        });

    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        // Reloads the detail only when order ids are pending in the shared static list.
        if (orderIds1 != null && orderIds1.size() > 0) {
            getDetail();
        }
        // Runs the profile request 200 ms after resume. onDestroy removes this callback, so it
        // never runs after the screen is gone.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getPersonData();
            }
        }, 200);
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (orderIds1 != null) {
            orderIds1.clear();
        }
        // Also stops autoScrollRunnable, which was posted on the same handler.
        handler.removeCallbacksAndMessages(null);
    }

    private void getPersonData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_PERSON_DATA)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String msg) throws JSONException {
                        PersonDataBean bean = (PersonDataBean) JSONUtils.jsonString2Bean(String.valueOf(response), PersonDataBean.class);
                        // Stores upType as text. A null value is stored as "null" through string
                        // concatenation.
                        MyApplication.mPreferenceProvider.setUpType(bean.getUpType() + "");
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    private void getSkinData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_CHANGE_VIEW_DATA_NEW)
                .addParam("templateId", MyApplication.mPreferenceProvider.getTemplateId())
                .addParam("type", "8")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onSuccess(Object response, String msg) throws JSONException {
                        com.alibaba.fastjson.JSONObject jsonObject = JSONObject.parseObject(String.valueOf(response));
                        com.alibaba.fastjson.JSONObject info = jsonObject.getJSONObject("info");
                        // Without "info", the default price background and colours stay as they
                        // are.
                        if (info == null) return;
                        String priceBackground = info.getString("priceBackground");
                        String textColor = info.getString("textColor");
                        // The background is only loaded while the activity is alive, because the
                        // callback can arrive after destroy.
                        if (mContext != null && !isDestroyed()) {
                            ImageUtils.getPicForPriceStrip(priceBackground, binding.imagePriceBg, mContext, R.mipmap.image_yx_price_bg);
                        }
                        // Color.parseColor throws IllegalArgumentException on a malformed colour
                        // string. An empty value falls back to color_1a1a1a.
                        if (!StringUtils.isEmpty(textColor)) {
                            binding.textPrice.setTextColor(Color.parseColor(textColor));
                        } else {
                            binding.textPrice.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
                        }
                        // The original price uses the same colour rule as the current price.
                        if (!StringUtils.isEmpty(textColor)) {
                            binding.textOriginalPrice.setTextColor(Color.parseColor(textColor));
                        } else {
                            binding.textOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Fetches the 20 most recent buyers for this goods. When the list is empty, the whole section
     * is hidden.
     */
    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_RECENTLY_BUY_LIST)
                .addParam("goodsId", goodsId)
                .addParam("pageNo", "1")
                .addParam("pageSize", "20")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String msg) {
                        com.alibaba.fastjson.JSONObject object = JSONObject.parseObject(String.valueOf(response));
                        String records = object.getString("records");
                        List<RecentlyBuyListBean> recentlyBuyListBeans = JSONUtils.jsonString2Beans(records, RecentlyBuyListBean.class);
                        if (recentlyBuyListBeans.size() > 0) {
                            purchasedAdapter.setNewData(recentlyBuyListBeans);
                            // Auto-scroll starts only once per screen, no matter how often this
                            // succeeds.
                            if (!isAutoScrolling) {
                                isAutoScrolling = true;
                                handler.post(autoScrollRunnable);
                            }
                            if (goodsDetailBean != null) {
                                // The saving is the list price minus the first-award price, or
                                // minus the promotion price when that is empty. For example, 99.9
                                // against 79 gives a saving of 20.9, formatted by ArithUtils.
                                if (!StringUtils.isEmpty(firstAwardsPrice)) {
                                    String price = ArithUtils.saveSecond(firstAwardsPrice);
                                    String price1 = ArithUtils.saveSecond(goodsDetailBean.getPrice());
                                    binding.textLsJe.setText("立省" + ArithUtils.sub(price1, price) + "元");
                                } else {
                                    String price = ArithUtils.saveSecond(goodsDetailBean.getPromotionPrice());
                                    String price1 = ArithUtils.saveSecond(goodsDetailBean.getPrice());
                                    binding.textLsJe.setText("立省" + ArithUtils.sub(price1, price) + "元");
                                }
                            }

                        } else {
                            binding.layoutZjGm.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * 埋点函数
     **/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the whole creation is measured. The end
        // marker must stay after super.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The begin and end markers bracket super.onRestart. Keep that order so the timing covers
        // the restart.
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
