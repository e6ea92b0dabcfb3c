/*
 * Gives typed access to the views of the activity_dxdorder_details layout, so callers need no
 * findViewById calls of their own. Callers obtain an instance through inflate, which builds the
 * layout and hands its root to bind, or through bind alone when the layout is already inflated.
 * bind looks up 28 views by id in a fixed order, wraps the included title bar in its own binding,
 * and only then calls the private constructor. The result is an immutable holder whose fields are
 * all set together, so callers can use any field without a null check.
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
import com.dalnevel.android.widget.CircleImageView;

/**
 * Instances exist only in a fully bound state: every public field is final and assigned once, and
 * the private constructor is reached only after bind has found every view.
 */
public final class ActivityDxdorderDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; getRoot hands it out as the view to install, for example as an
   * activity's content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageGoodsPicture;

  @NonNull
  public final CircleImageView imageShopLogo;

  /**
   * Holds a nested binding rather than a raw view, so the title bar's own child views are reached
   * through this field's fields.
   */
  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  @NonNull
  public final RelativeLayout layoutPbDd;

  @NonNull
  public final RelativeLayout layoutPtDd;

  @NonNull
  public final RelativeLayout layoutShare;

  /**
   * Only the reference is stored here; nothing in this class gives it an adapter or layout
   * manager, so whoever uses the binding must supply them before it shows items.
   */
  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDdZj;

  @NonNull
  public final TextView textDdZt;

  @NonNull
  public final TextView textFkFs;

  @NonNull
  public final TextView textFxSj;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textKfName;

  @NonNull
  public final TextView textKhZt;

  @NonNull
  public final TextView textOrderNum;

  @NonNull
  public final TextView textPbDdZj;

  @NonNull
  public final TextView textPbSpDj;

  @NonNull
  public final TextView textPbSpSl;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPoint;

  @NonNull
  public final TextView textShr;

  @NonNull
  public final TextView textShrDh;

  @NonNull
  public final TextView textSpDj;

  @NonNull
  public final TextView textSpGg;

  @NonNull
  public final TextView textSpSl;

  @NonNull
  public final TextView textStoreName;

  @NonNull
  public final TextView textZcFx;

  /**
   * Takes already-resolved views and only stores them, so every lookup and validation belongs to
   * bind; adding a view to the layout means adding a parameter here, a field, and a matching
   * lookup in bind.
   */
  private ActivityDxdorderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageGoodsPicture, @NonNull CircleImageView imageShopLogo,
      @NonNull ViewNewTitleBarBinding includeTitle, @NonNull RelativeLayout layoutPbDd,
      @NonNull RelativeLayout layoutPtDd, @NonNull RelativeLayout layoutShare,
      @NonNull RecyclerView rvGiftList, @NonNull TextView textAddress, @NonNull TextView textDdZj,
      @NonNull TextView textDdZt, @NonNull TextView textFkFs, @NonNull TextView textFxSj,
      @NonNull TextView textGoodsName, @NonNull TextView textKfName, @NonNull TextView textKhZt,
      @NonNull TextView textOrderNum, @NonNull TextView textPbDdZj, @NonNull TextView textPbSpDj,
      @NonNull TextView textPbSpSl, @NonNull TextView textPhone, @NonNull TextView textPoint,
      @NonNull TextView textShr, @NonNull TextView textShrDh, @NonNull TextView textSpDj,
      @NonNull TextView textSpGg, @NonNull TextView textSpSl, @NonNull TextView textStoreName,
      @NonNull TextView textZcFx) {
    this.rootView = rootView;
    this.imageGoodsPicture = imageGoodsPicture;
    this.imageShopLogo = imageShopLogo;
    this.includeTitle = includeTitle;
    this.layoutPbDd = layoutPbDd;
    this.layoutPtDd = layoutPtDd;
    this.layoutShare = layoutShare;
    this.rvGiftList = rvGiftList;
    this.textAddress = textAddress;
    this.textDdZj = textDdZj;
    this.textDdZt = textDdZt;
    this.textFkFs = textFkFs;
    this.textFxSj = textFxSj;
    this.textGoodsName = textGoodsName;
    this.textKfName = textKfName;
    this.textKhZt = textKhZt;
    this.textOrderNum = textOrderNum;
    this.textPbDdZj = textPbDdZj;
    this.textPbSpDj = textPbSpDj;
    this.textPbSpSl = textPbSpSl;
    this.textPhone = textPhone;
    this.textPoint = textPoint;
    this.textShr = textShr;
    this.textShrDh = textShrDh;
    this.textSpDj = textSpDj;
    this.textSpGg = textSpGg;
    this.textSpSl = textSpSl;
    this.textStoreName = textStoreName;
    this.textZcFx = textZcFx;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which holds because bind casts the root
   * to that type before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflated root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityDxdorderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityDxdorderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asks for attachment. A
    // non-null parent still supplies layout parameters for the root, and attachment is done by
    // hand below so that bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.activity_dxdorder_details, parent, false);
    if (attachToParent) {
      // Attaching happens before binding, so a missing view still throws after the root has
      // already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy matches the layout. It does not inflate anything, so it can
   * bind a root that came from elsewhere, such as a reused view.
   */
  @NonNull
  public static ActivityDxdorderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block acts as a single failure exit: each break jumps past the return to the
    // throw below, with id still holding the id that was not found. For example, if both
    // layoutShare and textPhone are absent, the sixth lookup (layoutShare) breaks first, and
    // textPhone is never checked or reported.
    missingId: {
      id = R.id.imageGoodsPicture;
      ImageView imageGoodsPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPicture == null) {
        break missingId;
      }

      id = R.id.imageShopLogo;
      CircleImageView imageShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageShopLogo == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View because an include tag has no single widget type; the typed
      // wrapper is produced on the next line.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on the included hierarchy, so a view missing inside
      // the title bar fails there, before any of the remaining lookups in this method.
      ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

      id = R.id.layoutPbDd;
      RelativeLayout layoutPbDd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPbDd == null) {
        break missingId;
      }

      id = R.id.layoutPtDd;
      RelativeLayout layoutPtDd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPtDd == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      RelativeLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.rvGiftList;
      RecyclerView rvGiftList = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftList == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textDdZj;
      TextView textDdZj = ViewBindings.findChildViewById(rootView, id);
      if (textDdZj == null) {
        break missingId;
      }

      id = R.id.textDdZt;
      TextView textDdZt = ViewBindings.findChildViewById(rootView, id);
      if (textDdZt == null) {
        break missingId;
      }

      id = R.id.textFkFs;
      TextView textFkFs = ViewBindings.findChildViewById(rootView, id);
      if (textFkFs == null) {
        break missingId;
      }

      id = R.id.textFxSj;
      TextView textFxSj = ViewBindings.findChildViewById(rootView, id);
      if (textFxSj == null) {
        break missingId;
      }

      id = R.id.textGoodsName;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
        break missingId;
      }

      id = R.id.textKfName;
      TextView textKfName = ViewBindings.findChildViewById(rootView, id);
      if (textKfName == null) {
        break missingId;
      }

      id = R.id.textKhZt;
      TextView textKhZt = ViewBindings.findChildViewById(rootView, id);
      if (textKhZt == null) {
        break missingId;
      }

      id = R.id.textOrderNum;
      TextView textOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNum == null) {
        break missingId;
      }

      id = R.id.textPbDdZj;
      TextView textPbDdZj = ViewBindings.findChildViewById(rootView, id);
      if (textPbDdZj == null) {
        break missingId;
      }

      id = R.id.textPbSpDj;
      TextView textPbSpDj = ViewBindings.findChildViewById(rootView, id);
      if (textPbSpDj == null) {
        break missingId;
      }

      id = R.id.textPbSpSl;
      TextView textPbSpSl = ViewBindings.findChildViewById(rootView, id);
      if (textPbSpSl == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textPoint;
      TextView textPoint = ViewBindings.findChildViewById(rootView, id);
      if (textPoint == null) {
        break missingId;
      }

      id = R.id.textShr;
      TextView textShr = ViewBindings.findChildViewById(rootView, id);
      if (textShr == null) {
        break missingId;
      }

      id = R.id.textShrDh;
      TextView textShrDh = ViewBindings.findChildViewById(rootView, id);
      if (textShrDh == null) {
        break missingId;
      }

      id = R.id.textSpDj;
      TextView textSpDj = ViewBindings.findChildViewById(rootView, id);
      if (textSpDj == null) {
        break missingId;
      }

      id = R.id.textSpGg;
      TextView textSpGg = ViewBindings.findChildViewById(rootView, id);
      if (textSpGg == null) {
        break missingId;
      }

      id = R.id.textSpSl;
      TextView textSpSl = ViewBindings.findChildViewById(rootView, id);
      if (textSpSl == null) {
        break missingId;
      }

      id = R.id.textStoreName;
      TextView textStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textStoreName == null) {
        break missingId;
      }

      id = R.id.textZcFx;
      TextView textZcFx = ViewBindings.findChildViewById(rootView, id);
      if (textZcFx == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type makes
      // this throw ClassCastException rather than report a missing id.
      return new ActivityDxdorderDetailsBinding((LinearLayout) rootView, imageGoodsPicture,
          imageShopLogo, binding_includeTitle, layoutPbDd, layoutPtDd, layoutShare, rvGiftList,
          textAddress, textDdZj, textDdZt, textFkFs, textFxSj, textGoodsName, textKfName, textKhZt,
          textOrderNum, textPbDdZj, textPbSpDj, textPbSpSl, textPhone, textPoint, textShr, textShrDh,
          textSpDj, textSpGg, textSpSl, textStoreName, textZcFx);
    }
    // Reached only by a break, so id is always the first id whose lookup returned null. Turning it
    // into a resource name makes the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout and this class disagree about which ids exist,
    // so it surfaces at bind time rather than later as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
