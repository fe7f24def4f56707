/*
 * Lists quiz questions, one row each, labelled with a one-based number and marked as answered
 * right, answered wrong or still open. ListAdapter compares each submitted list with
 * QuizQuestionDiffCallback, and onBindViewHolder resets every status view on each bind because
 * holders are reused. A tap on a row hands that row's QuizQuestion to onClick.
 */
package cz.cybelia.znakovka.android.presentation.detail.quizlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.models.QuizQuestion
import cz.cybelia.znakovka.android.models.STATE_BAD
import cz.cybelia.znakovka.android.models.STATE_GOOD

class QuizQuestionsAdapter(private val onClick: (QuizQuestion) -> Unit) :
    ListAdapter<QuizQuestion, QuizQuestionsAdapter.ViewHolder>(
        QuizQuestionDiffCallback
    ) {
    public override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_quiz_question, viewGroup, false)
        return ViewHolder(view)
    }

    public override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val question: QuizQuestion = getItem(position)
        // question.position is zero-based, so position 0 shows as question 1.
        holder.txtName.text = holder.txtName.resources.getString(
            R.string.quiz_question_name_list,
            question.position + 1
        )
        // state 1: answered correctly, state 2: answered wrong, otherwise unanswered
        if (question.state == STATE_GOOD) {
            // Disabled answered rows keep the listener set below, but a touch on a disabled view
            // does not fire its click.
            holder.itemView.isEnabled = false
            holder.txtStatus.visibility = View.VISIBLE
            holder.txtStatus.text = holder.itemView.resources.getString(R.string.quiz_question_good)
            holder.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
            holder.icon.setImageResource(R.drawable.ic_checkmark)
            holder.iconChevron.visibility = View.INVISIBLE
            holder.icon.visibility = View.VISIBLE
        } else if (question.state == STATE_BAD) {
            holder.itemView.isEnabled = false
            holder.txtStatus.visibility = View.VISIBLE
            holder.txtStatus.text = holder.itemView.resources.getString(R.string.quiz_question_bad)
            holder.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.red_light))
            holder.icon.setImageResource(R.drawable.ic_cross)
            holder.iconChevron.visibility = View.INVISIBLE
            holder.icon.visibility = View.VISIBLE
        } else {
            // Undoes everything the answered branches set, because this holder may have shown an
            // answered question before; the old icon image stays but is hidden with GONE.
            holder.iconChevron.visibility = View.VISIBLE
            holder.icon.visibility = View.GONE
            holder.itemView.isEnabled = true
            holder.txtStatus.visibility = View.GONE
        }
        // Set on every bind so the lambda captures this row's current question and not the one a
        // reused holder showed before.
        holder.itemView.setOnClickListener { onClick(question) }
    }

    /**
     * Looks up the four views once per inflated row so binding does not repeat findViewById.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtName: TextView = view.findViewById(R.id.name)
        val txtStatus: TextView = view.findViewById(R.id.status)
        val icon: ImageView = view.findViewById(R.id.icon)
        val iconChevron: ImageView = view.findViewById(R.id.icon_chevron)
    }
}
