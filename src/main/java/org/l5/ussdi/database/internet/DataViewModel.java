/*
 * Keeps one MutableLiveData that the screen observes, and getAllData refills it on every request,
 * so a later request replaces the earlier result.
 */
package org.l5.ussdi.database.internet;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


/**
 * Fetches the whole catalogue. getGetAllData() publishes loading (1), then success (2) with the
 * model or error (3); Retrofit calls back on the main thread.
 */
public final class DataViewModel extends ViewModel {
    private final DataHelper dataHelper;
    private final MutableLiveData<ApiResult> getAllData = new MutableLiveData<>();

    public DataViewModel(DataHelper dataHelper) {
        this.dataHelper = dataHelper;
    }

    /**
     * Returns the mutable holder itself, not a read-only view, so any caller can also set values
     * on it.
     */
    public final MutableLiveData<ApiResult> getGetAllData() {
        return getAllData;
    }

    public final void getAllData() {
        // setValue must run on the main thread. Loading is published before the request starts, so
        // observers see status 1 first.
        getAllData.setValue(new ApiResult(1, null));
        dataHelper.getAllData().enqueue(new Callback<NewApiModel>() {
            @Override
            public void onResponse(Call<NewApiModel> call, Response<NewApiModel> response) {
                // A non-2xx response counts as an error (3) even if it carries a body. A 2xx
                // response with no body yields status 2 with null data.
                getAllData.setValue(response.isSuccessful() ? new ApiResult(2, response.body()) : new ApiResult(3, null));
            }

            @Override
            public void onFailure(Call<NewApiModel> call, Throwable t) {
                // Network failures and response conversion errors both arrive here and publish
                // status 3, without the Throwable.
                getAllData.setValue(new ApiResult(3, null));
            }
        });
    }
}
