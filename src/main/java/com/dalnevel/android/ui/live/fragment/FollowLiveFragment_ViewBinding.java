/*
 * Binds the views of the follow-live layout onto the fields of a FollowLiveFragment, using
 * ButterKnife's required lookups. The constructor fills each field by id and hooks two click
 * targets to the fragment's single onClick method. Each click call is wrapped between QAPM enter
 * and exit calls. unbind reverses the work by nulling the fields and detaching the listeners. It
 * is meant to be called once after the constructor; a second call throws because target is already
 * null.
 */
package com.dalnevel.android.ui.live.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class FollowLiveFragment_ViewBinding implements Unbinder {
    /**
     * Kept only until unbind; a null here is what marks the bindings as cleared.
     */
    private FollowLiveFragment target;

    /**
     * Holds the rl_anchor_ranking view so unbind can remove its click listener later.
     */
    private View view940;
    /**
     * Holds the rl_video view for the same reason as view940.
     */
    private View view1e3f;

    public FollowLiveFragment_ViewBinding(final FollowLiveFragment target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the layout lacks the id or the view has a different
        // type, so the field names and layout must stay in sync.
        target.iv_rank_photo3 = Utils.findRequiredViewAsType(source, R.id.iv_rank_photo3, "field 'iv_rank_photo3'", CircleImageView.class);
        target.iv_rank_photo2 = Utils.findRequiredViewAsType(source, R.id.iv_rank_photo2, "field 'iv_rank_photo2'", CircleImageView.class);
        target.iv_rank_photo1 = Utils.findRequiredViewAsType(source, R.id.iv_rank_photo1, "field 'iv_rank_photo1'", CircleImageView.class);
        target.rv_follow_none_to_follow = Utils.findRequiredViewAsType(source, R.id.rv_follow_none_to_follow, "field 'rv_follow_none_to_follow'", RecyclerView.class);
        target.rv_follow_will_to_follow = Utils.findRequiredViewAsType(source, R.id.rv_follow_will_to_follow, "field 'rv_follow_will_to_follow'", RecyclerView.class);
        target.rv_follow_list = Utils.findRequiredViewAsType(source, R.id.rv_follow_list, "field 'rv_follow_list'", RecyclerView.class);
        target.iv_anchor_icon = Utils.findRequiredViewAsType(source, R.id.iv_anchor_icon, "field 'iv_anchor_icon'", CircleImageView.class);
        target.tv_anchor_name = Utils.findRequiredViewAsType(source, R.id.tv_anchor_name, "field 'tv_anchor_name'", TextView.class);
        target.tv_dynamic_time = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_time, "field 'tv_dynamic_time'", TextView.class);
        target.tv_dynamic_msg = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_msg, "field 'tv_dynamic_msg'", TextView.class);
        target.tv_play_number = Utils.findRequiredViewAsType(source, R.id.tv_play_number, "field 'tv_play_number'", TextView.class);
        target.iv_follow_video_bg = Utils.findRequiredViewAsType(source, R.id.iv_follow_video_bg, "field 'iv_follow_video_bg'", ImageView.class);
        target.cl_follow_list_none = Utils.findRequiredViewAsType(source, R.id.cl_follow_list_none, "field 'cl_follow_list_none'", ConstraintLayout.class);
        target.cl_follow_list = Utils.findRequiredViewAsType(source, R.id.cl_follow_list, "field 'cl_follow_list'", ConstraintLayout.class);
        target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
        view940 = Utils.findRequiredView(source, R.id.rl_anchor_ranking, "method 'onClick'");
        // The debouncing listener drops clicks that arrive in quick succession. Both targets call
        // the same target.onClick, which must tell them apart by the view passed in.
        view940.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Enter and exit bracket the fragment's handler so QAPM can time the click; exit
                // runs only if onClick returns normally.
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        view1e3f = Utils.findRequiredView(source, R.id.rl_video, "method 'onClick'");
        view1e3f.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void unbind() {
        FollowLiveFragment target = this.target;
        // Guards against a double unbind; the check comes before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_rank_photo3 = null;
        target.iv_rank_photo2 = null;
        target.iv_rank_photo1 = null;
        target.rv_follow_none_to_follow = null;
        target.rv_follow_will_to_follow = null;
        target.rv_follow_list = null;
        target.iv_anchor_icon = null;
        target.tv_anchor_name = null;
        target.tv_dynamic_time = null;
        target.tv_dynamic_msg = null;
        target.tv_play_number = null;
        target.iv_follow_video_bg = null;
        target.cl_follow_list_none = null;
        target.cl_follow_list = null;
        target.smartrefresh = null;

        // The listeners are detached before the references are dropped, so the views no longer
        // point back at the fragment through the anonymous listeners.
        view940.setOnClickListener(null);
        view940 = null;
        view1e3f.setOnClickListener(null);
        view1e3f = null;
    }
}
