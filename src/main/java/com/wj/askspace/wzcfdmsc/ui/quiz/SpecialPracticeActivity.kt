/*
 * Shows a list of quiz chapters, each with its question count, and opens QuizActivity for the
 * chapter whose row is tapped. On creation it attaches an empty ChapterAdapter. A coroutine tied
 * to the activity lifecycle then reads the distinct chapter rows from the handler QuizDatabase
 * returns for "r1", turns them into ChapterItem values and hands them to the adapter. Each row's
 * click starts the quiz and passes the chapter name as the "selectedChapter" extra.
 */
package com.wj.askspace.wzcfdmsc.ui.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import common.setOnClickAction
import com.wj.askspace.wzcfdmsc.base.BaseActivity
import com.wj.askspace.wzcfdmsc.base.SimpleBindingAdapter
import com.wj.askspace.wzcfdmsc.databinding.ActivitySpecialPracticeBinding
import com.wj.askspace.wzcfdmsc.databinding.ItemChapterBinding
import app.quiz.handlers.ChapterItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpecialPracticeActivity : BaseActivity() {

    lateinit var binding: ActivitySpecialPracticeBinding
    lateinit var chapterAdapter: ChapterAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpecialPracticeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickAction { finish() }
        binding.tvTitle.text = "专项练习"

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter starts empty so the list can be attached before the database read finishes;
        // rows appear only after setData below.
        chapterAdapter = ChapterAdapter(this, ArrayList())
        binding.recyclerView.adapter = chapterAdapter

        Log.d("===DEBUG_SPECIAL===", "[loadChapters] START")
        lifecycleScope.launch {
            // Chapters are read off the main thread, then shown in the list
            val chapterList = withContext(Dispatchers.IO) {
                val db = QuizDatabase.getInstance(this@SpecialPracticeActivity)
                val handler = db.getHandler("r1")

                val rawData = handler.getDistinctChapters()
                Log.d("===DEBUG_SPECIAL===", "[loadChapters] rawData size=${rawData.size}")

                val chapters = rawData.map { map ->
                    Log.d("===DEBUG_SPECIAL===", "[loadChapters] chapter=${map["chapter"]}, count=${map["count"]}")
                    // A missing chapter becomes an empty string. A count not stored as a Long,
                    // such as an Int or null, falls back to 0, so that row shows "0 题".
                    ChapterItem(
                        chapter = map["chapter"]?.toString() ?: "",
                        count = (map["count"] as? Long) ?: 0L
                    )
                }
                Log.d("===DEBUG_SPECIAL===", "[loadChapters] result size=${chapters.size}")
                chapters
            }

            // This resumes on the main thread once withContext returns; notifyDataSetChanged is
            // what makes the RecyclerView redraw with the new items.
            chapterAdapter.setData(chapterList)
            chapterAdapter.notifyDataSetChanged()
            Log.d("===DEBUG_SPECIAL===", "[loadChapters] UI END")
        }
    }

    /**
     * The adapter is inner so bindItem can start an activity from the enclosing
     * SpecialPracticeActivity.
     */
    inner class ChapterAdapter(ctx: Context, list: ArrayList<ChapterItem>) :
        SimpleBindingAdapter<ChapterItem, ItemChapterBinding>(ctx, list) {

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemChapterBinding {
            return ItemChapterBinding.inflate(inflater, parent, false)
        }

        override fun bindItem(b: ItemChapterBinding, item: ChapterItem, position: Int) {
            b.tvTitle.text = item.chapter
            b.tvCount.text = "${item.count} 题"
            b.root.setOnClickAction {
                val intent = Intent(this@SpecialPracticeActivity, QuizActivity::class.java)
                // The extra key must match the one the quiz screen reads, and an empty chapter
                // name is passed on unchanged.
                intent.putExtra("selectedChapter", item.chapter)
                startActivity(intent)
            }
        }
    }

}
