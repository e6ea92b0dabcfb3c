/*
 * A bottom sheet for picking one of seventeen named filters from a horizontal list and setting its
 * strength with a seek bar. Each change is reported to a ProgressChanged listener as a (position,
 * progress) pair. currentPos is the shared state: tapping an item sets it and resets the strength
 * to 50, and seek bar moves report against it. The listener must be set before the first show,
 * because initView reports the starting state during onCreate.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.ui.live.adapter.FilterAdapter;
import com.dalnevel.android.ui.live.bean.FilterBean;
import com.dalnevel.commoncore.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

//   底部弹窗
public class DialogBottomFilter extends Dialog {
    private final static String TAG = DialogBottomFilter.class.getName();
    private Context context;
    private RecyclerView rv_filter;
    /**
     * titles and img are parallel arrays, where index i in both builds list item i. They must keep
     * the same length and order, since the loop indexes img by titles' bounds.
     */
    private String titles[] = new String[]{"无", "标准", "樱红", "云裳", "纯真", "白兰", "元气", "超脱",
            "香氛", "浪漫", "清新", "唯美", "粉嫩", "怀旧", "蓝调", "清凉", "日系"};
    private int img[] = new int[]{R.mipmap.filter_wu, R.mipmap.filter_biaozhun, R.mipmap.filter_yinghong,
            R.mipmap.filter_yunshang, R.mipmap.filter_chunzhen, R.mipmap.filter_bailan,
            R.mipmap.filter_yuanqi, R.mipmap.filter_chaotuo, R.mipmap.filter_xiangfen,
            R.mipmap.filter_langman, R.mipmap.filter_qingxin, R.mipmap.filter_weimei,
            R.mipmap.filter_fennen, R.mipmap.filter_huaijiu, R.mipmap.filter_landiao,
            R.mipmap.filter_qingliang, R.mipmap.filter_rixi};


    private SeekBar sb_filter;
    private ProgressChanged progressChanged;
    private TextView tv_progress_filter;
    /**
     * Index of the selected filter; 0 is the first entry, which is also what is reported at
     * startup.
     */
    private int currentPos = 0;
    private List<TextView> textViewList;

    public DialogBottomFilter(Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_filter);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);//【对齐方式根据实际情况进行调整】
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        lp.y = 0; //设置Dialog距离底部的距离
        window.setAttributes(lp);
        initView();
        initData();
        initListener();

    }

    private void initView() {
        rv_filter = findViewById(R.id.rv_filter);
        sb_filter = findViewById(R.id.sb_filter);
        tv_progress_filter = findViewById(R.id.tv_progress_filter);
        // Reports the initial state (position 0, strength 50) as soon as the views are bound, so
        // the listener has to exist before show().
        progressChanged.setonProgressChanged(currentPos, 50);
    }

    private void initData() {
        FilterAdapter adapter = new FilterAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        rv_filter.setLayoutManager(layoutManager);
        rv_filter.setAdapter(adapter);
        List<FilterBean> list = new ArrayList<>();
        // Builds one FilterBean per title, pairing it with the image at the same index.
        for (int i = 0; i < titles.length; i++) {
            FilterBean filterBean = new FilterBean();
            filterBean.setImg(img[i]);
            filterBean.setName(titles[i]);
            list.add(filterBean);
        }
        adapter.refreshList(list);
        adapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<FilterBean>() {
            @Override
            public void onItemClick(View view, int position, FilterBean model) {
                // Updated first so that the seek bar callback fired by setProgress (when the value
                // actually changes) already reports the new position.
                currentPos = position;
                sb_filter.setProgress(50);
                // The explicit report covers the case where the bar is already at 50 and
                // setProgress fires no change callback.
                progressChanged.setonProgressChanged(position, 50);
            }

            @Override
            public void onItemLongClick(View view, int position, FilterBean model) {

            }
        });
    }

    private void initListener() {
        sb_filter.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Shows the raw progress number and reports it for both user drags and
                // programmatic changes, since fromUser is not checked.
                tv_progress_filter.setText(progress + "");
                progressChanged.setonProgressChanged(currentPos, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public void setonProgressChanged(ProgressChanged progressChanged) {
        this.progressChanged = progressChanged;
    }

    public interface ProgressChanged {
        /**
         * pos is the index into the filter list, and pro is the seek bar progress.
         */
        void setonProgressChanged(int pos, int pro);
    }

}
