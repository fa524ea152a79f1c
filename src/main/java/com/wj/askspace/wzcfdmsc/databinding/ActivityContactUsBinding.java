/*
 * Binds the contact screen's views by id once: the back and title texts, and two value-and-copy
 * pairs, tvPhone with tvCopyPhone and tvQq with tvCopyQq. The screen then reads them as fields.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/activity_contact_us.xml, shaped like a generated one. */
public final class ActivityContactUsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView ivBack;
  public final TextView tvTitle;
  public final TextView tvPhone;
  public final TextView tvCopyPhone;
  public final TextView tvQq;
  public final TextView tvCopyQq;

  public ActivityContactUsBinding(LinearLayout rootView, TextView ivBack, TextView tvTitle, TextView tvPhone, TextView tvCopyPhone, TextView tvQq, TextView tvCopyQq) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvPhone = tvPhone;
    this.tvCopyPhone = tvCopyPhone;
    this.tvQq = tvQq;
    this.tvCopyQq = tvCopyQq;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityContactUsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  public static ActivityContactUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only lends layout params. attachToParent then decides whether
    // the root is added, and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityContactUsBinding bind(View rootView) {
    // Arguments follow the constructor's order, so swapping two ids of the same view type would
    // bind the wrong views without any error.
    return new ActivityContactUsBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_back),
        rootView.findViewById(R.id.tv_title),
        rootView.findViewById(R.id.tv_phone),
        rootView.findViewById(R.id.tv_copy_phone),
        rootView.findViewById(R.id.tv_qq),
        rootView.findViewById(R.id.tv_copy_qq));
  }
}
