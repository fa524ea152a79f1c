/*
 * Binds dialog_violation_search: a LinearLayout root holding a search EditText and a RecyclerView
 * for results. inflate creates the tree and calls bind, which looks up both ids once and passes
 * them to the constructor. getRoot returns the root for a dialog's content.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/dialog_violation_search.xml, shaped like a generated one. */
public final class DialogViolationSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etSearch;
  /**
   * This class sets no adapter or layout manager on the list and adds no listener to the search
   * field; the caller must do both.
   */
  public final RecyclerView rvResults;

  public DialogViolationSearchBinding(LinearLayout rootView, EditText etSearch, RecyclerView rvResults) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvResults = rvResults;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogViolationSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it.
   */
  public static DialogViolationSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_violation_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout throws on the cast; a missing id leaves that field null.
   */
  public static DialogViolationSearchBinding bind(View rootView) {
    return new DialogViolationSearchBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.et_search),
        rootView.findViewById(R.id.rv_results));
  }
}
