/*
 * One-argument callback for WordsFragment chosen by options. Option 0 takes a tapped position and
 * launches VideoUrlsLoader on the IO dispatcher within the fragment's lifecycle scope, passing the
 * adapter's current list. Any other value stores a new WordFilterOption on the view model, sets
 * scrollToTop and calls loadWords.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import cz.cybelia.znakovka.android.models.WordFilterOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class OptionChangeListener implements Function1 {
    public final int options;
    public final WordsFragment thoughts;

    public OptionChangeListener(WordsFragment wordsFragment, int i) {
        this.options = i;
        this.thoughts = wordsFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.options) {
            case 0:
                // value must be a non-null Integer; a null throws NullPointerException on
                // unboxing.
                int position = (Integer) value;
                // The list is read on the calling thread before the coroutine starts, so the
                // loader works on this list even if the adapter is given a new one meanwhile.
                List currentList = this.thoughts.wordsAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // The IO dispatcher keeps the loader off the main thread, and the lifecycle scope
                // cancels it when the fragment is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.thoughts), Dispatchers.getIO(), CoroutineStart.DEFAULT, new VideoUrlsLoader(currentList, position, this.thoughts, null));
                return Unit.INSTANCE;
            default:
                WordFilterOption wordFilterOption = (WordFilterOption) value;
                // A null option throws NullPointerException before the filter or the fragment
                // state changes.
                Intrinsics.checkNotNullParameter(wordFilterOption, "it");
                WordsFragment wordsFragment = this.thoughts;
                wordsFragment.getViewModel().filterOption = wordFilterOption;
                wordsFragment.scrollToTop = true;
                wordsFragment.loadWords();
                return Unit.INSTANCE;
        }
    }
}
