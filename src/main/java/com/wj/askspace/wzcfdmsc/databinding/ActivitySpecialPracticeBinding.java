/*
 * Binds activity_special_practice: a LinearLayout root, back and title TextViews, and a
 * RecyclerView for the list. inflate builds the tree and passes it to bind, which looks up the
 * three ids once and hands them to the constructor. getRoot returns the root.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/activity_special_practice.xml, shaped like a generated one. */
public final class ActivitySpecialPracticeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView ivBack;
  public final TextView tvTitle;
  /**
   * Only the reference is kept; this class sets no adapter or layout manager on it, so the list
   * stays empty until the caller does.
   */
  public final RecyclerView recyclerView;

  public ActivitySpecialPracticeBinding(LinearLayout rootView, TextView ivBack, TextView tvTitle, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySpecialPracticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed only when attachToParent is true; otherwise it just supplies
   * layout params.
   */
  public static ActivitySpecialPracticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_special_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root for the cast; a missing id gives a null field instead of an
   * exception here.
   */
  public static ActivitySpecialPracticeBinding bind(View rootView) {
    return new ActivitySpecialPracticeBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_back),
        rootView.findViewById(R.id.tv_title),
        rootView.findViewById(R.id.recycler_view));
  }
}
