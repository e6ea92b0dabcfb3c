/*
 * Runs the order confirmation screen for one goods item and turns it into a server order followed
 * by a WeChat mini-program share. initData reads the intent extras and wires every listener. It
 * also starts getMoneyInfo, and getPayWay outside pb mode; both are asynchronous and fill shared
 * fields (paymentType, wxPayType and the deposit strings) that the cash-on-delivery views read.
 * Receiver details can be typed, picked from contacts, parsed from pasted text or taken from an
 * invite record. The submit click then validates them and routes to one of three order requests,
 * and a successful share reports back through sendAddGoods. Identity fields for hwg goods come
 * back through EventBus, so registration in initData and unregistration in onDestroy bracket that
 * flow.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityDxdsubmitOrderBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.SubmitOrderBusinessAdapter;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.android.ui.mine.bean.GoodsGiftsListBean;
import com.dalnevel.android.ui.mine.bean.ReissueSubmitBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.ImageStringUtils;
import com.dalnevel.android.widget.dialog.DialogBottomAddress;
import com.dalnevel.android.widget.dialog.DialogHelpOrderHistory;
import com.dalnevel.android.widget.dialog.HwgRecipientIdentityResultEvent;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.SoftInputUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class DxdSubmitOrderActivity extends BaseViewBindingActivity {

    /**
     * Assigned in getLayoutId; every view access in this class goes through it, and the EventBus
     * handler checks it for null before touching views.
     */
    private ActivityDxdsubmitOrderBinding binding;
    
    /**
     * All but the last four are copied from intent extras in initData. collectionMoney,
     * cashAdvanceMoney, isCashAdvanceMoney and orderMoney stay null until the getMoneyInfo
     * response arrives, and the cash-on-delivery views read them.
     */
    private String shopId, retreatmentId, invoiceStatus, goodsId, goodsImg, goodsName, source,
            goodsPrice, goodsStyle, shopName, collectionMoney, cashAdvanceMoney, isCashAdvanceMoney, orderMoney;

    private SubmitOrderBusinessAdapter mBusinessAdapter;

    private String mType = "0", mOrderType = "";

    /**
     * Quantity from the "number" extra, 0 when the extra is missing. It is sent as num by all
     * three order requests and the deposit request, and the +/- buttons never change it.
     */
    private int mNumber = 1;

    /**
     * User-adjustable count shown in textNum. The reduce button keeps it at 1 or more, the add
     * button has no upper limit, and only createZhGoodsOrder sends it, as buyNum and as the
     * multiplier for money.
     */
    private int buyNumber = 1;

    /**
     * Sku id from the "specId" extra, sent as skuId to the deposit request and to every order
     * request.
     */
    private String mSpecId = "";
    /**
     * Province, city and area come from one of three places: the region dialog, the address parse
     * response or an invite record. They are concatenated into tvSelectAddress, and the submit
     * check reads only mProvince.
     */
    private String mProvince = "";
    private String mCity = "";
    private String mArea = "";
    //通讯录本地参数
    private String name;
    //通讯录本地参数
    private String phone;
    /**
     * Read from edtModificationid on submit. The parse and history paths also assign it directly,
     * then write it into that field, so the field text is what is sent.
     */
    private String detailsAddress;
    /**
     * Remark text read from editMark on submit; it is not validated and is sent as remark.
     */
    private String mark;
    /**
     * Sent as freightAddressId. It comes from the dialog's id, the history record's
     * freightAddressId or the parsed "zipCode" value, and it is cleared when the invite record is
     * released.
     */
    private String areaId;

    /**
     * Gift summary such as "A*1+B*2", built in initData from the gifts extra and shown in tvStyle
     * when source is set.
     */
    String desc ="";//礼包信息
    /**
     * One id/num entry per gift, serialized as the gifts parameter of createZhGoodsOrder; it stays
     * null when the gifts extra is empty.
     */
    private List<ReissueSubmitBean> list;

    /**
     * Intent flags. A non-empty pb switches the screen to pb mode with createPbOrder, hwg "1"
     * shows the identity row, and pbValue is the per-unit value shown in pb mode.
     */
    private String pbValue,pb, hwg;

    /**
     * Empty until getPayWay, a payment row click or pb mode sets it. The submit click refuses an
     * empty value, and getMoneyInfo compares it with "11" to decide on the deposit block.
     */
    private String paymentType = "";
    /**
     * Code chosen by getPayWay from the last enabled online flag. It stays empty if no flag is
     * "1", so a click on layoutWx then copies "" into paymentType.
     */
    private String wxPayType = "";

    // 海外购
    private String hwgIdCard = "";
    /**
     * The three identity strings start empty and are replaced by onHwgRecipientIdentityResult. All
     * order requests send them as idNo, idCardJust and idCardBack, empty when never filled.
     */
    private String hwgIdCardFrontUrl = "";
    private String hwgIdCardBackUrl = "";
    /**
     * Starts null, unlike the three strings above, and the event handler assigns it without
     * converting null to "".
     */
    private String realName; // 海外购实名
    // 邀约记录
    private String historyOrderId;

    @Override
    protected View getLayoutId() {
        // The view tree is inflated here and the root is returned. Every later view access reads
        // binding, so this assignment has to happen before any of them.
        binding = ActivityDxdsubmitOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.includeTitle.tvTitle.setText("确认订单");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click handler pairs onClickEventEnter with onClickEventExit, and early
                // returns call exit first, so each enter has a matching exit.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // getStringExtra returns null for missing keys, so these fields can be null rather than
        // "". Null checks below go through StringUtils.isEmpty or constant-first equals.
        mType = getIntent().getStringExtra("type");
        mOrderType = getIntent().getStringExtra("orderType");
        shopId = getIntent().getStringExtra("shopId");
        retreatmentId = getIntent().getStringExtra("retreatmentId");
        invoiceStatus = getIntent().getStringExtra("invoiceStatus");
        mNumber = getIntent().getIntExtra("number", 0);

        mSpecId = getIntent().getStringExtra("specId");

        goodsId = getIntent().getStringExtra("goodsId");
        goodsImg = getIntent().getStringExtra("goodsImg");
        goodsName = getIntent().getStringExtra("goodsName");
        goodsPrice = getIntent().getStringExtra("goodsPrice");
        goodsStyle = getIntent().getStringExtra("goodsStyle");
        shopName = getIntent().getStringExtra("shopName");
        source = getIntent().getStringExtra("source");
        pbValue = getIntent().getStringExtra("pbValue");
        pb = getIntent().getStringExtra("pb");
        hwg = getIntent().getStringExtra("hwg");
        String json = getIntent().getStringExtra("gifts");
        // Called after mNumber and mSpecId are read because the deposit request sends both. The
        // response arrives later and may land before or after getPayWay's.
        getMoneyInfo();

        // Each gift is added to list and appended to desc as name*num. With two gifts A (1) and B
        // (2), desc becomes "A*1+B*2+". A single gift gets no '+'.
        if(!StringUtils.isEmpty(json)){
            List<GoodsGiftsListBean> list1 = JSONUtils.jsonString2Beans(json, GoodsGiftsListBean.class);
            list = new ArrayList<>();
            for(int i=0;i<list1.size();i++){
                // The test checks the list size, not the position, so with more than one gift the
                // last entry also gets a trailing '+'. The display code below strips it.
                if(list1.size()>1){
                    desc+=list1.get(i).getGoodsGiftName()+"*"+list1.get(i).getGoodsGiftNum()+"+";
                }else{
                    desc+=list1.get(i).getGoodsGiftName()+"*"+list1.get(i).getGoodsGiftNum();
                }

                ReissueSubmitBean bean = new ReissueSubmitBean();
                bean.setId(list1.get(i).getGoodsGiftId());
                bean.setNum(list1.get(i).getGoodsGiftNum());
                list.add(bean);
            }
        }

        // The quantity selector is shown only when source is set, which is also the case that
        // routes to createZhGoodsOrder. tvNumber is made visible in both branches.
        if(!StringUtils.isEmpty(source)){

            binding.layoutXzSl.setVisibility(View.VISIBLE);

            binding.tvNumber.setVisibility(View.VISIBLE);

        }else{

            binding.layoutXzSl.setVisibility(View.GONE);

            binding.tvNumber.setVisibility(View.VISIBLE);

        }


        binding.textShopName.setText(shopName);

        binding.tvNumber.setText("×" + mNumber);

        binding.textNum.setText(buyNumber + "");

        // Only the exact string "1" shows the identity row and sends the goods name through
        // getImageString4; null or any other value hides the row and shows the plain name.
        if ("1".equals(hwg)){
            binding.layoutHwg.setVisibility(View.VISIBLE);
            binding.tvGoodsName.setText(ImageStringUtils.getImageStringUtils().getImageString4(goodsName,mContext));
        } else {
            binding.layoutHwg.setVisibility(View.GONE);
            binding.tvGoodsName.setText(goodsName);
        }
        binding.tvPrice.setText("¥" + goodsPrice);

        // Without source the style text comes from the goodsStyle extra. With source it is the
        // gift summary, with one trailing '+' removed, so "A*1+B*2+" displays as "A*1+B*2".
        if(StringUtils.isEmpty(source)){
            binding.tvStyle.setText(goodsStyle);
        }else{
            if(desc.endsWith("+")){
                String result = desc.substring(0,desc.length()-1);
                binding.tvStyle.setText(result);
            }else{
                binding.tvStyle.setText(desc);
            }
        }

        ImageUtils.getPic(goodsImg, binding.ivImg, mContext);

        // Opens the phone-number picker with request code 100. onActivityResult handles only that
        // code and fills the name and phone fields from the picked row.
        binding.ivAddressContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setData(Uri.parse("content://contacts"));
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(intent, 100);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        //选择地区
        binding.tvSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                SoftInputUtils.hideKeyboard(v);
                DialogBottomAddress address = new DialogBottomAddress(mContext);
                // The chosen region replaces the three names and areaId together, and the label
                // shows them concatenated, for example province + city + area with no separators.
                address.setAddressChoseListener(new DialogBottomAddress.AddressChoseListener() {
                    @Override
                    public void choseAddress(String p, String c, String a, String id) {
                        mProvince = p;
                        mCity = c;
                        mArea = a;
                        areaId = id;
                        binding.tvSelectAddress.setText(p + c + a);
                    }
                });
                address.show();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        //立即分享
        binding.textLjFx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Values are re-read from the input fields at click time, so whatever the
                // contacts, parse or history paths wrote into the fields is what gets validated
                // and sent. Checks run in this order: name, phone, 11 characters, province,
                // detail, payment.
                name = binding.edtModificationName.getText().toString().trim();
                phone = binding.edtModificationPhone.getText().toString().trim();
                detailsAddress = binding.edtModificationid.getText().toString().trim();
                mark = binding.editMark.getText().toString().trim();

                if (StringUtils.isEmpty(name)) {
                    toast("请输入姓名");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                if (StringUtils.isEmpty(phone)) {
                    toast("请输入电话号码");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                // Only the length is checked, on the trimmed text. "138 0000 0000" has 13
                // characters and fails, while contact numbers have their spaces removed before
                // they reach the field.
                if (phone.length() != 11) {
                    toast("请输入正确的电话号码");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                // Only the province is tested. It is empty until a region is chosen, parsed or
                // taken from history, and releasing the invite record resets it.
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
                if(StringUtils.isEmpty(paymentType)){
                    toast("请选择支付方式");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                // Routing: a non-empty pb always goes to createPbOrder. Otherwise an empty source
                // goes to createOrder and a set source goes to createZhGoodsOrder.
                if(StringUtils.isEmpty(pb)){
                    if(StringUtils.isEmpty(source)){
                        createOrder();
                    }else{
                        //创建福利商品订单
                        createZhGoodsOrder();
                    }
                }else{
                    //创建福利平帮 订单
                    createPbOrder();
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        //购买数量
        binding.ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // At 1 the click returns without change, so buyNumber never drops below 1.
                if(buyNumber == 1){
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                buyNumber --;
                binding.textNum.setText(buyNumber + "");
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // No upper bound is applied here; the value is only sent by createZhGoodsOrder.
                buyNumber ++;
                binding.textNum.setText(buyNumber + "");
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        //尴尬的平帮购
        if(StringUtils.isEmpty(pb)){
            // Payment options are fetched only outside pb mode. In pb mode paymentType is fixed to
            // "99" and the online and cash-on-delivery rows are hidden, so the payment check
            // passes without user choice.
            getPayWay();
        }else{
            paymentType = "99";
            binding.layoutPbDk.setVisibility(View.VISIBLE);
            binding.layoutWx.setVisibility(View.GONE);
            binding.layoutHdFk.setVisibility(View.GONE);

            binding.tvPrice.setVisibility(View.GONE);
            binding.tvNumber.setVisibility(View.GONE);

            binding.layoutPb.setVisibility(View.VISIBLE);

            // Shows the per-unit value and quantity, for example "30*2" for pbValue "30" and
            // mNumber 2, and the total computed by ArithUtils.mul1 from the same two strings.
            binding.textPbDjSl.setText(pbValue+"*"+mNumber);

            binding.textZpb.setText(""+ ArithUtils.mul1(pbValue,""+mNumber));
        }

        //口令解析
        binding.editShXx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String stringTrim = binding.editShXx.getText().toString().trim();
                StringUtils.isEmpty(stringTrim);
            }
        });
        //解析
        binding.textSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Only non-empty trimmed text is sent to the parser; the fields change only when
                // the parse response returns.
                String stringTrim = binding.editShXx.getText().toString().trim();

                if(!StringUtils.isEmpty(stringTrim)){
                    //识别
                    sendParseAddress(stringTrim);
                }else{
                    toast("请输入内容");
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        //清空
        binding.textClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Clears the paste box only; receiver fields already filled from an earlier parse
                // stay as they are.
                binding.editShXx.setText("");
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        //微信支付
        binding.layoutWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Copies wxPayType, so the chosen code depends on what getPayWay found. Before
                // that response arrives it copies "" and the submit click asks for a payment
                // method. The deposit block is hidden because it belongs to cash on delivery.
                paymentType = wxPayType;
                binding.layoutPbDk.setVisibility(View.GONE);
                binding.layoutWx.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim));
                binding.imageWx.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_share_wx));
                binding.layoutHdFk.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
                binding.imageHdFk.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hdfk_gray));
                binding.layoutYfj.setVisibility(View.GONE);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        //货到付款
        binding.layoutHdFk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // "11" is the value the cash-on-delivery row sets, and getMoneyInfo tests it. The
                // deposit block is shown only if isCashAdvanceMoney is already "1"; while it is
                // still null, visibility is left unchanged here.
                paymentType ="11";
                binding.layoutPbDk.setVisibility(View.GONE);
                binding.layoutWx.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
                binding.imageWx.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_wx_gray));
                binding.layoutHdFk.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim));
                binding.imageHdFk.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hdfk_orange));
                //"1" 表示需要预付金 0 表示不需要
                if("1".equals(isCashAdvanceMoney)){
                    binding.layoutYfj.setVisibility(View.VISIBLE);
                    binding.textOrderMoney.setText("¥"+orderMoney);
                    binding.textYfDj.setText("¥"+cashAdvanceMoney);
                    binding.textHdFkJe.setText("¥"+collectionMoney);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        //邀约记录
        binding.textGdYyr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Picking a record fills the receiver fields and locks them. The record id goes
                // into historyOrderId, which every order request sends, and textXzYyr is shown so
                // the user can release the record.
                DialogHelpOrderHistory helpOrderHistory = new DialogHelpOrderHistory(mContext);
                helpOrderHistory.show();
                helpOrderHistory.setOnClickListener(new DialogHelpOrderHistory.OnClick() {
                    @Override
                    public void setOnClick(String json) {
                        helpOrderHistory.dismiss();
                        // Parses the record JSON the dialog hands back. City, area and areaId are
                        // taken from the record as well, so the disabled address label matches
                        // what is sent.
                        AddressBean addressBean = JSONUtils.jsonString2Bean(json, AddressBean.class);
                        name = addressBean.getReciverName();
                        phone = addressBean.getReciverTelephone();
                        binding.edtModificationPhone.setText(phone);
                        binding.edtModificationName.setText(name);

                        mProvince = addressBean.getAreap();
                        mCity = addressBean.getAreac();
                        mArea = addressBean.getAreax();
                        areaId = addressBean.getFreightAddressId();
                        historyOrderId = addressBean.getId();
                        binding.tvSelectAddress.setText(mProvince + mCity + mArea);

                        detailsAddress = addressBean.getDetailedAddress();
                        binding.edtModificationid.setText(detailsAddress);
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

        // 跳转到海外购身份证填写
        binding.layoutHwg.setOnClickListener(v -> openHwgRecipientIdentity());


        // Registration lets onHwgRecipientIdentityResult receive the result of the identity
        // screen; onDestroy removes it.
        EventBus.getDefault().register(this);

        //重新选择邀约人
        binding.textXzYyr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Unlocks and clears the receiver fields, including mProvince, mCity, mArea and
                // areaId, so a new address choice is needed.
                binding.textXzYyr.setVisibility(View.GONE);
                binding.edtModificationPhone.setEnabled(true);
                binding.edtModificationName.setEnabled(true);
                binding.tvSelectAddress.setEnabled(true);
                binding.edtModificationid.setEnabled(true);

                binding.edtModificationPhone.setText("");
                binding.edtModificationName.setText("");
                binding.tvSelectAddress.setText("");
                binding.edtModificationid.setText("");
                // Clearing the record id as well means orders placed after a release no longer
                // reference the earlier record.
                historyOrderId = "";
                mProvince = "";
                mCity = "";
                mArea = "";
                areaId = "";
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

    }

    //创建支付福利订单
    private void createPbOrder(){
        // Posts the pb order with mNumber as num and paymentType, which is "99" in pb mode. Unlike
        // the other two order requests, the success body is used directly as the order id without
        // JSON parsing. A null body, an error or a failure ends with no message.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SEND_POINTS_GOODS_DXD)
                .addParam("detailedAddress", detailsAddress)
                .addParam("province", mProvince)
                .addParam("city", mCity)
                .addParam("district", mArea)
                .addParam("remark", mark)
                .addParam("receiverName", name)
                .addParam("receiverMobile", phone)
                .addParam("freightAddressId", areaId)
                .addParam("skuId", mSpecId)
                .addParam("num", mNumber)
                .addParam("paymentType", paymentType)
                .addParam("idRealName", realName)
                .addParam("idNo", hwgIdCard)
                .addParam("idCardJust", hwgIdCardFrontUrl)
                .addParam("idCardBack", hwgIdCardBackUrl)
                .addParam("historyOrderId", historyOrderId)
                .post().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object object, String msg) {
                if(object!=null){
                    // Share payload shape: {"type":"19","data":{orderId, inviterId, shareUserId,
                    // userId}}, with the current user id in the last three. A JSONException from
                    // put is printed and the share goes on with whatever was added.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("type", "19");
                        JSONObject jsonInfo = new JSONObject();
                        jsonInfo.put("orderId", "" + object);
                        jsonInfo.put("inviterId", MyApplication.mPreferenceProvider.getUId());
                        jsonInfo.put("shareUserId", MyApplication.mPreferenceProvider.getUId());
                        jsonInfo.put("userId", "" + MyApplication.mPreferenceProvider.getUId());
                        jsonObject.put("data", jsonInfo);
                    } catch (Exception e){
                        e.printStackTrace();
                    }

                    UMMin umMin = new UMMin("http://www.baidu.com");

                    // The mini-program card uses goodsImg as the thumbnail and
                    // "shopName向您推荐goodsName" as title and description. The path appends the
                    // payload's JSON text directly to the shareInfo query.
                    umMin.setThumb(new UMImage(mContext, goodsImg));

                    umMin.setTitle(shopName+"向您推荐"+goodsName);

                    umMin.setDescription(shopName+"向您推荐"+goodsName);

                    umMin.setPath("/pages/index/index?shareInfo=" + jsonObject.toString());

                    umMin.setUserName("YOUR_MINI_PROGRAM_USERNAME");

                    // Sends the card to WeChat. sendAddGoods runs only when the share reports
                    // success, not when the order is created, and cancel or error only show a
                    // toast.
                    new ShareAction(mContext)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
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
                                    // A null or empty error message gives the generic failure
                                    // toast. A message containing "2008" gives the install-WeChat
                                    // prompt, and any other message gives the generic toast.
                                    String message = throwable.getMessage();
                                    if (StringUtils.isEmpty(message)) {
                                        Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                    } else {
                                        if (message.contains("2008")) {
                                            Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }


                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {

                                    Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                                }

                            }).share();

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

    private void getMoneyInfo() {
        // Deposit figures for the current quantity and sku. The deposit block is shown here only
        // when cash on delivery is already chosen; the cash-on-delivery paths read the fields.
        // Errors leave them null.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_DEPOSIT_GOODS_MONEY)
                .addParam("num", mNumber)
                .addParam("skuId", mSpecId)
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object object, String msg) {
                // Parses the body without a null check and stores the four amounts as strings. If
                // getPayWay already preselected "11" while these fields were still null, the block
                // it skipped is shown here instead.
                com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(object));

                cashAdvanceMoney = jsonObject.getString("cashAdvanceMoney");
                collectionMoney = jsonObject.getString("collectionMoney");
                isCashAdvanceMoney = jsonObject.getString("isCashAdvanceMoney");
                orderMoney = jsonObject.getString("orderMoney");
                if("11".equals(paymentType) && "1".equals(isCashAdvanceMoney)){
                    binding.layoutYfj.setVisibility(View.VISIBLE);
                    binding.textOrderMoney.setText("¥"+orderMoney);
                    binding.textYfDj.setText("¥"+cashAdvanceMoney);
                    binding.textHdFkJe.setText("¥"+collectionMoney);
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

    private void sendParseAddress(String stringTrim) {
        // Sends the pasted text for parsing. On a non-null result, name, mobile, province, city,
        // area, detail and zipCode are copied into the fields and views, with zipCode becoming
        // areaId. Errors and failures leave everything unchanged.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SEND_PARSE_COPY_ADDRESS)
                .addParam("address", stringTrim)
                .post().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object object, String msg) {
                if(object!=null){

                    com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(object));

                    name = jsonObject.getString("name");
                    //通讯录本地参数
                    phone = jsonObject.getString("mobile");
                    binding.edtModificationName.setText(jsonObject.getString("name"));
                    binding.edtModificationPhone.setText(jsonObject.getString("mobile"));
                    mProvince = jsonObject.getString("province");
                    mCity = jsonObject.getString("city");
                    mArea = jsonObject.getString("area");
                    detailsAddress = jsonObject.getString("detail");
                    areaId = jsonObject.getString("zipCode");
                    binding.edtModificationid.setText(detailsAddress);
                    binding.tvSelectAddress.setText(mProvince+mCity+mArea);
                    // Closes the keyboard once the parsed values are on screen.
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

    //创建支付福利订单
    private void createZhGoodsOrder(){
        // Unlike createOrder, this request also sends goodsId, buyNum, the gift list as JSON and
        // money. money is ArithUtils.mul applied to goodsPrice and buyNumber as strings, for
        // example "19.9" and "3". Server errors show the returned message, and network failures
        // are silent.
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
                .addParam("remark", mark)
                .addParam("goodsId", goodsId)
                .addParam("paymentType", paymentType)
                .addParam("money", ArithUtils.mul(goodsPrice,""+buyNumber))
                .addParam("idRealName", realName)
                .addParam("idNo", hwgIdCard)
                .addParam("idCardJust", hwgIdCardFrontUrl)
                .addParam("idCardBack", hwgIdCardBackUrl)
                .addParam("gifts", JSON.toJSONString(list))
                .addParam("historyOrderId", historyOrderId)
                .post().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object object, String msg) {

                // The order id is read from the "id" key of the parsed body and becomes orderId in
                // the share payload built below, as in createOrder.
                com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(object));

                String id = jsonObject.getString("id");

                JSONObject jsonObject2 = new JSONObject();
                try {
                    jsonObject2.put("type", "19");
                    JSONObject jsonInfo = new JSONObject();
                    jsonInfo.put("orderId", "" + id);
                    jsonInfo.put("inviterId", MyApplication.mPreferenceProvider.getUId());
                    jsonInfo.put("shareUserId", MyApplication.mPreferenceProvider.getUId());
                    jsonInfo.put("userId", "" + MyApplication.mPreferenceProvider.getUId());
                    jsonObject2.put("data", jsonInfo);
                } catch (Exception e){
                    e.printStackTrace();
                }

                UMMin umMin = new UMMin("http://www.baidu.com");

                umMin.setThumb(new UMImage(mContext, goodsImg));

                umMin.setTitle(shopName+"向您推荐"+goodsName);

                umMin.setDescription(shopName+"向您推荐"+goodsName);

                umMin.setPath("/pages/index/index?shareInfo=" + jsonObject2.toString());

                umMin.setUserName("YOUR_MINI_PROGRAM_USERNAME");

                new ShareAction(mContext)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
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
                                if (StringUtils.isEmpty(message)) {
                                    Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (message.contains("2008")) {
                                        Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                    }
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
                toast(msg);
            }
            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    //创建订单
    private void createOrder() {
        // Posts the normal order using the areap/areac/areax and reciver* keys shared with
        // createZhGoodsOrder. Quantity comes from mNumber, and the success path parses "id" and
        // starts the same share flow.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HELP_ADD_ORDER)
                .addParam("detailedAddress", detailsAddress)
                .addParam("areap", mProvince)
                .addParam("areac", mCity)
                .addParam("areax", mArea)
                .addParam("remark", mark)
                .addParam("reciverName", name)
                .addParam("reciverTelephone", phone)
                .addParam("freightAddressId", areaId)
                .addParam("skuId", mSpecId)
                .addParam("num", mNumber)
                .addParam("paymentType", paymentType)
                .addParam("idRealName", realName)
                .addParam("idNo", hwgIdCard)
                .addParam("idCardJust", hwgIdCardFrontUrl)
                .addParam("idCardBack", hwgIdCardBackUrl)
                .addParam("historyOrderId", historyOrderId)
                .post().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object object, String msg) {

                com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(object));

                String id = jsonObject.getString("id");

                JSONObject jsonObject2 = new JSONObject();
                try {
                    jsonObject2.put("type", "19");
                    JSONObject jsonInfo = new JSONObject();
                    jsonInfo.put("orderId", "" + id);
                    jsonInfo.put("inviterId", MyApplication.mPreferenceProvider.getUId());
                    jsonInfo.put("shareUserId", MyApplication.mPreferenceProvider.getUId());
                    jsonInfo.put("userId", "" + MyApplication.mPreferenceProvider.getUId());
                    jsonObject2.put("data", jsonInfo);
                } catch (Exception e){
                    e.printStackTrace();
                }

                UMMin umMin = new UMMin("http://www.baidu.com");

                umMin.setThumb(new UMImage(mContext, goodsImg));

                umMin.setTitle(shopName+"向您推荐"+goodsName);

                umMin.setDescription(shopName+"向您推荐"+goodsName);

                umMin.setPath("/pages/index/index?shareInfo=" + jsonObject2.toString());

                umMin.setUserName("YOUR_MINI_PROGRAM_USERNAME");

                new ShareAction(mContext)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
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
                                if (StringUtils.isEmpty(message)) {
                                    Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (message.contains("2008")) {
                                        Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                    }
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
                toast(msg);
            }
            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private void sendAddGoods() {
        // Posts goodsId with type "2" after a successful share; every response and failure is
        // ignored.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.DXD_SHARE_ADDGOODS)
                .addParam("goodsId", goodsId)
                .addParam("type", "2")
                .post().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object object, String msg) {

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
        // Passes the current identity values so the next screen starts from them. It is started
        // with startActivity, not for a result, so here the values come back only through the
        // EventBus handler below.
        Intent intent = new Intent(mContext, HwgRecipientIdentityActivity.class);
        intent.putExtra("idNo", hwgIdCard);
        intent.putExtra("sfzZm", hwgIdCardFrontUrl);
        intent.putExtra("sfzFm", hwgIdCardBackUrl);
        intent.putExtra("name", realName);
        intent.putExtra("source", "qrdd");
        intent.putExtra("postHwgIdentityResultEvent", true);
        startActivity(intent);
    }

    // EventBus 回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHwgRecipientIdentityResult(HwgRecipientIdentityResultEvent event) {
        // The update is skipped unless the event and status view exist. Null id and image values
        // become "", and the status row switches to the completed look only when the id is
        // non-empty; an empty id leaves the previous status text.
        if (event != null && binding!=null && binding.tvHwgStatus != null) {
            hwgIdCard = event.getIdCard();
            hwgIdCardFrontUrl = event.getIdCardFrontUrl();
            hwgIdCardBackUrl = event.getIdCardBackUrl();
            realName = event.getRealName();

            if (hwgIdCard == null) {
                hwgIdCard = "";
            }

            if (hwgIdCardFrontUrl == null) {
                hwgIdCardFrontUrl = "";
            }

            if (hwgIdCardBackUrl == null) {
                hwgIdCardBackUrl = "";
            }

            if (!StringUtils.isEmpty(hwgIdCard)) {
                binding.tvHwgStatus.setText("已完善");
                binding.tvHwgStatus.setTextColor(mContext.getResources().getColor(R.color.all_black));
                binding.tvHwgStatus.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.icon_mine_right_gray, 0);
                binding.layoutWsZl.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters only if registered; registration happens in initData.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the contact pick with request code 100 and RESULT_OK. Every returned row
        // overwrites the name and phone fields, so the last row wins. Spaces are removed from the
        // number: "138 0000 0000" becomes "13800000000", which passes the 11-character check. A
        // null cursor shows the choose-receiver toast.
        if (resultCode == RESULT_OK && requestCode == 100) {
            Uri contactData = data.getData();
            if (contactData != null) {
                Cursor cursor = mContext.getContentResolver().query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                                ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null,
                        null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    if (cursor.getCount() > 0) {
                        do {
                            // 拿到联系人姓名
                            binding.edtModificationName.setText(cursor.getString(0));
                            // Moves the caret to the end of the filled name.
                            binding.edtModificationName.setSelection(binding.edtModificationName.length());
                            // 拿到电话号码
                            String num = cursor.getString(1).replace(" ", "");
                            binding.edtModificationPhone.setText(num);
                        }  while (cursor.moveToNext());
                    }
                    cursor.close();
                } else {
                    toast("请选择收货人");
                }
            }
        }
    }

    private void getPayWay() {
        // Asks which payment modes the goods allows. When cash on delivery is allowed it is shown
        // and preselected as "11". Otherwise the cash-on-delivery row is hidden and the online row
        // is preselected.
        BaseOkHttpClient.Builder business = BaseOkHttpClient.newBuilder().get().url(NetUrlUtils.ORDER_PAY_WAY);
        business.addParam("goodsId", goodsId);
        business.build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String info,String msg) {

                com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(info);
                String isCashOnDeliveryPay = jsonObject.getString("isCashOnDeliveryPay");
                if("1".equals(isCashOnDeliveryPay)){
                    binding.layoutHdFk.setVisibility(View.VISIBLE);
                    paymentType ="11";
                    binding.layoutWx.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
                    binding.imageWx.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_wx_gray));
                    binding.layoutHdFk.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim));
                    binding.imageHdFk.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hdfk_orange));
                    //"1" 表示需要预付金 0 表示不需要
                    if("1".equals(isCashAdvanceMoney)){
                        binding.layoutYfj.setVisibility(View.VISIBLE);
                        binding.textOrderMoney.setText("¥"+orderMoney);
                        binding.textYfDj.setText("¥"+cashAdvanceMoney);
                        binding.textHdFkJe.setText("¥"+collectionMoney);
                    }

                }else{
                    binding.layoutHdFk.setVisibility(View.GONE);
                }
                // The four flags are checked in this order: Kq, Fy, Ys, Hf. Each "1" overwrites
                // wxPayType, so with Kq and Hf both "1" the result is "13". When cash on delivery
                // is absent, paymentType follows the same overwrites.
                String isByKqPay = jsonObject.getString("isByKqPay");
                String isByFyPay = jsonObject.getString("isByFyPay");
                String isByYsPay = jsonObject.getString("isByYsPay");
                String isByHfPay = jsonObject.getString("isByHfPay");

                if("1".equals(isByKqPay)){
                    wxPayType = "9";
                    binding.layoutWx.setVisibility(View.VISIBLE);
                    if(!"1".equals(isCashOnDeliveryPay)){
                        paymentType = wxPayType;
                        binding.layoutWx.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim));
                        binding.imageWx.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_share_wx));
                        binding.layoutHdFk.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
                        binding.imageHdFk.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hdfk_gray));
                    }
                }
                if("1".equals(isByFyPay)){
                    wxPayType = "6";
                    binding.layoutWx.setVisibility(View.VISIBLE);
                    if(!"1".equals(isCashOnDeliveryPay)){
                        paymentType = wxPayType;
                        binding.layoutWx.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim));
                        binding.imageWx.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_share_wx));
                        binding.layoutHdFk.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
                        binding.imageHdFk.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hdfk_gray));
                    }
                }
                if("1".equals(isByYsPay)){
                    wxPayType = "4";
                    binding.layoutWx.setVisibility(View.VISIBLE);
                    if(!"1".equals(isCashOnDeliveryPay)){
                        paymentType = wxPayType;
                        binding.layoutWx.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim));
                        binding.imageWx.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_share_wx));
                        binding.layoutHdFk.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
                        binding.imageHdFk.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hdfk_gray));
                    }
                }
                if("1".equals(isByHfPay)){
                    wxPayType = "13";
                    binding.layoutWx.setVisibility(View.VISIBLE);
                    if(!"1".equals(isCashOnDeliveryPay)){
                        paymentType = wxPayType;
                        binding.layoutWx.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim));
                        binding.imageWx.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_share_wx));
                        binding.layoutHdFk.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
                        binding.imageHdFk.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hdfk_gray));
                    }
                }

            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Only network failure shows a message; server errors from this request are silent
                // and leave the payment rows unchanged.
                ToastUtils.show(mContext,getString(R.string.toast_service_error));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the end mark follows it, so the timed span
        // covers the base class's creation work.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Logs the key to QAPM, then defers to the default handling, so back navigation behaves as
        // usual.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end marks bracket super.onRestart so QAPM times the restart.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // Begin and end marks bracket super.onResume so QAPM times the resume.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // Reports the start to the QAPM state monitor before super.onStart, and the end mark
        // follows it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop to the QAPM state monitor before super.onStop runs.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
