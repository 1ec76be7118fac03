/*
 * Groups many small, unrelated interface implementations into one class. A kind byte picks the
 * branch in the few methods that switch on it, and TYPE_24 to TYPE_29 are prebuilt instances for
 * those kinds. Most methods are fixed stubs or thin adapters: profile-install result logging,
 * typeface creation, stack-trace collapsing, feature-flag lookup, a list-based Saver for
 * SaveableEntry, and an upload scheduling configuration. The kind byte is the only instance field,
 * so calls need no set-up or order.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public class MiscDelegate implements PlatformHook, AnalyticsHook, FeatureFlagSource, ProfileHook, ElapsedClock, ConverterHook, FontResolver, DecoderHook, ArithmeticOps, DoubleOps, IntegerOps, StoreHook, SubtitleHook, Saver, ClockHook, ParserHook, ReflectionEnabler {
    public static final MiscDelegate TYPE_24 = new MiscDelegate((byte) 24);
    public static final MiscDelegate TYPE_25 = new MiscDelegate((byte) 25);
    public static final MiscDelegate TYPE_26 = new MiscDelegate((byte) 26);
    public static final MiscDelegate TYPE_27 = new MiscDelegate((byte) 27);
    public static final MiscDelegate TYPE_28 = new MiscDelegate((byte) 28);
    public static final MiscDelegate TYPE_29 = new MiscDelegate((byte) 29);
    /**
     * Set once by each constructor and read only by divideOrNegate, divideSecondByFirst and
     * getBooleanFlag.
     */
    public final byte kind;

    @Override
    public double negateSecond(double d, double d2) {
        return -d2;
    }

    @Override
    public double divideOrNegate(double d, double d2, double d3) {
        // Kind 11 gives d3 / d, any other kind gives -d / d2. For (2, 4, 6) that is 3.0 for kind
        // 11 and -0.5 otherwise. A zero divisor follows double rules, giving infinity or NaN, not
        // an exception.
        switch (kind) {
            case 11:
                return d3 / d;
            default:
                return -d / d2;
        }
    }

    @Override
    public void logDiagnosticProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public double divideSecondByFirst(double d, double d2, double d3) {
        // Kind 11 gives d2 / d, any other kind gives d3 / d2. For (2, 4, 6) that is 2.0 and 1.5.
        switch (kind) {
            case 11:
                return d2 / d;
            default:
                return d3 / d2;
        }
    }

    @Override
    public Object getBooleanFlag() {
        // Kind 25 reads FlagValues.flag, and kinds 26 to 28 each read their own remote flag. Every
        // other kind, including TYPE_24 and TYPE_29, falls to the default branch. Each result is
        // unboxed and re-boxed into a new Boolean.
        switch (kind) {
            case 25: {
                FlagValues values = (FlagValues) FlagRegistry.instance.provider.value;
                return new Boolean(((Boolean) FlagValues.flag.get()).booleanValue());
            }
            case 26:
                // The holder's get() is called before the flag is read, in the same order in each
                // remote branch.
                RemoteConfigHolder.instance.get();
                return new Boolean(((Boolean) RemoteConfig.flags.booleanFlag(4, "45816274", false).get()).booleanValue());
            case 27:
                RemoteConfigHolder.instance.get();
                return new Boolean(((Boolean) RemoteConfig.flags.booleanFlag(7, "45835040", false).get()).booleanValue());
            case 28:
                RemoteConfigHolder.instance.get();
                return new Boolean(((Boolean) RemoteConfig.flags.booleanFlag(16, "45770413", true).get()).booleanValue());
            default:
                RemoteConfigHolder.instance.get();
                return new Boolean(((Boolean) RemoteConfig.flags.booleanFlag(19, "45770416", true).get()).booleanValue());
        }
    }

    public MiscDelegate(byte b) {
        this.kind = b;
    }

    /**
     * Only the byte is kept; the first argument does not affect behaviour.
     */
    public MiscDelegate(Object obj, byte b) {
        this.kind = b;
    }

    public MiscDelegate() {
        this.kind = (byte) 22;
        new ArrayList();
    }

    /**
     * Fixes kind at 4 whatever the two integers are.
     */
    public MiscDelegate(int i, int i2) {
        this.kind = (byte) 4;
    }

    /**
     * Fixes kind at 18 whatever host is passed.
     */
    public MiscDelegate(DelegateHost host) {
        this.kind = (byte) 18;
        DelegateConfig.Companion.getClass();
    }

    @Override
    public StateKey getKey() {
        return SessionState.KEY;
    }

    @Override
    public Object get() {
        SettingsRequest request = new SettingsRequest((byte) 22);
        // Maps each upload priority to its window. The check below requires every UploadPriority
        // constant to have an entry.
        HashMap<UploadPriority, PriorityWindow> windows = new HashMap<>();
        Set<ScheduleFlag> noFlags = Collections.emptySet();
        if (noFlags == null) {
            NullChecks.fail("Null flags");
            return null;
        }
        // DEFAULT and HIGHEST share the second value, 86400000, and differ only in the first
        // (30000 versus 1000). Neither carries schedule flags.
        windows.put(UploadPriority.DEFAULT, new PriorityWindow(30000L, 86400000L, noFlags));
        windows.put(UploadPriority.HIGHEST, new PriorityWindow(1000L, 86400000L, noFlags));
        // VERY_LOW uses 86400000 for both values and is the only window that requires DEVICE_IDLE.
        // Its flag set is unmodifiable.
        Set<ScheduleFlag> idleOnly = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(ScheduleFlag.DEVICE_IDLE)));
        if (idleOnly == null) {
            NullChecks.fail("Null flags");
            return null;
        }
        windows.put(UploadPriority.VERY_LOW, new PriorityWindow(86400000L, 86400000L, idleOnly));
        // Three windows are configured here, so an UploadPriority enum with more than three
        // constants lands in this branch. It then returns null if fail itself returns.
        if (windows.keySet().size() < UploadPriority.values().length) {
            ConfigChecks.fail("Not all priorities have been configured");
            return null;
        }
        new HashMap<>();
        return new SchedulingConfig(request, windows);
    }

    @Override
    public void logResult(int i, Object obj) {
        String str;
        // Codes 1 to 8, 10 and 11 map to result names. Code 9 and any unknown code log an empty
        // message.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 log at error level with obj cast to Throwable. For those codes obj
        // must be a Throwable or null, or the cast throws ClassCastException. Other codes ignore
        // obj and log at debug level.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public ByteStreamDecoder createDecoder(FrameData m) {
        // Every call throws, in line with supportsFormat always returning false.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public Typeface createTypefaceForStyle(FontWeight d, int i) {
        // With no family name, createTypeface can take its DEFAULT or DEFAULT_BOLD fast path.
        return createTypeface(null, d, i);
    }

    @Override
    public Object runWithDefaults(Function1 function1) {
        // The callback sees a fresh SettingsRequest. The returned SessionState is new and does not
        // depend on what the callback did.
        function1.invoke(new SettingsRequest((byte) 2));
        return new SessionState();
    }

    @Override
    public void onRequest(ConfiguredHttpClient scopedCallbackBox, Object obj) {
        // The cast fails for a non-SessionState, and getClass() rejects null before any work is
        // launched.
        SessionState rk = (SessionState) obj;
        rk.getClass();
        // The work runs on the client's coroutine scope on the io dispatcher, so this method
        // returns without waiting for it.
        scopedCallbackBox.scope.launch(CoroutineDispatchers.io, new OnRequestSuspend(rk, scopedCallbackBox, null));
    }

    @Override
    public Typeface createTypefaceFromFont(FontFamilyInfo l, FontWeight d, int i) {
        return createTypeface(l.familyName, d, i);
    }

    @Override
    public boolean supportsFormat(FrameData frameData) {
        return false;
    }

    /**
     * The int argument is the style: 0 can use a fast path, and 1 alone makes the result italic.
     * For example, family "serif", weight 700 and style 1 give
     * Typeface.create(Typeface.create("serif", 0), 700, true).
     */
    public static Typeface createTypeface(String str, FontWeight fontWeight, int i) {
        boolean z = false;
        TypefaceDefaults.Companion.getClass();
        if (i == 0) {
            FontWeight.Companion.getClass();
            // A null or empty family counts as no family only in these two fast paths.
            if (Objects2.areEqual(fontWeight, FontWeight.NORMAL) && (str == null || str.length() == 0)) {
                return Typeface.DEFAULT;
            }
        }
        if (i == 0) {
            FontWeight.Companion.getClass();
            if (Objects2.areEqual(fontWeight, FontWeight.BOLD) && (str == null || str.length() == 0)) {
                return Typeface.DEFAULT_BOLD;
            }
        }
        Typeface typeface;
        // An empty non-null name skips the fast paths when style is not 0 and is passed to
        // Typeface.create as is.
        if (str == null) {
            typeface = Typeface.DEFAULT;
        } else {
            typeface = Typeface.create(str, 0);
        }
        int i2 = fontWeight.weight;
        // Any style other than 1, such as 0 or 2, produces an upright typeface.
        if (i == 1) {
            z = true;
        }
        return Typeface.create(typeface, i2, z);
    }

    @Override
    public void onEvent(long j, String str) {
    }

    @Override
    public double constantOne(double d, double d2) {
        return 1.0d;
    }

    @Override
    public double negateFirst(double d, double d2) {
        return -d;
    }

    @Override
    public Object getAnalyticsResult(AnalyticsInput analyticsInput) {
        return AnalyticsConnectorRegistrar.zza(analyticsInput);
    }

    @Override
    public void writeSample(IntHolder holder, long j, SampleInfo sampleInfo, int i, boolean z) {
        // The int argument is not forwarded; the time, info and flag go to the holder.
        holder.applySample(j, sampleInfo, z);
    }

    @Override
    public boolean handleSample(SampleInfo sampleInfo, IntHolder exoPlayerAdapter) {
        return false;
    }

    @Override
    public int getFormatSupport(FrameData frameData) {
        return 1;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public int getVersion() {
        return 8;
    }

    @Override
    public boolean canHandle(ModifierNode node) {
        return false;
    }

    @Override
    public void onCleanup() {
    }

    /**
     * Collapses repeated cycles of frames (such as deep recursion), keeping only a bounded
     * number of repetitions of each cycle.
     */
    @Override
    public StackTraceElement[] collapseRepeatedFrames(StackTraceElement[] stackTraceElementArr) {
        // Maps each frame to the index where it was last visited as the start of a step. A later
        // match at that index marks a candidate cycle.
        HashMap hashMap = new HashMap();
        // Output can never exceed the input length, so this buffer needs no growth.
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[stackTraceElementArr.length];
        // Counts copies of the current cycle, starting at 1 for the first occurrence.
        int i = 1;
        // Write position in the output buffer.
        int i2 = 0;
        int next;
        for (int i3 = 0; i3 < stackTraceElementArr.length; i3 = next + 1) {
            StackTraceElement stackTraceElement = stackTraceElementArr[i3];
            Integer num = (Integer) hashMap.get(stackTraceElement);
            repeated:
            {
                if (num != null) {
                    int intValue = num.intValue();
                    // Candidate cycle length: the distance back to the earlier visit of this
                    // frame.
                    int i4 = i3 - intValue;
                    // The repeat is only checked when a full cycle still fits before the end of
                    // the array.
                    if (i3 + i4 <= stackTraceElementArr.length) {
                        int i5 = 0;
                        while (true) {
                            if (i5 >= i4) {
                                int intValue2 = i3 - num.intValue();
                                // Only 9 repeats are copied after the first occurrence, so at most
                                // 10 copies of a cycle survive. Later repeats are skipped but
                                // still advance the loop.
                                if (i < 10) {
                                    System.arraycopy(stackTraceElementArr, i3, stackTraceElementArr2, i2, intValue2);
                                    i2 += intValue2;
                                    i++;
                                }
                                // Set one before the cycle end, so the loop increment lands just
                                // after the matched cycle.
                                next = (i3 + intValue2) - 1;
                                break repeated;
                            } else if (!stackTraceElementArr[intValue + i5].equals(stackTraceElementArr[i3 + i5])) {
                                break;
                            } else {
                                i5++;
                            }
                        }
                    }
                }
                // A frame that does not start a full repeat is copied alone and resets the
                // repetition count.
                stackTraceElementArr2[i2] = stackTraceElementArr[i3];
                i2++;
                i = 1;
                next = i3;
            }
            // Only the frame at i3 is recorded; frames skipped inside a matched cycle keep their
            // older index.
            hashMap.put(stackTraceElement, Integer.valueOf(i3));
        }
        StackTraceElement[] stackTraceElementArr3 = new StackTraceElement[i2];
        System.arraycopy(stackTraceElementArr2, 0, stackTraceElementArr3, 0, i2);
        // When nothing was dropped the input array is returned itself. For [A,B,A,B,A,B,C], each
        // cycle repeats only twice, so all 7 frames are kept and the input comes back unchanged.
        return i2 < stackTraceElementArr.length ? stackTraceElementArr3 : stackTraceElementArr;
    }

    @Override
    public Instant2 now() {
        Instant instant = Instant.now();
        instant.getClass();
        return InstantConverter.convert(instant);
    }

    @Override
    public boolean isCompressed(ModifierNode node) {
        return ExceptionUtils.isSet(AppContext.resolve(ModifierMapper.map(node), false));
    }

    public boolean acceptsText(CharSequence text) {
        return false;
    }

    public void commitInputContent(MapParamsDaoImpl source, int flags, Bundle extras) {
        InputContentSource content;
        // Only on API 25 or later and with bit 0 of flags set does it request permission and
        // attach the unwrapped content.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentSource) source.inputContent).requestPermission();
            } catch (Exception e) {
                // A failed permission request ends the method here, so nothing below runs.
                e.toString();
                return;
            }
            Object unwrapped = ((InputContentSource) source.inputContent).unwrap();
            unwrapped.getClass();
            Parcelable parcelable = (Parcelable) unwrapped;
            // The extras are copied before writing, so the caller's Bundle is not modified.
            extras = extras == null ? new Bundle() : new Bundle(extras);
            extras.putParcelable("EXTRA_INPUT_CONTENT_INFO", parcelable);
        }
        content = (InputContentSource) source.inputContent;
        new ClipData(((InputContentSource) source.inputContent).getDescription(), new ClipData.Item(((InputContentSource) source.inputContent).getContentUri()));
        ClipHelper.Companion.getClass();
        content.getDescription();
        content.getLinkUri();
        if (extras == null) {
            Bundle bundle = Bundle.EMPTY;
        }
    }

    @Override
    public boolean isNotSubtitled(IntHolder holder) {
        // True when the holder has no track or its track is inactive.
        SubtitleTrack track = holder.getTrack();
        return !(track != null && track.active);
    }

    @Override
    public Object restore(Object value) {
        // Expects the eight-element list written by save, in the same order. A missing element
        // throws an index error. A null element fails its getClass() check, and a wrong type fails
        // its cast.
        value.getClass();
        List list = (List) value;
        Object companion = SaveableEntry.Companion;
        Object id = list.get(0);
        id.getClass();
        int idValue = ((Integer) id).intValue();
        Object key = list.get(1);
        key.getClass();
        String keyValue = (String) key;
        Object text = list.get(2);
        text.getClass();
        String textValue = (String) text;
        Object primaryStart = list.get(3);
        primaryStart.getClass();
        int primaryStartValue = ((Integer) primaryStart).intValue();
        Object primaryEnd = list.get(4);
        primaryEnd.getClass();
        // Rebuilds the range from the two halves that save split off.
        long primaryRange = DurationCodec.pack(primaryStartValue, ((Integer) primaryEnd).intValue());
        Object secondaryStart = list.get(5);
        secondaryStart.getClass();
        int secondaryStartValue = ((Integer) secondaryStart).intValue();
        Object secondaryEnd = list.get(6);
        secondaryEnd.getClass();
        long secondaryRange = DurationCodec.pack(secondaryStartValue, ((Integer) secondaryEnd).intValue());
        Object updatedAt = list.get(7);
        updatedAt.getClass();
        long updatedAtValue = ((Long) updatedAt).longValue();
        return new SaveableEntry(idValue, keyValue, textValue, primaryRange, secondaryRange, updatedAtValue, false, 64);
    }

    @Override
    public Object save(SaverScope scope, Object obj) {
        SaveableEntry saveableEntry = (SaveableEntry) obj;
        long j = saveableEntry.primaryRange;
        SaveHelper helper = SaveHelperCompanion.Companion;
        // Splits the packed range into its high and low 32-bit halves. 0x0000000500000009 gives 5
        // and 9. A low half of 0x80000000 becomes -2147483648 after the int cast.
        Integer valueOf = Integer.valueOf((int) (j >> 32));
        Integer valueOf2 = Integer.valueOf((int) (j & 4294967295L));
        long j2 = saveableEntry.secondaryRange;
        // The element order here must match the indices read back in restore.
        return Lists.listOf(new Object[]{saveableEntry.id, saveableEntry.key, saveableEntry.text, valueOf, valueOf2, Integer.valueOf((int) (j2 >> 32)), Integer.valueOf((int) (4294967295L & j2)), Long.valueOf(saveableEntry.updatedAt)});
    }

    @Override
    public SubtitleDecoder createSubtitleDecoder(SubtitleSpec spec) {
        // Passes the spec's data, offset, length, time and flags through without change.
        return new SubtitlePassthrough(spec.data, spec.offset, spec.length, spec.timeUs, spec.flags);
    }
}
