/*
 * Binds a recent-practice row from item_recent_practice with a title and a subtitle text. inflate
 * builds the row, and bind casts its root to LinearLayout and finds both texts by id.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/item_recent_practice.xml, shaped like a generated one. */
public final class ItemRecentPracticeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView txtTitle;
  public final TextView txtSub;

  public ItemRecentPracticeBinding(LinearLayout rootView, TextView txtTitle, TextView txtSub) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.txtSub = txtSub;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemRecentPracticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecentPracticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the row itself as the result; parent, when given,
    // only supplies layout params until the flag asks for addView, which then needs it non-null.
    View root = inflater.inflate(R.layout.item_recent_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRecentPracticeBinding bind(View rootView) {
    return new ItemRecentPracticeBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.txt_title),
        rootView.findViewById(R.id.txt_sub));
  }
}
