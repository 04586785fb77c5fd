/*
 * Holds one observable String, empty until set, kept across activity recreation like any
 * ViewModel.
 */
package app.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StringViewModel
extends ViewModel {
    public final MutableLiveData<String> liveString = new MutableLiveData<>();
}
