/*
 * Coroutine body that turns five download counters and a word list into a DownloadStats snapshot
 * and hands it to WordListViewModel. The counters arrive as shared Ref.IntRef holders, so the
 * values used are whatever the enclosing code has stored by the time invokeSuspend runs, not those
 * at construction. invoke builds a fresh instance through create and runs its invokeSuspend once
 * with Unit.
 */
package app.wordlist;

import cz.cybelia.znakovka.android.models.DownloadStats;
import cz.cybelia.znakovka.android.models.DownloadStatus;

import java.util.List;

import a.a_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class DownloadStatsUpdater extends SuspendLambda implements Function2 {
    /**
     * Shared mutable holders; this class only reads their element values and never writes them.
     */
    public final Ref.IntRef downloading;
    public final Ref.IntRef failed;
    public final Ref.IntRef completed;
    public final Ref.IntRef queued;
    public final Ref.IntRef paused;
    public final List words;
    public final WordListViewModel viewModel;

    public DownloadStatsUpdater(Ref.IntRef downloading, Ref.IntRef failed, Ref.IntRef completed, Ref.IntRef queued, Ref.IntRef paused, List words, WordListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.downloading = downloading;
        this.failed = failed;
        this.completed = completed;
        this.queued = queued;
        this.paused = paused;
        this.words = words;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is dropped; only the captured holders, list and view model carry over
        // to the new instance with the new completion.
        return new DownloadStatsUpdater(this.downloading, this.failed, this.completed, this.queued, this.paused, this.words, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DownloadStatsUpdater) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.f0(result);
        // Receives, in this order, the downloading, failed, completed, queued and paused counts,
        // then words.size() read at run time; three words with completed at 3 give a snapshot
        // whose last value is 3.
        DownloadStats downloadStats = new DownloadStats(this.downloading.element, this.failed.element, this.completed.element, this.queued.element, this.paused.element, this.words.size());
        DownloadStatus downloadStatus = downloadStats.getDownloadStatus();
        WordListViewModel wordListViewModel = this.viewModel;
        wordListViewModel.getClass();
        // downloadStatus is checked non-null and stored before loadingState receives the stats, so
        // code reading the field, such as WordListDialogAction's branch on its ordinal, already
        // sees the status derived from the same snapshot.
        Intrinsics.checkNotNullParameter(downloadStatus, "<set-?>");
        wordListViewModel.downloadStatus = downloadStatus;
        wordListViewModel.loadingState.i(downloadStats);
        return Unit.INSTANCE;
    }
}
