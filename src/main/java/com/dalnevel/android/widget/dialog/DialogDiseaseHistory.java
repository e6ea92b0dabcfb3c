/*
 * Shows a bottom dialog where the user picks at most one disease-history entry in each of four
 * grid sections and types liver and renal function text. On confirm, all six values go to a
 * listener. The caller supplies the four item lists through setData, which only works after
 * onCreate has built the adapters. Each section's click handler toggles its own selection list and
 * then passes that list to its adapter with setRefresh. Tapping the entry named "其他" opens a text
 * sheet instead, and the typed name is inserted before the last item and selected. The confirm
 * area reads each selection list's single element, or an empty string when the list is empty.
 */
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
 * selected name, kept in its own string list (pmhSelected, amhSelected, fmhSelected,
 * nurseDescSelected). Back and outside touches never close it; only the close icon or the bottom
 * confirm area does.
 */
public class DialogDiseaseHistory extends Dialog {

    /**
     * Context used for screen size, the layout managers, the shared item decoration and the "其他"
     * text sheet.
     */
    private Context mContext;
    private ImageView ivDialogClose;
    private RelativeLayout rlBottom;
    /**
     * Receives the six result strings on confirm. It is called without a null check, so it must be
     * set before the user taps the bottom area.
     */
    private DialogDiseaseHistory.OnClickListener onClickListener;
    private ConfirmedDiseaseAdapter pmhAdapter;
    private ConfirmedDiseaseAdapter amhAdapter;
    private ConfirmedDiseaseAdapter fmhAdapter;
    private ConfirmedDiseaseAdapter nurseDescAdapter;
    /**
     * These hold the very lists passed to setData, with no copy made here. The "其他" handlers
     * insert typed names into them, so the caller's lists grow as well.
     */
    private List<ConfirmedDiseaseBean> pmhList;
    private List<ConfirmedDiseaseBean> amhList;
    private List<ConfirmedDiseaseBean> fmhList;
    private List<ConfirmedDiseaseBean> nurseDescList;
    /**
     * Each selection list holds zero or one name. The click handlers keep it that way by replacing
     * element 0 instead of appending a second name.
     */
    private List<String> pmhSelected = new ArrayList<>();
    private List<String> amhSelected = new ArrayList<>();
    private List<String> fmhSelected = new ArrayList<>();
    private List<String> nurseDescSelected = new ArrayList<>();



    /**
     * Free-text fields whose trimmed contents are passed as liverFunction and renalFunction on
     * confirm.
     */
    private EditText etLiverFunction;
    private EditText etRenalFunction;


    /**
     * Only stores the context. Views and adapters don't exist until onCreate runs, which happens
     * when the dialog is first shown.
     */
    public DialogDiseaseHistory(Context mContext) {
        super(mContext, R.style.BottomDialogStyle);

        this.mContext = mContext;
    }

    /**
     * The parameter order is amh, nurseDesc, fmh, pmh, which differs from the listener's order of
     * pmh, amh, fmh, nurseDesc. The adapters are created in initView, so this must be called after
     * show() has run onCreate, or the setNewData calls have no adapter to use.
     */
    public void setData(List<ConfirmedDiseaseBean> amh,List<ConfirmedDiseaseBean> nurseDesc,List<ConfirmedDiseaseBean> fmh,List<ConfirmedDiseaseBean> pmh) {
        amhList = amh;
        nurseDescList = nurseDesc;
        fmhList = fmh;
        pmhList = pmh;
        // The pairings are pmhAdapter with pmh, amhAdapter with amh, fmhAdapter with fmh and
        // nurseDescAdapter with nurseDesc.
        pmhAdapter.setNewData(pmhList);
        amhAdapter.setNewData(amhList);
        fmhAdapter.setNewData(fmhList);
        nurseDescAdapter.setNewData(nurseDescList);
    }

