/*
 * Builds a filter sheet that lists every SentenceFilterOption as a tappable row with its label and
 * icon, and sends each row's clicks to an ItemClickListener bound to this fragment and that
 * option. Its Hilt wiring has three parts: a FragmentComponentManager created lazily, a
 * FragmentContextWrapper that both getContext and the cloned inflater hand out, and a component
 * lookup done on the first attach by either onAttach overload.
 */
package ui.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import checks.StateChecks;

import app.session.ItemClickListener;

import compat.ContextFixes;

import components.GeneratedComponentManager;

import cz.cybelia.znakovka.android.R;
import cz.cybelia.znakovka.android.models.SentenceFilterOption;

import kotlin.jvm.internal.Intrinsics;

import app.ui.FilterChangeListener;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import support.ViewModelFactories;

public final class SentenceFilterFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so that a thread seeing a non-null value at the unlocked check also sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    public boolean componentContextInjected;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;
    public final FilterChangeListener hiltHolder;

    public SentenceFilterFragment(FilterChangeListener filterChangeListener) {
        this.hiltHolder = filterChangeListener;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // The flag limits the component lookup to the first attach; the cast and getClass call
        // fail at once if generatedComponent returns null or something that is not a
        // SentenceFilterInjector.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((SentenceFilterInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // framework attaches the returned view.
        View viewInflate = inflater.inflate(R.layout.filter_sheet, container, false);
        View viewFindViewById = viewInflate.findViewById(R.id.linearLayout);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        LinearLayout linearLayout = (LinearLayout) viewFindViewById;
        TextView textView = (TextView) viewInflate.findViewById(R.id.filterTitle);
        // 0 is View.VISIBLE, so the title shows whatever visibility the layout gives it.
        textView.setVisibility(0);
        textView.setText(R.string.filter_grammatical_structure);
        for (SentenceFilterOption option : SentenceFilterOption.values()) {
            View viewInflate2 = inflater.inflate(R.layout.filter_sheet_item, container, false);
            View viewFindViewById2 = viewInflate2.findViewById(R.id.optionText);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
            ((TextView) viewFindViewById2).setText(requireContext().getString(option.getOptionName()));
            View viewFindViewById3 = viewInflate2.findViewById(R.id.optionImage);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
            ((ImageView) viewFindViewById3).setImageResource(option.getIcon());
            viewInflate2.setOnClickListener(new ItemClickListener(this, 2, option));
            linearLayout.addView(viewInflate2);
        }
        return viewInflate;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the wrapper so that views inflated through it see the
        // fragment's wrapped context, not the plain host context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void inject() {
        // The body runs only once: after the wrapper exists, later calls keep both the wrapper and
        // the componentContextInjected flag as first computed.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            this.componentContextInjected = ContextFixes.isDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and the flag recorded by inject is
        // false. Otherwise it makes sure the wrapper exists and returns it, even if the base
        // context has since become null.
        if (super.getContext() == null && !this.componentContextInjected) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // An existing wrapper must resolve to the activity now being attached, so a retained
        // instance attached to another activity fails this check.
        StateChecks.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((SentenceFilterInjector) generatedComponent()).getClass();
        }
    }

}
