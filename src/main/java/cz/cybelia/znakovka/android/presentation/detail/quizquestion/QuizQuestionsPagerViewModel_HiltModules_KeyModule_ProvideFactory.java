/*
 * Exposes KeyModule.provide as a Dagger Factory of String, sharing one stateless instance kept in
 * a holder class that Java loads on first use.
 */
package cz.cybelia.znakovka.android.presentation.detail.quizquestion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizQuestionsPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuizQuestionsPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the method returns a
    // constant string, so the check always passes.
    return Preconditions.checkNotNullFromProvides(QuizQuestionsPagerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first referenced, which is on the first create call.
     */
    private static final QuizQuestionsPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuizQuestionsPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
