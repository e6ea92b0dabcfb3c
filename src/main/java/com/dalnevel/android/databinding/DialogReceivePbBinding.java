/*
 * Binds the dialog_receive_pb layout. It either inflates the layout or takes an existing view,
 * looks up thirty-eight child views by id, and keeps them as final fields next to the
 * RelativeLayout root. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so every instance holds all views non-null. bind checks the ids one after
 * another and stops at the first missing one, throwing an exception that names it. Nothing here
 * sets text, images, listeners or adapters; callers fill the views after getting the binding.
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

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing the concrete layout;
 * every field is final and set once in the constructor.
 */
public final class DialogReceivePbBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; it stays private and is reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imagePbSc;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layoutDsQd;

  @NonNull
  public final RelativeLayout layoutGkLjf;

  @NonNull
  public final LinearLayout layoutLxQd;

  @NonNull
  public final RelativeLayout layoutPtQd;

  @NonNull
  public final RelativeLayout layoutXr;

  /**
   * Neither RecyclerView gets an adapter or layout manager here, so a caller must supply both
   * before any items appear.
   */
  @NonNull
  public final RecyclerView rvAvatarList;

  @NonNull
  public final RecyclerView rvQdList;

  @NonNull
  public final TextView textDsDesc;

  @NonNull
  public final TextView textDsFinish;

  @NonNull
  public final TextView textDsQdNextTime;

  @NonNull
  public final TextView textDsQdTime;

  @NonNull
  public final TextView textDsTitle;

  @NonNull
  public final TextView textGkDesc;

  @NonNull
  public final TextView textGkLjf;

  @NonNull
  public final TextView textGkTime;

  @NonNull
  public final TextView textGkTitl;

  @NonNull
  public final TextView textHdSm;

  @NonNull
  public final TextView textLxQdCs;

  @NonNull
  public final TextView textLxQdDesc;

  @NonNull
  public final TextView textLxQdNextTime;

  @NonNull
  public final TextView textMyPb;

  @NonNull
  public final TextView textPtQdDesc;

  @NonNull
  public final TextView textPtQdTime;

  @NonNull
  public final TextView textPtQdTitle;

  @NonNull
  public final TextView textQdl;

  @NonNull
  public final TextView textXrDesc;

  @NonNull
  public final TextView textXrFinish;

  @NonNull
  public final TextView textXrTitle;

  @NonNull
  public final TextView textYyRs;

  @NonNull
  public final View viewClose;

  private DialogReceivePbBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull ImageView image5, @NonNull ImageView imageClose, @NonNull ImageView imagePbSc,
      @NonNull LinearLayout layout, @NonNull RelativeLayout layoutDsQd,
      @NonNull RelativeLayout layoutGkLjf, @NonNull LinearLayout layoutLxQd,
      @NonNull RelativeLayout layoutPtQd, @NonNull RelativeLayout layoutXr,
      @NonNull RecyclerView rvAvatarList, @NonNull RecyclerView rvQdList,
      @NonNull TextView textDsDesc, @NonNull TextView textDsFinish,
      @NonNull TextView textDsQdNextTime, @NonNull TextView textDsQdTime,
      @NonNull TextView textDsTitle, @NonNull TextView textGkDesc, @NonNull TextView textGkLjf,
      @NonNull TextView textGkTime, @NonNull TextView textGkTitl, @NonNull TextView textHdSm,
      @NonNull TextView textLxQdCs, @NonNull TextView textLxQdDesc,
      @NonNull TextView textLxQdNextTime, @NonNull TextView textMyPb,
      @NonNull TextView textPtQdDesc, @NonNull TextView textPtQdTime,
      @NonNull TextView textPtQdTitle, @NonNull TextView textQdl, @NonNull TextView textXrDesc,
      @NonNull TextView textXrFinish, @NonNull TextView textXrTitle, @NonNull TextView textYyRs,
      @NonNull View viewClose) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.imageClose = imageClose;
    this.imagePbSc = imagePbSc;
    this.layout = layout;
    this.layoutDsQd = layoutDsQd;
    this.layoutGkLjf = layoutGkLjf;
    this.layoutLxQd = layoutLxQd;
    this.layoutPtQd = layoutPtQd;
    this.layoutXr = layoutXr;
    this.rvAvatarList = rvAvatarList;
    this.rvQdList = rvQdList;
    this.textDsDesc = textDsDesc;
    this.textDsFinish = textDsFinish;
    this.textDsQdNextTime = textDsQdNextTime;
    this.textDsQdTime = textDsQdTime;
    this.textDsTitle = textDsTitle;
    this.textGkDesc = textGkDesc;
    this.textGkLjf = textGkLjf;
    this.textGkTime = textGkTime;
    this.textGkTitl = textGkTitl;
    this.textHdSm = textHdSm;
    this.textLxQdCs = textLxQdCs;
    this.textLxQdDesc = textLxQdDesc;
    this.textLxQdNextTime = textLxQdNextTime;
    this.textMyPb = textMyPb;
    this.textPtQdDesc = textPtQdDesc;
    this.textPtQdTime = textPtQdTime;
    this.textPtQdTitle = textPtQdTitle;
    this.textQdl = textQdl;
    this.textXrDesc = textXrDesc;
    this.textXrFinish = textXrFinish;
    this.textXrTitle = textXrTitle;
    this.textYyRs = textYyRs;
    this.viewClose = viewClose;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout; the object is the same one bind
   * received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root gets no LayoutParams from a parent and the
   * caller decides where to place getRoot().
   */
  @NonNull
  public static DialogReceivePbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceivePbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams that fit it; attachToRoot
    // is always false because with true, inflate would return the parent instead of the layout
    // root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.dialog_receive_pb, parent, false);
    // Attaching by hand keeps root equal to the layout's top view; parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing, the exception comes after the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all thirty-eight ids, whether it was just inflated or
   * already sits in a hierarchy; rootView itself must be a RelativeLayout because of the cast at
   * the end.
   */
  @NonNull
  public static DialogReceivePbBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried when a break leaves
    // the block.
    int id;
    // Each failed lookup breaks out of this block, skips the return and reaches the throw below;
    // the label and the later String share a name, which Java allows because labels have their own
    // namespace.
    missingId: {
      // Lookups run in field order and stop at the first null, so the message names only the
      // earliest missing view: if image1 to image4 are found but image5 is not, id is R.id.image5
      // and the later ids are never checked.
      id = R.id.image1;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and returns null when no view has the id. Its generic result is cast to the declared type
      // on assignment, so an id on a view of another class throws ClassCastException instead of
      // reaching the null check.
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imagePbSc;
      ImageView imagePbSc = ViewBindings.findChildViewById(rootView, id);
      if (imagePbSc == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutDsQd;
      RelativeLayout layoutDsQd = ViewBindings.findChildViewById(rootView, id);
      if (layoutDsQd == null) {
        break missingId;
      }

      id = R.id.layoutGkLjf;
      RelativeLayout layoutGkLjf = ViewBindings.findChildViewById(rootView, id);
      if (layoutGkLjf == null) {
        break missingId;
      }

      id = R.id.layoutLxQd;
      LinearLayout layoutLxQd = ViewBindings.findChildViewById(rootView, id);
      if (layoutLxQd == null) {
        break missingId;
      }

      id = R.id.layoutPtQd;
      RelativeLayout layoutPtQd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPtQd == null) {
        break missingId;
      }

      id = R.id.layoutXr;
      RelativeLayout layoutXr = ViewBindings.findChildViewById(rootView, id);
      if (layoutXr == null) {
        break missingId;
      }

      // Only presence is checked, so a RecyclerView that holds no items still passes.
      id = R.id.rvAvatarList;
      RecyclerView rvAvatarList = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatarList == null) {
        break missingId;
      }

      id = R.id.rvQdList;
      RecyclerView rvQdList = ViewBindings.findChildViewById(rootView, id);
      if (rvQdList == null) {
        break missingId;
      }

      id = R.id.textDsDesc;
      TextView textDsDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDsDesc == null) {
        break missingId;
      }

      id = R.id.textDsFinish;
      TextView textDsFinish = ViewBindings.findChildViewById(rootView, id);
      if (textDsFinish == null) {
        break missingId;
      }

      id = R.id.textDsQdNextTime;
      TextView textDsQdNextTime = ViewBindings.findChildViewById(rootView, id);
      if (textDsQdNextTime == null) {
        break missingId;
      }

      id = R.id.textDsQdTime;
      TextView textDsQdTime = ViewBindings.findChildViewById(rootView, id);
      if (textDsQdTime == null) {
        break missingId;
      }

      id = R.id.textDsTitle;
      TextView textDsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDsTitle == null) {
        break missingId;
      }

      id = R.id.textGkDesc;
      TextView textGkDesc = ViewBindings.findChildViewById(rootView, id);
      if (textGkDesc == null) {
        break missingId;
      }

      id = R.id.textGkLjf;
      TextView textGkLjf = ViewBindings.findChildViewById(rootView, id);
      if (textGkLjf == null) {
        break missingId;
      }

      id = R.id.textGkTime;
      TextView textGkTime = ViewBindings.findChildViewById(rootView, id);
      if (textGkTime == null) {
        break missingId;
      }

      id = R.id.textGkTitl;
      TextView textGkTitl = ViewBindings.findChildViewById(rootView, id);
      if (textGkTitl == null) {
        break missingId;
      }

      id = R.id.textHdSm;
      TextView textHdSm = ViewBindings.findChildViewById(rootView, id);
      if (textHdSm == null) {
        break missingId;
      }

      id = R.id.textLxQdCs;
      TextView textLxQdCs = ViewBindings.findChildViewById(rootView, id);
      if (textLxQdCs == null) {
        break missingId;
      }

      id = R.id.textLxQdDesc;
      TextView textLxQdDesc = ViewBindings.findChildViewById(rootView, id);
      if (textLxQdDesc == null) {
        break missingId;
      }

      id = R.id.textLxQdNextTime;
      TextView textLxQdNextTime = ViewBindings.findChildViewById(rootView, id);
      if (textLxQdNextTime == null) {
        break missingId;
      }

      id = R.id.textMyPb;
      TextView textMyPb = ViewBindings.findChildViewById(rootView, id);
      if (textMyPb == null) {
        break missingId;
      }

      id = R.id.textPtQdDesc;
      TextView textPtQdDesc = ViewBindings.findChildViewById(rootView, id);
      if (textPtQdDesc == null) {
        break missingId;
      }

      id = R.id.textPtQdTime;
      TextView textPtQdTime = ViewBindings.findChildViewById(rootView, id);
      if (textPtQdTime == null) {
        break missingId;
      }

      id = R.id.textPtQdTitle;
      TextView textPtQdTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPtQdTitle == null) {
        break missingId;
      }

      id = R.id.textQdl;
      TextView textQdl = ViewBindings.findChildViewById(rootView, id);
      if (textQdl == null) {
        break missingId;
      }

      id = R.id.textXrDesc;
      TextView textXrDesc = ViewBindings.findChildViewById(rootView, id);
      if (textXrDesc == null) {
        break missingId;
      }

      id = R.id.textXrFinish;
      TextView textXrFinish = ViewBindings.findChildViewById(rootView, id);
      if (textXrFinish == null) {
        break missingId;
      }

      id = R.id.textXrTitle;
      TextView textXrTitle = ViewBindings.findChildViewById(rootView, id);
      if (textXrTitle == null) {
        break missingId;
      }

      id = R.id.textYyRs;
      TextView textYyRs = ViewBindings.findChildViewById(rootView, id);
      if (textYyRs == null) {
        break missingId;
      }

      // Typed as plain View, so a view of any class with this id is accepted.
      id = R.id.viewClose;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups succeeded; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new DialogReceivePbBinding((RelativeLayout) rootView, image1, image2, image3, image4,
          image5, imageClose, imagePbSc, layout, layoutDsQd, layoutGkLjf, layoutLxQd, layoutPtQd,
          layoutXr, rvAvatarList, rvQdList, textDsDesc, textDsFinish, textDsQdNextTime,
          textDsQdTime, textDsTitle, textGkDesc, textGkLjf, textGkTime, textGkTitl, textHdSm,
          textLxQdCs, textLxQdDesc, textLxQdNextTime, textMyPb, textPtQdDesc, textPtQdTime,
          textPtQdTitle, textQdl, textXrDesc, textXrFinish, textXrTitle, textYyRs, viewClose);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // image3 gives "com.dalnevel.android:id/image3".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it, and a layout
    // that lacks an id fails at the first bind instead of later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
