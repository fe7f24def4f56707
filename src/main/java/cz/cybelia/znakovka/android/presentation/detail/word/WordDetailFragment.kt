/*
 * Shows one sign's detail screen: name, optional note, level, parent and kid learning boxes, a
 * download-state icon, buttons for the front and side videos, and a list of example sentences. The
 * name from the "video" argument keys two view-model flows that observeData collects, one feeding
 * bindWord and one feeding the sentence adapter. The adapter is a lateinit field set only in
 * initViews, so initViews has to run before a sentence list arrives.
 */
package cz.cybelia.znakovka.android.presentation.detail.word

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
import cz.cybelia.znakovka.android.databinding.FragmentWordDetailBinding
import cz.cybelia.znakovka.android.models.DONT_KNOW
import cz.cybelia.znakovka.android.models.DownloadStatus
import cz.cybelia.znakovka.android.models.KNOW
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.presentation.adapters.SentenceAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WordDetailFragment : Hilt_WordDetailFragment<FragmentWordDetailBinding, WordDetailViewModel>() {

    /**
     * Assigned in initViews; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: SentenceAdapter
    override val viewModel: WordDetailViewModel by viewModels()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentWordDetailBinding =
        FragmentWordDetailBinding::inflate

    override fun initViews() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@WordDetailFragment.context)
        }
        // A tapped sentence opens the sentence pager with only that sentence.
        adapter = SentenceAdapter { position ->
            findNavController().navigate(
                WordDetailFragmentDirections.actionWordDetailFragmentToSentencePagerDetailFragment(
                    arrayOf(adapter.currentList[position].video), 0
                )
            )
        }
        binding.recyclerView.adapter = adapter
    }

    override fun observeData() {
        // Without a "video" argument neither flow is collected and the views keep their layout
        // defaults.
        arguments?.getString("video")?.let { videoName ->
            // Collects in the view's scope only while resumed, so no emission reaches a destroyed view.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // Null emissions are skipped, leaving the last bound word on screen; each
                    // non-null one reruns bindWord, which replaces the click listeners so they
                    // capture the newest word.
                    viewModel.getWord(videoName).collect { word -> word?.let { bindWord(it) } }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.getSentences(videoName).collect { sentences ->
                        // An empty list leaves the sentence block hidden.
                        if (sentences.isNotEmpty()) {
                            // Once shown, the block stays visible even if a later emission is
                            // empty, and the adapter then keeps the previous list.
                            binding.sentencesLayout.visibility = View.VISIBLE
                            adapter.submitList(sentences)
                        }
                    }
                }
            }
        }
    }

    private fun bindWord(word: Word) {
        binding.wordName.text = word.name
        // There is no else branch: a word without a note keeps the note block hidden.
        if (!word.note.isNullOrEmpty()) {
            binding.noteLayout.visibility = View.VISIBLE
            binding.wordNote.text = word.note
        }
        // The level number is formatted into the R.string.level text.
        binding.wordLevel.text = getString(R.string.level, word.level)
        // A box is checked only when the stored value equals KNOW; any other value shows it
        // unchecked.
        binding.wordCheckedParent.isChecked = word.parent == KNOW
        binding.wordCheckedKid.isChecked = word.kid == KNOW
        // A checked box sends DONT_KNOW and an unchecked one KNOW; the box follows when the
        // database emits the changed word.
        binding.wordCheckedParent.setOnClickListener {
            viewModel.updateParentLearnStatus(word.video, if (binding.wordCheckedParent.isChecked) DONT_KNOW else KNOW)
        }
        binding.wordCheckedKid.setOnClickListener {
            viewModel.updateKidLearnStatus(word.video, if (binding.wordCheckedKid.isChecked) DONT_KNOW else KNOW)
        }
        binding.btnVideoFront.setOnClickListener {
            findNavController().navigate(WordDetailFragmentDirections.actionWordDetailFragmentToVideoActivity(word.video))
        }
        // The side view of the same sign is the file <video>_bocni.
        binding.btnVideoSide.setOnClickListener {
            findNavController().navigate(WordDetailFragmentDirections.actionWordDetailFragmentToVideoActivity(word.video + "_bocni"))
        }
        // The knowing icon is taken from the word itself, so it changes with each emission.
        binding.imageKnowing.setImageResource(word.iconKnowingDrawable)
        // Only COMPLETED and FAILED show the icon.
        when (word.downloadStatusEnum) {
            DownloadStatus.COMPLETED -> {
                binding.iconDownloaded.visibility = View.VISIBLE
                binding.iconDownloaded.showCancelled()
            }
            DownloadStatus.FAILED -> {
                binding.iconDownloaded.visibility = View.VISIBLE
                binding.iconDownloaded.showError()
            }
            else -> binding.iconDownloaded.visibility = View.GONE
        }
    }
}
