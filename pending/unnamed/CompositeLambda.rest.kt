// CompositeLambda (src/main/java/unnamed/CompositeLambda.kt): its other kinds and the variant-1
// constructor, lines unchanged. Why each waits:
// - 2 and 7 stand twice: ComposableHolder.kt's PIN-wipe handler (Home alone, home place re-checked,
//   unlocked) and HomeLocationComposables.kt's "Guardar" (the place selection) hold them as source;
// - 4, 5: FileKit's compose dialogs (not served) under R8 names (FileKitCompose_androidKt.K, .l);
// - 6: Compose runtime's internal GapComposer, ChangeList and SlotReader, R8 name GapComposer.f;
// - 0, 1 (and the constructor), 8: library lambdas under made-up names (ActionHandler,
//   VisibilityTracker, TransitionRunner, TargetAnimation and the others);
// - else: WorkManager's setForegroundAsync body, on Processor's private maps and lock under made-up
//   names (ForegroundUpdater, WorkProcessor, WakeLocks, ForegroundIntents) and R8 names (spec.b.a()).
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.gapbuffer.SlotReader
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.impl.model.WorkSpec
import com.dorlaza.report.domain.model.CubaPlace
import com.dorlaza.report.navigation.Screen
import io.github.vinceglb.filekit.dialogs.compose.FileKitCompose_androidKt
import java.util.UUID
    /**
     * Builds variant 1 with the slots reordered: the tracker goes to primary and the optional
     * click action to secondary.
     */
    constructor(
        secondary: ClickAction<Unit>?,
        primary: VisibilityTracker,
        tertiary: LaunchScope,
        quaternary: MutableState<Boolean>
    ) : this(primary, secondary, tertiary, quaternary, 1)

            /**
             * Forwards the other three slots to ActionHandler.handle and returns Unit whatever
             * that call yields.
             */
            0 -> {
                (primary as ActionHandler).handle(
                    secondary as ClickAction<*>?,
                    tertiary as HandlerRequest?,
                    quaternary as HandlerTarget?
                )
                return UnitValue.INSTANCE
            }

            1 -> {
                val u = secondary as ClickAction<*>?
                val v = primary as VisibilityTracker
                val w = tertiary as LaunchScope?
                val x = quaternary as MutableState<Boolean>
                // A present click action always runs. Without one, the tracker is checked, and
                // only when it is visible is a ScopeAction launched in the scope and the flag
                // cleared; otherwise nothing happens.
                if (u == null) {
                    if (v.isVisible()) {
                        Launcher.launch(w, null, null, ScopeAction(1, null, v), 3)
                        x.value = false
                    }
                } else {
                    u.invoke()
                }
                return UnitValue.INSTANCE
            }

            2 -> {
                val v = primary as SettingsStore
                val u = secondary as SnapshotStateList<Any>
                val w = tertiary as MutableState<Boolean>
                val x = quaternary as MutableState<Boolean>
                // w gets the inverse of isEnabled and x is set to true; the list is then cleared
                // and given Screen.Home, so it ends up holding that single entry whatever it held
                // before.
                w.value = !v.isEnabled()
                x.value = true
                u.clear()
                u.add(Screen.Home)
                return UnitValue.INSTANCE
            }

            /**
             * Variants 4, 5 and 6 only cast the four slots and return the callee's result
             * unchanged; a slot of the wrong type fails at its cast.
             */
            4 -> return FileKitCompose_androidKt.K(
                primary as PickerController?,
                secondary as String?,
                tertiary as String?,
                quaternary as Array<String>?
            )

            5 -> return FileKitCompose_androidKt.l(
                primary as State<*>?,
                secondary as MutableState<*>?,
                tertiary as PickerController?,
                quaternary as State<*>?
            )

            6 -> return GapComposer.f(
                primary as GapComposer?,
                secondary as ChangeList?,
                tertiary as SlotReader?,
                quaternary as MovableContentStateReference?
            )

            7 -> {
                val v = primary as Function1<Any?, Any?>
                val u: State<*> = secondary as MutableState<*>
                val w: State<*> = tertiary as MutableState<*>
                val x: State<*> = quaternary as MutableState<*>
                // Acts only when both places are chosen; the note is trimmed and a blank one
                // becomes null, so "  " passes null while " Ok " passes "Ok".
                val value = u.value as CubaPlace?
                val value1 = w.value as CubaPlace?
                if (value != null && value1 != null) {
                    val s1 = TextTrimming.trim(x.value as String?).toString()
                    val s2 = if (s1.length > 0) s1 else null
                    v.invoke(PlaceSelection(value, value1, s2))
                }
                return UnitValue.INSTANCE
            }

            8 -> {
                val v = primary
                val u = secondary as TransitionRunner
                val w = tertiary
                val x = quaternary as AnimationSpecSource?
                if (v != u.initialValue || w != u.targetValue) {
                    u.initialValue = v
                    u.targetValue = w
                    u.animation = TargetAnimation(x, u.converter, v, w, null)
                    u.status.active.value = true
                    u.finished = false
                    u.started = true
                }
                return UnitValue.INSTANCE
            }

            else -> {
                // Moves an enqueued work item to the foreground and asks the system foreground
                // service to show its notification; a missing spec, or one for which the check on
                // its b field holds, goes to CoroutineErrors.fail instead.
                val v = primary as ForegroundUpdater
                val u = secondary as UUID
                val w = tertiary as ForegroundDetails
                val x = quaternary as Context
                val s1 = u.toString()
                val spec: WorkSpec? = v.workSpecDao.getWorkSpec(s1)
                if (spec != null && !spec.b.a()) {
                    val b = v.processor
                    // enqueuedWorkers, foregroundWorkers and foregroundLock are shared processor
                    // state, so the move happens under its lock; if the id is not in
                    // enqueuedWorkers nothing moves, but the notify intent below is still sent.
                    synchronized(b.lock) {
                        WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec ($s1) to the foreground")
                        val pp = b.enqueuedWorkers.remove(s1) as WorkerRunner?
                        if (pp != null) {
                            // The wake lock is created and acquired only when none is held, so
                            // later foreground workers reuse the lock already taken.
                            if (b.foregroundLock == null) {
                                val lock = WakeLocks.create(b.context)
                                b.foregroundLock = lock
                                lock.acquire()
                            }
                            b.foregroundWorkers.put(s1, pp)
                            val intent = ForegroundIntents.startForegroundIntent(
                                b.context,
                                WorkSpecIds.generationalIdOf(pp.workSpec),
                                w
                            )
                            val b1 = b.context
                            // From API 26, a service that will call startForeground must be
                            // started with startForegroundService; older releases use plain
                            // startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                ServiceStarter.startForegroundService(b1, intent)
                            } else {
                                b1.startService(intent)
                            }
                        }
                    }
                    val fo = WorkSpecIds.generationalIdOf(spec)
                    val s2 = ForegroundIntents.LOG_TAG
                    // ACTION_NOTIFY carries the notification, its id, the service type and the
                    // spec's generational id, so the service can attach the notification to that
                    // work.
                    val intent = Intent(x, SystemForegroundService::class.java)
                    intent.setAction("ACTION_NOTIFY")
                    intent.putExtra("KEY_NOTIFICATION_ID", w.notificationId)
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", w.foregroundServiceType)
                    intent.putExtra("KEY_NOTIFICATION", w.notification)
                    intent.putExtra("KEY_WORKSPEC_ID", fo.workSpecId)
                    intent.putExtra("KEY_GENERATION", fo.generation)
                    x.startService(intent)
                } else {
                    CoroutineErrors.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                return null
            }
