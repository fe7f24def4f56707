/*
 * Runs one of the download actions of a SentenceDetailPagerFragment, chosen by index when a() is
 * called. Index 0 launches a SentenceFileReset for the current sentence on the download manager's
 * scope, index 2 calls downloadSentence for it, and index 1 and any other value call
 * onDownloadClick.
 */
package app.sentence.loading;

import S4.w_2;

import cz.cybelia.znakovka.android.models.Sentence;
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailPagerFragment;

import app.sync.DownloadManager;
import app.sync.SentenceFileReset;

import q5.y_2;

import app.usecase.DownloadUseCase;

public final class SentenceDetailPagerActions implements g5.a_2 {
    public final int index;
    public final SentenceDetailPagerFragment fragment;

    public SentenceDetailPagerActions(SentenceDetailPagerFragment sentenceDetailPagerFragment, int i) {
        this.index = i;
        this.fragment = sentenceDetailPagerFragment;
    }

    @Override
    public final Object a() {
        SentenceDetailPagerFragment sentenceDetailPagerFragment = this.fragment;
        switch (index) {
            case 0:
                // With no current sentence, cases 0 and 2 do nothing and still return w_2.a.
                Sentence sentence = sentenceDetailPagerFragment.sentence;
                if (sentence != null) {
                    SentencePagerViewModel sentencePagerViewModel = (SentencePagerViewModel) sentenceDetailPagerFragment.viewModel.getValue();
                    // Case 0 goes through audioRepository while case 2 uses sentenceRepository;
                    // both are DownloadUseCase values that lead to a downloadManager.
                    DownloadUseCase downloadUseCase = sentencePagerViewModel.audioRepository;
                    // The getClass() calls throw NullPointerException when the use case or its
                    // download manager is null, before any work starts.
                    downloadUseCase.getClass();
                    DownloadManager downloadManager = downloadUseCase.downloadManager;
                    downloadManager.getClass();
                    y_2.o(downloadManager.scope, null, new SentenceFileReset(sentence, downloadManager, null), 3);
                }
                return w_2.a;
            case 1:
                sentenceDetailPagerFragment.onDownloadClick();
                return w_2.a;
            case 2:
                Sentence sentence2 = sentenceDetailPagerFragment.sentence;
                if (sentence2 != null) {
                    SentencePagerViewModel sentencePagerViewModel2 = (SentencePagerViewModel) sentenceDetailPagerFragment.viewModel.getValue();
                    DownloadUseCase downloadUseCase2 = sentencePagerViewModel2.sentenceRepository;
                    downloadUseCase2.getClass();
                    downloadUseCase2.downloadManager.downloadSentence(sentence2);
                }
                return w_2.a;
            // Unknown indexes behave like index 1.
            default:
                sentenceDetailPagerFragment.onDownloadClick();
                return w_2.a;
        }
    }
}
