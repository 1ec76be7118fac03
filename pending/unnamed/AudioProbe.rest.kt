// Branches of SharedSuspendLambda (src/main/java/unnamed/AudioProbe.kt) that wait, lines unchanged:
// library coroutine bodies (Ktor, DataStore, WorkManager, Compose, and Firebase sessions, which is not
// served) on their internals under made-up names (ApiClient, PreferenceStorage, EventSource,
// SessionSettingsSource and others); and kind 24, the queue worker of
// com.dorlaza.report.core.sync.ReportQueueWorker, which is not in the tree (SyncManager runs the
// queue).
// imports:
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableIntState
import com.google.firebase.sessions.settings.SessionConfigs
import com.dorlaza.report.core.sync.ReportQueueWorker
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope
import java.util.Arrays
import java.util.LinkedHashMap
import org.json.JSONException
import org.json.JSONObject
// create:
            1 -> SharedSuspendLambda(argument as ApiClient?, captured as RequestBuilder?, completion, 1)
            /**
             * Every create call returns a fresh block whose flag starts false. Kinds built with
             * the four-argument constructor copy this block's own argument and ignore the value
             * passed in. Kinds 5, 12, 13, 14, 22, 23, 24 and 25 use the three-argument constructor
             * and store that value as the new block's argument instead.
             */
            2 -> SharedSuspendLambda(argument as Function2<Any?, Any?, Any?>?, captured as RequestContext?, completion, 2)
            3 -> SharedSuspendLambda(argument as PreferenceStorage?, captured as Function1<Any?, Any?>?, completion, 3)
            4 -> SharedSuspendLambda(argument as PreferenceStorage?, captured as PreferenceKey?, completion, 4)
            5 -> {
                val lambda = SharedSuspendLambda(5, completion, captured as OwnerModel?)
                lambda.argument = value
                lambda
            }
            6 -> SharedSuspendLambda(argument as EventSource?, captured as EventSink?, completion, 6)
            7 -> SharedSuspendLambda(argument as OutgoingBody?, captured as ByteChannel?, completion, 7)
            9 -> SharedSuspendLambda(argument as SharedStream?, captured as ListenerTarget?, completion, 9)
            10 -> SharedSuspendLambda(argument as NetworkController?, captured as ConstraintChannel?, completion, 10)
            11 -> SharedSuspendLambda(argument as ScrollHolder?, captured as Function2<Any?, Any?, Any?>?, completion, 11)
            12 -> {
                val lambda = SharedSuspendLambda(12, completion, captured as PendingResult?)
                lambda.argument = value
                lambda
            }
            13 -> {
                val lambda = SharedSuspendLambda(13, completion, captured as ChannelWriter?)
                lambda.argument = value
                lambda
            }
            14 -> {
                val lambda = SharedSuspendLambda(14, completion, captured as StreamModel?)
                lambda.argument = value
                lambda
            }
            15 -> SharedSuspendLambda(argument as ChannelModel?, captured as ProducerChannel?, completion, 15)
            16 -> SharedSuspendLambda(argument as ChannelModel?, captured as PendingResult?, completion, 16)
            17 -> SharedSuspendLambda(argument as Function2<Any?, Any?, Any?>?, captured as BlockScope?, completion, 17)
            18 -> SharedSuspendLambda(argument as LoadingModel?, captured as String?, completion, 18)
            19 -> SharedSuspendLambda(argument as QueryModel?, captured as StateTarget?, completion, 19)
            20 -> SharedSuspendLambda(argument as QueryModel?, captured as String?, completion, 20)
            21 -> SharedSuspendLambda(argument as TextClassifier?, captured as Function2<Any?, Any?, Any?>?, completion, 21)
            22 -> {
                val lambda = SharedSuspendLambda(22, completion, captured as EditBlock?)
                lambda.argument = value
                lambda
            }
            23 -> {
                val lambda = SharedSuspendLambda(23, completion, captured as SessionSettingsSource?)
                lambda.argument = value
                lambda
            }
            24 -> {
                val lambda = SharedSuspendLambda(24, completion, captured as ReportQueueWorker?)
                lambda.argument = value
                lambda
            }
            25 -> {
                val lambda = SharedSuspendLambda(25, completion, captured as ScopedObserver?)
                lambda.argument = value
                lambda
            }
            26 -> SharedSuspendLambda(argument as DragDelta?, captured as ScrollNode?, completion, 26)
            27 -> SharedSuspendLambda(argument as StateProvider?, captured as MutableIntState?, completion, 27)
            /**
             * Any kind without its own case falls to the last branch, which always builds a kind
             * 29 block around a PendingResult and a two-argument function.
             */
            28 -> SharedSuspendLambda(argument as ListModel?, captured as ListTarget?, completion, 28)
            else -> SharedSuspendLambda(argument as PendingResult?, captured as Function2<Any?, Any?, Any?>?, completion, 29)
