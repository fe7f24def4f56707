/*
 * Carries the label and result of QuizzesRepository.fetchQuizzes across suspensions. invokeSuspend
 * re-enters fetchQuizzes with this object, so that method can pick up where it stopped.
 */
package app.sync;

public final class QuizzesFetchContinuation extends Y4.c_2 {

    public int label;

    public Object result;

    public final QuizzesRepository repository;

    public QuizzesFetchContinuation(QuizzesRepository quizzesRepository, Y4.c_2 continuation) {
        super(continuation);
        this.repository = quizzesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchQuizzes(this);
    }
}
