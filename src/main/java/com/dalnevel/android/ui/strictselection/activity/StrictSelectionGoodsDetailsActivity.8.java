package com.dalnevel.android.ui.strictselection.activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityYxGoodsDetailsBinding;
import com.dalnevel.android.pop.DrugDescPopu;
import com.dalnevel.android.pop.GoodsSpecPopup;
import com.dalnevel.android.pop.SharePopup;
import com.dalnevel.android.ui.home.activity.WriteDiagnoseMsgActivity;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.mine.activity.CfyDxdSubmitOrderActivity;
import com.dalnevel.android.ui.mine.activity.DxdSubmitOrderActivity;
import com.dalnevel.android.ui.mine.activity.OpenMembershipActivity;
import com.dalnevel.android.ui.mine.activity.ShoppingCartActivity;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.strictselection.bean.EvaluateInfo;
import com.dalnevel.android.ui.strictselection.bean.PickStrictlyGoodsParame;
import com.dalnevel.android.utils.CopyUtils;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.dialog.DialogBottomGoodsParameter;
import com.dalnevel.android.widget.dialog.DialogConfirmOrder;
import com.dalnevel.android.widget.dialog.DialogElderlyGuide;
import com.dalnevel.android.widget.dialog.DialogGoodsCoupon;
import com.dalnevel.android.widget.dialog.DialogStrictTrustEvidence;
import com.dalnevel.android.widget.dialog.DialogYxEvaluation;
import com.dalnevel.android.widget.dialog.DialogYxLogistics;
import com.dalnevel.android.widget.dialog.DialogYxParameters;
import com.dalnevel.android.widget.dialog.DialogYxRecentlyPurchased;
import com.dalnevel.android.widget.dialog.DialogYxRecommend;
import com.dalnevel.android.widget.dialog.DialogYxService;
import com.dalnevel.android.widget.dialog.NewDialogConfirmOrder;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import java.util.List;

/**
 * This is the detail page for strict-selection goods. It keeps the loaded goodsDetailBean plus
 * order context such as order type, inquiry, award price and live source, and passes that context
 * to the order, share and dialog screens.
 */
public class StrictSelectionGoodsDetailsActivity extends BaseViewBindingActivity {

    private ActivityYxGoodsDetailsBinding binding;

    private String goodsId;
    //商家id
    private String shopId;
    /**
     * This starts as "", so category checks fall into their default branches until details arrive.
     */
    private String goodsCategory = "";
    private GoodsDetailBean goodsDetailBean;
    private PickStrictlyGoodsParame pickStrictlyGoodsParame;
    private SharePopup mSharePopup;
    /**
     * The default "" means no activity id is given to share popups. Order screens then receive an
     * empty orderType.
     */
    private String mOrderType = "";
    private GoodsSpecPopup mSpecPopup;
    private String inquiryId;
    private String isGroupGoods;
    private List<GoodsDetailBean.GoodsGroupRelationBean> groupRelationList;
    private String firstAwardsPrice;
    private String retreatmentId;
    private String medicalPromotionFlag;
    private String pincoinUrl;
    private String enabledPoints;
    private DialogBottomGoodsParameter dialogBottomGoodsParameter1;
    private String source;
    private String liveId;
    private DrugDescPopu drugDescPopu;
    private EvaluateInfo evaluateInfo;
    /**
     * This is the index of the live slice opened from the cover and enter views. It defaults to
     * the first one.
     */
    private int syZbSelectedIndex = 0;


