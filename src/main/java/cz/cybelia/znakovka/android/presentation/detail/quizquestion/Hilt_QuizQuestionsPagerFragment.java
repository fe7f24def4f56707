/*
 * Base fragment that connects QuizQuestionsPagerFragment to Hilt dependency injection. Attaching
 * builds one context wrapper, lazily creates the component manager under a lock, and runs the
 * generated injector at most once, as the injected flag guards it. Each attach path builds the
 * wrapper first and injects afterwards. The layout inflater, getContext and the default ViewModel
 * factory go through Hilt's wrapper and factory.
 */
package cz.cybelia.znakovka.android.presentation.detail.quizquestion;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cz.cybelia.znakovka.android.presentation.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_QuizQuestionsPagerFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
                    /**
                     * volatile makes a manager created on another thread visible, fully
                     * constructed, to the unlocked null check in generatedComponent.
                     */
                    public volatile FragmentComponentManager componentManager;
                    public final Object componentManagerLock = new Object();
                    /**
                     * Flipped before the injector is called, so when one onAttach overload leads
                     * into the other, injection still happens only once.
                     */
                    public boolean injected = false;
                    public ContextWrapper componentContext;
                    /**
                     * When true, getContext returns the wrapper even while no host context is
                     * present.
                     */
                    public boolean disableGetContextFix;

                    @Override
                public final void onAttach(Context context) {
                // This call may reach the Activity overload, which can inject first; the guarded
                // block below then does nothing.
                super.onAttach(context);
                initializeComponentContext();
                    if (!injected) {
                            injected = true;
                            // These casts throw ClassCastException unless the component implements
                            // QuizQuestionsPagerFragment_GeneratedInjector and this instance is a
                            // QuizQuestionsPagerFragment.
                            QuizQuestionsPagerFragment_GeneratedInjector injector = (QuizQuestionsPagerFragment_GeneratedInjector) this.generatedComponent();
                            QuizQuestionsPagerFragment fragment = (QuizQuestionsPagerFragment) this;
                            injector.injectQuizQuestionsPagerFragment(fragment);

                            }
                            }

                                    @Override
                        public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
                        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                        // The inflater is cloned with a Hilt context wrapped around it, so views
                        // inflated here are tied to this fragment's component.
                        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
                                }

                                /**
                                 * Reached from both onAttach overloads and from getContext; the
                                 * first caller creates the wrapper, every later call reuses it.
                                 */
                                public final void initializeComponentContext() {
                                    // Only the first call builds the wrapper. disableGetContextFix
                                    // keeps the value read at that moment.
                                    if (componentContext == null) {
                                            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                                            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                                            }

                                            }

                                                    @Override
                                        public final Object generatedComponent() {
                                            // Double-checked locking: the outer test avoids the
                                            // lock once a manager exists, the inner test keeps two
                                            // threads that both saw null from creating two
                                            // managers.
                                            if (componentManager == null) {
                                                    synchronized (componentManagerLock) {
                                                            if (componentManager == null) {
                                    componentManager = new FragmentComponentManager(this);
                                            }
                                            }
                                                }

                                            return componentManager.generatedComponent();
                                                    }

                                                            @Override
                                        public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                                            // Hilt receives the inherited factory as the delegate
                                            // behind the factory it returns.
                                            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
                                                }

                                                @Override
                                            public final Context getContext() {
                                    // Returns null while detached unless disableGetContextFix is set.
                                    // Otherwise it always returns the same wrapper instance.
                                    if (super.getContext() == null && !disableGetContextFix) {
                                            return null;
                                                    } else {
                                    initializeComponentContext();
                                                return componentContext;
                                                        }

                                                        }

                                                        @Override
                                                        public final void onAttach(Activity activity) {
                                                super.onAttach(activity);
                                                    ContextWrapper wrapper = componentContext;
                                                // No wrapper exists on the first attach, so the
                                                // check passes; any later attach must target the
                                                // activity the wrapper was built from, otherwise an
                                                // IllegalStateException carrying this message is
                                                // thrown.
                                                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                                    initializeComponentContext();
                                            // Mirrors the one-time injection in the Context
                                            // overload; whichever overload sees injected false
                                            // first does the work.
                                            if (!injected) {
                                                    injected = true;
                                                    QuizQuestionsPagerFragment_GeneratedInjector injector = (QuizQuestionsPagerFragment_GeneratedInjector) this.generatedComponent();
                                                    QuizQuestionsPagerFragment fragment = (QuizQuestionsPagerFragment) this;
                                                    injector.injectQuizQuestionsPagerFragment(fragment);

                                                    }

                                                    }
}
