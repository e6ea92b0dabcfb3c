package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.adapter.ConfirmedDiseaseAdapter;
import com.dalnevel.android.ui.home.bean.ConfirmedDiseaseBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet for choosing disease history in four sections. Each section allows at most one
 * selected name, kept in its own string list (list, list1, list2, list3). Back and outside touches
 * never close it; only the close icon or the bottom confirm area does.
 */
public class DialogDiseaseHistory extends Dialog {

    private Context mContext;
    private ImageView ivDialogClose;
    private RelativeLayout rlBottom;
    private DialogDiseaseHistory.OnClickListener onClickListener;
    private ConfirmedDiseaseAdapter confirmedDiseaseAdapter;
    private ConfirmedDiseaseAdapter confirmedDiseaseAdapter1;
    private ConfirmedDiseaseAdapter confirmedDiseaseAdapter2;
    private ConfirmedDiseaseAdapter confirmedDiseaseAdapter3;
    private List<ConfirmedDiseaseBean> pmhList;
    private List<ConfirmedDiseaseBean> amhList;
    private List<ConfirmedDiseaseBean> fmhList;
    private List<ConfirmedDiseaseBean> nurseDescList;
    private List<String> list = new ArrayList<>();
    private List<String> list1 = new ArrayList<>();
    private List<String> list2 = new ArrayList<>();
    private List<String> list3 = new ArrayList<>();



    private EditText etLiverFunction;
    private EditText etRenalFunction;


    public DialogDiseaseHistory(Context mContext) {
        super(mContext, R.style.BottomDialogStyle);

        this.mContext = mContext;
    }

    /**
     * Call only after show(), because the adapters are created in onCreate. The caller's list
     * objects are stored as they are, so custom "其他" entries are inserted into them and they must
     * be mutable. The parameter order here (amh, nurseDesc, fmh, pmh) differs from the listener
     * order.
     */
    public void setData(List<ConfirmedDiseaseBean> amh,List<ConfirmedDiseaseBean> nurseDesc,List<ConfirmedDiseaseBean> fmh,List<ConfirmedDiseaseBean> pmh) {
        amhList = amh;
        nurseDescList = nurseDesc;
        fmhList = fmh;
        pmhList = pmh;
        // The pairings are adapter with pmh, adapter1 with amh, adapter2 with fmh and adapter3
        // with nurseDesc.
        confirmedDiseaseAdapter.setNewData(pmhList);
        confirmedDiseaseAdapter1.setNewData(amhList);
        confirmedDiseaseAdapter2.setNewData(fmhList);
        confirmedDiseaseAdapter3.setNewData(nurseDescList);
    }

