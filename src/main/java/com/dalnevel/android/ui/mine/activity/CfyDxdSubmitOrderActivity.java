/*
 * Drives an order-confirmation screen for one goods item, launched with the goods, spec, quantity
 * and gift data as Intent extras. initData wires the views and starts three requests in parallel:
 * getMoneyInfo for the deposit split, getPayWay for payment options and getList for drug users.
 * The receiver's name, phone and address can come from typed text, the region dialog, the address
 * popup, the server-side text parser or a history dialog. All of these write the same shared
 * fields, such as name, phone, mProvince and areaId. Drug-user data comes from the adapter
 * selection, the disease dialog, ID-photo recognition or an EventBus identity event. On confirm
 * the click handler validates, copies the selected drug user's data and calls createOrder or
 * createZhGoodsOrder by source, and a successful order opens a WEIXIN mini-program share whose
 * success calls sendAddGoods.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityCfyDxdsubmitOrderBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.UserInformationAdapter;
import com.dalnevel.android.ui.mine.adapter.SubmitOrderBusinessAdapter;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.android.ui.mine.bean.DrugUserListBean;
import com.dalnevel.android.ui.mine.bean.GoodsGiftsListBean;
import com.dalnevel.android.ui.mine.bean.ReissueSubmitBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.ImageStringUtils;
import com.dalnevel.android.utils.PhotoSelectSingleUtile;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.DialogBottomAddress;
import com.dalnevel.android.widget.dialog.DialogDrugusersInfoList;
import com.dalnevel.android.widget.dialog.DialogHelpOrderHistory;
import com.dalnevel.android.widget.dialog.DialogNewDiseaseHistory;
import com.dalnevel.android.widget.dialog.HwgRecipientIdentityResultEvent;
import com.dalnevel.android.widget.popupwindow.DxdReceiveAddressPopu;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.SoftInputUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.tencent.qcloud.tuicore.util.SoftKeyBoardUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 确认订单界面-带详单
 */
public class CfyDxdSubmitOrderActivity extends BaseViewBindingActivity {
    /**
     * Assigned only in getLayoutId; the click handlers and network callbacks below all reach the
     * views through it.
     */
    private ActivityCfyDxdsubmitOrderBinding binding;

    /**
     * Copied from the launching Intent in initData; a missing key turns the value into null,
     * replacing the initializer. goodsId is also sent by getPayWay, sendAddGoods and
     * createZhGoodsOrder.
     */
    private String mType = "0", mOrderType = "", shopId, retreatmentId, invoiceStatus,
            goodsId;
    /**
     * mNumber is the quantity passed in (0 when the extra is absent) and is sent as num. buyNumber
     * starts at 1, is changed only by ivReduce and ivAdd, and is sent as buyNum and used for money
     * in createZhGoodsOrder.
     */
    private int mNumber = 1, buyNumber = 1;
    private UserInformationAdapter informationAdapter;
    private SubmitOrderBusinessAdapter mBusinessAdapter;

    /**
     * An empty source routes confirmation to createOrder and a non-empty one to
     * createZhGoodsOrder; hwg equal to "1" shows layoutHwg. hwgRealName is not an extra but comes
     * from the identity event.
     */
    private String goodsImg, goodsName, goodsPrice, goodsStyle, shopName, mSpecId = "",
            source, hwg, hwgRealName;
    /**
     * Written by the region dialog, the address popup, sendParseAddress and the history dialog,
     * whichever ran last. mProvince must be non-empty to confirm, and areaId holds the id that the
     * last source supplied.
     */
    private String mProvince = "", mCity = "", mArea = "", areaId, detailsAddress;
    /**
     * historyOrderId is set only by the history dialog and reset to empty by textXzYyr; both order
     * requests send it, null before any history pick.
     */
    private String name, phone, historyOrderId;//历史订单id
    /**
     * Built in initData as name*count pairs joined by "+", and shown in tvStyle only when source
     * is non-empty.
     */
    String desc = "";//赠品
    /**
     * Gift id and count pairs sent as JSON by createZhGoodsOrder; left null when the gifts extra
     * is empty.
     */
    private List<ReissueSubmitBean> list;
    /**
     * paymentType must be non-empty to confirm. wxPayType holds the online channel code chosen in
     * getPayWay and is copied into paymentType when layoutWx is tapped. idType "1" reads the ID
     * number from editPutSfz and "2" from editPzSfz. searchName and searchPhone mirror the
     * receiver inputs and are the getList query.
     */
    private String paymentType = "", wxPayType = "",
            searchName = "", searchPhone = "",
            idType = "1", realName, idCard, drugUserPhone;
    /**
     * Replaced as a whole by each picker result and then uploaded for ID recognition; also handed
     * back to the picker as the current selection.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();//身份证图片
    /**
     * The six disease flags are the strings "0" or "1". On confirm they are overwritten from the
     * selected drug user, and DialogNewDiseaseHistory also replaces them. The order requests send
     * them as phmType, ahmType, fhmType, nurseType, liverType and renalType.
     */
    private String patientId, goods, mark, defaultFlag = "0",
            pmhType1 = "0", amhType1 = "0", fmhType1 = "0",
            nurseType1 = "0", liverType1 = "0", renalType1 = "0";//疾病史
    /**
     * Filled by getMoneyInfo as the server's strings and null until that response arrives. When
     * isCashAdvanceMoney is "1", choosing layoutHdFk shows layoutYfj with the other three amounts.
     */
    private String cashAdvanceMoney, collectionMoney, isCashAdvanceMoney, orderMoney;
    /**
     * Flipped by imageSelect; confirming is refused while it is false.
     */
    private boolean isReadXy = false;//是否同意协议
    /**
     * Filled by onHwgRecipientIdentityResult with nulls turned into empty strings, and sent by
     * both order requests as idNo, idCardJust and idCardBack.
     */
    private String hwgIdCard = "", hwgIdCardFrontUrl = "", hwgIdCardBackUrl = "";
    private DxdReceiveAddressPopu receiveAddressPopu;

