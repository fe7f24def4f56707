/*
 * Component method that performs member injection on a WordListFragment instance.
 */
package cz.cybelia.znakovka.android.presentation.detail.wordlist;

public interface WordListFragment_GeneratedInjector {
  void injectWordListFragment(WordListFragment wordListFragment);
}
