/*
 * Binds the quiz screen: a header with back, progress and favorite views, a FrameLayout with an
 * inner View, a switch row, a ViewPager2, a bottom row of four action views and a result panel
 * with score, summary and three action views. inflate creates the tree from activity_quiz and
 * hands it to bind, which resolves twenty ids in the constructor's parameter order. getRoot
 * returns the LinearLayout root. Many fields share the TextView type, so a reordering in bind
 * would put views into the wrong fields without any error.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/activity_quiz.xml, shaped like a generated one. */
public final class ActivityQuizBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout layoutHeader;
  public final TextView ivBack;
  public final TextView tvProgress;
  public final TextView ivFavorite;
  /**
   * The FrameLayout and the View inside it are kept as separate references, so callers can change
   * the inner view without looking it up again.
   */
  public final FrameLayout layoutProgress;
  public final View viewProgress;
  public final LinearLayout layoutSwitch;
  public final TextView switchStatusText;
  /**
   * Only the reference is stored; this class sets no adapter on the pager, so pages appear only
   * after the caller sets one.
   */
  public final ViewPager2 viewPager;
  public final LinearLayout layoutBottom;
  public final TextView tvPrevious;
  public final TextView tvExplanation;
  public final TextView tvFavorite;
  public final TextView tvNext;
  public final LinearLayout layoutResult;
  public final TextView tvScore;
  public final TextView tvCorrectSummary;
  public final TextView tvWrongReview;
  public final TextView tvRetry;
  public final TextView tvBackHome;

  /**
   * Stores references only and checks none for null, so a binding built directly with nulls fails
   * only when a field is first used.
   */
  public ActivityQuizBinding(LinearLayout rootView, LinearLayout layoutHeader, TextView ivBack, TextView tvProgress, TextView ivFavorite, FrameLayout layoutProgress, View viewProgress, LinearLayout layoutSwitch, TextView switchStatusText, ViewPager2 viewPager, LinearLayout layoutBottom, TextView tvPrevious, TextView tvExplanation, TextView tvFavorite, TextView tvNext, LinearLayout layoutResult, TextView tvScore, TextView tvCorrectSummary, TextView tvWrongReview, TextView tvRetry, TextView tvBackHome) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.ivBack = ivBack;
    this.tvProgress = tvProgress;
    this.ivFavorite = ivFavorite;
    this.layoutProgress = layoutProgress;
    this.viewProgress = viewProgress;
    this.layoutSwitch = layoutSwitch;
    this.switchStatusText = switchStatusText;
    this.viewPager = viewPager;
    this.layoutBottom = layoutBottom;
    this.tvPrevious = tvPrevious;
    this.tvExplanation = tvExplanation;
    this.tvFavorite = tvFavorite;
    this.tvNext = tvNext;
    this.layoutResult = layoutResult;
    this.tvScore = tvScore;
    this.tvCorrectSummary = tvCorrectSummary;
    this.tvWrongReview = tvWrongReview;
    this.tvRetry = tvRetry;
    this.tvBackHome = tvBackHome;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityQuizBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; with false, parent only supplies layout params to
   * the inflater.
   */
  public static ActivityQuizBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument order must match the constructor's parameters one for one, because findViewById's
   * generic return is inferred from each parameter type. The cast requires a LinearLayout root,
   * and a missing id yields a null field.
   */
  public static ActivityQuizBinding bind(View rootView) {
    return new ActivityQuizBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.layout_header),
        rootView.findViewById(R.id.iv_back),
        rootView.findViewById(R.id.tv_progress),
        rootView.findViewById(R.id.iv_favorite),
        rootView.findViewById(R.id.layout_progress),
        rootView.findViewById(R.id.view_progress),
        rootView.findViewById(R.id.layout_switch),
        rootView.findViewById(R.id.switch_status_text),
        rootView.findViewById(R.id.view_pager),
        rootView.findViewById(R.id.layout_bottom),
        rootView.findViewById(R.id.tv_previous),
        rootView.findViewById(R.id.tv_explanation),
        rootView.findViewById(R.id.tv_favorite),
        rootView.findViewById(R.id.tv_next),
        rootView.findViewById(R.id.layout_result),
        rootView.findViewById(R.id.tv_score),
        rootView.findViewById(R.id.tv_correct_summary),
        rootView.findViewById(R.id.tv_wrong_review),
        rootView.findViewById(R.id.tv_retry),
        rootView.findViewById(R.id.tv_back_home));
  }
}
