/*
 * Builds a filter sheet that shows one tappable row per WordFilterOption, with the option's label
 * and icon, and passes each row's clicks to an ItemClickListener bound to this fragment and that
 * option. The context wiring has three parts. A FragmentComponentManager is created lazily under a
 * lock. A FragmentContextWrapper is made once by inject and returned from getContext and the
 * cloned inflater. The component is fetched only on the first attach through either onAttach
 * overload.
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
import cz.cybelia.znakovka.android.models.WordFilterOption;

import g5.l_2;

import kotlin.jvm.internal.Intrinsics;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import support.ViewModelFactories;

public final class WordFilterFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so that a reader passing the unlocked null check also sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    public boolean componentContextInjected;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;
    public final l_2 hiltHolder;

    public WordFilterFragment(l_2 wordFilterChangeListener) {
        this.hiltHolder = wordFilterChangeListener;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // Guards the lookup so it runs on the first attach only; the cast and getClass call throw
        // right away if the component is null or not a WordFilterInjector.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((WordFilterInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false for attachToRoot lets the container provide layout parameters while the
        // framework attaches the returned view itself.
        View viewInflate = inflater.inflate(R.layout.filter_sheet, container, false);
        View viewFindViewById = viewInflate.findViewById(R.id.linearLayout);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        LinearLayout linearLayout = (LinearLayout) viewFindViewById;
        TextView textView = (TextView) viewInflate.findViewById(R.id.filterTitle);
        textView.setText(R.string.filter_word_similarity);
        // 0 is View.VISIBLE, so the title appears whatever visibility the layout declares.
        textView.setVisibility(0);
        // Rows follow the enum's declaration order, one per constant.
        for (WordFilterOption option : WordFilterOption.values()) {
            View viewInflate2 = inflater.inflate(R.layout.filter_sheet_item, container, false);
            View viewFindViewById2 = viewInflate2.findViewById(R.id.optionText);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
            ((TextView) viewFindViewById2).setText(requireContext().getString(option.getOptionName()));
            View viewFindViewById3 = viewInflate2.findViewById(R.id.optionImage);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
            ((ImageView) viewFindViewById3).setImageResource(option.getIcon());
            viewInflate2.setOnClickListener(new ItemClickListener(this, 3, option));
            linearLayout.addView(viewInflate2);
        }
        return viewInflate;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper makes views inflated through this inflater see the fragment's
        // wrapped context instead of the bare host context.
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
        // Only the first call does work: once the wrapper exists, both it and the
        // componentContextInjected flag keep their first values.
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
        // Null comes back only when there is no base context and the flag from inject is false;
        // otherwise the wrapper is created if needed and returned, even after the base context has
        // become null.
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
        // A wrapper made earlier must resolve to the same activity as this attach, so reattaching
        // a retained fragment to a new activity fails here.
        StateChecks.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((WordFilterInjector) generatedComponent()).getClass();
        }
    }

}
