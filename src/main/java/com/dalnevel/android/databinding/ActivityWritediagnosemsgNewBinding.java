/*
 * Binds the views of the activity_writediagnosemsg_new layout to typed fields. inflate builds the
 * view tree and passes its root to bind, or a caller passes an existing root to bind directly.
 * bind looks up thirty-two child views by id, one at a time in declaration order, and creates the
 * binding only after all of them are found. The first id that is not found stops the lookups and
 * is reported by its resource name in a NullPointerException, so callers never see a binding with
 * null fields.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityWritediagnosemsgNewBinding implements ViewBinding {
  /**
   * This is the layout's root, exposed only through getRoot. The cast in bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor from a lookup that bind has
   * already checked for null.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPutSfz;

  @NonNull
  public final EditText editPzSfz;

  @NonNull
  public final ImageView imagePz;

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
  public final LinearLayout layoutCombinedGoods;

  @NonNull
  public final LinearLayout layoutPzSb;

  @NonNull
  public final LinearLayout layoutSFzFs;

  @NonNull
  public final LinearLayout layoutSingleDrug;

  /**
   * This one container is a RelativeLayout while the other layout fields are LinearLayouts. If the
   * id's view in the layout changes type, the typed assignment in bind must change with it, or the
   * cast there throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutSingleDrugNum;

  @NonNull
  public final LinearLayout layoutSyg;

  @NonNull
  public final LinearLayout layoutWbs;

  @NonNull
  public final LinearLayout layoutWsy;

  @NonNull
  public final LinearLayout layoutYbs;

  /**
   * The id rv_bz is also looked up by the older diagnose binding. Each binding searches only under
   * its own root, so the shared id does not make the two bindings reach each other's views.
   */
  @NonNull
  public final RecyclerView rvBz;

  @NonNull
  public final RecyclerView rvCombinedGoods;

  @NonNull
  public final RecyclerView rvGxBq;

  @NonNull
  public final TextView textFxGz;

  @NonNull
  public final TextView textGdYyr;

  @NonNull
  public final TextView textJbMs;

  @NonNull
  public final TextView textKySl;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView textPzSb;

  @NonNull
  public final TextView textSdSr;

  @NonNull
  public final TextView tvNumber;

  /**
   * The private constructor only stores the views; bind is the single place that creates
   * instances.
   */
  private ActivityWritediagnosemsgNewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editName, @NonNull EditText editPhone, @NonNull EditText editPutSfz,
      @NonNull EditText editPzSfz, @NonNull ImageView imagePz, @NonNull ImageView imageSyg,
      @NonNull ImageView imageWbs, @NonNull ImageView imageWsy, @NonNull ImageView imageYbs,
      @NonNull ImageView imageYdGg, @NonNull ImageView ivAdd, @NonNull ImageView ivReduce,
      @NonNull LinearLayout layoutCombinedGoods, @NonNull LinearLayout layoutPzSb,
      @NonNull LinearLayout layoutSFzFs, @NonNull LinearLayout layoutSingleDrug,
      @NonNull RelativeLayout layoutSingleDrugNum, @NonNull LinearLayout layoutSyg,
      @NonNull LinearLayout layoutWbs, @NonNull LinearLayout layoutWsy,
      @NonNull LinearLayout layoutYbs, @NonNull RecyclerView rvBz,
      @NonNull RecyclerView rvCombinedGoods, @NonNull RecyclerView rvGxBq,
      @NonNull TextView textFxGz, @NonNull TextView textGdYyr, @NonNull TextView textJbMs,
      @NonNull TextView textKySl, @NonNull TextView textNext, @NonNull TextView textPzSb,
      @NonNull TextView textSdSr, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editPutSfz = editPutSfz;
    this.editPzSfz = editPzSfz;
    this.imagePz = imagePz;
    this.imageSyg = imageSyg;
    this.imageWbs = imageWbs;
    this.imageWsy = imageWsy;
    this.imageYbs = imageYbs;
    this.imageYdGg = imageYdGg;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.layoutCombinedGoods = layoutCombinedGoods;
    this.layoutPzSb = layoutPzSb;
    this.layoutSFzFs = layoutSFzFs;
    this.layoutSingleDrug = layoutSingleDrug;
    this.layoutSingleDrugNum = layoutSingleDrugNum;
    this.layoutSyg = layoutSyg;
    this.layoutWbs = layoutWbs;
    this.layoutWsy = layoutWsy;
    this.layoutYbs = layoutYbs;
    this.rvBz = rvBz;
    this.rvCombinedGoods = rvCombinedGoods;
    this.rvGxBq = rvGxBq;
    this.textFxGz = textFxGz;
    this.textGdYyr = textGdYyr;
    this.textJbMs = textJbMs;
    this.textKySl = textKySl;
    this.textNext = textNext;
    this.textPzSb = textPzSb;
    this.textSdSr = textSdSr;
    this.tvNumber = tvNumber;
  }

  /**
   * Returns the LinearLayout that bind was given, with its tree already resolved into the fields
   * above.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityWritediagnosemsgNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWritediagnosemsgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns this layout's root, not the parent.
    // The parent argument only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_writediagnosemsg_new, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing view throws only after the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * rootView must be the top-level LinearLayout of this layout. Any root containing all thirty-two
   * ids is accepted.
   */
  @NonNull
  public static ActivityWritediagnosemsgNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id set to the
    // lookup that failed. For example, if editPhone is absent, editName is found first, then the
    // break happens with id equal to R.id.editPhone, and no later id is checked.
    missingId: {
      id = R.id.editName;
      // The generic lookup is cast to EditText at this assignment. A view with this id of another
      // type throws ClassCastException here instead of the missing-view message.
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editPutSfz;
      EditText editPutSfz = ViewBindings.findChildViewById(rootView, id);
      if (editPutSfz == null) {
        break missingId;
      }

      id = R.id.editPzSfz;
      EditText editPzSfz = ViewBindings.findChildViewById(rootView, id);
      if (editPzSfz == null) {
        break missingId;
      }

      id = R.id.imagePz;
      ImageView imagePz = ViewBindings.findChildViewById(rootView, id);
      if (imagePz == null) {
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

      // Ids such as iv_add, iv_reduce, rv_bz and tv_number use underscores. Their fields drop the
      // underscores and capitalise the next letter.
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

      id = R.id.layoutCombinedGoods;
      LinearLayout layoutCombinedGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutCombinedGoods == null) {
        break missingId;
      }

      id = R.id.layoutPzSb;
      LinearLayout layoutPzSb = ViewBindings.findChildViewById(rootView, id);
      if (layoutPzSb == null) {
        break missingId;
      }

      id = R.id.layoutSFzFs;
      LinearLayout layoutSFzFs = ViewBindings.findChildViewById(rootView, id);
      if (layoutSFzFs == null) {
        break missingId;
      }

      id = R.id.layoutSingleDrug;
      LinearLayout layoutSingleDrug = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleDrug == null) {
        break missingId;
      }

      id = R.id.layoutSingleDrugNum;
      // The declared type here must match the RelativeLayout parameter of the constructor;
      // otherwise the call below would not compile.
      RelativeLayout layoutSingleDrugNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleDrugNum == null) {
        break missingId;
      }

      id = R.id.layoutSyg;
      LinearLayout layoutSyg = ViewBindings.findChildViewById(rootView, id);
      if (layoutSyg == null) {
        break missingId;
      }

      id = R.id.layoutWbs;
      LinearLayout layoutWbs = ViewBindings.findChildViewById(rootView, id);
      if (layoutWbs == null) {
        break missingId;
      }

      id = R.id.layoutWsy;
      LinearLayout layoutWsy = ViewBindings.findChildViewById(rootView, id);
      if (layoutWsy == null) {
        break missingId;
      }

      id = R.id.layoutYbs;
      LinearLayout layoutYbs = ViewBindings.findChildViewById(rootView, id);
      if (layoutYbs == null) {
        break missingId;
      }

      id = R.id.rv_bz;
      RecyclerView rvBz = ViewBindings.findChildViewById(rootView, id);
      if (rvBz == null) {
        break missingId;
      }

      id = R.id.rvCombinedGoods;
      RecyclerView rvCombinedGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvCombinedGoods == null) {
        break missingId;
      }

      id = R.id.rvGxBq;
      RecyclerView rvGxBq = ViewBindings.findChildViewById(rootView, id);
      if (rvGxBq == null) {
        break missingId;
      }

      id = R.id.textFxGz;
      TextView textFxGz = ViewBindings.findChildViewById(rootView, id);
      if (textFxGz == null) {
        break missingId;
      }

      id = R.id.textGdYyr;
      TextView textGdYyr = ViewBindings.findChildViewById(rootView, id);
      if (textGdYyr == null) {
        break missingId;
      }

      id = R.id.textJbMs;
      TextView textJbMs = ViewBindings.findChildViewById(rootView, id);
      if (textJbMs == null) {
        break missingId;
      }

      id = R.id.textKySl;
      TextView textKySl = ViewBindings.findChildViewById(rootView, id);
      if (textKySl == null) {
        break missingId;
      }

      id = R.id.textNext;
      TextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.textPzSb;
      TextView textPzSb = ViewBindings.findChildViewById(rootView, id);
      if (textPzSb == null) {
        break missingId;
      }

      id = R.id.textSdSr;
      TextView textSdSr = ViewBindings.findChildViewById(rootView, id);
      if (textSdSr == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Runs only once every lookup has returned a view. Arguments are positional and many share a
      // type, so their order must mirror the constructor's parameter list exactly.
      return new ActivityWritediagnosemsgNewBinding((LinearLayout) rootView, editName, editPhone,
          editPutSfz, editPzSfz, imagePz, imageSyg, imageWbs, imageWsy, imageYbs, imageYdGg, ivAdd,
          ivReduce, layoutCombinedGoods, layoutPzSb, layoutSFzFs, layoutSingleDrug,
          layoutSingleDrugNum, layoutSyg, layoutWbs, layoutWsy, layoutYbs, rvBz, rvCombinedGoods,
          rvGxBq, textFxGz, textGdYyr, textJbMs, textKySl, textNext, textPzSb, textSdSr, tvNumber);
    }
    // getResourceName gives "package:type/entry". For example, a missing editPhone produces
    // "Missing required view with ID: com.dalnevel.android:id/editPhone".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means no caller can hold a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
