/*
 * Shows a centered, non-cancelable card confirming that an invite code was accepted, filled from
 * the InviteCodeBean given to the constructor. onCreate first sizes the window to two thirds of
 * the screen width. It then looks up the views, wires the close image to dismiss, and finally
 * calls setInviter to copy the inviter's nickname, ID and avatar into those views.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.InviteCodeBean;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;

/**
 * 邀请码验证成功
 */
public class DialogInputCodeSuccess extends Dialog {
    private static final String TAG = DialogInputCodeSuccess.class.getName();
    private ImageView iv_close;
    private TextView tv_invite_username;
    private TextView tv_invite_user_id;
    private TextView tv_invite_user_msg;
    private CircleImageView iv_invite_user_img;
    private Context context;
    private String title;
    private String content;
    private DialogInputInviteNum.SubChanged subChanged;
    private InviteCodeBean inviteCodeBean;

    public DialogInputCodeSuccess(Context context, InviteCodeBean inviteCodeBean) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
        this.inviteCodeBean = inviteCodeBean;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_code_success);
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The multiplication comes before the integer division, so a 1080-pixel screen gives 1080
        // * 2 / 3 = 720 pixels.
        params.width = ScreenUtils.getScreenWidth(context) * 2 / 3;
        window.setAttributes(params);

        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
        initListener();
        // setInviter must run after initView, because it writes into the views that initView looks
        // up.
        setInviter();
    }

    /**
     * Fills the card from inviteCodeBean. Calling it before onCreate has run would find the view
     * fields still null. The avatar is loaded by ImageUtils.getPic, with ic_default_header passed
     * as the default image resource.
     */
    public void setInviter() {
        tv_invite_username.setText(inviteCodeBean.getNickname());
        tv_invite_user_id.setText("ID:" + inviteCodeBean.getParentId());
        tv_invite_user_msg.setText(inviteCodeBean.getNickname() + "邀请您开通直播");
        ImageUtils.getPic(inviteCodeBean.getAvatar(), iv_invite_user_img, context, R.mipmap.ic_default_header);
    }

    private void initView() {
        iv_close = findViewById(R.id.iv_close);
        tv_invite_username = findViewById(R.id.tv_invite_username);
        tv_invite_user_id = findViewById(R.id.tv_invite_user_id);
        tv_invite_user_msg = findViewById(R.id.tv_invite_user_msg);
        iv_invite_user_img = findViewById(R.id.iv_invite_user_img);
    }

    private void initListener() {
        iv_close.setOnClickListener(v -> dismiss());
    }

    /**
     * Stores a callback typed as DialogInputInviteNum.SubChanged, not the SubChanged interface
     * declared below.
     */
    public void setSubChanged(DialogInputInviteNum.SubChanged subChanged) {
        this.subChanged = subChanged;
    }

    public interface SubChanged {
        void setSubChanged(String text);

        void setCancleFinish();
    }
}
