/*
 * Builds QuizzesViewModel instances from five providers: quiz-level lookup, quizzes-with-questions
 * lookup, data update, a CoroutineDispatcher and an UpdateStatusManager. create wraps the
 * providers in a factory, and get pulls one value from each provider and passes them to
 * newInstance, which calls the view model constructor in a fixed argument order. Every get call
 * constructs a new view model, so caching and lifetime are left to whoever holds the factory.
 */
package cz.cybelia.znakovka.android.presentation.quizzes;

import cz.cybelia.znakovka.android.domain.interactors.GetQuizLevelUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetQuizzesWithQuestionsByLevelUseCase;
import cz.cybelia.znakovka.android.domain.interactors.UpdateDataUseCase;
import cz.cybelia.znakovka.android.util.UpdateStatusManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class QuizzesViewModel_Factory implements Factory<QuizzesViewModel> {
  private final Provider<GetQuizLevelUseCase> getQuizLevelProvider;

  /**
   * Second constructor argument; it is a separate use case from the level lookup above, and the
   * two must not be swapped.
   */
  private final Provider<GetQuizzesWithQuestionsByLevelUseCase> getQuizzesWithQuestionsByLevelProvider;

  private final Provider<UpdateDataUseCase> updateDataProvider;

  /**
   * Fourth constructor argument, passed on as the main dispatcher; the type alone does not single
   * out one CoroutineDispatcher, so which one arrives depends on how this provider was bound.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<UpdateStatusManager> updateStatusManagerProvider;

  public QuizzesViewModel_Factory(Provider<GetQuizLevelUseCase> getQuizLevelProvider,
      Provider<GetQuizzesWithQuestionsByLevelUseCase> getQuizzesWithQuestionsByLevelProvider,
      Provider<UpdateDataUseCase> updateDataProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<UpdateStatusManager> updateStatusManagerProvider) {
    this.getQuizLevelProvider = getQuizLevelProvider;
    this.getQuizzesWithQuestionsByLevelProvider = getQuizzesWithQuestionsByLevelProvider;
    this.updateDataProvider = updateDataProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.updateStatusManagerProvider = updateStatusManagerProvider;
  }

  @Override
  public QuizzesViewModel get() {
    // Each provider is asked once per call, in constructor order, so the view model gets whatever
    // instance each provider returns at that moment.
    return newInstance(getQuizLevelProvider.get(), getQuizzesWithQuestionsByLevelProvider.get(), updateDataProvider.get(), mainDispatcherProvider.get(), updateStatusManagerProvider.get());
  }

  public static QuizzesViewModel_Factory create(
      Provider<GetQuizLevelUseCase> getQuizLevelProvider,
      Provider<GetQuizzesWithQuestionsByLevelUseCase> getQuizzesWithQuestionsByLevelProvider,
      Provider<UpdateDataUseCase> updateDataProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<UpdateStatusManager> updateStatusManagerProvider) {
    return new QuizzesViewModel_Factory(getQuizLevelProvider, getQuizzesWithQuestionsByLevelProvider, updateDataProvider, mainDispatcherProvider, updateStatusManagerProvider);
  }

  /**
   * Lets callers build the view model straight from ready dependencies without providers; it adds
   * nothing beyond the constructor call.
   */
  public static QuizzesViewModel newInstance(GetQuizLevelUseCase getQuizLevel,
      GetQuizzesWithQuestionsByLevelUseCase getQuizzesWithQuestionsByLevel,
      UpdateDataUseCase updateData, CoroutineDispatcher mainDispatcher,
      UpdateStatusManager updateStatusManager) {
    return new QuizzesViewModel(getQuizLevel, getQuizzesWithQuestionsByLevel, updateData, mainDispatcher, updateStatusManager);
  }
}
