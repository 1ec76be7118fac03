// Kinds of SwitchingFlowCollector (src/main/java/unnamed/SwitchingFlowCollector.kt) that do not
// compile yet: library collectors (Compose text input, paging, interactions and sliders, OkHttp,
// Firebase sessions, the Ktor/HTTP2 error refresh) under made-up names that appear nowhere else;
// their type-3 and type-5 constructors and helpers with them. Lines unchanged.
// imports:
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.runtime.MutableIntState
import com.google.firebase.sessions.SessionData
import java.util.concurrent.CancellationException
// constructors:
    constructor(target: ValueSink) {
        // The type 3 constructor binds a sink, and emit sends each value to it unchanged.
        this.type = 3
        this.target = target
    }

    /**
     * Type 5 stores the function that deliverPayload calls with each event's payload.
     */
    constructor(target: (Any?) -> Any?, notifier: SyncNotifier) {
        this.type = 5
        this.target = target
    }

// emit:
            0 -> {
                val helper = target as InputMethodHelper
                // Stylus handwriting is started only on API level 34 and above; on older devices
                // the value is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    helper.handwritingManager().startStylusHandwriting(helper.view as View)
                }
            }
            1 -> (target as InputMethodHelper).refresh()
            2 -> publish(value as InteractionEvent)
            3 -> (target as ValueSink).send(value)
            4 -> {
                val holder = target as PagingHolder
                val tracker = holder.tracker
                // An invalid tracker ends collection with a cancellation. Otherwise the tracker is
                // invalidated only while the holder's active flag is set.
                if (tracker.state.isInvalid) {
                    throw CancellationException("PagingSource is invalid")
                }
                if (holder.active.get()) {
                    tracker.invalidate()
                }
            }
            5 -> deliverPayload(value as PayloadEvent)
            7 -> {
                val info = value as CursorAnchorInfo
                // Passes the cursor info to the input method manager for the helper's view.
                val helper = (target as CursorAnchorMonitor).inputHelper
                helper.inputMethodManager().updateCursorAnchorInfo(helper.view as View, info)
            }
            8 -> {
                val client = target as SessionClient
                // Refreshes with true unless the status source currently reports idle.
                if (client.statusSource.current() !is IdleStatus) {
                    client.refresh(true)
                }
            }
            /**
             * Type 9 replaces the state value, and type 10 converts any Number to Float for the
             * slider.
             */
            9 -> (target as MutableStateHolder).state.value = value as DisplayItem
            10 -> (target as SliderHolder).position.floatValue = (value as Number).toFloat()
            11 -> executeQuietly(value as Request)
            12 -> (target as EventChannel).offer(value as Unit)
            13 -> {
                value as TriggerEvent
                (target as ValueProducer).invoke()
            }
            14 -> refreshOnError(value as ErrorCodeEntry)
            15 -> {
                val interaction = value as UiInteraction
                val counter = target as MutableIntState
                // Start and enter interactions add one, while end, exit and cancel remove one. Any
                // other kind leaves the count alone, so it tracks how many are open; for example,
                // start, enter, end leaves 1.
                if (interaction !is StartInteraction && interaction !is EnterInteraction) {
                    if (interaction is EndInteraction || interaction is ExitInteraction || interaction is CancelInteraction) {
                        counter.intValue = counter.intValue - 1
                    }
                } else {
                    counter.intValue = counter.intValue + 1
                }
            }
            18 -> {
                val data = value as SessionData
                val holder = target as SessionHolder
                holder.sessionData = data
                // Initialization runs only for the first session data. The flag is cleared before
                // initialize so later values skip it, and every value still reports its session
                // id.
                if (holder.needsInit) {
                    holder.needsInit = false
                    holder.initialize()
                }
                holder.onSessionChanged(data.sessionDetails.sessionId, SessionChannel.GENERAL)
            }
            else -> (target as ExportJob).isRunning.value = false
// helpers:
    public suspend fun deliverPayload(event: PayloadEvent) {
        (target as (Any?) -> Any?).invoke(event.payload)
    }

    /**
     * Emits the event downstream before the handler sees it.
     */
    public suspend fun publish(event: InteractionEvent) {
        val pipe = target as EventPipe
        (pipe.events as ResultFlow).emit(event)
        (pipe.handler as EventHandler).handle(event)
    }

    /**
     * Only AbortException is swallowed; other failures from the executor reach the caller of emit.
     */
    public suspend fun executeQuietly(request: Request) {
        try {
            (target as RequestOwner).executor.execute(request)
        } catch (ignored: AbortException) {
            // aborted requests are ignored
        }
    }

    public suspend fun refreshOnError(code: ErrorCodeEntry) {
        // NO_ERROR does nothing. Any other code collects the flow built from the controller's
        // connectivity into a discarding collector and drops any failure it throws.
        if (code != ErrorCodeEntry.NO_ERROR) {
            val controller = target as RecoveryController
            try {
                BlockFlow(FlowBlock(29.toByte(), null, controller.connectivity), 6.toByte()).collect(DiscardingCollector.instance)
            } catch (ignored: Throwable) {
                // failures while refreshing are ignored
            }
        }
    }

