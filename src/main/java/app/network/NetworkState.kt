package app.network

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData

class NetworkState {
    companion object connectivityChecker {
        @JvmField
        var connectivityLiveData = MutableLiveData<Boolean>()

        /**
         * True when Wi-Fi or mobile data is connected; throws if either network type returns no
         * info.
         */
        fun isOnline(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val mWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            val mGsm = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            connectivityLiveData.postValue(mWifi!!.isConnected)
            connectivityLiveData.postValue(mGsm!!.isConnected)
            connectivityLiveData.postValue(mWifi.isConnected || mGsm.isConnected)
            return mWifi.isConnected || mGsm.isConnected
        }
    }
}
