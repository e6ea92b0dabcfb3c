/*
 * Lets the user apply for a refund or after-sale service on one order item. initData reads the
 * item, shop id and promotion flag from the Intent, starts requests for the shop's return details,
 * the refund reasons and the refundable amount, and sets up the item list and the photo grid. The
 * goods status and the reason are picked from list dialogs, and the chosen values are kept in
 * fields until submit. On submit, any selected photos are uploaded first, and the upload result
 * becomes the refund voucher that submit posts along with the form fields. A successful post
 * returns RESULT_OK, closes the screen and broadcasts a RefundEvent.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.GridImageAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.ApplyRefundAdapter;
import com.dalnevel.android.ui.mine.bean.CancelReasonBean;
import com.dalnevel.android.ui.mine.bean.DetailGoodsBean;
import com.dalnevel.android.ui.mine.bean.RefundEvent;
import com.dalnevel.android.utils.GlideEngine;
import com.dalnevel.android.utils.ShowListUtils;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.FullyGridLayoutManager;
import com.dalnevel.android.widget.dialog.DialogExpressCompany;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * 申请退款/售后
 */
public class ApplyRefundActivity extends BaseActivity {
    /**
     * Shows the shop's return explanation. This view and the next three are filled by
     * getRefundMsg.
     */
    @BindView(R.id.textThSm)
    TextView textThSm;
    @BindView(R.id.textThDz)
    TextView textThDz;

    @BindView(R.id.textSjr)
    TextView textSjr;
    @BindView(R.id.textThDh)
    TextView textThDh;
    /**
     * Shows the address from getSjAddress as name and phone on one line, with the address on the
     * next.
     */
    @BindView(R.id.textSjXx)
    TextView textSjXx;
    /**
     * Becomes visible only when getSjAddress gets a non-empty result. It is hidden for any status
     * other than received and for medical promotion orders.
     */
    @BindView(R.id.layoutSjXx)
    RelativeLayout layoutSjXx;
    /**
     * Tracking number, trimmed and sent as refundShippingCode.
     */
    @BindView(R.id.editWlDh)
    EditText editWlDh;
    /**
     * Displays the express company name picked in DialogExpressCompany. The matching code goes
     * into refundShippingCompany.
     */
    @BindView(R.id.textWlGs)
    TextView textWlGs;
    /**
     * Visible only when the status at position 2 is chosen and isMedicalPromotionOrder is "1".
     */
    @BindView(R.id.layoutYyFx)
    LinearLayout layoutYyFx;
    /**
     * Lists the single item being refunded. Its layout manager turns off vertical scrolling.
     */
    @BindView(R.id.rlv_refund)
    CustomRecyclerView rlvRefund;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    /**
     * Set by getRefundMoney to "¥" followed by the money value.
     */
    @BindView(R.id.tv_refund_price)
    TextView tvRefundPrice;
    /**
     * getRefundMoney fills this with an "at most N yuan" text. submit reads the amount from the
     * bean rather than from here.
     */
    @BindView(R.id.edt_price)
    EditText edtPrice;
    @BindView(R.id.edt_explain)
    EditText edtExplain;
    @BindView(R.id.rlv_photo)
    CustomRecyclerView rlvPhoto;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Shows mRefundBeans, which holds at most the one item taken from the Intent.
     */
    private ApplyRefundAdapter mRefundAdapter;
    private DetailGoodsBean mDetailGoodsBean;
    private List<DetailGoodsBean> mRefundBeans = new ArrayList<>();
    private int mChooseMode = PictureMimeType.ofImage();
    private GridImageAdapter mAdapter;
    /**
     * Passed to the grid adapter through setSelectMax.
     */
    private int mMaxSelectNum = 9;
    /**
     * Current photo picks. onActivityResult replaces this list as a whole, and its size decides
     * whether submit uploads first.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Scratch list shared by both list dialogs. It is cleared before each fill so options from one
     * dialog never leak into the other.
     */
    private List<String> mShowList = new ArrayList<>();
    //货物状态
    private int mGoodsStatue = -1;
    //原因
    private String mReason = "";
    /**
     * Stays empty until getReason succeeds. Indexes match the positions in the reason dialog.
     */
    private List<CancelReasonBean> mReasonBean = new ArrayList<>();
    /**
     * Only the exact string "1" marks a medical promotion order. Null or any other value counts as
     * a normal order.
     */
    private String isMedicalPromotionOrder;
    private String shopId;

