// CoroutineTask (src/main/java/unnamed/CoroutineTask.java): the labels that wait, lines unchanged:
// library coroutines (Compose and material3 pickers, media export sessions) on classes under made-up
// names (ReportSource, ReportBuilder, ExportSession, ExportTarget, TimeSelection, PickerTime and
// others).
            case 0:
                /**
                 * Each kind builds a fresh task with the same two arguments and its own kind byte,
                 * then stores obj, the value the coroutine starts with, in subject; kinds 0 to 5
                 * later read that subject as their CoroutineScope.
                 */
                CoroutineTask coroutineTask = new CoroutineTask((ReportSource) this.firstArg, (ReportConfig) this.secondArg, continuation, (byte) 0);
                coroutineTask.subject = obj;
                return coroutineTask;
            case 1:
                CoroutineTask coroutineTask2 = new CoroutineTask((ReportBuilder) this.firstArg, (ReportConfig) this.secondArg, continuation, (byte) 1);
                coroutineTask2.subject = obj;
                return coroutineTask2;
            case 3:
                CoroutineTask coroutineTask3 = new CoroutineTask((SuspendableHandler) this.firstArg, (ExportOptions) this.secondArg, continuation, (byte) 3);
                coroutineTask3.subject = obj;
                return coroutineTask3;
            case 4:
                CoroutineTask coroutineTask4 = new CoroutineTask((ExportSession) this.firstArg, (SuspendableHandler) this.secondArg, continuation, (byte) 4);
                coroutineTask4.subject = obj;
                return coroutineTask4;
            case 5:
                CoroutineTask coroutineTask5 = new CoroutineTask((ExportTarget) this.firstArg, (SuspendableHandler) this.secondArg, continuation, (byte) 5);
                coroutineTask5.subject = obj;
                return coroutineTask5;
            case 6:
                /**
                 * Kind 6 passes its current subject, the ValueHolder, into the new task instead of
                 * storing obj, so the body reads the holder carried over from the task it was
                 * copied from.
                 */
                return new CoroutineTask((ValueHolder) this.subject, (TimeSelection) this.firstArg, (PickerTime) this.secondArg, continuation, (byte) 6);
            case 0: {
                // throwOnFailure rethrows if obj carries a failed result. The body then starts
                // four concurrent children, ReportSourceTask kinds 0 to 3, and awaits none of
                // them. With the final argument 3, context and start keep their defaults, so the
                // children are dispatched normally and only the last Job is returned.
                ResultChecks.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.subject;
                ReportSource source = (ReportSource) this.firstArg;
                ReportConfig config = (ReportConfig) this.secondArg;
                CoroutineBuilders.launch(scope, null, null, new ReportSourceTask(source, config, null, (byte) 0), 3);
                CoroutineBuilders.launch(scope, null, null, new ReportSourceTask(source, config, null, (byte) 1), 3);
                CoroutineBuilders.launch(scope, null, null, new ReportSourceTask(source, config, null, (byte) 2), 3);
                return CoroutineBuilders.launch(scope, null, null, new ReportSourceTask(source, config, null, (byte) 3), 3);
            }
            case 1: {
                ResultChecks.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.subject;
                ReportBuilder builder = (ReportBuilder) this.firstArg;
                ReportConfig config = (ReportConfig) this.secondArg;
                // The same four-way fan-out as kind 0, with the builder in place of the source.
                CoroutineBuilders.launch(scope, null, null, new ReportBuilderTask(builder, config, null, (byte) 0), 3);
                CoroutineBuilders.launch(scope, null, null, new ReportBuilderTask(builder, config, null, (byte) 1), 3);
                CoroutineBuilders.launch(scope, null, null, new ReportBuilderTask(builder, config, null, (byte) 2), 3);
                return CoroutineBuilders.launch(scope, null, null, new ReportBuilderTask(builder, config, null, (byte) 3), 3);
            }
            case 3: {
                ResultChecks.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.subject;
                SuspendableHandler handler = (SuspendableHandler) this.firstArg;
                ExportOptions options = (ExportOptions) this.secondArg;
                // UNDISPATCHED runs each child on the current thread until its first suspension
                // before launch returns, so child 1 reaches its first suspension before child 2
                // starts; the final 1 leaves only the context at its default.
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new ExportOptionsTask(handler, options, null, (byte) 1), 1);
                return CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new ExportOptionsTask(handler, options, null, (byte) 2), 1);
            }
            case 4: {
                ResultChecks.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.subject;
                ExportSession session = (ExportSession) this.firstArg;
                // The target is taken from the session itself, so the SessionAction and all three
                // children below share that one target.
                ExportTarget target = session.target;
                SuspendableHandler handler = (SuspendableHandler) this.secondArg;
                // One SessionAction (kind 25) is handed to both SessionTask and TargetHandlerTask,
                // so those two children share it.
                SessionAction action = new SessionAction(target, session, (byte) 25);
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new ExportTargetTask(target, handler, null, (byte) 0), 1);
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new SessionTask(session, target, handler, action, null, (byte) 15), 1);
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new TargetHandlerTask(target, handler, action, null, (byte) 7), 1);
                // Unlike kinds 0, 1, 3 and 5, this kind returns Unit rather than the last Job.
                return Unit.INSTANCE;
            }
            case 5: {
                ResultChecks.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.subject;
                ExportTarget target = (ExportTarget) this.firstArg;
                SuspendableHandler handler = (SuspendableHandler) this.secondArg;
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new ExportTargetTask(target, handler, null, (byte) 1), 1);
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new ExportTargetTask(target, handler, null, (byte) 2), 1);
                // The third child uses another ExportTargetTask constructor, with the handler
                // first and no kind byte.
                return CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new ExportTargetTask(handler, target, null), 1);
            }
            case 6: {
                PickerTime time = (PickerTime) this.secondArg;
                TimeSelection selection = (TimeSelection) this.firstArg;
                ResultChecks.throwOnFailure(obj);
                ValueHolder holder = (ValueHolder) this.subject;
                // Worked case with a fresh holder whose value is null: run 1 compares null with
                // TRUE, copies nothing and sets TRUE; run 2 and every later run copy the hour and
                // minute.
                Boolean previous = holder.value;
                Boolean b = Boolean.TRUE;
                // Skips the first run; afterwards copies the picked time into the selection.
                if (Intrinsics.areEqual(previous, b)) {
                    selection.setHour(time.getHour());
                    selection.setMinute(time.getMinute());
                }
                // Set on every run after the check, so the flag changes only on the first run.
                holder.value = b;
                return Unit.INSTANCE;
            }
