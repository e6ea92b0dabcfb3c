/*
 * Bottom sheet that lets the user toggle six two-choice fields and hands back the current choices
 * through OnClick. The six string fields hold the state. Each starts from its constructor
 * argument, and initView draws it into a pair of ImageViews as a selection state. Each image's
 * click handler overwrites its field with "0" or "1" and flips the pair. Tapping rl_bottom passes
 * all six values, in constructor order, to the listener; the sheet stays open after that, and only
 * the close icon dismisses it.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

// 新的疾病
public class DialogNewDiseaseHistory extends Dialog {

    private Context mContext;

    /**
     * Each of these six fields becomes "0" when the first image of its pair is tapped and "1" when
     * the second is. Until the user taps, it holds whatever the caller passed in, which need not
     * be "0" or "1".
     */
    private String pmhType;
    private String amhType;
    private String fmhType;
    private String nurseType;
    private String liverType;
    private String renalType;

    private ImageView imageGwBsW; // 既往病史无
    private ImageView imageGwBsY; // 既往病史有

    private ImageView imageGmsW; // 过敏史无
    private ImageView imageGmsY; // 过敏史有

    private ImageView imageJzBsW; // 家族病史无
    private ImageView imageJzBsY; // 家族病史有

    private ImageView imageYqZc; // 孕期正常
    private ImageView imageYqYc; // 孕期异常

    private ImageView imageGgnZc;  //肝功能正常
    private ImageView imageGgnYc;  //肝功能异常

    private ImageView imageSgnZc;  //肾功能正常
    private ImageView imageSgnYc;  //肾功能异常

    private ImageView ivDialogClose; // 关闭

    private RelativeLayout rl_bottom;

    /**
     * Receives the six values when rl_bottom is tapped. It must be set through setOnClickListener
     * before that tap, because the rl_bottom handler calls it directly.
     */
    private OnClick onClick;

    public DialogNewDiseaseHistory(Context context, String pmhType, String amhType, String fmhType, String nurseType, String liverType, String renalType){
        super(context, R.style.BottomDialogStyle);
        this.mContext = context;
        this.pmhType = pmhType;
        this.amhType = amhType;
        this.fmhType = fmhType;
        this.nurseType = nurseType;
        this.liverType = liverType;
        this.renalType = renalType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_disease_history_new);
        Window window = this.getWindow();
        // Anchors the sheet to the bottom edge. With params.y set to 0 below, it sits flush
        // against that edge with no vertical offset.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(mContext);
        // Full screen width and two thirds of the screen height. For a 1080 x 1920 screen this
        // gives 1080 x (1920 * 2 / 3) = 1080 x 1280 pixels, with the multiplication done before
        // the integer division.
        params.height = ScreenUtils.getScreenHeight(mContext) *  2 /3 ;
        params.y = 0;
        window.setAttributes(params);
        // With both cancel routes off, the close icon is the only control in this class that
        // closes the sheet.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView(){
        ivDialogClose = this.findViewById(R.id.iv_dialog_close);
        imageGwBsW = this.findViewById(R.id.imageGwBsW);
        imageGwBsY = this.findViewById(R.id.imageGwBsY);
        imageGmsW = this.findViewById(R.id.imageGmsW);
        imageGmsY = this.findViewById(R.id.imageGmsY);
        imageJzBsW = this.findViewById(R.id.imageJzBsW);
        imageJzBsY = this.findViewById(R.id.imageJzBsY);
        imageYqZc = this.findViewById(R.id.imageYqZc);
        imageYqYc = this.findViewById(R.id.imageYqYc);
        imageGgnZc = this.findViewById(R.id.imageGgnZc);
        imageGgnYc = this.findViewById(R.id.imageGgnYc);
        imageSgnZc = this.findViewById(R.id.imageSgnZc);
        imageSgnYc = this.findViewById(R.id.imageSgnYc);
        rl_bottom = this.findViewById(R.id.rl_bottom);

        // "0".equals(...) tolerates a null field. Any value other than exactly "0", such as null,
        // "1" or "2", selects the second image. The same rule applies to each of the six blocks
        // below, so exactly one image of each pair starts selected.
        if("0".equals(pmhType)){
            imageGwBsW.setSelected(true);
            imageGwBsY.setSelected(false);
        }else{
            imageGwBsW.setSelected(false);
            imageGwBsY.setSelected(true);
        }

        if("0".equals(amhType)){
            imageGmsW.setSelected(true);
            imageGmsY.setSelected(false);
        }else{
            imageGmsW.setSelected(false);
            imageGmsY.setSelected(true);
        }

        if("0".equals(fmhType)){
            imageJzBsW.setSelected(true);
            imageJzBsY.setSelected(false);
        }else{
            imageJzBsW.setSelected(false);
            imageJzBsY.setSelected(true);
        }

        if("0".equals(nurseType)){
            //孕期正常
            imageYqZc.setSelected(true);
            imageYqYc.setSelected(false);
        }else{
            //孕期异常
            imageYqZc.setSelected(false);
            imageYqYc.setSelected(true);
        }

        if("0".equals(liverType)){
            //肝功能正常
            imageGgnZc.setSelected(true);
            imageGgnYc.setSelected(false);
        }else{
            //肝功能异常
            imageGgnZc.setSelected(false);
            imageGgnYc.setSelected(true);
        }

        if("0".equals(renalType)){
            //肾功能正常
            imageSgnZc.setSelected(true);
            imageSgnYc.setSelected(false);
        }else{
            //肾功能异常
            imageSgnZc.setSelected(false);
            imageSgnYc.setSelected(true);
        }


        // Each handler below writes its field before touching the views, so the value later sent
        // from rl_bottom matches the image shown as selected. Each handler sets both images of its
        // pair, which keeps exactly one selected.
        imageGwBsW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every handler runs its work between onClickEventEnter and onClickEventExit, so
                // the instrumentation sees a matched pair for each click.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // 既往病史 无
                pmhType = "0";
                imageGwBsW.setSelected(true);
                imageGwBsY.setSelected(false);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        imageGwBsY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                pmhType = "1";
                imageGwBsY.setSelected(true);
                imageGwBsW.setSelected(false);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        imageGmsW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                amhType = "0";
                imageGmsW.setSelected(true);
                imageGmsY.setSelected(false);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        imageGmsY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                amhType = "1";
                imageGmsY.setSelected(true);
                imageGmsW.setSelected(false);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        imageJzBsW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                fmhType = "0";
                imageJzBsW.setSelected(true);
                imageJzBsY.setSelected(false);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        imageJzBsY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                fmhType = "1";
                imageJzBsY.setSelected(true);
                imageJzBsW.setSelected(false);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        imageYqZc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                //孕期正常
                nurseType = "0";
                imageYqZc.setSelected(true);
                imageYqYc.setSelected(false);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        imageYqYc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                //孕期异常
                nurseType = "1";
                imageYqYc.setSelected(true);
                imageYqZc.setSelected(false);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        imageGgnZc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                //肝功能正常
                liverType = "0";
                imageGgnZc.setSelected(true);
                imageGgnYc.setSelected(false);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        imageGgnYc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                //肝功能异常
                liverType = "1";
                imageGgnYc.setSelected(true);
                imageGgnZc.setSelected(false);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        imageSgnZc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                //肾功能正常
                renalType = "0";
                imageSgnZc.setSelected(true);
                imageSgnYc.setSelected(false);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        imageSgnYc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                //肾功能异常
                renalType = "1";
                imageSgnYc.setSelected(true);
                imageSgnZc.setSelected(false);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // Dismissing here discards the user's choices. The listener is told about them only
        // through the rl_bottom tap.
        ivDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        rl_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Sends the values in the same order as the constructor parameters. Suppose the
                // dialog was built with all "0" and the user taps imageGmsY and imageSgnYc: the
                // call receives "0", "1", "0", "0", "0", "1". The sheet is not dismissed here, so
                // the listener has to close it if that is wanted.
                onClick.setOnClick(pmhType, amhType, fmhType, nurseType, liverType, renalType);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

    }

    /**
     * Only stores the callback used by the rl_bottom handler. It does not replace any View click
     * listener, and it can be called again to swap the receiver before the next tap.
     */
    public void setOnClickListener(OnClick onClick){
        this.onClick = onClick;
    }

    /**
     * Callback carrying the six current field values, in the order they were passed to the
     * constructor.
     */
    public interface OnClick{
        void setOnClick(String pmhType, String amhType, String fmhType, String nurseType, String liverType, String renalType);
    }

}
