/*
 * Lets an anchor set up a live session, either starting it now or publishing a scheduled notice.
 * At startup it asks the server for the anchor's room and prefills the title and cover. It also
 * parses a bundled province/city/area list on a worker thread, builds a time picker and requests
 * the device location; the Handler field brings the parse result back to the main thread. Cover,
 * category, main product, time and place arrive through dialogs, pickers and onActivityResult into
 * shared fields. The next-step click checks those fields, then either forwards them to
 * CameraPusherActivity or posts them as a live notice.
 */
package com.dalnevel.android.ui.live.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.activity.selectionagency.AnchorAddMainPushGoodsActivity;
import com.dalnevel.android.ui.live.bean.Data;
import com.dalnevel.android.ui.live.bean.LiveSortBean;
import com.dalnevel.android.ui.mine.bean.JsonBean;
import com.dalnevel.android.utils.GetJsonDataUtil;
import com.dalnevel.android.utils.LocationUtils;
import com.dalnevel.android.utils.PhotoSelectSingleUtile;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadHelper;
import com.dalnevel.android.utils.cos.CosUploadResult;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.android.widget.ContainsEmojiEditText;
import com.dalnevel.android.widget.dialog.DialogBottomChoseClassification;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.SoftInputUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;

/**
 * @describe  开直播
 *
 */

public class OpenLiveActivity extends BaseActivity {

    /**
     * Views are bound by ButterKnife from activity_open_live. The cover view also shows uploaded
     * or picked covers, and the address text shows either the located place or the picked place.
     */
    @BindView(R.id.iv_live_cover)
    ImageView iv_live_cover;
    @BindView(R.id.et_live_room_title)
    ContainsEmojiEditText et_live_room_title;
    @BindView(R.id.tv_chose_sort)
    TextView tv_chose_sort;
    @BindView(R.id.tv_select_appointment_live_time)
    TextView tv_select_appointment_live_time;
    @BindView(R.id.rl_appointment_live_time)
    RelativeLayout rl_appointment_live_time;
    /**
     * The switch's state is never read directly; it reaches the pusher extras and the notice
     * request only through isRecord, via the listener set in initListener.
     */
    @BindView(R.id.swith_record)
    Switch record;
    @BindView(R.id.tv_next_step)
    TextView tv_next_step;
    @BindView(R.id.tv_open_live)
    TextView tv_open_live;
    @BindView(R.id.tv_appointment_live)
    TextView tv_appointment_live;
    @BindView(R.id.iv_push_goods_img)
    ImageView iv_push_goods_img;
    @BindView(R.id.tv_push_goods_name)
    TextView tv_push_goods_name;
    @BindView(R.id.tv_select_live_address)
    TextView tv_select_live_address;

    /**
     * Category chooser; its callback in initListener fills tv_chose_sort and sortId.
     */
    private DialogBottomChoseClassification dialogBottomChoseClassification;

