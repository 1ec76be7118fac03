package unnamed

import androidx.compose.runtime.MonotonicFrameClockKt
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Several coroutine bodies sharing one class; [variant] selects the body and [target] holds
 * the object it works on.
 */
class ReportCallbacks : nn5, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the current body: 0 before its first suspension, then the step it suspended
     * at.
     */
    @JvmField var label: Byte = 0
    @JvmField val variant: Byte
    @JvmField var target: Any? = null

    constructor(variant: Byte, ls: ls0?, target: Any?) : super(2, ls) {
        this.variant = variant
        this.target = target
    }

    override fun create(value: Any?, completion: ls0): ls0 {
        when (variant.toInt()) {
            0 -> {
                val lambda = ReportCallbacks(0, completion, target)
                val packedOffset = (value as v04).a
                return lambda
            }
            1 -> return ReportCallbacks(1, completion, target)
            2 -> return ReportCallbacks(2, completion, target)
            3 -> {
                // Variant 3 is built without a target and gets the create argument, the collector,
                // as its target.
                val lambda = ReportCallbacks(2, completion)
                lambda.target = value
                return lambda
            }
            4 -> return ReportCallbacks(4, completion, target)
            5 -> return ReportCallbacks(5, completion, target)
            6 -> return ReportCallbacks(6, completion, target)
            else -> return ReportCallbacks(7, completion, target)
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val suspended = lu0.COROUTINE_SUSPENDED
        val unit = ic6.a
        when (variant.toInt()) {
            0 -> {
                val packedOffset = (first as v04).a
                val completion = second as ls0
                return ReportCallbacks(0, completion, target).invokeSuspend(unit)
            }
            1 -> {
                (create(first as ku0, second as ls0) as ReportCallbacks).invokeSuspend(unit)
                // This body only ends through cancellation, so the caller is always told it
                // suspended.
                return suspended
            }
            2 -> {
                (create(first as ku0, second as ls0) as ReportCallbacks).invokeSuspend(unit)
                return suspended
            }
            3 -> return (create(first as ty1, second as ls0) as ReportCallbacks).invokeSuspend(unit)
            4 -> return (create(first as ku0, second as ls0) as ReportCallbacks).invokeSuspend(unit)
            5 -> return (create(first as ku0, second as ls0) as ReportCallbacks).invokeSuspend(unit)
            6 -> return (create(first as ku0, second as ls0) as ReportCallbacks).invokeSuspend(unit)
            else -> {
                (create(first as ku0, second as ls0) as ReportCallbacks).invokeSuspend(unit)
                return suspended
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val flag = false
        var unit: Any? = ic6.a
        val suspended = lu0.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Variant 0 runs field.y, then sends the current text and selection to the session
                // if one exists.
                val field = target as jx5
                val label = this.label
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            lo6.I(result)
                            return unit
                        }
                        c61.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lo6.I(result)
                } else {
                    lo6.I(result)
                    this.label = 1
                    field.y()
                    if (unit === suspended) {
                        val outcome: Any? = suspended
                        return outcome
                    }
                }
                val session = field.g
                val state = field.a
                if (session == null) {
                    // No session means there is nothing to send, and the body ends.
                    return unit
                }
                val text: CharSequence = state.f().w
                val selection = state.f().x
                this.label = 2
                val sent = (session as td4).d(text, selection, this)
                if ((if (sent !== suspended) unit else sent) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            1 -> {
                val owner = target as wy0
                val source = owner.k
                val label = this.label
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() != 2) {
                            c61.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lo6.I(result)
                        lw0.d()
                        return null
                    }
                    lo6.I(result)
                } else {
                    lo6.I(result)
                    this.label = 1
                    if (source.c(this) === suspended) {
                        return suspended
                    }
                }
                val flow = kc7.a(source.d)
                val collector = FlowCollectorLambda(owner, 6)
                this.label = 2
                // The collection is expected to run until cancelled; lw0.d is reached only if it
                // ends.
                if (flow.t.collect(collector, this) === suspended) {
                    return suspended
                }
                lw0.d()
                return null
            }
            2 -> {
                val owner = target as si3
                val label = this.label
                run resumed@{
                    // Label 2 means a frame has passed, so the pending work is run before waiting
                    // on the channel again.
                    if (label.toInt() != 0) {
                        if (label.toInt() == 1) {
                            lo6.I(result)
                            return@resumed
                        }
                        if (label.toInt() != 2) {
                            c61.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lo6.I(result)
                        val pending = owner.E
                        if (pending != null) {
                            (pending as ed4).d()
                        }
                    } else {
                        lo6.I(result)
                    }
                    val channel = owner.J
                    if (channel != null) {
                        this.label = 1
                        if (channel.i(this) === suspended) {
                            return suspended
                        }
                    }
                }
                while (true) {
                    // While work is pending, one frame is awaited before it runs, so several
                    // signals within a frame are handled together.
                    if (owner.E != null) {
                        val frameCallback = me3(17)
                        this.label = 2
                        if (MonotonicFrameClockKt.withFrameMillis(frameCallback, this) === suspended) {
                            break
                        }
                        val pending = owner.E
                        if (pending != null) {
                            (pending as ed4).d()
                        }
                    }
                    val channel = owner.J
                    if (channel != null) {
                        this.label = 1
                        if (channel.i(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            3 -> {
                val label = this.label
                val collector: ty1
                val action: br4?
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            lo6.I(result)
                            return unit
                        }
                        c61.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = target as ty1
                    lo6.I(result)
                    action = result as br4?
                } else {
                    lo6.I(result)
                    collector = target as ty1
                    action = null
                }
                // Only LAUNCH_INITIAL_REFRESH sets the refresh flag; a null action or any other
                // value leaves it false.
                val refresh = if (action === br4.LAUNCH_INITIAL_REFRESH) true else flag
                val loadType = v54.A
                val event = u54(refresh, loadType)
                // The collector reference is dropped before emitting, so this body holds on to it
                // no longer than needed.
                target = null
                this.label = 2
                if (collector.emit(event, this) === suspended) {
                    unit = suspended
                }
                return unit
            }
            4 -> {
                val label = this.label
                if (label.toInt() != 0) {
                    if (label.toInt() != 1 && label.toInt() != 2) {
                        c61.q("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        lo6.I(result)
                    }
                } else {
                    lo6.I(result)
                    val node = target as rm4
                    // The node's v flag picks which of the two suspending calls runs; either call
                    // ends the body.
                    if (!node.v) {
                        this.label = 1
                        if (node.I0(this) !== suspended) {
                            return unit
                        }
                    } else {
                        this.label = 2
                        if (node.J0(this) !== suspended) {
                            return unit
                        }
                    }
                    unit = suspended
                }
                return unit
            }
            5 -> {
                val viewModel = target as SettingsViewModel
                val label = this.label
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            lo6.I(result)
                            return unit
                        }
                        c61.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lo6.I(result)
                } else {
                    lo6.I(result)
                    // The event is logged before syncing, so it is recorded even if the sync
                    // fails.
                    viewModel.analytics.logEvent("settings_manual_sync", ym1.t)
                    val syncManager = viewModel.syncManager
                    this.label = 1
                    if (syncManager.sync(false, false, this) === suspended) {
                        val outcome: Any? = suspended
                        return outcome
                    }
                }
                // The completion event is sent only after sync returns normally; a thrown sync
                // skips it.
                val events = viewModel.events
                val event = SyncCompletedEvent()
                this.label = 2
                if (events.emit(event, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            6 -> {
                val node = target as un5
                val label = this.label
                if (label.toInt() != 0) {
                    if (label.toInt() != 1 && label.toInt() != 2) {
                        c61.q("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        lo6.I(result)
                    }
                } else {
                    lo6.I(result)
                    val handler: PointerInputEventHandler = node.v
                    // Only one call is made, so both labels 1 and 2 resume straight to the end.
                    this.label = 2
                    if (handler.invoke(node, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val syncManager = target as SyncManager
                val label = this.label
                // waits a minute between sync attempts, syncing only while the network is available
                run waiting@{
                    if (label.toInt() != 0) {
                        if (label.toInt() == 1) {
                            lo6.I(result)
                            return@waiting
                        }
                        if (label.toInt() != 2) {
                            c61.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    lo6.I(result)
                    this.label = 1
                    // The first attempt also waits 60000 ms, one minute, so no sync runs right
                    // away.
                    if (el3.n(60000L, this) === suspended) {
                        return suspended
                    }
                }
                do {
                    // With no network the attempt is skipped and the loop simply waits another
                    // minute.
                    if (syncManager.network.isAvailable()) {
                        this.label = 2
                        if (syncManager.sync(false, false, this) === suspended) {
                            break
                        }
                    }
                    // Set before each wait so the resume returns to the waiting step rather than
                    // the sync step.
                    this.label = 1
                } while (el3.n(60000L, this) !== suspended)
                return suspended
            }
        }
    }

    constructor(arity: Int, ls: ls0?) : super(arity, ls) {
        variant = 3
    }
}
