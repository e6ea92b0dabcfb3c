/*
 * Binds the views of the layout activity_new_writediagnosemsg to typed fields, so callers need no
 * findViewById calls of their own. Either inflate method builds the view tree from that layout and
 * passes its root to bind. Bind looks up 29 child views by id in a fixed order and builds an
 * instance only if it finds every one. If any lookup fails, bind throws before an instance exists,
 * so every public field of a returned binding is non-null. Instances hold only these final
 * references and never change after construction.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityNewWritediagnosemsgBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that class; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editIdCardNum;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView imageSyg;

  @NonNull
  public final ImageView imageWbs;

  @NonNull
  public final ImageView imageWsy;

  @NonNull
  public final ImageView imageYbs;

  @NonNull
  public final ImageView imageYdGg;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout layoutHzXx;

  @NonNull
  public final LinearLayout layoutScKf;

  @NonNull
  public final LinearLayout layoutSyg;

  @NonNull
  public final LinearLayout layoutWsy;

  /**
   * The RecyclerView fields are returned as the layout inflated them; nothing in this class sets
   * an adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvBz;

  @NonNull
  public final RecyclerView rvGxBq;

  @NonNull
  public final RecyclerView rvYyr;

  @NonNull
  public final TextView textEditYyr;

  @NonNull
  public final TextView textFxgz;

  @NonNull
  public final TextView textGenderAgeWeight;

  @NonNull
  public final TextView textGms;

  @NonNull
  public final TextView textGwBs;

  @NonNull
  public final TextView textJzBs;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView textRcBr;

  @NonNull
  public final TextView textXzHz;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null;
   * the parameters come in the same order as the fields are declared.
   */
  private ActivityNewWritediagnosemsgBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editIdCardNum, @NonNull EditText editName, @NonNull ImageView image,
      @NonNull ImageView imageEdit, @NonNull ImageView imageSyg, @NonNull ImageView imageWbs,
      @NonNull ImageView imageWsy, @NonNull ImageView imageYbs, @NonNull ImageView imageYdGg,
      @NonNull ImageView ivAdd, @NonNull ImageView ivReduce, @NonNull LinearLayout layoutHzXx,
      @NonNull LinearLayout layoutScKf, @NonNull LinearLayout layoutSyg,
      @NonNull LinearLayout layoutWsy, @NonNull RecyclerView rvBz, @NonNull RecyclerView rvGxBq,
      @NonNull RecyclerView rvYyr, @NonNull TextView textEditYyr, @NonNull TextView textFxgz,
      @NonNull TextView textGenderAgeWeight, @NonNull TextView textGms, @NonNull TextView textGwBs,
      @NonNull TextView textJzBs, @NonNull TextView textName, @NonNull TextView textNext,
      @NonNull TextView textRcBr, @NonNull TextView textXzHz, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.editIdCardNum = editIdCardNum;
    this.editName = editName;
    this.image = image;
    this.imageEdit = imageEdit;
    this.imageSyg = imageSyg;
    this.imageWbs = imageWbs;
    this.imageWsy = imageWsy;
    this.imageYbs = imageYbs;
    this.imageYdGg = imageYdGg;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.layoutHzXx = layoutHzXx;
    this.layoutScKf = layoutScKf;
    this.layoutSyg = layoutSyg;
    this.layoutWsy = layoutWsy;
    this.rvBz = rvBz;
    this.rvGxBq = rvGxBq;
    this.rvYyr = rvYyr;
    this.textEditYyr = textEditYyr;
    this.textFxgz = textFxgz;
    this.textGenderAgeWeight = textGenderAgeWeight;
    this.textGms = textGms;
    this.textGwBs = textGwBs;
    this.textJzBs = textJzBs;
    this.textName = textName;
    this.textNext = textNext;
    this.textRcBr = textRcBr;
    this.textXzHz = textXzHz;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root element have nothing to resolve
   * against. The result stays detached for the caller to place.
   */
  @NonNull
  public static ActivityNewWritediagnosemsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWritediagnosemsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, because with true the inflater would return the
    // parent instead of the inflated root. The parent is still passed so the root gets
    // LayoutParams built for that parent's type.
    View root = inflater.inflate(R.layout.activity_new_writediagnosemsg, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; the view is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after attaching, so a missing view is reported only once the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Works on a view tree already built from this layout, such as one inflated elsewhere, and
   * returns a new binding on each call.
   */
  @NonNull
  public static ActivityNewWritediagnosemsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id still
    // names that view. For example, if editIdCardNum is found but editName is not, the second step
    // breaks with id equal to R.id.editName and the remaining 27 lookups never run. The return at
    // the end of the block is reached only when all 29 succeed.
    missingId: {
      id = R.id.editIdCardNum;
      // findChildViewById searches the descendants of rootView. Its result is cast to the
      // variable's type at this assignment, so a view of another class under this id throws
      // ClassCastException here rather than giving null.
      EditText editIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (editIdCardNum == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageEdit;
      ImageView imageEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.imageSyg;
      ImageView imageSyg = ViewBindings.findChildViewById(rootView, id);
      if (imageSyg == null) {
        break missingId;
      }

      id = R.id.imageWbs;
      ImageView imageWbs = ViewBindings.findChildViewById(rootView, id);
      if (imageWbs == null) {
        break missingId;
      }

      id = R.id.imageWsy;
      ImageView imageWsy = ViewBindings.findChildViewById(rootView, id);
      if (imageWsy == null) {
        break missingId;
      }

      id = R.id.imageYbs;
      ImageView imageYbs = ViewBindings.findChildViewById(rootView, id);
      if (imageYbs == null) {
        break missingId;
      }

      id = R.id.imageYdGg;
      ImageView imageYdGg = ViewBindings.findChildViewById(rootView, id);
      if (imageYdGg == null) {
        break missingId;
      }

      // Layout ids with underscores, such as iv_add, appear here as camel-case fields such as
      // ivAdd.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.layoutHzXx;
      LinearLayout layoutHzXx = ViewBindings.findChildViewById(rootView, id);
      if (layoutHzXx == null) {
        break missingId;
      }

      id = R.id.layoutScKf;
      LinearLayout layoutScKf = ViewBindings.findChildViewById(rootView, id);
      if (layoutScKf == null) {
        break missingId;
      }

      id = R.id.layoutSyg;
      LinearLayout layoutSyg = ViewBindings.findChildViewById(rootView, id);
      if (layoutSyg == null) {
        break missingId;
      }

      id = R.id.layoutWsy;
      LinearLayout layoutWsy = ViewBindings.findChildViewById(rootView, id);
      if (layoutWsy == null) {
        break missingId;
      }

      id = R.id.rv_bz;
      RecyclerView rvBz = ViewBindings.findChildViewById(rootView, id);
      if (rvBz == null) {
        break missingId;
      }

      id = R.id.rvGxBq;
      RecyclerView rvGxBq = ViewBindings.findChildViewById(rootView, id);
      if (rvGxBq == null) {
        break missingId;
      }

      id = R.id.rvYyr;
      RecyclerView rvYyr = ViewBindings.findChildViewById(rootView, id);
      if (rvYyr == null) {
        break missingId;
      }

      id = R.id.textEditYyr;
      TextView textEditYyr = ViewBindings.findChildViewById(rootView, id);
      if (textEditYyr == null) {
        break missingId;
      }

      id = R.id.textFxgz;
      TextView textFxgz = ViewBindings.findChildViewById(rootView, id);
      if (textFxgz == null) {
        break missingId;
      }

      id = R.id.textGenderAgeWeight;
      TextView textGenderAgeWeight = ViewBindings.findChildViewById(rootView, id);
      if (textGenderAgeWeight == null) {
        break missingId;
      }

      id = R.id.textGms;
      TextView textGms = ViewBindings.findChildViewById(rootView, id);
      if (textGms == null) {
        break missingId;
      }

      id = R.id.textGwBs;
      TextView textGwBs = ViewBindings.findChildViewById(rootView, id);
      if (textGwBs == null) {
        break missingId;
      }

      id = R.id.textJzBs;
      TextView textJzBs = ViewBindings.findChildViewById(rootView, id);
      if (textJzBs == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNext;
      TextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.textRcBr;
      TextView textRcBr = ViewBindings.findChildViewById(rootView, id);
      if (textRcBr == null) {
        break missingId;
      }

      id = R.id.textXzHz;
      TextView textXzHz = ViewBindings.findChildViewById(rootView, id);
      if (textXzHz == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout. The arguments follow the
      // constructor's parameter order; many neighbours share a type, so swapping two would still
      // compile but would bind the wrong views.
      return new ActivityNewWritediagnosemsgBinding((LinearLayout) rootView, editIdCardNum,
          editName, image, imageEdit, imageSyg, imageWbs, imageWsy, imageYbs, imageYdGg, ivAdd,
          ivReduce, layoutHzXx, layoutScKf, layoutSyg, layoutWsy, rvBz, rvGxBq, rvYyr, textEditYyr,
          textFxgz, textGenderAgeWeight, textGms, textGwBs, textJzBs, textName, textNext, textRcBr,
          textXzHz, tvNumber);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name, for example one ending in id/editName when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception also reaches callers of both inflate methods; a root that inflate
    // already attached stays in its parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
