/*
 * Binds the dialog_live_yhq_rights layout into one object whose fields give typed access to its
 * tabs, header areas, a RecyclerView and their labels. The inflate overloads inflate the layout
 * and pass it to bind. bind finds twelve children by ID and uses the root itself for the
 * thirteenth field. All references are final and fixed at construction, so one binding always
 * describes one inflated tree. The root must be a LinearLayout, and every listed child must exist,
 * or bind throws.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Has fourteen view references: the private rootView, twelve looked-up children, and
 * layoutYhqRightsRoot, which is the root again.
 */
public final class DialogLiveYhqRightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutOwnedHeader;

  @NonNull
  public final LinearLayout layoutTabOwned;

  @NonNull
  public final LinearLayout layoutTabPending;

  @NonNull
  public final LinearLayout layoutTabs;

  @NonNull
  public final RelativeLayout layoutTopArea;

  /**
   * Holds the same object as rootView, because bind assigns the root to it instead of searching
   * for a child, so changes made through it and through getRoot affect one view.
   */
  @NonNull
  public final LinearLayout layoutYhqRightsRoot;

  @NonNull
  public final RecyclerView rvRights;

  @NonNull
  public final TextView textOwnedSummary;

  @NonNull
  public final TextView textSectionTitle;

  @NonNull
  public final TextView textTabOwned;

  @NonNull
  public final TextView textTabPending;

  /**
   * Typed as plain View, so bind accepts any view class at R.id.viewTabOwned, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View viewTabOwned;

  @NonNull
  public final View viewTabPending;

  /**
   * Private; bind passes the root twice, once as rootView and once as layoutYhqRightsRoot.
   */
  private DialogLiveYhqRightsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutOwnedHeader, @NonNull LinearLayout layoutTabOwned,
      @NonNull LinearLayout layoutTabPending, @NonNull LinearLayout layoutTabs,
      @NonNull RelativeLayout layoutTopArea, @NonNull LinearLayout layoutYhqRightsRoot,
      @NonNull RecyclerView rvRights, @NonNull TextView textOwnedSummary,
      @NonNull TextView textSectionTitle, @NonNull TextView textTabOwned,
      @NonNull TextView textTabPending, @NonNull View viewTabOwned,
      @NonNull View viewTabPending) {
    this.rootView = rootView;
    this.layoutOwnedHeader = layoutOwnedHeader;
    this.layoutTabOwned = layoutTabOwned;
    this.layoutTabPending = layoutTabPending;
    this.layoutTabs = layoutTabs;
    this.layoutTopArea = layoutTopArea;
    this.layoutYhqRightsRoot = layoutYhqRightsRoot;
    this.rvRights = rvRights;
    this.textOwnedSummary = textOwnedSummary;
    this.textSectionTitle = textSectionTitle;
    this.textTabOwned = textTabOwned;
    this.textTabPending = textTabPending;
    this.viewTabOwned = viewTabOwned;
    this.viewTabPending = viewTabPending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveYhqRightsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied, because there is no parent
    // to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveYhqRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and attaching happens only through the separate addView, which
    // throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_live_yhq_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveYhqRightsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first missing child in the order written, and only that child's ID
    // reaches the exception below.
    missingId: {
      id = R.id.layoutOwnedHeader;
      RelativeLayout layoutOwnedHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutOwnedHeader == null) {
        break missingId;
      }

      id = R.id.layoutTabOwned;
      LinearLayout layoutTabOwned = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabOwned == null) {
        break missingId;
      }

      id = R.id.layoutTabPending;
      LinearLayout layoutTabPending = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabPending == null) {
        break missingId;
      }

      id = R.id.layoutTabs;
      LinearLayout layoutTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabs == null) {
        break missingId;
      }

      id = R.id.layoutTopArea;
      RelativeLayout layoutTopArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopArea == null) {
        break missingId;
      }

      // No ID lookup happens for this field, so id still holds R.id.layoutTopArea; the cast throws
      // ClassCastException when the root is not a LinearLayout, after five lookups have already
      // succeeded and before rvRights is checked.
      LinearLayout layoutYhqRightsRoot = (LinearLayout) rootView;

      id = R.id.rvRights;
      RecyclerView rvRights = ViewBindings.findChildViewById(rootView, id);
      if (rvRights == null) {
        break missingId;
      }

      id = R.id.textOwnedSummary;
      TextView textOwnedSummary = ViewBindings.findChildViewById(rootView, id);
      if (textOwnedSummary == null) {
        break missingId;
      }

      id = R.id.textSectionTitle;
      TextView textSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSectionTitle == null) {
        break missingId;
      }

      id = R.id.textTabOwned;
      TextView textTabOwned = ViewBindings.findChildViewById(rootView, id);
      if (textTabOwned == null) {
        break missingId;
      }

      id = R.id.textTabPending;
      TextView textTabPending = ViewBindings.findChildViewById(rootView, id);
      if (textTabPending == null) {
        break missingId;
      }

      id = R.id.viewTabOwned;
      View viewTabOwned = ViewBindings.findChildViewById(rootView, id);
      if (viewTabOwned == null) {
        break missingId;
      }

      id = R.id.viewTabPending;
      View viewTabPending = ViewBindings.findChildViewById(rootView, id);
      if (viewTabPending == null) {
        break missingId;
      }

      // The same cast is repeated for rootView; by this point it cannot fail, because the earlier
      // cast to LinearLayout already succeeded.
      return new DialogLiveYhqRightsBinding((LinearLayout) rootView, layoutOwnedHeader,
          layoutTabOwned, layoutTabPending, layoutTabs, layoutTopArea, layoutYhqRightsRoot,
          rvRights, textOwnedSummary, textSectionTitle, textTabOwned, textTabPending,
          viewTabOwned, viewTabPending);
    }
    // Only the break statements lead here, so id names a child whose lookup returned null, never
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
