/*
 * Binds activity_violation_result: a LinearLayout root with back, title, content, score and fine
 * TextViews. inflate creates the tree from the layout and passes it to bind, which performs each
 * findViewById once and hands the results to the constructor. getRoot returns the root. Every
 * field is filled in only by the caller.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/activity_violation_result.xml, shaped like a generated one. */
public final class ActivityViolationResultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView ivBack;
  public final TextView tvTitle;
  public final TextView tvContent;
  public final TextView tvScore;
  public final TextView tvFine;

  /**
   * Stores the six references with no checks, so the fields hold whatever the caller or bind
   * supplies.
   */
  public ActivityViolationResultBinding(LinearLayout rootView, TextView ivBack, TextView tvTitle, TextView tvContent, TextView tvScore, TextView tvFine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
    this.tvFine = tvFine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityViolationResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  public static ActivityViolationResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_violation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All five children are TextViews, so the lookup order must match the constructor or values land
   * in the wrong fields without error. The root must be a LinearLayout.
   */
  public static ActivityViolationResultBinding bind(View rootView) {
    return new ActivityViolationResultBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_back),
        rootView.findViewById(R.id.tv_title),
        rootView.findViewById(R.id.tv_content),
        rootView.findViewById(R.id.tv_score),
        rootView.findViewById(R.id.tv_fine));
  }
}
