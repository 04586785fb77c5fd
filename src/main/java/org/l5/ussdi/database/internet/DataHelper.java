/*
 * Builds the Retrofit implementation of JsonPlaceHolderApi once, at construction, and hands out a
 * fresh unsent Call from each getAllData.
 */
package org.l5.ussdi.database.internet;

import org.l5.ussdi.database.internet.retrofit.JsonPlaceHolderApi;
import org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Holds the catalogue API that Retrofit makes.
 */
public final class DataHelper {
    private final JsonPlaceHolderApi api;

    public DataHelper(Retrofit retrofit) {
        this.api = retrofit.create(JsonPlaceHolderApi.class);
    }

    /**
     * Each call returns a new Call that the caller must enqueue or execute; a Retrofit Call runs
     * at most once.
     */
    public final Call<NewApiModel> getAllData() {
        return api.getAllData();
    }
}
