/*
 * Builds QuizQuestionsPagerViewModel instances for Dagger from a single
 * GetQuizWithQuestionsUseCase provider. The constructor and create only store the provider; each
 * get call reads it once and passes the value to newInstance.
 */
package cz.cybelia.znakovka.android.presentation.detail.quizquestion;

import cz.cybelia.znakovka.android.domain.interactors.GetQuizWithQuestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuizQuestionsPagerViewModel_Factory implements Factory<QuizQuestionsPagerViewModel> {
  private final Provider<GetQuizWithQuestionsUseCase> getQuizWithQuestionsProvider;

  public QuizQuestionsPagerViewModel_Factory(
      Provider<GetQuizWithQuestionsUseCase> getQuizWithQuestionsProvider) {
    this.getQuizWithQuestionsProvider = getQuizWithQuestionsProvider;
  }

  @Override
  public QuizQuestionsPagerViewModel get() {
    // A fresh view model per call; it shares its use case with others only if the provider hands
    // back the same object.
    return newInstance(getQuizWithQuestionsProvider.get());
  }

  public static QuizQuestionsPagerViewModel_Factory create(
      Provider<GetQuizWithQuestionsUseCase> getQuizWithQuestionsProvider) {
    return new QuizQuestionsPagerViewModel_Factory(getQuizWithQuestionsProvider);
  }

  // Static, so code already holding the use case can build the view model without a factory
  // instance.
  public static QuizQuestionsPagerViewModel newInstance(
      GetQuizWithQuestionsUseCase getQuizWithQuestions) {
    return new QuizQuestionsPagerViewModel(getQuizWithQuestions);
  }
}
