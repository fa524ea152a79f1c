/*
 * Holds the views of one quiz question screen from fragment_quiz_question: texts for type, chapter
 * and stem, an image, a RecyclerView for options, a submit label and an action row. inflate builds
 * the tree and defers to bind, which casts the root to ScrollView and finds each child by id once.
 * Callers read the public final fields instead of searching the tree.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/fragment_quiz_question.xml, shaped like a generated one. */
public final class FragmentQuizQuestionBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView questionType;
  public final TextView chapterContent;
  public final TextView question;
  public final ImageView questionImg;
  /**
   * Only the reference is held; bind sets no layout manager or adapter, so the caller must.
   */
  public final RecyclerView recyclerView;
  public final TextView tvSubmit;
  public final LinearLayout actionLayout;

  public FragmentQuizQuestionBinding(ScrollView rootView, TextView questionType, TextView chapterContent, TextView question, ImageView questionImg, RecyclerView recyclerView, TextView tvSubmit, LinearLayout actionLayout) {
    this.rootView = rootView;
    this.questionType = questionType;
    this.chapterContent = chapterContent;
    this.question = question;
    this.questionImg = questionImg;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
    this.actionLayout = actionLayout;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentQuizQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQuizQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; it is added to parent only when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_quiz_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQuizQuestionBinding bind(View rootView) {
    // Throws ClassCastException when the root isn't a ScrollView.
    return new FragmentQuizQuestionBinding((ScrollView) rootView,
        rootView.findViewById(R.id.question_type),
        rootView.findViewById(R.id.chapter_content),
        rootView.findViewById(R.id.question),
        rootView.findViewById(R.id.question_img),
        rootView.findViewById(R.id.recycler_view),
        rootView.findViewById(R.id.tv_submit),
        rootView.findViewById(R.id.action_layout));
  }
}
