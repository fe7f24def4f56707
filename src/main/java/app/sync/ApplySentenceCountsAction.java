/*
 * Coroutine body that sets each theme's sentence count from SentencesDao and adds the themes to
 * keep to a shared result list. Level 0 counts across all levels and keeps every theme. Any other
 * level counts only that level and keeps themes that have at least one sentence; for level 2, a
 * theme with 0 sentences is dropped. The body never suspends: each query runs inside the loop, so
 * the caller can read resultThemes once it returns.
 */
package app.sync;

import cz.cybelia.znakovka.android.models.Theme;

import java.util.LinkedList;
import java.util.List;

public final class ApplySentenceCountsAction extends Y4.i implements g5.p_2 {

    public final List themes;

    public final int level;

    public final SyncRepository repository;

    public final LinkedList resultThemes;

    public ApplySentenceCountsAction(List list, int level, SyncRepository syncRepository, LinkedList linkedList, W4.d_2 continuation) {
        super(2, continuation);
        this.themes = list;
        this.level = level;
        this.repository = syncRepository;
        this.resultThemes = linkedList;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new ApplySentenceCountsAction(this.themes, this.level, this.repository, this.resultThemes, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The scope argument is not used; create copies the fields into a new instance bound to
        // the given continuation, which then runs.
        return ((ApplySentenceCountsAction) create((q5.w_2) obj, (W4.d_2) obj2)).invokeSuspend(S4.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2 suspended = X4.a_2.COROUTINE_SUSPENDED;
        a.a_2.f0(obj);
        for (Theme theme : (List<Theme>) this.themes) {
            int level = this.level;
            SyncRepository syncRepository = this.repository;
            LinkedList linkedList = this.resultThemes;
            if (level == 0) {
                theme.setMaxItems(syncRepository.sentencesDao.getMaxCountSentencesForTheme(theme.getId()));
                linkedList.add(theme);
            } else {
                theme.setMaxItems(syncRepository.sentencesDao.getMaxCountSentencesForThemeByLevel(level, theme.getId()));
                if (theme.getMaxItems() > 0) {
                    linkedList.add(theme);
                }
            }
        }
        return S4.w_2.a;
    }
}