    /**
     * Read once in initData from preferences and sent with both the anchor-login request and the
     * notice request.
     */
    private String userId;
    /**
     * Holds the last picture-selector result. It is passed to PhotoSelectSingleUtile.selectPhoto
     * on each cover tap, and uploadImg reads the compressed paths from it.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private String roomTitle;//直播标题
    private String roomId;//主播直播间ID
    private String roomDesc;//直播间介绍
    private String pushGoodsId;//主推商品
    private String pushGoodsName;//主推商品名称
    private String pushGoodsImg;//主推商品图片
    private String pushGoodsPrice;//主推商品价格
    private String pushUrl;//推流地址
    private String pullUrl;//拉流地址
    private String videoUrl;//直播间封面
    /**
     * "1" sends next step to the pusher screen and "2" sends it to addLiveNotice; only the two
     * mode tabs change it.
     */
    private String isOpenLive = "1";//是否开播
    /**
     * Starts false and changes only through the switch listener. It is sent as "1"/"0" in
     * addLiveNotice and as a boolean extra to the pusher.
     */
    private boolean isRecord;//是否录播
    /**
     * Category id as a string, null until a category is chosen; the next-step check rejects an
     * empty value.
     */
    private String sortId;
    /**
     * Scheduled start time as "yyyy-MM-dd HH:mm:ss". It is set only when the picked time passes
     * the 30-minute check and is required only in scheduled mode.
     */
    private String year_str;
    /**
     * Built by showCoVerDialog and kept so that sheetDialogDismiss can close it.
     */
    private BottomSheetDialog sheetDialog;
    /**
     * Message codes for mHandler: start the parse thread, mark the address data ready, or report a
     * parse error.
     */
    private final static int MSG_LOAD_DATA = 1;
    private final static int MSG_LOAD_SUCCESS = 2;
    private final static int MSG_LOAD_FAILED = 3;
    /**
     * Picker data built by initJsonData. Level one is the province list, level two holds each
     * province's city names at the same index, and level three holds each city's area names at
     * [province][city].
     */
    private List<JsonBean> mOptions1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();
    /**
     * This flag belongs to this instance and is set once its own parse has finished. Only then does
     * the address picker open.
     */
    private boolean isLoaded = false;
    /**
     * Set when the first MSG_LOAD_DATA is handled; once it is non-null, no second parse thread is
     * started.
     */
    private Thread mThread;
    /**
     * Filled by the address picker. Only mCity is also written by the location listener, and only
     * mCity is checked and sent.
     */
    private String mProvince;
    private String mCity;
    private String mArea;
    /**
     * Built in initTime, which initData calls before any click can reach it.
     */
    private TimePickerView mPvTime = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_live;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        dialogBottomChoseClassification = new DialogBottomChoseClassification(mContext);
        userId = MyApplication.mPreferenceProvider.getUId();
        // The request is asynchronous, so roomId and the stream URLs stay null until its response
        // is handled.
        anchorLogin();
        // Queues the address-data parse; the handler starts it on a worker thread, and the address
        // picker only opens after it reports success.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        initTime();
        initListener();
        // Location updates start here only if both location permissions are already held or the
        // SDK is below M; otherwise this call only requests the permissions.
        getLocation();
    }

    /**
     * Wires the two listeners that copy the dialog choice and the switch state into fields.
     */
    private void initListener() {
        dialogBottomChoseClassification.setChoseListener(new DialogBottomChoseClassification.ChoseListener() {
            @Override
            public void setChose(LiveSortBean model) {
                tv_chose_sort.setText(model.getClassName());
                // Concatenating with an empty string gives the sort id as a string, the form used
                // by the next-step check and by both outgoing requests.
                sortId = model.getSortId()+"";
            }
        });
        record.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isRecord = true;
                } else {
                    isRecord = false;
                }
            }

        });
    }

    /**
     * Single click dispatcher for all bound controls. Each early return calls onClickEventExit
     * itself, because it skips the shared exit call at the end.
     */
    @OnClick({R.id.iv_close,R.id.tv_open_live,R.id.tv_appointment_live,R.id.tv_next_step,R.id.tv_chose_sort,R.id.tv_push_goods_name,
            R.id.tv_select_appointment_live_time,R.id.iv_live_cover,R.id.tv_select_live_address})
    public void onClick(View view){
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()){
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_open_live:
                // Go-live-now mode: this tab is highlighted, the other tab is reset to
                // transparent, the time row is hidden and the mode becomes "1".
                tv_open_live.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_open_live.setTextSize(16);
                tv_open_live.setBackgroundResource(R.drawable.shape_login_btn_bg);
                tv_appointment_live.setTextColor(getResources().getColor(R.color.color_ffff501b));
                tv_appointment_live.setTextSize(16);
                tv_appointment_live.setBackgroundColor(getResources().getColor(R.color.transparent));
                rl_appointment_live_time.setVisibility(View.GONE);
                tv_next_step.setText("下一步");
                isOpenLive = "1";
                break;
            case R.id.tv_appointment_live:
                // Scheduled mode mirrors the branch above: it shows the time row and sets mode
                // "2", so that next step publishes a notice.
                tv_appointment_live.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_appointment_live.setBackgroundResource(R.drawable.shape_login_btn_bg);
                tv_appointment_live.setTextSize(16);
                tv_open_live.setTextColor(getResources().getColor(R.color.color_ffff501b));
                tv_open_live.setTextSize(16);
                tv_open_live.setBackgroundColor(getResources().getColor(R.color.transparent));
                rl_appointment_live_time.setVisibility(View.VISIBLE);
                tv_next_step.setText("发布预告");
                isOpenLive = "2";
                break;
            case R.id.tv_chose_sort:
                dialogBottomChoseClassification.show();
                break;
            case R.id.tv_select_appointment_live_time:
                // The keyboard is hidden first so that it does not cover the time picker.
                SoftInputUtils.hideKeyboard(et_live_room_title);
                mPvTime.show();
                break;
            case R.id.tv_next_step:
                // The title is re-read from the edit text, so a server-prefilled title counts only
                // if it is still in the box.
                roomTitle = et_live_room_title.getText().toString().trim();
                // Checks run in this order: place, category, cover, title; the first failing check
                // shows its toast and stops. mCity can come from either the location callback or
                // the address picker.
                if(StringUtils.isEmpty(mCity)){
                    toast("请选择直播地点");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                if(StringUtils.isEmpty(sortId)){
                    toast("请选择直播分类");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // videoUrl may already be set by anchorLogin, so a room that already has a server
                // cover passes without a new upload.
                if(StringUtils.isEmpty(videoUrl)){
                    toast("请选择直播封面");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                if(StringUtils.isEmpty(roomTitle)){
                    toast("请设置直播标题");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // Go-live mode forwards every room and product field to CameraPusherActivity with
                // request 103. The product fields stay null if no product was picked.
                if("1".equals(isOpenLive)){
                    Bundle bundle = new Bundle();
                    bundle.putString("roomId",roomId);
                    bundle.putString("pushGoodsName",pushGoodsName);
                    bundle.putString("pushGoodsId",pushGoodsId);
                    bundle.putString("pushGoodsImg",pushGoodsImg);
                    bundle.putString("pushGoodsPrice",pushGoodsPrice);
                    bundle.putString("pullUrl",pullUrl);
                    bundle.putString("mCity",mCity);
                    bundle.putString("sortId",sortId);
                    bundle.putBoolean("isRecord",isRecord);
                    bundle.putString("roomTitle",roomTitle);
                    bundle.putString("videoUrl",videoUrl);
                    bundle.putString("roomDesc",roomDesc);
                    bundle.putString("pushUrl",pushUrl);
                    // A RESULT_OK for request 103 makes onActivityResult finish this screen.
                    MyApplication.openActivityForResult(mContext, CameraPusherActivity.class,bundle,103);
                }else {
                    // Only scheduled mode needs a start time; without one the notice is not
                    // posted.
                    if(StringUtils.isEmpty(year_str)){
                        toast("请设置直播时间");
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                    addLiveNotice();
                }
                break;
            case R.id.tv_push_goods_name:
                // Opens product selection for this room and the stored shop; a result for request
                // 104 fills the main-product fields.
                Bundle bundle = new Bundle();
                bundle.putString("roomId",roomId);
                bundle.putString("shopId",MyApplication.mPreferenceProvider.getShopId());
                MyApplication.openActivityForResult(mContext, AnchorAddMainPushGoodsActivity.class,bundle,104);
                break;
            case R.id.iv_live_cover:
                // Opens the picture selector with CHOOSE_REQUEST; onActivityResult previews and
                // uploads the chosen picture.
                PhotoSelectSingleUtile.selectPhoto(mContext,mSelectList,PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.tv_select_live_address:
                // isLoaded turns true only on MSG_LOAD_SUCCESS, so taps before the parse finishes
                // show the waiting toast instead of a picker.
                if (isLoaded) {
                    SoftInputUtils.hideKeyboard(view);
                    showPickerView();
                } else {
                    Toast.makeText(mContext, "数据加载中，请稍后再试....", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Posts the user id. On success it copies the room id, title, description and both stream URLs
     * into fields, then prefills the title and cover views when the server sent them.
     */
    private void anchorLogin() {
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.LIVE_OPEN_LIVE_login)
                .addParam("userId", userId)
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                // A null bean leaves every field and view unchanged.
                Data data = JSONUtils.jsonString2Bean(result,Data.class);
                if (data != null){
                    roomId = data.getRoomId()+"";
                    roomTitle = data.getRoomTitle();
                    roomDesc = data.getRoomDesc();
                    data.getChatroomId();
                    pushUrl = data.getPushUrl();
                    pullUrl = data.getPullUrl();
                    data.getPullRtmpUrl();
                    videoUrl = data.getVideoUrl();
                    data.getStatus();
                    if(!TextUtils.isEmpty(roomTitle)){
                        et_live_room_title.setText(roomTitle);
                    }
                    if(!TextUtils.isEmpty(videoUrl)){
                        // The stored value goes through NetUrlUtils.createPhotoUrl before loading,
                        // as in the upload callbacks.
                        Glide.with(mContext).load(NetUrlUtils.createPhotoUrl(videoUrl)).into(iv_live_cover);
                    }
                }
            }
            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }
            @Override
            public void onFailure(Call call, IOException e) {
                toast("服务器异常");
            }
        });
    }

    /**
     * The field is created on the main thread, so messages sent from the parse thread are handled
     * on the main thread, where isLoaded is written and the toast is shown.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // Prevents a second parse thread from starting if MSG_LOAD_DATA arrives again.
                    if (mThread == null) {
                        mThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        mThread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;
                case MSG_LOAD_FAILED:
                    Toast.makeText(mContext, "解析失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Builds the appointment picker, limited to the range from now to six days ahead at the same
     * clock time.
     */
    private void initTime() {
        //控制时间范围
        Calendar startCalendar=Calendar.getInstance();
        int year = startCalendar.get(Calendar.YEAR);
        int month = startCalendar.get(Calendar.MONTH);
        // Adding 6 to the day can go past the month end, and the lenient default Calendar rolls it
        // over: for example, 28 January + 6 = day 34, which becomes 3 February.
        int day = startCalendar.get(Calendar.DAY_OF_MONTH)+6;

        int hour = startCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = startCalendar.get(Calendar.MINUTE);
        int second = startCalendar.get(Calendar.SECOND);

        Calendar endCalendar = Calendar.getInstance();//结束时间
        // Together with startCalendar this end date is the range passed to setRangDate. The
        // builder's type array hides year and month and shows day, hour, minute and second.
        endCalendar.set(year, month, day, hour, minute, second);


        //时间选择器
        mPvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            // Accepts only a time more than 30 minutes (1,800,000 ms) after now. For example,
            // picking 14:20 at 14:00 shows the toast and leaves year_str and the label unchanged.
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                if(DateUtils.getTime(date) - System.currentTimeMillis() > 30*60*1000){
                    year_str = DateUtils.dateToString(date, "yyyy-MM-dd HH:mm:ss");
                    tv_select_appointment_live_time.setText("" + year_str);
                }else {
                    toast("必须晚于当前时间30分钟");
                }
            }
        }).setRangDate(startCalendar,endCalendar).setLabel("年","月","日","时","分","秒").setType(new boolean[]{false, false, true, true, true, true}).build();
    }

    /**
     * Opens a three-level province/city/area picker over the lists built by initJsonData; isLoaded
     * gates the call.
     */
    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // Receives one index per level. Each level's text becomes an empty string when its
            // list is empty at that index, and the three parts are joined with no separator. For
            // example, indices (0, 1, 0) give province 0's name, its second city and that city's
            // first area as one string.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = (mOptions1Items.size() > 0 ?
                        mOptions1Items.get(options1).getPickerViewText() : "")
                        + (mOptions2Items.size() > 0

                        && mOptions2Items.get(options1).size() > 0 ?
                        mOptions2Items.get(options1).get(option2) : "")
                        + (mOptions2Items.size() > 0

                        && mOptions3Items.get(options1).size() > 0

                        && mOptions3Items.get(options1).get(option2).size() > 0 ?
                        mOptions3Items.get(options1).get(option2).get(options3) : "");
                // The same lookups are repeated into separate fields; only mCity feeds the check
                // and the requests.
                mProvince = mOptions1Items.size() > 0 ?
                        mOptions1Items.get(options1).getPickerViewText() : "";
                mCity = (mOptions2Items.size() > 0

                        && mOptions2Items.get(options1).size() > 0 ?
                        mOptions2Items.get(options1).get(option2) : "");
                mArea = (mOptions2Items.size() > 0

                        && mOptions3Items.get(options1).size() > 0

                        && mOptions3Items.get(options1).get(option2).size() > 0 ?
                        mOptions3Items.get(options1).get(option2).get(options3) : "");
                // The label shows the joined text and replaces any address set by the location
                // callback.
                tv_select_live_address.setText(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // The indices in the three lists must line up; initJsonData keeps them aligned by
        // appending exactly one city list and one area list per province.
        pvOptions.setPicker(mOptions1Items, mOptions2Items, mOptions3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Runs on the worker thread. It reads province.json from assets, parses it, then appends the
     * per-province city and area lists.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        mOptions1Items = jsonBean;

        // For each province i, element i of both level lists is built here; for each city c, that
        // city's area list becomes element [i][c].
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // addAll copies the area names into a new list rather than storing the bean's own
                // list.
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());

                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            mOptions2Items.add(CityList);

            /**
             * 添加地区数据
             */
            mOptions3Items.add(Province_AreaList);
        }
        // Posted even when parseData has already reported a failure, so the picker then opens over
        // whatever entries were parsed.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Parses JSON array text element by element with Gson into JsonBean objects. On any exception
     * it logs, posts MSG_LOAD_FAILED and returns the entries parsed so far. For example, a failure
     * at element 5 returns elements 0 to 4, and unreadable text returns an empty list.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mHandler != null) {
            // Drops queued handler messages, so a late parse result no longer reaches this
            // destroyed screen.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Bottom sheet offering camera (flag 1, request 101), gallery (flag 2, request 102) or cancel;
     * each choice closes the sheet. Both request codes lead to publishImg in onActivityResult.
     */
    private void showCoVerDialog() {
        sheetDialog = new BottomSheetDialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_photo, null);
        view.findViewById(R.id.tvCamera).setOnClickListener(v -> {
            startActForResult(1, 101);
            sheetDialogDismiss();
        });
        view.findViewById(R.id.tvPhoto).setOnClickListener(v -> {
            startActForResult(2, 102);
            sheetDialogDismiss();
        });
        view.findViewById(R.id.tvCancel).setOnClickListener(v -> {
            sheetDialogDismiss();
        });
        sheetDialog.setContentView(view);
        sheetDialog.show();
    }

    private void sheetDialogDismiss() {
        // The null and isShowing checks let this run before the sheet exists or after it has
        // closed.
        if (sheetDialog != null && sheetDialog.isShowing()) {
            sheetDialog.dismiss();
        }
    }

    private void startActForResult(int flag, int id) {
        // Launches TakePhotoActivity with the flag extra; the request id selects the branch in
        // onActivityResult.
        startActivityForResult(new Intent(mContext, TakePhotoActivity.class)
                .putExtra("flag", flag), id);
    }

    /**
     * Uploads the file at the given path as a live cover and, on success, stores the returned URL
     * in videoUrl and shows it on the cover view. On failure it only logs, and the previous cover
     * stays.
     */
    private void publishImg(String path){

        File file = new File(path);
        CosImageUploader.uploadForLiveCover(this, file, new CosUploadHelper.UploadCallback() {
            @Override
            public void onSuccess(CosUploadResult result) {
                videoUrl = result.url;
                ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(videoUrl),iv_live_cover,mContext,5,R.mipmap.icon_live_defult_bg);
            }

            @Override
            public void onError(String msg) {
                LogUtils.e("loadimg", "---直播封面图片上传失败==" + msg);
            }
        });
    }

    /**
     * Uploads each compressed path from the selector result as COVER type behind a loading dialog,
     * and each callback closes the dialog. On success the returned string replaces videoUrl, so
     * the next-step cover check passes.
     */
    private void uploadImg() {
        StyledDialogUtils.getInstance().loading(this);
        List<File> files = new ArrayList<>();
        for (int i = 0; i < mSelectList.size(); i++) {
            files.add(new File(mSelectList.get(i).getCompressPath()));
        }
        CosImageUploader.upload(this, files, CosUploadType.COVER, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                videoUrl = result;
                ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(videoUrl),iv_live_cover,mContext,5,R.mipmap.icon_live_defult_bg);
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * Posts the scheduled notice with product, room, title, time, cover, user, category, city and
     * the record flag as "1" or "0". On success it reads the new notice id from the response,
     * opens AnnouncementActivity with the notice details and finishes this screen. Errors only
     * show a toast and keep the form.
     */
    private void addLiveNotice(){
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.ADD_LIVE_NOTICE)
                .addParam("goodsId", pushGoodsId)
                .addParam("roomId", roomId)
                .addParam("liveTitle", roomTitle)
                .addParam("liveTime", year_str)
                .addParam("liveCover", videoUrl)
                .addParam("userId", userId)
                .addParam("liveSort", sortId)
                .addParam("liveAdrss", mCity)
                .addParam("isRecord", isRecord?"1":"0")
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                String id = JSONUtils.getNoteJson(result, "id");
                Bundle bundle = new Bundle();
                bundle.putString("startTime",year_str);
                bundle.putString("id",id);
                bundle.putString("roomId",roomId);
                bundle.putString("goodsId",pushGoodsId);
                bundle.putString("liveCover",videoUrl);
                bundle.putString("userId",userId);
                bundle.putString("shopName",roomTitle);
                bundle.putString("roomTitle",roomTitle);
                // The cover URL also serves as the shop logo, and the title as the shop name, in
                // the extras.
                bundle.putString("shopLogo",videoUrl);
                bundle.putString("isDown","0");
                bundle.putString("isNotice","0");
                bundle.putBoolean("isAnchor",true);
                bundle.putString("roomTitle",roomTitle);
                bundle.putString("mCity",mCity);
                bundle.putString("sortId",sortId);
                MyApplication.openActivity(mContext, AnnouncementActivity.class,bundle);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast(getString(R.string.toast_service_error));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results return before any branch reads data. Requests 101/102 carry a local file
        // path under "data", 103 is the pusher screen returning, and 104 returns the chosen main
        // product.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 101:
            case 102:
                publishImg(data.getStringExtra("data"));
                break;
            case 103:
                finish();
                break;
            case 104:
                pushGoodsName = data.getStringExtra("goodsName");
                pushGoodsId = data.getStringExtra("goodsId");
                pushGoodsImg = data.getStringExtra("goodsImg");
                pushGoodsPrice = data.getStringExtra("goodsPrice");
                tv_push_goods_name.setText(pushGoodsName);
                iv_push_goods_img.setVisibility(View.VISIBLE);
                ImageUtils.getCircularPic(pushGoodsImg,iv_push_goods_img,mContext,5,R.mipmap.icon_live_defult_bg);
                break;
        }
        // The picture-selector result is checked separately, after the switch. The first item's
        // compressed file is previewed at once, and the upload then replaces videoUrl with the
        // server value.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片、视频、音频选择结果回调
            mSelectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : mSelectList) {
                Log.e("TAG", "压缩---->" + media.getCompressPath());
                Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mSelectList));
            }
            if (mSelectList != null && mSelectList.size() > 0) {
                ImageUtils.getPic(mSelectList.get(0).getCompressPath(), iv_live_cover, mContext, R.mipmap.ic_default_header);
            }

            if (mSelectList.size() > 0) {
                uploadImg();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request 100, the loop returns at the first permission that was not granted.
        if(requestCode == 100){
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
        }
    }

    /**
     * On API 23 and above, any missing fine or coarse location permissions are requested together
     * with code 100, and location is not started in this call. When both are held, or below API
     * 23, location updates start at once through LocationUtils.
     */
    private void getLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionsList = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            if (permissionsList.size() != 0) {
                ActivityCompat.requestPermissions(mContext,
                        permissionsList.toArray(new String[0]),//将集合转为数组
                        100);
            } else {
                LocationUtils.getInstance().setLocation(mContext, mLocationListener);
            }
        } else {
            LocationUtils.getInstance().setLocation(mContext, mLocationListener);
        }
    }

    /**
     * AMap callback: error code 0 means a location fix. The label then becomes province + city +
     * district with no separator, and mCity is set, which satisfies the place check. Any other
     * code is only logged and leaves mCity unchanged.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    String province = aMapLocation.getProvince();        //省份
                    String area = aMapLocation.getDistrict();        //区县
                    mCity = aMapLocation.getCity();        //城市
                    String showAddress = province + mCity + area;
                    tv_select_live_address.setText(showAddress);
                } else {
                    LogUtils.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                    if (aMapLocation.getErrorCode() == 12) {
                        //权限异常
                    } else {
                        //定位失败
                        aMapLocation.getErrorCode();
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base class creation falls inside the trace.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * This override and each lifecycle override below only wrap the super call with QAPM
     * instrumentation calls.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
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
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