    /**
     * initView must run before initListener, because initListener attaches click handlers to the
     * close icon, the bottom area and the text fields that initView looks up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_disease_history);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        int widthPixels = ScreenUtils.getScreenWidth(mContext);
        lp.width = widthPixels;
        // Dialog takes two thirds of the screen height
        lp.height = ScreenUtils.getScreenHeight(mContext) * 2 / 3;
        // With bottom gravity, a y offset of 0 keeps the full-width sheet flush with the bottom
        // edge of the screen.
        lp.y = 0;
        window.setAttributes(lp);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
        initListener();
    }

    /**
     * Builds four alike grid sections, each with a four-column GridLayoutManager, its own adapter
     * and its own click handler. The handlers differ only in which list and selection they touch,
     * so a change to one usually needs the same change in the other three.
     */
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
        // Section rvBs is backed by pmhList, with its selection in pmhSelected.
        pmhAdapter = new ConfirmedDiseaseAdapter(R.layout.adapter_confirmed_disease);
        // One decoration instance with 12f spacing in both directions is added to all four
        // RecyclerViews.
        GridItemDecoration mItemDecoration = new GridItemDecoration.Builder(mContext)
                .setVerticalSpan(12f)
                .setHorizontalSpan(12f)
                .setShowLastLine(true)
                .build();
        rvBs.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvBs.addItemDecoration(mItemDecoration);
        rvBs.setAdapter(pmhAdapter);
        pmhAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item leaves nothing to select, so the tap is ignored.
                ConfirmedDiseaseBean bean=(ConfirmedDiseaseBean) adapter.getItem(position);
                if (bean==null){
                    return;
                }
                // The entry named "其他" doesn't toggle itself. It opens a text sheet, and the name
                // typed there becomes a new entry in this section.
                if ("其他".equals(bean.getName())){
                    DialogEditSheetOther editSheetOther = new DialogEditSheetOther(mContext);
                    editSheetOther.show();
                    editSheetOther.setOnClickListener(new DialogEditSheetOther.OnClickListener() {
                        @Override
                        public void onClick(String text) {
                            // Empty text leaves the list and the selection unchanged. Non-empty
                            // text is neither trimmed nor checked against names already in the
                            // list.
                            if (!StringUtils.isEmpty(text)){
                                ConfirmedDiseaseBean confirmedDiseaseBean = new ConfirmedDiseaseBean();
                                confirmedDiseaseBean.setName(text);
                                // Inserting at size()-1 puts the new name just before the last
                                // entry. For example, [A, B, 其他] becomes [A, B, X, 其他] when X is
                                // typed. The list can't be empty here, because the tapped "其他"
                                // item came from it.
                                pmhList.add(pmhList.size()-1,confirmedDiseaseBean);
                                pmhAdapter.setNewData(pmhList);
                                // The typed name goes through the same toggle as a normal tap.
                                // Usually it becomes the single selection and replaces any earlier
                                // one; if it equals the name already selected, that selection is
                                // cleared instead.
                                if (pmhSelected.contains(text)){
                                    pmhSelected.remove(text);
                                }else {
                                    if (pmhSelected.size()>0){
                                        pmhSelected.remove(0);
                                        pmhSelected.add(text);
                                    }else {
                                        pmhSelected.add(text);
                                    }
                                }
                                pmhAdapter.setRefresh(pmhSelected);
                            }
                        }
                    });
                }else {
                    // Toggle under a single-selection rule: tapping the selected name clears it,
                    // and tapping another name replaces it. Example: with selection [A], tapping B
                    // gives [B], and tapping B again gives [].
                    if (pmhSelected.contains(bean.getName())){
                        pmhSelected.remove(bean.getName());
                    }else {
                        if (pmhSelected.size()>0){
                            pmhSelected.remove(0);
                            pmhSelected.add(bean.getName());
                        }else {
                            pmhSelected.add(bean.getName());
                        }
                    }
                    // The updated selection is handed to the adapter after every change so the
                    // grid's marking follows pmhSelected.
                    pmhAdapter.setRefresh(pmhSelected);
                }


            }
        });
        // Section rvGms works the same way, with amhList and amhSelected.
        amhAdapter = new ConfirmedDiseaseAdapter(R.layout.adapter_confirmed_disease);
        rvGms.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvGms.addItemDecoration(mItemDecoration);
        rvGms.setAdapter(amhAdapter);
        amhAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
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
                                // Same insertion just before the last entry as in the first
                                // section, here into amhList.
                                amhList.add(amhList.size()-1,confirmedDiseaseBean);
                                amhAdapter.setNewData(amhList);
                                if (amhSelected.contains(text)){
                                    amhSelected.remove(text);
                                }else {
                                    if (amhSelected.size()>0){
                                        amhSelected.remove(0);
                                        amhSelected.add(text);
                                    }else {
                                        amhSelected.add(text);
                                    }
                                }
                                amhAdapter.setRefresh(amhSelected);
                            }
                        }
                    });
                }else {
                    if (amhSelected.contains(bean.getName())){
                        amhSelected.remove(bean.getName());
                    }else {
                        if (amhSelected.size()>0){
                            amhSelected.remove(0);
                            amhSelected.add(bean.getName());
                        }else {
                            amhSelected.add(bean.getName());
                        }
                    }
                    // Without this call the amh grid would keep showing the previous selection.
                    amhAdapter.setRefresh(amhSelected);
                }

            }
        });
        // Section rvJzbs works the same way, with fmhList and fmhSelected.
        fmhAdapter = new ConfirmedDiseaseAdapter(R.layout.adapter_confirmed_disease);
        rvJzbs.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvJzbs.addItemDecoration(mItemDecoration);
        rvJzbs.setAdapter(fmhAdapter);
        fmhAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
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
                                // Same insertion before the last entry, here into fmhList.
                                fmhList.add(fmhList.size()-1,confirmedDiseaseBean);
                                fmhAdapter.setNewData(fmhList);
                                if (fmhSelected.contains(text)){
                                    fmhSelected.remove(text);
                                }else {
                                    if (fmhSelected.size()>0){
                                        fmhSelected.remove(0);
                                        fmhSelected.add(text);
                                    }else {
                                        fmhSelected.add(text);
                                    }
                                }
                                fmhAdapter.setRefresh(fmhSelected);
                            }
                        }
                    });
                }else {
                    if (fmhSelected.contains(bean.getName())){
                        fmhSelected.remove(bean.getName());
                    }else {
                        if (fmhSelected.size()>0){
                            fmhSelected.remove(0);
                            fmhSelected.add(bean.getName());
                        }else {
                            fmhSelected.add(bean.getName());
                        }
                    }
                    fmhAdapter.setRefresh(fmhSelected);
                }
            }
        });
        // Section rvPr works the same way, with nurseDescList and nurseDescSelected.
        nurseDescAdapter = new ConfirmedDiseaseAdapter(R.layout.adapter_confirmed_disease);
        rvPr.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvPr.addItemDecoration(mItemDecoration);
        rvPr.setAdapter(nurseDescAdapter);
        nurseDescAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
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
                                // Same insertion before the last entry, here into nurseDescList.
                                // The result is selected through nurseDescSelected.
                                nurseDescList.add(nurseDescList.size()-1,confirmedDiseaseBean);
                                nurseDescAdapter.setNewData(nurseDescList);
                                if (nurseDescSelected.contains(text)){
                                    nurseDescSelected.remove(text);
                                }else {
                                    if (nurseDescSelected.size()>0){
                                        nurseDescSelected.remove(0);
                                        nurseDescSelected.add(text);
                                    }else {
                                        nurseDescSelected.add(text);
                                    }
                                }
                                nurseDescAdapter.setRefresh(nurseDescSelected);
                            }
                        }
                    });
                }else {
                    if (nurseDescSelected.contains(bean.getName())){
                        nurseDescSelected.remove(bean.getName());
                    }else {
                        if (nurseDescSelected.size()>0){
                            nurseDescSelected.remove(0);
                            nurseDescSelected.add(bean.getName());
                        }else {
                            nurseDescSelected.add(bean.getName());
                        }
                    }
                    nurseDescAdapter.setRefresh(nurseDescSelected);
                }
            }
        });
    }


    /**
     * The close icon dismisses without calling the listener, so the caller receives nothing. Only
     * the bottom area reports results.
     */
    private void initListener() {
        ivDialogClose.setOnClickListener(view -> dismiss());
        rlBottom.setOnClickListener(view -> {
            String liverFunction = etLiverFunction.getText().toString().trim();
            String renalFunction = etRenalFunction.getText().toString().trim();
            // Each section contributes its selected name, or an empty string when its selection
            // list is empty. The two text fields are trimmed, so whitespace-only input arrives as
            // an empty string.
            onClickListener.onClick(pmhSelected.size()>0?pmhSelected.get(0):"",amhSelected.size()>0?amhSelected.get(0):"",fmhSelected.size()>0?fmhSelected.get(0):"",nurseDescSelected.size()>0?nurseDescSelected.get(0):"",liverFunction,renalFunction);
            // Dismissal comes after the callback, so the listener runs while the dialog is still
            // showing.
            dismiss();
        });
    }

    public void setOnClickListener(DialogDiseaseHistory.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Receives the confirmed values in the order pmh, amh, fmh, nurseDesc, liverFunction,
     * renalFunction.
     */
    public interface OnClickListener {
        void onClick(String pmh, String amh, String fmh, String nurseDesc, String liverFunction, String renalFunction);
    }


}
