/*
 * Runs one of several suspend bodies, chosen by variant, on the object held in target. Each is
 * launched through invoke, which makes a fresh copy with create and starts it with Unit. label
 * records which suspending call a resume returns from: 0 is the first run, and a body sets 1 or 2
 * just before it suspends. Variant 1 loads the categories of a ReportCreateViewModel's clock and
 * then collects its categoriesState; variant 5 logs a manual sync on a SettingsViewModel, syncs
 * and emits a SyncCompletedEvent; the default variant syncs a SyncManager once a minute. Every
 * suspending call is started with startCoroutineUninterceptedOrReturn, so a result that is ready
 * at once lets the body carry on in the same call.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.SwitchingFlowCollector as FlowCollectorLambda


/**
 * Several coroutine bodies sharing one class; [variant] selects the body and [target] holds
 * the object it works on.
 */
class ReportCallbacks : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume marker: 0 on the first run, then 1 or 2 after the matching suspending call; any other
     * value leads to error().
     */
    @JvmField var label: Byte = 0
    @JvmField val variant: Byte
    /**
     * The object the body works on; variant 3 takes it from the value passed to create rather than
     * copying it.
     */
    @JvmField var target: Any? = null

    constructor(variant: Byte, ls: Continuation<Any?>?, target: Any?) : super(2, ls) {
        this.variant = variant
        this.target = target
    }

    /**
     * value is used only by variant 3, where it becomes the new target; variants 1, 2 and 4 to 7
     * copy target into a new instance bound to completion.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> error("ReportCallbacks variant $variant waits in pending/unnamed/ReportCallbacks.rest.kt")
            1 -> return ReportCallbacks(1, completion, target)
            2 -> return ReportCallbacks(2, completion, target)
            3 -> {
                // With two arguments this picks the arity constructor, which sets variant 3, so
                // the copy runs the collector body and not variant 2.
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
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (variant.toInt()) {
            0, 3 -> error("ReportCallbacks variant $variant waits in pending/unnamed/ReportCallbacks.rest.kt")
            // Variants 1, 2 and the default return the suspension marker whatever their first step
            // returned, while variants 4, 5 and 6 pass the body's own result back.
            1 -> {
                (create(first as CoroutineScope, second as Continuation<Any?>) as ReportCallbacks).invokeSuspend(unit)
                return suspended
            }
            2 -> {
                (create(first as CoroutineScope, second as Continuation<Any?>) as ReportCallbacks).invokeSuspend(unit)
                return suspended
            }
            4 -> return (create(first as CoroutineScope, second as Continuation<Any?>) as ReportCallbacks).invokeSuspend(unit)
            5 -> return (create(first as CoroutineScope, second as Continuation<Any?>) as ReportCallbacks).invokeSuspend(unit)
            6 -> return (create(first as CoroutineScope, second as Continuation<Any?>) as ReportCallbacks).invokeSuspend(unit)
            else -> {
                (create(first as CoroutineScope, second as Continuation<Any?>) as ReportCallbacks).invokeSuspend(unit)
                return suspended
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val flag = false
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0, 2, 3, 4, 6 -> error("ReportCallbacks variant $variant waits in pending/unnamed/ReportCallbacks.rest.kt")
            1 -> {
                // Label 1 resumes after getCategories, and label 2 resumes after the collection
                // has ended, which goes to CollectionEnd.unexpected().
                val owner = target as ReportCreateViewModel
                val source = owner.clock
                val label = this.label
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() != 2) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultHelper.throwOnFailure(result)
                        CollectionEnd.unexpected()
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    this.label = 1
                    // When getCategories completes without suspending, the body goes straight on
                    // to the collection.
                    if (suspend { source.getCategories() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val flow = source.categoriesState
                val collector = FlowCollectorLambda(owner, 6)
                this.label = 2
                // The collection is expected to run until cancelled; the throw is reached only if
                // it ends.
                if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                CollectionEnd.unexpected()
                return null
            }
            5 -> {
                // Label 1 resumes after the sync, and label 2 resumes after the event has been
                // emitted, ending with Unit.
                val viewModel = target as SettingsViewModel
                val label = this.label
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            ResultHelper.throwOnFailure(result)
                            return unit
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    // Logged before syncing, so the event is recorded even when the sync later
                    // fails.
                    viewModel.analytics.logEvent("settings_manual_sync", emptyMap())
                    val syncManager = viewModel.syncManager
                    this.label = 1
                    // Both flags are false, the same arguments that the periodic loop passes.
                    if (suspend { syncManager.sync(false, false) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        val outcome: Any? = suspended
                        return outcome
                    }
                }
                val events = viewModel.events
                // The completion event is built and emitted only after sync has returned, either
                // directly or on a resume under label 1.
                val event = SyncCompletedEvent()
                this.label = 2
                if (suspend { events.emit(event) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            else -> {
                // The first run and a resume after a sync (label 2) both start a fresh one-minute
                // delay, while a resume after the delay (label 1) goes straight to the check in
                // the loop.
                val syncManager = target as SyncManager
                val label = this.label
                // waits a minute between sync attempts, syncing only while the network is available
                run waiting@{
                    if (label.toInt() != 0) {
                        if (label.toInt() == 1) {
                            ResultHelper.throwOnFailure(result)
                            return@waiting
                        }
                        if (label.toInt() != 2) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    ResultHelper.throwOnFailure(result)
                    this.label = 1
                    // 60000L milliseconds is one minute; if the delay does not suspend, the loop
                    // begins at once.
                    if (CoroutineDelay.delay(60000L, this) === suspended) {
                        return suspended
                    }
                }
                do {
                    // With no network, or with automatic sync off, the attempt is skipped and the
                    // loop simply waits another minute.
                    if (syncManager.network.isAvailable() && syncManager.settings.isAutoSyncEnabled()) {
                        this.label = 2
                        if (suspend { syncManager.sync(false, false) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            break
                        }
                    }
                    // label is set back to 1 before each delay, so that a resume after it
                    // re-enters the loop at the network check.
                    this.label = 1
                } while (CoroutineDelay.delay(60000L, this) !== suspended)
                // Every exit from the loop is a suspension, so this body never completes with a
                // value of its own.
                return suspended
            }
        }
    }

    /**
     * Used by create for variant 3; target stays null until create sets it from value.
     */
    constructor(arity: Int, ls: Continuation<Any?>?) : super(arity, ls) {
        variant = 3
    }
}
