/*
 * No-argument callback whose behaviour is chosen by switchId, so one class serves both the
 * sentence list and the listeners of the dialogs it opens. With id 0 it checks the view model's
 * download status. While downloading, it cancels every sentence's download. When completed, it
 * opens a ThemeDialog with action_remove_theme. In any other state it opens one with
 * action_download_theme, passing the theme name and level. The dialogs receive new instances with
 * ids 1 and 2, or 3 and 4. Ids 1, 3 and any id above 4 call downloadAllSentences, while ids 2 and
 * 4 launch a file reset for each sentence.
 */
package sentences;

import S4.w_2;

import android.os.Bundle;

import cz.cybelia.znakovka.android.models.DownloadStatus;
import cz.cybelia.znakovka.android.models.Sentence;
import cz.cybelia.znakovka.android.presentation.detail.sentencelist.SentenceListFragment;

import dialogs.ThemeDialog;

import g0.I;

import q5.y_2;

import app.sync.DownloadManager;
import app.sync.SentenceFileReset;

import app.usecase.DownloadUseCase;

public final class SentenceListAction implements g5.a_2 {
    public final int switchId;
    public final SentenceListFragment fragment;

    public SentenceListAction(SentenceListFragment fragment, int switchId) {
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (switchId) {
            case 0: {
                DownloadStatus status = fragment.getViewModel().downloadStatus;
                switch (status) {
                    case DOWNLOADING: {
                        SentenceListViewModel viewModel = fragment.getViewModel();
                        // Sentences come from sentenceAdapter.d.f, so only sentences in that list
                        // are affected; an empty list does nothing.
                        Iterable sentences = fragment.sentenceAdapter.d.f;
                        h5.i.d(sentences, "getCurrentList(...)");
                        DownloadUseCase useCase = viewModel.cancelDownloadUseCase;
                        DownloadManager downloadManager = useCase.downloadManager;
                        for (Sentence sentence : (Iterable<Sentence>) sentences) {
                            h5.i.e(sentence, "sentence");
                            // Cancelling goes through cancelDownloadUseCase and is keyed by each
                            // sentence's download id.
                            downloadManager.downloader.c(sentence.getDownloadId());
                        }
                        break;
                    }
                    case COMPLETED: {
                        I fragmentManager = fragment.n();
                        // New instances with ids 1 and 2 are given to the dialog as its two
                        // listeners; which one runs depends on the dialog.
                        SentenceListAction confirmListener = new SentenceListAction(fragment, 1);
                        SentenceListAction cancelListener = new SentenceListAction(fragment, 2);
                        ThemeDialog dialog = new ThemeDialog(confirmListener, cancelListener);
                        Bundle bundle = new Bundle();
                        bundle.putString("action", "action_remove_theme");
                        dialog.T(bundle);
                        // Both dialogs are shown under the same tag, DownloadingDialog.
                        dialog.c0(fragmentManager, "DownloadingDialog");
                        break;
                    }
                    default: {
                        I fragmentManager = fragment.n();
                        String themeName = fragment.getViewModel().themeName;
                        int themeLevel = fragment.getViewModel().themeLevel;
                        SentenceListAction confirmListener = new SentenceListAction(fragment, 3);
                        SentenceListAction cancelListener = new SentenceListAction(fragment, 4);
                        // themeName is checked before the dialog is built; the level is put in the
                        // bundle exactly as read from the view model.
                        h5.i.e(themeName, "themeName");
                        ThemeDialog dialog = new ThemeDialog(confirmListener, cancelListener);
                        Bundle bundle = new Bundle();
                        bundle.putString("action", "action_download_theme");
                        bundle.putString("arg_theme_name", themeName);
                        bundle.putInt("arg_theme_level", themeLevel);
                        dialog.T(bundle);
                        dialog.c0(fragmentManager, "DownloadingDialog");
                        break;
                    }
                }
                return w_2.a;
            }
            case 1:
                fragment.downloadAllSentences();
                return w_2.a;
            case 2: {
                SentenceListViewModel viewModel = fragment.getViewModel();
                Iterable sentences = fragment.sentenceAdapter.d.f;
                h5.i.d(sentences, "getCurrentList(...)");
                DownloadUseCase useCase = viewModel.downloadUseCase;
                DownloadManager downloadManager = useCase.downloadManager;
                for (Sentence sentence : (Iterable<Sentence>) sentences) {
                    h5.i.e(sentence, "sentence");
                    SentenceFileReset reset = new SentenceFileReset(sentence, downloadManager, null);
                    // The reset uses downloadUseCase's manager, not cancelDownloadUseCase's as the
                    // cancel branch does.
                    y_2.o(downloadManager.scope, null, reset, 3);
                }
                return w_2.a;
            }
            case 3:
                fragment.downloadAllSentences();
                return w_2.a;
            case 4: {
                SentenceListViewModel viewModel = fragment.getViewModel();
                Iterable sentences = fragment.sentenceAdapter.d.f;
                h5.i.d(sentences, "getCurrentList(...)");
                DownloadUseCase useCase = viewModel.downloadUseCase;
                DownloadManager downloadManager = useCase.downloadManager;
                for (Sentence sentence : (Iterable<Sentence>) sentences) {
                    h5.i.e(sentence, "sentence");
                    SentenceFileReset reset = new SentenceFileReset(sentence, downloadManager, null);
                    // Same reset as id 2.
                    y_2.o(downloadManager.scope, null, reset, 3);
                }
                return w_2.a;
            }
            default:
                // Any id above 4 also calls downloadAllSentences, like ids 1 and 3.
                fragment.downloadAllSentences();
                return w_2.a;
        }
    }
}
