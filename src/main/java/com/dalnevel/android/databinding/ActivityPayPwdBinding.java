/*
 * Holds the views of the pay password layout: three text entry fields and two text views, under a
 * RelativeLayout root. inflate produces the tree from the layout resource and passes it to bind.
 * bind finds all five children in a fixed order and either returns a binding holding them or
 * throws naming the first absent id. All fields are final and set only in the private constructor.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityPayPwdBinding implements ViewBinding {
    /**
     * The top of the layout. bind casts the passed view to RelativeLayout, so a different root
     * type causes a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edtPay;

    @NonNull
    public final EditText edtPayPhone;

    @NonNull
    public final EditText etdtPayCode;

    @NonNull
    public final TextView tvPayCode;

    @NonNull
    public final TextView tvPaySubmit;

    private ActivityPayPwdBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtPay,
            @NonNull EditText edtPayPhone, @NonNull EditText etdtPayCode,
            @NonNull TextView tvPayCode, @NonNull TextView tvPaySubmit) {
        this.rootView = rootView;
        this.edtPay = edtPay;
        this.edtPayPhone = edtPayPhone;
        this.etdtPayCode = etdtPayCode;
        this.tvPayCode = tvPayCode;
        this.tvPaySubmit = tvPaySubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false gives a detached root without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, and the parent only sets layout params. Attaching is left to
        // addView, which is reached only when attachToParent is true and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_pay_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayPwdBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // The three edit fields are looked up before the two text views. If etdt_pay_code is
        // missing, edt_pay and edt_pay_phone were found, tv_pay_code and tv_pay_submit are never
        // searched, and the message names etdt_pay_code.
        missingId: {
            id = R.id.edt_pay;
            // findChildViewById calls findViewById on each child of rootView, not on the root
            // itself. So a non-ViewGroup root gives null here.
            EditText edtPay = ViewBindings.findChildViewById(rootView, id);
            if (edtPay == null) {
                break missingId;
            }

            id = R.id.edt_pay_phone;
            EditText edtPayPhone = ViewBindings.findChildViewById(rootView, id);
            if (edtPayPhone == null) {
                break missingId;
            }

            id = R.id.etdt_pay_code;
            EditText etdtPayCode = ViewBindings.findChildViewById(rootView, id);
            if (etdtPayCode == null) {
                break missingId;
            }

            id = R.id.tv_pay_code;
            TextView tvPayCode = ViewBindings.findChildViewById(rootView, id);
            if (tvPayCode == null) {
                break missingId;
            }

            id = R.id.tv_pay_submit;
            TextView tvPaySubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvPaySubmit == null) {
                break missingId;
            }

            return new ActivityPayPwdBinding((RelativeLayout) rootView, edtPay, edtPayPhone,
                    etdtPayCode, tvPayCode, tvPaySubmit);
        }
        // The numeric id is turned into its package:type/entry resource name before it goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
