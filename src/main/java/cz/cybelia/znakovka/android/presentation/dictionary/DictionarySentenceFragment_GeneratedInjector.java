/*
 * Declares the one method that injects dependencies into a DictionarySentenceFragment.
 */
package cz.cybelia.znakovka.android.presentation.dictionary;

public interface DictionarySentenceFragment_GeneratedInjector {
  void injectDictionarySentenceFragment(DictionarySentenceFragment dictionarySentenceFragment);
}
