/*
 * Runs one of three download actions for a WordDetailPagerFragment, chosen by kind. Kind 0
 * launches a WordFileReset on the download manager's scope, and kind 2 asks the manager to
 * download the word. Kind 1 and every other value call the fragment's onDownloadClick. The word
 * and the view-model holder are read from the fragment when invoke runs, so one instance follows
 * later changes to the fragment's word.
 */
package app.classpath;

import S4.Unit;

import app.sync.DownloadManager;
import app.sync.WordFileReset;
import app.usecase.DownloadUseCase;

import cz.cybelia.znakovka.android.models.Word;
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailPagerFragment;

import g5.Function0;

public final class WordDetailPagerAction implements Function0 {

    public final int kind;

    public final WordDetailPagerFragment fragment;

    /**
     * Takes the fragment first and kind second.
     */
    public WordDetailPagerAction(WordDetailPagerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                WordDetailPagerFragment wordDetailPagerFragment = this.fragment;
                Word word = wordDetailPagerFragment.word;
                // With no word set, the action does nothing and still returns Unit.INSTANCE.
                if (word != null) {
                    // Kind 0 uses resetUseCase from the holder, while kind 2 uses downloadUseCase
                    // from the same holder.
                    DownloadUseCase useCase = ((ViewModelHolder) wordDetailPagerFragment.viewModelLazy.getValue()).resetUseCase;
                    useCase.getClass();
                    DownloadManager manager = useCase.manager;
                    manager.getClass();
                    WordFileReset reset = new WordFileReset(word, manager, null);
                    // The reset is handed to q5.y_2.o with the manager's scope, a null second
                    // argument and flag 3.
                    q5.y_2.o(manager.scope, null, reset, 3);
                }
                return Unit.INSTANCE;
            }
            case 1:
                this.fragment.onDownloadClick();
                return Unit.INSTANCE;
            case 2: {
                WordDetailPagerFragment wordDetailPagerFragment2 = this.fragment;
                Word word2 = wordDetailPagerFragment2.word;
                if (word2 != null) {
                    DownloadUseCase useCase = ((ViewModelHolder) wordDetailPagerFragment2.viewModelLazy.getValue()).downloadUseCase;
                    useCase.getClass();
                    // The download uses the word read at this moment, not the word present at
                    // construction.
                    useCase.manager.download(word2);
                }
                return Unit.INSTANCE;
            }
            // Any value other than 0, 1 and 2 behaves like kind 1.
            default:
                this.fragment.onDownloadClick();
                return Unit.INSTANCE;
        }
    }
}
