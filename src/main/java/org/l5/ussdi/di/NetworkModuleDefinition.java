/*
 * Module body that registers two root-scope singletons with no qualifier: Gson, built by
 * JsonConfigFactory, and Retrofit, built by RetrofitFactory. RetrofitFactory looks Gson up from
 * the resolving scope, so the Retrofit mapping only works while this Gson mapping is loaded with
 * it. Registration order within this method does not matter, because that lookup happens when
 * Retrofit is first requested, not here.
 */
package org.l5.ussdi.di;

import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import org.koin.core.instance.SingleInstanceFactory;

import com.google.gson.Gson;

import java.util.Collections;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import retrofit2.Retrofit;

import functional.runtime.AbstractLambda;
import functional.runtime.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NetworkModuleDefinition extends AbstractLambda implements Function1 {
    public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

    public NetworkModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        JsonConfigFactory jsonConfigFactory = JsonConfigFactory.INSTANCE;
        Kind scope = Kind.Singleton;
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition gsonDefinition = new BeanDefinition<>(rootQualifier, Reflection.createKotlinClass(Gson.class), null, jsonConfigFactory, scope, Collections.emptyList());
        String gsonKey = BeanDefinitionKt.indexKey(gsonDefinition.getPrimaryType(), null, rootQualifier);
        SingleInstanceFactory gsonFactory = new SingleInstanceFactory<>(gsonDefinition);
        // Override is off, so invoking this on a module that already holds either key makes Koin
        // throw.
        module.saveMapping(gsonKey, gsonFactory, false);
        // Only a module flagged as created at start queues the singleton for eager creation when
        // Koin starts; the same check is repeated for Retrofit.
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(gsonFactory);
        }
        RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;
        BeanDefinition retrofitDefinition = new BeanDefinition<>(rootQualifier, Reflection.createKotlinClass(Retrofit.class), null, retrofitFactory, scope, Collections.emptyList());
        String retrofitKey = BeanDefinitionKt.indexKey(retrofitDefinition.getPrimaryType(), null, rootQualifier);
        SingleInstanceFactory retrofitInstanceFactory = new SingleInstanceFactory<>(retrofitDefinition);
        module.saveMapping(retrofitKey, retrofitInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(retrofitInstanceFactory);
        }
        // Unit is the result the Function1 module DSL expects; the real effect is the mappings
        // added to module.
        return Unit.INSTANCE;
    }
}
