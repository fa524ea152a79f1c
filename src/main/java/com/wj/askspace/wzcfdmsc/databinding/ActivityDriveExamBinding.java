/*
 * Binds the exam screen's views by id once: the back, question number, timer, type and text
 * labels, the question image, the option container, the bottom bar and the grid RecyclerView. The
 * screen then reads them as fields. bind is the single place that maps layout ids to them, and
 * both inflate forms end there.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/activity_drive_exam.xml, shaped like a generated one. */
public final class ActivityDriveExamBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView ivBack;
  public final TextView tvQuestionNum;
  public final TextView tvTimer;
  public final TextView tvQuestionType;
  public final TextView tvQuestionText;
  public final ImageView ivQuestionPic;
  public final LinearLayout optionContainer;
  public final TextView bottomBar;
  public final RecyclerView gridView;

  public ActivityDriveExamBinding(LinearLayout rootView, TextView ivBack, TextView tvQuestionNum, TextView tvTimer, TextView tvQuestionType, TextView tvQuestionText, ImageView ivQuestionPic, LinearLayout optionContainer, TextView bottomBar, RecyclerView gridView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvQuestionNum = tvQuestionNum;
    this.tvTimer = tvTimer;
    this.tvQuestionType = tvQuestionType;
    this.tvQuestionText = tvQuestionText;
    this.ivQuestionPic = ivQuestionPic;
    this.optionContainer = optionContainer;
    this.bottomBar = bottomBar;
    this.gridView = gridView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDriveExamBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityDriveExamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false, so the root is added only by the step below. A true attachToParent
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_drive_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDriveExamBinding bind(View rootView) {
    // The cast needs a LinearLayout root, and a missing id leaves its field null. Each view's type
    // comes from its constructor parameter through findViewById's generic return.
    return new ActivityDriveExamBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_back),
        rootView.findViewById(R.id.tv_question_num),
        rootView.findViewById(R.id.tv_timer),
        rootView.findViewById(R.id.tv_question_type),
        rootView.findViewById(R.id.tv_question_text),
        rootView.findViewById(R.id.iv_question_pic),
        rootView.findViewById(R.id.option_container),
        rootView.findViewById(R.id.bottom_bar),
        rootView.findViewById(R.id.grid_view));
  }
}
