/*
 * Binds a chapter row from item_chapter, exposing its title and count texts. inflate builds the
 * row and passes its root to bind, which casts it to LinearLayout and finds both texts by id.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/item_chapter.xml, shaped like a generated one. */
public final class ItemChapterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTitle;
  public final TextView tvCount;

  public ItemChapterBinding(LinearLayout rootView, TextView tvTitle, TextView tvCount) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvCount = tvCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemChapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For list rows, passing the parent with attachToParent false gives correct layout params
   * without adding the row; true adds it at once and needs a non-null parent.
   */
  public static ItemChapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChapterBinding bind(View rootView) {
    return new ItemChapterBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.tv_title),
        rootView.findViewById(R.id.tv_count));
  }
}
