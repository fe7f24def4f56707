/*
 * Component method that performs member injection on a WordDetailPagerFragment instance.
 */
package cz.cybelia.znakovka.android.presentation.detail.word;

public interface WordDetailPagerFragment_GeneratedInjector {
  void injectWordDetailPagerFragment(WordDetailPagerFragment wordDetailPagerFragment);
}
