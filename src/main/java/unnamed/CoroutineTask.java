/*
 * One suspend lambda class that holds several coroutine bodies, chosen by the byte label. Label 2
 * logs a screen view and, for the home screen, writes a flag into a state holder; label 7 saves
 * the first frame of a video as a JPEG. The runtime calls create to make a fresh copy bound to a
 * new continuation, then invoke runs invokeSuspend on that copy. For labels other than 2 and 7,
 * create and invokeSuspend throw IllegalStateException.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.NoWhenBranchMatchedException;
import android.media.MediaMetadataRetriever;

import androidx.compose.runtime.MutableState;

import com.dorlaza.report.navigation.Screen;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {

    // Selects which of the bundled coroutine bodies this instance runs.
    public final byte label;
    /**
     * Not final, because label 7 only gets its value in create; for label 2 it holds the
     * destination Screen.
     */
    public Object subject;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Three-argument form, used by label 2, whose create copies subject, settings and state
     * unchanged.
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
        switch (this.label) {
            case 2:
                return new CoroutineTask((Screen) this.subject, (LocalSettings) this.firstArg, (MutableState) this.secondArg, continuation, (byte) 2);
            case 7:
                // Label 7 is built with the two-argument constructor, then gets the receiver
                // passed to create as its subject.
                CoroutineTask coroutineTask6 = new CoroutineTask((String) this.firstArg, (String) this.secondArg, continuation, (byte) 7);
                coroutineTask6.subject = obj;
                return coroutineTask6;
        }
        // The other labels wait in pending/unnamed/CoroutineTask.rest.java.
        throw new IllegalStateException("CoroutineTask label " + this.label);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object objInvokeSuspend;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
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
            case 2: {
                // Rethrows if the coroutine was resumed with a failure rather than a value.
                ResultKt.throwOnFailure(obj);
                Screen destination = (Screen) this.subject;
                Screen.Home home = Screen.Home.INSTANCE;
                String screenName;
                // Maps each known destination to a fixed analytics name; a Screen that matches
                // none of them throws NoWhenBranchMatchedException.
                if (Intrinsics.areEqual(destination, home)) {
                    screenName = "home";
                } else if (destination instanceof Screen.CreateReport) {
                    screenName = "create_report";
                } else if (Intrinsics.areEqual(destination, Screen.Settings.INSTANCE)) {
                    screenName = "settings";
                } else {
                    if (!Intrinsics.areEqual(destination, Screen.PinSetup.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    screenName = "pin_setup";
                }
                AnalyticsLogger2 logger = Analytics.usageTracker();
                Map map = Collections.singletonMap("screen_name", screenName);
                logger.logEvent("screen_view", map);
                // Passes the same name to the crash reporter together with the key "last_screen".
                Analytics.crashReporter().recordValue(screenName, "last_screen");
                // Only the home screen touches the state: it becomes true when the settings report
                // no home place, false otherwise.
                if (Intrinsics.areEqual(destination, home)) {
                    MutableState state = (MutableState) this.secondArg;
                    boolean z = !((LocalSettings) this.firstArg).hasHomePlace();
                    state.setValue(z);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Saves the first video frame as a JPEG; returns the output path, or null on failure.
                String outputPath = (String) this.secondArg;
                ResultKt.throwOnFailure(obj);
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource((String) this.firstArg);
                    // Time 0 asks for the frame at the start; a null frame returns null without
                    // creating any file.
                    Bitmap frameAtTime = retriever.getFrameAtTime(0L);
                    if (frameAtTime == null) {
                        return null;
                    }
                    File file = new File(outputPath);
                    File parentFile = file.getParentFile();
                    // A bare file name has no parent, so no directories are made in that case.
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // Quality 70 of 100; try-with-resources closes the stream before the bitmap is
                    // recycled and the path returned.
                    try (FileOutputStream stream = new FileOutputStream(file)) {
                        frameAtTime.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                    }
                    frameAtTime.recycle();
                    return outputPath;
                } catch (Exception e) {
                    return null;
                } finally {
                    // Errors from release are swallowed so they cannot replace the value being
                    // returned.
                    try {
                        retriever.release();
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
        throw new IllegalStateException("CoroutineTask label " + this.label);
    }

    /**
     * Two-argument form used by label 7; subject stays null until create assigns it.
     */
    public CoroutineTask(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.firstArg = obj;
        this.secondArg = obj2;
    }
}
