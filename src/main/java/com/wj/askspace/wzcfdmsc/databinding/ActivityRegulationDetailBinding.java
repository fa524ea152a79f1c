/*
 * Holds the regulation detail screen's ConstraintLayout root with its back ImageView, title and
 * content TextViews and a plain View. With no inflate or bind, every reference comes through the
 * constructor, and getRoot returns the root passed there.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout/activity_regulation_detail.xml; RegulationDetailActivity finds the views
 * by number and builds it.
 */
public final class ActivityRegulationDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivBack;
  public final TextView tvContent;
  public final TextView tvTitle;
  public final View viewLine;

  /**
   * Performs no lookup or null check, so each field is exactly the reference the caller passed.
   */
  public ActivityRegulationDetailBinding(ConstraintLayout rootView, ImageView ivBack, TextView tvContent,
      TextView tvTitle, View viewLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
