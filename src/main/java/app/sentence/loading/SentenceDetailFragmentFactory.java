/*
 * Provides a shared zero-argument callable whose a() builds a new SentenceDetailFragment on every
 * call; the arity 0 and "<init>" metadata passed to the superclass describe that constructor.
 */
package app.sentence.loading;

import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailFragment;

public final class SentenceDetailFragmentFactory extends h5.h_2 implements g5.a_2 {
    public static final SentenceDetailFragmentFactory factory = new SentenceDetailFragmentFactory(0, SentenceDetailFragment.class, "<init>", "<init>()V", 0);

    public SentenceDetailFragmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return new SentenceDetailFragment();
    }
}