    @Override
    protected View getLayoutId() {
        // The binding is created here and its root is returned to the base class as the content
        // view, so binding exists before any view is touched.
        binding = ActivityCfyDxdsubmitOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Reads the extras, starts getMoneyInfo, builds the gift text and header, wires each control,
     * then starts getPayWay and getList and registers for EventBus. The three requests are not
     * chained: each callback writes its own fields whenever it returns.
     */
    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.includeTitle.tvTitle.setText("确认订单");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click handler brackets its work with a QAPM enter/exit pair; handlers that
                // return early call onClickEventExit first so the pair stays matched.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // mType and the other string extras become null when the caller omits them; the
        // StringUtils.isEmpty checks below are used for source and gifts.
        mType = getIntent().getStringExtra("type");
        mOrderType = getIntent().getStringExtra("orderType");
        shopId = getIntent().getStringExtra("shopId");
        retreatmentId = getIntent().getStringExtra("retreatmentId");
        invoiceStatus = getIntent().getStringExtra("invoiceStatus");
        // Defaults to 0 when the extra is missing, which then shows as "×0" and is sent as num.
        mNumber = getIntent().getIntExtra("number", 0);
        mSpecId = getIntent().getStringExtra("specId");
        goodsId = getIntent().getStringExtra("goodsId");
        goodsImg = getIntent().getStringExtra("goodsImg");
        goodsName = getIntent().getStringExtra("goodsName");
        goodsPrice = getIntent().getStringExtra("goodsPrice");
        goodsStyle = getIntent().getStringExtra("goodsStyle");
        shopName = getIntent().getStringExtra("shopName");
        source = getIntent().getStringExtra("source");
        hwg = getIntent().getStringExtra("hwg");
        String gifts = getIntent().getStringExtra("gifts");
        // Uses mNumber and mSpecId read just above, so it has to follow the extras; it is started
        // before the views are wired so the amounts can be ready early.
        getMoneyInfo();
        if (!StringUtils.isEmpty(gifts)) {
            //拼接赠品显示组合
            List<GoodsGiftsListBean> bean3 = JSONUtils.jsonString2Beans(gifts, GoodsGiftsListBean.class);
            list = new ArrayList<>();
            for (int j = 0; j < bean3.size(); j++) {
                // With more than one gift, each entry gets a trailing "+". For example, gifts A×1
                // and B×2 build "A*1+B*2+", which the display later trims to "A*1+B*2". A single
                // gift builds "A*1" with no separator.
                if (bean3.size() > 1) {
                    desc += bean3.get(j).getGoodsGiftName() + "*" + bean3.get(j).getGoodsGiftNum() + "+";
                } else {
                    desc += bean3.get(j).getGoodsGiftName() + "*" + bean3.get(j).getGoodsGiftNum();
                }
                // Each gift is also copied into list so that its id and count reach
                // createZhGoodsOrder.
                ReissueSubmitBean item = new ReissueSubmitBean();
                item.setId(bean3.get(j).getGoodsGiftId());
                item.setNum(bean3.get(j).getGoodsGiftNum());
                list.add(item);
            }
        }
        // layoutXzSl appears only when source is non-empty; tvNumber is visible in both branches.
        if (!StringUtils.isEmpty(source)) {
            binding.layoutXzSl.setVisibility(View.VISIBLE);
            binding.tvNumber.setVisibility(View.VISIBLE);
        } else {
            binding.layoutXzSl.setVisibility(View.GONE);
            binding.tvNumber.setVisibility(View.VISIBLE);
        }
        binding.textShopName.setText(shopName);
        // tvNumber shows the quantity passed in (mNumber), while textNum shows the adjustable
        // buyNumber.
        binding.tvNumber.setText("×" + mNumber);
        binding.textNum.setText(buyNumber + "");
        // When hwg is "1", layoutHwg is shown and goodsName is rendered through getImageString4;
        // any other value, null included, shows the plain name.
        if ("1".equals(hwg)) {
            binding.layoutHwg.setVisibility(View.VISIBLE);
            binding.tvGoodsName.setText(ImageStringUtils.getImageStringUtils().getImageString4(goodsName, mContext));
        } else {
            binding.layoutHwg.setVisibility(View.GONE);
            binding.tvGoodsName.setText(goodsName);
        }
        binding.tvPrice.setText("¥" + goodsPrice);
        // Without a source the style extra is shown; with a source the gift text replaces it,
        // minus a trailing "+".
        if (StringUtils.isEmpty(source)) {
            binding.tvStyle.setText(goodsStyle);
        } else {
            if (desc.endsWith("+")) {
                binding.tvStyle.setText(desc.substring(0, desc.length() - 1));
            } else {
                binding.tvStyle.setText(desc);
            }
        }
        ImageUtils.getPic(goodsImg, binding.ivImg, mContext);
        // A pick from DialogBottomAddress overwrites only the region fields and areaId; name,
        // phone and detailsAddress keep their values.
        binding.tvSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                SoftInputUtils.hideKeyboard(v);
                DialogBottomAddress addressDailog = new DialogBottomAddress(mContext);
                addressDailog.setAddressChoseListener(new DialogBottomAddress.AddressChoseListener() {
                    @Override
                    public void choseAddress(String provice, String city, String town, String addressId) {
                        mProvince = provice;
                        mCity = city;
                        mArea = town;
                        areaId = addressId;
                        binding.tvSelectAddress.setText(provice + city + town);
                    }
                });
                addressDailog.show();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The popup is sized 220 by 120 dp. Its close callback receives the chosen address as JSON
        // and copies it into the fields and inputs.
        DxdReceiveAddressPopu receiveAddressPopu = new DxdReceiveAddressPopu(mContext);
        receiveAddressPopu.setHeight(ScreenUtils.dip2px(mContext, 120));
        receiveAddressPopu.setWidth(ScreenUtils.dip2px(mContext, 220));
        receiveAddressPopu.setFinishListener(new DxdReceiveAddressPopu.FinishListener() {
            @Override
            public void close(String bean) {
                receiveAddressPopu.setFocusable(true);
                receiveAddressPopu.setOutsideTouchable(true);
                // Here areaId takes the address record's id, whereas the history dialog uses its
                // freightAddressId.
                AddressBean data = JSONUtils.jsonString2Bean(bean, AddressBean.class);
                name = data.getReciverName();
                phone = data.getReciverTelephone();
                mProvince = data.getAreap();
                mCity = data.getAreac();
                mArea = data.getAreax();
                areaId = data.getId();
                detailsAddress = data.getDetailedAddress();
                binding.tvSelectAddress.setText(mProvince + mCity + mArea);
                binding.edtModificationName.setText(name);
                binding.edtModificationPhone.setText(phone);
                binding.edtModificationid.setText(detailsAddress);
                receiveAddressPopu.dismiss();
                // The cursor is moved to the end of the name and phone that were just filled.
                binding.edtModificationName.setSelection(binding.edtModificationName.getText().toString().trim().length());
                binding.edtModificationPhone.setSelection(binding.edtModificationPhone.getText().toString().trim().length());
            }
        });
        // Keeps searchName equal to the trimmed name input after each change, including changes
        // made by setText elsewhere.
        binding.edtModificationName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                searchName = binding.edtModificationName.getText().toString().trim();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        // Mirrors the phone input into searchPhone; before each change it also tells the popup
        // that the phone field has focus.
        binding.edtModificationPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                receiveAddressPopu.setEditPhoneFocus(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchPhone = binding.edtModificationPhone.getText().toString().trim();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        binding.edtModificationPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        // Sends the pasted receiver text from editShXx to sendParseAddress; empty text only shows
        // a toast.
        binding.textSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                String content = binding.editShXx.getText().toString().trim();
                if (!StringUtils.isEmpty(content)) {
                    sendParseAddress(content);
                } else {
                    toast("请输入内容");
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                binding.editShXx.setText("");
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.layoutWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // paymentType takes whatever wxPayType getPayWay last set, which is empty if no
                // online channel was enabled, and the confirm check then rejects that empty code.
                paymentType = wxPayType;
                binding.layoutWx.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim));
                binding.imageWx.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_share_wx));
                binding.layoutHdFk.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
                binding.imageHdFk.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hdfk_gray));
                binding.layoutYfj.setVisibility(View.GONE);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.layoutHdFk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Picks code "11". The deposit breakdown is shown only if getMoneyInfo already
                // reported isCashAdvanceMoney as "1", otherwise layoutYfj keeps its current
                // visibility.
                paymentType = "11";
                binding.layoutWx.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
                binding.imageWx.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_wx_gray));
                binding.layoutHdFk.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim));
                binding.imageHdFk.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hdfk_orange));
                if ("1".equals(isCashAdvanceMoney)) {
                    binding.layoutYfj.setVisibility(View.VISIBLE);
                    binding.textOrderMoney.setText("¥" + orderMoney);
                    binding.textYfDj.setText("¥" + cashAdvanceMoney);
                    binding.textHdFkJe.setText("¥" + collectionMoney);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The count stops at 1, so buyNumber never drops below one; ivAdd below has no
                // upper limit.
                if (buyNumber == 1) {
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                buyNumber = buyNumber - 1;
                binding.textNum.setText(buyNumber + "");
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                buyNumber = buyNumber + 1;
                binding.textNum.setText(buyNumber + "");
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Opens NewDrugUserActivity with request code 100; onActivityResult inserts the
                // returned drug user at the top and selects it.
                Bundle bundle1 = new Bundle();
                bundle1.putString("source", "dxd");
                MyApplication.openActivityForResult(mContext, NewDrugUserActivity.class, bundle1, 100);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textSdSr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // idType "1" shows editPutSfz and hides layoutPzSb; textPzSb below does the
                // reverse with idType "2". The confirm handler reads the ID number from the input
                // that matches idType.
                idType = "1";
                binding.layoutPzSb.setVisibility(View.GONE);
                binding.editPutSfz.setVisibility(View.VISIBLE);
                binding.textSdSr.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_theme));
                binding.textSdSr.setTextColor(mContext.getResources().getColor(R.color.white));

                binding.textPzSb.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
                binding.textPzSb.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_f4f4f4));
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textPzSb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                idType = "2";
                binding.layoutPzSb.setVisibility(View.VISIBLE);
                binding.editPutSfz.setVisibility(View.GONE);
                binding.textSdSr.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_f4f4f4));
                binding.textSdSr.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));

                binding.textPzSb.setTextColor(mContext.getResources().getColor(R.color.white));
                binding.textPzSb.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_theme));
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.imagePz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The picker gets CHOOSE_REQUEST and the current selection; its result comes back
                // in onActivityResult.
                PhotoSelectSingleUtile.selectPhoto(mContext, mSelectList, PictureConfig.CHOOSE_REQUEST);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.imageSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                if (!isReadXy) {
                    isReadXy = true;
                    binding.imageSelect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_yes));
                } else {
                    isReadXy = false;
                    binding.imageSelect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_no));
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The same decoration instance is added at two points, before and after the horizontal
        // layout manager is set.
        RecyclerView.ItemDecoration itemDecoration = new GridItemDecoration.Builder(mContext)
                .setVerticalSpan(10)
                .setColorResource(R.color.white)//背景色
                .setShowLastLine(false).build();
        binding.rvYyr.addItemDecoration(itemDecoration);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvYyr.setLayoutManager(manager);
        binding.rvYyr.addItemDecoration(itemDecoration);
        // The adapter is built with item_user_information and the "cfy" mode string; its data
        // comes from getList, the picker dialog and onActivityResult.
        informationAdapter = new UserInformationAdapter(R.layout.item_user_information, "cfy");
        binding.rvYyr.setAdapter(informationAdapter);
        // Keeps at most one item selected. Tapping the selected item clears it and leaves none
        // selected; tapping another item clears all selections first and then selects that item.
        informationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                DrugUserListBean item = informationAdapter.getData().get(i);
                if (item.isSelect()) {
                    item.setSelect(false);
                    informationAdapter.notifyItemChanged(i);
                } else {
                    List<DrugUserListBean> list1 = informationAdapter.getData();
                    for (int j = 0; j < list1.size(); j++) {
                        if (list1.get(j).isSelect()) list1.get(j).setSelect(false);
                    }
                    // The full refresh redraws the cleared items; the following notifyItemChanged
                    // redraws the newly selected one.
                    informationAdapter.notifyDataSetChanged();
                    item.setSelect(true);
                    informationAdapter.notifyItemChanged(i);
                }
            }
        });
        // Both requests run alongside getMoneyInfo. getList is called only here, while searchName
        // and searchPhone still hold their initial empty strings.
        getPayWay();
        getList();
        binding.textQbYyr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The dialog reports either a chosen drug user through onClick or a share request
                // through onClickShare.
                DialogDrugusersInfoList dialogTicketIsRefund = new DialogDrugusersInfoList(mContext);
                dialogTicketIsRefund.show();
                dialogTicketIsRefund.setOnClickListener(new DialogDrugusersInfoList.OnClickListener() {
                    @Override
                    public void onClick(DrugUserListBean bean) {
                        dialogTicketIsRefund.dismiss();//点击添加用药人
                        if (informationAdapter != null) {
                            binding.rvYyr.setVisibility(View.VISIBLE);
                            // Deselects every local item and collects its patientId. A pick
                            // already in the list is then reselected in place, while a new pick is
                            // inserted at index 0 with its name and patientId copied from realName
                            // and id.
                            List<DrugUserListBean> list = informationAdapter.getData();
                            List<String> localIds = new ArrayList<>();//本地数据集合
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setSelect(false);
                                localIds.add(list.get(i).getPatientId());//添加ID到集合里面
                            }
                            // The dialog bean's id is matched against each item's patientId. For
                            // example, picking id 7 when the list holds patientIds 3 and 7 selects
                            // the second item and adds nothing.
                            if (localIds.contains(bean.getId())) {//说明本地有该数据
                                for (int i = 0; i < list.size(); i++) {
                                    if (bean.getId().equals(list.get(i).getPatientId())) {
                                        list.get(i).setPatientId(bean.getId());
                                        list.get(i).setSelect(true);
                                        informationAdapter.notifyDataSetChanged();
                                    }
                                }
                            } else {
                                // The dialog bean carries realName and id, while the list shows
                                // name and uses patientId, so both are copied before insertion.
                                bean.setName(bean.getRealName());
                                bean.setPatientId(bean.getId());
                                bean.setSelect(true);
                                list.add(0, bean);
                                informationAdapter.setNewData(list);
                                informationAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onClickShare() {
                        dialogTicketIsRefund.dismiss();//点击分享
                        // The shareInfo query is the JSON
                        // {"type":"24","data":{"shareUserId":uid}}, with the current user id from
                        // preferences.
                        JSONObject object = new JSONObject();
                        try {
                            object.put("type", "24");
                            JSONObject object1 = new JSONObject();
                            object1.put("shareUserId", "" + MyApplication.mPreferenceProvider.getUId());
                            object.put("data", object1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        UMMin umMin = new UMMin("http://www.baidu.com");
                        umMin.setThumb(new UMImage(mContext, goodsImg));
                        umMin.setTitle("新建用药人");
                        umMin.setDescription("");
                        umMin.setPath("/pages/index/index?shareInfo=" + object.toString());
                        umMin.setUserName("gh_placeholder");
                        new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(umMin)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {

                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        // A successful share is followed by sendAddGoods; cancel
                                        // and error only toast.
                                        Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                                        sendAddGoods();
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        String message = throwable.getMessage();
                                        // An error message containing "2008" gets the install
                                        // prompt; a null message or any other error gets the
                                        // generic failure toast.
                                        if (!StringUtils.isEmpty(message) && message.contains("2008")) {
                                            Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {
                                        Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                                    }
                                }).share();
                    }
                });
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textLjFx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The receiver and drug-user inputs are read into fields first, because the
                // validation below and the order requests read those fields.
                name = binding.edtModificationName.getText().toString().trim();
                phone = binding.edtModificationPhone.getText().toString().trim();
                detailsAddress = binding.edtModificationid.getText().toString().trim();
                mark = binding.editMark.getText().toString().trim();
                realName = binding.editName.getText().toString().trim();
                if ("1".equals(idType)) {
                    idCard = binding.editPutSfz.getText().toString().trim();
                } else {
                    idCard = binding.editPzSfz.getText().toString().trim();
                }
                drugUserPhone = binding.editPhone.getText().toString().trim();
                // Checks run in order: name, phone of exactly 11 characters, region, detailed
                // address, drug-user phone, ID number, payment code, then the agreement box. The
                // first failure toasts and stops.
                if (StringUtils.isEmpty(name)) {
                    toast("请输入姓名");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                } else if (StringUtils.isEmpty(phone)) {
                    toast("请输入电话号码");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                } else {
                    if (phone.length() != 11) {
                        toast("请输入正确的电话号码");
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                }
                if (StringUtils.isEmpty(mProvince)) {
                    toast("请选择省市区");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                if (StringUtils.isEmpty(detailsAddress)) {
                    toast("请输入详细地址");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // The drug-user phone and the ID number are optional: empty values pass, and only
                // non-empty ones are checked, for length 11 and by isValidChineseID.
                if (!StringUtils.isEmpty(drugUserPhone))
                    if (drugUserPhone.length() != 11) {
                        toast("请输入正确的用药人电话号码");
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                if (!StringUtils.isEmpty(idCard))
                    if (!StringUtils.isValidChineseID(idCard)) {
                        toast("请输入正确的用药人身份证");
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                if (StringUtils.isEmpty(paymentType)) {
                    toast("请选择支付方式");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                if (!isReadXy) {
                    toast("请确认您已获得授权");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // After validation, a selected drug user overwrites patientId, idCard,
                // drugUserPhone, realName and all six disease flags. The typed drug-user values
                // are sent only when nothing is selected, and patientId then keeps its earlier
                // value.
                List<DrugUserListBean> list = informationAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        patientId = list.get(i).getPatientId();//点击确认按钮，需要获取被选中的实体类，找用药人id
                        DrugUserListBean item = list.get(i);
                        boolean phmType = item.isPhmType();//标记用药人是否有确切疾病史
                        boolean ahmType = item.isAhmType();
                        boolean fhmType = item.isFhmType();
                        boolean nurseType = item.isNurseType();
                        boolean liverType = item.isLiverType();
                        boolean renalType = item.isRenalType();
                        idCard = item.getIdCard();
                        drugUserPhone = item.getPhone();
                        // realName falls back to the item's name when its realName is empty.
                        if (StringUtils.isEmpty(item.getRealName())) {
                            realName = item.getName();
                        } else {
                            realName = item.getRealName();
                        }
                        // Each boolean becomes "1" or "0", the string form that both order
                        // requests send.
                        if (phmType) {
                            pmhType1 = "1";
                        } else {
                            pmhType1 = "0";
                        }
                        if (ahmType) {
                            amhType1 = "1";
                        } else {
                            amhType1 = "0";
                        }
                        if (fhmType) {
                            fmhType1 = "1";
                        } else {
                            fmhType1 = "0";
                        }
                        if (nurseType) {
                            nurseType1 = "1";
                        } else {
                            nurseType1 = "0";
                        }
                        if (liverType) {
                            liverType1 = "1";
                        } else {
                            liverType1 = "0";
                        }
                        if (renalType) {
                            renalType1 = "1";
                        } else {
                            renalType1 = "0";
                        }
                    }
                }
                // An empty source goes to createOrder; anything else goes to createZhGoodsOrder,
                // which also sends buyNum, goodsId, money and gifts.
                if (StringUtils.isEmpty(source)) {
                    createOrder();
                } else {
                    createZhGoodsOrder();
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textFxWsXx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Builds the same type "24" payload and callbacks as the dialog's onClickShare,
                // but without opening the dialog.
                JSONObject object = new JSONObject();
                try {
                    object.put("type", "24");
                    JSONObject object1 = new JSONObject();
                    object1.put("shareUserId", "" + MyApplication.mPreferenceProvider.getUId());
                    object.put("data", object1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                UMMin umMin = new UMMin("http://www.baidu.com");
                umMin.setThumb(new UMImage(mContext, goodsImg));
                umMin.setTitle("新建用药人");
                umMin.setDescription("");
                umMin.setPath("/pages/index/index?shareInfo=" + object.toString());
                umMin.setUserName("gh_placeholder");
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(umMin)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                                sendAddGoods();
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                String message = throwable.getMessage();
                                if (!StringUtils.isEmpty(message) && message.contains("2008")) {
                                    Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                            }
                        }).share();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textGdYyr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The dialog returns a past order's address as JSON, which fills the receiver
                // fields.
                DialogHelpOrderHistory dialogTicketIsRefund = new DialogHelpOrderHistory(mContext);
                dialogTicketIsRefund.show();
                dialogTicketIsRefund.setOnClickListener(new DialogHelpOrderHistory.OnClick() {
                    @Override
                    public void setOnClick(String bean) {
                        dialogTicketIsRefund.dismiss();
                        // Copies name, phone and region, takes areaId from freightAddressId and
                        // historyOrderId from the record id, and puts the phone into editPhone
                        // too.
                        AddressBean bean1 = JSONUtils.jsonString2Bean(bean, AddressBean.class);
                        name = bean1.getReciverName();
                        phone = bean1.getReciverTelephone();
                        binding.edtModificationPhone.setText(phone);
                        binding.editPhone.setText(phone);
                        binding.edtModificationName.setText(name);
                        mProvince = bean1.getAreap();
                        mCity = bean1.getAreac();
                        mArea = bean1.getAreax();
                        areaId = bean1.getFreightAddressId();
                        historyOrderId = bean1.getId();
                        binding.tvSelectAddress.setText(mProvince + mCity + mArea);
                        detailsAddress = bean1.getDetailedAddress();
                        binding.edtModificationid.setText(detailsAddress);
                        if (receiveAddressPopu != null) {
                            receiveAddressPopu.dismiss();
                        }
                        // Locks the four receiver inputs and shows textXzYyr, which is the only
                        // control here that unlocks them.
                        binding.textXzYyr.setVisibility(View.VISIBLE);
                        binding.edtModificationPhone.setEnabled(false);
                        binding.edtModificationName.setEnabled(false);
                        binding.tvSelectAddress.setEnabled(false);
                        binding.edtModificationid.setEnabled(false);
                    }
                });
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textJbsDes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The dialog opens with the current six flags as its starting state.
                DialogNewDiseaseHistory dialogTicketIsRefund = new DialogNewDiseaseHistory(mContext,
                        pmhType1, amhType1, fmhType1, nurseType1, liverType1, renalType1);
                dialogTicketIsRefund.show();
                dialogTicketIsRefund.setOnClickListener(new DialogNewDiseaseHistory.OnClick() {
                    @Override
                    public void setOnClick(String phmType, String ahmType, String fhmType, String nurseType, String liverType, String renalType) {
                        // The dialog's choices replace all six flags, and textJbsDes is rebuilt
                        // from them.
                        pmhType1 = phmType;
                        amhType1 = ahmType;
                        fmhType1 = fhmType;
                        nurseType1 = nurseType;
                        liverType1 = liverType;
                        renalType1 = renalType;
                        dialogTicketIsRefund.dismiss();
                        // With all flags "0" the description is empty. For example, pmh "1" and
                        // liver "1" with the rest "0" give "有过往病史  肝功能异常  ".
                        if ("0".equals(pmhType1) && "0".equals(amhType1)
                                && "0".equals(fmhType1) && "0".equals(nurseType1)
                                && "0".equals(liverType1) && "0".equals(renalType1)) {
                            binding.textJbsDes.setVisibility(View.VISIBLE);
                            binding.textJbsDes.setText("");
                        } else {
                            binding.textJbsDes.setVisibility(View.VISIBLE);
                            String des = "";
                            if ("1".equals(pmhType1)) des += "有过往病史  ";
                            if ("1".equals(amhType1)) des += "有过敏史  ";
                            if ("1".equals(fmhType1)) des += "有家族病史  ";
                            if ("1".equals(nurseType1)) des += "哺乳期异常  ";
                            if ("1".equals(liverType1)) des += "肝功能异常  ";
                            if ("1".equals(renalType1)) des += "肾功能异常  ";
                            binding.textJbsDes.setText(des);
                        }
                    }
                });
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The identity screen answers through EventBus rather than onActivityResult, so this
        // screen has to be registered, as the next line does.
        binding.layoutHwg.setOnClickListener(view -> openHwgRecipientIdentity());
        // Registered once per creation; onDestroy unregisters.
        EventBus.getDefault().register(this);
        binding.textXzYyr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                //可编辑
                binding.textXzYyr.setVisibility(View.GONE);
                binding.edtModificationPhone.setEnabled(true);
                binding.edtModificationName.setEnabled(true);
                binding.tvSelectAddress.setEnabled(true);
                binding.edtModificationid.setEnabled(true);
                binding.edtModificationPhone.setText("");
                binding.edtModificationName.setText("");
                binding.tvSelectAddress.setText("");
                binding.edtModificationid.setText("");
                historyOrderId = "";
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 获取付款押金金额
     */
    private void getMoneyInfo() {
        // Asks for the deposit split of mNumber units of mSpecId. The success path only stores the
        // four strings; the layoutHdFk handler and getPayWay display them. Errors and failures are
        // ignored, which leaves the fields null.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_DEPOSIT_GOODS_MONEY)
                .addParam("num", mNumber)
                .addParam("skuId", mSpecId)
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) throws JSONException {
                        // The result must be a JSON object, and keys missing from it become null
                        // fields.
                        com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(result));
                        cashAdvanceMoney = object.getString("cashAdvanceMoney");
                        collectionMoney = object.getString("collectionMoney");
                        isCashAdvanceMoney = object.getString("isCashAdvanceMoney");
                        orderMoney = object.getString("orderMoney");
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
     * 整固商品下单
     */
    private void createZhGoodsOrder() {
        // Posts the order with both buyNum and num, money from ArithUtils.mul of goodsPrice and
        // buyNumber, and the gifts list as JSON. Receiver, drug-user, disease flags and identity
        // values go in the same request, and historyOrderId is sent even when it is null or empty.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ZHGOODS_CREATE_ORDER)
                .addParam("detailedAddress", detailsAddress)
                .addParam("areap", mProvince)
                .addParam("areac", mCity)
                .addParam("areax", mArea)
                .addParam("reciverName", name)
                .addParam("reciverTelephone", phone)
                .addParam("freightAddressId", areaId)
                .addParam("skuId", mSpecId)
                .addParam("buyNum", buyNumber)
                .addParam("num", mNumber)
                .addParam("goodsId", goodsId)
                .addParam("patientId", patientId)
                .addParam("paymentType", paymentType)
                .addParam("remark", mark)
                .addParam("money", ArithUtils.mul(goodsPrice, "" + buyNumber))
                .addParam("gifts", JSON.toJSONString(list))
                .addParam("realName", realName)
                .addParam("idCard", idCard)
                .addParam("phone", drugUserPhone)
                .addParam("nurseType", nurseType1)
                .addParam("renalType", renalType1)
                .addParam("liverType", liverType1)
                .addParam("fhmType", fmhType1)
                .addParam("ahmType", amhType1)
                .addParam("phmType", pmhType1)
                .addParam("idRealName", hwgRealName)
                .addParam("idNo", hwgIdCard)
                .addParam("idCardJust", hwgIdCardFrontUrl)
                .addParam("idCardBack", hwgIdCardBackUrl)
                .addParam("historyOrderId", historyOrderId)
                .post().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        // The response must be a JSON object whose id is the new order id; it goes
                        // into the share payload.
                        com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(result));
                        String id = object.getString("id");
                        // The type "19" payload carries the order id and the current user id under
                        // inviterId, shareUserId and userId.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("type", "19");
                            JSONObject object1 = new JSONObject();
                            object1.put("orderId", "" + id);
                            object1.put("inviterId", MyApplication.mPreferenceProvider.getUId());
                            object1.put("shareUserId", MyApplication.mPreferenceProvider.getUId());
                            object1.put("userId", "" + MyApplication.mPreferenceProvider.getUId());
                            jsonObject.put("data", object1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        UMMin umMin = new UMMin("http://www.baidu.com");
                        umMin.setThumb(new UMImage(mContext, goodsImg));//缩略图
                        // Title and description are both shopName + "向您推荐" + goodsName.
                        umMin.setTitle(shopName + "向您推荐" + goodsName);//标题
                        umMin.setDescription(shopName + "向您推荐" + goodsName);//描述
                        umMin.setPath("/pages/index/index?shareInfo=" + jsonObject.toString());
                        umMin.setUserName("gh_placeholder");
                        new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(umMin)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {

                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                                        // As in the other share callbacks, only a successful share
                                        // triggers sendAddGoods.
                                        sendAddGoods();
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        String message = throwable.getMessage();
                                        if (!StringUtils.isEmpty(message) && message.contains("2008")) {
                                            Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {
                                        Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                                    }
                                }).share();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Server errors show their message; onFailure does nothing, so a dropped
                        // connection gives no feedback.
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * 帮拿下单
     */
    private void createOrder() {
        // Sends the same receiver, drug-user, disease and identity fields as createZhGoodsOrder to
        // HELP_ADD_ORDER, but without buyNum, goodsId, money or gifts.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HELP_ADD_ORDER)
                .addParam("detailedAddress", detailsAddress)
                .addParam("areap", mProvince)
                .addParam("areac", mCity)
                .addParam("areax", mArea)
                .addParam("reciverName", name)
                .addParam("reciverTelephone", phone)
                .addParam("freightAddressId", areaId)
                .addParam("skuId", mSpecId)
                .addParam("num", mNumber)
                .addParam("patientId", patientId)
                .addParam("remark", mark)
                .addParam("paymentType", paymentType)
                .addParam("realName", realName)
                .addParam("idCard", idCard)
                .addParam("phone", drugUserPhone)
                .addParam("nurseType", nurseType1)
                .addParam("renalType", renalType1)
                .addParam("liverType", liverType1)
                .addParam("fhmType", fmhType1)
                .addParam("ahmType", amhType1)
                .addParam("phmType", pmhType1)
                .addParam("idRealName", hwgRealName)
                .addParam("idNo", hwgIdCard)
                .addParam("idCardJust", hwgIdCardFrontUrl)
                .addParam("idCardBack", hwgIdCardBackUrl)
                .addParam("historyOrderId", historyOrderId)
                .post().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        // On success it builds the same type "19" share as createZhGoodsOrder,
                        // keyed by the returned id.
                        com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(result));
                        String id = object.getString("id");
                        JSONObject object1 = new JSONObject();
                        try {
                            object1.put("type", "19");
                            JSONObject object2 = new JSONObject();
                            object2.put("orderId", "" + id);
                            object2.put("inviterId", MyApplication.mPreferenceProvider.getUId());
                            object2.put("shareUserId", MyApplication.mPreferenceProvider.getUId());
                            object2.put("userId", "" + MyApplication.mPreferenceProvider.getUId());
                            object1.put("data", object2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        UMMin umMin = new UMMin("http://www.baidu.com");
                        umMin.setThumb(new UMImage(mContext, goodsImg));//缩略图
                        umMin.setTitle(shopName + "向您推荐" + goodsName);//标题
                        umMin.setDescription(shopName + "向您推荐" + goodsName);//描述
                        umMin.setPath("/pages/index/index?shareInfo=" + object1.toString());
                        umMin.setUserName("gh_placeholder");
                        new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(umMin)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {

                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                                        sendAddGoods();
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        String message = throwable.getMessage();
                                        if (!StringUtils.isEmpty(message) && message.contains("2008")) {
                                            Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {
                                        Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                                    }
                                }).share();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Server errors show their message; transport failures are silent.
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * 分享完成提交商品id
     */
    private void sendAddGoods() {
        // Posts goodsId with type "2" after each successful share; success, error and failure are
        // all ignored.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.DXD_SHARE_ADDGOODS)
                .addParam("goodsId", goodsId)
                .addParam("type", "2")
                .post().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String msg) {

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
     * 识别输入的收货信息文字
     */
    private void sendParseAddress(String address) {
        // Posts the raw pasted text for the server to split into receiver parts.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SEND_PARSE_COPY_ADDRESS)
                .addParam("address", address)
                .post().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String msg) throws JSONException {
                if (null != result) {
                    // Reads name, mobile, province, city, area, detail and zipCode, storing
                    // zipCode as areaId. Setting the inputs also fires the watchers that refresh
                    // searchName and searchPhone.
                    com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(result));
                    name = object.getString("name");
                    phone = object.getString("mobile");
                    binding.edtModificationName.setText(object.getString("name"));
                    binding.edtModificationPhone.setText(object.getString("mobile"));
                    mProvince = object.getString("province");
                    mCity = object.getString("city");
                    mArea = object.getString("area");
                    detailsAddress = object.getString("detail");
                    areaId = object.getString("zipCode");
                    binding.edtModificationid.setText(detailsAddress);
                    binding.tvSelectAddress.setText(mProvince + mCity + mArea);
                    // The keyboard is hidden only after a non-null result; errors leave the form
                    // and keyboard as they were.
                    SoftKeyBoardUtil.hideKeyBoard(mContext.getWindow());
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
     * 请求支付方式
     */
    private void getPayWay() {//支付方式
        // Asks which payment options apply to goodsId; the response decides the preselected option
        // and wxPayType.
        BaseOkHttpClient client = BaseOkHttpClient.newBuilder()
                .get().url(NetUrlUtils.ORDER_PAY_WAY)
                .addParam("goodsId", goodsId)
                .build();
        client.enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String respose, String msg) {
                com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(respose);
                // When this is "1", the code "11" option is shown and preselected. Its deposit
                // rows appear only if getMoneyInfo's response has already set isCashAdvanceMoney
                // to "1".
                String isCashOnDeliveryPay = object.getString("isCashOnDeliveryPay");//是否展示货到付款
                if ("1".equals(isCashOnDeliveryPay)) {
                    binding.layoutHdFk.setVisibility(View.VISIBLE);
                    paymentType = "11";
                    binding.layoutWx.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
                    binding.imageWx.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_wx_gray));
                    binding.layoutHdFk.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim));
                    binding.imageHdFk.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hdfk_orange));
                    if ("1".equals(isCashAdvanceMoney)) {
                        binding.layoutYfj.setVisibility(View.VISIBLE);
                        binding.textOrderMoney.setText("¥" + orderMoney);
                        binding.textYfDj.setText("¥" + cashAdvanceMoney);
                        binding.textHdFkJe.setText("¥" + collectionMoney);
                    }
                } else {
                    // When the option is not offered it is hidden, and paymentType is left to the
                    // channel checks below, staying empty if none is enabled.
                    binding.layoutHdFk.setVisibility(View.GONE);
                }
                // 各线上支付渠道是否可用，后判断的渠道覆盖先前的 wxPayType
                String isByKqPay = object.getString("isByKqPay");
                String isByFyPay = object.getString("isByFyPay");
                String isByYsPay = object.getString("isByYsPay");
                String isByHfPay = object.getString("isByHfPay");
                // Channels are checked in the order Kq, Fy, Ys, Hf. For example, with Kq and Ys
                // enabled wxPayType ends as "4". layoutWx is preselected only when the code "11"
                // option was not offered.
                if ("1".equals(isByKqPay)) {
                    wxPayType = "9";
                    binding.layoutWx.setVisibility(View.VISIBLE);
                    if (!"1".equals(isCashOnDeliveryPay)) {
                        paymentType = wxPayType;
                        binding.layoutWx.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim));
                        binding.imageWx.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_share_wx));
                        binding.layoutHdFk.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
                        binding.imageHdFk.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hdfk_gray));
                    }
                }
                if ("1".equals(isByFyPay)) {
                    wxPayType = "6";
                    binding.layoutWx.setVisibility(View.VISIBLE);
                    if (!"1".equals(isCashOnDeliveryPay)) {
                        paymentType = wxPayType;
                        binding.layoutWx.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim));
                        binding.imageWx.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_share_wx));
                        binding.layoutHdFk.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
                        binding.imageHdFk.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hdfk_gray));
                    }
                }
                if ("1".equals(isByYsPay)) {
                    wxPayType = "4";
                    binding.layoutWx.setVisibility(View.VISIBLE);
                    if (!"1".equals(isCashOnDeliveryPay)) {
                        paymentType = wxPayType;
                        binding.layoutWx.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim));
                        binding.imageWx.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_share_wx));
                        binding.layoutHdFk.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
                        binding.imageHdFk.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hdfk_gray));
                    }
                }
                if ("1".equals(isByHfPay)) {
                    wxPayType = "13";
                    binding.layoutWx.setVisibility(View.VISIBLE);
                    if (!"1".equals(isCashOnDeliveryPay)) {
                        paymentType = wxPayType;
                        binding.layoutWx.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim));
                        binding.imageWx.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_share_wx));
                        binding.layoutHdFk.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
                        binding.imageHdFk.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hdfk_gray));
                    }
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failure toasts; server errors are ignored, leaving both options as
                // laid out.
                ToastUtils.show(mContext, getString(R.string.toast_service_error));
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * 获取用药人列表
     */
    private void getList() {
        // Fetches the drug users that match searchName and searchPhone.
        BaseOkHttpClient client = BaseOkHttpClient.newBuilder()
                .get().url(NetUrlUtils.XZXD_RECEIVE_INFO_SEARCH)
                .addParam("name", searchName)
                .addParam("phone", searchPhone)
                .build();
        client.enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object respose, String msg) {
                List<DrugUserListBean> bean = JSONUtils.jsonString2Beans(String.valueOf(respose), DrugUserListBean.class);
                // A non-empty list replaces the adapter data and preselects the first item. A null
                // or empty result hides the list, shows layoutSdTjYyr and prefills editPhone with
                // the receiver phone if one was typed.
                if (bean != null && bean.size() > 0) {
                    binding.rvYyr.setVisibility(View.VISIBLE);
                    binding.layoutSdTjYyr.setVisibility(View.GONE);
                    informationAdapter.setNewData(bean);
                    binding.textAdd.setVisibility(View.VISIBLE);
                    informationAdapter.getData().get(0).setSelect(true);
                    informationAdapter.notifyItemChanged(0);
                } else {
                    binding.rvYyr.setVisibility(View.GONE);
                    binding.textAdd.setVisibility(View.GONE);
                    binding.layoutSdTjYyr.setVisibility(View.VISIBLE);
                    String phoneNum = binding.edtModificationPhone.getText().toString().trim();
                    if (!StringUtils.isEmpty(phoneNum)) {
                        binding.editPhone.setText(phoneNum);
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

    private void openHwgRecipientIdentity() {
        // Passes the current identity values so the screen can show them, tags source "qrdd", and
        // asks it to post a HwgRecipientIdentityResultEvent, which returns in
        // onHwgRecipientIdentityResult.
        Intent intent = new Intent(mContext, HwgRecipientIdentityActivity.class);
        intent.putExtra("idNo", hwgIdCard);
        intent.putExtra("sfzZm", hwgIdCardFrontUrl);
        intent.putExtra("sfzFm", hwgIdCardBackUrl);
        intent.putExtra("name", hwgRealName);
        intent.putExtra("source", "qrdd");
        intent.putExtra("postHwgIdentityResultEvent", true);
        startActivity(intent);
    }

    /**
     * Delivered on the main thread. A null event or missing binding is ignored. Null ID and photo
     * values become empty strings, and a non-empty name also replaces realName. The status is
     * marked complete only when an ID number arrived; an empty one leaves the previous status and
     * background untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHwgRecipientIdentityResult(HwgRecipientIdentityResultEvent event) {
        if (null == event || binding == null || binding.tvHwgStatus == null) {
            return;
        }

        hwgIdCard = event.getIdCard();
        hwgIdCardFrontUrl = event.getIdCardFrontUrl();
        hwgIdCardBackUrl = event.getIdCardBackUrl();
        hwgRealName = event.getRealName();
        // hwgRealName is not normalized and can stay null; it is sent as idRealName.
        if (hwgIdCard == null) {
            hwgIdCard = "";
        }

        if (hwgIdCardFrontUrl == null) {
            hwgIdCardFrontUrl = "";
        }

        if (hwgIdCardBackUrl == null) {
            hwgIdCardBackUrl = "";
        }

        if (!StringUtils.isEmpty(hwgRealName)) {
            realName = hwgRealName;
        }

        if (!StringUtils.isEmpty(hwgIdCard)) {
            binding.tvHwgStatus.setText("已完善");
            binding.tvHwgStatus.setTextColor(mContext.getResources().getColor(R.color.all_black));
            binding.tvHwgStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_right_black, 0);
            binding.layoutWsZl.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, and only if registration happened, so no identity
        // event reaches a destroyed screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 is the new drug user from textAdd; CHOOSE_REQUEST is the photo picked
        // through imagePz.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            //新建用药人
            DrugUserListBean item = JSONUtils.jsonString2Bean(data.getStringExtra("bean"), DrugUserListBean.class);
            List<DrugUserListBean> list = informationAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect()) {
                    list.get(i).setSelect(false);
                    informationAdapter.notifyItemChanged(i);
                }
            }
            item.setSelect(true);
            informationAdapter.addData(0, item);
            informationAdapter.notifyDataSetChanged();
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // 图片选择结果回调
            mSelectList = PictureSelector.obtainMultipleResult(data);
            uploadImg();
            if (mSelectList.size() > 0) {
                ImageUtils.getPic(mSelectList.get(0).getCompressPath(), binding.imagePz, mContext);
            }
        }
    }

    private void uploadImg() {
        // Each selected photo's compressed file is uploaded as an OCR upload; the returned string
        // is used as the image url for recognition.
        List<File> files = new ArrayList<>();
        for (int i = 0; i < mSelectList.size(); i++) {
            File file = new File(mSelectList.get(i).getCompressPath());
            files.add(file);
        }
        CosImageUploader.upload(this, files, CosUploadType.OCR, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                //开始识别
                sendQueryIDCardMsg(result);
            }

            @Override
            public void onError(int code, String msg) {
                // Server errors toast their message; transport failure only dismisses the loading
                // dialog.
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * 识别身份证
     */
    private void sendQueryIDCardMsg(String url) {
        // Sends the uploaded image url with type "02" and reads the ID number and name from
        // idCardEntity.face.data.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.IDCARD_QUERY_MSG)
                .addParam("type", "02")
                .addParam("idCardUrl", url)
                .post()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String msg) throws JSONException {
                if (null != result) {
                    com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(result));
                    com.alibaba.fastjson.JSONObject idCardEntity = object.getJSONObject("idCardEntity");
                    if (null != idCardEntity) {
                        com.alibaba.fastjson.JSONObject face = idCardEntity.getJSONObject("face");
                        if (null != face) {
                            com.alibaba.fastjson.JSONObject data = face.getJSONObject("data");
                            // The result goes into idCard, realName, editName and both ID inputs,
                            // so either idType sees it; a confirm with a selected drug user still
                            // overwrites these.
                            idCard = data.getString("idNumber");
                            realName = data.getString("name");
                            data.getString("sex");
                            binding.editName.setText(realName);
                            binding.editPzSfz.setText(idCard);
                            binding.editPutSfz.setText(idCard);
                        }
                    } else {
                        // A missing idCardEntity or a server error asks for a new photo or manual
                        // entry; a missing face does nothing.
                        toast("识别失败，请重新拍照或手动填写");
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                toast("识别失败，请重新拍照或手动填写");
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /*****************************************Monitor*******************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the base setup is measured, and the end marker
        // follows it.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key to QAPM, then defers to the default handling so back and other keys
        // still work.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart, resume and start are bracketed by QAPM begin and end markers around the super
        // call.
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop to the QAPM state monitor before the default handling.
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

}
