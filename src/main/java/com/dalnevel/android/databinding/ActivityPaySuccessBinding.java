/*
 * Holds the eight views of the pay success layout: a list and seven text views. It saves the
 * screen from searching for them again. inflate creates the view tree from the layout resource,
 * then bind resolves each child in field order. bind returns a binding only when all eight are
 * present. At the first missing child it throws, naming that id, and the later ids are not
 * searched. The private constructor sets every field once.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityPaySuccessBinding implements ViewBinding {
    /**
     * The top of the layout. The cast in bind demands a LinearLayout root, or a ClassCastException
     * is raised.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rlvFriend;

    @NonNull
    public final TextView tvFriend;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvInvitation;

    @NonNull
    public final TextView tvMillisecond;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvReceiverMoney;

    @NonNull
    public final TextView tvSecond;

    private ActivityPaySuccessBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rlvFriend, @NonNull TextView tvFriend, @NonNull TextView tvHour,
            @NonNull TextView tvInvitation, @NonNull TextView tvMillisecond,
            @NonNull TextView tvMinute, @NonNull TextView tvReceiverMoney,
            @NonNull TextView tvSecond) {
        this.rootView = rootView;
        this.rlvFriend = rlvFriend;
        this.tvFriend = tvFriend;
        this.tvHour = tvHour;
        this.tvInvitation = tvInvitation;
        this.tvMillisecond = tvMillisecond;
        this.tvMinute = tvMinute;
        this.tvReceiverMoney = tvReceiverMoney;
        this.tvSecond = tvSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here, because inflation never attaches. addView
        // attaches the view only when attachToParent is true, and it needs a non-null parent then.
        View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // id always holds the id of the lookup in progress, so a break carries the missing one to
        // the message. For example, if tv_minute is absent, rlv_friend through tv_millisecond were
        // found, tv_receiver_money and tv_second are skipped, and the error names tv_minute.
        missingId: {
            id = R.id.rlv_friend;
            // findChildViewById runs findViewById on each child of rootView in turn. It never
            // matches the root itself, and it returns null when the root is not a ViewGroup.
            RecyclerView rlvFriend = ViewBindings.findChildViewById(rootView, id);
            if (rlvFriend == null) {
                break missingId;
            }

            id = R.id.tv_friend;
            TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
            if (tvFriend == null) {
                break missingId;
            }

            id = R.id.tv_hour;
            TextView tvHour = ViewBindings.findChildViewById(rootView, id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tv_invitation;
            TextView tvInvitation = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitation == null) {
                break missingId;
            }

            id = R.id.tv_millisecond;
            TextView tvMillisecond = ViewBindings.findChildViewById(rootView, id);
            if (tvMillisecond == null) {
                break missingId;
            }

            id = R.id.tv_minute;
            TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute == null) {
                break missingId;
            }

            id = R.id.tv_receiver_money;
            TextView tvReceiverMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiverMoney == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            return new ActivityPaySuccessBinding((LinearLayout) rootView, rlvFriend, tvFriend,
                    tvHour, tvInvitation, tvMillisecond, tvMinute, tvReceiverMoney, tvSecond);
        }
        // getResourceName gives the id in package:type/entry form, which makes the exception text
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
