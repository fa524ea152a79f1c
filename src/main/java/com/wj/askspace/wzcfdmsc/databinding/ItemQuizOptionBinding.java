/*
 * Binds one answer option row from item_quiz_option, holding its number label and its text.
 * inflate builds the row and passes the root to bind, which casts it to LinearLayout and resolves
 * both labels by id once.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/item_quiz_option.xml, shaped like a generated one. */
public final class ItemQuizOptionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView optionNo;
  public final TextView optionText;

  public ItemQuizOptionBinding(LinearLayout rootView, TextView optionNo, TextView optionText) {
    this.rootView = rootView;
    this.optionNo = optionNo;
    this.optionText = optionText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemQuizOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemQuizOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the layout root is returned; attaching happens below only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quiz_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemQuizOptionBinding bind(View rootView) {
    // Throws ClassCastException unless the root is a LinearLayout.
    return new ItemQuizOptionBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.option_no),
        rootView.findViewById(R.id.option_text));
  }
}
