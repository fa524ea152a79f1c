/*
 * Binds a violation row from item_violation: a plain indicator view and texts for type, location,
 * score and fine. inflate builds the row and defers to bind, which casts the root to LinearLayout
 * and finds every child by id once.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/item_violation.xml, shaped like a generated one. */
public final class ItemViolationBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so only View methods such as background or visibility changes apply
   * without a cast.
   */
  public final View viewIndicator;
  public final TextView tvViolationType;
  public final TextView tvLocation;
  public final TextView tvScore;
  public final TextView tvFine;

  public ItemViolationBinding(LinearLayout rootView, View viewIndicator, TextView tvViolationType, TextView tvLocation, TextView tvScore, TextView tvFine) {
    this.rootView = rootView;
    this.viewIndicator = viewIndicator;
    this.tvViolationType = tvViolationType;
    this.tvLocation = tvLocation;
    this.tvScore = tvScore;
    this.tvFine = tvFine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemViolationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemViolationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Kept detached on inflation so the row is returned; a true attach flag then adds it to
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.item_violation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemViolationBinding bind(View rootView) {
    return new ItemViolationBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.view_indicator),
        rootView.findViewById(R.id.tv_violation_type),
        rootView.findViewById(R.id.tv_location),
        rootView.findViewById(R.id.tv_score),
        rootView.findViewById(R.id.tv_fine));
  }
}
