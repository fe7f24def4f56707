/*
 * Component method that performs member injection on a WordDetailFragment instance.
 */
package cz.cybelia.znakovka.android.presentation.detail.word;

public interface WordDetailFragment_GeneratedInjector {
  void injectWordDetailFragment(WordDetailFragment wordDetailFragment);
}
