/*
 * Declares the hook through which a SearchWordFragment receives its injected dependencies.
 */
package cz.cybelia.znakovka.android.presentation.search;

public interface SearchWordFragment_GeneratedInjector {
  void injectSearchWordFragment(SearchWordFragment searchWordFragment);
}
