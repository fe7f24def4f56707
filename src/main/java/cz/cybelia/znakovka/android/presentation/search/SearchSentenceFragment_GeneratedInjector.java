/*
 * Declares the hook through which a SearchSentenceFragment receives its injected dependencies.
 */
package cz.cybelia.znakovka.android.presentation.search;

public interface SearchSentenceFragment_GeneratedInjector {
  void injectSearchSentenceFragment(SearchSentenceFragment searchSentenceFragment);
}
