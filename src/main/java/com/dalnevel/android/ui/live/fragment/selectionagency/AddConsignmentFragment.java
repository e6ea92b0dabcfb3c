/*
 * Shows a paged list of goods for a live-stream anchor to pick from, in a mode set by the "type"
 * and "choseMainPush" arguments. The type picks the source: types "0" and "1" load from
 * LIVE_ANCHOR_CONSIGNMENT or the shop goods endpoint straight from initView, while "2" and "3"
 * first load a horizontal category strip in initData and then load goods for the chosen category.
 * The type and choseMainPush together pick the display. One is a vertical list driven by
 * addConsignmentItemAdapter, where clicks toggle ids in goodsList. The other is a three-column
 * grid driven by pusherAddGoodAdapter, where clicks select at most one id in pusherAddGoodsId. All
 * three loaders share pageNo, replacing rows when it is 1 and appending otherwise, and choices are
 * reported back by casting the host activity to one of three activity types.
 */
package com.dalnevel.android.ui.live.fragment.selectionagency;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.activity.LivePusherSeleteShopActivity;
import com.dalnevel.android.ui.live.activity.selectionagency.AddConsignmentGoodsActivity;
import com.dalnevel.android.ui.live.activity.selectionagency.AnchorAddMainPushGoodsActivity;
import com.dalnevel.android.ui.live.adapter.AddConsignmentItemAdapter;
import com.dalnevel.android.ui.live.adapter.ConsigmentSortAdapter;
import com.dalnevel.android.ui.live.adapter.PusherAddGoodAdapter;
import com.dalnevel.android.ui.live.bean.AddConsignmentAllBean;
import com.dalnevel.android.ui.live.bean.AddConsignmentBean;
import com.dalnevel.android.ui.live.bean.ConsigmentSortBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * initView and initData branch on selectType and choseMainPush, which only bindLayout assigns, so
 * both depend on bindLayout having run first; until then both fields are null and match none of
 * the string checks.
 */
public class AddConsignmentFragment extends LazyBaseFragments {
    @BindView(R.id.rv_consignment_sort)
    RecyclerView rv_consignment_sort;
    @BindView(R.id.rv_add_consignment_list)
    RecyclerView rv_add_consignment_list;
    @BindView(R.id.llyt_no_data)
    LinearLayout llyt_no_data;
    @BindView(R.id.rl_bottom_add_clean)
    RelativeLayout rl_bottom_add_clean;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    /**
     * Category strip adapter; its click listener resets paging and reloads goods for the tapped
     * category.
     */
    private ConsigmentSortAdapter consigmentSortAdapter;
    /**
     * Multi-select list adapter, used when selectType is "3" or choseMainPush is "1" or "3"; it
     * always receives goodsList so it can draw the checked state.
     */
    private AddConsignmentItemAdapter addConsignmentItemAdapter;
    /**
     * Single-select grid adapter, used in every other mode; it is always handed pusherAddGoodsId
     * together with the current rows.
     */
    private PusherAddGoodAdapter pusherAddGoodAdapter;

    /**
     * One-based page index shared by all loaders. Refresh and category clicks set it to 1, and
     * load more increments it before requesting. Each callback compares it with 1 to choose
     * between replacing and appending, so it must not change while a request is in flight.
     */
    private int pageNo = 1;
    /**
     * Sent as pageSize with every page request; nine rows fill three rows of the three-column
     * grid.
     */
    private int pageSize = 9;
    /**
     * categoryId sent by getGoodsListBySort. It is set to the first category when the strip loads
     * and to the tapped category on each strip click.
     */
    private String sortId;
    /**
     * Goods ids checked in the multi-select list. Item clicks toggle entries, setOnRefresh(List)
     * appends to it, and addMyConsignmentList joins it with commas for the request.
     */
    private List<String> goodsList = new ArrayList<>();
    /**
     * Every row loaded so far for the current query, kept in step with whichever adapter is
     * showing. It is passed back to the adapters on each redraw, so it must be cleared whenever
     * page 1 replaces the list.
     */
    private List<AddConsignmentBean> addConsignmentList = new ArrayList<>();
    /**
     * Mode string from the arguments; "1" and "3" select the list adapter, "0" also sets the flag
     * passed to the category adapter.
     */
    private String choseMainPush;
    /**
     * Source and layout mode from the "type" argument, compared against "0" to "3" throughout.
     */
    private String selectType;
    /**
     * Id of the single goods chosen in the grid; the empty string means nothing is chosen.
     */
    private String pusherAddGoodsId;

