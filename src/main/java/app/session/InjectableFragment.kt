/*
 * Fragment that builds one clickable row per level and gets its StorageManager from a component
 * that is created lazily. On either attach overload it first builds a wrapped context, once, and
 * then injects the storage manager, also once. The inflater and getContext both hand out that
 * wrapped context, so inflated views see it instead of the base context. The component manager is
 * created under a lock on the first request. CacheCleanupJob later reads storageManager and calls
 * dismiss, so it relies on attach having run.
 */
package app.session

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.injection.FeatureComponent
import app.storage.StorageManager
import androidx.lifecycle.ViewModelProvider

class InjectableFragment : BaseFragment(), GeneratedComponent {

    /**
     * Set by injectOnce during attach. Reading it before any attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var storageManager: StorageManager

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has published.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private val componentManagerLock = Any()

    private var componentContext: Context? = null
    private var hasContext: Boolean = false

    /**
     * Clones the inflater around a wrapper of this fragment, so layouts inflated through it
     * resolve the wrapped context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(
            FragmentContextWrapper(inflater, this)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context must exist before injection, because injection reaches the component through
        // this fragment.
        initContext()
        injectOnce()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false to attach because the fragment framework adds the returned view to the
        // container itself.
        val view = inflater.inflate(2131558457, container, false)
        val maxLevel = resources.getInteger(2131427378)
        val levelList: LinearLayout = view.findViewById(2131361911)
        // One row per level, from 0 up to and including the configured maximum.
        for (level in 0..maxLevel) {
            val item = inflater.inflate(2131558489, container, false)
            val title: TextView = item.findViewById(2131362130)
            val subtitle: TextView = item.findViewById(2131362128)
            // Level 0 gets its own title string and an empty subtitle. For example, level 3 uses
            // the other title format with 3 and the subtitle "3".
            if (level == 0) {
                title.text = getString(2132017327, level)
                subtitle.text = ""
            } else {
                title.text = getString(2132017326, level)
                subtitle.text = level.toString()
            }
            // Each listener captures its own level, so a click reports that row's level.
            item.setOnClickListener(LevelClickListener(level, 0, this))
            levelList.addView(item)
        }
        return view
    }

    /**
     * Double-checked locking: once the manager is set, no lock is taken, and the second check
     * inside the lock stops two threads from each creating one.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Builds the wrapper only on the first call. hasContext records whether the base context
     * passed isValidContext at that moment, and later calls never change either value.
     */
    private fun initContext() {
        if (componentContext == null) {
            componentContext = FragmentContextWrapper(
                super.getContext(), this
            )
            hasContext = isValidContext(super.getContext())
        }
    }

    /**
     * Both onAttach overloads call injectOnce, and this flag keeps the lookup to a single time.
     */
    private var injected = false

    // Injects the storage manager from the component only once.
    private fun injectOnce() {
        if (!injected) {
            injected = true
            val component = generatedComponent()
            val androidBaseFragment_componentManager =
                component as FeatureComponent
            storageManager = androidBaseFragment_componentManager
                .singletonComponent.storageManagerProvider.get()

        }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return wrapViewModelFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        )
    }

    /**
     * Before attach this returns null unless a valid context was recorded earlier. Otherwise it
     * returns the wrapped context, never the base one.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !hasContext) {
            return null
        }
        initContext()
        return componentContext
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        // The first attach passes because componentContext is still null. A later attach fails
        // when the wrapper's activity differs from the new one.
        checkArgument(
            componentContext == null
                    ||
                    FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                    + "should not be retained."
        )
        initContext()
        injectOnce()
    }
}