    /**
     * Sizes the window as a bottom sheet, then builds the lists and listeners once the content
     * view exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_disease_history);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        int widthPixels = ScreenUtils.getScreenWidth(mContext);
        // Width is the full screen. The height below multiplies before it divides: 1920 * 2 / 3 =
        // 1280, whereas 2 / 3 alone is 0 in integer math.
        lp.width = widthPixels;
        // Dialog takes two thirds of the screen height
        lp.height = ScreenUtils.getScreenHeight(mContext) * 2 / 3;
        lp.y = 0;
        window.setAttributes(lp);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
        initListener();
    }

    private void initView() {
        ivDialogClose = findViewById(R.id.iv_dialog_close);
        rlBottom = findViewById(R.id.rl_bottom);
        etLiverFunction = findViewById(R.id.et_liver_function);
        etRenalFunction = findViewById(R.id.et_renal_function);
        rlBottom = findViewById(R.id.rl_bottom);
        RecyclerView rvBs = findViewById(R.id.rv_bs);
        RecyclerView rvGms = findViewById(R.id.rv_gms);
        RecyclerView rvJzbs = findViewById(R.id.rv_jzbs);
        RecyclerView rvPr = findViewById(R.id.rv_pr);
        // Section rvBs is backed by pmhList, with its selection in list.
        confirmedDiseaseAdapter = new ConfirmedDiseaseAdapter(R.layout.adapter_confirmed_disease);
        // One decoration instance gives all four grids the same 12f gaps, with the last row
        // included.
        GridItemDecoration mItemDecoration = new GridItemDecoration.Builder(mContext)
                .setVerticalSpan(12f)
                .setHorizontalSpan(12f)
                .setShowLastLine(true)
                .build();
        // Four tags per row.
        rvBs.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvBs.addItemDecoration(mItemDecoration);
        rvBs.setAdapter(confirmedDiseaseAdapter);
        confirmedDiseaseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ConfirmedDiseaseBean bean=(ConfirmedDiseaseBean) adapter.getItem(position);
                // Ignore a position that has no backing item.
                if (bean==null){
                    return;
                }
                // The "其他" tag adds nothing by itself. It opens a text sheet, and the typed name
                // becomes a new tag.
                if ("其他".equals(bean.getName())){
                    DialogEditSheetOther editSheetOther = new DialogEditSheetOther(mContext);
                    editSheetOther.show();
                    editSheetOther.setOnClickListener(new DialogEditSheetOther.OnClickListener() {
                        @Override
                        public void onClick(String text) {
                            // Blank input is ignored, so neither the tags nor the selection
                            // change.
                            if (!StringUtils.isEmpty(text)){
                                ConfirmedDiseaseBean confirmedDiseaseBean = new ConfirmedDiseaseBean();
                                confirmedDiseaseBean.setName(text);
                                // The new tag goes just before the last entry, so whatever is last
                                // (normally "其他") stays last. An empty list would make the index
                                // -1 and throw.
                                pmhList.add(pmhList.size()-1,confirmedDiseaseBean);
                                confirmedDiseaseAdapter.setNewData(pmhList);
                                // The typed name goes through the same single-select toggle as a
                                // tapped tag.
                                if (list.contains(text)){
                                    list.remove(text);
                                }else {
                                    if (list.size()>0){
                                        list.remove(0);
                                        list.add(text);
                                    }else {
                                        list.add(text);
                                    }
                                }
                                confirmedDiseaseAdapter.setRefresh(list);
                            }
                        }
                    });
                }else {
                    // Single-select toggle. The list never holds more than one name. Tapping the
                    // selected name clears it; tapping another replaces it. Example: ["A"], tap B
                    // gives ["B"], tap B again gives [].
                    if (list.contains(bean.getName())){
                        list.remove(bean.getName());
                    }else {
                        if (list.size()>0){
                            list.remove(0);
                            list.add(bean.getName());
                        }else {
                            list.add(bean.getName());
                        }
                    }
                    confirmedDiseaseAdapter.setRefresh(list);
                }


            }
        });
        // Section rvGms works the same way, with amhList and list1.
        confirmedDiseaseAdapter1 = new ConfirmedDiseaseAdapter(R.layout.adapter_confirmed_disease);
        rvGms.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvGms.addItemDecoration(mItemDecoration);
        rvGms.setAdapter(confirmedDiseaseAdapter1);
        confirmedDiseaseAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ConfirmedDiseaseBean bean=(ConfirmedDiseaseBean) adapter.getItem(position);
                if (bean==null){
                    return;
                }
                if ("其他".equals(bean.getName())){
                    DialogEditSheetOther editSheetOther = new DialogEditSheetOther(mContext);
                    editSheetOther.show();
                    editSheetOther.setOnClickListener(new DialogEditSheetOther.OnClickListener() {
                        @Override
                        public void onClick(String text) {
                            if (!StringUtils.isEmpty(text)){
                                ConfirmedDiseaseBean confirmedDiseaseBean = new ConfirmedDiseaseBean();
                                confirmedDiseaseBean.setName(text);
                                amhList.add(amhList.size()-1,confirmedDiseaseBean);
                                confirmedDiseaseAdapter1.setNewData(amhList);
                                if (list1.contains(text)){
                                    list1.remove(text);
                                }else {
                                    if (list1.size()>0){
                                        list1.remove(0);
                                        list1.add(text);
                                    }else {
                                        list1.add(text);
                                    }
                                }
                                confirmedDiseaseAdapter1.setRefresh(list1);
                            }
                        }
                    });
                }else {
                    if (list1.contains(bean.getName())){
                        list1.remove(bean.getName());
                    }else {
                        if (list1.size()>0){
                            list1.remove(0);
                            list1.add(bean.getName());
                        }else {
                            list1.add(bean.getName());
                        }
                    }
                    confirmedDiseaseAdapter1.setRefresh(list1);
                }

            }
        });
        // Section rvJzbs works the same way, with fmhList and list2.
        confirmedDiseaseAdapter2 = new ConfirmedDiseaseAdapter(R.layout.adapter_confirmed_disease);
        rvJzbs.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvJzbs.addItemDecoration(mItemDecoration);
        rvJzbs.setAdapter(confirmedDiseaseAdapter2);
        confirmedDiseaseAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ConfirmedDiseaseBean bean=(ConfirmedDiseaseBean) adapter.getItem(position);
                if (bean==null){
                    return;
                }
                if ("其他".equals(bean.getName())){
                    DialogEditSheetOther editSheetOther = new DialogEditSheetOther(mContext);
                    editSheetOther.show();
                    editSheetOther.setOnClickListener(new DialogEditSheetOther.OnClickListener() {
                        @Override
                        public void onClick(String text) {
                            if (!StringUtils.isEmpty(text)){
                                ConfirmedDiseaseBean confirmedDiseaseBean = new ConfirmedDiseaseBean();
                                confirmedDiseaseBean.setName(text);
                                fmhList.add(fmhList.size()-1,confirmedDiseaseBean);
                                confirmedDiseaseAdapter2.setNewData(fmhList);
                                if (list2.contains(text)){
                                    list2.remove(text);
                                }else {
                                    if (list2.size()>0){
                                        list2.remove(0);
                                        list2.add(text);
                                    }else {
                                        list2.add(text);
                                    }
                                }
                                confirmedDiseaseAdapter2.setRefresh(list2);
                            }
                        }
                    });
                }else {
                    if (list2.contains(bean.getName())){
                        list2.remove(bean.getName());
                    }else {
                        if (list2.size()>0){
                            list2.remove(0);
                            list2.add(bean.getName());
                        }else {
                            list2.add(bean.getName());
                        }
                    }
                    confirmedDiseaseAdapter2.setRefresh(list2);
                }
            }
        });
        // Section rvPr works the same way, with nurseDescList and list3.
        confirmedDiseaseAdapter3 = new ConfirmedDiseaseAdapter(R.layout.adapter_confirmed_disease);
        rvPr.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvPr.addItemDecoration(mItemDecoration);
        rvPr.setAdapter(confirmedDiseaseAdapter3);
        confirmedDiseaseAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ConfirmedDiseaseBean bean=(ConfirmedDiseaseBean) adapter.getItem(position);
                if (bean==null){
                    return;
                }
                if ("其他".equals(bean.getName())){
                    DialogEditSheetOther editSheetOther = new DialogEditSheetOther(mContext);
                    editSheetOther.show();
                    editSheetOther.setOnClickListener(new DialogEditSheetOther.OnClickListener() {
                        @Override
                        public void onClick(String text) {
                            if (!StringUtils.isEmpty(text)){
                                ConfirmedDiseaseBean confirmedDiseaseBean = new ConfirmedDiseaseBean();
                                confirmedDiseaseBean.setName(text);
                                nurseDescList.add(nurseDescList.size()-1,confirmedDiseaseBean);
                                confirmedDiseaseAdapter3.setNewData(nurseDescList);
                                if (list3.contains(text)){
                                    list3.remove(text);
                                }else {
                                    if (list3.size()>0){
                                        list3.remove(0);
                                        list3.add(text);
                                    }else {
                                        list3.add(text);
                                    }
                                }
                                confirmedDiseaseAdapter3.setRefresh(list3);
                            }
                        }
                    });
                }else {
                    if (list3.contains(bean.getName())){
                        list3.remove(bean.getName());
                    }else {
                        if (list3.size()>0){
                            list3.remove(0);
                            list3.add(bean.getName());
                        }else {
                            list3.add(bean.getName());
                        }
                    }
                    confirmedDiseaseAdapter3.setRefresh(list3);
                }
            }
        });
    }


    /**
     * onClickListener must be set before the confirm area is tapped.
     */
    private void initListener() {
        ivDialogClose.setOnClickListener(view -> dismiss());
        rlBottom.setOnClickListener(view -> {
            String liverFunction = etLiverFunction.getText().toString().trim();
            String renalFunction = etRenalFunction.getText().toString().trim();
            // Each section sends its single selected name, or "" when nothing is selected. Both
            // text fields are trimmed and may be empty.
            onClickListener.onClick(list.size()>0?list.get(0):"",list1.size()>0?list1.get(0):"",list2.size()>0?list2.get(0):"",list3.size()>0?list3.get(0):"",liverFunction,renalFunction);
            dismiss();
        });
    }

    public void setOnClickListener(DialogDiseaseHistory.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Argument order is pmh, amh, fmh, nurseDesc, then the two free-text fields.
     */
    public interface OnClickListener {
        void onClick(String pmh, String amh, String fmh, String nurseDesc, String liverFunction, String renalFunction);
    }


}