    /**
     * Opens the gallery, and the picks come back in onActivityResult under CHOOSE_REQUEST. Passing
     * mSelectList as selectionMedia preselects the current photos, so the returned list is the
     * full new selection rather than an addition.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            Log.e("TAG", "selectList---->" + JSONUtils.toJsonString(mSelectList));
            PictureSelector.create(mContext)
                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .maxSelectNum(6)// 最大图片选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .isEnableCrop(false)// 是否裁剪
                    .isCompress(true)// 是否压缩true or false
                    .maxVideoSelectNum(1)// 视频最大选择数量
                    .minVideoSelectNum(1)// 视频最小选择数量，
                    .selectionMedia(mSelectList)// 是否传入已选图片，不传的二次预览有可能进不去，传了就没事~~
                    .isGif(false)// 是否显示gif图片 true or false
                    .minimumCompressSize(100)// 图片小于多少kb不压缩
                    .isPreviewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                    .isCamera(true)// 是否显示拍照按钮
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        }
    };
    private int mThemeId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund;
    }

    @Override
    protected void initData() {
        // Has to be set before any grid item can be tapped, because the preview reads it.
        mThemeId = R.style.picture_default_style;
        // The extra may be missing. The field is then null, the item list stays empty, no refund
        // amount is fetched and submit refuses.
        mDetailGoodsBean = (DetailGoodsBean) getIntent().getSerializableExtra("bean");
        isMedicalPromotionOrder = getIntent().getStringExtra("isMedicalPromotionOrder");
        shopId = getIntent().getStringExtra("shopId");
        // Both requests are asynchronous. getReason shows a loading dialog that its callbacks
        // dismiss.
        getRefundMsg();
        getReason();
        initTitle("申请退款/售后");
        // Turning off vertical scrolling stops the single-item list from scrolling by itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlvRefund.setLayoutManager(layoutManager);
        rlvRefund.setFocusable(false);
        mRefundAdapter = new ApplyRefundAdapter(mContext);
        rlvRefund.setAdapter(mRefundAdapter);

         // getRefundMoney dereferences the bean, so it is only called inside this check.
         if (mDetailGoodsBean != null) {
             mRefundBeans.add(mDetailGoodsBean);
             mRefundAdapter.refreshList(mRefundBeans);
             getRefundMoney();
         }

        // The photo grid has three columns.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        rlvPhoto.setLayoutManager(manager);
        mAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        // The adapter holds this exact list object, so onActivityResult has to call setList again
        // after it replaces mSelectList.
        mAdapter.setList(mSelectList);
        mAdapter.setSelectMax(mMaxSelectNum);
        rlvPhoto.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes mSelectList, and the preview opens at that photo within the
                // whole selection.
                if (mSelectList.size() > 0) {
                    LocalMedia media = mSelectList.get(position);
                    PictureSelector.create(mContext)
                            .themeStyle(mThemeId)
                            .openExternalPreview(position, mSelectList);
                }
            }
        });
    }

    /**
     * Loads the return address for this goodsId. It is called only when the status is received and
     * the order is not a medical promotion order. A null result, the string "null" or an empty
     * string hides the section. Otherwise the JSON fills the name, phone and address fields ending
     * in 1 that textCopySjXx copies. Errors and failures leave the layout as it was.
     */
    private void getSjAddress() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_RETURNGOODS_ADDRESS)
                .addParam("goodsId", mDetailGoodsBean.getGoodsId())
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) throws JSONException {
                        if (result != null && !"null".equals(String.valueOf(result)) && !StringUtils.isEmpty(String.valueOf(result))) {
                            layoutSjXx.setVisibility(View.VISIBLE);
                            JSONObject object = JSONObject.parseObject(String.valueOf(result));
                            returnsName1 = object.getString("returnsName");
                            returnsPhone1 = object.getString("returnsPhone");
                            returnsAddress1 = object.getString("returnsAddress");
                            textSjXx.setText(returnsName1 + "  " + returnsPhone1 + "\n" + returnsAddress1);
                        } else {
                            layoutSjXx.setVisibility(View.GONE);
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
     * Stays null until a company is picked, and is sent as it is.
     */
    private String refundShippingCompany;

    /**
     * Shop-level return contact from getRefundMsg, copied by textCopy. These stay null until the
     * response arrives.
     */
    private String returnsPhone, returnsExplain, returnsAddress, returnsName;

    /**
     * Fetches the shop's return explanation and contact for shopId. When the result does not parse
     * to an object, nothing is shown. Otherwise the four fields are stored and shown with their
     * labels.
     */
    private void getRefundMsg() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_REFUND_MALL_MSG)
                .addParam("shopId", shopId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {

                        JSONObject object = JSONObject.parseObject(String.valueOf(result));
                        if (object == null) {
                            return;
                        }
                        returnsPhone = object.getString("returnsPhone");
                        returnsExplain = object.getString("returnsExplain");
                        returnsAddress = object.getString("returnsAddress");
                        returnsName = object.getString("returnsName");
                        textThSm.setText(returnsExplain);
                        textThDz.setText("退货地址:  "+returnsAddress);
                        textSjr.setText("收件人:  "+returnsName);
                        textThDh.setText("电话:  "+returnsPhone);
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
     * Loads the refund reasons for the code refund_reason. Success, error and failure all dismiss
     * the loading dialog, so it never stays open. A successful result replaces mReasonBean with
     * the parsed list.
     */
    private void getReason() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_CANCEL_REASON_LIST)
                .addParam("code", "refund_reason")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        mReasonBean = JSONUtils.jsonString2Beans(result, CancelReasonBean.class);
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

    /**
     * Asks for the refundable amount of this order item and reads the money node from the result.
     * For example, a money value of 25.00 shows "¥25.00" and "最多25.00元". Errors leave both views
     * unchanged.
     */
    private void getRefundMoney() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_QUERY_REFUND_MONEY)
                .addParam("orderGoodsId", mDetailGoodsBean.getId())
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {

                        String noteJson = JSONUtils.getNoteJson(result, "money");
                        tvRefundPrice.setText("¥" + noteJson);
                        edtPrice.setText("最多" + noteJson + "元");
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
     * Return address from getSjAddress. It is kept apart from the shop-level fields so each copy
     * button copies its own data.
     */
    private String returnsPhone1, returnsAddress1, returnsName1;

    /**
     * Handles every tappable control on the form and dispatches by view id.
     */
    @OnClick({R.id.tv_reason, R.id.tv_status, R.id.tv_refund_price, R.id.tv_submit, R.id.textWlGs, R.id.textCopy,
            R.id.textCopySjXx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                if (mDetailGoodsBean == null) {
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                // -1 means no status has been chosen. The reason is not checked, so an unchosen
                // reason is sent as an empty string.
                if (mGoodsStatue == -1) {
                    ToastUtils.show(mContext, "请选择货物状态");
                    return;
                }

                // With photos, submit runs later from the upload callback with the uploader's
                // result. Without photos, the voucher is empty.
                if (mSelectList.size() > 0) {
                    uploadImg();
                } else {
                    submit("");
                }
                break;
            case R.id.textCopy:
                // Joins the three values directly, with no separator between them.
                CopyText(returnsName+returnsPhone+returnsAddress);
                break;
            case R.id.textCopySjXx:
                CopyText(returnsName1+returnsPhone1+returnsAddress1);
                break;
            case R.id.textWlGs:
                // The listener is attached after show. A pick closes the dialog, shows the name
                // and stores the value sent as refundShippingCompany.
                DialogExpressCompany dialogExpressCompany = new DialogExpressCompany(mContext);
                dialogExpressCompany.show();
                dialogExpressCompany.setOnClickListener(new DialogExpressCompany.OnClick() {
                    @Override
                    public void setOnClick(String item, String value) {
                        dialogExpressCompany.dismiss();
                        textWlGs.setText(item);
                        refundShippingCompany = value;
                    }
                });
                break;
            case R.id.tv_status:
                // The option order sets the code. Positions 0, 1 and 2 become mGoodsStatue and are
                // sent as shippingStatus, so choosing "已收到" sends 2.
                mShowList.clear();
                mShowList.add("未收到货");
                mShowList.add("已发送未签收");
                mShowList.add("已收到");
                ShowListUtils.show(mContext, "", mShowList, new ShowListUtils.OnSelectItem() {
                    @Override
                    public void onCallback(String item, int position) {
                        tvStatus.setText("" + item);
                        mGoodsStatue = position;
                        // Only the received status reveals a return section. Promotion orders show
                        // layoutYyFx, and other orders fetch a return address instead.
                        if (position == 2) {
                            if ("1".equals(isMedicalPromotionOrder)) {
                                layoutYyFx.setVisibility(View.VISIBLE);
                                layoutSjXx.setVisibility(View.GONE);
                            } else {
                                layoutYyFx.setVisibility(View.GONE);
                                getSjAddress();
                            }
                        } else {
                            layoutYyFx.setVisibility(View.GONE);
                            layoutSjXx.setVisibility(View.GONE);
                        }

                    }
                });
                break;
            case R.id.tv_reason:
                mShowList.clear();
                // If the reasons have not loaded yet, this warns, requests them again and stops.
                // The user then taps again once they have loaded.
                if (mReasonBean.size() == 0) {
                    toast("数据异常，请稍后再试...");
                    getReason();
                    return;
                }
                for (int i = 0; i < mReasonBean.size(); i++) {
                    mShowList.add("" + mReasonBean.get(i).getTitle());
                }
                ShowListUtils.show(mContext, "", mShowList, new ShowListUtils.OnSelectItem() {
                    @Override
                    public void onCallback(String item, int position) {
                        tvReason.setText("" + item);
                        // mShowList was built in the same order as mReasonBean, so the position
                        // picks the matching bean. Its value, not its title, is what gets sent.
                        mReason = mReasonBean.get(position).getValue();
                    }
                });
                break;
        }
    }

    /**
     * Puts the text on the clipboard as plain text and confirms with a toast.
     */
    public void CopyText(String str) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", str);//label是标签的意思，可以为null
        cmb.setPrimaryClip(clip);
        ToastUtils.show(this, "复制成功");
    }

    /**
     * url is the voucher string from uploadImg, or empty when there are no photos. The amount
     * comes from the bean: vipPrice when isVip is "1", otherwise goodsMoney. For example, isVip
     * "1" with vipPrice 88 sends "88". All other fields come from the form state gathered by
     * onViewClicked.
     */
    private void submit(String url) {
        String explain = edtExplain.getText().toString().trim();
        String shippingCode = editWlDh.getText().toString().trim();
        String refundRealMoney = "";
        if ("1".equals(mDetailGoodsBean.getIsVip())) {
            refundRealMoney = mDetailGoodsBean.getVipPrice() + "";
        } else {
            refundRealMoney = mDetailGoodsBean.getGoodsMoney() + "";
        }
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_APPLY_REFOUND)
                .addParam("refundExplain", explain + "")
                .addParam("refundVoucher", url + "")//退款凭证
                .addParam("id", mDetailGoodsBean.getId() + "")
                .addParam("shippingStatus", mGoodsStatue + "")
                .addParam("refundReason", mReason + "")
                .addParam("refundRealMoney", refundRealMoney + "")
                .addParam("refundShippingCode", shippingCode)
                .addParam("refundShippingCompany", refundShippingCompany)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                        // setResult comes before finish so the caller receives RESULT_OK. EventBus
                        // subscribers are notified after that.
                        setResult(RESULT_OK);
                        finish();
                        EventBus.getDefault().post(new RefundEvent("退款"));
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps the earlier selection.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    // LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : mSelectList) {
                        Log.e("TAG", "压缩---->" + media.getCompressPath());
                        Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mSelectList));
                    }
                    // Needed because mSelectList now points to a new list object that the adapter
                    // does not hold yet.
                    mAdapter.setList(mSelectList);
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }

    }

    /**
     * Turns each pick's real path into a File and uploads them all as OTHER_PRIVATE. On success,
     * the result string is passed to submit as refundVoucher. The loading dialog is dismissed
     * first because submit opens its own.
     */
    private void uploadImg() {
        StyledDialogUtils.getInstance().loading(this);
        List<File> files = new ArrayList<>();
        for (int i = 0; i < mSelectList.size(); i++) {
            File file = new File(mSelectList.get(i).getRealPath());
            files.add(file);
        }
        CosImageUploader.upload(this, files, CosUploadType.OTHER_PRIVATE, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
                submit(result);
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A failure closes the loading dialog without a message, and nothing is submitted.
                StyledDialogUtils.getInstance().dismissLoading();

            }
        });
    }

    /**
     * Performance-tracing calls wrap each lifecycle step. Tracing starts before super, so the time
     * spent in creation is measured.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Marks the start of the restart before super and its end after.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // Marks the start of the resume before super and its end after.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // Reports the activity as started before super and marks the end of the start afterwards.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the activity as stopped before the platform handles onStop.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
