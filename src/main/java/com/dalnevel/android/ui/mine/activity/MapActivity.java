/*
 * Lets the user pick an address from a list of points of interest and returns it as JSON to the
 * calling activity. onCreate wires the title bar, the list, the map's my-location layer and a
 * location client. Each position update is reverse-geocoded, which stores city, district and
 * province and, unless the user has submitted search text, runs a POI search on the formatted
 * address. Text submitted with the keyboard's search action is kept in trim and goes through the
 * same getSearchList, whose async callback fills the adapter. Tapping a row keeps it in bean, and
 * the confirm button returns bean with result code 3.
 */
package com.dalnevel.android.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.adapter.AddressListAdapter;
import com.dalnevel.android.ui.mine.bean.PoiItemBean;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description : 地图
 */
public class MapActivity extends Activity {
    /**
     * Taken from the MapView in onCreate and read again in onDestroy to switch the location layer
     * off, so it must be set before teardown.
     */
    private AMap aMap;
    private EditText editSearch;
    private RecyclerView rvAddressList;
    private PoiSearch poiSearch;
    private PoiResult poiResult;//poi返回的结果
    private GeocodeSearch geocodeSearch;//搜索
    private AddressListAdapter listAdapter;
    /**
     * city comes from each reverse-geocode result and scopes the next POI query. trim holds the
     * last text submitted from the search field, and while it is non-empty, location updates no
     * longer start searches of their own.
     */
    private String cityCode, city, district, province, trim;
    /**
     * Sent as the page number of every POI query; nothing in this class changes it, so each search
     * asks for page 0 with up to 30 results.
     */
    private int page = 0;
    /**
     * Kept so onDestroy can stop location updates.
     */
    AMapLocationClient aMapLocationClient = null;
    /**
     * itemBeanList is rebuilt from each POI result and copied into itemBeanList11, which is the
     * list handed to the adapter, so clearing itemBeanList on the next result does not touch the
     * adapter's list.
     */
    List<PoiItemBean> itemBeanList = new ArrayList<>();
    List<PoiItemBean> itemBeanList11 = new ArrayList<>();

