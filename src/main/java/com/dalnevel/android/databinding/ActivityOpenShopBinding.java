/*
 * Binds the views of the activity_open_shop layout to typed, non-null fields, so callers reach
 * each input, image and label without their own lookups. Both inflate overloads build the view
 * tree and hand its root to bind. bind looks up every required ID in a fixed order, then either
 * builds the binding or throws on the first ID it cannot find. The resulting object holds only the
 * root and the views found under it, and getRoot returns that root.
 */
package com.dalnevel.android.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

/**
 * Instances are immutable holders: every field is final and set once in the private constructor,
 * which only bind calls, so all views come from the same root tree.
 */
public final class ActivityOpenShopBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot returns it with that narrower type instead of
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null because bind throws before reaching the constructor if any
   * lookup returns null, so callers need no null checks.
   */
  @NonNull
  public final EditText edtEmailCode;

  @NonNull
  public final EditText edtOpenshopEmail;

  @NonNull
  public final EditText edtOpenshopIdnumber;

  @NonNull
  public final EditText edtOpenshopName;

  @NonNull
  public final EditText edtOpenshopPhone;

  @NonNull
  public final EditText edtPhoneCode;

  @NonNull
  public final EditText edtStoreId;

  @NonNull
  public final ImageView ivOpenshopBanner;

  @NonNull
  public final ImageView ivOpenshopJust;

  @NonNull
  public final ImageView ivOpenshopOver;

  @NonNull
  public final ImageView ivOpenshopPicture;

  @NonNull
  public final ImageView ivUserShopTypeEnterprise;

  @NonNull
  public final ImageView ivUserShopTypePeople;

  @NonNull
  public final LinearLayout llShopTypeEnterprise;

  @NonNull
  public final LinearLayout llUserShopTypePeople;

  @NonNull
  public final TextView tvAddressChose;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEmailCode;

  @NonNull
  public final TextView tvEmailCodeName;

  @NonNull
  public final TextView tvOpenshopBelow;

  @NonNull
  public final TextView tvOpenshopCity;

  @NonNull
  public final TextView tvOpenshopProvince;

  @NonNull
  public final TextView tvOpenshopUp;

  @NonNull
  public final TextView tvPhoneCodeName;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserShopTypeEnterprise;

  @NonNull
  public final TextView tvUserShopTypePeople;

  /**
   * Private, so bind is the only way to create a binding; it stores references without checks.
   * Arguments are positional and many share a type, so swapping two EditText arguments would
   * compile yet wire the wrong fields.
   */
  private ActivityOpenShopBinding(@NonNull LinearLayout rootView, @NonNull EditText edtEmailCode,
      @NonNull EditText edtOpenshopEmail, @NonNull EditText edtOpenshopIdnumber,
      @NonNull EditText edtOpenshopName, @NonNull EditText edtOpenshopPhone,
      @NonNull EditText edtPhoneCode, @NonNull EditText edtStoreId,
      @NonNull ImageView ivOpenshopBanner, @NonNull ImageView ivOpenshopJust,
      @NonNull ImageView ivOpenshopOver, @NonNull ImageView ivOpenshopPicture,
      @NonNull ImageView ivUserShopTypeEnterprise, @NonNull ImageView ivUserShopTypePeople,
      @NonNull LinearLayout llShopTypeEnterprise, @NonNull LinearLayout llUserShopTypePeople,
      @NonNull TextView tvAddressChose, @NonNull TextView tvClassify, @NonNull TextView tvCode,
      @NonNull TextView tvEmailCode, @NonNull TextView tvEmailCodeName,
      @NonNull TextView tvOpenshopBelow, @NonNull TextView tvOpenshopCity,
      @NonNull TextView tvOpenshopProvince, @NonNull TextView tvOpenshopUp,
      @NonNull TextView tvPhoneCodeName, @NonNull TextView tvQuality, @NonNull TextView tvType,
      @NonNull TextView tvUserShopTypeEnterprise, @NonNull TextView tvUserShopTypePeople) {
    this.rootView = rootView;
    this.edtEmailCode = edtEmailCode;
    this.edtOpenshopEmail = edtOpenshopEmail;
    this.edtOpenshopIdnumber = edtOpenshopIdnumber;
    this.edtOpenshopName = edtOpenshopName;
    this.edtOpenshopPhone = edtOpenshopPhone;
    this.edtPhoneCode = edtPhoneCode;
    this.edtStoreId = edtStoreId;
    this.ivOpenshopBanner = ivOpenshopBanner;
    this.ivOpenshopJust = ivOpenshopJust;
    this.ivOpenshopOver = ivOpenshopOver;
    this.ivOpenshopPicture = ivOpenshopPicture;
    this.ivUserShopTypeEnterprise = ivUserShopTypeEnterprise;
    this.ivUserShopTypePeople = ivUserShopTypePeople;
    this.llShopTypeEnterprise = llShopTypeEnterprise;
    this.llUserShopTypePeople = llUserShopTypePeople;
    this.tvAddressChose = tvAddressChose;
    this.tvClassify = tvClassify;
    this.tvCode = tvCode;
    this.tvEmailCode = tvEmailCode;
    this.tvEmailCodeName = tvEmailCodeName;
    this.tvOpenshopBelow = tvOpenshopBelow;
    this.tvOpenshopCity = tvOpenshopCity;
    this.tvOpenshopProvince = tvOpenshopProvince;
    this.tvOpenshopUp = tvOpenshopUp;
    this.tvPhoneCodeName = tvPhoneCodeName;
    this.tvQuality = tvQuality;
    this.tvType = tvType;
    this.tvUserShopTypeEnterprise = tvUserShopTypeEnterprise;
    this.tvUserShopTypePeople = tvUserShopTypePeople;
  }

  /**
   * Implements ViewBinding.getRoot with a covariant LinearLayout return, giving back the same view
   * that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a container; use
   * the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is always false here, so the call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_open_shop, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from root, not from parent, so the lookups give the same result whether or not
    // the root was attached.
    return bind(root);
  }

  /**
   * bind also accepts any already-inflated tree, not only one from inflate, as long as it is a
   * LinearLayout holding every required ID.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public static ActivityOpenShopBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out, skipping the return and
    // falling through to the throw. The label and the later String local share a name without
    // clashing, because Java keeps labels in a separate namespace.
    missingId: {
      // Setting id before each lookup, in this order, decides which ID the error reports. For
      // example, if edt_email_code, edt_openshop_email and edt_openshop_idnumber are found but
      // edt_openshop_name is not, id holds R.id.edt_openshop_name at the break and the message
      // names that view; later IDs are never checked.
      id = R.id.edt_email_code;
      EditText edtEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailCode == null) {
        break missingId;
      }

      id = R.id.edt_openshop_email;
      EditText edtOpenshopEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtOpenshopEmail == null) {
        break missingId;
      }

      id = R.id.edt_openshop_idnumber;
      EditText edtOpenshopIdnumber = ViewBindings.findChildViewById(rootView, id);
      if (edtOpenshopIdnumber == null) {
        break missingId;
      }

      id = R.id.edt_openshop_name;
      EditText edtOpenshopName = ViewBindings.findChildViewById(rootView, id);
      if (edtOpenshopName == null) {
        break missingId;
      }

      id = R.id.edt_openshop_phone;
      EditText edtOpenshopPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtOpenshopPhone == null) {
        break missingId;
      }

      id = R.id.edt_phone_code;
      EditText edtPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneCode == null) {
        break missingId;
      }

      id = R.id.edt_store_id;
      EditText edtStoreId = ViewBindings.findChildViewById(rootView, id);
      if (edtStoreId == null) {
        break missingId;
      }

      id = R.id.iv_openshop_banner;
      ImageView ivOpenshopBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenshopBanner == null) {
        break missingId;
      }

      id = R.id.iv_openshop_just;
      ImageView ivOpenshopJust = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenshopJust == null) {
        break missingId;
      }

      id = R.id.iv_openshop_over;
      ImageView ivOpenshopOver = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenshopOver == null) {
        break missingId;
      }

      id = R.id.iv_openshop_picture;
      ImageView ivOpenshopPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenshopPicture == null) {
        break missingId;
      }

      id = R.id.iv_user_shop_type_enterprise;
      ImageView ivUserShopTypeEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (ivUserShopTypeEnterprise == null) {
        break missingId;
      }

      id = R.id.iv_user_shop_type_people;
      ImageView ivUserShopTypePeople = ViewBindings.findChildViewById(rootView, id);
      if (ivUserShopTypePeople == null) {
        break missingId;
      }

      id = R.id.ll_shop_type_enterprise;
      // findChildViewById returns a generic type, so a view of another class under this ID would
      // fail with ClassCastException at this assignment rather than returning null.
      LinearLayout llShopTypeEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llShopTypeEnterprise == null) {
        break missingId;
      }

      id = R.id.ll_user_shop_type_people;
      LinearLayout llUserShopTypePeople = ViewBindings.findChildViewById(rootView, id);
      if (llUserShopTypePeople == null) {
        break missingId;
      }

      id = R.id.tv_address_chose;
      TextView tvAddressChose = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressChose == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_email_code;
      TextView tvEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailCode == null) {
        break missingId;
      }

      id = R.id.tv_email_code_name;
      TextView tvEmailCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailCodeName == null) {
        break missingId;
      }

      id = R.id.tv_openshop_below;
      TextView tvOpenshopBelow = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenshopBelow == null) {
        break missingId;
      }

      id = R.id.tv_openshop_city;
      TextView tvOpenshopCity = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenshopCity == null) {
        break missingId;
      }

      id = R.id.tv_openshop_province;
      TextView tvOpenshopProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenshopProvince == null) {
        break missingId;
      }

      id = R.id.tv_openshop_up;
      TextView tvOpenshopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenshopUp == null) {
        break missingId;
      }

      id = R.id.tv_phone_code_name;
      TextView tvPhoneCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCodeName == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user_shop_type_enterprise;
      TextView tvUserShopTypeEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvUserShopTypeEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_user_shop_type_people;
      TextView tvUserShopTypePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvUserShopTypePeople == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other view type that still contains
      // every ID would throw ClassCastException here.
      return new ActivityOpenShopBinding((LinearLayout) rootView, edtEmailCode, edtOpenshopEmail,
          edtOpenshopIdnumber, edtOpenshopName, edtOpenshopPhone, edtPhoneCode, edtStoreId,
          ivOpenshopBanner, ivOpenshopJust, ivOpenshopOver, ivOpenshopPicture,
          ivUserShopTypeEnterprise, ivUserShopTypePeople, llShopTypeEnterprise, llUserShopTypePeople,
          tvAddressChose, tvClassify, tvCode, tvEmailCode, tvEmailCodeName, tvOpenshopBelow,
          tvOpenshopCity, tvOpenshopProvince, tvOpenshopUp, tvPhoneCodeName, tvQuality, tvType,
          tvUserShopTypeEnterprise, tvUserShopTypePeople);
    }
    // Turns the numeric ID into its full resource name, e.g.
    // "com.dalnevel.android:id/edt_store_id", so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so exactly one missing ID is reported even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
