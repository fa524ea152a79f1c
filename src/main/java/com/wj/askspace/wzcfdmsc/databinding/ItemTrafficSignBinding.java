/*
 * Binds a traffic-sign row from item_traffic_sign: a FrameLayout icon area, a symbol text, a name
 * and a description. inflate creates the row and hands the root to bind, which casts it to
 * LinearLayout and finds each child by id once.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/item_traffic_sign.xml, shaped like a generated one. */
public final class ItemTrafficSignBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed only as FrameLayout, so any children inside it are reached through it rather than
   * through this binding.
   */
  public final FrameLayout flIcon;
  public final TextView tvSymbol;
  public final TextView tvName;
  public final TextView tvDesc;

  public ItemTrafficSignBinding(LinearLayout rootView, FrameLayout flIcon, TextView tvSymbol, TextView tvName, TextView tvDesc) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.tvSymbol = tvSymbol;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTrafficSignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTrafficSignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when asked; parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.item_traffic_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTrafficSignBinding bind(View rootView) {
    return new ItemTrafficSignBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.fl_icon),
        rootView.findViewById(R.id.tv_symbol),
        rootView.findViewById(R.id.tv_name),
        rootView.findViewById(R.id.tv_desc));
  }
}
