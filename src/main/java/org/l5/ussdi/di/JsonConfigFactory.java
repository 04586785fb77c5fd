package org.l5.ussdi.di;

import callbacks.TripleCallback;

import checks.Checks;

import exclusion.Excluder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import json.FieldNamingPolicy;
import json.Gson;
import json.LongSerializationPolicy;

import parameters.DefinitionParameters;

import functional.runtime.AbstractLambda;

import scope.InstanceScope;

/**
 * Builds the Gson singleton with default exclusion, identity field naming, default long handling
 * and no custom instance creators.
 */
public final class JsonConfigFactory extends AbstractLambda implements TripleCallback {
    public static final JsonConfigFactory INSTANCE = new JsonConfigFactory();

    public JsonConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstanceScope single = (InstanceScope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Checks.checkNotNullParameter(single, "$this$single");
        Checks.checkNotNullParameter(it, "it");
        Excluder excluder = Excluder.DEFAULT;
        LongSerializationPolicy longPolicy = LongSerializationPolicy.DEFAULT;
        FieldNamingPolicy namingPolicy = FieldNamingPolicy.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        // Factory order is the direct factories reversed, then the hierarchy factories. All three
        // lists are empty here, so the result is empty, and the order matters only once factories
        // are added.
        ArrayList allFactories = new ArrayList<>();
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        allFactories.addAll(hierarchyFactories);
        return new Gson(excluder, namingPolicy, instanceCreators, true, longPolicy, allFactories);
    }
}
