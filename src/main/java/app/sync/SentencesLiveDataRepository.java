/*
 * Holds SentencesDao and the sentencesLiveData holder, whose value PublishSentencesAction fills.
 */
package app.sync;

import cz.cybelia.znakovka.android.db.SentencesDao;

public final class SentencesLiveDataRepository {

    public final SentencesDao sentencesDao;

    public final S4.m_2 sentencesLiveData;

    public SentencesLiveDataRepository(SentencesDao sentencesDao) {
        this.sentencesDao = sentencesDao;
        F5.l_2 initializer = new F5.l_2(9);
        this.sentencesLiveData = new S4.m_2(initializer);
    }
}
