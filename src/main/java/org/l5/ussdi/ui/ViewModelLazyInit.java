package org.l5.ussdi.ui;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y;

import b4.ScopeHolder;

import d4.OwnerParams;
import d4.StoreOwnerParams;

import e3.RefreshListener;

import functional.runtime.AbstractLambda;
import functional.runtime.Reflection;

import app.lambda.KoinApplicationHolder;

import app.ui.binding.BindingProvider;
import app.ui.binding.ScopeOwner;

import k3.KClass;

import org.l5.ussdi.database.internet.DataViewModel;

import q4.KoinScope;

import v.Checks;

import y3.GlobalHelper;

/**
 * Lazily resolves DataViewModel from Koin for the given owner. The scope is chosen in a fixed
 * order: the owner's own scope, then a binding's root scope, then the global application's root
 * scope.
 */
public final class ViewModelLazyInit extends AbstractLambda implements RefreshListener {
    public final y owner;

    @Override
    public final Object invoke() {
        y yVar = this.owner;

        KClass clazz = Reflection.createKotlinClass(DataViewModel.class);

        Checks.checkNotNullParameter(yVar, "<this>");

        ViewModel viewModel;
        // Owners that are ComponentCallbacks may carry their own scope. All other owners always
        // use the global root scope.
        if (yVar instanceof ComponentCallbacks) {

            ComponentCallbacks callbacks = (ComponentCallbacks) yVar;
            KoinScope koinScope;

            // ScopeHolder is checked before ScopeOwner, so an owner implementing both uses the
            // ScopeHolder scope.
            if (callbacks instanceof ScopeHolder) {
                koinScope = ((ScopeHolder) callbacks).getScope();
            } else if (callbacks instanceof ScopeOwner) {
                koinScope = ((ScopeOwner) callbacks).getScope();
            } else {
                KoinApplicationHolder koinApp;
                if (callbacks instanceof BindingProvider) {
                    koinApp = ((BindingProvider) callbacks).getBinding();
                } else {
                    // This fallback fails with IllegalStateException unless Koin has been started
                    // before the first getValue().
                    koinApp = GlobalHelper.koinApp;
                    if (koinApp == null) {
                        throw new IllegalStateException("KoinApplication has not been started".toString());
                    }
                }
                koinScope = koinApp.koin.rootScope;
            }

            viewModel = Checks.resolveViewModel(koinScope, new StoreOwnerParams(yVar), clazz);
        } else {
            // Same requirement as above: Koin must already be started.
            KoinApplicationHolder koinApp = GlobalHelper.koinApp;
            if (koinApp == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            OwnerParams ownerParams = new OwnerParams(yVar);
            viewModel = Checks.resolveViewModel(koinApp.koin.rootScope, ownerParams, clazz);
        }
        return viewModel;
    }

    public ViewModelLazyInit(y owner) {
        super(0);
        this.owner = owner;
    }
}
