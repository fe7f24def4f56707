/*
 * Supplies a Context extension that asks ConnectivityManager whether the active network uses one
 * of the listed transports.
 */
package cz.cybelia.znakovka.android.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Returns true if the active network uses Wi-Fi, cellular, Bluetooth, Ethernet or VPN, else it returns false.
 */
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetwork
    // activeNetwork is null when no default network exists, so the capabilities come back null and
    // the check below returns false.
    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
    // Only the transport type is tested, not capabilities such as validated internet access, so a
    // Wi-Fi link without internet still counts as connected.
    return networkCapabilities != null &&
            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
}
