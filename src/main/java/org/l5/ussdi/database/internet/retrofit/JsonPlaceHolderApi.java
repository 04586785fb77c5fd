/*
 * Declares one Retrofit GET on the relative path common/, whose response is parsed into a
 * NewApiModel through the returned Call.
 */
package org.l5.ussdi.database.internet.retrofit;

import androidx.annotation.Keep;

import retrofit2.Call;

import retrofit2.http.GET;

import org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel;

@Keep
public interface JsonPlaceHolderApi {
    @GET("common/")
    Call<NewApiModel> getAllData();
}
