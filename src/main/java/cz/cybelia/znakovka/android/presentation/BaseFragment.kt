/*
 * Adds a typed ViewModel to the binding fragment and, unless initDataFromStart is false, calls
 * observeData at the start of each onCreateView.
 */
package cz.cybelia.znakovka.android.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB: ViewBinding, VM: ViewModel> : BaseBindingFragment<VB>() {

    protected abstract val viewModel: VM

    protected open val initDataFromStart = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // This runs before super.onCreateView sets the binding, so touching binding inside
        // observeData here would throw. When the flag is false, this base class never calls
        // observeData.
        if (initDataFromStart) {
            observeData()
        }

        return super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
    }

    abstract fun observeData()
}
