/*
 * Binds activity_suggestion: a LinearLayout root, back and title TextViews, two EditText inputs
 * and a submit TextView. inflate creates the tree and calls bind, which finds the five ids once
 * and passes them to the constructor in parameter order. getRoot returns the root for
 * setContentView.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/activity_suggestion.xml, shaped like a generated one. */
public final class ActivitySuggestionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView ivBack;
  public final TextView tvTitle;
  /**
   * Both inputs are EditText, so callers read entries through getText; this class reads or checks
   * no input itself.
   */
  public final EditText etContent;
  public final EditText etContact;
  public final TextView tvSubmit;

  public ActivitySuggestionBinding(LinearLayout rootView, TextView ivBack, TextView tvTitle, EditText etContent, EditText etContact, TextView tvSubmit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.etContent = etContent;
    this.etContact = etContact;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySuggestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the root is attached by addView after
   * inflation.
   */
  public static ActivitySuggestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast requires a LinearLayout root, and the lookups must keep the constructor's order,
   * since two arguments share the EditText type and three share TextView.
   */
  public static ActivitySuggestionBinding bind(View rootView) {
    return new ActivitySuggestionBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_back),
        rootView.findViewById(R.id.tv_title),
        rootView.findViewById(R.id.et_content),
        rootView.findViewById(R.id.et_contact),
        rootView.findViewById(R.id.tv_submit));
  }
}
