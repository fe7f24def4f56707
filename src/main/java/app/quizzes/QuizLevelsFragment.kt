/*
 * Shows one tappable row per quiz level and wires the fragment into Hilt by hand. Either onAttach
 * overload creates a FragmentContextWrapper once, then injects once, building a StorageUseCase
 * from the singleton component's storage manager. The component manager behind that injection is
 * created lazily under a lock. The view reads the level count from resources and adds a numbered
 * row per level, each clicked through an ActionClickListener holding that level and this fragment.
 */
package app.quizzes

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.data.StorageManager
import app.injection.FeatureComponent
import app.session.ActionClickListener
import app.usecase.StorageUseCase
import cz.cybelia.znakovka.android.R
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import dagger.hilt.internal.GeneratedComponentManager

class QuizLevelsFragment :
    I2.n_2(),
    GeneratedComponentManager<Any> {

    /**
     * Set by injectOnce during attach and read by SaveQuizLevelCoroutine; reading it before attach
     * throws UninitializedPropertyAccessException.
     */
    lateinit var saveQuizzesLevel: StorageUseCase

    /**
     * Created once by ensureHiltContext and kept across later attaches; getContext returns it.
     */
    private var componentContext: FragmentContextWrapper? = null
    /**
     * Lets getContext keep returning the wrapper after the super context becomes null.
     */
    private var hasActivityContext: Boolean = false
    private val componentLock = Any()

    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager written under the
     * lock by another thread.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    /**
     * Guards injectOnce, since both onAttach overloads call it.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureHiltContext()
        injectOnce()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        Q5.d_2.e(
            componentContext == null ||
                FragmentComponentManager.findActivity(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should " +
                "not be retained."
        )
        // Same two steps as the other overload; the null check and the flag make a repeat call do
        // nothing.
        ensureHiltContext()
        injectOnce()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_quiz_levels, container, false)
        // A count below 1 makes the range empty and leaves the list empty; a count of 3 gives rows
        // for levels 1, 2 and 3.
        val levelCount = resources.getInteger(R.integer.quizzes_level_count)
        val levelList = view.findViewById<LinearLayout>(R.id.view_quizzes)

        // One menu row per level, numbered from 1
        for (level in 1..levelCount) {
            // Inflated with attachToRoot false, so container only supplies layout params and the
            // row is added to levelList below.
            val levelView = inflater.inflate(R.layout.view_quizzes_menu, container, false)

            val quizzesTitle = levelView.findViewById<TextView>(R.id.quizzes_title)
            val quizzesCount = levelView.findViewById<TextView>(R.id.quizzes_count)

            quizzesTitle.text = getString(R.string.quizzes_level, level)
            quizzesCount.text = level.toString()

            // The listener holds the row's level, so the third row passes 3.
            levelView.setOnClickListener(ActionClickListener(level, 1, this))
            levelList.addView(levelView)
        }
        return view
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        y3.u0_2.F(this, super.getDefaultViewModelProviderFactory())

    /**
     * Returns null only when the super context is null and hasActivityContext is false; otherwise
     * it makes sure the wrapper exists and returns it.
     */
    override fun getContext(): Context? = if (super.getContext() == null && !hasActivityContext) null else { ensureHiltContext(); componentContext }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): android.view.LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        .let { it.cloneInContext(FragmentContextWrapper(it, this)) }

    override fun generatedComponent(): Any {
        // Component manager is created lazily, at most once
        if (componentManager == null) {
            // The outer check skips the lock once the manager exists; the inner one stops two
            // threads that both saw null from each creating one.
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        // injectOnce casts this result to QuizLevelsFragmentInjector and then to FeatureComponent,
        // so a component of neither type throws there.
        return componentManager?.generatedComponent() as Any
    }

    private fun ensureHiltContext() {
        // The body runs only while componentContext is null, so the first attach fixes both the
        // wrapper and hasActivityContext.
        if (componentContext == null) {
            val parentContext = super.getContext()
            componentContext = FragmentContextWrapper(parentContext, this)
            hasActivityContext = a.a_2.V(parentContext)
        }
    }

    private fun injectOnce() {
        if (!injected) {
            // Set before the use case is built, so any later call returns at once.
            injected = true
            val component = (generatedComponent() as QuizLevelsFragmentInjector) as FeatureComponent
            saveQuizzesLevel = StorageUseCase(
                component.singletonComponent.storageManagerProvider.get() as StorageManager,
                2
            )
        }
    }
}
