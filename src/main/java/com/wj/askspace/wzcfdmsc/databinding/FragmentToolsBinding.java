/*
 * Exposes the tools screen's views from fragment_tools: three cards and three call buttons, all as
 * public final fields. inflate builds the layout and passes the root to bind, which casts it to
 * ScrollView and resolves each child by id once. Click handling is left to whoever holds the
 * binding.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/fragment_tools.xml, shaped like a generated one. */
public final class FragmentToolsBinding implements ViewBinding {
  private final ScrollView rootView;

  public final CardView cardTrafficSigns;
  public final CardView cardViolationQuery;
  public final CardView cardCalcViolations;
  public final TextView btnCall122;
  public final TextView btnCall120;
  public final TextView btnCall12122;

  public FragmentToolsBinding(ScrollView rootView, CardView cardTrafficSigns, CardView cardViolationQuery, CardView cardCalcViolations, TextView btnCall122, TextView btnCall120, TextView btnCall12122) {
    this.rootView = rootView;
    this.cardTrafficSigns = cardTrafficSigns;
    this.cardViolationQuery = cardViolationQuery;
    this.cardCalcViolations = cardCalcViolations;
    this.btnCall122 = btnCall122;
    this.btnCall120 = btnCall120;
    this.btnCall12122 = btnCall12122;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no container: the root is not attached and gets no layout params from a parent.
   */
  public static FragmentToolsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentToolsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    // Only here is the root added, after a detached inflation; parent must be non-null when the
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentToolsBinding bind(View rootView) {
    // An id missing from the layout gives a null field instead of failing.
    return new FragmentToolsBinding((ScrollView) rootView,
        rootView.findViewById(R.id.card_traffic_signs),
        rootView.findViewById(R.id.card_violation_query),
        rootView.findViewById(R.id.card_calc_violations),
        rootView.findViewById(R.id.btn_call122),
        rootView.findViewById(R.id.btn_call120),
        rootView.findViewById(R.id.btn_call12122));
  }
}
