/*
 * Declares the member-injection hook that supplies the dependencies of
 * SentenceDetailPagerFragment.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentence;

public interface SentenceDetailPagerFragment_GeneratedInjector {
  void injectSentenceDetailPagerFragment(SentenceDetailPagerFragment sentenceDetailPagerFragment);
}