    /**
     * This wires every click and long-click on the page. Most handlers need a loaded
     * goodsDetailBean and re-request it when it is missing. Buy, collect, coupon and
     * customer-service actions first require login.
     */
    private void initListener() {
        binding.layoutSyZbCoverWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cover and the enter text both open the live slice at the currently selected
                // index, which starts at 0.
                openLiveSlice(syZbSelectedIndex);
            }
        });

        binding.textSyZbEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLiveSlice(syZbSelectedIndex);
            }
        });

        binding.imageSyZbShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetailBean == null) {
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                // nextStep() runs before the popup is built on every share path. Any new share
                // entry should keep that order.
                nextStep();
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
                // The popup's extra button generates a share image through getSharePhoto().
                mSharePopup.setmOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getSharePhoto();
                    }
                });
                mSharePopup.setmIdType(goodsId, "3", goodsDetailBean.getShopType());

                // goodsCategory "0" selects the first title prefix, and every other value,
                // including the initial "", selects the second.
                mSharePopup.setShareContent(("0".equals(goodsCategory) ? "【超拼网】" : "【缘赐堂】") + goodsDetailBean.getGoodsName(),
                        goodsDetailBean.getIntroduction(), NetUrlUtils.createPhotoUrl(goodsDetailBean.getPicture()), true);
                // The activity id is only set when an order type is known. With the default "" it
                // is left unset.
                if (!StringUtils.isEmpty(mOrderType)) {
                    mSharePopup.setmActivityId(mOrderType);
                }
                // The share popup anchors to layoutShare even when opened from the live-slice
                // share icon.
                mSharePopup.showAtLocation(binding.layoutShare, Gravity.BOTTOM, 0, 0);
            }
        });

        binding.imageYxBz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getYxGuaranteeDetail();
            }
        });


        binding.textYxCd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetailBean == null) {
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                new DialogStrictTrustEvidence(mContext, goodsDetailBean).show();
            }
        });
        binding.layoutYxService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetailBean == null) {
                    ToastUtils.show(mContext, "数据加载中，请稍后再试");
                    return;
                }
                new DialogYxLogistics(mContext, goodsDetailBean).show();
            }
        });

        binding.layoutYxParameters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the bean and the parameter data must be loaded. Otherwise the tap is
                // ignored with no message.
                if (null == goodsDetailBean || null == pickStrictlyGoodsParame) {
                    return;
                }
                new DialogYxParameters(mContext, pickStrictlyGoodsParame).show();
            }
        });

        binding.layoutZbSp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty guide text counts as no data, the same as a missing bean.
                if (null != goodsDetailBean && !StringUtils.isEmpty(goodsDetailBean.getElderlyAdaptationGuide())) {
                    new DialogElderlyGuide(mContext, goodsDetailBean.getElderlyAdaptationGuide()).show();
                } else {
                    ToastUtils.show(mContext, "暂无数据");
                }
            }
        });
        binding.textAllBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogYxRecentlyPurchased(mContext, goodsId).show();
            }
        });
        binding.textAllRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetailBean.getRecommendGoodsList() != null) {
                    new DialogYxRecommend(mContext, goodsDetailBean.getShopId()).show();
                }
            }
        });
        binding.layoutAxg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogYxService(mContext, goodsCategory).show();
            }
        });

        binding.imageSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LoginCheckUtils.check() returning true means the user must log in. Every guarded
                // handler shows the login page and returns before touching goods data.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // The collect toggle runs only after details have loaded. imageSc and imageCollect
                // share this behaviour.
                if (goodsDetailBean != null) {
                    changeCollection();
                }
            }
        });
        binding.imageCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (goodsDetailBean != null) {
                    changeCollection();
                }
            }
        });

        binding.btnKcf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // A missing bean triggers a fresh detail request, and this tap is dropped rather
                // than queued.
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }

                mSpecPopup = new GoodsSpecPopup(mContext, goodsDetailBean, firstAwardsPrice, new GoodsSpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(int number, String specId, String spec, String price, String picture, String requiredPoints, String exchangeType) {
                        // The purchase path is chosen by the button's current label. Only the
                        // exact trimmed text "立即购买" opens the confirm-order dialog; any other
                        // label sends the user to WriteDiagnoseMsgActivity. Changing the label
                        // text elsewhere silently switches the flow.
                        if (binding.btnKcf.getText().toString().trim().equals("立即购买")) {
                            DialogConfirmOrder dialogConfirmOrder = new DialogConfirmOrder(mContext, "1", number, specId,
                                    goodsId, mOrderType, shopId, inquiryId, goodsDetailBean.getInvoiceStatus(), "", firstAwardsPrice, retreatmentId, medicalPromotionFlag, source, liveId);
                            dialogConfirmOrder.show();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "1");
                            // Every extra on this path is a String, including number. The
                            // receiving activity must read it with getString.
                            bundle.putString("number", number + "");
                            bundle.putString("specId", specId + "");
                            bundle.putString("goodsId", goodsId + "");
                            bundle.putString("orderType", mOrderType + "");
                            bundle.putString("shopId", shopId + "");
                            bundle.putString("invoiceStatus", goodsDetailBean.getInvoiceStatus() + "");
                            bundle.putString("goodsImg", picture);
                            bundle.putString("goodsName", goodsDetailBean.getGoodsName());
                            bundle.putString("spec", spec);
                            bundle.putString("price", price);

                            // Group goods also carry their relation list, serialized as JSON with
                            // fastjson. When isGroupGoods is anything but "1", the "groupGoods"
                            // key is absent.
                            if ("1".equals(isGroupGoods)) {
                                bundle.putString("groupGoods", JSONObject.toJSONString(groupRelationList));
                            }

                            MyApplication.openActivity(mContext, WriteDiagnoseMsgActivity.class, bundle);
                        }
                    }
                }, "4".equals(mOrderType), "");
                mSpecPopup.showAtLocation(binding.btnKcf, Gravity.BOTTOM, 0, 0);
            }
        });

        binding.layoutHyFx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == goodsDetailBean) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                // This share handler is duplicated in layoutShare, imageShare, imageSyZbShare and,
                // with small differences, textMedicineShare. Edits must be mirrored in each.
                nextStep();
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
                mSharePopup.setmOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getSharePhoto();
                    }
                });
                mSharePopup.setmIdType(goodsId, "3", goodsDetailBean.getShopType());

                mSharePopup.setShareContent(("0".equals(goodsCategory) ? "【超拼网】" : "【缘赐堂】") + goodsDetailBean.getGoodsName(),
                        goodsDetailBean.getIntroduction(), NetUrlUtils.createPhotoUrl(goodsDetailBean.getPicture()), true);
                if (!StringUtils.isEmpty(mOrderType)) {
                    mSharePopup.setmActivityId(mOrderType);
                }
                mSharePopup.showAtLocation(binding.layoutShare, Gravity.BOTTOM, 0, 0);
            }
        });

        binding.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                nextStep();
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
                mSharePopup.setmOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getSharePhoto();
                    }
                });
                mSharePopup.setmIdType(goodsId, "3", goodsDetailBean.getShopType());

                mSharePopup.setShareContent(("0".equals(goodsCategory) ? "【超拼网】" : "【缘赐堂】") + goodsDetailBean.getGoodsName(),
                        goodsDetailBean.getIntroduction(), NetUrlUtils.createPhotoUrl(goodsDetailBean.getPicture()), true);
                if (!StringUtils.isEmpty(mOrderType)) {
                    mSharePopup.setmActivityId(mOrderType);
                }
                mSharePopup.showAtLocation(binding.layoutShare, Gravity.BOTTOM, 0, 0);
            }
        });

        binding.imageShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                nextStep();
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
                mSharePopup.setmOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getSharePhoto();
                    }
                });
                mSharePopup.setmIdType(goodsId, "3", goodsDetailBean.getShopType());

                mSharePopup.setShareContent(("0".equals(goodsCategory) ? "【超拼网】" : "【缘赐堂】") + goodsDetailBean.getGoodsName(),
                        goodsDetailBean.getIntroduction(), NetUrlUtils.createPhotoUrl(goodsDetailBean.getPicture()), true);
                if (!StringUtils.isEmpty(mOrderType)) {
                    mSharePopup.setmActivityId(mOrderType);
                }
                mSharePopup.showAtLocation(binding.layoutShare, Gravity.BOTTOM, 0, 0);
            }
        });

        binding.textKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                // Customer service goes through nextStep1(), the same step textJfKf uses.
                nextStep1();
            }
        });
        binding.textStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                // This overwrites the field from the loaded bean. Later order dialogs pass
                // medicalPromotionFlag too, so a store tap changes what they receive. Only "0"
                // opens the shop; any other value does nothing.
                medicalPromotionFlag = goodsDetailBean.getMedicalPromotionFlag();
                if (medicalPromotionFlag.equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", goodsDetailBean.getShopId() + "");
                    MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                }
            }
        });
        binding.textGoShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                // This has the same rule as textStore: the field is refreshed from the bean, and
                // only "0" navigates to the shop.
                medicalPromotionFlag = goodsDetailBean.getMedicalPromotionFlag();
                if (medicalPromotionFlag.equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", goodsDetailBean.getShopId() + "");
                    MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                }
            }
        });
        binding.textAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }

                mSpecPopup = new GoodsSpecPopup(mContext, goodsDetailBean, firstAwardsPrice, new GoodsSpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(int number, String specId, String spec, String price, String picture, String requiredPoints, String exchangeType) {
                        // Both values are passed to addCar as Strings. A null specId becomes the
                        // text "null".
                        addCar(specId + "", number + "");
                    }
                }, "4".equals(mOrderType), "");
                // The spec popup is anchored to the cart entry textGwc, not to the tapped button.
                mSpecPopup.showAtLocation(binding.textGwc, Gravity.BOTTOM, 0, 0);
            }
        });
        binding.textXdXyh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // As in textBuy, both detail endpoints are re-requested and this tap is abandoned.
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    getGoodsDetailsNew();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }

                // A non-empty firstAwardsPrice or retreatmentId caps the purchase at one unit.
                // This writes into the shared goodsDetailBean, so the cap stays for every later
                // dialog and popup on this screen, not just this one.
                if (!StringUtils.isEmpty(firstAwardsPrice) || !StringUtils.isEmpty(retreatmentId)) {
                    goodsDetailBean.setMaxBuy(1);
                    goodsDetailBean.setIsRestriction("1");
                }

                if (goodsDetailBean != null) {
                    NewDialogConfirmOrder dialogConfirmOrder = new NewDialogConfirmOrder(mContext, "1", goodsId,
                            mOrderType, shopId, inquiryId, goodsDetailBean.getInvoiceStatus(), "", firstAwardsPrice, retreatmentId, medicalPromotionFlag, source, liveId, goodsDetailBean);
                    dialogConfirmOrder.show();
                    dialogConfirmOrder.setOnClickListener(new NewDialogConfirmOrder.OnClickListener() {
                        @Override
                        public void onClickCancel() {
                            dialogConfirmOrder.dismiss();
                        }
                    });
                }
            }
        });
        binding.textBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }

                // Both detail requests are re-issued when the bean is missing, and the tap is
                // dropped. The user has to tap again once data arrives.
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    getGoodsDetailsNew();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }

                // Category "2" never opens the order dialog from this button. The user only sees
                // the wait toast.
                if ("2".equals(goodsCategory)) {
                    ToastUtils.show(mContext, "请等待数据加载完成...");
                } else {
                    // This applies the same one-unit cap as the other buy buttons. It mutates
                    // goodsDetailBean before the confirm dialog reads it, so it must run before
                    // the dialog is built.
                    if (!StringUtils.isEmpty(firstAwardsPrice) || !StringUtils.isEmpty(retreatmentId)) {
                        goodsDetailBean.setMaxBuy(1);
                        goodsDetailBean.setIsRestriction("1");
                    }
                    // The dialog needs the SKU list. When it is null, the tap does nothing and
                    // shows no message.
                    if (goodsDetailBean != null && goodsDetailBean.getGoodsSkuList() != null) {
                        NewDialogConfirmOrder dialogConfirmOrder = new NewDialogConfirmOrder(mContext, "1", goodsId,
                                mOrderType, shopId, inquiryId, goodsDetailBean.getInvoiceStatus(), "", firstAwardsPrice, retreatmentId, medicalPromotionFlag, source, liveId, goodsDetailBean);
                        dialogConfirmOrder.show();
                        dialogConfirmOrder.setOnClickListener(new NewDialogConfirmOrder.OnClickListener() {
                            @Override
                            public void onClickCancel() {
                                dialogConfirmOrder.dismiss();
                            }
                        });
                    }
                }
            }
        });
        binding.textReceiveCoupons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                new DialogGoodsCoupon(mContext, goodsId, goodsDetailBean.getShopId(),
                        goodsDetailBean.getPromotionPrice(), goodsDetailBean.getPincoinCount()).show();
            }
        });
        binding.layoutViewsAllEvaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The evaluation dialog opens only once evaluateInfo has been loaded. Before that,
                // taps are ignored.
                if (evaluateInfo != null) {
                    new DialogYxEvaluation(mContext, goodsId, evaluateInfo).show();
                }
            }
        });
        binding.layoutShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", goodsDetailBean.getShopId() + "");
                MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
            }
        });

        binding.textGwc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, ShoppingCartActivity.class);
            }
        });

        binding.textDrugDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drug description popup exists only after it has been built elsewhere. Until
                // then the tap does nothing.
                if (null != drugDescPopu) {
                    drugDescPopu.showAtLocation(binding.textDrugDetail, Gravity.CENTER, 0, 0);
                }
            }
        });

        binding.textLjKtVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The current user id is passed as "id". shareUserId is always empty from this
                // screen.
                bundle.putString("id", MyApplication.mPreferenceProvider.getUId());
                bundle.putString("shareUserId", "");
                MyApplication.openActivity(mContext, OpenMembershipActivity.class, bundle);
            }
        });
        binding.textGoodsName.setLongClickable(true);
        binding.textGoodsName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                CopyUtils.getInstance().setClipData(mContext, binding.textGoodsName.getText().toString().trim());
                toast("商品名称已复制");
                // Returning true consumes the long press, so no click action fires after the copy.
                return true;
            }
        });
        binding.layoutGgCs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isBlank(goodsDetailBean.getParameter())) {
                    ToastUtils.show(mContext, "暂无规格");
                    return;
                }
                // The parameter dialog is built elsewhere. If it has not been built yet, the tap
                // does nothing after the blank check.
                if (null != dialogBottomGoodsParameter1) {
                    dialogBottomGoodsParameter1.show();
                }
            }
        });
        binding.layoutGmXz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(goodsDetailBean.getAftersale())) {
                    ToastUtils.show(mContext, "暂无数据");
                    return;
                }
                new DialogBottomGoodsParameter(mContext, goodsDetailBean.getAftersale(), "购买须知").show();
            }
        });
        binding.layoutSpXj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getTop() is relative to layoutXgTj's direct parent. The scroll lands correctly
                // only while that parent starts at the top of the scroll content.
                binding.scrollView.smoothScrollTo(0, binding.layoutXgTj.getTop());
            }
        });
        binding.textCkLsSp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This has the same target as layoutSpXj, so both must move together if the
                // section changes.
                binding.scrollView.smoothScrollTo(0, binding.layoutXgTj.getTop());
            }
        });
        binding.textMedicineShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // enabledPoints is checked before the bean. An empty value means loading is
                // unfinished, even if goodsDetailBean is already set.
                if (StringUtils.isEmpty(enabledPoints)) {
                    ToastUtils.show(mContext, "等待数据加载完成...");
                    return;
                }
                if (goodsDetailBean == null) {
                    // This handler re-fetches with getDetail(), unlike the other share buttons,
                    // which use getGoodsDetails().
                    getDetail();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                nextStep();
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
                mSharePopup.setmOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getSharePhoto();
                    }
                });
                mSharePopup.setmIdType(goodsId, "3", goodsDetailBean.getShopType());

                // This uses the shorter setShareContent overload, without the trailing true that
                // the other share buttons pass. The popup anchors to this button instead of
                // layoutShare.
                mSharePopup.setShareContent(("0".equals(goodsCategory) ? "【超拼网】" : "【缘赐堂】") + goodsDetailBean.getGoodsName(),
                        goodsDetailBean.getIntroduction(), NetUrlUtils.createPhotoUrl(goodsDetailBean.getPicture()));
                if (!StringUtils.isEmpty(mOrderType)) {
                    mSharePopup.setmActivityId(mOrderType);
                }
                mSharePopup.showAtLocation(binding.textMedicineShare, Gravity.BOTTOM, 0, 0);
            }
        });

        binding.textQrGgSl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }

                mSpecPopup = new GoodsSpecPopup(mContext, goodsDetailBean, firstAwardsPrice, new GoodsSpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(int number, String specId, String spec, String price, String picture, String requiredPoints, String exchangeType) {
                        // The route depends on the bean's own category, not the goodsCategory
                        // field. Category "2" opens CfyDxdSubmitOrderActivity and every other
                        // value opens DxdSubmitOrderActivity. Both get the same extras.
                        if ("2".equals(goodsDetailBean.getGoodsCategory())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "1");
                            // Here number is stored with putInt. The WriteDiagnoseMsgActivity path
                            // stores it as a String, so each receiver must read it with the
                            // matching getter.
                            bundle.putInt("number", number);
                            // Concatenating with "" turns a null into the text "null", so
                            // receivers get a non-null string even when the source is missing.
                            bundle.putString("specId", specId + "");
                            bundle.putString("goodsId", goodsId + "");
                            bundle.putString("orderType", mOrderType + "");
                            bundle.putString("shopId", shopId + "");
                            bundle.putString("invoiceStatus", goodsDetailBean.getInvoiceStatus() + "");
                            bundle.putString("goodsImg", picture + "");
                            bundle.putString("goodsName", goodsDetailBean.getGoodsName() + "");
                            bundle.putString("goodsPrice", price + "");
                            bundle.putString("goodsStyle", spec + "");
                            bundle.putString("shopName", goodsDetailBean.getShopName() + "");
                            bundle.putString("hwg", goodsDetailBean.getIsOverseasShopping() + "");

                            MyApplication.openActivity(mContext, CfyDxdSubmitOrderActivity.class, bundle);

                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "1");
                            bundle.putInt("number", number);
                            bundle.putString("specId", specId + "");
                            bundle.putString("goodsId", goodsId + "");
                            bundle.putString("orderType", mOrderType + "");
                            bundle.putString("shopId", shopId + "");
                            bundle.putString("invoiceStatus", goodsDetailBean.getInvoiceStatus() + "");
                            bundle.putString("goodsImg", picture + "");
                            bundle.putString("goodsName", goodsDetailBean.getGoodsName() + "");
                            bundle.putString("goodsPrice", price + "");
                            bundle.putString("goodsStyle", spec + "");
                            bundle.putString("shopName", goodsDetailBean.getShopName() + "");
                            bundle.putString("hwg", goodsDetailBean.getIsOverseasShopping() + "");

                            MyApplication.openActivity(mContext, DxdSubmitOrderActivity.class, bundle);
                        }

                    }
                }, "4".equals(mOrderType), "");
                mSpecPopup.showAtLocation(binding.textQrGgSl, Gravity.BOTTOM, 0, 0);
            }
        });
        binding.textLjDh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    getGoodsDetailsNew();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }

                if ("2".equals(goodsCategory)) {
                    ToastUtils.show(mContext, "请等待数据加载完成...");
                } else {
                    // The label decides the flow. "立即兑换" opens the confirm-order dialog directly;
                    // any other label goes through the spec popup and the points-redemption order
                    // page.
                    if ("立即兑换".equals(binding.textLjDh.getText().toString().trim())) {
                        // This is the same one-unit cap as the buy buttons, applied only on the
                        // direct-redeem branch before the dialog reads goodsDetailBean.
                        if (!StringUtils.isEmpty(firstAwardsPrice) || !StringUtils.isEmpty(retreatmentId)) {
                            goodsDetailBean.setMaxBuy(1);
                            goodsDetailBean.setIsRestriction("1");
                        }
                        if (goodsDetailBean != null && goodsDetailBean.getGoodsSkuList() != null) {
                            NewDialogConfirmOrder dialogConfirmOrder = new NewDialogConfirmOrder(mContext, "1", goodsId,
                                    mOrderType, shopId, inquiryId, goodsDetailBean.getInvoiceStatus(), "", firstAwardsPrice, retreatmentId, medicalPromotionFlag, source, liveId, goodsDetailBean);
                            dialogConfirmOrder.show();
                            dialogConfirmOrder.setOnClickListener(new NewDialogConfirmOrder.OnClickListener() {
                                @Override
                                public void onClickCancel() {
                                    dialogConfirmOrder.dismiss();
                                }
                            });
                        }
                    } else {
                        mSpecPopup = new GoodsSpecPopup(mContext, goodsDetailBean, firstAwardsPrice, new GoodsSpecPopup.OnSelectSpec() {
                            @Override
                            public void onCallback(int number, String specId, String spec, String price, String picture, String requiredPoints, String exchangeType) {
                                // Only exchangeType "1" may be redeemed. Any other value,
                                // including null, stops here with a toast and opens no order page.
                                if (!"1".equals(exchangeType)) {
                                    toast("暂不支持此类商品兑换");
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "1");
                                bundle.putInt("number", number);
                                bundle.putString("specId", specId + "");
                                bundle.putString("goodsId", goodsId + "");
                                bundle.putString("orderType", mOrderType + "");
                                bundle.putString("shopId", shopId + "");
                                bundle.putString("invoiceStatus", goodsDetailBean.getInvoiceStatus() + "");
                                bundle.putString("goodsImg", picture + "");
                                bundle.putString("goodsName", goodsDetailBean.getGoodsName() + "");
                                bundle.putString("goodsPrice", price + "");
                                bundle.putString("goodsStyle", spec + "");
                                bundle.putString("shopName", goodsDetailBean.getShopName() + "");
                                // The "pb" key, with the points cost in "pbValue", marks this
                                // DxdSubmitOrderActivity launch as a points redemption rather than
                                // the normal order that textQrGgSl starts.
                                bundle.putString("pbValue", requiredPoints);
                                bundle.putString("pb", "pb");

                                MyApplication.openActivity(mContext, DxdSubmitOrderActivity.class, bundle);
                            }
                        }, "4".equals(mOrderType), "");
                        mSpecPopup.showAtLocation(binding.textLjDh, Gravity.BOTTOM, 0, 0);
                    }
                }
            }
        });

        binding.textDhSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(pincoinUrl)) {
                    Bundle bundle = new Bundle();
                    // The login token is appended after the "#" fragment, so it is not sent with
                    // the page request but read by the web page from its route. The tap is ignored
                    // until pincoinUrl is known.
                    bundle.putString("url", pincoinUrl + "#/integralShop?token=" + MyApplication.mPreferenceProvider.getToken());
                    bundle.putString("title", "拼币商城");
                    MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                }
            }
        });
        binding.textJfKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (goodsDetailBean == null) {
                    getGoodsDetails();
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    return;
                }
                // This has the same flow as textKf: login, then a loaded bean, then nextStep1().
                nextStep1();
            }
        });
    }
}
