/*
 * Adapter with exactly one row that shows a quiz header: level, good answers and best result.
 * Callers set the three public fields, which are read only when the row binds, so a change made
 * after binding appears only once the row is bound again.
 */
package cz.cybelia.znakovka.android.presentation.detail.quizlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cz.cybelia.znakovka.android.R

class QuizHeaderAdapter : RecyclerView.Adapter<QuizHeaderAdapter.ViewHolder>() {

    var level: Int = 0
    var goodAnswers: String = ""
    var bestResult: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_quiz_header, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.apply {
            // level is turned into a String so the CharSequence overload of setText is used rather
            // than the overload that takes a resource id.
            this.level.text = this@QuizHeaderAdapter.level.toString()
            this.goodAnswers.text = this@QuizHeaderAdapter.goodAnswers
            this.bestResult.text = this@QuizHeaderAdapter.bestResult
        }
    }

    /**
     * The header always has one row, whatever the field values are.
     */
    override fun getItemCount() = 1

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val level: TextView = view.findViewById(R.id.level)
        val goodAnswers: TextView = view.findViewById(R.id.good_answers)
        val bestResult: TextView = view.findViewById(R.id.best_result)
    }
}
