/*
 * Binds the views of the activity_writediagnosemsg layout to typed fields so callers can reach
 * them without their own lookups. A caller either passes a LayoutInflater to inflate, which builds
 * the view tree and hands its root to bind, or passes an existing root straight to bind. bind
 * resolves twenty-three child views by id in a fixed order. It constructs the binding only after
 * every one is found, so each public field refers to a view in that one tree.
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

public final class ActivityWritediagnosemsgBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, kept private and exposed only through getRoot. bind casts
   * the passed view to LinearLayout, so a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editSfzh;

  @NonNull
  public final EditText editTz;

  @NonNull
  public final ImageView imageSyg;

  @NonNull
  public final ImageView imageWbs;

  @NonNull
  public final ImageView imageWsy;

  @NonNull
  public final ImageView imageYbs;

  @NonNull
  public final ImageView imageYdgg;

  @NonNull
  public final LinearLayout layoutBz;

  @NonNull
  public final LinearLayout layoutSyg;

  @NonNull
  public final LinearLayout layoutWbs;

  @NonNull
  public final LinearLayout layoutWsy;

  @NonNull
  public final LinearLayout layoutYbs;

  /**
   * The field is named from the layout id rv_bz. Ids written with underscores become camel-case
   * fields, as tv_consultation_list becomes tvConsultationList below.
   */
  @NonNull
  public final RecyclerView rvBz;

  @NonNull
  public final TextView textFxgz;

  @NonNull
  public final TextView tvConsultationList;

  @NonNull
  public final TextView tvGx;

  @NonNull
  public final TextView tvGxName;

  @NonNull
  public final TextView tvIdcardName;

  @NonNull
  public final TextView tvJbs;

  @NonNull
  public final TextView tvUseName;

  @NonNull
  public final TextView tvWeight;

  /**
   * The constructor is private, so every instance comes from bind. It only stores references and
   * checks nothing itself.
   */
  private ActivityWritediagnosemsgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText editName, @NonNull EditText editSfzh,
      @NonNull EditText editTz, @NonNull ImageView imageSyg, @NonNull ImageView imageWbs,
      @NonNull ImageView imageWsy, @NonNull ImageView imageYbs, @NonNull ImageView imageYdgg,
      @NonNull LinearLayout layoutBz, @NonNull LinearLayout layoutSyg,
      @NonNull LinearLayout layoutWbs, @NonNull LinearLayout layoutWsy,
      @NonNull LinearLayout layoutYbs, @NonNull RecyclerView rvBz, @NonNull TextView textFxgz,
      @NonNull TextView tvConsultationList, @NonNull TextView tvGx, @NonNull TextView tvGxName,
      @NonNull TextView tvIdcardName, @NonNull TextView tvJbs, @NonNull TextView tvUseName,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editName = editName;
    this.editSfzh = editSfzh;
    this.editTz = editTz;
    this.imageSyg = imageSyg;
    this.imageWbs = imageWbs;
    this.imageWsy = imageWsy;
    this.imageYbs = imageYbs;
    this.imageYdgg = imageYdgg;
    this.layoutBz = layoutBz;
    this.layoutSyg = layoutSyg;
    this.layoutWbs = layoutWbs;
    this.layoutWsy = layoutWsy;
    this.layoutYbs = layoutYbs;
    this.rvBz = rvBz;
    this.textFxgz = textFxgz;
    this.tvConsultationList = tvConsultationList;
    this.tvGx = tvGx;
    this.tvGxName = tvGxName;
    this.tvIdcardName = tvIdcardName;
    this.tvJbs = tvJbs;
    this.tvUseName = tvUseName;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the same LinearLayout that bind received, for example to pass to an activity's
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, for callers that place the root
   * themselves.
   */
  @NonNull
  public static ActivityWritediagnosemsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWritediagnosemsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is always false and attaching is done by hand below, so bind always receives this layout's
    // own root and never the parent.
    View root = inflater.inflate(R.layout.activity_writediagnosemsg, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityWritediagnosemsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A failed lookup jumps out of this labeled block straight to the error path, with id still
    // holding the id that failed. Later lookups are not tried, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById is generic, so its result is cast to TextView at this assignment. A view
      // with this id but of an unrelated type throws ClassCastException here, not the missing-view
      // error.
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editSfzh;
      EditText editSfzh = ViewBindings.findChildViewById(rootView, id);
      if (editSfzh == null) {
        break missingId;
      }

      id = R.id.editTz;
      EditText editTz = ViewBindings.findChildViewById(rootView, id);
      if (editTz == null) {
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

      id = R.id.imageYdgg;
      ImageView imageYdgg = ViewBindings.findChildViewById(rootView, id);
      if (imageYdgg == null) {
        break missingId;
      }

      id = R.id.layoutBz;
      LinearLayout layoutBz = ViewBindings.findChildViewById(rootView, id);
      if (layoutBz == null) {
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

      id = R.id.textFxgz;
      TextView textFxgz = ViewBindings.findChildViewById(rootView, id);
      if (textFxgz == null) {
        break missingId;
      }

      id = R.id.tv_consultation_list;
      TextView tvConsultationList = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationList == null) {
        break missingId;
      }

      id = R.id.tv_gx;
      TextView tvGx = ViewBindings.findChildViewById(rootView, id);
      if (tvGx == null) {
        break missingId;
      }

      id = R.id.tv_gx_name;
      TextView tvGxName = ViewBindings.findChildViewById(rootView, id);
      if (tvGxName == null) {
        break missingId;
      }

      id = R.id.tv_idcard_name;
      TextView tvIdcardName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardName == null) {
        break missingId;
      }

      id = R.id.tv_jbs;
      TextView tvJbs = ViewBindings.findChildViewById(rootView, id);
      if (tvJbs == null) {
        break missingId;
      }

      id = R.id.tv_use_name;
      TextView tvUseName = ViewBindings.findChildViewById(rootView, id);
      if (tvUseName == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // This is reached only when all twenty-three lookups found a view. The arguments must follow
      // the constructor's parameter order: many neighbouring parameters share a type, so a swap
      // would still compile.
      return new ActivityWritediagnosemsgBinding((LinearLayout) rootView, btnSubmit, editName,
          editSfzh, editTz, imageSyg, imageWbs, imageWsy, imageYbs, imageYdgg, layoutBz, layoutSyg,
          layoutWbs, layoutWsy, layoutYbs, rvBz, textFxgz, tvConsultationList, tvGx, tvGxName,
          tvIdcardName, tvJbs, tvUseName, tvWeight);
    }
    // getResourceName returns "package:type/entry". For example, a missing editName gives "Missing
    // required view with ID: com.dalnevel.android:id/editName".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the exception carries the resource name of the first view
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
