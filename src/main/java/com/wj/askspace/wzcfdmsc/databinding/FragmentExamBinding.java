/*
 * Holds the exam fragment's CoordinatorLayout root with a start button, a CardView, a
 * RecyclerView, a header View and a nested binding for an empty-state layout. With no inflate or
 * bind, the caller supplies every reference, and getRoot returns the root passed in.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/fragment_exam.xml; ExamFragment finds the views by number and builds it. */
public final class FragmentExamBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppCompatButton btnStartExam;
  public final CardView cardBest100;
  /**
   * Held as a binding object rather than a View, so its views are reached through emptyState's own
   * fields; the caller must build it before calling this constructor.
   */
  public final LayoutEmptyStateBinding emptyState;
  public final RecyclerView recyclerView;
  public final View viewHeader;

  public FragmentExamBinding(CoordinatorLayout rootView, AppCompatButton btnStartExam, CardView cardBest100,
      LayoutEmptyStateBinding emptyState, RecyclerView recyclerView, View viewHeader) {
    this.rootView = rootView;
    this.btnStartExam = btnStartExam;
    this.cardBest100 = cardBest100;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.viewHeader = viewHeader;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
