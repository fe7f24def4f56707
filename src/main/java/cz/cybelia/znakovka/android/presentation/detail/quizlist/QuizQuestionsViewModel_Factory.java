/*
 * Builds QuizQuestionsViewModel instances for Dagger from three providers: a
 * GetQuizWithQuestionsUseCase, a SaveQuizQuestionsUseCase and a CoroutineDispatcher. The
 * constructor and create only store the providers. Each get call pulls one value from every
 * provider at that moment and hands them to newInstance, which calls the view model's constructor
 * in the same argument order.
 */
package cz.cybelia.znakovka.android.presentation.detail.quizlist;

import cz.cybelia.znakovka.android.domain.interactors.GetQuizWithQuestionsUseCase;
import cz.cybelia.znakovka.android.domain.interactors.SaveQuizQuestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuizQuestionsViewModel_Factory implements Factory<QuizQuestionsViewModel> {
  private final Provider<GetQuizWithQuestionsUseCase> getQuizWithQuestionsProvider;

  private final Provider<SaveQuizQuestionsUseCase> saveQuizQuestionsProvider;

  // Supplies the CoroutineDispatcher that becomes the view model's third constructor argument.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public QuizQuestionsViewModel_Factory(
      Provider<GetQuizWithQuestionsUseCase> getQuizWithQuestionsProvider,
      Provider<SaveQuizQuestionsUseCase> saveQuizQuestionsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getQuizWithQuestionsProvider = getQuizWithQuestionsProvider;
    this.saveQuizQuestionsProvider = saveQuizQuestionsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public QuizQuestionsViewModel get() {
    // Providers are read in constructor order on every call; whether two view models share a
    // dependency depends on how each provider is bound.
    return newInstance(getQuizWithQuestionsProvider.get(), saveQuizQuestionsProvider.get(), ioDispatcherProvider.get());
  }

  public static QuizQuestionsViewModel_Factory create(
      Provider<GetQuizWithQuestionsUseCase> getQuizWithQuestionsProvider,
      Provider<SaveQuizQuestionsUseCase> saveQuizQuestionsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new QuizQuestionsViewModel_Factory(getQuizWithQuestionsProvider, saveQuizQuestionsProvider, ioDispatcherProvider);
  }

  // Static and free of providers, so code that already holds the three values can build the view
  // model without a factory instance.
  public static QuizQuestionsViewModel newInstance(
      GetQuizWithQuestionsUseCase getQuizWithQuestions, SaveQuizQuestionsUseCase saveQuizQuestions,
      CoroutineDispatcher ioDispatcher) {
    return new QuizQuestionsViewModel(getQuizWithQuestions, saveQuizQuestions, ioDispatcher);
  }
}