// invoke:
            5 -> (create(receiver as InputValue?, completion as ContinuationRef?) as SharedSuspendLambda).invokeSuspend(unit)
            6, 9, 19, 28 -> {
                // These blocks collect without end, so the caller always sees a suspension.
                (create(receiver as ScopeRef?, completion as ContinuationRef?) as SharedSuspendLambda).invokeSuspend(unit)
                // Whatever the started body returned is dropped here. If one of these bodies is
                // resumed, its branch throws through ResultErrors.unexpectedReturn.
                suspended
            }
            /**
             * Each receiver is cast to the type its body reads back from argument: a WriterScope
             * for kind 13, a ProducerChannel for 14, a PreferencesMap for 22 and a JSONObject for
             * 23. The body's own return value, including a suspension marker, is passed straight
             * back.
             */
            13 -> (create(receiver as WriterScope?, completion as ContinuationRef?) as SharedSuspendLambda).invokeSuspend(unit)
            14 -> (create(receiver as ProducerChannel?, completion as ContinuationRef?) as SharedSuspendLambda).invokeSuspend(unit)
            22 -> (create(receiver as PreferencesMap?, completion as ContinuationRef?) as SharedSuspendLambda).invokeSuspend(unit)
            23 -> (create(receiver as JSONObject?, completion as ContinuationRef?) as SharedSuspendLambda).invokeSuspend(unit)
