package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import com.dorlaza.report.navigation.Screen$CreateReport;
import com.dorlaza.report.navigation.Screen$Home;
import com.dorlaza.report.navigation.Screen$PinSetup;
import com.dorlaza.report.navigation.Screen$Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * One suspend lambda class carries eight coroutine bodies, picked by label; the three object slots
 * are reinterpreted per label, so any cast change must match create and invokeSuspend.
 */
public final class CoroutineTask extends SuspendLambda implements Function2 {

    // Selects which of the bundled coroutine bodies this instance runs.
    public final byte label;
    public Object subject;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Labels 2 and 6 use this form because their bodies read a third captured value from subject
     * instead of the coroutine scope.
     */
    public CoroutineTask(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.subject = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every branch must rebuild with the same label it came from, or the copy would run a
        // different body with mis-cast arguments.
        switch (this.label) {
            case 0:
                CoroutineTask coroutineTask = new CoroutineTask((ReportSource) this.firstArg, (ReportConfig) this.secondArg, continuation, (byte) 0);
                // Storing the receiver in subject is how the body later finds its CoroutineScope;
                // labels 2 and 6 skip this and keep their captured subject.
                coroutineTask.subject = obj;
                return coroutineTask;
            case 1:
                CoroutineTask coroutineTask2 = new CoroutineTask((ReportBuilder) this.firstArg, (ReportConfig) this.secondArg, continuation, (byte) 1);
                coroutineTask2.subject = obj;
                return coroutineTask2;
            case 2:
                return new CoroutineTask((NavDestination) this.subject, (StatusProvider) this.firstArg, (MutableState) this.secondArg, continuation, (byte) 2);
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
                return new CoroutineTask((ValueHolder) this.subject, (TimeSelection) this.firstArg, (PickerTime) this.secondArg, continuation, (byte) 6);
            default:
                // Label 7 and any unlisted label fall here, so an unknown label runs the video
                // frame body.
                CoroutineTask coroutineTask6 = new CoroutineTask((String) this.firstArg, (String) this.secondArg, continuation, (byte) 7);
                coroutineTask6.subject = obj;
                return coroutineTask6;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object objInvokeSuspend;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Labels 2, 4 and 6 discard the body's result and always yield Unit; the others pass
        // through whatever invokeSuspend returns.
        switch (this.label) {
            case 0:
                objInvokeSuspend = ((CoroutineTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                objInvokeSuspend = ((CoroutineTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                ((CoroutineTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                objInvokeSuspend = ((CoroutineTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 4:
                ((CoroutineTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                objInvokeSuspend = ((CoroutineTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 6:
                ((CoroutineTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                objInvokeSuspend = ((CoroutineTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return objInvokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                // Rethrows a failed resume result before any work, so a cancelled or failed start
                // never launches children.
                ResultChecks.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.subject;
                ReportSource source = (ReportSource) this.firstArg;
                ReportConfig config = (ReportConfig) this.secondArg;
                // Four sibling jobs, one per ReportSourceTask label 0 to 3, run concurrently in
                // the caller's scope; the final argument 3 marks context and start as defaults.
                CoroutineBuilders.launch(scope, null, null, new ReportSourceTask(source, config, null, (byte) 0), 3);
                CoroutineBuilders.launch(scope, null, null, new ReportSourceTask(source, config, null, (byte) 1), 3);
                CoroutineBuilders.launch(scope, null, null, new ReportSourceTask(source, config, null, (byte) 2), 3);
                // Only the last launched Job is returned; the first three are not reachable from
                // the result.
                return CoroutineBuilders.launch(scope, null, null, new ReportSourceTask(source, config, null, (byte) 3), 3);
            }
            case 1: {
                ResultChecks.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.subject;
                ReportBuilder builder = (ReportBuilder) this.firstArg;
                ReportConfig config = (ReportConfig) this.secondArg;
                // Same fan-out as label 0, applied to a ReportBuilder with four ReportBuilderTask
                // variants.
                CoroutineBuilders.launch(scope, null, null, new ReportBuilderTask(builder, config, null, (byte) 0), 3);
                CoroutineBuilders.launch(scope, null, null, new ReportBuilderTask(builder, config, null, (byte) 1), 3);
                CoroutineBuilders.launch(scope, null, null, new ReportBuilderTask(builder, config, null, (byte) 2), 3);
                return CoroutineBuilders.launch(scope, null, null, new ReportBuilderTask(builder, config, null, (byte) 3), 3);
            }
            case 2: {
                ResultChecks.throwOnFailure(obj);
                NavDestination destination = (NavDestination) this.subject;
                Screen$Home home = Screen$Home.INSTANCE;
                String screenName;
                if (Intrinsics.areEqual(destination, home)) {
                    screenName = "home";
                } else if (destination instanceof Screen$CreateReport) {
                    screenName = "create_report";
                } else if (Intrinsics.areEqual(destination, Screen$Settings.INSTANCE)) {
                    screenName = "settings";
                } else {
                    if (!Intrinsics.areEqual(destination, Screen$PinSetup.INSTANCE)) {
                        // A destination outside the four known screens ends the body with null,
                        // skipping logging and saving.
                        Branches.noBranchMatched();
                        return null;
                    }
                    screenName = "pin_setup";
                }
                AnalyticsLogger logger = AppServices.analytics();
                Map map = Collections.singletonMap("screen_name", screenName);
                logger.logEvent("screen_view", map);
                // Persists the screen name so the last visited screen can be read back later.
                AppServices.storage().save(screenName, "last_screen");
                // Only the home screen updates state, set to true when the provider reports it is
                // not active.
                if (Intrinsics.areEqual(destination, home)) {
                    MutableState state = (MutableState) this.secondArg;
                    boolean z = !((StatusProvider) this.firstArg).isActive();
                    ComposableLambda lambda = ComposeLambdas.defaultContent;
                    state.setValue(z);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultChecks.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.subject;
                SuspendableHandler handler = (SuspendableHandler) this.firstArg;
                ExportOptions options = (ExportOptions) this.secondArg;
                // UNDISPATCHED starts each child in the current thread until its first suspension,
                // so both children begin in launch order before this body returns.
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new ExportOptionsTask(handler, options, null, (byte) 1), 1);
                return CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new ExportOptionsTask(handler, options, null, (byte) 2), 1);
            }
            case 4: {
                ResultChecks.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.subject;
                ExportSession session = (ExportSession) this.firstArg;
                ExportTarget target = session.target;
                SuspendableHandler handler = (SuspendableHandler) this.secondArg;
                // One SessionAction is shared by the session task and the target handler task so
                // both act on the same instance.
                SessionAction action = new SessionAction(target, session, (byte) 25);
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new ExportTargetTask(target, handler, null, (byte) 0), 1);
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new SessionTask(session, target, handler, action, null, (byte) 15), 1);
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new TargetHandlerTask(target, handler, action, null, (byte) 7), 1);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultChecks.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.subject;
                ExportTarget target = (ExportTarget) this.firstArg;
                SuspendableHandler handler = (SuspendableHandler) this.secondArg;
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new ExportTargetTask(target, handler, null, (byte) 1), 1);
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new ExportTargetTask(target, handler, null, (byte) 2), 1);
                // This ExportTargetTask uses a different constructor, handler first, with no label
                // argument.
                return CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new ExportTargetTask(handler, target, null), 1);
            }
            case 6: {
                PickerTime time = (PickerTime) this.secondArg;
                TimeSelection selection = (TimeSelection) this.firstArg;
                ResultChecks.throwOnFailure(obj);
                ValueHolder holder = (ValueHolder) this.subject;
                // The holder starts non-true, so the first run only arms it; later runs copy hour
                // and minute.
                Boolean previous = holder.value;
                Boolean b = Boolean.TRUE;
                // Skips the first run; afterwards copies the picked time into the selection.
                if (Intrinsics.areEqual(previous, b)) {
                    selection.setHour(time.getHour());
                    selection.setMinute(time.getMinute());
                }
                holder.value = b;
                return Unit.INSTANCE;
            }
            default: {
                // Saves the first video frame as a JPEG; returns the output path, or null on failure.
                String outputPath = (String) this.secondArg;
                ResultChecks.throwOnFailure(obj);
                // The retriever is released in finally on every path, including the early null
                // return.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource((String) this.firstArg);
                    // Time 0 requests the frame nearest the start of the video.
                    Bitmap frameAtTime = retriever.getFrameAtTime(0L);
                    if (frameAtTime == null) {
                        return null;
                    }
                    File file = new File(outputPath);
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        // Creates missing parent directories; a bare file name has no parent and
                        // skips this.
                        parentFile.mkdirs();
                    }
                    try (FileOutputStream stream = new FileOutputStream(file)) {
                        // Quality 70 on a 0 to 100 scale trades size for fidelity.
                        frameAtTime.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                    }
                    // Recycled only after a successful write; on an exception the bitmap is left
                    // for the collector.
                    frameAtTime.recycle();
                    return outputPath;
                } catch (Exception e) {
                    return null;
                } finally {
                    try {
                        retriever.release();
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }

    /**
     * Leaves subject null; create fills it with the scope afterwards.
     */
    public CoroutineTask(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.firstArg = obj;
        this.secondArg = obj2;
    }
}
