/*
 * One-argument callback for the sentence list, chosen by switchId. Id 0 takes a position, collects
 * each sentence's video from the adapter's list in order, and navigates with that array and the
 * position. Any other id takes DownloadStats, stores them in the footer adapter and calls its f.
 */
package sentences;

import S4.w_2;

import android.os.Bundle;

import cz.cybelia.znakovka.android.models.DownloadStats;
import cz.cybelia.znakovka.android.models.Sentence;
import cz.cybelia.znakovka.android.presentation.detail.sentencelist.SentenceListFragment;

import java.util.ArrayList;

import progress.ProgressHolder;

import s1.A_2;

public final class SentenceListLambda implements g5.l_2 {
    public final int switchId;
    public final SentenceListFragment fragment;

    public SentenceListLambda(SentenceListFragment fragment, int switchId) {
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (switchId) {
            case 0: {
                int position = (Integer) value;
                Iterable sentences = fragment.sentenceAdapter.d.f;
                h5.i.d(sentences, "getCurrentList(...)");
                ArrayList videos = new ArrayList<>(T4.l_2.S(sentences, 10));
                for (Sentence sentence : (Iterable<Sentence>) sentences) {
                    videos.add(sentence.getVideo());
                }
                // The array keeps the adapter's order, so the position indexes the same sentence
                // in it; for example, position 2 names the third sentence's video.
                String[] sentencesVideosArray = (String[]) videos.toArray(new String[0]);
                h5.i.e(sentencesVideosArray, "sentencesVideos");
                A_2 navController = k1.f_2.g(fragment);
                Bundle bundle = new Bundle();
                bundle.putStringArray("sentences_videos", sentencesVideosArray);
                bundle.putInt("position", position);
                navController.l(2131361873, bundle, null);
                return w_2.a;
            }
            default: {
                DownloadStats stats = (DownloadStats) value;
                ProgressHolder footerAdapter = fragment.footerAdapter;
                // The footer keeps only the latest stats; each call replaces the previous ones.
                footerAdapter.downloadStats = stats;
                footerAdapter.f();
                return w_2.a;
            }
        }
    }
}
