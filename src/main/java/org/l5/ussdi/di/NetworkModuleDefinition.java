package org.l5.ussdi.di;

import callbacks.UnaryCallback;

import checks.Checks;

import definition.BeanDefinition;
import app.scope.Scope;

import instances.SingleInstanceFactory;

import json.Gson;

import keys.KeyUtils;

import modules.Module;

import payload.Payload;

import qualifiers.Qualifier;

import registry.ScopeRegistry;

import rest.Retrofit;

import functional.runtime.AbstractLambda;
import functional.runtime.Reflection;

/**
 * Fills a module with singleton bindings for Gson and Retrofit, both under the root scope
 * qualifier.
 */
public final class NetworkModuleDefinition extends AbstractLambda implements UnaryCallback {
    public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

    public NetworkModuleDefinition() {
        super(1);
    }

    /**
     * Returns the shared unit payload once both bindings are saved.
     */
    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // Throws if no module is passed.
        Checks.checkNotNullParameter(module, "$this$module");
        JsonConfigFactory jsonConfigFactory = JsonConfigFactory.INSTANCE;
        Scope scope = Scope.Singleton;
        Qualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
        BeanDefinition gsonDefinition = new BeanDefinition<>(rootQualifier, Reflection.createKotlinClass(Gson.class), jsonConfigFactory, scope);
        String gsonKey = KeyUtils.indexKey(gsonDefinition.primaryType, null, rootQualifier);
        SingleInstanceFactory gsonFactory = new SingleInstanceFactory<>(gsonDefinition);
        module.saveMapping(gsonKey, gsonFactory, false);
        // Eager singletons are queued in registration order, so Gson comes before Retrofit.
        if (module.createdAtStart) {
            module.eagerInstances.add(gsonFactory);
        }
        // The Retrofit factory asks the scope for Gson, so the Gson binding above must stay
        // registered beside it.
        RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;
        BeanDefinition retrofitDefinition = new BeanDefinition<>(rootQualifier, Reflection.createKotlinClass(Retrofit.class), retrofitFactory, scope);
        String retrofitKey = KeyUtils.indexKey(retrofitDefinition.primaryType, null, rootQualifier);
        SingleInstanceFactory retrofitInstanceFactory = new SingleInstanceFactory<>(retrofitDefinition);
        module.saveMapping(retrofitKey, retrofitInstanceFactory, false);
        if (module.createdAtStart) {
            module.eagerInstances.add(retrofitInstanceFactory);
        }
        return Payload.INSTANCE;
    }
}
