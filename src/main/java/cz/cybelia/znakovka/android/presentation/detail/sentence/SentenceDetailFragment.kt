/*
 * Shows one sentence: its title, a play button, a download status icon and the list of its words.
 * initViews sets up the recycler view and the word adapter. observeData then reads the "video"
 * argument, collects the sentence from the view model, binds it, and collects the words it names
 * into that adapter. A tap on a word opens the word pager, and the play button opens the video
 * activity.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentence

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.databinding.FragmentSentenceDetailBinding
import cz.cybelia.znakovka.android.models.DownloadStatus
import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.presentation.adapters.WordsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SentenceDetailFragment :
    Hilt_SentenceDetailFragment<FragmentSentenceDetailBinding, SentenceDetailViewModel>() {

    override val viewModel: SentenceDetailViewModel by viewModels()
    /**
     * It is lateinit, so observeData's submitList only works once initViews has assigned it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var wordListAdapter: WordsAdapter

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSentenceDetailBinding =
        FragmentSentenceDetailBinding::inflate

    override fun initViews() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@SentenceDetailFragment.context)
        }
        // A tapped word opens the word pager with only that word.
        wordListAdapter = WordsAdapter { position ->
            findNavController().navigate(
                SentenceDetailFragmentDirections.actionSentenceDetailFragmentToWordPagerDetailFragment(
                    arrayOf(wordListAdapter.currentList[position].video), 0
                )
            )
        }
        binding.recyclerView.adapter = wordListAdapter
    }

    override fun observeData() {
        // Without a "video" argument there is nothing to load.
        val video = arguments?.getString("video") ?: return
        // The load runs in the view's lifecycleScope and collects only while resumed, so no
        // emission reaches a destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Leaving RESUMED cancels the whole block, and returning restarts getSentence from
            // scratch.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest drops the word list of the previous emission of the sentence.
                viewModel.getSentence(video).collectLatest { sentence ->
                    sentence ?: return@collectLatest
                    bindSentence(sentence)
                    // The words field holds entries joined by ";", so "a;b;c" becomes ["a", "b",
                    // "c"]. This inner collect runs inside collectLatest, so a new sentence
                    // emission cancels it before its own list is loaded.
                    viewModel.getWords(sentence.words.split(";")).collect { words ->
                        words?.let { wordListAdapter.submitList(it) }
                    }
                }
            }
        }
    }

    /**
     * DownloadStatus.valueOf throws IllegalArgumentException when downloadStatus is not an exact
     * enum name. Each emission of the sentence re-runs this method, so the title, the icon and the
     * play target always match the latest value.
     */
    private fun bindSentence(sentence: Sentence) {
        binding.title.text = sentence.name
        // Each call replaces the earlier listener, so the play button always opens the video of
        // the most recent sentence.
        binding.btnPlay.setOnClickListener {
            findNavController().navigate(
                SentenceDetailFragmentDirections.actionSentenceDetailFragmentToVideoActivity(sentence.video)
            )
        }
        // Only COMPLETED and FAILED show the status icon.
        when (DownloadStatus.valueOf(sentence.downloadStatus)) {
            DownloadStatus.COMPLETED -> {
                binding.statusIcon.visibility = View.VISIBLE
                binding.statusIcon.setImageResource(R.drawable.baseline_offline_pin_24)
            }
            DownloadStatus.FAILED -> {
                binding.statusIcon.visibility = View.VISIBLE
                binding.statusIcon.setImageResource(R.drawable.ic_baseline_error_outline_24)
            }
            else -> binding.statusIcon.visibility = View.GONE
        }
    }
}
