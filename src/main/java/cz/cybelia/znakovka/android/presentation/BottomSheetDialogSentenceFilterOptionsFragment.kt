/*
 * Bottom sheet listing every SentenceFilterOption as a clickable row, with a sentence filter
 * header shown above the rows. Each row's label and icon come from that option's resources.
 * Tapping a row passes its option to the callback given in the constructor and then closes the
 * sheet.
 */
package cz.cybelia.znakovka.android.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.models.SentenceFilterOption
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogSentenceFilterOptionsFragment(
    private val onOptionSelected: (SentenceFilterOption) -> Unit = {}
) : Hilt_BottomSheetDialogSentenceFilterOptionsFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, container, false)
        val bottomSheetContainer = view.findViewById<LinearLayout>(R.id.bottom_sheet_container)
        val header = view.findViewById<TextView>(R.id.header)

        header.isVisible = true
        // The header is made visible before its text is set, since the shared layout serves both
        // filter sheets.
        header.setText(R.string.dictionary_menu_filter_sentence_header)

        // Rows appear in the enum's declaration order, one per constant.
        SentenceFilterOption.values().forEach { option ->
            val optionView = inflater.inflate(R.layout.item_bottom_sheet_option, container, false)
            optionView.findViewById<TextView>(R.id.option_text).text =
                resources.getString(option.optionName)
            optionView.findViewById<ImageView>(R.id.icon).setImageResource(option.icon)
            optionView.setOnClickListener {
                // The callback runs before dismiss, so the caller receives the choice while the
                // sheet is still attached. The default callback does nothing.
                onOptionSelected(option)
                dismiss()
            }
            bottomSheetContainer.addView(optionView)
        }
        return view
    }
}
