/*
 * Binds dialog_exam_result: a LinearLayout root with a result ImageView, title, score, correct and
 * wrong TextViews, a RecyclerView, and exit and retry TextViews. inflate builds the tree and calls
 * bind, which resolves eight ids once and passes them to the constructor. getRoot returns the
 * root, which a dialog can take as its content view.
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

/** View binding for layout/dialog_exam_result.xml, shaped like a generated one. */
public final class DialogExamResultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivResult;
  public final TextView tvResultTitle;
  public final TextView tvScore;
  public final TextView tvCorrect;
  public final TextView tvWrong;
  /**
   * Named gridView but typed RecyclerView, so the layout element must be a RecyclerView; any grid
   * arrangement comes from a layout manager, which this class does not set.
   */
  public final RecyclerView gridView;
  public final TextView btnExit;
  public final TextView btnRetry;

  public DialogExamResultBinding(LinearLayout rootView, ImageView ivResult, TextView tvResultTitle, TextView tvScore, TextView tvCorrect, TextView tvWrong, RecyclerView gridView, TextView btnExit, TextView btnRetry) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.tvResultTitle = tvResultTitle;
    this.tvScore = tvScore;
    this.tvCorrect = tvCorrect;
    this.tvWrong = tvWrong;
    this.gridView = gridView;
    this.btnExit = btnExit;
    this.btnRetry = btnRetry;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogExamResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; with false, the root is left unattached, so
   * a dialog can add it itself.
   */
  public static DialogExamResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exam_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the cast throws; a missing id gives a null field, so for
   * example an absent btn_retry surfaces only when btnRetry is used.
   */
  public static DialogExamResultBinding bind(View rootView) {
    return new DialogExamResultBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_result),
        rootView.findViewById(R.id.tv_result_title),
        rootView.findViewById(R.id.tv_score),
        rootView.findViewById(R.id.tv_correct),
        rootView.findViewById(R.id.tv_wrong),
        rootView.findViewById(R.id.grid_view),
        rootView.findViewById(R.id.btn_exit),
        rootView.findViewById(R.id.btn_retry));
  }
}
