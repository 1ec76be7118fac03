package unnamed

import android.net.ConnectivityManager
import kotlinx.coroutines.flow.MutableStateFlow

/** SyncManager's connectivity callback, registered once, and the online state that it keeps. */
class NetworkGate {
    var callback: ConnectivityManager.NetworkCallback? = null
    val onlineFlow = MutableStateFlow(false)
}
