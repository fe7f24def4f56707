/*
 * Zero-argument function that reads an owner from a LazyValue and returns a value taken from it,
 * with kind choosing which one. The owner is requested from the LazyValue on every invoke instead
 * of being stored, and is cast to i0_2, which throws ClassCastException for any other type.
 */
package app.quiz.loading;

import androidx.lifecycle.h_2;
import androidx.lifecycle.i0_2;

import core.LazyValue;

import functions.Function0;

import runtime.LambdaBase;

import viewmodelextras.EmptyExtras;

public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
                    public final LazyValue supplier;
                    /**
                     * Kinds 0, 2, 4 and 6 call e() on the owner; 1, 3, 5 and 7 take the instanceof
                     * branch, and so does every other value, including 8 and negatives, because
                     * they all reach default.
                     */
                    public final int kind;

                    /**
                     * The LazyValue is stored, not resolved, so constructing this does not touch
                     * the owner.
                     */
                    public ViewModelStoreProvider(LazyValue lazyOwner, int kind) {
                    super(0);
                    this.kind = kind;
                this.supplier = lazyOwner;
                    }

                    // Even kinds return the owner's store, odd kinds the owner's default extras.
                            @Override
                    public final Object invoke() {
                return switch (kind) {
                    case 0 -> ((i0_2) this.supplier.getValue()).e();
                    case 1 -> {
                        i0_2 storeOwner = (i0_2) this.supplier.getValue();
                        // If the owner is not also an h_2, the result is EmptyExtras.INSTANCE and
                        // a() is not called.
                        h_2 hasDefaultViewModelProviderFactory = storeOwner instanceof h_2 ? (h_2) storeOwner : null;
                        yield hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.a() : EmptyExtras.INSTANCE;
                    }
                    case 2 -> ((i0_2) this.supplier.getValue()).e();
                    case 3 -> {
                        i0_2 storeOwner = (i0_2) this.supplier.getValue();
                        h_2 hasDefaultViewModelProviderFactory = storeOwner instanceof h_2 ? (h_2) storeOwner : null;
                        yield hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.a() : EmptyExtras.INSTANCE;
                    }
                    case 4 -> ((i0_2) this.supplier.getValue()).e();
                    case 5 -> {
                        i0_2 storeOwner = (i0_2) this.supplier.getValue();
                        h_2 hasDefaultViewModelProviderFactory = storeOwner instanceof h_2 ? (h_2) storeOwner : null;
                        yield hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.a() : EmptyExtras.INSTANCE;
                    }
                    case 6 -> ((i0_2) this.supplier.getValue()).e();
                    default -> {
                        i0_2 storeOwner = (i0_2) this.supplier.getValue();
                        h_2 hasDefaultViewModelProviderFactory = storeOwner instanceof h_2 ? (h_2) storeOwner : null;
                        yield hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.a() : EmptyExtras.INSTANCE;
                    }
                };
                        }
}
