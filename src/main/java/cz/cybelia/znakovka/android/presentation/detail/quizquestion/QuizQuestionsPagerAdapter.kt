/*
 * Feeds a ViewPager2 with one quiz question detail page per question, building each page from the
 * quiz id and the identifier of the question at that position.
 */
package cz.cybelia.znakovka.android.presentation.detail.quizquestion

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import cz.cybelia.znakovka.android.models.QuizQuestion

class QuizQuestionsPagerAdapter(fragmentActivity: FragmentActivity, private val quizId: String?, val questions: List<QuizQuestion>): FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = questions.size

    override fun createFragment(position: Int): Fragment
            = QuizQuestionDetailFragment.newInstance(quizId, questions[position].identifier)
}
