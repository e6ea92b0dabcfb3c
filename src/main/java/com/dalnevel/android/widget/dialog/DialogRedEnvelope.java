/*
 * A full-width, dismissible dialog that shows the room's red envelopes as horizontally swiped
 * cards, one per page, and lets the user grab one. The list is loaded for the roomId and seedingId
 * given to the constructor. A grab first shakes the list, then dismisses this dialog and sends the
 * grab request. That request opens DialogWithdrawToLq on success or DialogNotDrawn on error. The
 * record link opens ThisTimeHbRecordActivity for the tapped envelope, and an empty list closes the
 * dialog with a toast.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.activity.ThisTimeHbRecordActivity;
import com.dalnevel.android.ui.live.bean.RedEnvelopeListBean;
import com.dalnevel.android.widget.dialog.adapter.RedEnvelopeAdapter;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class DialogRedEnvelope extends Dialog {
    private Context context;
    private String roomId, seedingId;
    private RedEnvelopeAdapter redEnvelopeAdapter;

    /**
     * context must be an Activity, because both requests cast it. roomId and seedingId are sent
     * with the requests and passed on to the follow-up dialogs and activity.
     */
    public DialogRedEnvelope(Context context, String roomId, String seedingId) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.roomId = roomId;
        this.seedingId = seedingId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_redenvelope);
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        win.setAttributes(lp);
        // Unlike the address and coupon dialogs, this one closes on an outside tap or the back
        // key.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        RecyclerView rvList = findViewById(R.id.rvList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvList.setLayoutManager(mLayoutManager);
        // Snaps the horizontal list so each fling settles on a single envelope card.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(rvList);
        redEnvelopeAdapter = new RedEnvelopeAdapter(R.layout.item_red_envelope);
        rvList.setAdapter(redEnvelopeAdapter);
        redEnvelopeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Read at click time, so position indexes the adapter's current data.
                List<RedEnvelopeListBean> list = redEnvelopeAdapter.getData();
                switch (view.getId()) {
                    case R.id.imageClose:
                        dismiss();
                        break;
                    case R.id.textGrab:
                        // The grab is not sent here; it starts only after the shake animation
                        // ends.
                        startDialogShakeAnimation(list.get(position).getId());
                        break;
                    case R.id.textLqXq:
                        // The record screen receives the room, the tapped envelope's id as
                        // packageId, and seedingId.
                        Bundle bundle = new Bundle();
                        bundle.putString("roomId", roomId);
                        bundle.putString("packageId", list.get(position).getId());
                        bundle.putString("seedingId", seedingId);
                        MyApplication.openActivity(context, ThisTimeHbRecordActivity.class, bundle);
                        break;
                }
            }
        });
        getHbList();
    }

    /**
     * A GET of the current envelopes. Errors and failures are ignored, leaving whatever the
     * adapter already shows.
     */
    private void getHbList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_REDENVELOPES_LIST)
                .addParam("roomId", roomId)
                .addParam("seedingId", seedingId)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        if (o != null) {
                            List<RedEnvelopeListBean> list = JSONUtils.jsonString2Beans(String.valueOf(o), RedEnvelopeListBean.class);
                            redEnvelopeAdapter.setNewData(list);
                            // An empty list means nothing is left to grab, so the dialog closes
                            // and the toast says the envelopes are all taken.
                            if (list.size() < 1) {
                                DialogRedEnvelope.this.dismiss();
                                ToastUtils.show(context, "红包已抢完");
                            }
                        }
                    }

                    @Override
                    public void onError(int state, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }


    /**
     * Sends the grab for one envelope id together with seedingId.
     */
    private void sendGrabRedEnvelopes(String id) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_GRAB_REDENVELOPES)
                .addParam("seedingId", seedingId)
                .addParam("packageId", id)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        if (o != null) {
                            // receivePrice and the returned id are passed to DialogWithdrawToLq
                            // along with the room, the envelope id, the raw response and
                            // seedingId.
                            JSONObject jsonObject = JSONObject.parseObject(String.valueOf(o));
                            jsonObject.getBoolean("isSucc");
                            String receivePrice = jsonObject.getString("receivePrice");
                            String pId = jsonObject.getString("id");
                            new DialogWithdrawToLq(context, receivePrice, pId, roomId, id, String.valueOf(o), seedingId).show();
                        }
                        // Runs whether or not a body came back: the adapter is emptied and the
                        // list fetched again so a grabbed envelope disappears.
                        redEnvelopeAdapter.setNewData(null);
                        redEnvelopeAdapter.notifyDataSetChanged();
                        getHbList();
                    }

                    @Override
                    public void onError(int state, String msg) {
                        // A server error shows DialogNotDrawn for the same envelope instead and
                        // closes this dialog.
                        new DialogNotDrawn(context, roomId, id, seedingId).show();
                        DialogRedEnvelope.this.dismiss();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Shakes the whole list view with the dialog_shake_animation resource. If the list is not
     * found, no animation runs and no grab is sent.
     */
    private void startDialogShakeAnimation(final String id) {
        View viewContainer = findViewById(R.id.rvList);
        if (viewContainer != null) {
            Animation shakeAnimation = AnimationUtils.loadAnimation(context,
                    R.anim.dialog_shake_animation);
            shakeAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Dismissal comes before the request, so the result dialogs appear in place of
                    // this one.
                    dismiss();
                    sendGrabRedEnvelopes(id);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            viewContainer.startAnimation(shakeAnimation);
        }
    }
}
