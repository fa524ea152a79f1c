/*
 * Holds the city picker dialog's views, found by id once when bound. The dialog then reads its
 * three NumberPicker columns and its cancel, title and confirm texts as fields instead of
 * searching the tree.
 */
package com.funny.ldl_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/ldl_dialog_simple_city_picker.xml, shaped like a generated one. */
public final class LdlDialogSimpleCityPickerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvCancel;
  public final TextView tvTitle;
  public final TextView tvConfirm;
  public final NumberPicker provincePicker;
  public final NumberPicker cityPicker;
  public final NumberPicker districtPicker;

  public LdlDialogSimpleCityPickerBinding(LinearLayout rootView, TextView tvCancel, TextView tvTitle, TextView tvConfirm, NumberPicker provincePicker, NumberPicker cityPicker, NumberPicker districtPicker) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvConfirm = tvConfirm;
    this.provincePicker = provincePicker;
    this.cityPicker = cityPicker;
    this.districtPicker = districtPicker;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LdlDialogSimpleCityPickerBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static LdlDialogSimpleCityPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while the add is left to
    // attachToParent. When that flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.ldl_dialog_simple_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LdlDialogSimpleCityPickerBinding bind(View rootView) {
    // The root must be a LinearLayout or the cast throws, and an id missing from the tree leaves
    // its field null.
    return new LdlDialogSimpleCityPickerBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.tv_cancel),
        rootView.findViewById(R.id.tv_title),
        rootView.findViewById(R.id.tv_confirm),
        rootView.findViewById(R.id.province_picker),
        rootView.findViewById(R.id.city_picker),
        rootView.findViewById(R.id.district_picker));
  }
}
