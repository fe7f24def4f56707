/*
 * While the fragment is at least RESUMED, collects the repository state flow through a
 * MappingCollector into a FragmentUpdateCollector. Collection is cancelled when the fragment
 * leaves that state and restarts on the next resume.
 */
package app.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.MappingCollector
import cz.cybelia.znakovka.android.presentation.learning.LearningFragment

class LearningLifecycleJob(private val fragment: LearningFragment) { suspend fun run() { fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { val source = fragment.viewModel.source; source.repository.stateFlow.collect(MappingCollector(app.classpath.FragmentUpdateCollector(3, fragment), 3, source)) } } }
