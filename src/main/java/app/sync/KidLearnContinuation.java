/*
 * Keeps the state of WordRepository.updateKidLearn across suspensions in label, result,
 * savedTarget, mutex and savedValue. invokeSuspend re-enters that method with null and 0, so these
 * fields must carry the real state.
 */
package app.sync;

public final class KidLearnContinuation extends Y4.c_2 {

    public int label;

    public Object result;

    public Object savedTarget;

    public z5.d_2 mutex;

    public int savedValue;

    public final WordRepository repository;

    public KidLearnContinuation(WordRepository wordRepository, Y4.c_2 continuation) {
        super(continuation);
        this.repository = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateKidLearn(null, 0, this);
    }
}
