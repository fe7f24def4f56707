/*
 * Binds quiz entries to list rows, and ListAdapter works out row updates with QuizDiffCallback.
 * Each row shows the quiz name, an icon chosen by the quiz type, and a bar of guessed items
 * against the maximum. Tapping a row hands its entry to the onClick callback.
 */
package cz.cybelia.znakovka.android.presentation.quizzes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import app.quizzes.QuizDiffCallback
import androidx.recyclerview.widget.RecyclerView

import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.models.QuizWithQuestions

class QuizzesAdapter(
private val onClick: (item: QuizWithQuestions) -> Unit)
: ListAdapter<QuizWithQuestions, QuizzesAdapter.ViewHolder>(QuizDiffCallback.INSTANCE) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int):
            ViewHolder {

        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_quiz, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(viewHolder) {
            txtName.text = item.quiz.name

            itemView.setOnClickListener { onClick(item) }

            // For example, type 2 gives the drawable name grid_quizzes_type2. getIdentifier
            // returns 0 when no drawable has that name.
            val quizIconName = "grid_quizzes_type" + item.quiz.type
            val imgId = imgIcon.resources
                .getIdentifier(quizIconName, "drawable", imgIcon.context.packageName)

            // Max is set before progress because ProgressBar clamps progress to its current max,
            // which could still be a previous row's value.
            progress.max = item.quiz.maxItems
            progress.progress = item.quiz.guessedItems

            imgIcon.setImageResource(imgId)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtName: TextView = view.findViewById(R.id.quiz_name)
        val imgIcon: ImageView = view.findViewById(R.id.quiz_icon)
        val progress: ProgressBar = view.findViewById(R.id.quiz_progress)
    }

}
