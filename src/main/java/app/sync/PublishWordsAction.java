/*
 * Coroutine body that hands a prepared word list to the live data held by
 * WordRepository.wordsLiveData.
 */
package app.sync;

import java.util.List;

public final class PublishWordsAction extends Y4.i implements g5.p_2 {

    public final WordRepository repository;

    public final List words;

    public PublishWordsAction(WordRepository wordRepository, List list, W4.d_2 continuation) {
        super(2, continuation);
        this.repository = wordRepository;
        this.words = list;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new PublishWordsAction(this.repository, this.words, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The scope argument is ignored; create makes a new instance bound to the continuation.
        return ((PublishWordsAction) create((q5.w_2) obj, (W4.d_2) obj2)).invokeSuspend(S4.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2 suspended = X4.a_2.COROUTINE_SUSPENDED;
        // Observers of the live data receive the same list object stored in words; no copy is made
        // here.
        a.a_2.f0(obj);
        ((androidx.lifecycle.C_2) this.repository.wordsLiveData.getValue()).i(this.words);
        return S4.w_2.a;
    }
}
