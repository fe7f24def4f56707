/*
 * Function1 used as a callback for WordListFragment, with kind choosing between three reactions to
 * the value it receives. Kind 0 stores DownloadStats on the fragment's progress holder. Kind 1
 * builds a video list from the adapter's words and passes it, together with a position, to the
 * navigation controller. Any other kind applies a WordFilterOption to the view model and
 * refreshes. Each branch returns Unit.
 */
package app.wordlist;

import adapter.ProgressHolder;

import android.os.Bundle;

import cz.cybelia.znakovka.android.R;
import cz.cybelia.znakovka.android.models.DownloadStats;
import cz.cybelia.znakovka.android.models.Word;
import cz.cybelia.znakovka.android.models.WordFilterOption;
import cz.cybelia.znakovka.android.presentation.detail.wordlist.WordListFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WordListCallback implements Function1 {
    public final int kind;
    public final WordListFragment fragment;

    public WordListCallback(WordListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DownloadStats downloadStats = (DownloadStats) obj;
                ProgressHolder progressHolder = this.fragment.progressHolder;
                // The stats are assigned to the holder before f() is called on it.
                progressHolder.downloadStats = downloadStats;
                progressHolder.f();
                return Unit.INSTANCE;
            case 1:
                // The Integer is forwarded as the position value as is; nothing here bounds it
                // against the list length.
                int intValue = ((Integer) obj).intValue();
                WordListFragment wordListFragment = this.fragment;
                Iterable iterable = wordListFragment.wordsAdapter.d.f;
                Intrinsics.checkNotNullExpressionValue(iterable, "getCurrentList(...)");
                ArrayList arrayList = new ArrayList(T4.l_2.S(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Keeps list order, so index i in words_videos is the i-th word's video: three
                    // words with position 1 give a three-entry array and a position pointing at
                    // the second entry. An empty list gives an empty array.
                    arrayList.add(((Word) it.next()).getVideo());
                }
                String[] strArr = (String[]) arrayList.toArray(new String[0]);
                Intrinsics.checkNotNullParameter(strArr, "wordsVideos");
                s1.A_2 navController = k1.f_2.g(wordListFragment);
                navController.getClass();
                Bundle bundle = new Bundle();
                bundle.putStringArray("words_videos", strArr);
                bundle.putInt("position", intValue);
                // The action id and bundle go to l together; renaming either bundle key changes
                // what the destination receives.
                navController.l(R.id.action_wordListFragment_to_videoPlayerFragment, bundle, null);
                return Unit.INSTANCE;
            default:
                WordFilterOption wordFilterOption = (WordFilterOption) obj;
                Intrinsics.checkNotNullParameter(wordFilterOption, "it");
                WordListFragment wordListFragment2 = this.fragment;
                wordListFragment2.getViewModel().wordFilterOption = wordFilterOption;
                // Option and flag are both set before refresh() runs, so the refresh sees the new
                // filter and the changed flag.
                wordListFragment2.filterChanged = true;
                wordListFragment2.refresh();
                return Unit.INSTANCE;
        }
    }
}
