/*
 * Gives typed access to the five required children of the activity_members_save_money layout,
 * whose root is a RelativeLayout. inflate builds the view tree and hands the root to bind; bind
 * finds each child by id in declaration order and stores them in final fields via the private
 * constructor. The first id not found aborts with a NullPointerException carrying its resource
 * name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityMembersSaveMoneyBinding implements ViewBinding {
    /**
     * The root type is RelativeLayout, so getRoot returns that type and bind casts the root to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivVipYearCardSaveMoney;

    /**
     * Field names are camel-case forms of the underscored ids, so ll_vip_member_top becomes
     * llVipMemberTop.
     */
    @NonNull
    public final LinearLayout llVipMemberTop;

    @NonNull
    public final RecyclerView rvMembersSaveMoneyList;

    @NonNull
    public final TextView tvVipSaveMoney;

    @NonNull
    public final TextView tvVipTermOfValidity;

    /**
     * Private; bind calls it only after all five lookups returned non-null views.
     */
    private ActivityMembersSaveMoneyBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivVipYearCardSaveMoney, @NonNull LinearLayout llVipMemberTop,
            @NonNull RecyclerView rvMembersSaveMoneyList, @NonNull TextView tvVipSaveMoney,
            @NonNull TextView tvVipTermOfValidity) {
        this.rootView = rootView;
        this.ivVipYearCardSaveMoney = ivVipYearCardSaveMoney;
        this.llVipMemberTop = llVipMemberTop;
        this.rvMembersSaveMoneyList = rvMembersSaveMoneyList;
        this.tvVipSaveMoney = tvVipSaveMoney;
        this.tvVipTermOfValidity = tvVipTermOfValidity;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMembersSaveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent; the caller is responsible for attaching the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMembersSaveMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the RelativeLayout root while a given parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.activity_members_save_money, parent, false);
        // Only valid with a non-null parent, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMembersSaveMoneyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Leaving this block by break skips the return and reaches the error path with id set to
        // the id that failed.
        missingId: {
            id = R.id.iv_vip_year_card_save_money;
            // The image view is checked first, so if it and tv_vip_term_of_validity are both
            // missing the exception names iv_vip_year_card_save_money.
            ImageView ivVipYearCardSaveMoney = ViewBindings.findChildViewById(rootView, id);
            if (ivVipYearCardSaveMoney == null) {
                break missingId;
            }

            id = R.id.ll_vip_member_top;
            LinearLayout llVipMemberTop = ViewBindings.findChildViewById(rootView, id);
            if (llVipMemberTop == null) {
                break missingId;
            }

            id = R.id.rv_members_save_money_list;
            RecyclerView rvMembersSaveMoneyList = ViewBindings.findChildViewById(rootView, id);
            if (rvMembersSaveMoneyList == null) {
                break missingId;
            }

            id = R.id.tv_vip_save_money;
            TextView tvVipSaveMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvVipSaveMoney == null) {
                break missingId;
            }

            id = R.id.tv_vip_term_of_validity;
            TextView tvVipTermOfValidity = ViewBindings.findChildViewById(rootView, id);
            if (tvVipTermOfValidity == null) {
                break missingId;
            }

            // The cast succeeds only if the layout root is a RelativeLayout; a LinearLayout root
            // would throw ClassCastException here.
            return new ActivityMembersSaveMoneyBinding((RelativeLayout) rootView,
                    ivVipYearCardSaveMoney, llVipMemberTop, rvMembersSaveMoneyList,
                    tvVipSaveMoney, tvVipTermOfValidity);
        }
        // Resolves the integer id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
