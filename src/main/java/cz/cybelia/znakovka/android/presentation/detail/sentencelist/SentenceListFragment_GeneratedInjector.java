/*
 * Declares the member-injection hook that supplies the dependencies of SentenceListFragment.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentencelist;

public interface SentenceListFragment_GeneratedInjector {
  void injectSentenceListFragment(SentenceListFragment sentenceListFragment);
}
