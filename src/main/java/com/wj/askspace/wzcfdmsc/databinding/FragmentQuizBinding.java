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

  public final TextView f;
  public final TextView g;
  public final TextView h;
  public final TextView e;
  public final TextView c;
  public final TextView d;
  public final TextView i;
  public final TextView b;

  public FragmentQuizBinding(ScrollView rootView, TextView f, TextView g, TextView h, TextView e, TextView c, TextView d, TextView i, TextView b) {
    this.rootView = rootView;
    this.f = f;
    this.g = g;
    this.h = h;
    this.e = e;
    this.c = c;
    this.d = d;
    this.i = i;
    this.b = b;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentQuizBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQuizBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQuizBinding bind(View rootView) {
    return new FragmentQuizBinding((ScrollView) rootView,
        rootView.findViewById(R.id.f),
        rootView.findViewById(R.id.g),
        rootView.findViewById(R.id.h),
        rootView.findViewById(R.id.e),
        rootView.findViewById(R.id.c),
        rootView.findViewById(R.id.d),
        rootView.findViewById(R.id.i),
        rootView.findViewById(R.id.b));
  }
}
