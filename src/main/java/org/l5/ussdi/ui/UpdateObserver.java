package org.l5.ussdi.ui;

import androidx.lifecycle.Observer;

import org.l5.ussdi.database.internet.ApiResult;

/**
 * Observer of the catalogue LiveData: hands each result to MainActivity.onAllDataChanged. The id
 * names the observer (1 = MainActivity's update).
 */
public final class UpdateObserver implements Observer<ApiResult> {
    private final Object target;

    public UpdateObserver(Object target, int classId) {
        this.target = target;
    }

    @Override
    public final void onChanged(ApiResult apiResult) {
        MainActivity.onAllDataChanged((MainActivity) target, apiResult);
    }
}
