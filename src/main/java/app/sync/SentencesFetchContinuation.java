/*
 * Carries the label and result of SentencesRepository.fetchSentences across suspensions;
 * invokeSuspend re-enters fetchSentences with this object.
 */
package app.sync;

public final class SentencesFetchContinuation extends Y4.c_2 {

    public int label;

    public Object result;

    public final SentencesRepository repository;

    public SentencesFetchContinuation(SentencesRepository sentencesRepository, Y4.c_2 continuation) {
        super(continuation);
        this.repository = sentencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSentences(this);
    }
}
