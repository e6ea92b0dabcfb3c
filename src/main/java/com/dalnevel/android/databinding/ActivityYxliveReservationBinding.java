/*
 * Wraps the activity_yxlive_reservation layout in an object with one final field per required
 * view, 23 in all plus the LinearLayout root. Both inflate overloads create the view tree and
 * delegate to bind, the only place instances are built. bind looks each id up in field order,
 * which is alphabetical by name, and calls the private constructor only when every lookup
 * succeeds. A single missing id aborts the whole binding with a NullPointerException, so the
 * layout must contain every id bound here. Several fields use app or library widget types, and the
 * lookups cast to them directly.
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
import com.dalnevel.android.widget.ScaleFillVideoView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityYxliveReservationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, narrowed to LinearLayout by the cast
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three avatar fields are bound independently, each from its own id, so a layout missing
   * only imageAnchorAvatar3 still fails binding as a whole.
   */
  @NonNull
  public final CircleImageView imageAnchorAvatar1;

  @NonNull
  public final CircleImageView imageAnchorAvatar2;

  @NonNull
  public final CircleImageView imageAnchorAvatar3;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageBg;

  /**
   * QMUIRadiusImageView comes from the QMUI library; if the view under imageCover is of an
   * unrelated class, the cast in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView imageCover;

  @NonNull
  public final LinearLayout layoutBottomActions;

  @NonNull
  public final RelativeLayout layoutBottomGoods;

  @NonNull
  public final LinearLayout layoutContentCard;

  @NonNull
  public final RelativeLayout layoutDjs;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it, so
   * the caller has to supply them.
   */
  @NonNull
  public final RecyclerView recyclerBottomGoods;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textGoodsLabel;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textMinute;

  @NonNull
  public final TextView textReserve;

  @NonNull
  public final TextView textReservedCount;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textTitle;

  /**
   * ScaleFillVideoView is an app widget type; this class only stores the reference.
   */
  @NonNull
  public final ScaleFillVideoView videoCover;

  /**
   * Private so that bind, after checking every lookup, is the only way to obtain an instance; the
   * parameters follow the same order as the lookups and fields.
   */
  private ActivityYxliveReservationBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageAnchorAvatar1, @NonNull CircleImageView imageAnchorAvatar2,
      @NonNull CircleImageView imageAnchorAvatar3, @NonNull ImageView imageBack,
      @NonNull ImageView imageBg, @NonNull QMUIRadiusImageView imageCover,
      @NonNull LinearLayout layoutBottomActions, @NonNull RelativeLayout layoutBottomGoods,
      @NonNull LinearLayout layoutContentCard, @NonNull RelativeLayout layoutDjs,
      @NonNull RecyclerView recyclerBottomGoods, @NonNull TextView textAddress,
      @NonNull TextView textDay, @NonNull TextView textDesc, @NonNull TextView textGoodsLabel,
      @NonNull TextView textHour, @NonNull TextView textMinute, @NonNull TextView textReserve,
      @NonNull TextView textReservedCount, @NonNull TextView textSecond,
      @NonNull TextView textShare, @NonNull TextView textTitle,
      @NonNull ScaleFillVideoView videoCover) {
    this.rootView = rootView;
    this.imageAnchorAvatar1 = imageAnchorAvatar1;
    this.imageAnchorAvatar2 = imageAnchorAvatar2;
    this.imageAnchorAvatar3 = imageAnchorAvatar3;
    this.imageBack = imageBack;
    this.imageBg = imageBg;
    this.imageCover = imageCover;
    this.layoutBottomActions = layoutBottomActions;
    this.layoutBottomGoods = layoutBottomGoods;
    this.layoutContentCard = layoutContentCard;
    this.layoutDjs = layoutDjs;
    this.recyclerBottomGoods = recyclerBottomGoods;
    this.textAddress = textAddress;
    this.textDay = textDay;
    this.textDesc = textDesc;
    this.textGoodsLabel = textGoodsLabel;
    this.textHour = textHour;
    this.textMinute = textMinute;
    this.textReserve = textReserve;
    this.textReservedCount = textReservedCount;
    this.textSecond = textSecond;
    this.textShare = textShare;
    this.textTitle = textTitle;
    this.videoCover = videoCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; the narrower return type spares callers a cast
    // from View.
    return rootView;
  }

  @NonNull
  public static ActivityYxliveReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root with no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYxliveReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_yxlive_reservation, parent, false);
    if (attachToParent) {
      // Runs before bind, so when attachToParent is true the parent already holds the view when
      // lookups start; a lookup failure then still leaves the view added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYxliveReservationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null; with 23 required ids, one absent
      // view hides any later absences until it is restored.
      id = R.id.imageAnchorAvatar1;
      // findChildViewById is generic, so the result is cast to CircleImageView at this assignment;
      // a view of another class under this id throws ClassCastException instead of being reported
      // missing.
      CircleImageView imageAnchorAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imageAnchorAvatar1 == null) {
        break missingId;
      }

      id = R.id.imageAnchorAvatar2;
      CircleImageView imageAnchorAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imageAnchorAvatar2 == null) {
        break missingId;
      }

      id = R.id.imageAnchorAvatar3;
      CircleImageView imageAnchorAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (imageAnchorAvatar3 == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imageCover;
      QMUIRadiusImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.layoutBottomActions;
      LinearLayout layoutBottomActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomActions == null) {
        break missingId;
      }

      id = R.id.layoutBottomGoods;
      RelativeLayout layoutBottomGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomGoods == null) {
        break missingId;
      }

      id = R.id.layoutContentCard;
      LinearLayout layoutContentCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentCard == null) {
        break missingId;
      }

      id = R.id.layoutDjs;
      RelativeLayout layoutDjs = ViewBindings.findChildViewById(rootView, id);
      if (layoutDjs == null) {
        break missingId;
      }

      id = R.id.recyclerBottomGoods;
      RecyclerView recyclerBottomGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottomGoods == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textDay;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textGoodsLabel;
      TextView textGoodsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsLabel == null) {
        break missingId;
      }

      id = R.id.textHour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.textMinute;
      TextView textMinute = ViewBindings.findChildViewById(rootView, id);
      if (textMinute == null) {
        break missingId;
      }

      id = R.id.textReserve;
      TextView textReserve = ViewBindings.findChildViewById(rootView, id);
      if (textReserve == null) {
        break missingId;
      }

      id = R.id.textReservedCount;
      TextView textReservedCount = ViewBindings.findChildViewById(rootView, id);
      if (textReservedCount == null) {
        break missingId;
      }

      id = R.id.textSecond;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.textShare;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Last lookup: passing its null check means all 23 views were found.
      id = R.id.videoCover;
      ScaleFillVideoView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      // The only normal exit from the labeled block; every null check above leaves by break and
      // falls through to the throw.
      return new ActivityYxliveReservationBinding((LinearLayout) rootView, imageAnchorAvatar1,
          imageAnchorAvatar2, imageAnchorAvatar3, imageBack, imageBg, imageCover,
          layoutBottomActions, layoutBottomGoods, layoutContentCard, layoutDjs, recyclerBottomGoods,
          textAddress, textDay, textDesc, textGoodsLabel, textHour, textMinute, textReserve,
          textReservedCount, textSecond, textShare, textTitle, videoCover);
    }
    // For example, a layout without videoCover reports com.dalnevel.android:id/videoCover.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message, and no partly filled binding ever reaches the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
