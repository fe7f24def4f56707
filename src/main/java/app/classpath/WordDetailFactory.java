/*
 * Shared zero-argument function reference whose invoke builds a new WordDetailFragment through its
 * no-argument constructor on every call, so callers never share a fragment instance.
 */
package app.classpath;

import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailFragment;

import g5.Function0;

import h5.FunctionReferenceImpl;

public final class WordDetailFactory extends FunctionReferenceImpl implements Function0 {

    /**
     * Arity 0 matches the no-argument Function0.
     */
    public static final WordDetailFactory INSTANCE = new WordDetailFactory(0, WordDetailFragment.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new WordDetailFragment();
    }

    public WordDetailFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
