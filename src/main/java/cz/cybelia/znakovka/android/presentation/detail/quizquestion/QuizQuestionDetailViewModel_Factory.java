/*
 * Builds QuizQuestionDetailViewModel instances for Dagger from six use-case providers. The
 * constructor and create only keep the providers. get reads each provider once per call and
 * forwards the values to newInstance, which calls the view model's constructor; no state is shared
 * between calls beyond the provider references themselves.
 */
package cz.cybelia.znakovka.android.presentation.detail.quizquestion;

import cz.cybelia.znakovka.android.domain.interactors.GetQuizWithQuestionsUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetSentenceByVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetWordByVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetWordsByIdsUseCase;
import cz.cybelia.znakovka.android.domain.interactors.SaveQuizQuestionUseCase;
import cz.cybelia.znakovka.android.domain.interactors.SaveQuizUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuizQuestionDetailViewModel_Factory implements Factory<QuizQuestionDetailViewModel> {
  private final Provider<GetQuizWithQuestionsUseCase> getQuizWithQuestionsProvider;

  private final Provider<GetSentenceByVideoUseCase> getSentenceByVideoProvider;

  private final Provider<SaveQuizUseCase> saveQuizProvider;

  private final Provider<SaveQuizQuestionUseCase> saveQuizQuestionProvider;

  private final Provider<GetWordsByIdsUseCase> getWordsByIdsProvider;

  private final Provider<GetWordByVideoUseCase> getWordByVideoProvider;

  // The parameter order here, in create and in newInstance all follow the view model constructor:
  // quiz loader, sentence-by-video, quiz saver, question saver, words-by-ids, word-by-video.
  public QuizQuestionDetailViewModel_Factory(
      Provider<GetQuizWithQuestionsUseCase> getQuizWithQuestionsProvider,
      Provider<GetSentenceByVideoUseCase> getSentenceByVideoProvider,
      Provider<SaveQuizUseCase> saveQuizProvider,
      Provider<SaveQuizQuestionUseCase> saveQuizQuestionProvider,
      Provider<GetWordsByIdsUseCase> getWordsByIdsProvider,
      Provider<GetWordByVideoUseCase> getWordByVideoProvider) {
    this.getQuizWithQuestionsProvider = getQuizWithQuestionsProvider;
    this.getSentenceByVideoProvider = getSentenceByVideoProvider;
    this.saveQuizProvider = saveQuizProvider;
    this.saveQuizQuestionProvider = saveQuizQuestionProvider;
    this.getWordsByIdsProvider = getWordsByIdsProvider;
    this.getWordByVideoProvider = getWordByVideoProvider;
  }

  @Override
  public QuizQuestionDetailViewModel get() {
    // Each call asks every provider anew, so two calls produce two view models whose dependencies
    // are shared only if the providers return the same objects.
    return newInstance(getQuizWithQuestionsProvider.get(), getSentenceByVideoProvider.get(), saveQuizProvider.get(), saveQuizQuestionProvider.get(), getWordsByIdsProvider.get(), getWordByVideoProvider.get());
  }

  public static QuizQuestionDetailViewModel_Factory create(
      Provider<GetQuizWithQuestionsUseCase> getQuizWithQuestionsProvider,
      Provider<GetSentenceByVideoUseCase> getSentenceByVideoProvider,
      Provider<SaveQuizUseCase> saveQuizProvider,
      Provider<SaveQuizQuestionUseCase> saveQuizQuestionProvider,
      Provider<GetWordsByIdsUseCase> getWordsByIdsProvider,
      Provider<GetWordByVideoUseCase> getWordByVideoProvider) {
    return new QuizQuestionDetailViewModel_Factory(getQuizWithQuestionsProvider, getSentenceByVideoProvider, saveQuizProvider, saveQuizQuestionProvider, getWordsByIdsProvider, getWordByVideoProvider);
  }

  // Static and free of providers, so callers that already hold the six use cases can build the
  // view model without this factory.
  public static QuizQuestionDetailViewModel newInstance(
      GetQuizWithQuestionsUseCase getQuizWithQuestions,
      GetSentenceByVideoUseCase getSentenceByVideo, SaveQuizUseCase saveQuiz,
      SaveQuizQuestionUseCase saveQuizQuestion, GetWordsByIdsUseCase getWordsByIds,
      GetWordByVideoUseCase getWordByVideo) {
    // All six argument types differ, so reordering the constructor's parameters makes this call
    // fail to compile rather than pass the wrong use case.
    return new QuizQuestionDetailViewModel(getQuizWithQuestions, getSentenceByVideo, saveQuiz, saveQuizQuestion, getWordsByIds, getWordByVideo);
  }
}
