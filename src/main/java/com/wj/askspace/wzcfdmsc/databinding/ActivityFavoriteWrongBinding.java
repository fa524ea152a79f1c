/*
 * Binds the views of the activity_favorite_wrong layout by id once: the back and title texts, a
 * mode-switch text, the question list and a start text. The screen then reads them as fields.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/activity_favorite_wrong.xml, shaped like a generated one. */
public final class ActivityFavoriteWrongBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView ivBack;
  public final TextView tvTitle;
  public final TextView tvSwitchMode;
  public final RecyclerView rvQuestions;
  public final TextView tvStart;

  public ActivityFavoriteWrongBinding(LinearLayout rootView, TextView ivBack, TextView tvTitle, TextView tvSwitchMode, RecyclerView rvQuestions, TextView tvStart) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvSwitchMode = tvSwitchMode;
    this.rvQuestions = rvQuestions;
    this.tvStart = tvStart;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFavoriteWrongBinding inflate(LayoutInflater inflater) {
    // Leaves the root detached, since no parent is passed.
    return inflate(inflater, null, false);
  }

  public static ActivityFavoriteWrongBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params at inflation. It receives the root only when
    // attachToParent is true, which needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_favorite_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFavoriteWrongBinding bind(View rootView) {
    // The root is cast to LinearLayout, and any id not found leaves that field null.
    return new ActivityFavoriteWrongBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_back),
        rootView.findViewById(R.id.tv_title),
        rootView.findViewById(R.id.tv_switch_mode),
        rootView.findViewById(R.id.rv_questions),
        rootView.findViewById(R.id.tv_start));
  }
}