    /**
     * 读取列表类型 type 和主推模式 choseMainPush
     */
    @Override
    public View bindLayout(LayoutInflater layoutInflater) {
        // The fragment must be created with an arguments bundle or this dereference throws. Either
        // key may be missing, which leaves its field null.
        Bundle bundle = getArguments();
        selectType = bundle.getString("type");
        choseMainPush = bundle.getString("choseMainPush");
        // Inflated with no parent, so layout params from the root element of the layout file are
        // not applied against a container here.
        return layoutInflater.inflate(R.layout.fragment_add_consignment_goods, null);
    }

    @Override
    public void initView() {
        // Only choseMainPush "0" passes true to the category adapter; any other value, including
        // null, passes false.
        if ("0".equals(choseMainPush)) {
            consigmentSortAdapter = new ConsigmentSortAdapter(mContext, true);
        } else {
            consigmentSortAdapter = new ConsigmentSortAdapter(mContext, false);
        }
        LinearLayoutManager linearLayoutSortManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rv_consignment_sort.setLayoutManager(linearLayoutSortManager);
        rv_consignment_sort.setAdapter(consigmentSortAdapter);
        // Takes pusherAddGoodsId as it stands now, which is null unless setOnRefresh(String) ran
        // before initView.
        pusherAddGoodAdapter = new PusherAddGoodAdapter(mContext,pusherAddGoodsId);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        // The adapter gets the goodsList instance itself, so ids added through setOnRefresh(List)
        // before this point are already visible to it.
        addConsignmentItemAdapter = new AddConsignmentItemAdapter(mContext, choseMainPush, goodsList);
        LinearLayoutManager linearAddListManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.home_flash_sale)
                .setVerticalSpan(R.dimen.home_flash_sale)
                .setColorResource(R.color.color_201E1E)
                .setShowLastLine(false)
                .build();
        // Type "3" is the multi-select mode with the bottom clear/add bar. It always uses the list
        // adapter and starts no load here; loading begins in initData through the category
        // request.
        if ("3".equals(selectType)) {
            rl_bottom_add_clean.setVisibility(View.VISIBLE);
            rv_add_consignment_list.setLayoutManager(linearAddListManager);
            rv_add_consignment_list.setAdapter(addConsignmentItemAdapter);
        } else {
            rl_bottom_add_clean.setVisibility(View.GONE);
            // For the other types, choseMainPush "1" or "3" gives the vertical list. Any other
            // value gives the grid with single selection and disables pull-to-refresh, while load
            // more stays enabled.
            if (("1".equals(choseMainPush))||("3".equals(choseMainPush))) {
                rv_add_consignment_list.setLayoutManager(linearAddListManager);
                rv_add_consignment_list.setAdapter(addConsignmentItemAdapter);
            }else{
                rv_add_consignment_list.setLayoutManager(gridLayoutManager);
                rv_add_consignment_list.addItemDecoration(gridItemDecoration);
                // Stable ids have to be set before setAdapter, because RecyclerView rejects the
                // change once the adapter has observers.
                pusherAddGoodAdapter.setHasStableIds(true);
                rv_add_consignment_list.setAdapter(pusherAddGoodAdapter);
                smartrefresh.setEnableRefresh(false);
            }
            // Type "2" loads nothing here, because its goods load is chained from the category
            // request started in initData.
            if ("0".equals(selectType)) {
                //自己的商品
                loadMyConsignmentList();
            } else if ("1".equals(selectType)) {
                loadMyShopGoodsList();
            }
        }
        // Runs last because initListener dereferences all three adapters created above.
        initListener();
    }


    /**
     * Stores the chosen id and, for types "0", "1" and "2", redraws the grid with it and the
     * loaded rows. For those types it needs initView to have created pusherAddGoodAdapter. For
     * type "3" or a null type only the field changes, and a call made before initView is picked up
     * by the adapter constructor.
     */
    public void setOnRefresh(String goodsId) {
        pusherAddGoodsId = goodsId;
        if ("0".equals(selectType)) {
            pusherAddGoodAdapter.setRefresh(goodsId, addConsignmentList);
        } else if ("1".equals(selectType)) {
            pusherAddGoodAdapter.setRefresh(goodsId, addConsignmentList);
        } else if ("2".equals(selectType)) {
            pusherAddGoodAdapter.setRefresh(goodsId, addConsignmentList);
        }
    }

    /**
     * Appends the given ids without checking for ones already present; for example, two held ids
     * plus three new ones makes the label read five. The null checks let this run before views or
     * adapters exist, and the ids are kept for the adapter built later.
     */
    public void setOnRefresh(List<String> goodsList) {
        this.goodsList.addAll(goodsList);
        if (tv_select_num != null) {
            tv_select_num.setText("已选" + this.goodsList.size() + "个");
        }
        if (addConsignmentItemAdapter != null) {
            addConsignmentItemAdapter.setOnRefresh(addConsignmentList, choseMainPush, this.goodsList);
        }
    }

    /**
     * Empties the selection and redraws the list with no checked rows. The selected-count label is
     * left as it is.
     */
    public void setOnClearRefresh() {
        goodsList.clear();
        if (addConsignmentItemAdapter != null) {
            addConsignmentItemAdapter.setOnRefresh(addConsignmentList, choseMainPush, this.goodsList);
        }
    }

    /**
     * Only types "2" and "3" show the category strip and request categories; for them this is the
     * only start of the goods load.
     */
    @Override
    public void initData() {
        if ("2".equals(selectType) || "3".equals(selectType)) {
            rv_consignment_sort.setVisibility(View.VISIBLE);
            loadConsignmentSortList();
        } else {
            rv_consignment_sort.setVisibility(View.GONE);
        }

    }

    /**
     * Needs every adapter from initView to be non-null; registers the category, paging and item
     * listeners.
     */
    private void initListener() {
        consigmentSortAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<ConsigmentSortBean>() {
            @Override
            public void onItemClick(View v, int position, ConsigmentSortBean consigmentSortBean) {
                //代销分类切换
                pageNo = 1;
                // Switching category restarts at page 1 with the new id. Types "2" and "3" both go
                // through getGoodsListBySort, so the category only filters those two sources.
                sortId = consigmentSortBean.getCategoryIds();
                if ("3".equals(selectType)) {
                    getGoodsListBySort();
                } else {
                    if ("0".equals(selectType)) {
                        //自己的商品
                        loadMyConsignmentList();
                    } else if ("1".equals(selectType)) {
                        //全部商城
                        loadMyShopGoodsList();
                    } else if ("2".equals(selectType)) {
                        //代销商品
                        getGoodsListBySort();
                    }
                }
            }

            @Override
            public void onItemLongClick(View v, int position, ConsigmentSortBean consigmentSortBean) {

            }
        });

        // pageNo is raised before the request and is not lowered if that page fails. The failure
        // handlers instead end load more with no more data, which a successful non-empty refresh
        // later resets.
        smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNo++;
                //选择代销分类下的 加载更多
                if ("3".equals(selectType)) {
                    getGoodsListBySort();
                } else {
                    if ("0".equals(selectType)) {
                        //自己的商品
                        loadMyConsignmentList();
                    } else if ("1".equals(selectType)) {
                        //全部商城
                        loadMyShopGoodsList();
                    } else if ("2".equals(selectType)) {
                        //代销商品
                        getGoodsListBySort();
                    }
                }
            }
        });
        // Pull-to-refresh reloads page 1 from the same source as the current mode; in grid mode it
        // is disabled in initView, so this does not fire there.
        smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                //选择代销分类下的 下拉刷新
                if ("3".equals(selectType)) {
                    getGoodsListBySort();
                } else {
                    if ("0".equals(selectType)) {
                        //自己的商品
                        loadMyConsignmentList();
                    } else if ("1".equals(selectType)) {
                        //全部商城
                        loadMyShopGoodsList();
                    } else if ("2".equals(selectType)) {
                        //代销商品
                        getGoodsListBySort();
                    }
                }
            }
        });
        // Tapping a row toggles its goods id in goodsList. For example, with ["7"], tapping 7
        // leaves [] and tapping 9 gives ["7","9"].
        addConsignmentItemAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AddConsignmentBean>() {
            @Override
            public void onItemClick(View v, int position, AddConsignmentBean addConsignmentBean) {
                if (goodsList.contains(addConsignmentBean.getGoods_id())) {
                    goodsList.remove(addConsignmentBean.getGoods_id());
                } else {
                    goodsList.add(addConsignmentBean.getGoods_id());
                }
                // When choseMainPush is neither "1" nor "3", as in type "3", only the label and
                // checked state change. Otherwise the tapped id is also sent to the host, which
                // must then be a LivePusherSeleteShopActivity or the cast throws.
                if (!"1".equals(choseMainPush)&&(!"3".equals(choseMainPush))) {
                    tv_select_num.setText("已选" + goodsList.size() + "个");
                    addConsignmentItemAdapter.setOnRefresh(addConsignmentList, choseMainPush, goodsList);
                } else {
                    addConsignmentItemAdapter.setOnRefresh(addConsignmentList, choseMainPush, goodsList);
                    ((LivePusherSeleteShopActivity) getActivity()).setRoomGoodList(addConsignmentBean.getGoods_id());
                }
            }

            @Override
            public void onItemLongClick(View v, int position, AddConsignmentBean addConsignmentBean) {

            }
        });
        // Push button on a row: an isMainPush of "1" sends the goods' id, price, picture and name
        // to a LivePusherSeleteShopActivity host; any other value only shows a toast saying the
        // goods is already being main-pushed.
        addConsignmentItemAdapter.setOnClickListener(new AddConsignmentItemAdapter.OnClickListener() {
            @Override
            public void pushGoods(AddConsignmentBean addConsignmentBean, String isMainPush) {
                if ("1".equals(isMainPush)) {
                    ((LivePusherSeleteShopActivity) getActivity()).setPushGoodsId(addConsignmentBean.getGoods_id(), addConsignmentBean.getPrice(),
                            addConsignmentBean.getPicture(), addConsignmentBean.getGoods_name());
                } else {
                    toast("此商品正在主推中！");
                }
            }
        });

        // Single-select toggle. With "12" chosen, tapping 12 clears the choice to "" and tapping
        // 15 chooses "15"; with nothing chosen, any tap chooses that row. The host must be an
        // AnchorAddMainPushGoodsActivity, and it also receives "" on deselect together with the
        // tapped row's name, picture and price.
        pusherAddGoodAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AddConsignmentBean>() {
            @Override
            public void onItemClick(View v, int position, AddConsignmentBean addConsignmentBean) {
                if(!StringUtils.isEmpty(pusherAddGoodsId)){
                    if(pusherAddGoodsId.equals(addConsignmentBean.getGoods_id())){
                        pusherAddGoodsId = "";
                    }else{
                        pusherAddGoodsId = addConsignmentBean.getGoods_id();
                    }
                }else{
                    pusherAddGoodsId = addConsignmentBean.getGoods_id();
                }
                pusherAddGoodAdapter.setRefresh(pusherAddGoodsId,addConsignmentList);
                ((AnchorAddMainPushGoodsActivity)getActivity()).setPushGoodsId(pusherAddGoodsId,addConsignmentBean.getGoods_name(),addConsignmentBean.getPicture(),addConsignmentBean.getPrice());
            }

            @Override
            public void onItemLongClick(View v, int position, AddConsignmentBean addConsignmentBean) {
            }
        });
    }

    /**
     * Bound to the bottom bar, which initView shows only for type "3".
     */
    @OnClick({R.id.tv_clear_all, R.id.tv_add_all})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clear_all:
                // Clears every selection, updates the count to zero and redraws the list
                // unchecked.
                goodsList.clear();
                tv_select_num.setText("已选" + goodsList.size() + "个");
                addConsignmentItemAdapter.setOnRefresh(addConsignmentList, choseMainPush, goodsList);
                break;
            case R.id.tv_add_all:
                // Adding is done only in type "3" and only with at least one id selected;
                // otherwise the user is asked to pick goods. The choseMainPush "1" and "3"
                // branches perform no action.
                if ("3".equals(selectType)) {
                    if (goodsList.size() > 0) {
                        //新增代卖代销商品列表
                        addMyConsignmentList();
                    } else {
                        toast("请选择代销商品");
                    }
                } else if ("1".equals(choseMainPush)) {

                } else if ("3".equals(choseMainPush)) {

                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取分类列表
     */
    private void loadConsignmentSortList() {
        // GET of the category list. Only a non-empty result selects the first category and chains
        // straight into the goods request; an empty or unparsable list leaves the goods area
        // unloaded, and a network failure is ignored.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LIVE_ANCHOR_CONSIGNMENT_GOODS_SORT)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String s, String msg) {
                        List<ConsigmentSortBean> list = JSONUtils.jsonString2Beans(s, ConsigmentSortBean.class);
                        if (list != null && list.size() > 0) {
                            consigmentSortAdapter.refreshList(list);
                            // pageNo is not reset here, so this first goods request uses whatever
                            // page the fragment is on, which is 1 on first load.
                            sortId = list.get(0).getCategoryIds();
                            getGoodsListBySort();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }


    /**
     * 根据分类获取商品
     */
    private void getGoodsListBySort() {
        // POST of one page of goods in category sortId. It is used for types "2" and "3" and
        // reports into whichever adapter the mode selected.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LIVE_ANCHOR_GET_CONSIGNMENT_GOODS_BY_SORT)
                .addParam("pageNo", "" + pageNo)
                .addParam("pageSize", "" + pageSize)
                .addParam("categoryId", sortId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String s, String msg) {
                        // The parsed bean is used without a null check, so a body that cannot be
                        // parsed into AddConsignmentAllBean fails here.
                        AddConsignmentAllBean addConsignmentAllBean = JSONUtils.jsonString2Bean(s, AddConsignmentAllBean.class);
                        List<AddConsignmentBean> list = addConsignmentAllBean.getRecords();
                        // Page 1 ends the refresh spinner first. When the page has rows, the
                        // no-more-data flag is reset so load more works again after an earlier
                        // end.
                        if (pageNo == 1) {
                            smartrefresh.finishRefresh();
                            if (list != null && list.size() > 0) {
                                smartrefresh.resetNoMoreData();
                                addConsignmentList.clear();
                                addConsignmentList.addAll(list);
                                // Picks the adapter that initView attached: the list for type "3"
                                // or choseMainPush "1"/"3", the grid otherwise. In choseMainPush
                                // "3" the list is redrawn with goodsList so that checked rows stay
                                // checked across reloads.
                                if (("3".equals(selectType))||("1".equals(choseMainPush))||("3".equals(choseMainPush))) {
                                    if (("3".equals(choseMainPush))) {
                                        addConsignmentItemAdapter.setOnRefresh(list, choseMainPush, goodsList);
                                    } else {
                                        addConsignmentItemAdapter.refreshList(list);
                                    }
                                } else {
                                    pusherAddGoodAdapter.refreshList(list);
                                }

                                llyt_no_data.setVisibility(View.GONE);
                            } else {
                                // An empty first page clears the adapter and addConsignmentList
                                // and shows the no-data view.
                                addConsignmentList.clear();
                                if (("3".equals(selectType))||("1".equals(choseMainPush))||("3".equals(choseMainPush))) {
                                    addConsignmentItemAdapter.clear();
                                }else{
                                    pusherAddGoodAdapter.clear();
                                }
                                llyt_no_data.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A later page appends rows to both the adapter and
                            // addConsignmentList. An empty page marks the end, so no further load
                            // more is offered until a refresh resets it.
                            smartrefresh.finishLoadMore();
                            if (list != null && list.size() > 0) {
                                if (("3".equals(selectType))||("1".equals(choseMainPush))||("3".equals(choseMainPush))) {
                                    addConsignmentItemAdapter.appendToList(list);
                                }else{
                                    pusherAddGoodAdapter.appendToList(list);
                                }
                                addConsignmentList.addAll(list);
                            } else {
                                smartrefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Shows the server message, then handles the error the same way as a
                        // network failure.
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                        // A failed first page empties the rows and the mirror list and shows the
                        // no-data view; a failed later page keeps the rows already loaded and
                        // stops further paging.
                        if (pageNo == 1) {
                            addConsignmentList.clear();
                            if (("3".equals(selectType))||("1".equals(choseMainPush))||("3".equals(choseMainPush))) {
                                addConsignmentItemAdapter.clear();
                            }else{
                                pusherAddGoodAdapter.clear();
                            }
                            llyt_no_data.setVisibility(View.VISIBLE);
                            smartrefresh.finishRefresh();
                        } else {
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Same cleanup as onError but silent; no message is shown for network
                        // failures.
                        if (pageNo == 1) {
                            addConsignmentList.clear();
                            if (("3".equals(selectType))||("1".equals(choseMainPush))||("3".equals(choseMainPush))) {
                                addConsignmentItemAdapter.clear();
                            }else{
                                pusherAddGoodAdapter.clear();
                            }
                            llyt_no_data.setVisibility(View.VISIBLE);
                            smartrefresh.finishRefresh();
                        } else {
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    /**
     * 查询我的代销商品列表
     */
    private void loadMyConsignmentList() {
        // GET of one page from LIVE_ANCHOR_CONSIGNMENT, reached only for type "0". For that reason
        // it chooses the adapter by choseMainPush alone, matching initView.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LIVE_ANCHOR_CONSIGNMENT)
                .addParam("pageNo", "" + pageNo)
                .addParam("pageSize", "" + pageSize)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String s, String msg) {
                        AddConsignmentAllBean addConsignmentAllBean = JSONUtils.jsonString2Bean(s, AddConsignmentAllBean.class);
                        List<AddConsignmentBean> list = addConsignmentAllBean.getRecords();
                        // Page 1 replaces the rows or shows the no-data view; later pages append
                        // rows or mark the end, as in getGoodsListBySort.
                        if (pageNo == 1) {
                            smartrefresh.finishRefresh();
                            if (list != null && list.size() > 0) {
                                smartrefresh.resetNoMoreData();
                                addConsignmentList.clear();
                                addConsignmentList.addAll(list);
                                if (("1".equals(choseMainPush))||("3".equals(choseMainPush))) {
                                    addConsignmentItemAdapter.refreshList(list);
                                } else {
                                    pusherAddGoodAdapter.refreshList(list);
                                }
                                llyt_no_data.setVisibility(View.GONE);
                            } else {
                                addConsignmentList.clear();
                                if (("1".equals(choseMainPush))||("3".equals(choseMainPush))) {
                                    addConsignmentItemAdapter.clear();
                                }else{
                                    pusherAddGoodAdapter.clear();
                                }
                                llyt_no_data.setVisibility(View.VISIBLE);
                            }
                        } else {
                            smartrefresh.finishLoadMore();
                            if (list != null && list.size() > 0) {
                                addConsignmentList.addAll(list);
                                if (("1".equals(choseMainPush))||("3".equals(choseMainPush))) {
                                    addConsignmentItemAdapter.appendToList(list);
                                }else{
                                    pusherAddGoodAdapter.appendToList(list);
                                }
                            } else {
                                smartrefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                        // On error the first page clears everything and shows the no-data view,
                        // while a later page only closes load more with no more data.
                        if (pageNo == 1) {
                            addConsignmentList.clear();
                            if (("1".equals(choseMainPush))||("3".equals(choseMainPush))) {
                                addConsignmentItemAdapter.clear();
                            }else{
                                pusherAddGoodAdapter.clear();
                            }
                            llyt_no_data.setVisibility(View.VISIBLE);
                            smartrefresh.finishRefresh();
                        } else {
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Network failure follows the onError branches without a toast.
                        if (pageNo == 1) {
                            addConsignmentList.clear();
                            if (("1".equals(choseMainPush))||("3".equals(choseMainPush))) {
                                addConsignmentItemAdapter.clear();
                            }else{
                                pusherAddGoodAdapter.clear();
                            }
                            llyt_no_data.setVisibility(View.VISIBLE);
                            smartrefresh.finishRefresh();
                        } else {
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    /**
     * 获取店铺商品列表
     */
    private void loadMyShopGoodsList() {
        // GET of one page of shop goods for the stored user id, reached only for type "1"; the
        // adapter choice and page handling match loadMyConsignmentList.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LIVE_ANCHOR_GET_SHOP_GOODS_LIST)
                .addParam("pageNo", "" + pageNo)
                .addParam("pageSize", "" + pageSize)
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String s, String msg) {
                        AddConsignmentAllBean addConsignmentAllBean = JSONUtils.jsonString2Bean(s, AddConsignmentAllBean.class);
                        List<AddConsignmentBean> list = addConsignmentAllBean.getRecords();
                        // A non-empty first page resets no-more-data and replaces the rows; an
                        // empty one clears them and shows the no-data view.
                        if (pageNo == 1) {
                            smartrefresh.finishRefresh();
                            if (list != null && list.size() > 0) {
                                smartrefresh.resetNoMoreData();
                                addConsignmentList.clear();
                                addConsignmentList.addAll(list);
                                if (("1".equals(choseMainPush))||("3".equals(choseMainPush))) {
                                    addConsignmentItemAdapter.refreshList(list);
                                } else {
                                    pusherAddGoodAdapter.refreshList(list);
                                }
                                llyt_no_data.setVisibility(View.GONE);
                            } else {
                                addConsignmentList.clear();
                                if (("1".equals(choseMainPush))||("3".equals(choseMainPush))) {
                                    addConsignmentItemAdapter.clear();
                                }else{
                                    pusherAddGoodAdapter.clear();
                                }
                                llyt_no_data.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // For later pages, rows are added to the mirror list before the
                            // adapter, and an empty page ends paging.
                            smartrefresh.finishLoadMore();
                            if (list != null && list.size() > 0) {
                                addConsignmentList.addAll(list);
                                if (("1".equals(choseMainPush))||("3".equals(choseMainPush))) {
                                    addConsignmentItemAdapter.appendToList(list);
                                }else{
                                    pusherAddGoodAdapter.appendToList(list);
                                }
                            } else {
                                smartrefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                        // On error an empty first page is shown; a failed later page stops load
                        // more.
                        if (pageNo == 1) {
                            addConsignmentList.clear();
                            if (("1".equals(choseMainPush))||("3".equals(choseMainPush))) {
                                addConsignmentItemAdapter.clear();
                            }else{
                                pusherAddGoodAdapter.clear();
                            }
                            llyt_no_data.setVisibility(View.VISIBLE);
                            smartrefresh.finishRefresh();
                        } else {
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Same as onError except that no toast is shown.
                        if (pageNo == 1){
                            addConsignmentList.clear();
                            if (("1".equals(choseMainPush))||("3".equals(choseMainPush))) {
                                addConsignmentItemAdapter.clear();
                            }else{
                                pusherAddGoodAdapter.clear();
                            }
                            llyt_no_data.setVisibility(View.VISIBLE);
                            smartrefresh.finishRefresh();
                        }else{
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    /**
     * 加入本店代销商品
     */
    private void addMyConsignmentList() {
        // Builds a comma-separated id string in selection order; for example ["4","9","11"] gives
        // "4,9,11" and ["4"] gives "4". An empty list would leave the string empty, but onClick
        // only calls this with at least one id.
        String consignmentIds = "";
        if (goodsList != null && goodsList.size() == 1) {
            consignmentIds = goodsList.get(0);
        } else if (goodsList != null && goodsList.size() > 1) {
            for (int i = 0; i < goodsList.size(); i++) {
                if (i == 0) {
                    consignmentIds = goodsList.get(i);
                } else {
                    consignmentIds = consignmentIds + "," + goodsList.get(i);
                }
            }
        }
        // POSTs the joined ids as goodsId to add them to the anchor's consignment goods.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LIVE_ANCHOR_ADD_CONSIGNMENT)
                .addParam("goodsId", consignmentIds)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String s, String msg) {
                        // On success the server message is shown and the host, which must be an
                        // AddConsignmentGoodsActivity, is notified; errors only show a toast, and
                        // network failures are silent.
                        toast(msg);
                        ((AddConsignmentGoodsActivity) getActivity()).setAddConsignment();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }
}
