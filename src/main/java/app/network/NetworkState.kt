package app.network

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData

class NetworkState {
    companion object connectivityChecker {
        @JvmField
        var connectivityLiveData = MutableLiveData<Boolean>()

        /**
         * True when Wi-Fi or mobile data is connected; a network type that returns no info (a
         * device without it) counts as not connected.
         */
        fun isOnline(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val mWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnected == true
            val mGsm = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.isConnected == true
            connectivityLiveData.postValue(mWifi)
            connectivityLiveData.postValue(mGsm)
            connectivityLiveData.postValue(mWifi || mGsm)
            return mWifi || mGsm
        }
    }
}
