/*
 * Builds three Koin modules once, in the static initializer, and exposes them as static fields.
 * dataModule is filled by running NetworkModuleDefinition on an empty module. databaseModule maps
 * DataHelper to a singleton built by DataHelperFactory. viewModelModule maps DataViewModel to a
 * factory built by DataViewModelFactory. Nothing is instantiated here: each factory runs only when
 * Koin resolves its type after the module is loaded.
 */
package org.l5.ussdi.di;

import androidx.annotation.Keep;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import factories.DataHelperFactory;
import factories.DataViewModelFactory;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import java.util.Collections;

import org.koin.core.module.Module;

import org.l5.ussdi.database.internet.DataHelper;
import org.l5.ussdi.database.internet.DataViewModel;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import functional.runtime.Reflection;

public final class InjectionKt {
    public static final Module viewModelModule;
    @Keep
    private static final Module dataModule;
    public static final Module databaseModule;

    static {
        NetworkModuleDefinition networkModuleDefinition = NetworkModuleDefinition.INSTANCE;
        // Module(false) makes a module that is not created at start, so the eager-instance
        // branches checked for it are not taken.
        Module networkModule = new Module(false);
        networkModuleDefinition.invoke(networkModule);
        dataModule = networkModule;
        Module helperModule = new Module(false);
        DataHelperFactory dataHelperFactory = DataHelperFactory.INSTANCE;
        Kind scope = Kind.Singleton;
        // The root scope qualifier makes this a global definition, not one tied to a child scope;
        // it is reused in the definition and its index key so both agree.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition helperDefinition = new BeanDefinition<>(rootQualifier, Reflection.createKotlinClass(DataHelper.class), null, dataHelperFactory, scope, Collections.emptyList());
        String helperKey = BeanDefinitionKt.indexKey(helperDefinition.getPrimaryType(), null, rootQualifier);
        SingleInstanceFactory helperFactory = new SingleInstanceFactory<>(helperDefinition);
        // Override is off, so a second mapping under the same type, qualifier and scope key in
        // this module makes Koin throw instead of replacing the first.
        helperModule.saveMapping(helperKey, helperFactory, false);
        // Singletons of a module created at start are also kept for eager creation
        if (helperModule.getCreatedAtStart()) {
            helperModule.getEagerInstances().add(helperFactory);
        }
        databaseModule = helperModule;
        Module viewModule = new Module(false);
        DataViewModelFactory dataViewModelFactory = DataViewModelFactory.INSTANCE;
        Qualifier rootQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        // With FactoryInstanceFactory, each request for DataViewModel runs DataViewModelFactory
        // again and returns a new object; unlike the singleton above, no eager-instance check is
        // made.
        Kind scope2 = Kind.Factory;
        BeanDefinition viewModelDefinition = new BeanDefinition<>(rootQualifier2, Reflection.createKotlinClass(DataViewModel.class), null, dataViewModelFactory, scope2, Collections.emptyList());
        viewModule.saveMapping(BeanDefinitionKt.indexKey(viewModelDefinition.getPrimaryType(), null, rootQualifier2), new FactoryInstanceFactory<>(viewModelDefinition), false);
        viewModelModule = viewModule;
    }

    public static final Module getDataModule() {
        return dataModule;
    }
}