// invokeSuspend:
            1 -> {
                // Kind 1 sends a built request through the client. flag is set before the
                // suspending call, so a resume returns the delivered result instead of sending the
                // request again.
                val client = argument as ApiClient
                val response: Any?
                if (flag) {
                    ResultChecks.check(result)
                    response = result
                } else {
                    ResultChecks.check(result)
                    // The client's coroutine context must hold an active job. With no job, or an
                    // inactive one, ClientClosedError is thrown before anything is sent.
                    val job = client.getCoroutineContext().get(JobKeys.JOB) as JobHandle?
                    if (job == null || !job.isActive()) {
                        throw ClientClosedError("Client already closed", 0)
                    }
                    val request = captured as RequestBuilder
                    flag = true
                    // The call's return, either a response or the suspension marker, is returned
                    // unchanged, so no separate suspension check is needed.
                    response = client.execute(request, this)
                }
                return response
            }
            2 -> {
                // Kind 2 runs the stored block with the RequestContext as its receiver. Kind 17
                // has the same two-phase shape with a BlockScope.
                val outcome: Any?
                if (flag) {
                    ResultChecks.check(result)
                    outcome = result
                } else {
                    ResultChecks.check(result)
                    val block = argument as Function2<Any?, Any?, Any?>
                    val context = captured as RequestContext
                    flag = true
                    outcome = block.invoke(context, this)
                }
                return outcome
            }
            /**
             * Kind 3 runs a preferences edit under a reentry guard kept in storage.editing. Trace:
             * the guard is false, so it is set to true and store.update suspends. On resume the
             * result is checked and cast to PreferencesMap, and the finally sets the guard back to
             * false.
             */
            3 -> {
                val storage = argument as PreferenceStorage
                val editing = storage.editing
                val outcome: Any?
                if (flag) {
                    // A failed resume clears the guard before rethrowing, so later edits are not
                    // refused.
                    try {
                        ResultChecks.check(result)
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                    outcome = result
                } else {
                    ResultChecks.check(result)
                    // A second edit started while the guard is set is reported through
                    // Failures.illegalState, and null is returned without touching the store.
                    if (editing.get() == true) {
                        Failures.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    editing.set(true)
                    try {
                        val store = storage.store
                        val transform = captured as Function1<Any?, Any?>
                        // The caller's transform is wrapped in an EditBlock and handed to a kind
                        // 22 block. store.update gives that block the current preferences through
                        // create, and the block applies the transform to a copy.
                        val block = EditBlock(transform, null)
                        flag = true
                        outcome = store.update(SharedSuspendLambda(22, null, block), this)
                        // While suspended the edit is still in progress, so the guard stays set.
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A throw from building the edit or from the update call also clears the
                        // guard before it propagates.
                        editing.set(false)
                        throw e
                    }
                }
                // The finally clears the guard on every finish that is not a suspension, including
                // when the cast fails.
                try {
                    return outcome as PreferencesMap
                } finally {
                    editing.set(false)
                }
            }
            /**
             * Kind 4 reads one preference value. It waits for the first snapshot of the store's
             * data flow, then looks up the captured key.
             */
            4 -> {
                val snapshot: Any?
                if (flag) {
                    ResultChecks.check(result)
                    snapshot = result
                } else {
                    ResultChecks.check(result)
                    val data = (argument as PreferenceStorage).store.backing.getData()
                    flag = true
                    snapshot = FlowOps.firstValue(data, this)
                    if (snapshot === suspended) {
                        return suspended
                    }
                }
                // A null snapshot or a key that is not present both give null.
                val prefs = snapshot as PreferencesMap?
                if (prefs != null) {
                    val key = captured as PreferenceKey
                    var value = prefs.values.get(key)
                    // Byte arrays are handed out as copies.
                    if (value is ByteArray) {
                        value = Arrays.copyOf(value, value.size)
                    }
                    if (value != null) {
                        return value
                    }
                }
                return null
            }
            /**
             * Kind 5 runs a CoreTask for the input on the core's runner. The task's result is not
             * used, and the block ends with Unit once the run completes.
             */
            5 -> {
                if (flag) {
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val input = argument as InputValue
                    val core = (captured as OwnerModel).core
                    flag = true
                    val outcome = core.runner.run(CoreTask(core, input, null, 4), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            /**
             * Kind 6 pumps events from the source into the sink. The pump call's return is ignored
             * and the marker is returned in its place.
             */
            6 -> {
                if (flag) {
                    throw ResultErrors.unexpectedReturn(result)
                }
                ResultChecks.check(result)
                val source = argument as EventSource
                val sink = captured as EventSink
                flag = true
                EventPump.pump(source, sink, this)
                return suspended
            }
            /**
             * Kind 7 lets the writer fill the captured ByteChannel and closes the channel
             * afterwards. This happens both when the write finishes at once and when it finishes
             * after a resume.
             */
            7 -> {
                val channel = captured as ByteChannel
                if (flag) {
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val writer = argument as ChannelWriter
                    flag = true
                    if (writer.writeTo(channel, this) === suspended) {
                        return suspended
                    }
                }
                channel.close()
                return unit
            }
            /**
             * Kind 9 forwards every item of the shared stream to the listener target through a
             * ForwardingCollector.
             */
            9 -> {
                if (flag) {
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val stream: FlowSource = argument as SharedStream
                    val target = captured as ListenerTarget
                    val collector = ForwardingCollector(target, 10)
                    flag = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Getting past the collect call is handled as an end that is not expected:
                // FlowEnd.unreachable is called and null is returned.
                FlowEnd.unreachable()
                return null
            }
            /**
             * Kind 10 is a one-second timeout. After Delays.delay of 1000 ms it logs that no
             * network callback arrived and offers a ConstraintStatus to the channel. flag is set
             * before the delay, so the resume goes straight to that step.
             */
            10 -> {
                if (flag) {
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    flag = true
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                WorkLog.get().debug(
                    ConstraintTags.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                val channel = captured as ConstraintChannel
                val status = ConstraintStatus(7)
                (channel as ConstraintChannelImpl).offer(status)
                return unit
            }
            /**
             * Kind 11 runs the captured scroll block through the holder's controller at
             * InputPriority.UserInput. It ends with Unit once the scroll completes.
             */
            11 -> {
                if (flag) {
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val controller = (argument as ScrollHolder).controller
                    val block = captured as Function2<Any?, Any?, Any?>
                    flag = true
                    if (controller.scroll(InputPriority.UserInput, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            /**
             * Kind 12 awaits the pending result. It cancels the started job on every exit that is
             * not a suspension: after success, after a failed await call, and after a failed
             * resume.
             */
            12 -> {
                val job: JobHandle
                val awaited: Any?
                if (flag) {
                    job = argument as JobHandle
                    try {
                        ResultChecks.check(result)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    awaited = result
                } else {
                    ResultChecks.check(result)
                    // Keeps a job running in the scope while the result is awaited.
                    job = CoroutineUtil.startJob(argument as ScopeRef, null, null, IdleBlock(2, null), 3)
                    try {
                        val pending = captured as PendingResult
                        // argument is overwritten with the job so that the resume branch can find
                        // it and cancel it. The scope is not needed after this point.
                        argument = job
                        flag = true
                        awaited = pending.await(this)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                job.cancel(null)
                return awaited
            }
            /**
             * Kind 13 takes the channel from the writer scope and lets the captured writer fill
             * it.
             */
            13 -> {
                if (flag) {
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val scope = argument as WriterScope
                    val writer = captured as ChannelWriter
                    val channel: ByteWriteChannel = scope.channel
                    // argument is cleared once the channel is read, so the block stops holding the
                    // scope.
                    argument = null
                    flag = true
                    if (writer.writeTo(channel, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            /**
             * Kind 14 builds a flow chain from the model's source: an on-start step, a map step
             * and a transform, then filtering, distinct, and a flat-map whose inner part uses a
             * CollectBlock on the model. Each value is sent to the producer channel, and the block
             * ends with Unit when collection ends.
             */
            14 -> {
                val model = captured as StreamModel
                if (flag) {
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val channel = argument as ProducerChannel
                    val source = model.sourceHolder.value as FlowWrapper
                    val start = StartBlock(2, null)
                    val started = OnStartFlow(start, source)
                    val map = MapBlock(1, null, model)
                    val transformed = TransformFlow(started, map, null, 1)
                    val wrapped = FlowWrapper(transformed, 6)
                    val distinct = FlowOperators.distinct(FilteredFlow(wrapped, 1))
                    val collectBlock = CollectBlock(2, null, model)
                    val flattened = CoroutineUtil.buildFlow(FlatMapBlock(distinct, collectBlock, null, 1))
                    val collector = SendingCollector(channel, 0)
                    flag = true
                    if (flattened.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            /**
             * Kind 15 turns the model's events channel into a flow and forwards each event into
             * the captured producer channel.
             */
            15 -> {
                if (flag) {
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val events = ChannelFlows.asFlow((argument as ChannelModel).events)
                    val channel = captured as ProducerChannel
                    val collector = ForwardingCollector(channel, 11)
                    flag = true
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            /**
             * Kind 16 collects the model's flow into the pending result and returns the marker
             * whatever collect returned. Unlike kinds 6, 19 and 28, a resume is accepted here and
             * ends with Unit after the result is checked.
             */
            16 -> {
                if (flag) {
                    ResultChecks.check(result)
                    return unit
                }
                ResultChecks.check(result)
                val flow = (argument as ChannelModel).flow
                val pending = captured as PendingResult
                val collector = ForwardingCollector(pending, 12)
                flag = true
                flow.collect(collector, this)
                return suspended
            }
            17 -> {
                val outcome: Any?
                if (flag) {
                    ResultChecks.check(result)
                    outcome = result
                } else {
                    ResultChecks.check(result)
                    val block = argument as Function2<Any?, Any?, Any?>
                    val scope = captured as BlockScope
                    flag = true
                    outcome = block.invoke(scope, this)
                }
                return outcome
            }
            /**
             * Kind 18 runs a load for the query and sets loader.loading to false on each exit that
             * is not a suspension: after success, after a failed first call and after a failed
             * resume. This body only ever clears loading and never sets it to true.
             */
            18 -> {
                val loader = argument as LoadingModel
                if (flag) {
                    try {
                        ResultChecks.check(result)
                    } catch (e: Throwable) {
                        loader.loading = false
                        throw e
                    }
                } else {
                    ResultChecks.check(result)
                    try {
                        val query = captured as String
                        flag = true
                        if (loader.load(query, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        loader.loading = false
                        throw e
                    }
                }
                loader.loading = false
                return unit
            }
            /**
             * Kind 19 forwards each value of the model's state into the target. Like kinds 6 and
             * 28, it returns the marker and throws if resumed.
             */
            19 -> {
                if (flag) {
                    throw ResultErrors.unexpectedReturn(result)
                }
                ResultChecks.check(result)
                val state = (argument as QueryModel).state
                val target = captured as StateTarget
                val collector = ForwardingCollector(target, 13)
                flag = true
                StateFlowBox.collectFrom(state, collector, this)
                return suspended
            }
            /**
             * Kind 20 submits the query to the model and ends with Unit once submit completes.
             */
            20 -> {
                if (flag) {
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val model = argument as QueryModel
                    val query = captured as String
                    flag = true
                    if (model.submit(query, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            /**
             * Kind 21 calls the block only when a TextClassifier is present. With a null
             * classifier, flag stays false and null is returned without suspending.
             */
            21 -> {
                var outcome: Any? = null
                if (flag) {
                    ResultChecks.check(result)
                    outcome = result
                } else {
                    ResultChecks.check(result)
                    val classifier = argument as TextClassifier?
                    if (classifier != null) {
                        val block = captured as Function2<Any?, Any?, Any?>
                        flag = true
                        outcome = block.invoke(classifier, this)
                    }
                }
                return outcome
            }
            /**
             * Kind 22 is the edit body that store.update runs for kind 3. argument holds the
             * current preferences on entry and the edited copy after the first step.
             */
            22 -> {
                if (flag) {
                    // On resume, the copy saved in argument is the result, whatever value the
                    // block resumed with.
                    val prefs = argument as PreferencesMap
                    ResultChecks.check(result)
                    return prefs
                }
                ResultChecks.check(result)
                // The edit works on a mutable copy of the current preferences.
                val entries = (argument as PreferencesMap).asMap()
                val copy = PreferencesMap(LinkedHashMap(entries), false)
                val block = captured as EditBlock
                // The copy replaces the original in argument so that the resume branch can return
                // it.
                argument = copy
                flag = true
                // The copy is returned once the block finishes; a suspension is passed on.
                if (block.invoke(copy, this) === suspended) {
                    return suspended
                }
                return copy
            }
            /**
             * Kind 23 turns fetched settings into SessionConfigs and writes them to the settings
             * cache. Each of the four fields is read only if its key exists inside app_quality,
             * and an absent key leaves that field null.
             */
            23 -> {
                val source = captured as SessionSettingsSource
                if (flag) {
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val settings = argument as JSONObject
                    Log.d("FirebaseSessions", "Fetched settings: $settings")
                    var sessionsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var sessionTimeout: Int? = null
                    var cacheDuration: Int? = null
                    if (settings.has("app_quality")) {
                        val quality = settings.get("app_quality") as JSONObject
                        try {
                            sessionsEnabled = if (quality.has("sessions_enabled")) quality.get("sessions_enabled") as Boolean? else null
                            samplingRate = if (quality.has("sampling_rate")) quality.get("sampling_rate") as Double? else null
                            sessionTimeout = if (quality.has("session_timeout_seconds")) quality.get("session_timeout_seconds") as Int? else null
                            if (quality.has("cache_duration")) {
                                cacheDuration = quality.get("cache_duration") as Int?
                            }
                        } catch (e: JSONException) {
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                        }
                    }
                    val cache = source.settingsCache
                    val duration: Int
                    // With no cache_duration, the default is read after
                    // SessionSettingsSource.defaults() runs. Example: an app_quality holding only
                    // cache_duration 3600 gives null, null, null, 3600 and the current time in
                    // seconds.
                    if (cacheDuration != null) {
                        duration = cacheDuration
                    } else {
                        SessionSettingsSource.defaults()
                        duration = SessionSettingsSource.defaultCacheDuration
                    }
                    val fetchedAt = WallClock.now().getSeconds()
                    val configs = SessionConfigs(sessionsEnabled, samplingRate, sessionTimeout, duration, fetchedAt)
                    flag = true
                    // The block ends with Unit once the cache store completes, either at once or
                    // after a resume.
                    if (cache.store(configs, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            /**
             * Kind 24 combines the queued reports with connectivity, drops repeated combined
             * values with distinct, and hands each value to a PairCollector built from the scope
             * and the worker.
             */
            24 -> {
                if (flag) {
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val scope = argument as ScopeRef
                    val queued = ReportStore.instance().queuedReports
                    val connectivity = ReportStore.instance().connectivity
                    val combine = CombineBlock(3, null, 1)
                    val combined = FlowOperators.distinct(CombinedFlow(queued, connectivity, combine, 0))
                    val worker = captured as ReportQueueWorker
                    val collector = PairCollector(scope, worker, 7)
                    // argument is cleared once the scope is held by the collector.
                    argument = null
                    flag = true
                    if (combined.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            /**
             * Kind 25 forwards the observer's state flow through a PairCollector built from the
             * observer and the scope. Like kind 16, it returns the marker regardless, and a resume
             * ends with Unit.
             */
            25 -> {
                if (flag) {
                    ResultChecks.check(result)
                    return unit
                }
                ResultChecks.check(result)
                val scope = argument as ScopeRef
                val observer = captured as ScopedObserver
                val flow = (observer.source as StateProviderImpl).flow
                val collector = PairCollector(observer, scope, 9)
                flag = true
                StateFlowBox.collectFrom(flow, collector, this)
                return suspended
            }
            /**
             * Kind 26 scrolls by the drag offset, mirrored when delta.reverse is set. The offset
             * is multiplied by -1.0 when reversed and by 1.0 otherwise, then passed to scrollBy
             * with false.
             */
            26 -> {
                if (flag) {
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val delta = argument as DragDelta
                    val direction = if (delta.reverse) -1.0f else 1.0f
                    val controller = (captured as ScrollNode).scrollController
                    val scaled = OffsetMath.times(delta.offset, direction)
                    flag = true
                    if (controller.scrollBy(scaled, false, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            /**
             * Kind 27 copies each value of the provider's flow into the MutableIntState.
             */
            27 -> {
                if (flag) {
                    ResultChecks.check(result)
                    return unit
                }
                ResultChecks.check(result)
                val flow = (argument as StateProviderImpl).flow
                val state = captured as MutableIntState
                val collector = ForwardingCollector(state, 15)
                flag = true
                StateFlowBox.collectFrom(flow, collector, this)
                return suspended
            }
            /**
             * Kind 28 forwards the list model's items into the target. The marker is always
             * returned, and a resume throws.
             */
            28 -> {
                if (flag) {
                    throw ResultErrors.unexpectedReturn(result)
                }
                ResultChecks.check(result)
                val items = (argument as ListModel).items
                val target = captured as ListTarget
                val collector = ForwardingCollector(target, 16)
                flag = true
                StateFlowBox.collectFrom(items, collector, this)
                return suspended
            }
            else -> {
                // The last kind runs the block in a scope tied to the pending result and settles
                // that result itself. Failures from the first run or the resume go to
                // pending.fail, and the body returns Unit instead of throwing. On success it calls
                // pending.complete(null), and a throw from complete is also passed to fail.
                val pending = argument as PendingResult
                if (flag) {
                    try {
                        ResultChecks.check(result)
                    } catch (e: Throwable) {
                        pending.fail(e, false)
                        return unit
                    }
                } else {
                    ResultChecks.check(result)
                    try {
                        val block = captured as Function2<Any?, Any?, Any?>
                        val scoped = ScopedBlock(pending, block, null, 5)
                        flag = true
                        if (Scopes.withScope(scoped, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        pending.fail(e, false)
                        return unit
                    }
                }
                try {
                    pending.complete(null)
                } catch (e: Throwable) {
                    pending.fail(e, false)
                }
                return unit
            }
