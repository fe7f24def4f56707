/*
 * Coroutine step that recomputes the sentence list's download statistics. d makes a fresh copy
 * through create and runs invokeSuspend at once, returning unit. invokeSuspend reads the m field
 * of each of the five holders, adds the size of the sentence list and builds DownloadStats. It
 * then stores both the derived status and the stats on the view model.
 */
package sentences;

import cz.cybelia.znakovka.android.models.DownloadStats;
import cz.cybelia.znakovka.android.models.DownloadStatus;

import g5.p_2;

import java.util.List;

public final class DownloadStatsUpdater extends Y4.i implements p_2 {
    /**
     * The holders are read when the body runs, not when this object is built, so later changes to
     * their m fields are picked up.
     */
    public final h5.p_2 sentenceCount;
    public final h5.p_2 videoCount;
    public final h5.p_2 wordCount;
    public final h5.p_2 imageCount;
    public final h5.p_2 totalBytes;
    public final List sentencesList;
    public final SentenceListViewModel viewModel;

    public DownloadStatsUpdater(h5.p_2 sentenceCount, h5.p_2 videoCount, h5.p_2 wordCount, h5.p_2 imageCount,
                                h5.p_2 totalBytes, List sentencesList, SentenceListViewModel viewModel,
                                W4.d_2 completion) {
        super(2, completion);
        this.sentenceCount = sentenceCount;
        this.videoCount = videoCount;
        this.wordCount = wordCount;
        this.imageCount = imageCount;
        this.totalBytes = totalBytes;
        this.sentencesList = sentencesList;
        this.viewModel = viewModel;
    }

    @Override
    public final W4.d_2 create(Object value, W4.d_2 completion) {
        // Each run gets its own instance that shares the same holders, list and view model.
        return new DownloadStatsUpdater(sentenceCount,
                videoCount,
                wordCount,
                imageCount,
                totalBytes,
                sentencesList,
                viewModel,
                completion);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        DownloadStatsUpdater coroutine = (DownloadStatsUpdater) create(scope, (W4.d_2) completion);
        S4.w_2 unit = S4.w_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.f0(result);
        DownloadStats downloadStats = new DownloadStats(sentenceCount.m,
                videoCount.m,
                wordCount.m,
                imageCount.m,
                totalBytes.m,
                sentencesList.size());
        DownloadStatus status = downloadStats.getDownloadStatus();
        SentenceListViewModel viewModel = this.viewModel;
        h5.i.e(status, "<set-?>");
        // The status is set on the view model before the stats are handed to downloadStats.i.
        viewModel.downloadStatus = status;
        viewModel.downloadStats.i(downloadStats);
        return S4.w_2.a;
    }
}
