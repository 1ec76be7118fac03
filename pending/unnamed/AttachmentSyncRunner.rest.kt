// Branches of AttachmentSyncRunner (src/main/java/unnamed/AttachmentSyncRunner.kt) that wait, lines
// unchanged: library coroutine bodies (Room's connection use, a deferred's completion, switch scopes,
// snapshotFlow collection, a producer scope, export jobs, WorkManager's constraint tracking) on
// library internals under made-up names (StatementBlock, FailableDeferred, SwitchScope,
// StateValueReader, ScopedSender, ExportTarget, SpecStateTracker and others); no app job starts them.
// imports:
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.room.RoomDatabase
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
// constructor:
    /**
     * Always variant 8; first stays null and flag is kept only here, the other constructors pass
     * false.
     */
    constructor(target: ExportTarget, input: InputSource, flag: Boolean) : this(8, null, target, input, flag)
// invoke:
            // Returns the connection result; every other branch returns Unit, except 8, which
            // returns its last launched Job.
            0 -> {
                val database = first as RoomDatabase
                // Passing true asks Room for a read-only connection, so the statement block must
                // not write.
                return database.useConnection(true, StatementBlock(receiver as String, second as StatementArgs, 29))
            }
            1 -> {
                val scope = value as CoroutineScope
                val deferred = receiver as FailableDeferred
                val block = second as suspend (CoroutineScope) -> Any?
                // Completes the deferred with the block's result or with its failure.
                val outcome = runCatching { block(scope) }
                // runCatching also catches CancellationException, so a cancelled block completes
                // the deferred exceptionally instead of passing the cancellation on.
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    // Success is judged by the missing error, not by the value, so a block that
                    // returns null still completes the deferred normally with null.
                    deferred.complete(outcome.getOrNull())
                } else {
                    deferred.completeExceptionally(error)
                }
            }
            2 -> {
                val switchScope = value as SwitchScope
                val block = receiver as SwitchBlock
                val callback = second as SwitchingCallback
                block.invoke(SwitchLambda(switchScope, callback, 16))
            }
            3 -> {
                val event = value as SwitchEvent
                val callback = receiver as SwitchingCallback
                // The event is stored on the callback before the function runs with the callback's
                // switch scope. Reordering would start the function with the earlier event still
                // set.
                callback.event = event
                val function = second as suspend (SwitchScope) -> Any?
                function(callback.switchScope)
            }
            4 -> {
                val scope = value as CoroutineScope
                val state = receiver as State<*>
                // snapshotFlow skips a new state value that equals the previous one, so the
                // forwarder sees only changes. The flow never completes on its own, so this
                // collect returns only when the scope is cancelled.
                snapshotFlow(StateValueReader(state, 7)).collect(ValueForwarder(second as ValueTarget, scope, 10))
            }
            5 -> {
                val scope = value as CoroutineScope
                val sender = ScopedSender(scope, receiver as SendTarget)
                val function = second as suspend (ScopedSender) -> Any?
                function(sender)
            }
            7 -> {
                val target = first as ExportTarget
                val input = receiver as InputSource
                val callback = second as ExportCallback
                FlowOps.observe(input, InputHandler(target, callback), InputFallback(target, callback))
            }
            // All three jobs start undispatched, running in the caller's thread until their first
            // suspension, so they start in launch order.
            8 -> {
                val scope = value as CoroutineScope
                val target = receiver as ExportTarget
                val input = second as InputSource
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = ExportJob(target, input, 4))
                // Only this first watcher has a completion handler. TargetCallback runs when it
                // ends, whether normally, by failure or by cancellation.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = InputWatcher(input, target, flag))
                    .invokeOnCompletion(TargetCallback(target, 2))
                // The two InputWatcher jobs take target and input in opposite argument order.
                return scope.launch(start = CoroutineStart.UNDISPATCHED, block = InputWatcher(target, input, flag))
            }
            else -> {
                // The else branch handles every variant above 8, not only one.
                val spec = receiver as WorkSpec
                val flow = (first as SpecStateTracker).watch(spec)
                flow.collect(ValueForwarder(second as SpecListener, spec, 15))
            }
