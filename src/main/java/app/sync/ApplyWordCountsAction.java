/*
 * Coroutine body that fills each theme's total word count, parent-learned count and child-learned
 * count from WordsDao, and adds the themes to keep to the shared resultThemes list. The theme with
 * id 1 uses the level-theme queries instead of queries by its own id, and it is kept whatever its
 * count. Level 0 selects the all-levels queries. The loop never suspends, so resultThemes is
 * complete when invokeSuspend returns.
 */
package app.sync;

import cz.cybelia.znakovka.android.models.Theme;

import java.util.LinkedList;
import java.util.List;

public final class ApplyWordCountsAction extends Y4.i implements g5.p_2 {

    public final List themes;

    public final int level;

    public final SyncRepository repository;

    public final LinkedList resultThemes;

    public ApplyWordCountsAction(List list, int level, SyncRepository syncRepository, LinkedList linkedList, W4.d_2 continuation) {
        super(2, continuation);
        this.themes = list;
        this.level = level;
        this.repository = syncRepository;
        this.resultThemes = linkedList;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new ApplyWordCountsAction(this.themes, this.level, this.repository, this.resultThemes, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The scope argument is ignored; create copies the four fields into a new instance for the
        // continuation.
        return ((ApplyWordCountsAction) create((q5.w_2) obj, (W4.d_2) obj2)).invokeSuspend(S4.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2 suspended = X4.a_2.COROUTINE_SUSPENDED;
        a.a_2.f0(obj);
        for (Theme theme : (List<Theme>) this.themes) {
            long id = theme.getId();
            SyncRepository syncRepository = this.repository;
            LinkedList linkedList = this.resultThemes;
            int level = this.level;
            // Theme 1 aggregates the words of the selected level.
            if (id == 1) {
                if (level == 0) {
                    theme.setMaxItems(syncRepository.wordsDao.getMaxCountWordsForLevelThemeByAllLevel());
                    theme.setLearnedItemsParent(syncRepository.wordsDao.getCountWordsForLevelThemeByAllLevelByParentLearn());
                    theme.setLearnedItemsKid(syncRepository.wordsDao.getCountWordsForLevelThemeByAllLevelByChildLearn());
                } else {
                    theme.setMaxItems(syncRepository.wordsDao.getMaxCountWordsForLevelThemeByLevel(level));
                    theme.setLearnedItemsParent(syncRepository.wordsDao.getCountWordsForLevelThemeByLevelByParentLearn(level));
                    theme.setLearnedItemsKid(syncRepository.wordsDao.getCountWordsForLevelThemeByLevelByChildLearn(level));
                }
                linkedList.add(theme);
            } else {
                // With level 0, every other theme is kept, even one whose count is 0.
                if (level == 0) {
                    theme.setMaxItems(syncRepository.wordsDao.getMaxCountWordsForTheme(theme.getId()));
                    theme.setLearnedItemsParent(syncRepository.wordsDao.getCountWordsForThemeByParentLearn(theme.getId()));
                    theme.setLearnedItemsKid(syncRepository.wordsDao.getCountWordsForThemeByChildLearn(theme.getId()));
                    linkedList.add(theme);
                } else {
                    // For a specific level, the learned counts are queried only when the theme has
                    // words at that level. For example, level 3 with 0 words leaves the learned
                    // counts as they were and leaves the theme out of resultThemes.
                    theme.setMaxItems(syncRepository.wordsDao.getMaxCountWordsForThemeByLevel(level, theme.getId()));
                    if (theme.getMaxItems() > 0) {
                        theme.setLearnedItemsParent(syncRepository.wordsDao.getCountWordsForThemeByLevelByParentLearn(level, theme.getId()));
                        theme.setLearnedItemsKid(syncRepository.wordsDao.getCountWordsForThemeByLevelByChildLearn(level, theme.getId()));
                        linkedList.add(theme);
                    } else {
                        continue;
                    }
                }
            }
        }
        return S4.w_2.a;
    }
}