    /**
     * Row the user last tapped; it stays null until a tap, and while it is null the confirm button
     * only shows a toast.
     */
    private PoiItemBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        StatusBarUtils.setTransparentForWindow(this);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        RelativeLayout includeTitle = findViewById(R.id.include_title);
        TextView tvTitle = includeTitle.findViewById(R.id.tv_title);
        TextView tvRight = includeTitle.findViewById(R.id.tv_right);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("确定");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Without a selection nothing is returned and the activity stays open.
                if (bean == null) {
                    ToastUtils.show(MapActivity.this, "请选择地址");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                Intent intent = new Intent();
                // The selected PoiItemBean is serialized with fastjson under the key "data" and
                // reaches the caller with result code 3.
                intent.putExtra("data", JSON.toJSONString(bean));
                setResult(3, intent);
                finish();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        editSearch = findViewById(R.id.editSearch);
        rvAddressList = findViewById(R.id.rvAddressList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvAddressList.setLayoutManager(manager);
        listAdapter = new AddressListAdapter(R.layout.item_address_list);
        rvAddressList.setAdapter(listAdapter);
        tvTitle.setText("选择地址");
        includeTitle.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // Records privacy-notice display and consent with the location SDK before the map and the
        // location client below are created.
        AMapLocationClient.updatePrivacyShow(MapActivity.this, true, true);
        AMapLocationClient.updatePrivacyAgree(MapActivity.this, true);
        MapView mapView = findViewById(R.id.mapView);
        // Forwards the saved state to the MapView before its map is read.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        MyLocationStyle locationStyle = new MyLocationStyle();
        locationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        aMap.setMyLocationStyle(locationStyle);
        aMap.setMyLocationEnabled(true);// 显示定位层并且可以触发定位,默认是flase
        AMapLocationClient locationClient = null;
        // If the constructor throws, the stack trace is printed and locationClient is still null
        // when the next lines run.
        try {
            locationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //初始化定位参数
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        locationClient.startLocation();
        aMapLocationClient = locationClient;

        // Every reported position creates a new GeocodeSearch with its own listener and starts one
        // reverse-geocode query; the answer arrives in onRegeocodeSearched.
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // 定位回调监听
                double longitude = location.getLongitude();
                double latitude = location.getLatitude();
                try {
                    geocodeSearch = new GeocodeSearch(MapActivity.this);
                } catch (AMapException e) {
                    e.printStackTrace();
                }

                geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                        // 1000 is the success code, the same value the POI callback compares with
                        // CODE_AMAP_SUCCESS; any other code or a missing address drops the update
                        // silently.
                        if (i != 1000 || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                            return;
                        }
                        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                        String aoiName = regeocodeAddress.getFormatAddress();
                        // City, district and province are saved before the trim check, so city
                        // keeps following the device even while typed results are shown.
                        city = regeocodeAddress.getCity();
                        district = regeocodeAddress.getDistrict();
                        province = regeocodeAddress.getProvince();

                        String format = regeocodeAddress.getFormatAddress();
                        // Once the user has submitted non-empty text, location updates stop
                        // replacing the typed results.
                        if (trim != null && !trim.isEmpty()) {
                            return;
                        }
                        try {
                            // The formatted address itself is the keyword, searched within the
                            // city just stored.
                            getSearchList(format);
                        } catch (AMapException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                    }
                });

                LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
                // Asks for the address within 200 metres of the point, using the AMAP coordinate
                // system.
                RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200,
                        GeocodeSearch.AMAP);
                geocodeSearch.getFromLocationAsyn(regeocodeQuery);

            }
        });

        try {
            // First search at startup; trim is still null here and city has not yet been set by
            // any geocode result.
            getSearchList(trim);
        } catch (AMapException e) {
            e.printStackTrace();
        }

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action runs a query; other editor actions fall through to the
                // return.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    trim = v.getText().toString().trim();
                    try {
                        // The list is emptied before the query so old rows are not shown while the
                        // new results load.
                        listAdapter.setNewData(null);
                        listAdapter.notifyDataSetChanged();
                        getSearchList(trim);
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                    SoftKeyBoardUtil.hideKeyBoard(editSearch);
                }
                // Returning false leaves the action unconsumed.
                return false;
            }
        });

        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // setSelect marks the row and the full refresh redraws the highlight; bean is read
                // from the adapter data at the same index.
                listAdapter.setSelect(i);
                listAdapter.notifyDataSetChanged();
                bean = listAdapter.getData().get(i);
            }
        });
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Builds a keyword query with an empty type, scoped to the current city, 30 items per page and
     * page number page, then searches asynchronously. The listener turns a successful result into
     * PoiItemBeans and replaces the adapter data. The PoiSearch constructor can throw
     * AMapException, which the callers catch.
     */
    private void getSearchList(String s) throws AMapException {
        PoiSearch.Query query = new PoiSearch.Query(s, "", city);
        query.setPageSize(30);// 设置每页最多返回多少条poiitem
        query.setPageNum(page);// 设置查第一页
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.searchPOIAsyn();// 异步搜索
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // i 为 1000 代表成功
                if (i == AMapException.CODE_AMAP_SUCCESS) {
                    if (poiResult != null && poiResult.getQuery() != null) {
                        // Each call makes its own query and listener, and this check keeps only a
                        // result whose query equals the one built in this call.
                        if (poiResult.getQuery().equals(query)) {
                            MapActivity.this.poiResult = poiResult;
                            //取得第一页的poiitem数据，页数从数字0开始
                            ArrayList<PoiItem> pois = MapActivity.this.poiResult.getPois();
                            if (pois.size() > 0) {
                                String adName = pois.get(0).getAdName();//区县名称
                                String provinceName = pois.get(0).getProvinceName();//省份名称
                                String cityName = pois.get(0).getCityName();//城市名称
                            }
                            List<PoiItem> poiItems = MapActivity.this.poiResult.getPois();
                            // Cleared first so the list holds only this result's items.
                            itemBeanList.clear();
                            if (poiItems.size() > 0) {
                                for (int i1 = 0; i1 < poiItems.size(); i1++) {
                                    PoiItemBean itemBean = new PoiItemBean();

                                    String title = poiItems.get(i1).getTitle();
                                    itemBean.setTitle(title);
                                    String snippet = poiItems.get(i1).getSnippet();
                                    itemBean.setSnippet(snippet);
                                    LatLonPoint latLonPoint = poiItems.get(i1).getLatLonPoint();
                                    // Coordinates are copied out of the LatLonPoint into plain
                                    // latitude and longitude fields.
                                    itemBean.setLatitude(latLonPoint.getLatitude());
                                    itemBean.setLongitude(latLonPoint.getLongitude());
                                    String province = poiItems.get(i1).getProvinceName();
                                    itemBean.setProvince(province);
                                    String city = poiItems.get(i1).getCityName();
                                    itemBean.setCity(city);
                                    String adName1 = poiItems.get(i1).getAdName();
                                    itemBean.setArea(adName1);
                                    String adCode = poiItems.get(i1).getAdCode();
                                    // The POI's district name becomes area and its adCode becomes
                                    // areaId.
                                    itemBean.setAreaId(adCode);
                                    itemBeanList.add(itemBean);
                                }
                                // Copied into the second list so the adapter does not hold
                                // itemBeanList itself.
                                itemBeanList11.clear();
                                itemBeanList11.addAll(itemBeanList);
                                listAdapter.setNewData(itemBeanList11);
                            } else {
                                // With zero POIs the adapter data is left as it was and only an
                                // empty view is set.
                                listAdapter.setEmptyView(R.layout.empty_view, rvAddressList);
                            }
                        }
                    } else {
                        // Reached when the result or its query is null.
                        ToastUtils.show(MapActivity.this, "没有搜索到相关数据");
                    }
                } else {
                    // A non-success code is passed as an int straight to the toast helper.
                    ToastUtils.show(MapActivity.this, i);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to the QAPM monitor before normal handling.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The QAPM begin and end calls bracket the superclass call so the monitor can time each
        // lifecycle step.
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
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass()
                .getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass()
                .getName());
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Checked for null because the client constructor in onCreate may have failed.
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
        }
        // Turns off the map's my-location layer before the activity is destroyed.
        aMap.setMyLocationEnabled(false);
        super.onDestroy();
    }
}
