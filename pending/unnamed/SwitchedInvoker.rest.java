// SwitchedInvoker (src/main/java/unnamed/SwitchedInvoker.java): the kinds that wait, lines unchanged:
// library lambdas (accessibility, gestures, layout, text, WorkManager, the Compose runtime) on classes
// under made-up names; 16, 17, 21 and default call R8-only members (coil's ComponentRegistry.Builder.d,
// CompositionErrorContextImpl.a, EnumSerializer.a, GapComposer.c); 22 to 25 are FileKit's, under R8
// names (its compose dialogs are not served).
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import androidx.room.RoomDatabase;

import coil3.ComponentRegistry;
import coil3.fetch.Fetcher;

import io.github.vinceglb.filekit.FileKit;
import io.github.vinceglb.filekit.dialogs.FileKit_androidKt;
import io.github.vinceglb.filekit.dialogs.compose.FileKitCompose_androidKt;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.internal.EnumSerializer;
         case 0: {
            AccessibilityState state = (AccessibilityState)this.target;
            AccessibilityManager manager = (AccessibilityManager)this.argument;
            // Teardown runs in order: first the state listener, then the touch-exploration
            // listener if one was set, then, on API 33 and up, the holder-based listener.
            manager.removeAccessibilityStateChangeListener(state);
            TouchExplorationListener listener = state.listener;
            if (listener != null) {
               manager.removeTouchExplorationStateChangeListener(listener);
            }

            if (Build.VERSION.SDK_INT >= 33) {
               AccessibilityStateHolder holder = state.holder;
               if (holder != null) {
                  AccessibilityCompat.unregister(manager, AccessibilityListenerFactory.createListener(holder));
               }
            }

            return Unit.INSTANCE;
         }
         case 1:
            return KeyEventDispatcher.dispatch((KeyEventDispatcher)this.target, (KeyEvent)this.argument);
         case 2: {
            DragGesture gesture = (DragGesture)this.target;
            DragSession session = (DragSession)this.argument;
            ValueSource startX = gesture.startX;
            ValueSource startY = gesture.startY;
            Float lastX = gesture.lastX;
            Float lastY = gesture.lastY;
            float deltaX;
            float deltaY;
            // A missing current or last value gives a zero delta on that axis; for example, a
            // current x of 12.5 and a last x of 10 give a deltaX of 2.5.
            if (startX != null && lastX != null) {
               // The supplier result is read as any Number and converted to a float.
               deltaX = ((Number)startX.supplier.invoke()).floatValue() - lastX.floatValue();
            } else {
               deltaX = 0.0F;
            }

            if (startY != null && lastY != null) {
               deltaY = ((Number)startY.supplier.invoke()).floatValue() - lastY.floatValue();
            } else {
               deltaY = 0.0F;
            }

            // A NaN delta is not equal to zero, so it counts as movement; the update is skipped
            // only when both axes are exactly zero.
            if (!(deltaX == 0.0F) || !(deltaY == 0.0F)) {
               // The pointer id is mapped to a node id once, before the bounds updates, and that
               // id is reused for the lookup after invalidation.
               int nodeId = session.toNodeId(gesture.pointerId);
               DragNode leftNode = (DragNode)session.getRoot().findNode(session.leftId);
               if (leftNode != null) {
                  // An IllegalStateException while converting or setting bounds is swallowed, so a
                  // failure on the left node does not stop the right node or the dispatch.
                  try {
                     DragBounds bounds = session.boundsA;
                     if (bounds != null) {
                        Rect rect = session.toRect(leftNode);
                        bounds.view.setBoundsInScreen(rect);
                     }
                  } catch (IllegalStateException ignored) {
                  }
               }

               // The right node is looked up and updated the same way, through session.boundsB.
               DragNode rightNode = (DragNode)session.getRoot().findNode(session.rightId);
               if (rightNode != null) {
                  try {
                     DragBounds bounds = session.boundsB;
                     if (bounds != null) {
                        Rect rect = session.toRect(rightNode);
                        bounds.view.setBoundsInScreen(rect);
                     }
                  } catch (IllegalStateException ignored) {
                  }
               }

               // The view is invalidated once for each moving gesture, after both bounds updates,
               // whatever their outcome.
               session.view.invalidate();
               DragNode node = (DragNode)session.getRoot().findNode(nodeId);
               if (node != null) {
                  DragData data = node.data;
                  if (data != null) {
                     DragInfo info = data.value;
                     if (info != null) {
                        // The current suppliers are recorded for the gesture's node only when its
                        // data and info both exist, and they are recorded before dispatch.
                        if (startX != null) {
                           session.startXMap.put(nodeId, startX);
                        }

                        if (startY != null) {
                           session.startYMap.put(nodeId, startY);
                        }

                        session.dispatch(info);
                     }
                  }
               }
            }

            // Runs on every call, moving or not, so the next call measures from the newest values.
            // The supplier is invoked again here, so its value may differ from the one used for
            // the delta, and this time the result must be a Float.
            if (startX != null) {
               gesture.lastX = (Float)startX.supplier.invoke();
            }

            if (startY != null) {
               gesture.lastY = (Float)startY.supplier.invoke();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Holder holder = (Holder)this.target;
            ClickAction producer = (ClickAction)this.argument;
            // The producer runs each time, and its result replaces the holder's value.
            Object result = producer.invoke();
            holder.value = result;
            return Unit.INSTANCE;
         }
         case 4: {
            Dispatcher dispatcher = (Dispatcher)this.target;
            Object value = this.argument;
            dispatcher.dispatch(value);
            return Unit.INSTANCE;
         }
         case 5:
            ((Dispatcher)this.target).dispatch((Event)this.argument);
            return Unit.INSTANCE;
         case 6:
            ((Dispatcher)this.target).dispatch((Signal)this.argument);
            return Unit.INSTANCE;
         case 7: {
            LayoutNode layoutNode = (LayoutNode)this.target;
            MeasureScope scope = (MeasureScope)this.argument;
            // The measure policy is rebuilt from the owner, using the scope's current density and
            // layout direction, every time this runs.
            layoutNode.measurePolicy = layoutNode.owner.measure(scope.density.getDensity(), scope.getLayoutDirection(), scope);
            return Unit.INSTANCE;
         }
         case 8: {
            // The group's lock is shared, and its monitor guards the entries set.
            ChannelGroup group = (ChannelGroup)this.target;
            ChannelEntry entry = (ChannelEntry)this.argument;
            Lock lock = group.lock;
            // Removal and the emptiness check happen under one monitor, and release runs only when
            // this removal leaves the set empty. With entries a and b, removing a keeps the lock
            // and removing b then releases it; removing an absent entry never releases it.
            synchronized(lock.monitor) {
               if (lock.entries.remove(entry) && lock.entries.isEmpty()) {
                  lock.release();
               }
            }

            return Unit.INSTANCE;
         }
         case 9: {
            TextRange range = (TextRange)this.target;
            // Both start and end are read from the state's current value, which must be a
            // TextRange.
            MutableState state = (MutableState)this.argument;
            // The state is written only when the start or the end differs, so an equal range
            // causes no state write.
            if (!TextRangeUtil.sameStart(range.start, ((TextRange)state.getValue()).start)
               || !Objects2.equals(range.end, ((TextRange)state.getValue()).end)) {
               state.setValue(range);
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Predicate predicate = (Predicate)this.target;
            State enabledState = (State)this.argument;
            // Short-circuits: the predicate is checked only while the enabled state is true.
            return ((Boolean)enabledState.getValue()).booleanValue() && predicate.check();
         }
         case 11: {
            SnapshotCollector collector = (SnapshotCollector)this.target;
            CollectedValue fallback = (CollectedValue)this.argument;
            // With no collector, the fallback comes back unchanged.
            if (collector != null) {
               SnapshotStateList callbacks = collector.callbacks;
               boolean empty = callbacks.isEmpty();
               CollectedValue current = collector.value;
               if (!empty) {
                  // every registered callback may replace the value
                  ValueTransformer transformer = new ValueTransformer(current);
                  // The size is read once before the loop, so callbacks added while the loop runs
                  // are not invoked in this pass.
                  int size = callbacks.size();
                  for (int i = 0; i < size; i++) {
                     ((Function1)callbacks.get(i)).invoke(transformer);
                  }

                  current = transformer.result;
               }

               // The collector's value is replaced even when the new value is null, and the
               // fallback is returned only when that final value is null.
               collector.value = current;
               if (current != null) {
                  fallback = current;
               }
            }

            return fallback;
         }
         case 12:
            /**
             * True is returned right after the launch call, whatever the tracking work does later.
             */
            CoroutineLauncher.launch(
               (CoroutineScope)this.target, null, null, new TrackVisibility((VisibilityTracker)this.argument, null, (byte)0), 3
            );
            return Boolean.TRUE;
         case 13: {
            ClickAction boundsProvider = (ClickAction)this.target;
            TextLayoutResult layoutResult = (TextLayoutResult)this.argument;
            // Order of preference: a non-null rect from the provider, then bounds from a valid
            // layout result, otherwise null.
            if (boundsProvider != null) {
               FloatRect requested = (FloatRect)boundsProvider.invoke();
               if (requested != null) {
                  return requested;
               }
            }

            // An invalid layout result is treated as no result, so no bounds are taken from it.
            if (!layoutResult.isValid()) {
               layoutResult = null;
            }

            FloatRect bounds = null;
            if (layoutResult != null) {
               bounds = MediaCopier.copy(TextUtil.toRectPosition(layoutResult.layoutInput));
            }

            return bounds;
         }
         case 14: {
            LayoutMeasurer measurer = (LayoutMeasurer)this.target;
            DensityDelegate delegate = (DensityDelegate)this.argument;
            measurer.onMeasure.invoke(delegate);
            return Unit.INSTANCE;
         }
         case 15: {
            DeleteTask task = (DeleteTask)this.target;
            UUID id = (UUID)this.argument;
            RoomDatabase database = task.database;
            // The delete runs first inside a Room transaction; cleanup is scheduled only after
            // runInTransaction returns, and not at all if it throws.
            database.runInTransaction(new DeleteRunnable(task, id, (byte)3));
            ScheduleCleanup.run(task.context, task.database, task.executor);
            return Unit.INSTANCE;
         }
         case 16: {
            Fetcher.Factory factory = (Fetcher.Factory)this.target;
            LifecycleOwnerCompat owner = (LifecycleOwnerCompat)this.argument;
            return ComponentRegistry.Builder.d(factory, owner);
         }
         case 17: {
            CompositionErrorContextImpl context = (CompositionErrorContextImpl)this.target;
            Object value = this.argument;
            return CompositionErrorContextImpl.a(context, value);
         }
         case 19: {
            ReportEmitter emitter = (ReportEmitter)this.target;
            ReportEvent event = (ReportEvent)this.argument;
            emitter.callback.invoke(event);
            return Unit.INSTANCE;
         }
         case 20: {
            // The resolved font value is packed into a long and wrapped in a FontSize.
            long packed = TextUnitKt.toPacked(((Resolver)this.target).resolve((FontRequest)((ClickAction)this.argument).invoke()));
            return new FontSize(packed);
         }
         case 21:
            return EnumSerializer.a((EnumSerializer)this.target, (String)this.argument);
         case 22:
            return FileKitCompose_androidKt.E((Function1)this.target, (Uri)this.argument);
         case 23:
            return FileKitCompose_androidKt.C((FileKitLauncher)this.target, (Uri)this.argument);
         case 24:
            return FileKitCompose_androidKt.A((FileKitLauncher)this.target, (PickerResult)this.argument);
         case 25:
            return FileKit_androidKt.a((FileKit)this.target, (Intent)this.argument);
         case 26:
            ((Holder)this.target).value = ((ValueProvider)this.argument).provideValue();
            return Unit.INSTANCE;
         case 27:
            ((Holder)this.target).value = CoroutineLauncher.produce((Producer)this.argument, DispatcherDefaults.unconfined);
            return Unit.INSTANCE;
         default:
            return GapComposer.c((GapComposer)this.target, (MovableContentStateReference)this.argument);
