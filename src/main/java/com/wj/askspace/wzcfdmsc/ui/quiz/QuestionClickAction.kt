/*
 * Click handler object that forwards a view click to the adapter's onItemClick with the bound
 * question.
 */
package com.wj.askspace.wzcfdmsc.ui.quiz

import android.view.View
import com.wj.askspace.wzcfdmsc.bean.DriveQuestionBean

class QuestionClickAction(val adapter: FavoriteWrongActivity.QuestionAdapter, val bean: DriveQuestionBean) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        adapter.onItemClick.invoke(bean)
    }
}
