package unnamed

import android.net.ConnectivityManager
import android.net.Network

/** Keeps [NetworkGate.onlineFlow]: true while a network with internet is up (kind 0, the only one made). */
class GateNetworkCallback(private val gate: NetworkGate, private val kind: Byte) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        gate.onlineFlow.value = true
    }

    override fun onLost(network: Network) {
        gate.onlineFlow.value = false
    }
}
