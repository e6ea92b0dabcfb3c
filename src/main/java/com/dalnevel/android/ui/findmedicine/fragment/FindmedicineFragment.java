/*
 * Drives the medicine-finding tab. It fills a three-column category grid, a four-column symptom
 * grid and a paged doctor list from three GET requests, and loads a header background image from a
 * fourth. initData fires all four once; pull-to-refresh re-runs the category, symptom and
 * first-page doctor requests, and load-more asks for the next doctor page. The pageNo field is
 * shared by the refresh and load-more listeners, the doctor request and its failure handler, which
 * rolls it back when a request fails. Category and symptom taps open SuperClassifyActivity, while
 * doctor rows and the consultation images open a web page after a login check.
 */
package com.dalnevel.android.ui.findmedicine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.findmedicine.adapter.ClassifyFindDrugAdapter;
import com.dalnevel.android.ui.findmedicine.adapter.DoctorListAdapter;
import com.dalnevel.android.ui.findmedicine.adapter.FindDrugSymptomsAdapter;
import com.dalnevel.android.ui.findmedicine.bean.DoctorListBean;
import com.dalnevel.android.ui.findmedicine.bean.FindDrugSymptomsBean;
import com.dalnevel.android.ui.home.activity.SearchActivity;
import com.dalnevel.android.ui.home.activity.SuperClassifyActivity;
import com.dalnevel.android.ui.home.adapter.HomeMedicineClassifyAdapter;
import com.dalnevel.android.ui.home.bean.SuperSpellClassifyBean;
import com.dalnevel.android.ui.message.activity.MessageActivity;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 找药
 */
