/*
 * Holds direct references to the main screen's root LinearLayout, a FrameLayout container and six
 * tab TextViews, so callers reach them without repeated lookups. The inflate overloads build the
 * view tree from activity_main and pass it to bind, which calls findViewById once per id and hands
 * the results to the constructor. getRoot returns the root, ready for setContentView or a parent
 * container.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/activity_main.xml, shaped like a generated one. */
public final class ActivityMainBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout fragmentContainer;
  public final TextView tvTabHome;
  public final TextView tvTabQuiz;
  public final TextView tvTabTools;
  public final TextView tvTabExam;
  public final TextView tvTabScore;
  public final TextView tvTabMine;

  public ActivityMainBinding(LinearLayout rootView, FrameLayout fragmentContainer, TextView tvTabHome, TextView tvTabQuiz, TextView tvTabTools, TextView tvTabExam, TextView tvTabScore, TextView tvTabMine) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.tvTabHome = tvTabHome;
    this.tvTabQuiz = tvTabQuiz;
    this.tvTabTools = tvTabTools;
    this.tvTabExam = tvTabExam;
    this.tvTabScore = tvTabScore;
    this.tvTabMine = tvTabMine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this suits an
   * activity's setContentView.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params from parent, while
    // attaching is left to the addView step below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout or the cast throws ClassCastException; an id missing from the
   * tree leaves that field null rather than failing here.
   */
  public static ActivityMainBinding bind(View rootView) {
    return new ActivityMainBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.fragment_container),
        rootView.findViewById(R.id.tv_tab_home),
        rootView.findViewById(R.id.tv_tab_quiz),
        rootView.findViewById(R.id.tv_tab_tools),
        rootView.findViewById(R.id.tv_tab_exam),
        rootView.findViewById(R.id.tv_tab_score),
        rootView.findViewById(R.id.tv_tab_mine));
  }
}
