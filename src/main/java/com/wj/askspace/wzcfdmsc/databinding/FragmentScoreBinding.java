/*
 * Binds the score screen, fragment_score, whose views include a ScoreProgressView, rule texts, a
 * violations list and an included empty-state block. inflate creates the tree and hands its root
 * to bind, which casts it to ScrollView and looks up each child by id once. The included block is
 * wrapped in its own LayoutEmptyStateBinding, so its root is reached through emptyState rather
 * than as a direct field.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.wj.askspace.wzcfdmsc.view.ScoreProgressView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/fragment_score.xml, shaped like a generated one. */
public final class FragmentScoreBinding implements ViewBinding {
  private final ScrollView rootView;

  public final ScoreProgressView progressScore;
  public final TextView tvScore;
  public final TextView tvTip;
  public final CardView cardCalcViolations;
  public final TextView btnAddViolation;
  public final TextView tvRuleScore;
  public final TextView tvRuleAccident;
  public final TextView tvRuleSigns;
  /**
   * Nested binding built from the view with id empty_state; its root is that view.
   */
  public final LayoutEmptyStateBinding emptyState;
  public final RecyclerView rvViolations;

  public FragmentScoreBinding(ScrollView rootView, ScoreProgressView progressScore, TextView tvScore, TextView tvTip, CardView cardCalcViolations, TextView btnAddViolation, TextView tvRuleScore, TextView tvRuleAccident, TextView tvRuleSigns, LayoutEmptyStateBinding emptyState, RecyclerView rvViolations) {
    this.rootView = rootView;
    this.progressScore = progressScore;
    this.tvScore = tvScore;
    this.tvTip = tvTip;
    this.cardCalcViolations = cardCalcViolations;
    this.btnAddViolation = btnAddViolation;
    this.tvRuleScore = tvRuleScore;
    this.tvRuleAccident = tvRuleAccident;
    this.tvRuleSigns = tvRuleSigns;
    this.emptyState = emptyState;
    this.rvViolations = rvViolations;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentScoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentScoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while the layout root
    // stays the result; a true flag then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentScoreBinding bind(View rootView) {
    // The empty_state view must be a LinearLayout, since LayoutEmptyStateBinding.bind casts it; if
    // the id is missing, the null passes the cast and emptyState holds a null root.
    return new FragmentScoreBinding((ScrollView) rootView,
        rootView.findViewById(R.id.progress_score),
        rootView.findViewById(R.id.tv_score),
        rootView.findViewById(R.id.tv_tip),
        rootView.findViewById(R.id.card_calc_violations),
        rootView.findViewById(R.id.btn_add_violation),
        rootView.findViewById(R.id.tv_rule_score),
        rootView.findViewById(R.id.tv_rule_accident),
        rootView.findViewById(R.id.tv_rule_signs),
        LayoutEmptyStateBinding.bind(rootView.findViewById(R.id.empty_state)),
        rootView.findViewById(R.id.rv_violations));
  }
}
