/*
 * Packs one of nine suspending jobs into a single callable object: a byte type code picks the
 * branch, and five untyped slots carry that branch's inputs. Callers build an instance with the
 * primary constructor or with a convenience constructor that fixes the type code and slot layout.
 * They then invoke it with a receiver that some branches cast to a coroutine scope, byte channel
 * or scroll target. Each branch casts its slots back to concrete types, so a slot of the wrong
 * type fails with a ClassCastException only when invoke runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

import com.dorlaza.report.domain.model.CubaPlace

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readBuffer

import java.nio.charset.Charset

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * arg0 to arg2 can be reassigned after construction, while arg3 and arg4 are fixed. What each slot
 * holds depends on the type code, and the convenience constructors leave unused slots null.
 */
class SuspendTaskLambda(
    val suspendTaskType: Byte,
    var arg0: Any?,
    var arg1: Any?,
    var arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
) {

    /**
     * Takes the same slots as the primary constructor, with the type code moved to the end.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, type: Byte) :
        this(type, arg0, arg1, arg2, arg3, arg4)

    /**
     * Leaves arg0 null. Only the snapshot-flow and bring-into-view branches read arg0.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, type: Byte) :
        this(type, null, arg1, arg2, arg3, arg4)

    /**
     * Puts the store in arg3 and the key in arg4, which is where the remove-entry branch reads
     * them.
     */
    constructor(store: EntryStore, key: String) :
        this(REMOVE_ENTRY_TYPE, null, null, null, store, key)

    /**
     * Fills arg2 to arg4 for the drag loop, which invoke reaches through its else branch.
     */
    constructor(session: DragSession, logic: ScrollAxisLogic, ref: EventRef) :
        this(DRAG_TYPE, null, null, session, logic, ref)

    /**
     * The parameter order differs from the slot order: the handler goes to arg2 and the state to
     * arg3.
     */
    constructor(scope: PointerScope, state: GestureState, handler: Function1<*, *>, config: GestureConfig) :
        this(GESTURE_TYPE, null, scope, handler, state, config)

    /**
     * Every branch yields Unit except text input, which yields the value of its try expression,
     * and remove-entry, which yields whatever entries.remove returned.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        return when (suspendTaskType) {
            TEXT_INPUT_SESSION_TYPE -> {
                val scope = receiver as CoroutineScope
                val holder = arg3 as SessionHolder
                val session = arg1 as ViewSession
                val pair = HolderPair(session.view)
                val request = ViewInputRequest(
                    session.view,
                    RequestSourceCallback(arg4 as RequestSource),
                    pair
                )
                // The sync job is launched in the receiver scope only when the flag is on, and it
                // starts before the request becomes current.
                if (TextInputFlags.isEnabled) {
                    scope.launch(block = SessionSyncJob(holder, pair, null, 0))
                }
                // arg2 is an optional callback that receives the new request before it is stored.
                // A null callback is skipped.
                @Suppress("UNCHECKED_CAST")
                (arg2 as ((ViewInputRequest) -> Any?)?)?.invoke(request)
                holder.currentRequest = request
                // awaitRequest never returns normally; the request is cleared when it ends
                try {
                    session.awaitRequest(request)
                } finally {
                    holder.currentRequest = null
                }
            }

            SUSPEND_AS_SNAPSHOT_FLOW_TYPE -> {
                val controller = arg0 as TextFieldController
                try {
                    // snapshotFlow emits the state's value again whenever it changes, so the
                    // collector keeps acting on new values until collection is cancelled or fails.
                    // In both cases the finally block ends the controller's input session.
                    val flow = snapshotFlow(StateValueReader(arg1 as State<*>, 0))
                    flow.collect(
                        InputSessionCollector(
                            controller,
                            arg2 as InputService,
                            arg3 as EditorState,
                            arg4 as InputOptions,
                            2
                        )
                    )
                } finally {
                    InputSessions.end(controller)
                }
                Unit
            }

            BRING_INTO_VIEW_TYPE -> {
                val value = arg1 as FieldValue
                val config = (arg2 as TextFieldController).config
                val layout = (arg3 as LayoutResultHolder).result
                val mapping = arg4 as OffsetMap
                // The layout describes the transformed text, so the selection end is mapped into
                // transformed offsets before any box is measured.
                var offset = mapping.toTransformed(SelectionRanges.end(value.selection))
                // With text of length 5, an offset of 2 uses the box of character 2. An offset of
                // 5 is past the end, so it drops to 4 and uses the last character's box.
                val bounds = if (offset < layout.input.text.value.length) {
                    layout.boundingBox(offset)
                } else if (offset != 0) {
                    offset--
                    layout.boundingBox(offset)
                } else {
                    // empty text: a one pixel wide box as tall as a default line
                    val height = (TextSizing.defaultSize(config.style, config.density, config.fontResolver) and 0xffffffffL)
                        .toInt().toFloat()
                    Bounds(0.0F, 0.0F, 1.0F, height)
                }
                (arg0 as RevealRequester).reveal(bounds)
                Unit
            }

            LOAD_PLACE_DETAILS_TYPE -> {
                @Suppress("UNCHECKED_CAST")
                val items = arg3 as MutableState<List<*>>
                val repository = arg1 as PlaceDetailsRepository
                val placeId = (arg2 as CubaPlace).placeId
                // If loading throws, the Boolean in arg4 is never cleared and the list keeps its
                // old value.
                items.value = repository.loadForPlace(placeId) as List<*>
                @Suppress("UNCHECKED_CAST")
                (arg4 as MutableState<Boolean>).value = false
                Unit
            }

            WRITE_BODY_TYPE -> {
                // The receiver is the channel that the writer serializes the flow into, using the
                // given charset.
                val channel = receiver as ByteWriteChannel
                val writer = arg1 as FlowBodyWriter
                val flow = arg2 as Flow<*>
                val serializer = arg3 as KSerializer<*>
                val charset = arg4 as Charset
                writer.write(flow, serializer, charset, channel)
                Unit
            }

            LOG_BODY_TYPE -> {
                val channel = arg1 as ByteChannel
                val charset = arg2 as Charset
                val builder = arg3 as StringBuilder
                val log = arg4 as RequestLog
                try {
                    // A failed read does not stop logging. The text becomes null and the
                    // placeholder is appended in its place.
                    val text = try {
                        channel.readBuffer().readText(charset)
                    } catch (cause: Throwable) {
                        null
                    }
                    builder.append("BODY START")
                        .append('\n')
                        .append(text ?: "[request body omitted]")
                        .append('\n')
                        .append("BODY END")
                } finally {
                    // Logging and flushing run in finally, so whatever the builder holds is still
                    // emitted if appending throws or the job is cancelled.
                    log.log(builder.toString())
                    log.flush()
                }
                Unit
            }

            REMOVE_ENTRY_TYPE -> {
                val store = arg3 as EntryStore
                val lock = store.mutex
                val key = arg4 as String
                // The mutex is taken before the map changes and released in finally, so an
                // exception in remove cannot leave it held.
                lock.lock()
                try {
                    store.entries.remove(key)
                } finally {
                    lock.unlock(null)
                }
            }

            GESTURE_TYPE -> {
                val scope = receiver as CoroutineScope
                val pointerScope = arg1 as PointerScope
                val state = arg3 as GestureState
                val handler = arg2 as Function1<*, *>
                val config = arg4 as GestureConfig
                // The pointer scope, coroutine scope, state, config and handler are all passed to
                // one block that the detector runs.
                GestureDetection.detect(pointerScope, GestureHandlerBlock(null, scope, state, config, handler))
                Unit
            }

            else -> {
                // Every type code not matched above, DRAG_TYPE included, ends up in this loop.
                val target = receiver as ScrollTarget
                val session = arg2 as DragSession
                val logic = arg3 as ScrollAxisLogic
                val ref = arg4 as EventRef
                // Each pass scrolls the target by the current event's offset along the axis and
                // stops after scrolling for an end event. Otherwise it waits for the next event
                // and feeds that event to the velocity trackers.
                while (true) {
                    val amount = logic.axisValue(logic.alignOffset((ref.value as DragEvent).offset))
                    val sessionLogic = session.logic
                    sessionLogic.scrollAmount(
                        sessionLogic.alignOffset(
                            target.scrollBy(1, sessionLogic.reverseIfNeeded(sessionLogic.axisOffset(amount)))
                        )
                    )
                    if ((ref.value as DragEvent).isEnd) {
                        return Unit
                    }
                    // Suspends until the session's event channel delivers the next drag event.
                    ref.value = AwaitSupport.await(ReceiveEventBlock(12, null, session.events))
                    val event = ref.value as DragEvent
                    val tracker = session.velocity
                    // offsets are packed as two float bits: x in the high half, y in the low half
                    (tracker.first as AxisVelocityTracker).addDataPoint(
                        event.timeMillis,
                        Float.fromBits((event.offset shr 32).toInt())
                    )
                    (tracker.second as AxisVelocityTracker).addDataPoint(
                        event.timeMillis,
                        Float.fromBits((event.offset and 0xffffffffL).toInt())
                    )
                    // An event that is already queued is merged into the current one, so a single
                    // scroll on the next pass covers both. Each event still adds its own data
                    // points to the trackers.
                    val pending = DragSession.pollEvent(session.events)
                    if (pending != null) {
                        val pendingTracker = session.velocity
                        (pendingTracker.first as AxisVelocityTracker).addDataPoint(
                            pending.timeMillis,
                            Float.fromBits((pending.offset shr 32).toInt())
                        )
                        (pendingTracker.second as AxisVelocityTracker).addDataPoint(
                            pending.timeMillis,
                            Float.fromBits((pending.offset and 0xffffffffL).toInt())
                        )
                        ref.value = (ref.value as DragEvent).merge(pending)
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
        }
    }

    /**
     * Type codes read by invoke. DRAG_TYPE is never compared there: the drag constructor only
     * stores it, and the else branch handles it.
     */
    companion object {
        internal const val TEXT_INPUT_SESSION_TYPE: Byte = 0
        internal const val SUSPEND_AS_SNAPSHOT_FLOW_TYPE: Byte = 1
        internal const val BRING_INTO_VIEW_TYPE: Byte = 2
        internal const val LOAD_PLACE_DETAILS_TYPE: Byte = 3
        internal const val WRITE_BODY_TYPE: Byte = 4
        internal const val LOG_BODY_TYPE: Byte = 5
        internal const val REMOVE_ENTRY_TYPE: Byte = 6
        internal const val GESTURE_TYPE: Byte = 7
        internal const val DRAG_TYPE: Byte = 8
    }
}
