package org.l5.ussdi.di;

import callbacks.TripleCallback;

import checks.Checks;

import converter.GsonConverterFactory;

import httpclient.HttpUrl;
import httpclient.OkHttpClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import json.Gson;

import parameters.DefinitionParameters;

import rest.BuiltInConverters;
import rest.Platform;
import rest.Retrofit;

import functional.runtime.AbstractLambda;
import functional.runtime.Reflection;

import scope.InstanceScope;

/**
 * Builds the Retrofit singleton against a fixed base URL, with a new OkHttp client.
 */
public final class RetrofitFactory extends AbstractLambda implements TripleCallback {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    public RetrofitFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstanceScope single = (InstanceScope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Checks.checkNotNullParameter(single, "$this$single");
        Checks.checkNotNullParameter(it, "it");
        Platform platform = Platform.PLATFORM;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        // Built-in converters go first so they are asked before Gson for the types they handle.
        converterFactories.add(new BuiltInConverters());
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        HttpUrl baseUrl;
        // The base URL is built only when parsing succeeds and must end with a slash
        if (urlBuilder.parse(null, "https://api.service.example/") == 1) {
            baseUrl = urlBuilder.build();
        } else {
            baseUrl = null;
        }
        if (baseUrl == null) {
            throw new IllegalArgumentException("Illegal URL: https://api.service.example/");
        }
        // A trailing slash parses to an empty last path segment. For example, a root URL gives the
        // segments [""].
        List<String> pathSegments = baseUrl.pathSegments;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        // Resolved from the same scope, so a Gson binding must be registered.
        Gson gson = (Gson) single.get(Reflection.createKotlinClass(Gson.class), null, null);
        converterFactories.add(new GsonConverterFactory(gson));
        OkHttpClient client = new OkHttpClient();
        Executor callbackExecutor = platform.defaultCallbackExecutor();
        // The lists are copied before building, and the platform default call adapter is appended
        // after any custom adapters.
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        adapterFactories.add(platform.defaultCallAdapterFactory(callbackExecutor));
        ArrayList converters = new ArrayList<>(converterFactories);
        return new Retrofit(client, baseUrl, converters, adapterFactories);
    }
}
