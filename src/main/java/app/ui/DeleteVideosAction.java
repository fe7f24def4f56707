/*
 * Zero-argument callback with two behaviours chosen by options, both acting on the sentences
 * currently listed in a WordFilterFragment's filterOptionsAdapter. Option 0 shows a
 * ConfirmDialogFragment for deleting sentence videos and gives it a second DeleteVideosAction with
 * option 1 as its confirm callback. Option 1 launches one SentenceFileReset coroutine per listed
 * sentence on the download manager's scope. When the flow starts from option 0, the reset runs
 * only after the user confirms.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.sync.DownloadManager;
import app.sync.SentenceFileReset;
import app.usecase.DownloadUseCase;

import cz.cybelia.znakovka.android.models.Sentence;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeleteVideosAction implements Function0 {
    /**
     * 0 asks for confirmation; any other value performs the reset at once.
     */
    public final int options;
    public final WordFilterFragment thoughts;

    public DeleteVideosAction(WordFilterFragment wordFilterFragment, int i) {
        this.options = i;
        this.thoughts = wordFilterFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.options) {
            case 0:
                WordFilterFragment wordFilterFragment = this.thoughts;
                List<Sentence> currentList = wordFilterFragment.filterOptionsAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // An empty list shows no dialog, so this path resets nothing.
                if (currentList.size() > 0) {
                    FragmentManager fragmentManager = wordFilterFragment.getParentFragmentManager();
                    // The callback reads the adapter's list again when it runs, so it acts on the
                    // list as it stands at confirmation, not when the dialog opened.
                    ConfirmDialogFragment dialog = new ConfirmDialogFragment(0, new DeleteVideosAction(wordFilterFragment, 1));
                    Bundle bundle = new Bundle();
                    // ConfirmDialogFragment reads this argument in mode 0 to choose the
                    // sentence-videos title.
                    bundle.putString("action", "action_delete_sentence_videos");
                    dialog.setArguments(bundle);
                    dialog.show(fragmentManager, "DeleteVideosDialog");
                }
                return Unit.INSTANCE;
            default:
                WordFilterFragment wordFilterFragment2 = this.thoughts;
                WordFilterViewModel viewModel = (WordFilterViewModel) wordFilterFragment2.viewModel.getValue();
                List<Sentence> currentList2 = wordFilterFragment2.filterOptionsAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList2, "getCurrentList(...)");
                DownloadUseCase downloadUseCase = viewModel.sentenceRepository;
                // These getClass() calls only make a null use case or manager throw
                // NullPointerException here, before any work starts.
                downloadUseCase.getClass();
                DownloadManager downloadManager = downloadUseCase.downloadManager;
                downloadManager.getClass();
                Iterator<Sentence> it = currentList2.iterator();
                while (it.hasNext()) {
                    Sentence sentence = it.next();
                    Intrinsics.checkNotNullParameter(sentence, "sentence");
                    // Each sentence gets its own coroutine, started with the default start mode.
                    // The loop does not wait for them, so the resets run independently and invoke
                    // returns before they finish.
                    BuildersKt.launch(downloadManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SentenceFileReset(sentence, downloadManager, null));
                }
                return Unit.INSTANCE;
        }
    }
}
