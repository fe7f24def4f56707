/*
 * Coroutine step that passes a sentence list to the fragment's adapter through u and stores the
 * list's size as the footer's sentence count. d builds a fresh instance with create and runs the
 * body at once, returning unit.
 */
package sentences;

import cz.cybelia.znakovka.android.presentation.detail.sentencelist.SentenceListFragment;

import g5.p_2;

import java.util.List;

public final class SubmitListCoroutine extends Y4.i implements p_2 {
    public final SentenceListFragment fragment;
    public final List sentences;

    public SubmitListCoroutine(SentenceListFragment fragment, List sentences, W4.d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
        this.sentences = sentences;
    }

    @Override
    public final W4.d_2 create(Object value, W4.d_2 completion) {
        return new SubmitListCoroutine(fragment, sentences, completion);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        SubmitListCoroutine coroutine = (SubmitListCoroutine) create(scope, (W4.d_2) completion);
        S4.w_2 unit = S4.w_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.f0(result);
        fragment.sentenceAdapter.u(sentences);
        int size = sentences.size();
        // Only the count field is set here; the footer's f is not called, unlike on the stats
        // path.
        fragment.footerAdapter.sentenceCount = size;
        return S4.w_2.a;
    }
}
