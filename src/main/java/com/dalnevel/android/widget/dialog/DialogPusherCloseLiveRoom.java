/*
 * A two-button confirmation dialog, two-thirds of the screen wide, that the user can leave only
 * through one of its buttons. A caller registers a SubChanged listener and then calls setContent.
 * That call shows the dialog and fills in the message and both button labels. Each button
 * dismisses the dialog before telling the listener which button was pressed.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.MyNewTeamBean;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DialogPusherCloseLiveRoom extends Dialog {

	private static final String TAG = DialogPusherCloseLiveRoom.class.getName();
	private Context context;
	private TextView tv_title, tv_dialog_close, tv_dialog_sure, tv_dialog_msg;
	private String title,content,leftBtn,rightBtn;
	private MyNewTeamBean.FromInvite fromInvite;
	private SubChanged subChanged;
	public DialogPusherCloseLiveRoom(Context context) {
		super(context, R.style.TipsDialogStyle);
		this.context = context;
	}

	/**
	 * Calls show() first because the first show() runs onCreate, and the TextViews stay null until
	 * initView has looked them up there.
	 */
	public void setContent(String title,String msg,String left,String right){
		show();
		this.title = title;
		this.content = msg;
		this.leftBtn = left;
		this.rightBtn = right;
		tv_dialog_msg.setText(content);
		tv_dialog_sure.setText(rightBtn);
		tv_dialog_close.setText(leftBtn);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_pusher_close_live_room);
		Window window = this.getWindow();
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		// Integer arithmetic: a 1080-pixel-wide screen gives 1080*2/3 = 720 pixels.
		layoutParams.width = ScreenUtils.getScreenWidth(context)*2/3;
		window.setAttributes(layoutParams);
		// Together these stop outside taps and the back key from closing the dialog, so the two
		// buttons are the only way out.
		setCanceledOnTouchOutside(false);
		setCancelable(false);

		initView();
		initListener();
	}

	private void initView() {
		tv_title = findViewById(R.id.tv_title);
		tv_dialog_msg = findViewById(R.id.tv_dialog_msg);
		tv_dialog_close = findViewById(R.id.tv_dialog_close);
		tv_dialog_sure = findViewById(R.id.tv_dialog_sure);
	}

	private void initListener() {
		// Both handlers call the listener unconditionally, so setSubChanged must be called before
		// the dialog can be tapped.
		tv_dialog_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				QAPMActionInstrumentation.onClickEventEnter(v, this);
				dismiss();
				subChanged.clickDismiss();
				QAPMActionInstrumentation.onClickEventExit();
			}
		});
		tv_dialog_sure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				QAPMActionInstrumentation.onClickEventEnter(v, this);
				dismiss();
				subChanged.setSubChanged();
				QAPMActionInstrumentation.onClickEventExit();
			}
		});
	}

	public void setSubChanged(SubChanged onSubChanged){
		this.subChanged = onSubChanged;
	}

	/**
	 * clickDismiss reports the left button and setSubChanged reports the right one.
	 */
	public interface SubChanged{
		void clickDismiss();
		void setSubChanged();
	}
}
