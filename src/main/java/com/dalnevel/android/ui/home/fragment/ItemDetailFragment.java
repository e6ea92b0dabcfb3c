/*
 * Shows the detail tabs of a goods page from a GoodsDetailBean passed in the arguments. The
 * introduction is rendered as rich text, and the specification and after-sale texts are shown in a
 * web view. initData draws the introduction once the bean is read. onViewClicked switches tabs,
 * repeats the same introduction logic for the first tab and recolours the three tab labels. For
 * goods whose category is "2" and whose purchased flag is "0", a fixed notice replaces the
 * description. When mDetailBean is null, the tabs only change visibility and colours.
 */
package com.dalnevel.android.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.EnlargePhotoActivity;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.widget.TopProgressWebView;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import okhttp3.Call;

public class ItemDetailFragment extends LazyBaseFragments {

    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.tv_purchase)
    TextView tvPurchase;
    @BindView(R.id.tv_detail)
    TextView tv_detail;
    @BindView(R.id.wv_detail)
    TopProgressWebView wvDetail;
    /**
     * Id from the "id" argument, used only as the request parameter of getDetail.
     */
    private String mId = "";
    /**
     * Read once in initData from the "bean" argument. Every tab takes its text from this bean.
     */
    private GoodsDetailBean mDetailBean;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_item_detail, null, false);
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        mId = arguments.getString("id");
    }

    @Override
    public void initData() {
        // getSerializable returns null when the "bean" argument is absent. In that case nothing is
        // drawn here.
        mDetailBean = (GoodsDetailBean) getArguments().getSerializable("bean");
        if(mDetailBean!=null){
            // The introduction is the default tab, so the web view used by the other two tabs
            // starts hidden.
            wvDetail.setVisibility(View.GONE);
            // Category "2" with purchased flag "0" blocks the description. Any other category, or
            // that category with any other flag, renders it as rich text. Putting the literal
            // first keeps a null field from throwing.
            if("2".equals(mDetailBean.getGoodsCategory())){
                if("0".equals(mDetailBean.getIsPurchased())){
                    tv_detail.setVisibility(View.VISIBLE);
                    tv_detail.setText("处方药合规要求下单前不展示详情，处方通过后可查看详情页药品信息。");
                    // The notice fills the parent with a 16-pixel margin on each side. setMargins
                    // takes pixel values, not dp.
                    ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    ((FrameLayout.LayoutParams) layoutParams).setMargins(16,16,16,16);
                    tv_detail.setLayoutParams(layoutParams);
                }else {
                    tv_detail.setVisibility(View.VISIBLE);
                    // getHtmlData wraps the description into a full HTML page, which is rendered
                    // into tv_detail with borders off and links clickable.
                    RichText.from("" + getHtmlData(mDetailBean.getDescription()))
                            .bind(this)
                            .showBorder(false)
                            .clickable(true)
                            .imageClick(new OnImageClickListener() {
                                @Override
                                public void imageClicked(List<String> imageUrls, int position) {
                                    // Tapping an image opens EnlargePhotoActivity with the URL
                                    // list the renderer supplies and the index of the tapped
                                    // image. A null or empty list is ignored.
                                    if (imageUrls == null || imageUrls.size() <= 0)
                                        return;
                                    Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                                    intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, position);
                                    intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) imageUrls);
                                    mContext.startActivity(intent);
                                }
                            })
                            .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                            .into(tv_detail);
                }
            }else{
                // Same rendering as the purchased branch above, used for every category other than
                // "2".
                tv_detail.setVisibility(View.VISIBLE);
                RichText.from("" + getHtmlData(mDetailBean.getDescription()))
                        .bind(this)
                        .showBorder(false)
                        .clickable(true)
                        .imageClick(new OnImageClickListener() {
                            @Override
                            public void imageClicked(List<String> imageUrls, int position) {
                                if (imageUrls == null || imageUrls.size() <= 0)
                                    return;
                                Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                                intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, position);
                                intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) imageUrls);
                                mContext.startActivity(intent);
                            }
                        })
                        .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                        .into(tv_detail);
            }
        }

    }

    /**
     * Shows the loading dialog and requests the goods detail for mId. Each callback only dismisses
     * the dialog, so the response changes neither the bean nor the views.
     */
    private void getDetail() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GOODS_DETAIL_DATA)
                .addParam("id", "" + mId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String id) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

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

    @OnClick({R.id.tv_introduce, R.id.tv_spec, R.id.tv_purchase})
    public void onViewClicked(View view) {
        // Each tab chooses which view is visible, colours its own label with the theme colour and
        // greys the other two.
        switch (view.getId()) {
            case R.id.tv_introduce:
                // Rebuilds tv_detail by the same rules as initData, so the blocked-description
                // notice also applies when the user returns to this tab.
                wvDetail.setVisibility(View.GONE);
                if (mDetailBean != null) {
                    if("2".equals(mDetailBean.getGoodsCategory())){
                        if("0".equals(mDetailBean.getIsPurchased())){
                            tv_detail.setVisibility(View.VISIBLE);
                            tv_detail.setText("处方药合规要求下单前不展示详情，处方通过后可查看详情页药品信息。");
                            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            ((FrameLayout.LayoutParams) layoutParams).setMargins(16,16,16,16);
                            tv_detail.setLayoutParams(layoutParams);
                        }else {
                            tv_detail.setVisibility(View.VISIBLE);
                            RichText.from("" + getHtmlData(mDetailBean.getDescription()))
                                    .bind(this)
                                    .showBorder(false)
                                    .clickable(true)
                                    .imageClick(new OnImageClickListener() {
                                        @Override
                                        public void imageClicked(List<String> imageUrls, int position) {
                                            if (imageUrls == null || imageUrls.size() <= 0)
                                                return;
                                            Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                                            intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, position);
                                            intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) imageUrls);
                                            mContext.startActivity(intent);
                                        }
                                    })
                                    .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                                    .into(tv_detail);
                        }

                    }else{
                        tv_detail.setVisibility(View.VISIBLE);
                        RichText.from("" + getHtmlData(mDetailBean.getDescription()))
                                .bind(this)
                                .showBorder(false)
                                .clickable(true)
                                .imageClick(new OnImageClickListener() {
                                    @Override
                                    public void imageClicked(List<String> imageUrls, int position) {
                                        if (imageUrls == null || imageUrls.size() <= 0)
                                            return;
                                        Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                                        intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, position);
                                        intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) imageUrls);
                                        mContext.startActivity(intent);
                                    }
                                })
                                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                                .into(tv_detail);
                    }
                }

                tvIntroduce.setTextColor(getResources().getColor(R.color.theme));
                tvSpec.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                tvPurchase.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                break;
            case R.id.tv_spec:
                // The specification and after-sale tabs hide tv_detail and load the bean's
                // parameter or aftersale text into the web view. With no bean, the web view shows
                // whatever it last held.
                wvDetail.setVisibility(View.VISIBLE);
                tv_detail.setVisibility(View.GONE);
                if(mDetailBean!=null){
                    wvDetail.loadTextContent(mDetailBean.getParameter());
                }
                tvIntroduce.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                tvSpec.setTextColor(getResources().getColor(R.color.theme));
                tvPurchase.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                break;
            case R.id.tv_purchase:
                wvDetail.setVisibility(View.VISIBLE);
                tv_detail.setVisibility(View.GONE);
                if(mDetailBean!=null){
                    wvDetail.loadTextContent(mDetailBean.getAftersale());
                }
                tvIntroduce.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                tvSpec.setTextColor(getResources().getColor(R.color.color_bfbfbf));
                tvPurchase.setTextColor(getResources().getColor(R.color.theme));
                break;
        }
    }

    /**
     * Wraps an HTML fragment in a complete page whose viewport meta tag sets the width to the
     * device width, the initial scale to 1 and turns off user zoom. For "<p>Hi</p>" it returns the
     * head string, then "<p>Hi</p>", then "</body></html>". A null body is concatenated as the
     * text "null". The method keeps no state, so callers need no instance.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> </head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }
}
