/*
 * Shows a zero-price bargaining campaign page. It has a two-column grid of goods for the activity
 * id passed in the launching intent, a header with the user's bargains in progress and completed,
 * a rules link and a marquee notice. The shared mPage counter drives the grid. Pull-to-refresh and
 * onResume reset it to 1 and reload both the grid and the header lists, while reaching the end of
 * the grid increments it and appends the next page. Tapping a grid item runs a chain of steps: a
 * SKU and address request, a spec popup, an address dialog (AddressActivity answers through
 * onActivityResult with code 101) and an order request that opens the invitation page.
 */
package com.dalnevel.android.ui.zero.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.http.BaseOkHttpClientZero;
import com.dalnevel.android.http.BaseZeroCallBack;
import com.dalnevel.android.http.OkHttpManager;
import com.dalnevel.android.pop.NewGoodsZeroSpecPopup;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.home.bean.BargainingProgressBean;
import com.dalnevel.android.ui.home.bean.BargainingSucessBean;
import com.dalnevel.android.ui.home.bean.ConfigGroupBean;
import com.dalnevel.android.ui.home.bean.ZeroSkuAddressBean;
import com.dalnevel.android.ui.home.bean.ZeroTakeBean;
import com.dalnevel.android.ui.mine.activity.AddressActivity;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.android.ui.zero.adapter.BargainingAdapter;
import com.dalnevel.android.ui.zero.adapter.BargainingProgressAdapter;
import com.dalnevel.android.ui.zero.adapter.BargainingSuccessAdapter;
import com.dalnevel.android.widget.MarqueeTextView;
import com.dalnevel.android.widget.MyHeaderView1;
import com.dalnevel.android.widget.dialog.DialogBottomZeroChoseLocation;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新年砍价页面
 *
 */

public class NewYearBargainingActivity extends BaseActivity {

    /**
     * Header blocks for completed and in-progress bargains. Each is hidden on its own when its
     * list comes back empty or missing.
     */
    private LinearLayout ll_zero_success;
    private LinearLayout ll_zero_progress;
    private LinearLayout ll_header_all;//零元购的标题
    private RecyclerView rv_zero_success;//0元购成功的list
    private RecyclerView rv_zero_progress;//0元购进度的list

    /**
     * These two images swap. The bottom image shows when the header has bargain lists, and the top
     * image shows when it has none.
     */
    private ImageView iv_zero_progress_bottom;
    private ImageView iv_list_top;

    private View view_measure;

    private TextView tv_zero_rule;//零元购规则

    private TextView tv_zero_success;//0元购成功
    private TextView tv_zero_progress;//0元购进度

    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;

    /**
     * Main two-column grid. Its adapter also carries the header (with the two nested lists) and a
     * footer, so the whole page scrolls as one list.
     */
    @BindView(R.id.rv_bargaining_list)
    RecyclerView rv_bargaining_list;

    private BargainingAdapter bargainingAdapter;//砍价列表

    private BargainingProgressAdapter bargainingProgressAdapter;//砍价进度列表

    private BargainingSuccessAdapter bargainingSuccessAdapter;//砍价成功列表

    /**
     * Page number for the goods list, starting at 1. getDataList sends it with each request. The
     * callbacks read it to choose between replacing and appending data, and between stopping the
     * pull-down spinner and ending load-more.
     */
    private int mPage = 1;

    /**
     * Read from the "activityId" intent extra. If the extra is absent, the field becomes null and
     * the request sends the text "null".
     */
    private String mId = "";//活动id

    private NewGoodsZeroSpecPopup mSpecPopup;
    /**
     * A new dialog is created for each spec selection. It is kept in a field so onActivityResult
     * can push the address picked in AddressActivity into the open dialog.
     */
    private DialogBottomZeroChoseLocation dialogBottomZeroChoseLocation;

    /**
     * Address used for the order. It starts as the first saved address from the SKU response and
     * is replaced by the one returned from AddressActivity. reduceOrder reads its id when the user
     * confirms.
     */
    private AddressBean mAddressBean;

    /**
     * Marquee notice bar, shown only when getZeroMsg receives a non-empty text.
     */
    @BindView(R.id.rl_is_show_msg)
    RelativeLayout rl_is_show_msg;

