package app.network

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData

class NetworkState {
    companion object ConnectivityChecker {
        @JvmField
        var connectivityLiveData = MutableLiveData<Boolean>()

        /**
         * True when Wi-Fi or mobile data is connected; throws if either network type returns no
         * info.
         */
        fun refreshConnectivity(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val mWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            val mGsm = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            connectivityLiveData.i(mWifi!!.isConnected)
            connectivityLiveData.i(mGsm!!.isConnected)
            connectivityLiveData.i(mWifi.isConnected || mGsm.isConnected)
            return mWifi.isConnected || mGsm.isConnected
        }
    }
}
