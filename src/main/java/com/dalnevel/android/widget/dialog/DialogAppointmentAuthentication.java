/*
 * Collects a name and an ID number in a non-cancellable dialog and, when neither is empty, hands
 * both trimmed values to a SubChanged callback. onCreate inflates the layout, binds the views and
 * only then attaches listeners, so the listeners always find their views. The close icon dismisses
 * the dialog. Confirming leaves the dialog open, so closing it after a successful submit is up to
 * the callback.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DialogAppointmentAuthentication extends Dialog {
    private final static String TAG = DialogAppointmentAuthentication.class.getName();

    private Context context;
    private TextView tvConfirmBtn;
    private EditText etUserName;
    private EditText etIdNumber;
    private ImageView ivClose;
    /**
     * Must be set through setSubChanged before confirm is tapped with both fields filled, because
     * the confirm handler calls it without a check.
     */
    private SubChanged subChanged;

    public DialogAppointmentAuthentication(@NonNull Context context) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_appointment_authentication);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
        initListener();
    }

    private void initView() {
        ivClose = findViewById(R.id.iv_close);
        etUserName = findViewById(R.id.et_user_name);
        tvConfirmBtn = findViewById(R.id.tv_confirm_btn);
        etIdNumber = findViewById(R.id.et_id_number);
    }

    private void initListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                DialogAppointmentAuthentication.this.dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        tvConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // Trimming means input made only of spaces counts as empty. For example, "  "
                // becomes "" and shows the toast.
                String strUserName = etUserName.getText().toString().trim();
                String strIdNumber = etIdNumber.getText().toString().trim();
                if(!TextUtils.isEmpty(strUserName) && !TextUtils.isEmpty(strIdNumber)){
                    subChanged.setSubChanged(strUserName,strIdNumber);
                }else {
                    // Either field being empty gives this same toast, and the callback is not
                    // called.
                    ToastUtils.show(context,"请输入正确的收货人信息");
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }
    public void setSubChanged(SubChanged subChanged){
        this.subChanged = subChanged;
    }
    /**
     * Receives the trimmed name and ID number, each guaranteed non-empty by the confirm handler.
     */
    public interface SubChanged{
        void setSubChanged(String strUserName,String strIdNumber);
    }
}
