/*
 * Binds fragment_code: a LinearLayout root with a code EditText, a query TextView and a
 * GridLayout. inflate builds the tree and hands it to bind, which looks up the three ids once and
 * passes them to the constructor. getRoot returns the root from a fragment's onCreateView.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/fragment_code.xml, shaped like a generated one. */
public final class FragmentCodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText codeInput;
  public final TextView btnQuery;
  /**
   * Kept as a GridLayout reference only; any children added at run time go in through this field,
   * and their placement follows GridLayout's row and column rules.
   */
  public final GridLayout glHot;

  public FragmentCodeBinding(LinearLayout rootView, EditText codeInput, TextView btnQuery, GridLayout glHot) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.btnQuery = btnQuery;
    this.glHot = glHot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * From onCreateView, pass attachToParent false, because the fragment manager adds the returned
   * view itself and adding it here would attach it twice.
   */
  public static FragmentCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the cast; a missing id gives a null field.
   */
  public static FragmentCodeBinding bind(View rootView) {
    return new FragmentCodeBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.code_input),
        rootView.findViewById(R.id.btn_query),
        rootView.findViewById(R.id.gl_hot));
  }
}
