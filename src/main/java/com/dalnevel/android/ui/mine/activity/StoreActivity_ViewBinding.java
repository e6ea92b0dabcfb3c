/*
 * Connects a StoreActivity to the views of its layout and sends clicks on fourteen of those views
 * to the activity's one onClick method. The constructor looks up each view by resource id under a
 * root view, casts it to the field's type and assigns it into the activity. Clickable views are
 * also kept in private fields here, so that unbind can detach their listeners without looking them
 * up again. unbind then nulls every assigned activity field and every kept view; a second call
 * throws because the target reference is already gone.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * Each instance serves one activity, from construction until unbind is called.
 */
public class StoreActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind, so a null value means the bindings are already
     * released.
     */
    private StoreActivity target;

    /**
     * One field per view that got a click listener; unbind reads these to remove the listeners, so
     * each must be assigned whenever its listener is set.
     */
    private View ivStoreLicenseView;
    private View ivStoreLogoView;
    private View tvStoreUpView;
    private View tvStoreSubmitView;
    private View tvStoreProvinceView;
    private View tvStoreCityView;
    private View ivTrademarkView;
    private View ivAuthorizeView;
    private View ivSignView;
    private View tvAgreementView;
    private View ivSelectReadAgreementView;
    private View ivBusinessLicenseView;
    private View tvSelectOtherZizhiView;
    private View textSelectIndustryTypeView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set, or the first required lookup fails.
     */
    public StoreActivity_ViewBinding(StoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous listener below captures it to forward clicks.
     */
    public StoreActivity_ViewBinding(final StoreActivity target, View source) {
        this.target = target;

        // The quoted text appears only in the error thrown when the id is missing or the view has
        // the wrong type. A successful lookup ignores it.
        target.mRlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'mRlBack'", RelativeLayout.class);
        target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
        target.mRightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'mRightTitle'", TextView.class);
        // Bound as a plain View with no cast, so any view type under this id is accepted.
        target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
        target.mEdtStoreName = Utils.findRequiredViewAsType(source, R.id.edt_store_name, "field 'mEdtStoreName'", EditText.class);
        target.mEdtStoreId = Utils.findRequiredViewAsType(source, R.id.edt_store_id, "field 'mEdtStoreId'", TextView.class);
        // The error text names both the field and the method, because this one lookup serves the
        // field assignment and the click binding.
        View view = Utils.findRequiredView(source, R.id.iv_store_license, "field 'mIvStoreLicense' and method 'onClick'");
        // Reuses the view already found instead of searching again; the cast only checks that it
        // is an ImageView.
        target.mIvStoreLicense = Utils.castView(view, R.id.iv_store_license, "field 'mIvStoreLicense'", ImageView.class);
        // Kept so unbind can later call setOnClickListener(null) on this exact view.
        ivStoreLicenseView = view;
        // Butter Knife's debouncing listener calls doClick only for the first click it accepts. It
        // ignores another click that arrives before its re-enable runs on the main thread, and
        // that block is shared across all such listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The instrumentation enter and exit calls bracket the forwarded click. With no
                // try/finally, an exception from onClick propagates and the exit call is skipped.
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                // All fourteen listeners call this same method with the clicked view, so the
                // activity must tell sources apart by the view's id.
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The local view variable is reused for each clickable lookup; its value is stored in the
        // matching field before being overwritten.
        view = Utils.findRequiredView(source, R.id.iv_store_logo, "field 'mIvStoreLogo' and method 'onClick'");
        target.mIvStoreLogo = Utils.castView(view, R.id.iv_store_logo, "field 'mIvStoreLogo'", ImageView.class);
        ivStoreLogoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Same pattern as above: find, cast, remember, then attach a forwarding listener.
        view = Utils.findRequiredView(source, R.id.tv_store_up, "field 'tvStoreUp' and method 'onClick'");
        target.tvStoreUp = Utils.castView(view, R.id.tv_store_up, "field 'tvStoreUp'", TextView.class);
        tvStoreUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // A click here reaches the same onClick as every other bound view; only the view passed in
        // differs.
        view = Utils.findRequiredView(source, R.id.tv_store_submit, "field 'tvStoreSubmit' and method 'onClick'");
        target.tvStoreSubmit = Utils.castView(view, R.id.tv_store_submit, "field 'tvStoreSubmit'", TextView.class);
        tvStoreSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Province and city views each get their own listener, but both forward to the shared
        // onClick.
        view = Utils.findRequiredView(source, R.id.tv_store_province, "field 'tvStoreProvince' and method 'onClick'");
        target.tvStoreProvince = Utils.castView(view, R.id.tv_store_province, "field 'tvStoreProvince'", TextView.class);
        tvStoreProvinceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_store_city, "field 'tvStoreCity' and method 'onClick'");
        target.tvStoreCity = Utils.castView(view, R.id.tv_store_city, "field 'tvStoreCity'", TextView.class);
        tvStoreCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The next three image views follow the identical find, cast, store, listen sequence.
        view = Utils.findRequiredView(source, R.id.iv_trademark, "field 'ivTrademark' and method 'onClick'");
        target.ivTrademark = Utils.castView(view, R.id.iv_trademark, "field 'ivTrademark'", ImageView.class);
        ivTrademarkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_authorize, "field 'ivAuthorize' and method 'onClick'");
        target.ivAuthorize = Utils.castView(view, R.id.iv_authorize, "field 'ivAuthorize'", ImageView.class);
        ivAuthorizeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sign, "field 'ivSign' and method 'onClick'");
        target.ivSign = Utils.castView(view, R.id.iv_sign, "field 'ivSign'", ImageView.class);
        ivSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // This is the last clickable view before two display-only fields are bound.
        view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onClick'");
        target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
        tvAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Views without a click handler are assigned directly and not kept here, because unbind
        // only needs to null their activity fields.
        target.tvSignUp = Utils.findRequiredViewAsType(source, R.id.tv_sign_up, "field 'tvSignUp'", TextView.class);
        target.tv_shop_type = Utils.findRequiredViewAsType(source, R.id.tv_shop_type, "field 'tv_shop_type'", TextView.class);
        // Bound both as a field and as a click source, like the views above.
        view = Utils.findRequiredView(source, R.id.iv_select_read_agreement, "field 'iv_select_read_agreement' and method 'onClick'");
        target.iv_select_read_agreement = Utils.castView(view, R.id.iv_select_read_agreement, "field 'iv_select_read_agreement'", ImageView.class);
        ivSelectReadAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Display-only layout, found and cast in one call with no listener.
        target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
        // The resource id keeps its mixed-case spelling, which must match the layout exactly or
        // the lookup throws.
        view = Utils.findRequiredView(source, R.id.iv_businessLicense, "field 'ivBusinessLicense' and method 'onClick'");
        target.ivBusinessLicense = Utils.castView(view, R.id.iv_businessLicense, "field 'ivBusinessLicense'", ImageView.class);
        ivBusinessLicenseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Another display-only container, assigned without a stored reference.
        target.rl_store_license = Utils.findRequiredViewAsType(source, R.id.rl_store_license, "field 'rl_store_license'", RelativeLayout.class);
        // Clickable text view bound with the same forwarding listener.
        view = Utils.findRequiredView(source, R.id.tv_select_other_zizhi, "field 'tvSelectOtherZizhi' and method 'onClick'");
        target.tvSelectOtherZizhi = Utils.castView(view, R.id.tv_select_other_zizhi, "field 'tvSelectOtherZizhi'", TextView.class);
        tvSelectOtherZizhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // This is the final binding; if any earlier lookup threw, construction stopped there and
        // none of the later views were bound.
        view = Utils.findRequiredView(source, R.id.textSelectIndustryType, "field 'textSelectIndustryType' and method 'onClick'");
        target.textSelectIndustryType = Utils.castView(view, R.id.textSelectIndustryType, "field 'textSelectIndustryType'", TextView.class);
        textSelectIndustryTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Must be called at most once, after a successful construction; every stored view field is
     * dereferenced without a null check.
     */
    @Override
    public void unbind() {
        StoreActivity target = this.target;
        // A repeated call fails here, before any field is touched, because the first call left
        // target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields are nulled, so even if a later step
        // throws, a retry still fails fast.
        this.target = null;

        // Nulls all twenty-four activity fields assigned in the constructor, so the activity no
        // longer holds the view hierarchy.
        target.mRlBack = null;
        target.mCenterTitle = null;
        target.mRightTitle = null;
        target.mViewLine = null;
        target.mEdtStoreName = null;
        target.mEdtStoreId = null;
        target.mIvStoreLicense = null;
        target.mIvStoreLogo = null;
        target.tvStoreUp = null;
        target.tvStoreSubmit = null;
        target.tvStoreProvince = null;
        target.tvStoreCity = null;
        target.ivTrademark = null;
        target.ivAuthorize = null;
        target.ivSign = null;
        target.tvAgreement = null;
        target.tvSignUp = null;
        target.tv_shop_type = null;
        target.iv_select_read_agreement = null;
        target.ll_title = null;
        target.ivBusinessLicense = null;
        target.rl_store_license = null;
        target.tvSelectOtherZizhi = null;
        target.textSelectIndustryType = null;

        // Removing each listener drops the anonymous object that captured the activity, so these
        // views stop referencing it.
        ivStoreLicenseView.setOnClickListener(null);
        ivStoreLicenseView = null;
        ivStoreLogoView.setOnClickListener(null);
        ivStoreLogoView = null;
        tvStoreUpView.setOnClickListener(null);
        tvStoreUpView = null;
        tvStoreSubmitView.setOnClickListener(null);
        tvStoreSubmitView = null;
        tvStoreProvinceView.setOnClickListener(null);
        tvStoreProvinceView = null;
        tvStoreCityView.setOnClickListener(null);
        tvStoreCityView = null;
        ivTrademarkView.setOnClickListener(null);
        ivTrademarkView = null;
        ivAuthorizeView.setOnClickListener(null);
        ivAuthorizeView = null;
        ivSignView.setOnClickListener(null);
        ivSignView = null;
        tvAgreementView.setOnClickListener(null);
        tvAgreementView = null;
        ivSelectReadAgreementView.setOnClickListener(null);
        ivSelectReadAgreementView = null;
        ivBusinessLicenseView.setOnClickListener(null);
        ivBusinessLicenseView = null;
        tvSelectOtherZizhiView.setOnClickListener(null);
        tvSelectOtherZizhiView = null;
        // The last detach; the number of pairs here must match the number of listeners set in the
        // constructor.
        textSelectIndustryTypeView.setOnClickListener(null);
        textSelectIndustryTypeView = null;
    }
}
