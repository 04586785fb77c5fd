/*
 * Koin definition lambda for the Gson singleton. It rejects a null scope or parameters holder,
 * uses neither otherwise, and returns a Gson with GsonBuilder defaults.
 */
package org.l5.ussdi.di;

import kotlin.jvm.functions.Function2;

import com.google.gson.GsonBuilder;

import org.koin.core.parameter.ParametersHolder;

import functional.runtime.AbstractLambda;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class JsonConfigFactory extends AbstractLambda implements Function2 {
    public static final JsonConfigFactory INSTANCE = new JsonConfigFactory();

    public JsonConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GsonBuilder().create();
    }
}
