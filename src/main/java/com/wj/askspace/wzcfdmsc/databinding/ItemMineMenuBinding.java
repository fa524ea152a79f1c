/*
 * Binds one menu row from item_mine_menu: an icon and a title. inflate creates the row and hands
 * it to bind, which casts the root to LinearLayout and finds both children by id.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/item_mine_menu.xml, shaped like a generated one. */
public final class ItemMineMenuBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivIcon;
  public final TextView tvMenuTitle;

  public ItemMineMenuBinding(LinearLayout rootView, ImageView ivIcon, TextView tvMenuTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMineMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the row is appended to parent after inflation, so repeated calls
   * stack rows in call order, one per menu entry in the Mine tab.
   */
  public static ItemMineMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMineMenuBinding bind(View rootView) {
    return new ItemMineMenuBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_icon),
        rootView.findViewById(R.id.tv_menu_title));
  }
}
