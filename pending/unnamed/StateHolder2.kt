/*
 * Holds Compose state for one element: a set of MutableState fields that composition can read and
 * observe, plus callbacks, a requester and a tracker for the host. init gives every state a fixed
 * default: flags false except visibleState, no location, HandleMode.None, a zero dimension and
 * zero ranges. The getters read these states, so a composable that calls them is recomposed when
 * they change.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.mutableStateOf

class StateHolder2(
    var active: StateSource,
    val recomposeScope: RecomposeScope,
    val host: HostState,
) {
    var controller: Controller? = null
    var job: TrackedJob? = null
    var content: TextContent? = null
    val bundle: StateBundle
    val activeState: MutableState<Boolean>
    val dimension: MutableState<Dimension>
    val locationState: MutableState<LocationInfo?>
    val statusState: MutableState<HandleMode>
    val primaryFlag: MutableState<Boolean>
    val secondaryFlag: MutableState<Boolean>
    val tertiaryFlag: MutableState<Boolean>
    val quaternaryFlag: MutableState<Boolean>
    /**
     * Unlike the flags around it, this is a plain field, so changing it does not trigger
     * recomposition.
     */
    var enabled: Boolean
    val visibleState: MutableState<Boolean>
    val hostTracker: HostTracker
    val auxiliaryFlag: MutableState<Boolean>
    val finalFlag: MutableState<Boolean>
    var callback: Function1<*, *>
    val primaryAction: StateCallback
    val secondaryAction: StateCallback
    val tertiaryAction: StateCallback
    val requester: Requester
    /**
     * A plain field starting at ColorValue.DEFAULT, and composition does not observe it.
     */
    var packedValue: Long
    val rangeState: MutableState<PackedRange>
    val secondRangeState: MutableState<PackedRange>

    init {
        // first and second start from the same empty text and zero range, so they agree until one
        // of them is changed.
        val bundle = StateBundle(13.toByte(), false)
        val emptyText = TextContents.EMPTY
        val zero = PackedRange.ZERO
        val initial = TextWithRange(emptyText, zero, null)
        bundle.first = initial
        bundle.second = TextSnapshot(emptyText, initial.range)
        this.bundle = bundle
        activeState = mutableStateOf(false)
        dimension = mutableStateOf(Dimension(0.0f))
        locationState = mutableStateOf<LocationInfo?>(null)
        statusState = mutableStateOf(HandleMode.None)
        primaryFlag = mutableStateOf(false)
        secondaryFlag = mutableStateOf(false)
        tertiaryFlag = mutableStateOf(false)
        quaternaryFlag = mutableStateOf(false)
        enabled = true
        visibleState = mutableStateOf(true)
        hostTracker = HostTracker(host)
        auxiliaryFlag = mutableStateOf(false)
        finalFlag = mutableStateOf(false)
        callback = ValueCallback(26.toByte())
        // Each action refers back to this holder and is told apart by its code.
        primaryAction = StateCallback(this, 1.toByte())
        secondaryAction = StateCallback(this, 2.toByte())
        tertiaryAction = StateCallback(this, 3.toByte())
        requester = Requesters.create()
        packedValue = ColorValue.DEFAULT
        rangeState = mutableStateOf(PackedRange(zero))
        secondRangeState = mutableStateOf(PackedRange(zero))
    }

    fun getLocation(): LocationInfo? {
        return locationState.value
    }

    fun getStatus(): HandleMode {
        return statusState.value
    }

    fun isActive(): Boolean {
        return activeState.value
    }

    // The job is only handed out while it is still active.
    fun getActiveJob(): TrackedJob? {
        // A finished or cancelled job stays in the field; only the returned value becomes null.
        val job = this.job
        return if (job != null && job.isActive()) job else null
    }
}
