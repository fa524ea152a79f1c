/*
 * Binds the code screen's back and title texts and the FrameLayout container, looked up by id
 * once. The screen can then place content into the container without searching the tree.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/activity_code.xml, shaped like a generated one. */
public final class ActivityCodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView ivBack;
  public final TextView tvTitle;
  public final FrameLayout container;

  public ActivityCodeBinding(LinearLayout rootView, TextView ivBack, TextView tvTitle, FrameLayout container) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching is done by the addView below. Asking for it with
    // a null parent throws.
    View root = inflater.inflate(R.layout.activity_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCodeBinding bind(View rootView) {
    // Casts the root to LinearLayout, and each field stays null if its id is absent from the tree.
    return new ActivityCodeBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_back),
        rootView.findViewById(R.id.tv_title),
        rootView.findViewById(R.id.container));
  }
}
