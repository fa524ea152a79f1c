/*
 * Binds fragment_home, whose root is a ScrollView. Because a ScrollView takes only one direct
 * child, all twenty-four bound views sit inside that child; findViewById searches the whole
 * subtree, so nesting depth does not affect the lookups. inflate builds the tree and calls bind,
 * which resolves each id once in the constructor's order, and getRoot returns the ScrollView for a
 * fragment's onCreateView. Most fields are TextViews, so the order in bind must track the
 * constructor exactly.
 */
package com.wj.askspace.wzcfdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/fragment_home.xml, shaped like a generated one. */
public final class FragmentHomeBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView ivSearch;
  public final TextView tvDailyTip;
  /**
   * Four tab TextViews bound individually; this class links them to no selection state, so
   * switching between them is left to the caller.
   */
  public final TextView firstTab;
  public final TextView secondTab;
  public final TextView thirdTab;
  public final TextView fourthTab;
  public final TextView tvLabel;
  public final TextView tvAnswered;
  public final TextView tvCount;
  public final TextView tvProgress;
  public final TextView tvScore;
  /**
   * Only the reference is kept; max and progress stay as the layout sets them until the caller
   * updates them.
   */
  public final ProgressBar progressBar;
  public final TextView itemOrder;
  public final TextView itemRandom;
  public final TextView itemSpecial;
  public final TextView itemWrong;
  /**
   * The two CardViews are the only card-typed fields here, so a layout element of another type
   * under either id fails when bind passes it to the constructor.
   */
  public final CardView cardTrafficSigns;
  public final CardView cardViolationQuery;
  public final TextView btnMockExam;
  public final TextView tvMoreRecords;
  /**
   * This class sets no adapter or layout manager on the recent list, so it shows nothing until the
   * caller provides them.
   */
  public final RecyclerView rvRecent;
  /**
   * The three call TextViews have separate ids and are bound in the same order as their
   * constructor parameters.
   */
  public final TextView btnCall122;
  public final TextView btnCall120;
  public final TextView btnCall12122;

  /**
   * Stores twenty-four references without null checks, so a binding built directly behaves exactly
   * as the arguments given.
   */
  public FragmentHomeBinding(ScrollView rootView, TextView ivSearch, TextView tvDailyTip, TextView firstTab, TextView secondTab, TextView thirdTab, TextView fourthTab, TextView tvLabel, TextView tvAnswered, TextView tvCount, TextView tvProgress, TextView tvScore, ProgressBar progressBar, TextView itemOrder, TextView itemRandom, TextView itemSpecial, TextView itemWrong, CardView cardTrafficSigns, CardView cardViolationQuery, TextView btnMockExam, TextView tvMoreRecords, RecyclerView rvRecent, TextView btnCall122, TextView btnCall120, TextView btnCall12122) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.tvDailyTip = tvDailyTip;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.thirdTab = thirdTab;
    this.fourthTab = fourthTab;
    this.tvLabel = tvLabel;
    this.tvAnswered = tvAnswered;
    this.tvCount = tvCount;
    this.tvProgress = tvProgress;
    this.tvScore = tvScore;
    this.progressBar = progressBar;
    this.itemOrder = itemOrder;
    this.itemRandom = itemRandom;
    this.itemSpecial = itemSpecial;
    this.itemWrong = itemWrong;
    this.cardTrafficSigns = cardTrafficSigns;
    this.cardViolationQuery = cardViolationQuery;
    this.btnMockExam = btnMockExam;
    this.tvMoreRecords = tvMoreRecords;
    this.rvRecent = rvRecent;
    this.btnCall122 = btnCall122;
    this.btnCall120 = btnCall120;
    this.btnCall12122 = btnCall12122;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; from onCreateView pass false, since the fragment
   * manager attaches the view itself.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast requires a ScrollView root, so a layout rooted in another type throws
   * ClassCastException; any id not found leaves its field null.
   */
  public static FragmentHomeBinding bind(View rootView) {
    return new FragmentHomeBinding((ScrollView) rootView,
        rootView.findViewById(R.id.iv_search),
        rootView.findViewById(R.id.tv_daily_tip),
        rootView.findViewById(R.id.first_tab),
        rootView.findViewById(R.id.second_tab),
        rootView.findViewById(R.id.third_tab),
        rootView.findViewById(R.id.fourth_tab),
        rootView.findViewById(R.id.tv_label),
        rootView.findViewById(R.id.tv_answered),
        rootView.findViewById(R.id.tv_count),
        rootView.findViewById(R.id.tv_progress),
        rootView.findViewById(R.id.tv_score),
        rootView.findViewById(R.id.progress_bar),
        rootView.findViewById(R.id.item_order),
        rootView.findViewById(R.id.item_random),
        rootView.findViewById(R.id.item_special),
        rootView.findViewById(R.id.item_wrong),
        rootView.findViewById(R.id.card_traffic_signs),
        rootView.findViewById(R.id.card_violation_query),
        rootView.findViewById(R.id.btn_mock_exam),
        rootView.findViewById(R.id.tv_more_records),
        rootView.findViewById(R.id.rv_recent),
        rootView.findViewById(R.id.btn_call122),
        rootView.findViewById(R.id.btn_call120),
        rootView.findViewById(R.id.btn_call12122));
  }
}
