/*
 * Coroutine body that hands a prepared sentence list to the live data held by a
 * SentencesLiveDataRepository.
 */
package app.sync;

import java.util.List;

public final class PublishSentencesAction extends Y4.i implements g5.p_2 {

    public final SentencesLiveDataRepository holder;

    public final List sentences;

    public PublishSentencesAction(SentencesLiveDataRepository sentencesLiveDataRepository, List list, W4.d_2 continuation) {
        super(2, continuation);
        this.holder = sentencesLiveDataRepository;
        this.sentences = list;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new PublishSentencesAction(this.holder, this.sentences, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The scope argument is ignored; a new instance bound to the continuation does the work.
        return ((PublishSentencesAction) create((q5.w_2) obj, (W4.d_2) obj2)).invokeSuspend(S4.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2 suspended = X4.a_2.COROUTINE_SUSPENDED;
        // The value held in sentencesLiveData is cast to live data and receives this exact list;
        // no copy is made here.
        a.a_2.f0(obj);
        ((androidx.lifecycle.C_2) this.holder.sentencesLiveData.getValue()).i(this.sentences);
        return S4.w_2.a;
    }
}
