/*
 * Supplies the DataViewModel that MainActivity's lazy delegate resolves on first use. It asks Koin
 * for a view model tied to the owner's ViewModelStore, and fails with IllegalStateException when
 * no scope can be found and Koin has not been started.
 */
package org.l5.ussdi.ui;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.android.scope.AndroidScopeComponent;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.scope.ScopeExtKt;

import kotlin.jvm.functions.Function0;

import functional.runtime.AbstractLambda;
import functional.runtime.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;

import kotlin.reflect.KClass;

import org.l5.ussdi.database.internet.DataViewModel;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazily resolves DataViewModel from Koin for the given owner. The scope is chosen in a fixed
 * order: the owner's own scope, then a KoinComponent's root scope, then the global application's
 * root scope.
 */
public final class ViewModelLazyInit extends AbstractLambda implements Function0 {
    /**
     * The store owner passed in at construction; it is used both to pick the scope and as the view
     * model's owner.
     */
    public final ViewModelStoreOwner owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = this.owner;

        // Kotlin class of DataViewModel, which Koin uses as the lookup key for the definition.
        KClass clazz = Reflection.createKotlinClass(DataViewModel.class);

        Intrinsics.checkNotNullParameter(storeOwner, "<this>");

        ViewModel viewModel;
        // Only owners that are also ComponentCallbacks get the scope search. Any other owner goes
        // straight to the global root scope.
        if (storeOwner instanceof ComponentCallbacks) {

            ComponentCallbacks callbacks = (ComponentCallbacks) storeOwner;
            Scope koinScope;

            // AndroidScopeComponent is checked before KoinScopeComponent, so an owner implementing
            // both uses the AndroidScopeComponent scope.
            if (callbacks instanceof AndroidScopeComponent) {
                koinScope = ((AndroidScopeComponent) callbacks).getScope();
            } else if (callbacks instanceof KoinScopeComponent) {
                koinScope = ((KoinScopeComponent) callbacks).getScope();
            } else {
                Koin koinApp;
                if (callbacks instanceof KoinComponent) {
                    koinApp = ((KoinComponent) callbacks).getKoin();
                } else {
                    // Without a started KoinApplication there is no root scope, so this throws
                    // instead of returning null.
                    koinApp = GlobalContext.INSTANCE.getOrNull();
                    if (koinApp == null) {
                        throw new IllegalStateException("KoinApplication has not been started".toString());
                    }
                }
                koinScope = koinApp.getScopeRegistry().getRootScope();
            }

            // The owner lambda lets Koin keep the view model in the owner's ViewModelStore, so
            // repeated lookups for the same store give the same instance.
            viewModel = ScopeExtKt.getViewModel(koinScope, null, null, () -> ViewModelOwner.Companion.from(storeOwner), clazz, null);
        } else {
            // Same global fallback and failure as above, for owners that are not
            // ComponentCallbacks.
            Koin koinApp = GlobalContext.INSTANCE.getOrNull();
            if (koinApp == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Function0<ViewModelOwner> ownerParams = () -> ViewModelOwner.Companion.from(storeOwner);
            viewModel = ScopeExtKt.getViewModel(koinApp.getScopeRegistry().getRootScope(), null, null, ownerParams, clazz, null);
        }
        return viewModel;
    }

    public ViewModelLazyInit(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }
}
