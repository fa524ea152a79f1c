/*
 * Binds activity_secret_setting. inflate creates the LinearLayout tree, bind resolves the back,
 * title and permission TextViews by id, and the constructor keeps those references for use through
 * the public fields and getRoot.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/activity_secret_setting.xml, shaped like a generated one. */
public final class ActivitySecretSettingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView ivBack;
  public final TextView tvTitle;
  public final TextView tvPermission;

  public ActivitySecretSettingBinding(LinearLayout rootView, TextView ivBack, TextView tvTitle, TextView tvPermission) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvPermission = tvPermission;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with attachToParent false, so the returned root has no parent and no layout
   * params taken from one.
   */
  public static ActivitySecretSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, since addView is called on it after
   * inflation.
   */
  public static ActivitySecretSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_secret_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout throws ClassCastException; an id that is not found gives a
   * null field.
   */
  public static ActivitySecretSettingBinding bind(View rootView) {
    return new ActivitySecretSettingBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_back),
        rootView.findViewById(R.id.tv_title),
        rootView.findViewById(R.id.tv_permission));
  }
}
