package adutil

import ad.init.AdSdk
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import java.util.Collections

/**
 * Follows the networks with internet access (registered by App for cellular and Wi-Fi) and tells
 * whether one is up.
 */
object NetworkUtils : ConnectivityManager.NetworkCallback() {
    /**
     * Callbacks and isNetworkAvailable can run on different threads, so the set is synchronized.
     */
    private val networks: MutableSet<Network> = Collections.synchronizedSet(HashSet())

    /**
     * A network arriving twice is held once, since this is a set.
     */
    override fun onAvailable(network: Network) {
        networks.add(network)
    }

    override fun onLost(network: Network) {
        networks.remove(network)
    }

    /** True when a followed network is up, or the active network has internet access. */
    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        // Any followed network counts as up; its capabilities are not checked.
        if (networks.isNotEmpty()) {
            return true
        }
        // Before AdSdk has a context, the answer is false.
        val context = AdSdk.context ?: return false
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        // With no active network the capabilities are null, so the answer is false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
