/*
 * Shows the app's version name from the build config and a button that opens the web address in
 * the about_web_url string. The binding exists only from onCreateView to onDestroyView, so
 * onViewCreated can rely on it.
 */
package cz.cybelia.znakovka.android.presentation.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cz.cybelia.znakovka.android.BuildConfig
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.databinding.FragmentAboutBinding

class AboutFragment : Fragment() {

    private var binding: FragmentAboutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view hierarchy while the fragment instance itself may
        // live on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.version.text = BuildConfig.VERSION_NAME

        // Opens the app's web page in a browser.
        binding!!.button.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.about_web_url))))
        }
    }
}