    @BindView(R.id.tv_zero_msg)
    MarqueeTextView tv_zero_msg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bargaining_new_year;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);

        mId = getIntent().getStringExtra("activityId");

        //零元购砍价列表
        View headView = LayoutInflater.from(mContext).inflate(R.layout.item_bargaining_header_view_new_year, null);

        View footView = LayoutInflater.from(mContext).inflate(R.layout.item_bargaining_footer_view_new_year, null);

        // Header widgets are looked up in the inflated header view, not in the activity layout,
        // because the header lives inside the grid adapter.
        rv_zero_success = headView.findViewById(R.id.rv_zero_success);
        rv_zero_progress = headView.findViewById(R.id.rv_zero_progress);

        iv_zero_progress_bottom = headView.findViewById(R.id.iv_zero_progress_bottom);
        iv_list_top = headView.findViewById(R.id.iv_list_top);

        ll_zero_success = headView.findViewById(R.id.ll_zero_success);
        ll_zero_progress = headView.findViewById(R.id.ll_zero_progress);
        ll_header_all = headView.findViewById(R.id.ll_header_all);//零元购的标题

        view_measure = headView.findViewById(R.id.view_measure);
        tv_zero_rule = headView.findViewById(R.id.tv_zero_rule);
        tv_zero_success = headView.findViewById(R.id.tv_zero_success);
        tv_zero_progress = headView.findViewById(R.id.tv_zero_progress);


        bargainingAdapter = new BargainingAdapter(R.layout.adapter_bargaining_new_year);
        // Two items per row. This is why getDataList pads a page with an odd count with one blank
        // item.
        GridLayoutManager positionLayoutManager = new GridLayoutManager(mContext, 2);
        rv_bargaining_list.setLayoutManager(positionLayoutManager);
        rv_bargaining_list.setAdapter(bargainingAdapter);
        // The header and footer are attached to the grid adapter, so setNewData and addData change
        // only the goods items between them.
        bargainingAdapter.addHeaderView(headView);
        bargainingAdapter.addFooterView(footView);
        // Load-more is triggered through the listener set in initListener, which advances mPage
        // before requesting.
        bargainingAdapter.setEnableLoadMore(true);

        //砍价成功列表
        bargainingSuccessAdapter = new BargainingSuccessAdapter(R.layout.adapter_zero_success_new_year);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv_zero_success.setLayoutManager(linearLayoutManager);
        rv_zero_success.setAdapter(bargainingSuccessAdapter);

        //当前集赞 砍价进度
        bargainingProgressAdapter = new BargainingProgressAdapter(R.layout.adapter_zero_progress_new_year);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv_zero_progress.setLayoutManager(linearLayoutManager2);
        rv_zero_progress.setAdapter(bargainingProgressAdapter);

        // Listeners are attached only after all three adapters exist, because initListener calls
        // methods on each of them.
        initListener();

        // The refresh layout handles only pull-down. Paging at the bottom belongs to the grid
        // adapter, so the two load-more mechanisms do not both fire.
        smartrefresh.setEnableLoadMore(false);
        smartrefresh.setRefreshHeader(new MyHeaderView1(mContext));
        smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 makes getDataList replace the grid instead of appending. The
                // spinner is stopped by getZeroProgressSuccess on success, or on page 1 by its
                // error paths.
                mPage = 1;
                getDataList();
                getZeroProgressSuccess();
            }
        });

        // The rule text is requested on every tap; nothing is cached between taps.
        tv_zero_rule.setOnClickListener(v -> {
            getRule();
        });

        // The notice is loaded once, here. onResume does not reload it, unlike the grid and header
        // lists.
        getZeroMsg();
    }

    @Override
    protected void onResume() {
        // QAPM begin and end markers bracket this method's body, including the two requests that
        // are started below.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Both requests run every time the page returns to the foreground. Coming back from the
        // order or status pages therefore shows current progress. The list is reloaded from the
        // first page so it replaces the data instead of appending.
        mPage = 1;
        getZeroProgressSuccess();
        getDataList();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    //设置监听事件
    private void initListener() {
        //0元拿商品列表
        bargainingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZeroTakeBean takeBean = (ZeroTakeBean) adapter.getData().get(position);
                // Blank padding items added by getDataList have no activityGoodsId, so tapping the
                // empty grid cell does nothing.
                if(takeBean!=null&&StringUtils.isEmpty(takeBean.getActivityGoodsId())){//activityGoodsId为空，此数据为0
                    return;
                }
                // An item that already carries a zeroId does not start the SKU and order flow
                // again.
                if(takeBean!=null&&!StringUtils.isEmpty(takeBean.getZeroId())){
                    return;
                }
                //设置sku，选择地址等
                getAddressSku(takeBean.getGoodsId(),takeBean.getPicture(),takeBean.getGoodsName(),takeBean.getActivityGoodsId());
            }
        });

        //当前集赞进度
        bargainingProgressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each progress entry carries a stage string. It is passed to the next page as
                // isFirstClick and is also used below to choose that page.
                BargainingProgressBean zeroTakeBean = (BargainingProgressBean)adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("goodsImg", zeroTakeBean.getSkuPicture());
                bundle.putString("goodsName", zeroTakeBean.getGoodsName());
                bundle.putString("zeroId", zeroTakeBean.getId());
                bundle.putString("progress", zeroTakeBean.getProgress());
                bundle.putString("isFirstClick", zeroTakeBean.getStage());

                String stage = zeroTakeBean.getStage();
                // String.valueOf turns a null stage into "null", which matches no case. Stages "0"
                // to "2" open the invitation page and "3" opens the status page. Any other value
                // leaves the tap with no effect.
                switch (String.valueOf(stage)){
                    case "0":
                    case "1":
                    case "2":
                        //邀请填单
                        MyApplication.openActivity(mContext,UseNoOrderCardActivity.class,bundle);
                        break;
                    case "3":
                        //零元购状态页面
                        MyApplication.openActivity(mContext,ZeroStatusActivity.class,bundle);
                        break;
                }

            }
        });

        //砍价成功列表
        bargainingSuccessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Completed bargains open the status page with only their zeroId, while progress
                // entries also pass image, name, progress and stage.
                BargainingSucessBean sucessBean = (BargainingSucessBean)adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("zeroId", sucessBean.getId());
                MyApplication.openActivity(mContext,ZeroStatusActivity.class,bundle);
            }
        });

        //加载更多
        bargainingAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener(){
            @Override
            public void onLoadMoreRequested() {
                // The page counter moves forward before the request. getDataList then appends on
                // success or closes load-more on error.
                mPage ++;
                getDataList();
            }
        },rv_bargaining_list);

    }

    @OnClick({R.id.iv_bargaining_back})
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        // The only bound click is the back button, which closes the page.
        switch (v.getId()) {
            case R.id.iv_bargaining_back:
                finish();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 is the code onAdressClick uses to open AddressActivity. The result is
        // dropped when no address dialog exists. Otherwise the chosen address is stored in
        // mAddressBean, so the later order sends it, and the open dialog shows it.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (data != null && dialogBottomZeroChoseLocation != null) {
                mAddressBean = (AddressBean) data.getSerializableExtra("bean");
                dialogBottomZeroChoseLocation.setAddress(mAddressBean);
            }
        }
    }


    /**
     * 0元购，砍价进度，砍价成功的列表
     */
    private void getZeroProgressSuccess(){
        // One response fills both header lists. The "zeroMoneyIn" array feeds the progress list
        // and "zeroMoneyComplete" feeds the success list.
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.GET_MONEY_GET_GOODS)
                .get()
                .build()
                .enqueue(mContext, new BaseZeroCallBack<String>() {
                    @Override
                    public void onSuccess(String responseContent, String msg) {
                        // On success the spinner is stopped whatever mPage is. The error paths
                        // below stop it only while mPage is 1.
                        smartrefresh.finishRefresh();
                        if(!StringUtils.isEmpty(responseContent)){
                            List<BargainingProgressBean> listProgress =  JSONUtils.parserArray(responseContent,"zeroMoneyIn",BargainingProgressBean.class);
                            if(listProgress!=null&&listProgress.size()>0){
                                // The title, the block and its list are made visible together,
                                // because an empty response earlier may have hidden the list
                                // itself.
                                ll_zero_progress.setVisibility(View.VISIBLE);
                                tv_zero_progress.setVisibility(View.VISIBLE);
                                rv_zero_progress.setVisibility(View.VISIBLE);
                                bargainingProgressAdapter.setNewData(listProgress);
                            }else {
                                ll_zero_progress.setVisibility(View.GONE);
                                tv_zero_progress.setVisibility(View.GONE);
                            }
                            List<BargainingSucessBean> listSuccess =  JSONUtils.parserArray(responseContent,"zeroMoneyComplete",BargainingSucessBean.class);
                            if(listSuccess!=null&&listSuccess.size()>0){
                                ll_zero_success.setVisibility(View.VISIBLE);
                                tv_zero_success.setVisibility(View.VISIBLE);
                                rv_zero_success.setVisibility(View.VISIBLE);
                                bargainingSuccessAdapter.setNewData(listSuccess);
                            }else {
                                ll_zero_success.setVisibility(View.GONE);
                                tv_zero_success.setVisibility(View.GONE);
                            }

                            //如果有一个不为空，则显示初始状态，都为空则显示start页面
                            if(listSuccess==null&&listProgress==null){
                                iv_zero_progress_bottom.setVisibility(View.GONE);

                                ll_header_all.setVisibility(View.GONE);

                                iv_list_top.setVisibility(View.VISIBLE);
                            }else {
                                iv_zero_progress_bottom.setVisibility(View.VISIBLE);
                                iv_list_top.setVisibility(View.GONE);
                                ll_header_all.setVisibility(View.VISIBLE);
                            }
                        }else {
                            // An empty body hides both nested lists and the whole header and shows
                            // the top image instead.
                            iv_zero_progress_bottom.setVisibility(View.GONE);
                            iv_list_top.setVisibility(View.VISIBLE);
                            rv_zero_progress.setVisibility(View.GONE);
                            rv_zero_success.setVisibility(View.GONE);

                            ll_header_all.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if(mPage==1){
                            smartrefresh.finishRefresh();
                        }
                        // Errors only show a message. The header lists keep whatever they showed
                        // before.
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if(mPage==1){
                            smartrefresh.finishRefresh();
                        }
                        toast(mContext.getString(R.string.toast_service_error));
                    }

                    @Override
                    public void onZeroNeedCheck(int code, String msg) {
                    }
                },30000L);
    }


    /**
     * 单独下单接口，减单
     */
    private void reduceOrder(String goodsId,String skuId,String addressId,String activityId,String goodsImg,String goodsName){
        // A loading dialog covers the screen until onSuccess, onError or onFailure dismisses it.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.SET_ADD_REDUCE_ORDER)
                .addParam("goodsId",goodsId)
                .addParam("activityGoodsId",activityId)
                .addParam("activityId",activityId)
                .addParam("skuId",skuId)
                .addParam("addressId",addressId)
                .post()
                .build()
                .enqueue(mContext, new BaseZeroCallBack<String>() {
                    @Override
                    public void onSuccess(String responseContent, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if(!StringUtils.isEmpty(responseContent)){
                            // zeroId from the response names the new bargain. isFirstClick is
                            // fixed to "0", which is the value a stage "0" progress entry also
                            // sends to this same invitation page.
                            String zeroId = JSONUtils.getNoteJson(responseContent, "zeroId");
                            Bundle bundle = new Bundle();
                            bundle.putString("goodsImg", goodsImg);
                            bundle.putString("goodsName", goodsName);
                            bundle.putString("zeroId", zeroId);
                            bundle.putString("isFirstClick", "0");

                            //邀请填单
                            MyApplication.openActivity(mContext,UseNoOrderCardActivity.class,bundle);
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(mContext.getString(R.string.toast_service_error));
                    }

                    @Override
                    public void onZeroNeedCheck(int code, String msg) {
                    }
                },30000L);
    }

    /**
     * 0元拿规则
     */
    private void getRule(){
        // Requests the rule config named "zeroEditor"; the response body is expected to hold a
        // field of the same name.
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.GET_RULE_INFO)
                .addParam("configName", "zeroEditor")
                .get()
                .build()
                .enqueue(mContext, new BaseZeroCallBack<String>() {
                    @Override
                    public void onSuccess(String responseContent, String msg) {
                        try {
                            // If the body is not a JSON object, the exception is printed and no
                            // page opens. A missing or null zeroEditor field still opens the page,
                            // with empty content.
                            JSONObject jsonObject = new JSONObject(responseContent);
                            String zeroEditor = "";
                            if(jsonObject.has("zeroEditor")&&!jsonObject.isNull("zeroEditor")){
                                zeroEditor = jsonObject.getString("zeroEditor");
                            }

                            try{
                                Bundle bundle = new Bundle();
                                // The rule content travels under the "url" key together with
                                // isHtmlText set to true, titled as the zero-price rules.
                                bundle.putString("url", "" + zeroEditor);
                                bundle.putString("title", "0元拿规则");
                                bundle.putBoolean("isHtmlText", true);
                                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Unlike the list calls, failures here always show a toast, because the
                        // user tapped explicitly.
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }

                    @Override
                    public void onZeroNeedCheck(int code, String msg) {
                    }
                },30000L);
    }

    /**
     * 砍价列表
     */
    private void getDataList() {

        // pageSize comes from Constants and fixes how many records one page can hold. pageNo is
        // the current mPage.
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.KONG_ZERO_GOODS_LIST)
                .addParam("activityId", "" + mId)
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseZeroCallBack<String>() {
                    @Override
                    public void onSuccess(String responseContent, String msg) {
                        try {
                            // The goods are nested: the body holds a "page" object, and that
                            // object's "records" array holds the items.
                            JSONObject jsonObject = new JSONObject(responseContent);
                            String pageContent = "";
                            if(jsonObject.has("page")&&!jsonObject.isNull("page")){
                                pageContent = jsonObject.getString("page");
                            }
                            if(jsonObject.has("mark")&&!jsonObject.isNull("mark")){
                                jsonObject.getString("mark");
                            }

                            if(!StringUtils.isEmpty(pageContent)){
                                //goods列表
                                List<ZeroTakeBean> list =  JSONUtils.parserArray(pageContent,"records",ZeroTakeBean.class);
                                // On page 1 a non-empty list replaces the whole grid. An empty
                                // page 1 leaves the current items in place and closes load-more.
                                if(mPage==1){
                                    if(list!=null&&list.size()>0){
                                        // For example, 5 records become 6 items, with the sixth
                                        // drawn blank so the fifth keeps half the row. 4 records
                                        // are left unchanged.
                                        if(list.size()%2!=0){//单数时不显示数据，让它显示item宽度
                                            ZeroTakeBean zeroTakeBean = new ZeroTakeBean();
                                            list.add(zeroTakeBean);
                                        }
                                        bargainingAdapter.setNewData(list);
                                    }else {
                                        bargainingAdapter.loadMoreEnd();
                                    }
                                }else {
                                    // Later pages append and report completion so the adapter can
                                    // ask for the next page. An empty page ends paging for good.
                                    if(list!=null&&list.size()>0){
                                        if(list.size()%2!=0){//单数时不显示数据，让它显示item宽度
                                            ZeroTakeBean zeroTakeBean = new ZeroTakeBean();
                                            list.add(zeroTakeBean);
                                        }
                                        bargainingAdapter.addData(list);
                                        bargainingAdapter.loadMoreComplete();
                                    }else {
                                        bargainingAdapter.loadMoreEnd();
                                    }
                                }
                            }

                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Only paged requests end load-more on failure. A failed first page leaves
                        // the grid untouched and shows no message.
                        if(mPage!=1){
                            bargainingAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if(mPage!=1){
                            bargainingAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onZeroNeedCheck(int code, String msg) {
                        // Stops the pull-down spinner for page 1 before the check code is
                        // examined.
                        if(mPage == 1){
                            smartrefresh.finishRefresh();
                        }
                        // For this code, the header lists are reloaded at once and the same page
                        // is requested again one second later. This repeats for as long as the
                        // server keeps answering with the code. Other codes do nothing.
                        if(code==OkHttpManager.CODE_ZERO_NEED_CHECK){
                            getZeroProgressSuccess();
                            //延迟1秒后重新请求列表
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    getDataList();
                                }
                            }, 1000);

                        }
                    }
                },30000L);
    }

    /**
     * 获取选择饰品sku和地址
     */
    private void getAddressSku(String goodsId,String photo,String name,String activityId) {
        // The loading dialog stays up until one of the first three callbacks dismisses it. goodsId
        // selects the SKUs, and the response also carries the user's saved addresses.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.KONG_ZERO_GOODS_SKU)
                .addParam("goodsId", "" + goodsId)
                .get()
                .build()
                .enqueue(mContext, new BaseZeroCallBack<String>() {
                    @Override
                    public void onSuccess(String responseContent, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ZeroSkuAddressBean bean = JSONUtils.jsonString2Bean(responseContent, ZeroSkuAddressBean.class);
                        if (bean != null) {
                            if (bean.getAddressList() != null && bean.getAddressList().size() > 0) {
                                // The first saved address becomes the default. With no addresses,
                                // mAddressBean keeps its previous value, which may still be null.
                                mAddressBean = bean.getAddressList().get(0);
                            }
                            // The spec popup is built only when the SKU list is present. Otherwise
                            // the loading ends and nothing is shown.
                            if (bean.getGoodsSkuList() != null) {
                                mSpecPopup = new NewGoodsZeroSpecPopup(mContext, bean.getGoodsSkuList(), bean.getSkuList(), new NewGoodsZeroSpecPopup.OnSelectSpec() {
                                    @Override
                                    public void onCallback(int number, String specStr, String spec, String specImage) {
                                        // A new address dialog is made for each spec pick. It
                                        // shows the chosen spec image, the goods name and the
                                        // current address.
                                        dialogBottomZeroChoseLocation = new DialogBottomZeroChoseLocation(mContext, mAddressBean, specImage, name, "0");
                                        dialogBottomZeroChoseLocation.show();
                                        dialogBottomZeroChoseLocation.setOnItemClick(new DialogBottomZeroChoseLocation.OnItemClickListener() {
                                            @Override
                                            public void onAdressClick() {
                                                Intent intent = new Intent(mContext, AddressActivity.class);
                                                intent.putExtra("type", true);
                                                // Started from this activity with code 101.
                                                // onActivityResult handles it and updates this
                                                // dialog in place.
                                                mContext.startActivityForResult(intent, 101);
                                            }

                                            @Override
                                            public void onSureClick(String goodsImg,String goodsName) {
                                                // specStr from the spec popup is sent as the SKU id.
                                                // mAddressBean is read at tap time, so an address
                                                // chosen in AddressActivity is the one ordered.
                                                dialogBottomZeroChoseLocation.dismiss();
                                                //下单接口，减单
                                                reduceOrder(goodsId,specStr, mAddressBean.getId(),activityId,goodsImg,goodsName);
                                            }
                                        });
                                    }
                                }, photo);

                                // tv_zero_rule only provides the anchor view that showAtLocation
                                // needs. Gravity.BOTTOM with zero offsets places the popup at the
                                // bottom of the window.
                                mSpecPopup.showAtLocation(tv_zero_rule, Gravity.BOTTOM, 0, 0);
                            }


                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, message);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }

                    @Override
                    public void onZeroNeedCheck(int code, String msg) {
                    }
                },30000L);
    }

    /**
     * 获取跑马灯的文本内容
     */
    private void getZeroMsg() {
        // Uses the plain client and callback instead of the zero-price variants, so there is no
        // check-code hook. Only the first config entry of group "zeroMoneyPopup" is displayed.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_BY_GROUP)
                .addParam("group", "zeroMoneyPopup")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String responseContent, String msg) {
                        List<ConfigGroupBean> configGroupBeans = JSONUtils.jsonString2Beans(responseContent, ConfigGroupBean.class);
                        if (configGroupBeans != null && configGroupBeans.size() > 0) {
                            // Non-empty text shows the bar. Empty text, an empty list or an
                            // unparsable body hides it.
                            if (!StringUtils.isEmpty(configGroupBeans.get(0).getConfigValue())) {
                                rl_is_show_msg.setVisibility(View.VISIBLE);
                                tv_zero_msg.setText(configGroupBeans.get(0).getConfigValue());
                            } else {
                                rl_is_show_msg.setVisibility(View.GONE);
                            }
                        } else {
                            rl_is_show_msg.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Any failure hides the bar rather than leaving earlier text visible.
                        rl_is_show_msg.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        rl_is_show_msg.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class's setup falls inside the
        // measured span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下按键时
        QAPMActionInstrumentation.onKeyDownAction(keyCode,getClass().getName());
        // Key handling itself is left to the base class. The extra call only records the key with
        // QAPM.
        return super.onKeyDown(keyCode, event);
    }



    /**
     * QAPM markers placed before and after super.onRestart time the restart step.
     */
    @Override
    protected void onRestart() {
        //重新启动时
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();

    }

    /**
     * Start and stop are reported to QAPM's application state monitor before the matching super
     * calls.
     */
    @Override
    protected void onStart() {
        //启动或重新启动时
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    /**
     * Only the state monitor is notified here. No requests are cancelled when the page stops.
     */
    @Override
    protected void onStop() {
        //停止时
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();

    }

}
