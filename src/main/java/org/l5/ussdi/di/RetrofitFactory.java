package org.l5.ussdi.di;

import kotlin.jvm.functions.Function2;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import functional.runtime.AbstractLambda;
import functional.runtime.Reflection;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the Retrofit singleton against the base URL of the setting catalogue.url (default: a
 * catalogue server on this machine), with a new OkHttp client.
 */
public final class RetrofitFactory extends AbstractLambda implements Function2 {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    public RetrofitFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        String url = System.getProperty("catalogue.url", "http://127.0.0.1:8080/");
        // The base URL is built only when parsing succeeds and must end with a slash
        HttpUrl baseUrl = HttpUrl.parse(url);
        if (baseUrl == null) {
            throw new IllegalArgumentException("Illegal URL: " + url);
        }
        // A trailing slash parses to an empty last path segment. For example, a root URL gives the
        // segments [""].
        List<String> pathSegments = baseUrl.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        // Resolved from the same scope, so a Gson binding must be registered.
        Gson gson = (Gson) single.get(Reflection.createKotlinClass(Gson.class), null, null);
        OkHttpClient client = new OkHttpClient();
        return new Retrofit.Builder().client(client).baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(gson)).build();
    }
}
