/*
 * Presents a form for entering or editing a medication user's name, ID card number, phone,
 * relationship label, default flag and six medical-history flags, then either posts them to the
 * server or returns them to the calling screen. initData reads the optional "source" and "data"
 * extras, prefills the form when editing, and starts a request for the relationship labels.
 * onClick handles taps on the bound views. On save it re-reads the text fields, validates them
 * according to the source, and then calls sendSave or returns a JSON result. Picking a photo runs
 * onActivityResult, uploadImg and sendQueryIDCardMsg in turn to fill the name and ID fields from a
 * recognized ID card. The six history flags are "0"/"1" strings shared by initData, the history
 * dialog and both save paths.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.bean.ConfirmedDiseaseBean;
import com.dalnevel.android.ui.mine.adapter.RelationshipLabelsAdapter;
import com.dalnevel.android.ui.mine.bean.DrugUserListBean;
import com.dalnevel.android.utils.PhotoSelectSingleUtile;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.DialogNewDiseaseHistory;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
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

import org.json.JSONException;

public class NewDrugUserActivity extends BaseActivity {
    @BindView(R.id.editName)
    EditText editName;
    @BindView(R.id.layoutPzSb)
    LinearLayout layoutPzSb;
    @BindView(R.id.editPutSfz)
    EditText editPutSfz;
    @BindView(R.id.editPzSfz)
    EditText editPzSfz;
    @BindView(R.id.editPhone)
    EditText editPhone;
    @BindView(R.id.textJbsDes)
    TextView textJbsDes;
    @BindView(R.id.textSdSr)
    TextView textSdSr;
    @BindView(R.id.textPzSb)
    TextView textPzSb;
    @BindView(R.id.rvGxBq)
    RecyclerView rvGxBq;
    @BindView(R.id.layoutDxdGz)
    LinearLayout layoutDxdGz;
    @BindView(R.id.imageDefault)
    ImageView imageDefault;
    @BindView(R.id.layoutDefault)
    LinearLayout layoutDefault;
    @BindView(R.id.layoutBrGx)
    LinearLayout layoutBrGx;
    @BindView(R.id.imagePz)
    ImageView imagePz;
    @BindView(R.id.imageSelect)
    ImageView imageSelect;
    /**
     * Selects which ID field save reads: "1" reads editPutSfz and any other value reads editPzSfz.
     * textSdSr sets it to "1" and textPzSb sets it to "2".
     */
    private String idType = "1";
    private List<String> list = new ArrayList<>();
    private String amh;
    private String nurseDesc;
    private String liverFunction;
    private String renalFunction;
    private String fmh;
    private String source;
    /**
     * Empty for a new entry; initData copies the edited record's id here and sendSave posts it as
     * the "id" parameter.
     */
    private String id = "";
    /**
     * Holds the selected relationship label text that sendSave posts as "relationDesc". It is set
     * from the edit data, from a label tap, or from the first "本人" label when still empty.
     */
    private String diseaseBeanName;
    private RelationshipLabelsAdapter labelsAdapter;
    /**
     * Filled from the history-options response. Each of the four history lists gets a trailing
     * "其他" entry, and only relationshipList is handed to the adapter here.
     */
    private List<ConfirmedDiseaseBean> pmhList;
    private List<ConfirmedDiseaseBean> nurseDescList;
    private List<ConfirmedDiseaseBean> amhList;
    private List<ConfirmedDiseaseBean> fmhList;
    private List<ConfirmedDiseaseBean> relationshipList;
    /**
     * Each *Type1 field holds "0" or "1" for one history category. Both save paths turn it into a
     * boolean with !"0".equals, so any value other than "0" counts as present.
     */
    private String nurseType1 = "0";
    private String realName, idCard, phone;
    /**
     * A "0"/"1" string toggled by layoutDefault and posted unchanged by sendSave.
     */
    private String defaultFlag = "0";
    private String pmhType1 = "0";
    private String amhType1 = "0";
    private String fmhType1 = "0";
    private String liverType1 = "0";
    private String renalType1 = "0";
    private String pmh, weight;
    /**
     * Toggled by imageSelect and checked only when source is "dxd"; in that mode save is refused
     * until it is true.
     */
    private boolean isReadXy = false;
    /**
     * Current picker selection; it is passed to PhotoSelectSingleUtile.selectPhoto and replaced
     * wholesale by the result in onActivityResult.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_druguser;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparent(this);
        initTitle("用药人");
        // The "source" extra chooses the mode. "dxd" hides the relationship and default rows,
        // shows layoutDxdGz, and makes save return data instead of posting. An empty source gets
        // the strict validation at save.
        source = getIntent().getStringExtra("source");
        if (!StringUtils.isEmpty(source) && "dxd".equals(source)) {
            layoutBrGx.setVisibility(View.GONE);
            layoutDefault.setVisibility(View.GONE);
            layoutDxdGz.setVisibility(View.VISIBLE);
        }
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext).setVerticalSpan(R.dimen.dp_10).setColorResource(R.color.white).setShowLastLine(false).build();
        rvGxBq.addItemDecoration(decoration);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Relationship labels scroll in a single horizontal row.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvGxBq.setLayoutManager(manager);
        labelsAdapter = new RelationshipLabelsAdapter(R.layout.item_relationship_labels);
        rvGxBq.setAdapter(labelsAdapter);
        // Tapping a label stores its name for sendSave and lets the adapter mark that position as
        // selected.
        labelsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                ConfirmedDiseaseBean bean = labelsAdapter.getData().get(position);
                diseaseBeanName = bean.getName();
                labelsAdapter.setSelectItem(position);
            }
        });
        // The label request starts before the edit data is read. Its callback only fills
        // diseaseBeanName when that is still empty, so a relationship already loaded from "data"
        // is kept.
        getLotusSheetDiseaseList();
        // The "data" extra is a JSON DrugUserListBean when editing an existing user; when it is
        // absent or empty, the field defaults stay.
        String data = getIntent().getStringExtra("data");
        if (!StringUtils.isEmpty(data)) {
            DrugUserListBean bean = JSONUtils.jsonString2Bean(data, DrugUserListBean.class);
            editName.setText(bean.getRealName());
            editPutSfz.setText(bean.getIdCard());
            // Both ID inputs get the same number, so whichever entry mode is active shows it and
            // save reads it.
            editPzSfz.setText(bean.getIdCard());
            editPhone.setText(bean.getPhone());
            diseaseBeanName = bean.getRelationDesc();
            // The bean's default flag is mirrored into the "0"/"1" string and the checkbox icon.
            if (bean.isDefaultFlag()) {
                defaultFlag = "1";
                imageDefault.setImageDrawable(getResources().getDrawable(R.mipmap.icon_select_yes));
            } else {
                defaultFlag = "0";
                imageDefault.setImageDrawable(getResources().getDrawable(R.mipmap.icon_select_no));
            }
            id = bean.getId();
            boolean phmType = bean.isPhmType();
            boolean amhType = bean.isAhmType();
            boolean fmhType = bean.isFhmType();
            boolean nurseType = bean.isNurseType();
            boolean liverType = bean.isLiverType();
            boolean renalType = bean.isRenalType();
            // When every flag is false the summary shows a fixed no-history text, and all *Type1
            // fields stay "0".
            if (!phmType && !amhType && !fmhType && !nurseType && !liverType && !renalType) {
                textJbsDes.setText("无病史,无过敏史,无家族病史");
            } else {
                // Each true flag appends its label plus two spaces and sets its string to "1". For
                // example, true past-history and liver flags give "有过往病史  肝功能异常  ", with pmhType1
                // and liverType1 set to "1".
                String diseaseDes = "";
                if (phmType) {
                    diseaseDes = diseaseDes + "有过往病史  ";
                    pmhType1 = "1";

                }
                if (amhType) {
                    diseaseDes = diseaseDes + "有过敏史  ";
                    amhType1 = "1";
                }
                if (fmhType) {
                    diseaseDes = diseaseDes + "有家族病史  ";
                    fmhType1 = "1";
                }
                if (nurseType) {
                    diseaseDes = diseaseDes + "哺乳期异常  ";
                    nurseType1 = "1";
                }
                if (liverType) {
                    diseaseDes = diseaseDes + "肝功能异常  ";
                    liverType1 = "1";
                }
                if (renalType) {
                    diseaseDes = diseaseDes + "肾功能异常  ";
                    renalType1 = "1";
                }
                textJbsDes.setText(diseaseDes);
            }
        }
    }


    @OnClick({R.id.imagePz, R.id.textJbsDes, R.id.textSdSr, R.id.textPzSb, R.id.textSave, R.id.layoutDefault, R.id.imageSelect})
    public void onClick(View view) {
        // Every return path in this method calls onClickEventExit first, so each enter call is
        // paired with exactly one exit.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            // Switches to typed entry: hides the photo row, shows editPutSfz, and swaps the green
            // and grey styles of the two buttons.
            case R.id.textSdSr:
                idType = "1";
                layoutPzSb.setVisibility(View.GONE);
                editPutSfz.setVisibility(View.VISIBLE);
                textSdSr.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green));
                textSdSr.setTextColor(mContext.getResources().getColor(R.color.white));
                textPzSb.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
                textPzSb.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_f4f4f4));
                break;
            // Switches to photo entry, the mirror of the typed case; save then reads editPzSfz.
            case R.id.textPzSb:
                idType = "2";
                layoutPzSb.setVisibility(View.VISIBLE);
                editPutSfz.setVisibility(View.GONE);
                textSdSr.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_f4f4f4));
                textSdSr.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
                textPzSb.setTextColor(mContext.getResources().getColor(R.color.white));
                textPzSb.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green));
                break;
            case R.id.textSave:
                // Values are re-read from the views at save time, so text filled in by ID
                // recognition and text typed later both count.
                realName = editName.getText().toString().trim();
                if ("1".equals(idType)) {
                    idCard = editPutSfz.getText().toString().trim();
                } else {
                    idCard = editPzSfz.getText().toString().trim();
                }
                phone = editPhone.getText().toString().trim();
                // With no source, all three fields are required: a non-blank name, an ID of
                // exactly 18 characters and a phone of exactly 11. Any non-empty source allows an
                // empty ID and phone but checks them when filled, using isValidChineseID for the
                // ID.
                if (StringUtils.isEmpty(source)) {
                    if (StringUtils.isBlank(realName)) {
                        ToastUtils.show(mContext, "请输入药品使用人姓名");
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                    if (idCard.length() != 18) {
                        ToastUtils.show(mContext, "请输入正确的身份证号码");
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                    if (phone.length() != 11) {
                        ToastUtils.show(mContext, "请输入正确的手机号码");
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                } else {
                    if (!StringUtils.isEmpty(idCard)) {
                        if (!StringUtils.isValidChineseID(idCard)) {
                            toast("请输入正确的用药人身份证");
                            QAPMActionInstrumentation.onClickEventExit();
                            return;
                        }
                    }
                    if (!StringUtils.isEmpty(phone)) {
                        if (phone.length() != 11) {
                            ToastUtils.show(mContext, "请输入正确的手机号码");
                            QAPMActionInstrumentation.onClickEventExit();
                            return;
                        }
                    }
                }
                // Only "dxd" returns data to the caller; any other non-empty source passes the
                // lenient checks and still reaches sendSave.
                if (!StringUtils.isEmpty(source) && "dxd".equals(source)) {
                    if (!isReadXy) {
                        toast("请确认您已获得授权");
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                    // The returned bean carries the name (also set as name), ID, phone, six flags
                    // and, when derivable, sex. It has no id, default flag or relationship.
                    DrugUserListBean bean = new DrugUserListBean();
                    bean.setRealName(realName);
                    bean.setIdCard(idCard);
                    bean.setPhone(phone);
                    bean.setName(realName);
                    bean.setPhmType(!"0".equals(pmhType1));
                    bean.setAhmType(!"0".equals(amhType1));
                    bean.setFhmType(!"0".equals(fmhType1));
                    bean.setNurseType(!"0".equals(nurseType1));
                    bean.setLiverType(!"0".equals(liverType1));
                    bean.setRenalType(!"0".equals(renalType1));
                    // The ID card may be left empty here; sex is derived from its 17th digit only when present
                    if (idCard.length() > 16) {
                        // Index 16 is the 17th character, and its char code has the same parity as
                        // the digit because '0' is code 48. For example, '7' is 55, which is odd
                        // and gives sex "1"; '4' is 52, which is even and gives "0".
                        char str = idCard.charAt(16);
                        if ((int) str % 2 == 0) {
                            bean.setSex("0");
                        } else {
                            bean.setSex("1");
                        }
                    }
                    // The caller receives the bean as a fastjson string under "bean" with
                    // RESULT_OK, and this screen closes.
                    Intent intent = new Intent();
                    intent.putExtra("bean", JSONObject.toJSONString(bean));
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    sendSave();
                }
                break;
            case R.id.layoutDefault:
                // Toggles between "0" and "1" with the matching icon; any value other than "0"
                // becomes "0".
                if (defaultFlag.equals("0")) {
                    defaultFlag = "1";
                    imageDefault.setImageDrawable(getResources().getDrawable(R.mipmap.icon_select_yes));
                } else {
                    defaultFlag = "0";
                    imageDefault.setImageDrawable(getResources().getDrawable(R.mipmap.icon_select_no));
                }
                break;
            case R.id.textJbsDes:
                // The dialog starts from the current six flags; its callback overwrites all six
                // and rebuilds the summary text.
                DialogNewDiseaseHistory newDiseaseHistory = new DialogNewDiseaseHistory(mContext, pmhType1, amhType1, fmhType1, nurseType1, liverType1, renalType1);
                newDiseaseHistory.show();
                newDiseaseHistory.setOnClickListener(new DialogNewDiseaseHistory.OnClick() {
                    @Override
                    public void setOnClick(String pmhType, String amhType, String fmhType, String nurseType, String liverType, String renalType) {
                        pmhType1 = pmhType;
                        amhType1 = amhType;
                        fmhType1 = fmhType;
                        nurseType1 = nurseType;
                        liverType1 = liverType;
                        renalType1 = renalType;
                        newDiseaseHistory.dismiss();
                        // When all six flags are "0" the summary is left empty here, whereas
                        // initData writes the no-history text in that case.
                        if ("0".equals(pmhType1) && "0".equals(amhType1) && "0".equals(fmhType1) && "0".equals(nurseType1) && "0".equals(liverType1) && "0".equals(renalType1)) {
                            textJbsDes.setVisibility(View.VISIBLE);
                            textJbsDes.setText("");
                            return;
                        } else {
                            textJbsDes.setVisibility(View.VISIBLE);
                            String finalStr = "";
                            // Only the exact value "1" adds a label here, while both save paths
                            // treat anything but "0" as true.
                            if ("1".equals(pmhType1)) {
                                finalStr = finalStr + "有过往病史  ";
                            }
                            if ("1".equals(amhType1)) {
                                finalStr = finalStr + "有过敏史  ";
                            }
                            if ("1".equals(fmhType1)) {
                                finalStr = finalStr + "有家族病史  ";
                            }
                            if ("1".equals(nurseType1)) {
                                finalStr = finalStr + "哺乳期异常  ";
                            }
                            if ("1".equals(liverType1)) {
                                finalStr = finalStr + "肝功能异常  ";
                            }
                            if ("1".equals(renalType1)) {
                                finalStr = finalStr + "肾功能异常  ";
                            }
                            textJbsDes.setText(finalStr);
                        }
                    }
                });
                break;
            case R.id.imagePz:
                // The picker result comes back through onActivityResult with
                // PictureConfig.CHOOSE_REQUEST.
                PhotoSelectSingleUtile.selectPhoto(mContext, mSelectList, PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.imageSelect:
                // Toggles the authorization checkbox that the "dxd" save path requires.
                if (!isReadXy) {
                    isReadXy = true;
                    imageSelect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_yes));
                } else {
                    isReadXy = false;
                    imageSelect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_no));
                }
                break;
            default:
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Posts the form to the add-or-update endpoint: flags go as booleans, defaultFlag as its
     * string, and the six *Desc values and weight as they stand in their fields. On success the
     * server message is shown and the screen closes. An error only shows the message, and a
     * transport failure does nothing, so the form stays open in both cases.
     */
    private void sendSave() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ADDORUPDATE_DRUG_USER)
                .addParam("realName", realName)
                .addParam("IdCard", idCard)
                .addParam("nurseType", !"0".equals(nurseType1))
                .addParam("renalType", !"0".equals(renalType1))
                .addParam("liverType", !"0".equals(liverType1))
                .addParam("fhmType", !"0".equals(fmhType1))
                .addParam("ahmType", !"0".equals(amhType1))
                .addParam("phmType", !"0".equals(pmhType1))
                .addParam("nurseTypeDesc", nurseDesc)
                .addParam("renalTypeDesc", renalFunction)
                .addParam("liverTypeDesc", liverFunction)
                .addParam("fhmTypeDesc", fmh)
                .addParam("ahmTypeDesc", amh)
                .addParam("phmTypeDesc", pmh)
                .addParam("weight", weight)
                .addParam("phone", phone)
                .addParam("defaultFlag", defaultFlag)
                .addParam("relationDesc", diseaseBeanName)
                .addParam("id", id)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast(msg);
                        finish();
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

    /**
     * 获取病史选项及关系标签列表
     */
    private void getLotusSheetDiseaseList() {
        // Fetches the history options and relationship labels, each read from its own key of the
        // response ("amhList", "relationshipList" and so on).
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_DISEASE_HISTORY)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        amhList = JSONUtils.parserArray(result, "amhList", ConfirmedDiseaseBean.class);
                        nurseDescList = JSONUtils.parserArray(result, "nurseDescList", ConfirmedDiseaseBean.class);
                        relationshipList = JSONUtils.parserArray(result, "relationshipList", ConfirmedDiseaseBean.class);
                        fmhList = JSONUtils.parserArray(result, "fmhList", ConfirmedDiseaseBean.class);
                        pmhList = JSONUtils.parserArray(result, "pmhList", ConfirmedDiseaseBean.class);
                        // One shared "其他" bean object is appended to all four history lists, so a
                        // change made to it through any list is seen in all of them.
                        ConfirmedDiseaseBean bean = new ConfirmedDiseaseBean();
                        bean.setName("其他");
                        amhList.add(bean);
                        nurseDescList.add(bean);
                        fmhList.add(bean);
                        pmhList.add(bean);
                        // The labels are shown before the selection loop, which then calls
                        // notifyDataSetChanged so the selected item redraws and scrolls into view.
                        labelsAdapter.setNewData(relationshipList);
                        // Every item named "本人" is marked selected. diseaseBeanName takes its name
                        // only when initData or a tap has not assigned one yet.
                        for (int i = 0; i < relationshipList.size(); i++) {
                            if ("本人".equals(relationshipList.get(i).getName())) {
                                relationshipList.get(i).setSelect(true);
                                if (StringUtils.isEmpty(diseaseBeanName)) {
                                    diseaseBeanName = relationshipList.get(i).getName();
                                }
                                rvGxBq.scrollToPosition(i);
                                labelsAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A server error shows its own message, while a transport failure shows
                        // the generic service-error string.
                        ToastUtils.show(mContext,msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext,getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 照片 选择结果回调
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            mSelectList = PictureSelector.obtainMultipleResult(data);
            // The upload starts with whatever list the picker returned, and the preview loads the
            // first item's compressed path into imagePz.
            uploadImg();
            if (mSelectList.size() > 0)
                ImageUtils.getPic(mSelectList.get(0).getCompressPath(), imagePz, mContext);
        }
    }

    private void uploadImg() {
        // Each selected item's compressed file is uploaded with the OCR type. On success the
        // returned string is passed to sendQueryIDCardMsg as the image URL.
        List<File> list = new ArrayList<>();
        for (int i = 0; i < mSelectList.size(); i++) {
            list.add(new File(mSelectList.get(i).getCompressPath()));
        }
        CosImageUploader.upload(this, list, CosUploadType.OCR, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                sendQueryIDCardMsg(data);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // On a transport failure only the loading dialog is dismissed; no message is
                // shown.
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * Sends the uploaded image URL with type "02" for recognition. The response is walked as
     * idCardEntity, then face, then data, and only when all three exist are idNumber and name
     * copied into the fields and both ID inputs. A missing idCardEntity shows the retry toast,
     * while a missing face or data, or a null response, shows nothing.
     */
    private void sendQueryIDCardMsg(String url) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.IDCARD_QUERY_MSG)
                .addParam("type", "02")
                .addParam("idCardUrl", url)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        if (data != null) {
                            JSONObject json = JSONObject.parseObject(String.valueOf(data));
                            JSONObject out_json = json.getJSONObject("idCardEntity");
                            if (out_json != null) {
                                JSONObject face_json = out_json.getJSONObject("face");
                                if (face_json != null) {
                                    JSONObject data_json = face_json.getJSONObject("data");
                                    if (data_json != null) {
                                        idCard = data_json.getString("idNumber");
                                        realName = data_json.getString("name");
                                        editName.setText(realName);
                                        editPzSfz.setText(idCard);
                                        editPutSfz.setText(idCard);
                                    }
                                }
                            } else {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This and the lifecycle overrides below wrap each super call with QAPM begin/end or
        // state-monitor calls so the monitoring library sees every lifecycle step. They change no
        // form state.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode,KeyEvent event){
        // The key press is reported before the default handling, whose result is returned
        // unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        return super.onKeyDown(keyCode,event);
    }

    @Override
    protected void onRestart() {
        // The begin call before super and the end call after it bracket the restart.
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // The begin and end calls bracket the resume in the same way as the restart.
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The start is reported to the state monitor before super, and its end is recorded by the
        // instrumentation after super.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported to the state monitor before super, with no matching end call.
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
