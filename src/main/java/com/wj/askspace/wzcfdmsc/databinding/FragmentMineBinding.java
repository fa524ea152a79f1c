/*
 * Gives typed access to the Mine screen's views from fragment_mine. Either inflate overload builds
 * the tree and passes its root to bind. bind casts the root to ScrollView and looks up each child
 * once by id, so callers never search the tree again. All fields are final and are set only
 * through the constructor.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/fragment_mine.xml, shaped like a generated one. */
public final class FragmentMineBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView tvQuestionCount;
  public final TextView tvRecordCount;
  public final TextView tvCorrectRate;
  public final TextView layoutFavorite;
  public final TextView layoutWrong;
  public final LinearLayout menuContainer;

  public FragmentMineBinding(ScrollView rootView, TextView tvQuestionCount, TextView tvRecordCount, TextView tvCorrectRate, TextView layoutFavorite, TextView layoutWrong, LinearLayout menuContainer) {
    this.rootView = rootView;
    this.tvQuestionCount = tvQuestionCount;
    this.tvRecordCount = tvRecordCount;
    this.tvCorrectRate = tvCorrectRate;
    this.layoutFavorite = layoutFavorite;
    this.layoutWrong = layoutWrong;
    this.menuContainer = menuContainer;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it receives addView.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which bind needs, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMineBinding bind(View rootView) {
    // A missing id yields a null field here, not an error.
    return new FragmentMineBinding((ScrollView) rootView,
        rootView.findViewById(R.id.tv_question_count),
        rootView.findViewById(R.id.tv_record_count),
        rootView.findViewById(R.id.tv_correct_rate),
        rootView.findViewById(R.id.layout_favorite),
        rootView.findViewById(R.id.layout_wrong),
        rootView.findViewById(R.id.menu_container));
  }
}
