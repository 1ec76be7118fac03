/*
 * Bundles many suspend routines behind one function object: the action byte picks a branch, and
 * payload, extra and the invoke argument are cast to whatever that branch needs, so a mismatched
 * combination fails with a ClassCastException. The branches cover frame-aligned flow collection,
 * counting and paging a query, blinking an alpha value, starting session lifecycle listening,
 * draining event channels, recovering report statuses, joining a job before an action, and
 * refreshing changes inside a database transaction.
 */
package unnamed

import android.database.SQLException
import android.util.Log
import androidx.compose.runtime.withFrameMillis
import com.google.firebase.sessions.SessionData
import com.dorlaza.report.domain.model.ReportStatus
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several suspend blocks sharing one class; [action] selects the block that runs.
 */
class ResumableTask(
    val payload: Any?,
    val extra: Any?,
    val action: Byte
) : suspend (Any?) -> Any? {

    constructor(action: Byte, extra: Any?) : this(null, extra, action)

    override suspend fun invoke(input: Any?): Any? {
        return when (action.toInt()) {
            0 -> {
                // Waits for the next frame before reading the flow; a null current flow ends with
                // Unit and collects nothing.
                withFrameMillis(FrameCallback(10))
                val flow = (payload as FlowSource).current() ?: return Unit
                flow.collect(ValueCollector(extra as ValueSink, 0))
            }
            1 -> {
                withFrameMillis(FrameCallback(14))
                (payload as ValueFlow).collect(ValueCollector(extra as ValueSink, 1))
            }
            2 -> {
                val holder = payload as QueryHolder
                val database = holder.database
                // The page query is wrapped as a subquery so COUNT(*) sees exactly its rows, and
                // the count runs in the database's own coroutine context.
                val sql = "SELECT COUNT(*) FROM ( ${holder.query.sql} )"
                val count = (withContext(
                    database.getCoroutineScope().coroutineContext,
                    ItemCountQuery(database, sql, holder.query, null, 0)
                ) as Number).toInt()
                holder.counter.set(count)
                queryPage(extra as PageParams, holder.query, count, holder.rowMapper)
            }
            3 -> {
                val state = extra as ProgressHolder
                val alpha = state.alphaState
                (payload as Job?)?.cancelAndJoin()
                // By here any previous job in payload has been cancelled and joined, so only this
                // loop writes alpha from now on.
                try {
                    alpha.floatValue = 1f
                    // Without animation the value stays at 1 until cancellation.
                    if (!state.animate) {
                        awaitCancellation()
                    }
                    // Blinks between visible and hidden every 500 ms until cancelled.
                    while (true) {
                        delay(500L)
                        alpha.floatValue = 0f
                        delay(500L)
                        alpha.floatValue = 1f
                    }
                } finally {
                    // Cancellation ends both paths here, leaving alpha at 0.
                    alpha.floatValue = 0f
                }
            }
            4 -> {
                val sdk = payload as SessionsSdk
                val settings = sdk.settings
                val sessions = SessionsRegistry.snapshot()
                // Listening is skipped when no registered subscriber is enabled, including when
                // the registry is empty.
                if (sessions.values.none { it.subscriber.isEnabled() }) {
                    Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                    return Unit
                }
                settings.refresh()
                // A local override wins over the remote setting; with neither set, sessions count
                // as enabled.
                val sdkEnabled = settings.localOverrides.sessionsEnabled()
                    ?: settings.remote.sessionsEnabled()
                    ?: true
                if (!sdkEnabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = sdk.app
                    val listener = LifecycleCallback(8)
                    // The listener is added only after checkAlive returns without throwing.
                    app.checkAlive()
                    app.lifecycleListeners.add(listener)
                }
                Unit
            }
            5 -> {
                val scope = input as CoroutineScope
                val runner = extra as AttachmentSyncRunner
                try {
                    // receive suspends until an event arrives, and the loop exits once the scope
                    // is no longer active.
                    while (scope.coroutineContext.isActive) {
                        val event = runner.queue.receive()
                        runner.dispatch(runner.target, event, runner.density.toPx(6f), runner.density.toPx(1f))
                    }
                } finally {
                    // Runs on normal exit, cancellation or a failed dispatch, so receiver does not
                    // stay set after this loop.
                    runner.receiver = null
                }
                Unit
            }
            6 -> {
                val data = extra as SessionData
                val dataHolder = payload as DataHolder
                try {
                    dataHolder.store.update(StoreUpdate(dataHolder, null, 1))
                } catch (e: Exception) {
                    Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + e.message)
                    // If the store update throws, the session is rotated only when shouldRotate
                    // accepts the current data; otherwise the failure is just logged.
                    if (!dataHolder.shouldRotate(data)) {
                        return Unit
                    }
                    val newDetails = dataHolder.generator.next(data.sessionDetails)
                    dataHolder.sessionData = data.copy(newDetails, null)
                    val publisher = dataHolder.publisher as SessionPublisher
                    // Publishing runs in a new scope on the publisher's context and is not awaited
                    // before the session is updated.
                    CoroutineScope(publisher.context).launch(block = SessionPublishTask(publisher, newDetails, null))
                    dataHolder.updateSession(newDetails.sessionId, UpdateReason.FALLBACK)
                }
                Unit
            }
            7 -> {
                val consumer = extra as ChannelConsumer
                // check throws IllegalStateException unless at least one item is pending.
                check(((consumer.pending as CounterBox).count as AtomicInteger).get() > 0)
                // Handles one received item per pending count until the count drops to zero.
                do {
                    (consumer.scope as CoroutineScope).coroutineContext.ensureActive()
                    val handler = consumer.handler as suspend (Any?) -> Any?
                    val item = (consumer.channel as ReceiveChannel<*>).receive()
                    handler(item)
                } while (((consumer.pending as CounterBox).count as AtomicInteger).decrementAndGet() != 0)
                Unit
            }
            8 -> {
                val reportId = extra as String
                val reports = (payload as ReportRecovery).reports
                // An unknown report id yields a null status, which matches none of the states and
                // changes nothing.
                val status = reports.find(reportId)?.localStatus
                // A report left in an unfinished sending step is queued again.
                if (status == ReportStatus.PREPARING ||
                    status == ReportStatus.PACKAGING ||
                    status == ReportStatus.SENDING
                ) {
                    reports.setLocalStatus(reportId, ReportStatus.READY_TO_SEND)
                }
                Unit
            }
            // Waits for the payload job to finish before running the pending action.
            9 -> {
                (payload as Job).join()
                (extra as PendingAction).execute()
                Unit
            }
            else -> {
                // Any other action byte lands here; inside an existing transaction it returns an
                // empty set without refreshing.
                val transactor = input as Transactor
                if (transactor.inTransaction()) {
                    return emptySet<Any?>()
                }
                try {
                    transactor.withTransaction(TransactionType.IMMEDIATE, RefreshBlock(6, null, extra as ChangeTracker))
                } catch (e: SQLException) {
                    emptySet<Any?>()
                }
            }
        }
    }
}
