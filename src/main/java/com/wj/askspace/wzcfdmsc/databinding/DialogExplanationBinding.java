/*
 * Binds dialog_explanation: a LinearLayout root with an explanation TextView and a close TextView.
 * inflate builds the tree and passes it to bind, which finds both ids and constructs the binding;
 * getRoot returns the root for the dialog's content.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/dialog_explanation.xml, shaped like a generated one. */
public final class DialogExplanationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvExplain;
  public final TextView tvClose;

  public DialogExplanationBinding(LinearLayout rootView, TextView tvExplain, TextView tvClose) {
    this.rootView = rootView;
    this.tvExplain = tvExplain;
    this.tvClose = tvClose;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is unattached and gets no layout params from a container.
   */
  public static DialogExplanationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required only when attachToParent is true.
   */
  public static DialogExplanationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both children are TextViews, so their order must match the constructor or the explanation and
   * close fields swap. The cast requires a LinearLayout root.
   */
  public static DialogExplanationBinding bind(View rootView) {
    return new DialogExplanationBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.tv_explain),
        rootView.findViewById(R.id.tv_close));
  }
}
