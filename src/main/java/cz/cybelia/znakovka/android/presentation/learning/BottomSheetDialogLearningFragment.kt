/*
 * Builds a bottom sheet with one tappable row per word level, from 0 up to the max_word_level
 * integer resource inclusive. Each row's click stores that level through DataStorageRepository and
 * closes the sheet once the save finishes. The LEVEL_ALL row gets its own label and an empty
 * number. All other rows show their level both in the formatted label and as a bare number.
 */
package cz.cybelia.znakovka.android.presentation.learning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository
import cz.cybelia.znakovka.android.models.LEVEL_ALL
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomSheetDialogLearningFragment : Hilt_BottomSheetDialogLearningFragment() {

    @Inject
    lateinit var storageManager: DataStorageRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, container, false)

        val maxWordLevel: Int = getResources().getInteger(R.integer.max_word_level)

        val linearLayoutContainer = root.findViewById<LinearLayout>(R.id.bottom_sheet_container)
        // Row counter; with max_word_level 3 the loop adds four rows for levels 0, 1, 2 and 3.
        var i: Int = 0
        // A negative max_word_level adds no rows; without this guard the do-while would still add
        // level 0.
        if (maxWordLevel >= 0) {
            do {
                val levelItem: View =
                    inflater.inflate(R.layout.item_word_levels, container, false)

                val levelItemText: TextView = levelItem.findViewById(R.id.level_text)
                val levelItemNumber: TextView = levelItem.findViewById(R.id.level)

                if (i == LEVEL_ALL) {
                    levelItemText.text = getString(R.string.level_all, i)
                    levelItemNumber.text = ""
                } else {
                    levelItemText.text = getString(R.string.level, i)
                    levelItemNumber.text = i.toString()
                }

                // A lambda capturing the var i would see its final value (maxWordLevel + 1), so
                // each row copies its own level first.
                val level = i
                levelItem.setOnClickListener {
                    saveLevel(level)
                }

                linearLayoutContainer.addView(levelItem)

                ++i

            } while (i <= maxWordLevel)
        }
        return root
    }

    private fun saveLevel(level: Int) {
        // Tied to the fragment's lifecycle, so leaving the screen cancels the save and the dismiss
        // together.
        lifecycleScope.launch {
            storageManager.saveWordsLevel(level)
            // Runs only after saveWordsLevel returns, so the sheet stays open until the level is
            // stored.
            dismiss()
        }
    }
}
