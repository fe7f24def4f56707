/*
 * Declares the member-injection hook that supplies the dependencies of SentenceDetailFragment.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentence;

public interface SentenceDetailFragment_GeneratedInjector {
  void injectSentenceDetailFragment(SentenceDetailFragment sentenceDetailFragment);
}
