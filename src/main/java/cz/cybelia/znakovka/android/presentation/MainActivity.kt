/*
 * Sets up the main screen: it inflates the layout, links the action bar to the nav host's
 * controller, and sends bottom navigation bar taps to four root destinations. When the activity is
 * created, it also starts the data update use case inside the lifecycle scope. The other methods
 * depend on the binding and the nav host fragment, so onCreate must run before them.
 */
package cz.cybelia.znakovka.android.presentation

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.android.material.navigation.NavigationBarView
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.databinding.ActivityMainBinding
import cz.cybelia.znakovka.android.domain.interactors.UpdateDataUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
        NavigationBarView.OnItemSelectedListener {

    @Inject
    lateinit var updateDataUseCase: UpdateDataUseCase

    private lateinit var binding: ActivityMainBinding

    /**
     * Height in pixels from R.dimen.toolbar_height, assigned in onCreate; it is 0 before that.
     */
    private var toolbarHeight: Float = 0F

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The inset padding is set only on API level 35 and later; on older versions this listener
        // is never registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // keep the content out of the system bars
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.root.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                // Returning the insets unconsumed lets child views still receive them.
                insets
            }
        }

        toolbarHeight = resources.getDimensionPixelSize(R.dimen.toolbar_height).toFloat()

        // Set up ActionBar
        val appBarConfiguration = AppBarConfiguration(
                setOf(
                        R.id.rootDictionaryFragment,
                        R.id.rootLearnFragment,
                        R.id.rootTestFragment,
                        R.id.rootSettingsFragment
                )
        )

        // The cast throws if the navigationHostFragment container holds a fragment of another
        // type.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navigationHostFragment)
                    as NavHostFragment
        // The four root fragments are top-level destinations, so the action bar shows no Up button
        // on them.
        setupActionBarWithNavController(navHostFragment.navController, appBarConfiguration)

        // navigation bar handling
        binding.bottomNavigationView.setOnItemSelectedListener(this)

        supportActionBar?.let {
            // Zero elevation removes the shadow below the action bar.
            it.elevation = 0F
        }

        // The update suspends, so it runs in lifecycleScope and is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch {
            // Unit is passed because the use case takes no real input.
            updateDataUseCase(Unit)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The nav controller tries to pop its back stack first; the activity's default handling
        // runs only if it has nowhere to go up.
        return findNavController(R.id.navigationHostFragment).navigateUp() || super.onSupportNavigateUp()
    }

    // listener on navigation bar clicks
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController =
            (supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment).navController
        // Returning true marks the tapped item as selected. Unknown ids return false, so the bar
        // keeps its current selection.
        when (item.itemId) {
            R.id.navigation_dictionary -> navController.navigate(R.id.rootDictionaryFragment)
            R.id.navigation_learn -> navController.navigate(R.id.rootLearnFragment)
            R.id.navigation_test -> navController.navigate(R.id.rootTestFragment)
            R.id.navigation_settings -> navController.navigate(R.id.rootSettingsFragment)
            else -> return false
        }
        return true
    }
}
