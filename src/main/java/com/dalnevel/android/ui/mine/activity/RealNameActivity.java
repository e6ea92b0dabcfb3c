/*
 * Collects a user's real name, ID card number and photos of both card sides, uploads each photo as
 * soon as it is picked, and posts all four values to the server on submit. initData reads the
 * "status" extra and asks for storage and camera permissions; outside first-submit mode it also
 * prefills the form from the server. Picking a photo goes through onActivityResult to an upload
 * whose returned address is kept in mFront or mVerso, and submit refuses until both addresses are
 * non-empty. A successful submit stores "3" as the local real-auth value and finishes with
 * RESULT_OK, while the lifecycle overrides wrap the base calls with QAPM tracing hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.utils.CheckPermission;
import com.dalnevel.android.utils.PhotoSelectSingleUtile;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.android.widget.CustomImageView45;
import com.dalnevel.android.widget.dialog.AgeingDialog;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.InputCheckUtil;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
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

//个人中心 实名认证
public class RealNameActivity extends BaseActivity  {
    @BindView(R.id.right_title)
    TextView rightTitle;//提交
    @BindView(R.id.edt_real_name)
    EditText edtRealName;//真实姓名
    @BindView(R.id.edt_real_card)
    EditText edtRealCard;//真实身份证

    @BindView(R.id.iv_card_verso)
    CustomImageView45 ivCardVerso;//背面
    @BindView(R.id.iv_card_front)
    CustomImageView45 ivCardFront;//正面

    /**
     * Last picker result for the back side (request code 100); each pick replaces it rather than
     * appending, and uploadImg sends the compressed path of every item in it.
     */
    private List<LocalMedia> mSelectList=new ArrayList<>();
    /**
     * Last picker result for the front side (request code 101), replaced on each pick and read by
     * uploadFronImg.
     */
    private List<LocalMedia> mFrontList=new ArrayList<>();
    /**
     * Server address of the back-side image; the empty string means none yet, and submit checks
     * for exactly that value. It is set by a successful upload or by the prefill in getShowData.
     */
    private String mVerso="";
    /**
     * Server address of the front-side image, with the same rules as mVerso.
     */
    private String mFront="";

    /**
     * Created only when nextStep finds permissions missing, so it can stay null; every dismiss in
     * onRequestPermissionsResult checks for that first.
     */
    private AgeingDialog ageingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name;
    }

    @Override
    protected void initData() {
        initTitle("实名认证");

        //获取intent里面的状态值  status =1  初次提交；  其他为修改提交
        String status=getIntent().getStringExtra("status");
        // Example: status "1" sets the button to 提交 with no fetch; "2" sets 修改 and loads the saved
        // data; a missing or empty extra keeps the layout's text and skips the fetch.
        if(!StringUtils.isEmpty(status)){
            if("1".equals(status)){
                rightTitle.setText("提交");
            }else{
                rightTitle.setText("修改");
                //用户数据回显方法
                getShowData();
            }
        }
        rightTitle.setTextColor(Color.RED);
        // Runs in every mode, so the permission request also appears when an existing record is
        // only being edited.
        nextStep();
    }

    //实名信息回显方法
    private void getShowData() {
        // Fetches the saved record with a GET that carries no parameters.
        final BaseOkHttpClient baseOkHttpClient = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.AUTHENTICTION_MSG_SHOW)
                .get()
                .build();

        baseOkHttpClient.enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String msg) {
                // The result is turned back into text and parsed as a JSON object whose four keys
                // fill both fields and both image addresses. Because the addresses are stored, a
                // later submit can resend the same images without picking them again.
                JSONObject jsonObject=JSONObject.parseObject(String.valueOf(result));
                edtRealCard.setText(jsonObject.getString("idCard"));//身份证号
                edtRealName.setText(jsonObject.getString("realname"));//名字
                mFront=jsonObject.getString("idCardFront");//正放面
                mVerso=jsonObject.getString("idCardContrary");//反放面
                //显示
                ImageUtils.getPic(mFront,ivCardFront,mContext);
                ImageUtils.getPic(mVerso,ivCardVerso,mContext);
            }

            // Both failure callbacks are empty, so on error the form stays blank and both
            // addresses stay as they were.
            @Override
            public void onError(int errorCode, String errorMsg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }


    //相关权限的验证

    private void nextStep() {
        //检测权限
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE);//读取外置存储
        list.add(Manifest.permission.CAMERA);//摄像头使用

        // Request code 1 matches the case 1 branch of onRequestPermissionsResult; when the call
        // returns false a dialog is shown here and closed there.
        boolean granted=CheckPermission.requestPermissions(mContext, list, 1);
        if (!granted) {//如果没有授权
            ageingDialog = new AgeingDialog(mContext,"nc");
            ageingDialog.show();
        }
    }

    //正面和反面图片展示
    @OnClick({R.id.right_title, R.id.iv_card_verso, R.id.iv_card_front})
    public void onViewClicked(View view) {
        // One handler serves all three views wired in the view binding; the request code passed to
        // the picker selects the branch later taken in onActivityResult.
        switch (view.getId()) {
            case R.id.right_title: //提交
                getSubmitAutomym();
                break;
                //反面
            case R.id.iv_card_verso:
                // Request code 100 sends the picked image to the back side; the current back-side
                // list is passed along to the picker.
                PhotoSelectSingleUtile.selectPhoto(mContext,mSelectList,100);//100是代表返回的编码

                break;
            //正面
            case R.id.iv_card_front:
                // Request code 101 sends the picked image to the front side.
                PhotoSelectSingleUtile.selectPhoto(mContext,mFrontList,101);//101是代表返回的编码

                break;
        }
    }

    //提交实名认证信息
    private void getSubmitAutomym() {
        //实名姓名，身份证号，正面，反面
        String realName=edtRealName.getText().toString();
        String idCard=edtRealCard.getText().toString();

        // Checks run in a fixed order and stop at the first failure, so only one toast appears:
        // name, ID number present, ID number format, back photo, then front photo. Example: a
        // filled name with a malformed ID number stops at the format check before either photo is
        // looked at.
        if(StringUtils.isEmpty(realName)){
            toast("请输入姓名");
            return;
        }
        if(StringUtils.isEmpty(idCard)){
            toast("请输入身份证号");
            return;
        }
        if(!InputCheckUtil.checkIdCard(idCard)){
            ToastUtils.show(mContext,"请输入正确的身份证号");
            return;
        }
        //反面
        if("".equals(mVerso)){
            toast("请选择身份证国徽面");
            return;
        }
        //正面
        if("".equals(mFront)){
            toast("请选择身份证人像面");
            return;
        }

        //加载提示
        StyledDialogUtils.getInstance().loading(mContext);

        // All four values travel in the body of a POST request, not in the URL.
        final BaseOkHttpClient baseOkHttpClient = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_REAL_NAME)//请求接口
                .addParam("realName",""+realName)
                .addParam("idCard",""+idCard)
                .addParam("idCardFront",""+mFront)
                .addParam("idCardContrary",""+mVerso)
                .post()
                .build();

        // The loading dialog opened just before must close on every outcome, so success, server
        // error and network failure each call dismissLoading.
        baseOkHttpClient.enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                //销毁提示
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext,msg);

                //成功之后存入到本地
                MyApplication.mPreferenceProvider.setRealAuth("3");

                // Sets RESULT_OK before finish() so a caller that started this screen for a result
                // receives it.
                setResult(RESULT_OK);//这个是返回给调用方的。明确表示活动有数据返回
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(errorMsg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(mContext,getString(R.string.toast_service_error));//服务器请求异常
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    //选择相片之后的回调function
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick arrives with another result code and changes nothing, so the previous
        // list, preview and address all stay.
        if(resultCode==RESULT_OK){
            switch (requestCode){
                case  100:  //反面数据
                    // Replaces the back-side list with the new result; only its first item is
                    // previewed, but uploadImg sends every item.
                    mSelectList=PictureSelector.obtainMultipleResult(data);
                    //打印
                    for (LocalMedia localMedia:mSelectList) {
                        Log.e("TAG","压缩---->"+localMedia.getCompressPath());
                        Log.e("TAG","裁剪---->"+JSONUtils.toJsonString(mSelectList));
                    }
                    // 图片、视频、音频选择结果回调
                    if (mSelectList != null && mSelectList.size() > 0) {
                        // Previews the local compressed file at once, with the default header
                        // image as placeholder, before the upload has finished.
                        ImageUtils.getPic(mSelectList.get(0).getCompressPath(),ivCardVerso,mContext,R.mipmap.ic_default_header);
                    }
                    // Called even when the result list is empty, in which case the uploader gets
                    // an empty file list.
                    uploadImg();
                    break;
                case 101:   //正面数据
                    // Same flow as the back side, but writes mFrontList and later mFront.
                    mFrontList=PictureSelector.obtainMultipleResult(data);
                    //打印
                    for (LocalMedia localMedia:mFrontList) {
                        Log.e("TAG","压缩---->"+localMedia.getCompressPath());
                        Log.e("TAG","裁剪---->"+JSONUtils.toJsonString(mFrontList));
                    }
                    // 图片、视频、音频选择结果回调
                    if (mFrontList != null && mFrontList.size() > 0) {
                        ImageUtils.getPic(mFrontList.get(0).getCompressPath(),ivCardFront,mContext,R.mipmap.ic_default_header);
                    }
                    uploadFronImg();

                    break;
            }
        }
    }

    //反面图片上传
    private void uploadImg() {
        // 加载提示
        StyledDialogUtils.getInstance().loading(this);
        // Builds one File per selected item from its compressed path.
        List<File> files = new ArrayList<>();
        for(int i=0;i<mSelectList.size();i++){
            files.add( new File(mSelectList.get(i).getCompressPath()));
        }
        // The uploader hands back the stored image's address as result; it is only kept here and
        // goes to the server later with the submit request.
        CosImageUploader.upload(this, files, CosUploadType.ID_CARD, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                //销毁提示
                StyledDialogUtils.getInstance().dismissLoading();
                //这个是data地址
                mVerso=result;
            }

            // A server error closes the dialog and shows its message but leaves mVerso unchanged.
            @Override
            public void onError(int errorCode, String errorMsg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(errorMsg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // On network failure the dialog closes with a message, and the address is cleared
                // so submit refuses until a new upload succeeds.
                StyledDialogUtils.getInstance().dismissLoading();
                mVerso="";
                ToastUtils.show(mContext,getString(R.string.toast_service_error));//服务器请求异常
            }
        });
    }

    //正面图片上传
    private void uploadFronImg() {
        // 加载提示
        StyledDialogUtils.getInstance().loading(this);
        // Mirrors uploadImg for the front side; only the source list and the field written,
        // mFront, differ.
        List<File> files = new ArrayList<>();
        for(int i=0;i<mFrontList.size();i++){
            files.add( new File(mFrontList.get(i).getCompressPath()));
        }
        CosImageUploader.upload(this, files, CosUploadType.ID_CARD, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                //销毁提示
                StyledDialogUtils.getInstance().dismissLoading();
                //这个是data地址
                mFront=result;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(errorMsg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                mFront="";
                ToastUtils.show(mContext,getString(R.string.toast_service_error));//服务器请求异常
            }
        });
    }

    //相关权限的授予
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 权限返回
        switch (requestCode) {
            case 1:
                // Only grantResults[0] is inspected, and the granted branch, the refused branch
                // and the default case all just dismiss the dialog, so the outcome changes nothing
                // else on this screen.
                if ((grantResults.length > 0)
                        && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    //拥有权限
                    if(ageingDialog!=null){
                        ageingDialog.dismiss();
                    }

                } else {//未授予权限
                    if(ageingDialog!=null){
                        ageingDialog.dismiss();
                    }

                }
                break;
            default:
                if(ageingDialog!=null){
                    ageingDialog.dismiss();
                }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class's work in onCreate falls inside
        // the traced span.
        QAPMTraceEngine.startTracing(RealNameActivity.this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart and resume are each bracketed by begin and end hooks around the super call.
        QAPMAppInstrumentation.activityRestartBeginIns(RealNameActivity.this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(RealNameActivity.this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // Start and stop are reported to the QAPM state monitor before the super call.
        QAPMApplicationStateMonitor.getInstance().activityStarted(RealNameActivity.this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(RealNameActivity.this.getClass().getName());
        super.onStop();
    }
}
