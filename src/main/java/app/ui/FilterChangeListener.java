/*
 * One-argument callback for WordFilterFragment that either applies a newly chosen sentence filter
 * or opens the videos at a tapped position, depending on options. Option 0 stores the filter on
 * the fragment's view model, sets pendingReload and calls observeViewModel again. Any other value
 * launches SentenceVideosLoader in the fragment's lifecycle scope, so that work is cancelled when
 * the fragment's lifecycle ends.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import cz.cybelia.znakovka.android.models.SentenceFilterOption;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FilterChangeListener implements Function1 {
    public final int options;
    public final WordFilterFragment thoughts;

    public FilterChangeListener(WordFilterFragment wordFilterFragment, int i) {
        this.options = i;
        this.thoughts = wordFilterFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.options) {
            case 0:
                SentenceFilterOption sentenceFilterOption = (SentenceFilterOption) value;
                // A null option throws NullPointerException here, before the view model or the
                // fragment is changed.
                Intrinsics.checkNotNullParameter(sentenceFilterOption, "it");
                WordFilterFragment wordFilterFragment = this.thoughts;
                ((WordFilterViewModel) wordFilterFragment.viewModel.getValue()).selectedFilter = sentenceFilterOption;
                wordFilterFragment.pendingReload = true;
                wordFilterFragment.observeViewModel();
                return Unit.INSTANCE;
            default:
                // value must be a non-null Integer; a null throws NullPointerException on
                // unboxing.
                int position = (Integer) value;
                WordFilterFragment wordFilterFragment2 = this.thoughts;
                // The loader receives the fragment and the position, with no extra context
                // elements and the default start mode.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(wordFilterFragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SentenceVideosLoader(wordFilterFragment2, position, null));
                return Unit.INSTANCE;
        }
    }
}
