/*
 * Binds the quiz home layout, fragment_quiz, to typed fields: one TextView per practice entry plus
 * a status label. inflate creates the tree and delegates to bind, which casts the root to
 * ScrollView and resolves every child once by id. The object is fixed after construction, so
 * rebinding means calling bind again on a new root.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/fragment_quiz.xml, shaped like a generated one. */
public final class FragmentQuizBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView tvOrder;
  public final TextView tvRandom;
  public final TextView tvSpecial;
  public final TextView tvSigns;
  public final TextView tvExam;
  public final TextView tvBest100;
  public final TextView tvChallengeStatus;
  public final TextView tvChallenge;

  public FragmentQuizBinding(ScrollView rootView, TextView tvOrder, TextView tvRandom, TextView tvSpecial, TextView tvSigns, TextView tvExam, TextView tvBest100, TextView tvChallengeStatus, TextView tvChallenge) {
    this.rootView = rootView;
    this.tvOrder = tvOrder;
    this.tvRandom = tvRandom;
    this.tvSpecial = tvSpecial;
    this.tvSigns = tvSigns;
    this.tvExam = tvExam;
    this.tvBest100 = tvBest100;
    this.tvChallengeStatus = tvChallengeStatus;
    this.tvChallenge = tvChallenge;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  public static FragmentQuizBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQuizBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    // Attaching by hand after inflating detached keeps the return value the layout root; parent
    // must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQuizBinding bind(View rootView) {
    // A root that isn't a ScrollView throws ClassCastException; an id absent from the layout
    // leaves its field null.
    return new FragmentQuizBinding((ScrollView) rootView,
        rootView.findViewById(R.id.tv_order),
        rootView.findViewById(R.id.tv_random),
        rootView.findViewById(R.id.tv_special),
        rootView.findViewById(R.id.tv_signs),
        rootView.findViewById(R.id.tv_exam),
        rootView.findViewById(R.id.tv_best100),
        rootView.findViewById(R.id.tv_challenge_status),
        rootView.findViewById(R.id.tv_challenge));
  }
}
