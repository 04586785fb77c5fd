package org.l5.ussdi.di;

import androidx.annotation.Keep;

import definition.BeanDefinition;
import app.scope.Scope;

import factories.DataHelperFactory;
import factories.DataViewModelFactory;

import instances.FactoryInstanceFactory;
import instances.SingleInstanceFactory;

import keys.KeyUtils;

import modules.Module;

import org.l5.ussdi.database.internet.DataHelper;
import org.l5.ussdi.database.internet.DataViewModel;

import qualifiers.Qualifier;

import registry.ScopeRegistry;

import functional.runtime.Reflection;

/**
 * Builds the three dependency modules once, when this class is first loaded. Every binding is
 * keyed by its type plus the root scope qualifier with no extra qualifier, so a second definition
 * of the same type in a module would map to the same key.
 */
public final class InjectionKt {
    public static final Module viewModelModule;
    @Keep
    private static final Module dataModule;
    public static final Module databaseModule;

    static {
        NetworkModuleDefinition networkModuleDefinition = NetworkModuleDefinition.INSTANCE;
        Module networkModule = new Module(false);
        // The definition object fills the network bindings into this module before it is published
        // as dataModule.
        networkModuleDefinition.invoke(networkModule);
        dataModule = networkModule;
        Module helperModule = new Module(false);
        DataHelperFactory dataHelperFactory = DataHelperFactory.INSTANCE;
        Scope scope = Scope.Singleton;
        Qualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
        // DataHelper is a singleton, so the root scope holds one instance of it.
        BeanDefinition helperDefinition = new BeanDefinition<>(rootQualifier, Reflection.createKotlinClass(DataHelper.class), dataHelperFactory, scope);
        String helperKey = KeyUtils.indexKey(helperDefinition.primaryType, null, rootQualifier);
        SingleInstanceFactory helperFactory = new SingleInstanceFactory<>(helperDefinition);
        helperModule.saveMapping(helperKey, helperFactory, false);
        // Singletons of a module created at start are also kept for eager creation
        if (helperModule.createdAtStart) {
            helperModule.eagerInstances.add(helperFactory);
        }
        databaseModule = helperModule;
        Module viewModule = new Module(false);
        DataViewModelFactory dataViewModelFactory = DataViewModelFactory.INSTANCE;
        Qualifier rootQualifier2 = ScopeRegistry.rootScopeQualifier;
        Scope scope2 = Scope.Factory;
        // DataViewModel uses a factory scope, so each lookup builds a new instance, and it is
        // never queued for eager creation.
        BeanDefinition viewModelDefinition = new BeanDefinition<>(rootQualifier2, Reflection.createKotlinClass(DataViewModel.class), dataViewModelFactory, scope2);
        viewModule.saveMapping(KeyUtils.indexKey(viewModelDefinition.primaryType, null, rootQualifier2), new FactoryInstanceFactory<>(viewModelDefinition), false);
        viewModelModule = viewModule;
    }

    public static final Module getDataModule() {
        return dataModule;
    }
}
