/*
 * Switches between content, a full progress view, a top progress bar and an error view, based on a
 * UIStatus value. A caller first assigns statusBinding and then calls setUIStatus on each status
 * change, passing the retry action.
 */
package cz.cybelia.znakovka.android.presentation

import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import cz.cybelia.znakovka.android.databinding.IncludeStatusBinding
import cz.cybelia.znakovka.android.util.UIStatus

class UIStatusHelper {

    /**
     * Must be set by setUIStatus before the retry button is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClick: () -> Unit

    var statusBinding: IncludeStatusBinding? = null
        set(value) {
            field = value
            setupErrorStateView(value)
        }

    private fun setupErrorStateView(binding: IncludeStatusBinding?) {
        binding?.updateAgain?.setOnClickListener { onClick() }
    }

    fun setUIStatus(status: UIStatus, container: ViewGroup, onClick: () -> Unit) {
        this.onClick = onClick
        // Any status other than the three listed, including any added later, falls through to
        // showing the content.
        when (status) {
            UIStatus.Progress -> showProgress(container)
            UIStatus.ProgressTop -> showProgressTop(container)
            UIStatus.Error -> showError(container)
            else -> updateComplete(container)
        }
    }

    private fun showError(container: ViewGroup) {
        // isInvisible keeps the content's layout space while the error is shown, so the screen
        // does not jump.
        container.isInvisible = true
        statusBinding?.let {
            it.statusContainer.isVisible = true
            it.progress.isVisible = false
            it.progressTop.isVisible = false
            it.error.isVisible = true
        }
    }

    private fun showProgress(container: ViewGroup) {
        container.isInvisible = true
        statusBinding?.let {
            it.statusContainer.isVisible = true
            it.progress.isVisible = true
            it.progressTop.isVisible = false
            it.error.isVisible = false
        }
    }

    private fun showProgressTop(container: ViewGroup) {
        // Unlike full progress, the content stays visible here, and only the top indicator
        // appears.
        container.isVisible = true
        statusBinding?.let {
            it.statusContainer.isVisible = true
            it.progress.isVisible = false
            it.progressTop.isVisible = true
            it.error.isVisible = false
        }
    }

    private fun updateComplete(container: ViewGroup) {
        container.isVisible = true
        statusBinding?.let {
            // The status container becomes invisible rather than gone, so it keeps its space in
            // the layout.
            it.statusContainer.isInvisible = true
            it.progress.isVisible = false
            it.progressTop.isVisible = false
            it.error.isVisible = false
        }
    }
}
