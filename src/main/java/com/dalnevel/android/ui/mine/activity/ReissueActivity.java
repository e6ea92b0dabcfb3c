/*
 * Lets the user request a reissue for an order. The request has one main goods/unit/quantity
 * entry, any number of extra rows in a list, a remark and one voucher image. Goods and units come
 * from selection dialogs: picks for the main entry go into fields, and picks for an extra row go
 * into that row's bean. Choosing an image uploads it at once and keeps the returned key string for
 * the request. On submit the entries are validated, gathered into list in order, checked for
 * repeated goods ids and posted, and list is cleared after each server outcome. The lifecycle
 * overrides wrap their super calls in QAPM tracing hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.GridImageAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityReissueBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.ReissueGoodsAdapter;
import com.dalnevel.android.ui.mine.bean.ReissueSubmitBean;
import com.dalnevel.android.utils.CheckPermission;
import com.dalnevel.android.utils.GlideEngine;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.AgeingDialog;
import com.dalnevel.android.widget.dialog.DialogSelectReissueGoods;
import com.dalnevel.android.widget.dialog.DialogSelectReissueUnits;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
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
import java.util.HashSet;
import java.util.List;

import okhttp3.Call;

/**
 * 补发界面
 */
public class ReissueActivity extends BaseViewBindingActivity {
    /**
     * Set in getLayoutId; every view lookup in this class goes through it.
     */
    private ActivityReissueBinding binding;
    /**
     * Request payload, built only inside the submit click and serialized as orderGoodsJson; it is
     * cleared after a duplicate failure and in every response callback so the next submit starts
     * empty.
     */
    List<ReissueSubmitBean> list = new ArrayList<>();
    /**
     * Unit of the main entry, set only by the unit dialog opened from layoutBfDw; while it is
     * empty, submit is blocked.
     */
    private String unitsName;//取得的单位
    private GridImageAdapter mAdapter;
    private int mThemeId;
    /**
     * Images returned by the picker; replaced wholesale in onActivityResult and shared with
     * mAdapter, the preview and the picker's preselection.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Caps both the picker and the grid adapter, so at most one voucher image can be chosen.
     */
    private int mMaxSelectNum = 1;
    private int mChooseMode = PictureMimeType.ofImage();
    private List<String> images = new ArrayList<>();
    /**
     * Key names from the image upload; starts empty, changes only when an upload succeeds, and is
     * sent unchanged as voucher.
     */
    private String mImgs = "";
    private String orderNo;//订单编号
    /**
     * Goods picked for the main entry; name1 is the one checked at submit, the others go into the
     * main bean.
     */
    private String id1,skuId1;//取得的id
    private String name1;
    private String mark;
    private String type1;
    /**
     * Shown when the permission check reports false, and dismissed in onRequestPermissionsResult.
     */
    private AgeingDialog ageingDialog;//图片权限弹框
    /**
     * Passed to the goods dialog so it can offer this order's goods; orderNo, not this, is sent as
     * originalOrderNo.
     */
    private String orderId;

    @Override
    protected View getLayoutId() {
        binding = ActivityReissueBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.titleBar.tvTitle.setText("补发");
        binding.titleBar.ivBack.setOnClickListener(v -> finish());
        mThemeId = R.style.picture_default_style;
        // Read from the launching intent; shown in the header and later posted as originalOrderNo.
        orderNo = getIntent().getStringExtra("orderNo");
        binding.textOrderNo.setText("订单编号:  " + orderNo);
        orderId = getIntent().getStringExtra("orderId");
        // 分割线
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.dp12)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();
        binding.rvList.addItemDecoration(decoration);
        // 设置布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        // 初始化适配器
        ReissueGoodsAdapter goodsAdapter = new ReissueGoodsAdapter(R.layout.item_reissue_goods);
        binding.rvList.setAdapter(goodsAdapter);

