/*
 * Shows one shop's details from a ShopDetailBean passed in the "bean" intent extra. initData fills
 * in the logo, name, scores, fan count, follow button and shop-type tag. It then sets up a
 * non-scrolling list and uses getList to fetch the shop's qualification entries into it. The bean
 * is kept in mDetailBean and read by the click handler, which opens CertificateActivity or
 * LicenseInformationActivity with a Bundle, and by changeCollection, which posts a follow toggle
 * and flips the bean's isFocus flag on success. saveImg loads an image through Glide and hands the
 * bitmap to saveToSystemGallery, which writes it to a file and registers it with the media store.
 */
package com.dalnevel.android.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.SharePopup;
import com.dalnevel.android.ui.home.adapter.AptitudeListAdapter;
import com.dalnevel.android.ui.home.bean.AptitudeListBean;
import com.dalnevel.android.ui.home.bean.ShopDetailBean;
import com.dalnevel.android.widget.CustomRatingBar;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.android.config.SystemDir;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 店铺详情页
 */
public class ShopDetailActivity extends BaseActivity {

    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.iv_img)
    CircleImageView ivImg;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.llyt_button)
    LinearLayout llytButton;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.ratingbar)
    CustomRatingBar ratingbar;
    @BindView(R.id.tv_fans)
    TextView tvFans;
    @BindView(R.id.rb_baby)
    CustomRatingBar rbBaby;
    @BindView(R.id.tv_baby)
    TextView tvBaby;
    @BindView(R.id.rb_seller)
    CustomRatingBar rbSeller;
    @BindView(R.id.tv_seller)
    TextView tvSeller;
    @BindView(R.id.rb_logistics)
    CustomRatingBar rbLogistics;
    @BindView(R.id.tv_logistics)
    TextView tvLogistics;
    @BindView(R.id.tv_license)
    TextView tvLicense;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_grant)
    TextView tvGrant;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_shop_type)
    TextView tvShopType;
    @BindView(R.id.tv_business_license)
    TextView tvBusinessLicense;
    @BindView(R.id.rvZsList)
    CustomRecyclerView rvZsList;

    private SharePopup mSharePopup;
    /**
     * Shop data from the launching intent, shared by initData, onViewClicked and changeCollection;
     * changeCollection also rewrites its isFocus value.
     */
    private ShopDetailBean mDetailBean;
    /**
     * Created only when the bean is present; getList's success callback writes new rows into it.
     */
    private AptitudeListAdapter listAdapter;

    @Override
    protected void initData() {
        initTitle("店铺详情");
        // This returns null when the extra is missing, in which case nothing below runs and
        // listAdapter stays null.
        mDetailBean = (ShopDetailBean) getIntent().getSerializableExtra("bean");

        if (null != mDetailBean) {
            if (null != mDetailBean) {
                // The stored logo path is made into a full URL by createPhotoUrl before it is
                // loaded into the round image view.
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDetailBean.getShopLogo()), ivImg, mContext, R.mipmap.ic_default_header);
                // Prefixing "" turns the value into text, so a null name shows as the word null.
                // If a score getter returns an int, the same prefix below keeps setText from
                // treating that number as a string resource id.
                tvShopName.setText("" + mDetailBean.getShopName());
                ratingbar.setClickable(false);
                ratingbar.setStar(mDetailBean.getShopScore());
                rbLogistics.setStar(mDetailBean.getLogisticsScore());
                rbLogistics.setClickable(false);
                tvLogistics.setText("" + mDetailBean.getLogisticsScore());
                rbBaby.setStar(mDetailBean.getGoodsDescribeScore());
                rbBaby.setClickable(false);
                tvBaby.setText("" + mDetailBean.getGoodsDescribeScore());
                rbSeller.setStar(mDetailBean.getShopDescribeScore());
                rbSeller.setClickable(false);
                tvSeller.setText("" + mDetailBean.getShopDescribeScore());
                tvTime.setText("" + mDetailBean.getShopCreateTime());
                tvFans.setText("粉丝数" + mDetailBean.getAttentionNum());
                //收藏
                if ("1".equals(mDetailBean.getIsFocus())) {
                    tvCollection.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                    tvCollection.setText("已关注");
                    tvCollection.setBackgroundResource(R.drawable.shape_25radius_border_bfbfbf);
                    tvCollection.setCompoundDrawables(null, null, null, null);
                } else {
                    tvCollection.setTextColor(getResources().getColor(R.color.white));
                    tvCollection.setText("关注");
                    tvCollection.setBackgroundResource(R.drawable.gradation_theme_bg);
                    Drawable hotDrawable = getResources().getDrawable(R.mipmap.ic_shop_collection);
                    // 这一步必须要做,否则不会显示.
                    hotDrawable.setBounds(0, 0, hotDrawable.getMinimumWidth(), hotDrawable.getMinimumHeight());
                    tvCollection.setCompoundDrawables(hotDrawable, null, null, null);
                }

                // Only a shopType of "1" shows the tag. Every other value, null included, hides it
                // with GONE so that it takes no space.
                if ("1".equals(mDetailBean.getShopType())) {
                    tvShopType.setVisibility(View.VISIBLE);
                } else {
                    tvShopType.setVisibility(View.GONE);
                }
            }

            // Both scroll checks return false, so the list never scrolls on its own and its rows
            // move only with the view that holds it.
            LinearLayoutManager linearManager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }

                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            linearManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvZsList.setLayoutManager(linearManager);
            //设置适配器
            listAdapter = new AptitudeListAdapter(R.layout.item_aptitude_list);
            rvZsList.setAdapter(listAdapter);
            // The adapter must be set before this request starts, because the success callback
            // calls setNewData on it.
            getList(mDetailBean.getId());

            // A row tap passes that row's qualification name and URL as "name" and "photo"; unlike
            // the header buttons, no "type" key is set.
            listAdapter.setOnItemClickListener((adapter, view, position) -> {
                AptitudeListBean aptitudeListBean = listAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("name",aptitudeListBean.getQualificationName());
                bundle.putString("photo",aptitudeListBean.getQualificationUrl());
                MyApplication.openActivity(mContext, CertificateActivity.class,bundle);
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_detail;
    }

    /**
     * Fetches one shop's qualification list with a GET carrying shopId and, on success, replaces
     * the adapter's rows with the parsed list. A null result leaves the rows as they were. onError
     * and onFailure do nothing, so a failed request also leaves the list unchanged.
     */
    private void getList(String id) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_STORE_APTITUDE_LIST)
                .addParam("shopId", id)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        if (null != result) {
                            // The result is turned back into a JSON string with String.valueOf and
                            // then parsed into AptitudeListBean items.
                            List<AptitudeListBean> aptitudeListBeans = JSONUtils.jsonString2Beans(String.valueOf(result), AptitudeListBean.class);
                            listAdapter.setNewData(aptitudeListBeans);
                        }
                    }

                    @Override
                    public void onError(int error, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * One Bundle is built per click. tv_brand, tv_grant and tv_business_license each send a fixed
     * "type" code ("2", "3" or "4") to CertificateActivity, with the matching certificate value as
     * "photo". tv_license and tv_collection branch further below.
     */
    @OnClick({R.id.tv_brand, R.id.tv_license, R.id.tv_grant, R.id.tv_collection,R.id.tv_business_license})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.right_title:
                if (mDetailBean == null) {
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                mSharePopup = new SharePopup(mContext, "", new SharePopup.OnShareCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFail() {

                    }

                    @Override
                    public void onCancel() {
                    }
                });
                mSharePopup.setmIdType(mDetailBean.getId(), "4", mDetailBean.getShopType());
                mSharePopup.setShareContent("店铺分享：" + mDetailBean.getShopName(), mDetailBean.getShopName(), NetUrlUtils.createPhotoUrl(mDetailBean.getShopLogo()), true);
                mSharePopup.showAtLocation(rightTitle, Gravity.BOTTOM, 0, 0);

                break;
            case R.id.tv_brand:
                bundle.putString("type", "2");
                bundle.putString("photo", "" + mDetailBean.getTrademarkCertificate());
                MyApplication.openActivity(mContext, CertificateActivity.class, bundle);
                break;
            case R.id.tv_grant:
                bundle.putString("type", "3");
                bundle.putString("photo", "" + mDetailBean.getAuthCertificate());
                MyApplication.openActivity(mContext, CertificateActivity.class, bundle);
                break;
            case R.id.tv_business_license:
                bundle.putString("type", "4");
                bundle.putString("photo", "" + mDetailBean.getBusinessLicense());
                MyApplication.openActivity(mContext, CertificateActivity.class, bundle);
                break;
            case R.id.tv_license:
                // A non-empty electronic licence value is shown like the other certificates, with
                // type "1". When it is empty or null, the shop name and address go to
                // LicenseInformationActivity instead.
                if (!StringUtils.isEmpty(mDetailBean.getBusinessLicenceNumberElectronic())) {
                    bundle.putString("type", "1");
                    bundle.putString("photo", "" + mDetailBean.getBusinessLicenceNumberElectronic());
                    MyApplication.openActivity(mContext, CertificateActivity.class, bundle);
                } else {
                    bundle.putString("shopName",mDetailBean.getShopName());
                    bundle.putString("shopAddress",mDetailBean.getShopAddress());
                    MyApplication.openActivity(mContext, LicenseInformationActivity.class,bundle);
                }

                break;
            case R.id.tv_collection:          //关注
                // Stops with a toast before any request is sent when no bean was passed in.
                if (mDetailBean == null) {
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                changeCollection();
                break;
        }
    }

    //收藏店铺
    private void changeCollection() {
        // Shows a loading dialog, then posts the shop id with type "1" to MINE_ADD_CONCERN; the
        // same request is sent whether or not the shop is currently followed. Each of the three
        // callbacks dismisses the dialog.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_ADD_CONCERN)
                .addParam("id", mDetailBean.getId() + "")
                .addParam("type","1")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                        // The new state is worked out from the local flag, not from the reply.
                        // With isFocus "1", success sets it to "0" and shows the white 关注 style;
                        // with any other value, it sets "1" and shows the grey 已关注 style.
                        if ("1".equals(mDetailBean.getIsFocus())) {
                            mDetailBean.setIsFocus("0");
                            tvCollection.setTextColor(getResources().getColor(R.color.white));
                            tvCollection.setText("关注");
                            tvCollection.setBackgroundResource(R.drawable.gradation_theme_bg);
                            Drawable hotDrawable = getResources().getDrawable(R.mipmap.ic_shop_collection);
                            // 这一步必须要做,否则不会显示.
                            hotDrawable.setBounds(0, 0, hotDrawable.getMinimumWidth(), hotDrawable.getMinimumHeight());
                            tvCollection.setCompoundDrawables(hotDrawable, null, null, null);
                        } else {
                            mDetailBean.setIsFocus("1");
                            tvCollection.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                            tvCollection.setText("已关注");
                            tvCollection.setBackgroundResource(R.drawable.shape_25radius_border_bfbfbf);
                            tvCollection.setCompoundDrawables(null, null, null, null);
                        }
                    }

                    @Override
                    public void onError(int error, String msg) {
                        // The server message is shown, and the follow flag and button style stay
                        // unchanged.
                        ToastUtils.show(mContext, msg);
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure shows a generic string resource instead of a server
                        // message.
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }


    /**
     * Clears Glide's memory cache, then loads imgUrl as a bitmap. Only when the load succeeds does
     * onResourceReady pass the bitmap on to saveToSystemGallery, so a failed load saves nothing.
     */
    public void saveImg(final Context context, String imgUrl) {
        Glide.get(context).clearMemory();
        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        saveToSystemGallery(context, resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * Writes the bitmap to a new file under SystemDir.DIR_IMAGE, adds that file to the system
     * image store, asks the media scanner to index it and toasts the path. The file name is the
     * current time in milliseconds followed by ".png".
     */
    public void saveToSystemGallery(Context context, Bitmap bmp) {
        //生成路径
        String root = SystemDir.DIR_IMAGE;
        String fileName = System.currentTimeMillis() + ".png";
        String pictureName = root + "/" + fileName;
        File file = new File(pictureName);
        // mkdirs creates every missing folder on the way to the target file.
        File dirFile = file.getParentFile();
        //文件夹不存在，则创建它
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        //文件输出流
        FileOutputStream fos;

        // Any exception from opening or writing the file is only printed, and the gallery steps
        // below still run.
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //把文件插入到系统图库
        try {
            // insertImage copies the file's image into the media store with pictureName as its
            // title; the returned URI is not used.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), pictureName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        //通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        Toast.makeText(context, "图片保存路径：" + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the end mark comes after it, so the base
        // class's creation work is measured between the two.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // onRestart, onResume and onStart follow one pattern: a begin or state call before the
        // super call and an end call after it.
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
        // Only the stop event is reported here; no end mark follows the super call.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
