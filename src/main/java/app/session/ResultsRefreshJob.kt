/*
 * Suspends until the view model's local source finishes its refresh.
 */
package app.session

class ResultsRefreshJob(private val viewModel: ResultsViewModel) { suspend fun run() { viewModel.localSource.refresh() } }
