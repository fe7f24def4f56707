/*
 * FlowCollector that forwards each emitted List to WordListFragment.showWords for the captured
 * fragment. Both kind branches do the same thing, so kind only tells instances apart. emit returns
 * Unit directly and never suspends.
 */
package app.wordlist;

import cz.cybelia.znakovka.android.presentation.detail.wordlist.WordListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class WordListFlowCollector implements FlowCollector {
    public final int kind;
    public final WordListFragment fragment;

    public WordListFlowCollector(WordListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // An emission that is not a List throws ClassCastException here.
                List list = (List) obj;
                WordListFragment.showWords(this.fragment, list);
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                WordListFragment.showWords(this.fragment, list2);
                return Unit.INSTANCE;
        }
    }
}
