/*
 * Binds the item_store_entry_identity_information layout, whose root is a RelativeLayout holding
 * thirteen referenced views: six ImageViews, one LinearLayout and six TextViews. bind resolves
 * them one by one in the order the fields are declared, and the first failed lookup stops the
 * search and becomes a NullPointerException carrying that id's resource name. Both inflate methods
 * produce the root view and delegate to bind. The private constructor only ever receives views
 * that were all found, so callers can use any field without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemStoreEntryIdentityInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImageFaceShow;

  @NonNull
  public final ImageView ivImageHoldCardShow;

  @NonNull
  public final ImageView ivImageNationalEmblemShow;

  @NonNull
  public final ImageView ivUploadImageFace;

  @NonNull
  public final ImageView ivUploadImageHoldCard;

  @NonNull
  public final ImageView ivUploadImageNationalEmblem;

  /**
   * This is the only container among the fields: it is typed LinearLayout while the root is a
   * RelativeLayout, and a view with this id of another type would fail the cast in bind.
   */
  @NonNull
  public final LinearLayout llIdentityCard;

  @NonNull
  public final TextView tvAddIdentityHeader;

  @NonNull
  public final TextView tvAddIdentityHoldCard;

  @NonNull
  public final TextView tvAddIdentityNationalEmblem;

  @NonNull
  public final TextView tvReUpload;

  @NonNull
  public final TextView tvReUploadHoldCard;

  @NonNull
  public final TextView tvReUploadNationalEmblem;

  /**
   * Parameter order must match the call at the end of bind. Most parameters are ImageView or
   * TextView, so swapping two of the same type still compiles but points the fields at the wrong
   * views.
   */
  private ItemStoreEntryIdentityInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImageFaceShow, @NonNull ImageView ivImageHoldCardShow,
      @NonNull ImageView ivImageNationalEmblemShow, @NonNull ImageView ivUploadImageFace,
      @NonNull ImageView ivUploadImageHoldCard, @NonNull ImageView ivUploadImageNationalEmblem,
      @NonNull LinearLayout llIdentityCard, @NonNull TextView tvAddIdentityHeader,
      @NonNull TextView tvAddIdentityHoldCard, @NonNull TextView tvAddIdentityNationalEmblem,
      @NonNull TextView tvReUpload, @NonNull TextView tvReUploadHoldCard,
      @NonNull TextView tvReUploadNationalEmblem) {
    this.rootView = rootView;
    this.ivImageFaceShow = ivImageFaceShow;
    this.ivImageHoldCardShow = ivImageHoldCardShow;
    this.ivImageNationalEmblemShow = ivImageNationalEmblemShow;
    this.ivUploadImageFace = ivUploadImageFace;
    this.ivUploadImageHoldCard = ivUploadImageHoldCard;
    this.ivUploadImageNationalEmblem = ivUploadImageNationalEmblem;
    this.llIdentityCard = llIdentityCard;
    this.tvAddIdentityHeader = tvAddIdentityHeader;
    this.tvAddIdentityHoldCard = tvAddIdentityHoldCard;
    this.tvAddIdentityNationalEmblem = tvAddIdentityNationalEmblem;
    this.tvReUpload = tvReUpload;
    this.tvReUploadHoldCard = tvReUploadHoldCard;
    this.tvReUploadNationalEmblem = tvReUploadNationalEmblem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, narrowing the View return of ViewBinding.getRoot, so callers can
    // use RelativeLayout methods without casting.
    return rootView;
  }

  @NonNull
  public static ItemStoreEntryIdentityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root's layout_* attributes are not turned into
    // LayoutParams; a caller that adds the view later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreEntryIdentityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. addView below does the attaching,
    // so the same object reaches bind either way.
    View root = inflater.inflate(R.layout.item_store_entry_identity_information, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreEntryIdentityInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Thirteen lookups run in sequence. For example, with tv_re_upload and tv_add_identity_header
    // both missing, the chain stops at tv_add_identity_header, the eighth id, and never looks up
    // the other five.
    missingId: {
      id = R.id.iv_image_face_show;
      ImageView ivImageFaceShow = ViewBindings.findChildViewById(rootView, id);
      if (ivImageFaceShow == null) {
        break missingId;
      }

      id = R.id.iv_image_hold_card_show;
      ImageView ivImageHoldCardShow = ViewBindings.findChildViewById(rootView, id);
      if (ivImageHoldCardShow == null) {
        break missingId;
      }

      id = R.id.iv_image_national_emblem_show;
      ImageView ivImageNationalEmblemShow = ViewBindings.findChildViewById(rootView, id);
      if (ivImageNationalEmblemShow == null) {
        break missingId;
      }

      id = R.id.iv_upload_image_face;
      ImageView ivUploadImageFace = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImageFace == null) {
        break missingId;
      }

      id = R.id.iv_upload_image_hold_card;
      ImageView ivUploadImageHoldCard = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImageHoldCard == null) {
        break missingId;
      }

      id = R.id.iv_upload_image_national_emblem;
      ImageView ivUploadImageNationalEmblem = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImageNationalEmblem == null) {
        break missingId;
      }

      id = R.id.ll_identity_card;
      LinearLayout llIdentityCard = ViewBindings.findChildViewById(rootView, id);
      if (llIdentityCard == null) {
        break missingId;
      }

      id = R.id.tv_add_identity_header;
      TextView tvAddIdentityHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAddIdentityHeader == null) {
        break missingId;
      }

      id = R.id.tv_add_identity_hold_card;
      TextView tvAddIdentityHoldCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddIdentityHoldCard == null) {
        break missingId;
      }

      id = R.id.tv_add_identity_national_emblem;
      TextView tvAddIdentityNationalEmblem = ViewBindings.findChildViewById(rootView, id);
      if (tvAddIdentityNationalEmblem == null) {
        break missingId;
      }

      id = R.id.tv_re_upload;
      TextView tvReUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvReUpload == null) {
        break missingId;
      }

      id = R.id.tv_re_upload_hold_card;
      TextView tvReUploadHoldCard = ViewBindings.findChildViewById(rootView, id);
      if (tvReUploadHoldCard == null) {
        break missingId;
      }

      id = R.id.tv_re_upload_national_emblem;
      TextView tvReUploadNationalEmblem = ViewBindings.findChildViewById(rootView, id);
      if (tvReUploadNationalEmblem == null) {
        break missingId;
      }

      // Reached only when all thirteen ids resolved; the RelativeLayout cast throws
      // ClassCastException if bind was handed a different root type.
      return new ItemStoreEntryIdentityInformationBinding((RelativeLayout) rootView,
          ivImageFaceShow, ivImageHoldCardShow, ivImageNationalEmblemShow, ivUploadImageFace,
          ivUploadImageHoldCard, ivUploadImageNationalEmblem, llIdentityCard, tvAddIdentityHeader,
          tvAddIdentityHoldCard, tvAddIdentityNationalEmblem, tvReUpload, tvReUploadHoldCard,
          tvReUploadNationalEmblem);
    }
    // id still holds the value set just before the failed lookup, so the reported name is the
    // first missing view, e.g. one ending in id/ll_identity_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
