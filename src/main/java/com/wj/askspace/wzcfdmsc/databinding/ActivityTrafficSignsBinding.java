/*
 * Binds activity_traffic_signs: a LinearLayout root with back and title TextViews, a search
 * EditText, four category TextViews and a RecyclerView for results. inflate builds the tree and
 * passes it to bind, which looks up each of the eight ids once and hands them to the constructor.
 * getRoot returns the root. The class holds references only and adds no listeners.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/activity_traffic_signs.xml, shaped like a generated one. */
public final class ActivityTrafficSignsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView ivBack;
  public final TextView tvTitle;
  public final EditText etSearch;
  /**
   * The four category views are separate TextViews with no grouping here, so any single-selection
   * behaviour among them must be kept by the calling code.
   */
  public final TextView tvCatAll;
  public final TextView tvCatWarning;
  public final TextView tvCatProhibition;
  public final TextView tvCatIndication;
  /**
   * This class sets no adapter or layout manager on the list; the caller must do so before any
   * items show.
   */
  public final RecyclerView rvSigns;

  public ActivityTrafficSignsBinding(LinearLayout rootView, TextView ivBack, TextView tvTitle, EditText etSearch, TextView tvCatAll, TextView tvCatWarning, TextView tvCatProhibition, TextView tvCatIndication, RecyclerView rvSigns) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.etSearch = etSearch;
    this.tvCatAll = tvCatAll;
    this.tvCatWarning = tvCatWarning;
    this.tvCatProhibition = tvCatProhibition;
    this.tvCatIndication = tvCatIndication;
    this.rvSigns = rvSigns;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTrafficSignsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since addView is called on it.
   */
  public static ActivityTrafficSignsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_traffic_signs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four category lookups are all TextViews, so their order must match the constructor exactly
   * or the fields swap silently. The root must be a LinearLayout for the cast to succeed, and a
   * missing id leaves a null field.
   */
  public static ActivityTrafficSignsBinding bind(View rootView) {
    return new ActivityTrafficSignsBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_back),
        rootView.findViewById(R.id.tv_title),
        rootView.findViewById(R.id.et_search),
        rootView.findViewById(R.id.tv_cat_all),
        rootView.findViewById(R.id.tv_cat_warning),
        rootView.findViewById(R.id.tv_cat_prohibition),
        rootView.findViewById(R.id.tv_cat_indication),
        rootView.findViewById(R.id.rv_signs));
  }
}