public class FindmedicineFragment extends LazyBaseFragments {
    /**
     * Filled by FindmedicineFragment_ViewBinding, which also sets these view fields back to null
     * on unbind.
     */
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.rvZzList)
    RecyclerView rvZzList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.imageZyTopBg)
    ImageView imageZyTopBg;
    @BindView(R.id.rvDoctorList)
    RecyclerView rvDoctorList;
    private FindDrugSymptomsAdapter drugSymptomsAdapter;
    private HomeMedicineClassifyAdapter superClassifyAdapter;
    private ClassifyFindDrugAdapter classifyFindDrugAdapter;
    private DoctorListAdapter listAdapter;
    /**
     * Doctor-list page to request next. It starts at 1, is reset to 1 on refresh, is raised before
     * each load-more and is lowered again if that load fails.
     */
    private int pageNo = 1;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Inflated with no parent, so layout parameters declared on the root element are not
        // resolved against a container here.
        return inflater.inflate(R.layout.fragment_find_medicine, null);
    }

    @Override
    public void initView() {
        GridItemDecoration dividerVItemDecoration = new GridItemDecoration.Builder(getContext())
                .setHorizontalSpan(R.dimen.dp_10)
                .setColorResource(R.color.white)
                .setShowLastLine(false)
                .build();
        rvList.addItemDecoration(dividerVItemDecoration);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rvList.setLayoutManager(gridLayoutManager);
        classifyFindDrugAdapter = new ClassifyFindDrugAdapter(R.layout.item_classify_finddrug);
        rvList.setAdapter(classifyFindDrugAdapter);
        classifyFindDrugAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the tapped bean by adapter position; both extras are built by string
                // concatenation, so a null id or name is passed on as the text "null".
                SuperSpellClassifyBean item = classifyFindDrugAdapter.getData().get(position);
                //超级拼分类
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId() + "");
                bundle.putString("title", item.getCategoryName() + "");
                MyApplication.openActivity(mContext, SuperClassifyActivity.class, bundle);
            }
        });

        // Unlike the category grid, this spacer is given as the raw float 36f rather than a
        // dimension resource.
        GridItemDecoration dividerVItemDecoration2 = new GridItemDecoration.Builder(getContext())
                .setHorizontalSpan(36f)
                .setColorResource(R.color.white)
                .setShowLastLine(false)
                .build();
        rvZzList.addItemDecoration(dividerVItemDecoration2);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(mContext, 4);
        rvZzList.setLayoutManager(gridLayoutManager2);
        drugSymptomsAdapter = new FindDrugSymptomsAdapter(R.layout.item_dalnevel_home_medicine_classify);
        rvZzList.setAdapter(drugSymptomsAdapter);
        drugSymptomsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FindDrugSymptomsBean item = drugSymptomsAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId() + "");
                bundle.putString("title", item.getDrugName() + "");
                // The extra data="zz" is what separates this launch from a category tap, which
                // sends only id and title.
                bundle.putString("data","zz");
                MyApplication.openActivity(mContext, SuperClassifyActivity.class, bundle);
            }
        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvDoctorList.setLayoutManager(linearLayoutManager);
        listAdapter = new DoctorListAdapter(R.layout.item_doctor_list);
        rvDoctorList.setAdapter(listAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads categories and symptoms but not the header image. Each of the
                // three requests closes the refresh indicator on its own, so the spinner stops
                // when the first of them returns.
                getMedicineClassfy();
                getZzList();
                // pageNo must be reset before getDoctorList because the request reads the field
                // when it is built, and the response handler checks pageNo == 1 to replace the
                // list rather than append.
                pageNo = 1;
                getDoctorList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances first so the request asks for the next page. If it fails,
                // onDoctorListFailed steps back: a failed request for page 3 returns pageNo to 2,
                // so the next pull asks for page 3 again.
                pageNo++;
                getDoctorList();
            }
        });
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DoctorListBean listBean = listAdapter.getData().get(position);
                // A true result from check() shows the login prompt and stops, so the web page
                // opens only when check() returns false.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // The page receives the stored token and this doctor's doctor field as query
                // parameters.
                String payUrl = NetUrlUtils.SERVICE_FUYOU_URL + "pages/nosocomium/medicalGuide?token="
                        + MyApplication.mPreferenceProvider.getToken()+"&doctorId="+listBean.getDoctor();
                Bundle bundle = new Bundle();
                bundle.putString("url", payUrl);
                bundle.putBoolean("isShowTitle", false);
                bundle.putString("title", "");
                MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
            }
        });
    }

    /**
     * Requests one page of ten doctors for the current pageNo, then merges it into the list
     * according to that page number and the page value the server returns.
     */
    private void getDoctorList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_HOME_DOCTOR_LIST)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", 10)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object bean, String msg) throws JSONException {
                        // The body is read as a JSON object holding a "doctorList" string and an
                        // integer "page"; with fastjson, getIntValue gives 0 when "page" is
                        // absent.
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(bean));
                        List<DoctorListBean> doctorListBeans = JSONUtils.jsonString2Beans(jsonObject.getString("doctorList"), DoctorListBean.class);
                        int page = jsonObject.getIntValue("page");
                        // On the first page, a non-empty result replaces the list and an empty one
                        // shows empty_view; in both cases the refresh indicator is closed.
                        if (pageNo == 1) {
                            if (doctorListBeans.size() > 0) {
                                listAdapter.setNewData(doctorListBeans);
                            } else {
                                listAdapter.setEmptyView(R.layout.empty_view, rvDoctorList);
                            }
                            refreshLayout.finishRefresh();
                        } else {
                            // Later pages compare pageNo with page. With page = 3, a request for
                            // page 2 appends and allows another load, while a request for page 3
                            // or beyond appends and ends loading with no more data. An empty
                            // result below page also ends with no more data.
                            if (pageNo < page) {
                                if (doctorListBeans.size() > 0) {
                                    listAdapter.addData(doctorListBeans);
                                    refreshLayout.finishLoadMore();
                                } else {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else if (pageNo >= page) {
                                listAdapter.addData(doctorListBeans);
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int state, String msg) {
                        onDoctorListFailed();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        onDoctorListFailed();
                    }
                });
    }

    /**
     * Shared by onError and onFailure. A first-page failure only reports a failed refresh; a later
     * page undoes the load-more increment so the same page is requested again next time.
     */
    private void onDoctorListFailed() {
        if (pageNo == 1) {
            refreshLayout.finishRefresh(false);
        } else {
            pageNo--;
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void initData() {
        // Unlike the refresh listener, this also fetches the header background. The requests are
        // enqueued one after another, so their callbacks may arrive in any order.
        getMedicineClassfy();
        getZzList();
        getSkinData();
        getDoctorList();
    }

    //症状
    private void getZzList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SYMPTOM_LIST)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {

                    @Override
                    public void onSuccess(String bean, String msg) {
                        // Called before parsing, so the indicator is already closed even if
                        // parsing throws.
                        refreshLayout.finishRefresh();
                        List<FindDrugSymptomsBean> classifyBeans = JSONUtils.jsonString2Beans(bean, FindDrugSymptomsBean.class);
                        // setNewData replaces the symptoms shown before, so a refresh does not
                        // duplicate them.
                        drugSymptomsAdapter.setNewData(classifyBeans);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A failure only ends the refresh; the grid keeps its previous items.
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(int state, String msg) {
                        refreshLayout.finishRefresh();
                    }
                });
    }

    private void getMedicineClassfy() {
        // Fetches the category grid with the fixed parameter index=2 and replaces the grid's data
        // on success. As in getZzList, every outcome closes the refresh indicator.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_INDEX_GOODS_CLASS)
                .addParam("index", "2")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {

                    @Override
                    public void onSuccess(String bean, String msg) {
                        refreshLayout.finishRefresh();
                        List<SuperSpellClassifyBean> classifyBeans = JSONUtils.jsonString2Beans(bean, SuperSpellClassifyBean.class);
                        classifyFindDrugAdapter.setNewData(classifyBeans);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(int state, String msg) {
                        refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * One handler serves the four views wired by the view binding; imageJsWz and imageSpWz share
     * one branch.
     */
    @OnClick({R.id.textSearch, R.id.layoutMsgCenter, R.id.imageJsWz,R.id.imageSpWz})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textSearch:
                Bundle bundle = new Bundle();
                // The boolean home=true is the only extra passed to the search screen.
                bundle.putBoolean("home", true);
                MyApplication.openActivity(mContext, SearchActivity.class, bundle);
                break;
            case R.id.layoutMsgCenter: // 消息
                // Same login gate as the doctor rows: a true check() shows the login prompt and
                // leaves without opening the message screen.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, MessageActivity.class);
                break;
            case R.id.imageSpWz:
            case R.id.imageJsWz:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Same page as a doctor-row tap but with no doctorId, so only the token is passed.
                String payUrl = NetUrlUtils.SERVICE_FUYOU_URL + "pages/nosocomium/medicalGuide?token="
                        + MyApplication.mPreferenceProvider.getToken();
                Bundle bundleWeb = new Bundle();
                bundleWeb.putString("url", payUrl);
                bundleWeb.putBoolean("isShowTitle", false);
                bundleWeb.putString("title", "");
                MyApplication.openActivity(mContext, WebViewActivity.class, bundleWeb);
                break;
        }
    }

    /**
     * Loads this tab's header image. The request sends the stored template id with type=3, and the
     * "topBackground" URL from the response's "info" object is drawn into imageZyTopBg.
     */
    private void getSkinData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_CHANGE_VIEW_DATA_NEW)
                .addParam("templateId", MyApplication.mPreferenceProvider.getTemplateId())
                .addParam("type", "3")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object bean, String msg) throws JSONException {
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(bean));
                        JSONObject info = jsonObject.getJSONObject("info");
                        ImageUtils.getPic(info.getString("topBackground"), imageZyTopBg, mContext);
                    }

                    // Errors are ignored, so the header keeps whatever image the layout declares.
                    @Override
                    public void onError(int state, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }
}