        // 设置适配器监听事件
        binding.textAddGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Appends a blank bean; each added row must get goods, unit and quantity before
                // submit passes its checks.
                goodsAdapter.addData(new ReissueSubmitBean());
                goodsAdapter.notifyDataSetChanged();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // position is captured by the dialog callbacks below, so a pick is written into the row
        // that was clicked.
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.imageDelete://删除
                        // Removes the row and drops any leftover payload in list before the view
                        // refresh.
                        goodsAdapter.remove(position);
                        list.clear();
                        goodsAdapter.notifyDataSetChanged();
                        break;
                    case R.id.layoutBfSp://补发商品
                        DialogSelectReissueGoods selectReissueGoods = new DialogSelectReissueGoods(mContext,orderId);
                        selectReissueGoods.show();
                        selectReissueGoods.setOnClickListener(new DialogSelectReissueGoods.OnClick() {
                            @Override
                            public void setOnClick(String name, String id,String type,String skuId) {
                                // Writes goods name, id, type and sku into the clicked row's bean
                                // and refreshes only that row.
                                ReissueSubmitBean bean = goodsAdapter.getData().get(position);
                                bean.setGoodsType(type);
                                bean.setGoodsId(id);
                                bean.setGoodsName(name);
                                bean.setSkuId(skuId);
                                goodsAdapter.notifyItemChanged(position);
                                selectReissueGoods.dismiss();
                            }

                            @Override
                            public void SetClose() {
                                selectReissueGoods.dismiss();
                            }
                        });
                        // Runs right after the dialog is shown, not after a pick, so it only
                        // clears stale payload.
                        list.clear();
                        goodsAdapter.notifyDataSetChanged();
                        break;
                    case R.id.layoutBfDw://补发单位
                        DialogSelectReissueUnits selectReissueUnits = new DialogSelectReissueUnits(mContext);
                        selectReissueUnits.show();
                        selectReissueUnits.setOnClickListener(new DialogSelectReissueUnits.OnClick() {
                            @Override
                            public void setOnClick(String units) {
                                // Stores the chosen unit in the clicked row's bean; goods fields
                                // of that bean are untouched.
                                ReissueSubmitBean bean = goodsAdapter.getData().get(position);
                                bean.setGoodsUnit(units);
                                goodsAdapter.notifyItemChanged(position);
                                selectReissueUnits.dismiss();
                            }

                            @Override
                            public void SetClose() {
                                selectReissueUnits.dismiss();
                            }
                        });
                        list.clear();
                        goodsAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        // 商品
        binding.layoutBfSp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Main-entry goods dialog; unlike the row dialog it writes into the
                // name1/id1/skuId1/type1 fields.
                DialogSelectReissueGoods dialogSelectReissueGoods = new DialogSelectReissueGoods(mContext,orderId);
                dialogSelectReissueGoods.show();
                dialogSelectReissueGoods.setOnClickListener(new DialogSelectReissueGoods.OnClick() {
                    @Override
                    public void setOnClick(String name, String id, String type, String skuId) {
                        dialogSelectReissueGoods.dismiss();
                        // name1 doubles as the "goods chosen" flag for the submit check.
                        binding.textBfSp.setText(name);
                        name1 = name;
                        id1 = id;
                        skuId1 = skuId;
                        type1 = type;
                    }

                    @Override
                    public void SetClose() {
                        dialogSelectReissueGoods.dismiss();
                    }
                });
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // Three-column grid for the voucher image and its add tile.
        GridLayoutManager manager1 = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        binding.rlvPhoto.setLayoutManager(manager1);
        // onAddPicClickListener is a field initializer, which runs at construction, so it is
        // already set here.
        mAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        mAdapter.setList(mSelectList);
        mAdapter.setSelectMax(mMaxSelectNum);
        binding.rlvPhoto.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Preview opens only when an image exists; position indexes into mSelectList.
                if (mSelectList.size() > 0) {
                    PictureSelector.create(mContext).themeStyle(mThemeId).openExternalPreview(position, mSelectList);
                }
            }
        });

        //补发单位
        binding.layoutBfDw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                DialogSelectReissueUnits selectReissueUnits = new DialogSelectReissueUnits(mContext);
                selectReissueUnits.show();
                selectReissueUnits.setOnClickListener(new DialogSelectReissueUnits.OnClick() {
                    @Override
                    public void setOnClick(String units) {
                        selectReissueUnits.dismiss();
                        unitsName = units;
                        binding.textBfDw.setText(unitsName);
                    }

                    @Override
                    public void SetClose() {
                        selectReissueUnits.dismiss();
                    }
                });
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // 点击确定
        binding.textSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Quantity of the main entry, trimmed; emptiness is the only check made on it.
                String s = binding.editBfSl.getText().toString().trim();
                mark = binding.editMark.getText().toString().trim();
                // Checks run as goods, unit, quantity; the first failure shows its toast and
                // returns, and each early return calls onClickEventExit to pair with the enter
                // call above.
                if (StringUtils.isEmpty(name1)) {
                    toast("请选择补发商品");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                if (StringUtils.isEmpty(unitsName)) {
                    toast("请选择补发单位");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                if (StringUtils.isEmpty(s)) {
                    toast("请输入补发数量");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // No extra rows: the payload is the main entry alone.
                if (goodsAdapter.getData().size() < 1) {
                    ReissueSubmitBean bean = new ReissueSubmitBean();
                    bean.setNum(s);
                    bean.setGoodsId(id1);
                    bean.setGoodsType(type1);
                    bean.setSkuId(skuId1);
                    bean.setGoodsUnit(unitsName);
                    list.add(bean);
                }else {
                    // The adapter's own list; its beans are added to list by reference, not
                    // copied.
                    List<ReissueSubmitBean> data = goodsAdapter.getData();
                    for (int i = 0; i < data.size() ; i++) {
                        if (StringUtils.isEmpty(data.get(i).getGoodsId())) {
                            toast("请选择补发商品");
                            QAPMActionInstrumentation.onClickEventExit();
                            return;
                        }
                        if (StringUtils.isEmpty(data.get(i).getGoodsUnit())) {
                            toast("请选择补发单位");
                            QAPMActionInstrumentation.onClickEventExit();
                            return;
                        }
                        // Each row's quantity is the one typed into that row, which the adapter
                        // keeps in the row's bean as it is typed (a row's view may be off screen or
                        // reused for another row). One empty row stops the whole submit before
                        // anything is added to list.
                        String s2 = data.get(i).getNum();
                        if (StringUtils.isEmpty(s2)) {
                            toast("请输入数量");
                            QAPMActionInstrumentation.onClickEventExit();
                            return;

                        }
                        data.get(i).setNum(s2);

                    }
                    // Main entry goes first, then the rows in adapter order: main goods A with
                    // rows B and C gives list [A, B, C].
                    ReissueSubmitBean bean1 = new ReissueSubmitBean();
                    bean1.setNum(s);
                    bean1.setGoodsId(id1);
                    bean1.setGoodsType(type1);
                    bean1.setSkuId(skuId1);
                    bean1.setGoodsUnit(unitsName);
                    list.add(bean1);
                    list.addAll(data);
                }

                // Duplicate check on goods id only: ids [A, B, A] give 3 strings but a set of 2,
                // so the submit stops; two rows with the same goods but different skus also count
                // as repeats.
                List<String> strings = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    strings.add(list.get(i).getGoodsId());
                }
                HashSet<String> set = new HashSet<>(strings);
                if (strings.size() != set.size()) {
                    toast("重复选择");
                    list.clear();
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                strings.clear();
                set.clear();


                // sendSubmit reads list, mark, mImgs and orderNo as they stand at this moment.
                sendSubmit();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Asks for storage and camera permissions as soon as the screen is set up.
        nextStep();
    }

    /**
     * 提交
     */
    private void sendSubmit() {
        // Posts the reissue request; the callbacks run later, so list keeps the payload until one
        // of them clears it.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.REISSUE_CREATE_APPLY)
                .addParam("originalOrderNo", orderNo)//原始订单号
                .addParam("reason", mark)//补发原因
                .addParam("orderGoodsJson", JSON.toJSONString(list)) //补发商品数组
                .addParam("voucher", mImgs)//图片
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // On success the server message is shown and the screen closes; list is
                        // still cleared.
                        toast(msg);
                        finish();
                        list.clear();

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Server-side rejection: its message is shown and the screen stays open so
                        // the user can fix and resubmit.
                        toast(msg);
                        list.clear();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Transport failure shows nothing here; only the payload is reset.
                        list.clear();
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result for CHOOSE_REQUEST is handled; cancels and other
        // requests are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Replaces the field's list, so the adapter is given the new list; the preview
                // listener reads the field and sees it too.
                mSelectList = PictureSelector.obtainMultipleResult(data);
                mAdapter.setList(mSelectList);
                mAdapter.notifyDataSetChanged();
                // Upload starts straight after picking; its result fills mImgs.
                uploadImg();
            }
        }
    }


    /**
     * 上传图片
     */
    private void uploadImg() {
        // Loading dialog stays up until one of the three callbacks dismisses it.
        StyledDialogUtils.getInstance().loading(this);
        // Local file list, separate from the payload field also named list.
        List<File> list = new ArrayList<>();
        for (int i = 0; i < mSelectList.size(); i++) {
            // Each picked image is uploaded from its real path on the device.
            list.add(new File(mSelectList.get(i).getRealPath()));
        }
        CosImageUploader.upload(this, list, CosUploadType.OTHER_PRIVATE, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String keyNames, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Key string from the uploader is stored as it is and sent later as voucher.
                mImgs = keyNames;
            }

            @Override
            public void onError(int errorCode, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Upload error is shown, and mImgs keeps whatever it held before.
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });

    }


    /**
     * Opens the image picker from the grid's add tile; the result comes back through
     * onActivityResult with CHOOSE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            Log.e("TAG", "selectList---->" + JSONUtils.toJsonString(mSelectList));
            // Passing mSelectList as selectionData reopens the picker with the current image
            // already checked, within the one-image cap.
            PictureSelector.create(mContext)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(mMaxSelectNum)// 最大图片选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .isEnableCrop(false)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .selectionData(mSelectList)// 是否传入已选图片
                    .maxVideoSelectNum(1)// 视频最大选择数量
                    .minVideoSelectNum(1)// 视频最小选择数量
                    .isGif(false)// 是否显示gif图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .isPreviewEggs(true)// 图片预览时保存是否需要动画
                    .isCamera(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);

        }
    };

    /**
     * 权限检测
     */
    private void nextStep() {
        // Request code 1 here must match the case handled in onRequestPermissionsResult.
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        list.add(Manifest.permission.CAMERA);
        // When the helper reports false, the explanation dialog is shown while the system request
        // is pending.
        boolean permissionsePass = CheckPermission.requestPermissions(mContext,
                list, 1);
        if (!permissionsePass) {
            ageingDialog = new AgeingDialog(mContext, "nc");
            ageingDialog.show();

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Both branches dismiss the dialog, so it closes whether the user grants or
                // refuses; the null check covers the case where it was never shown.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ageingDialog != null) {
                        ageingDialog.dismiss();
                    }
                } else {
                    //权限拒绝之后的操作
                    if (ageingDialog != null) {
                        ageingDialog.dismiss();
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's create work, which fills the
        // layout, is timed.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for tracing, then keeps the default key handling.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end hooks bracket super so the restart time is measured.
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
        // Reports the activity as started to the app-state monitor before the framework call.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Matching stop report, so the monitor can tell when this screen leaves the foreground.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
