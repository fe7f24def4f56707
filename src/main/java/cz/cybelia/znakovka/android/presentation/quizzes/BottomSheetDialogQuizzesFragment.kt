/*
 * Bottom sheet for choosing a quiz level. It adds one row for each level from 1 to the
 * max_quizzes_level integer resource, and each row shows the formatted level label and its number.
 * Tapping a row saves that level through the injected use case in the fragment's lifecycle scope,
 * then closes the sheet.
 */
package cz.cybelia.znakovka.android.presentation.quizzes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.domain.interactors.SaveQuizzesLevelUseCase

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomSheetDialogQuizzesFragment: Hilt_BottomSheetDialogQuizzesFragment() {

    @Inject
    lateinit var saveQuizzesLevel: SaveQuizzesLevelUseCase

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val rootView = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, container, false)
        val maxLevels = resources.getInteger(R.integer.max_quizzes_level)

        // If maxLevels is below 1 the range is empty, so the container stays without rows.
        val linearLayoutContainer = rootView.findViewById<LinearLayout>(R.id.bottom_sheet_container)
        (1..maxLevels).forEach { i ->
            val item = inflater.inflate(R.layout.item_word_levels, container, false)
            val levelItemText = item.findViewById<TextView>(R.id.level_text)
            val levelItemNumber = item.findViewById<TextView>(R.id.level)

            levelItemText.text = getString(R.string.level, i)
            levelItemNumber.text = i.toString()

            // The lambda captures this iteration's i, so the third row saves level 3.
            item.setOnClickListener { saveLevel(i) }
            linearLayoutContainer.addView(item)
        }
        return rootView
    }

    private fun saveLevel(level: Int) {
        lifecycleScope.launch {
            saveQuizzesLevel(level)
            // Dismissing only after saveQuizzesLevel returns keeps the sheet open while the save
            // is in progress.
            dismiss()
        }
    }
}
