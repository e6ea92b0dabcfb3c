/*
 * Holds the six views of the cash withdrawal layout: one text entry field and five text views. It
 * lets the screen read and write them without repeated searches. inflate turns the layout resource
 * into a view tree and passes it to bind. bind resolves every id in a fixed order and stops at the
 * first one it cannot find. A binding is returned only when all six views were found. Its fields
 * are fixed by the private constructor.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityPMoneyCashWithdrawalBinding implements ViewBinding {
    /**
     * The top of the layout. bind casts whatever view it gets to LinearLayout, so the layout must
     * have that root type or a ClassCastException follows.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPinMoney;

    @NonNull
    public final TextView tvAllPinMoneyWithdrawal;

    @NonNull
    public final TextView tvAllPinNumber;

    @NonNull
    public final TextView tvPinRate;

    @NonNull
    public final TextView tvWithdrawalBtn;

    @NonNull
    public final TextView tvWithdrawalMoneyNum;

    private ActivityPMoneyCashWithdrawalBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etPinMoney, @NonNull TextView tvAllPinMoneyWithdrawal,
            @NonNull TextView tvAllPinNumber, @NonNull TextView tvPinRate,
            @NonNull TextView tvWithdrawalBtn, @NonNull TextView tvWithdrawalMoneyNum) {
        this.rootView = rootView;
        this.etPinMoney = etPinMoney;
        this.tvAllPinMoneyWithdrawal = tvAllPinMoneyWithdrawal;
        this.tvAllPinNumber = tvAllPinNumber;
        this.tvPinRate = tvPinRate;
        this.tvWithdrawalBtn = tvWithdrawalBtn;
        this.tvWithdrawalMoneyNum = tvWithdrawalMoneyNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPMoneyCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the result is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPMoneyCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always detached, so the parent only decides layout params. The view joins
        // the parent afterwards through addView, and only when attachToParent is true, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_p_money_cash_withdrawal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPMoneyCashWithdrawalBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Each lookup sets id before it runs, so a break leaves id pointing at the missing view.
        // If tv_pin_rate is absent, the first three views have been found, the last two are never
        // searched, and the message names tv_pin_rate.
        missingId: {
            id = R.id.et_pin_money;
            // Only the children of rootView are searched, each with findViewById. A root that is
            // not a ViewGroup makes every lookup return null.
            EditText etPinMoney = ViewBindings.findChildViewById(rootView, id);
            if (etPinMoney == null) {
                break missingId;
            }

            id = R.id.tv_all_pin_money_withdrawal;
            TextView tvAllPinMoneyWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (tvAllPinMoneyWithdrawal == null) {
                break missingId;
            }

            id = R.id.tv_all_pin_number;
            TextView tvAllPinNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAllPinNumber == null) {
                break missingId;
            }

            id = R.id.tv_pin_rate;
            TextView tvPinRate = ViewBindings.findChildViewById(rootView, id);
            if (tvPinRate == null) {
                break missingId;
            }

            id = R.id.tv_withdrawal_btn;
            TextView tvWithdrawalBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawalBtn == null) {
                break missingId;
            }

            id = R.id.tv_withdrawal_money_num;
            TextView tvWithdrawalMoneyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawalMoneyNum == null) {
                break missingId;
            }

            return new ActivityPMoneyCashWithdrawalBinding((LinearLayout) rootView, etPinMoney,
                    tvAllPinMoneyWithdrawal, tvAllPinNumber, tvPinRate, tvWithdrawalBtn,
                    tvWithdrawalMoneyNum);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // reads as a layout id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
