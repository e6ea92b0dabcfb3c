/*
 * Shows the card for the user's inviter. The constructor stores the context and a
 * MyNewTeamBean.FromInvite. onCreate inflates dialog_my_inviter, sizes the window, then runs
 * initView and initListener in that order. initView copies the avatar, nickname and invite id from
 * the bean into the views, and initListener wires the close icon to dismiss. Back-press cancel and
 * outside-touch cancel are both off, so the close icon is the way out that this class provides.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.MyNewTeamBean;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DialogMyInviter extends Dialog {
    private static final String TAG = DialogMyInviter.class.getName();
    private Context context;
    /**
     * Source of the avatar, nickname and invite id. initView reads it without a null check, so it
     * must be non-null when the dialog is first shown.
     */
    private MyNewTeamBean.FromInvite fromInvite;

    private String content;

    private String title;

    private ImageView iv_close;
    private CircleImageView iv_inviter_user_img;
    private TextView tv_inviter_username;
    private TextView tv_inviter_id;

    private DialogInputInviteNum.SubChanged subChanged;

    public DialogMyInviter(Context context, MyNewTeamBean.FromInvite fromInvite) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
        this.fromInvite = fromInvite;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my_inviter);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Integer math multiplies before dividing, so a 1080-pixel-wide screen gives 1080 * 2 / 3
        // = 720 pixels. The height keeps the value from the layout and theme.
        attributes.width = ScreenUtils.getScreenWidth(context) * 2 / 3;
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // initView must run before initListener, because the listener is attached to iv_close and
        // only initView looks it up.
        initView();
        initListener();
    }

    private void initView() {
        iv_close = findViewById(R.id.iv_close);

        iv_inviter_user_img = findViewById(R.id.iv_inviter_user_img);
        tv_inviter_username = findViewById(R.id.tv_inviter_username);
        tv_inviter_id = findViewById(R.id.tv_inviter_id);
        //头像
        ImageUtils.getPic(fromInvite.getAvatar(),iv_inviter_user_img,context, R.mipmap.ic_default_header);
        tv_inviter_username.setText(fromInvite.getNickname());
        // The invite id is prefixed with the literal "ID:", so an id of 1234 shows as ID:1234.
        tv_inviter_id.setText("ID:"+fromInvite.getInviteId());

    }

    private void initListener() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit instrumentation calls bracket the dismiss, so each click
                // records one matched pair.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }




    public void setSubChanged(DialogInputInviteNum.SubChanged subChanged) {
        this.subChanged = subChanged;
    }

    public interface SubChanged {
        void setSubChanged(String num);
        void setCancleFinish();
    }
}
