/*
 * Function0 actions for WordListFragment's download controls, with kind choosing the behaviour.
 * Kind 0 branches on the ordinal of the view model's downloadStatus: one value builds a removal
 * dialog, two values pause or resume every word's downloads, and the rest build a download dialog.
 * Each dialog gets two more instances of this class as its actions: one calls onThemeAction, and
 * the other starts a WordFileReset per word. Per-word work uses the words held by the fragment's
 * adapter at the time of the call.
 */
package app.wordlist;

import android.os.Bundle;

import cz.cybelia.znakovka.android.models.Word;
import cz.cybelia.znakovka.android.presentation.detail.wordlist.WordListFragment;

import app.sync.DownloadManager;
import app.sync.WordFileReset;

import dialog.ActionDialog;

import downloader.DownloadManagerQueue;

import g0.I;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import q5.y_2;

import app.usecase.DownloadUseCase;

import y1.F_2;

public final class WordListDialogAction implements Function0 {
    /**
     * Kind 0 is the entry point; 2 and 4 run the per-word reset loop, while 1, 3 and every value
     * outside 0–4 call onThemeAction.
     */
    public final int kind;
    public final WordListFragment fragment;

    public WordListDialogAction(WordListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WordListFragment wordListFragment = this.fragment;
                // Tied to DownloadStatus declaration order, as ordinal() is, so reordering that
                // enum's constants changes which branch runs. The value is the view model field
                // that DownloadStatsUpdater writes.
                int ordinal = wordListFragment.getViewModel().downloadStatus.ordinal();
                if (ordinal == 4) {
                    // The removal dialog pairs kind 1 (onThemeAction) with kind 2 (reset loop);
                    // its bundle carries only the action key.
                    I manager = wordListFragment.n();
                    WordListDialogAction wordListDialogAction = new WordListDialogAction(wordListFragment, 1);
                    WordListDialogAction wordListDialogAction2 = new WordListDialogAction(wordListFragment, 2);
                    ActionDialog actionDialog = new ActionDialog(wordListDialogAction, wordListDialogAction2);
                    Bundle bundle = new Bundle();
                    bundle.putString("action", "action_remove_theme");
                    actionDialog.T(bundle);
                    actionDialog.c0(manager, "DownloadingDialog");
                } else {
                    F_2 wordsAdapter = wordListFragment.wordsAdapter;
                    if (ordinal == 2) {
                        WordListViewModel viewModel = wordListFragment.getViewModel();
                        Iterable words = wordsAdapter.d.f;
                        Intrinsics.checkNotNullExpressionValue(words, "getCurrentList(...)");
                        DownloadUseCase pauseUseCase = viewModel.pauseUseCase;
                        DownloadManager downloadManager = pauseUseCase.downloadManager;
                        // Each word touches two queue entries, its download id and its side id, so
                        // five words give ten pause calls.
                        for (Word word : (Iterable<Word>) words) {
                            int downloadId = word.getDownloadId();
                            DownloadManagerQueue queue = downloadManager.queue;
                            queue.pause(downloadId);
                            queue.pause(word.getDownloadSideId());
                        }
                    } else if (ordinal == 3) {
                        WordListViewModel viewModel = wordListFragment.getViewModel();
                        Iterable words = wordsAdapter.d.f;
                        Intrinsics.checkNotNullExpressionValue(words, "getCurrentList(...)");
                        DownloadUseCase resumeUseCase = viewModel.resumeUseCase;
                        DownloadManager downloadManager = resumeUseCase.downloadManager;
                        // Mirrors the pause loop through resumeUseCase's manager, again with two
                        // ids per word.
                        for (Word word : (Iterable<Word>) words) {
                            int downloadId = word.getDownloadId();
                            DownloadManagerQueue queue = downloadManager.queue;
                            queue.resume(downloadId);
                            queue.resume(word.getDownloadSideId());
                        }
                    } else {
                        // The download dialog pairs kind 3 with kind 4, and its bundle also
                        // carries the theme name, taken from searchQuery, and the level.
                        I manager = wordListFragment.n();
                        String themeName = wordListFragment.getViewModel().searchQuery;
                        int themeLevel = wordListFragment.getViewModel().level;
                        WordListDialogAction wordListDialogAction3 = new WordListDialogAction(wordListFragment, 3);
                        WordListDialogAction wordListDialogAction4 = new WordListDialogAction(wordListFragment, 4);
                        // A null searchQuery fails here, before any dialog is built.
                        Intrinsics.checkNotNullParameter(themeName, "themeName");
                        ActionDialog actionDialog2 = new ActionDialog(wordListDialogAction3, wordListDialogAction4);
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("action", "action_download_theme");
                        bundle2.putString("arg_theme_name", themeName);
                        bundle2.putInt("arg_theme_level", themeLevel);
                        actionDialog2.T(bundle2);
                        actionDialog2.c0(manager, "DownloadingDialog");
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Same effect as kind 3 and the default branch.
                this.fragment.onThemeAction();
                return Unit.INSTANCE;
            case 2:
                WordListFragment wordListFragment2 = this.fragment;
                WordListViewModel viewModel2 = wordListFragment2.getViewModel();
                // Reads the adapter's list at the moment of the call; words that reach the adapter
                // later get no reset from this call.
                Iterable words2 = wordListFragment2.wordsAdapter.d.f;
                Intrinsics.checkNotNullExpressionValue(words2, "getCurrentList(...)");
                DownloadUseCase downloadUseCase2 = viewModel2.downloadUseCase;
                DownloadManager downloadManager2 = downloadUseCase2.downloadManager;
                // One coroutine per word in the manager's scope.
                for (Word word : (Iterable<Word>) words2) {
                    WordFileReset reset = new WordFileReset(word, downloadManager2, null);
                    y_2.o(downloadManager2.scope, null, reset, 3);
                }
                return Unit.INSTANCE;
            case 3:
                this.fragment.onThemeAction();
                return Unit.INSTANCE;
            case 4:
                WordListFragment wordListFragment3 = this.fragment;
                WordListViewModel viewModel3 = wordListFragment3.getViewModel();
                // Same loop as kind 2; this instance is the one the download dialog receives,
                // while kind 2 goes to the removal dialog.
                Iterable words3 = wordListFragment3.wordsAdapter.d.f;
                Intrinsics.checkNotNullExpressionValue(words3, "getCurrentList(...)");
                DownloadUseCase downloadUseCase3 = viewModel3.downloadUseCase;
                DownloadManager downloadManager3 = downloadUseCase3.downloadManager;
                // One coroutine per word in the manager's scope.
                for (Word word : (Iterable<Word>) words3) {
                    WordFileReset reset = new WordFileReset(word, downloadManager3, null);
                    y_2.o(downloadManager3.scope, null, reset, 3);
                }
                return Unit.INSTANCE;
            default:
                this.fragment.onThemeAction();
                return Unit.INSTANCE;
        }
    }
}
