/*
 * Wraps the root of layout_empty_state, a LinearLayout, with no child fields. inflate builds it
 * and bind only casts the root, so the binding lets callers show, hide or place the block as a
 * whole.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/layout_empty_state.xml, shaped like a generated one. */
public final class LayoutEmptyStateBinding implements ViewBinding {
  private final LinearLayout rootView;


  public LayoutEmptyStateBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutEmptyStateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEmptyStateBinding bind(View rootView) {
    // A null root passes the cast, giving a binding whose getRoot returns null.
    return new LayoutEmptyStateBinding((LinearLayout) rootView);
  }
}
