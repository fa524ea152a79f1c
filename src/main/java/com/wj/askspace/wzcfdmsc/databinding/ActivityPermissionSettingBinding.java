/*
 * Wraps the activity_permission_setting layout. inflate builds the tree, bind looks up the back,
 * title and open-settings TextViews once, and the constructor stores them together with the
 * LinearLayout root that getRoot returns.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/activity_permission_setting.xml, shaped like a generated one. */
public final class ActivityPermissionSettingBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as TextView although its id begins with iv, so the layout element must be a TextView or
   * a subclass for bind's argument to fit.
   */
  public final TextView ivBack;
  public final TextView tvTitle;
  public final TextView tvOpenSettings;

  public ActivityPermissionSettingBinding(LinearLayout rootView, TextView ivBack, TextView tvTitle, TextView tvOpenSettings) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvOpenSettings = tvOpenSettings;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPermissionSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; the root is added with addView after
   * inflation, not by the inflater.
   */
  public static ActivityPermissionSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout throws on the cast; any id that is not found leaves its
   * field null.
   */
  public static ActivityPermissionSettingBinding bind(View rootView) {
    return new ActivityPermissionSettingBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_back),
        rootView.findViewById(R.id.tv_title),
        rootView.findViewById(R.id.tv_open_settings));
  }
}
