/*
 * Gives the add-violation screen typed access to its views, each looked up by id once in bind. The
 * screen then reads the violation and date labels, the plate, location and remark inputs, and the
 * back and save texts straight from the fields.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/activity_add_violation.xml, shaped like a generated one. */
public final class ActivityAddViolationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView ivBack;
  public final TextView tvTitle;
  public final TextView spType;
  public final TextView tvDate;
  public final EditText etPlate;
  public final EditText etLocation;
  public final EditText etRemark;
  public final TextView tvSave;

  public ActivityAddViolationBinding(LinearLayout rootView, TextView ivBack, TextView tvTitle, TextView spType, TextView tvDate, EditText etPlate, EditText etLocation, EditText etRemark, TextView tvSave) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.spType = spType;
    this.tvDate = tvDate;
    this.etPlate = etPlate;
    this.etLocation = etLocation;
    this.etRemark = etRemark;
    this.tvSave = tvSave;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAddViolationBinding inflate(LayoutInflater inflater) {
    // The one-argument form yields a root with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityAddViolationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params here. The root joins it through addView
    // below, only when attachToParent is true, which also needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_violation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddViolationBinding bind(View rootView) {
    // A root other than a LinearLayout fails the cast, and an absent id leaves its field null.
    return new ActivityAddViolationBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_back),
        rootView.findViewById(R.id.tv_title),
        rootView.findViewById(R.id.sp_type),
        rootView.findViewById(R.id.tv_date),
        rootView.findViewById(R.id.et_plate),
        rootView.findViewById(R.id.et_location),
        rootView.findViewById(R.id.et_remark),
        rootView.findViewById(R.id.tv_save));
  }
}
