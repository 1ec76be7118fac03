/*
 * Serves many small service interfaces from one class. Each instance's byte kind picks which
 * branch its switch-based methods take. The shared instances built with kinds 24 to 29 serve
 * feature-flag reads. Other members are stateless helpers: typeface resolution by weight and
 * style, a three-segment curve length solver, a main-thread check, and parsing of a settings JSON
 * object into AppSettings.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class RuntimeServices
implements FeatureFlagSource, ElapsedClock, ArithmeticOps, OffsetConverter, FontResolver, IntegerOps, DoubleOps, StackTraceTrimmer, EquivalenceChecker, FontFamilyResolver, SnapshotMutationPolicy, IntegerPassThrough, CurrentTimeSource, ReflectionEnabler {
    /**
     * Set once per instance: 0, 5 and 22 by the typed constructors, or any byte through the first
     * constructor. getFlag, the two dividing methods and toString switch on it.
     */
    public final byte kind;
    /**
     * getFlag maps kind 24 to the debug flag and kinds 25 to 27 to their own remote flags. Kind 28
     * falls through to the read after the switch, and kind 29 lands in the default branch.
     */
    public static final RuntimeServices flagsFirst = new RuntimeServices((byte)24);
    public static final RuntimeServices flagsSecond = new RuntimeServices((byte)25);
    public static final RuntimeServices flagsThird = new RuntimeServices((byte)26);
    public static final RuntimeServices flagsFourth = new RuntimeServices((byte)27);
    public static final RuntimeServices flagsFifth = new RuntimeServices((byte)28);
    public static final RuntimeServices flagsSixth = new RuntimeServices((byte)29);

    public RuntimeServices(byte b) {
        this.kind = b;
    }

    public RuntimeServices(ConfigLoader configLoader) {
        this.kind = 0;
        new CopyOnWriteArrayList();
    }

    public RuntimeServices(Class clazz, ReflectionTarget captures) {
        this.kind = 5;
        // Probes for the method; a failed lookup is ignored.
        try {
            clazz.getDeclaredMethod("i", String.class, String.class);
        }
        catch (Throwable ignored) {
        }
    }

    public RuntimeServices(Context context) {
        this.kind = 22;
    }

    /**
     * Every branch first calls RemoteConfigHolder.supplier.get() before reading its flag, except
     * kind 24. Each remote read passes an index, a key and a default to booleanFlag and unboxes
     * the result. Any kind not named in the switch, including those set by the constructors, reads
     * the default-branch flag.
     */
    @Override
    public Object getFlag() {
        switch (this.kind) {
            default: {
                RemoteConfigHolder.supplier.get();
                boolean enabled = (Boolean)RemoteFlagStore.instance.booleanFlag(12, "45770443", true).get();
                return enabled;
            }
            case 24: {
                // The provider's current value is cast to DebugFlags, so a different type there
                // throws ClassCastException. The result comes from the static enabledFlag.
                DebugFlags debugFlags = (DebugFlags)FlagsRoot.instance.provider.current;
                boolean enabled = (Boolean)DebugFlags.enabledFlag.get();
                return enabled;
            }
            case 25: {
                RemoteConfigHolder.supplier.get();
                boolean enabled = (Boolean)RemoteFlagStore.instance.booleanFlag(9, "45770616", true).get();
                return enabled;
            }
            case 26: {
                RemoteConfigHolder.supplier.get();
                boolean enabled = (Boolean)RemoteFlagStore.instance.booleanFlag(5, "45817380", false).get();
                return enabled;
            }
            case 27: {
                RemoteConfigHolder.supplier.get();
                boolean enabled = (Boolean)RemoteFlagStore.instance.booleanFlag(0, "45834224", false).get();
                return enabled;
            }
            case 28: 
        }
        RemoteConfigHolder.supplier.get();
        boolean enabled = (Boolean)RemoteFlagStore.instance.booleanFlag(17, "45770773", true).get();
        return enabled;
    }

    @Override
    public Typeface resolveTypeface(FontWeight fontWeight, int n) {
        // Passes no family name, so Normal weight with style 0 yields Typeface.DEFAULT.
        return RuntimeServices.createTypeface(null, fontWeight, n);
    }

    @Override
    public int identityInt(int n) {
        return n;
    }

    @Override
    public double negateSecond(double d, double d2) {
        return -d2;
    }

    @Override
    public double divideOrNegate(double d, double d2, double d3) {
        // Kind 11 returns d3 / d2, and any other kind returns -d / d3. With d=2, d2=4, d3=8, kind
        // 11 gives 2.0 and others give -0.25.
        switch (this.kind) {
            default: {
                return -d / d3;
            }
            case 11: 
        }
        return d3 / d2;
    }

    @Override
    public boolean equivalent(Object object, Object other) {
        // Both casts throw ClassCastException for a non-CacheKey argument. A null argument passes
        // the cast.
        CacheKey first = (CacheKey)object;
        CacheKey second = (CacheKey)other;
        // When both are non-null, mode, variant, size, content and tint must all match. Otherwise
        // the xor chain is true only when both are null: null/null gives true^true^true = true,
        // and one null gives true^false^true = false.
        return first != null && second != null ? first.mode == second.mode && first.variant == second.variant && first.size == second.size && Intrinsics.areEqual(first.content, second.content) && EqualityHelper.matches(first.tint, second.tint) : (first == null) ^ (second == null) ^ true;
    }

    @Override
    public Instant2 now() {
        InstantCompanion companion = Instant2.Companion;
        long l = System.currentTimeMillis();
        // The getClass() call only forces a null check on the companion before the static
        // conversion of the current epoch milliseconds.
        companion.getClass();
        return InstantCompanion.fromMillis(l);
    }

    @Override
    public long elapsedRealtime() {
        // Counts milliseconds since boot, including deep sleep, so it is unaffected by wall-clock
        // changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public double constantMinusOne(double d, double d2) {
        return -1.0;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        int n = elements.length;
        if (n <= 1024) {
            // Arrays of up to 1024 frames are returned as the same array, not copied.
            return elements;
        }
        // Keeps the first and the last 512 frames.
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, 512);
        // For n=3000, frames 0–511 and 2488–2999 are kept.
        System.arraycopy(elements, n - 512, trimmed, 512, 512);
        return trimmed;
    }

    @Override
    public double divideFirstOrSecond(double d, double d2, double d3) {
        // Kind 11 returns -d / d2, and any other kind returns -d2 / d3. With d=3, d2=6, d3=2, kind
        // 11 gives -0.5 and others give -3.0.
        switch (this.kind) {
            default: {
                return -d2 / d3;
            }
            case 11: 
        }
        return -d / d2;
    }

    @Override
    public int passThroughInt(int n) {
        return n;
    }

    @Override
    public String toString() {
        // Kind 21 names Application, kind 13 falls through to name SavedStateOwner, and any other
        // kind uses Object.toString. The hash is rendered in base 16, for example 255 becomes
        // "ff".
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 21: {
                int n = this.hashCode();
                CoroutineBuilders.checkRadix(16);
                String hex = Integer.toString(n, 16);
                return HashBuilder.concat("CreationExtras.Key@", hex, "<", ReflectionHelper.classOf(Application.class).qualifiedName(), ">");
            }
            case 13: 
        }
        int n = this.hashCode();
        CoroutineBuilders.checkRadix(16);
        String hex = Integer.toString(n, 16);
        return HashBuilder.concat("CreationExtras.Key@", hex, "<", ReflectionHelper.classOf(SavedStateOwner.class).qualifiedName(), ">");
    }

    @Override
    public double negateFirst(double d, double d2) {
        return -d;
    }

    // Walks the curve in three segments and returns where the given length is reached.
    public static long solveCurveTime(FloatCurve floatCurve, float f) {
        // Samples the curve at t = 1/3, 2/3 and 1 and measures each chord from the previous point,
        // starting at points[0], points[1]. Inside the segment that reaches f, t is interpolated
        // linearly. With chords of 2 each and f=3, the second segment gives 2/3 − (1 − 1/2)/3 =
        // 0.5, so it returns (0.5, 3). If all three chords sum to less than f, it returns (1,
        // total).
        float[] points = floatCurve.points;
        long previous = PackedFloatPair.pack(points[0], points[1]);
        int step = 1;
        float remaining = f;
        float total = 0.0f;
        do {
            float t = (float)step / 3.0f;
            long point = floatCurve.pointAt(t);
            float segment = CloseableUtils.length(CloseableUtils.minus(point, previous));
            if (segment >= remaining) {
                return PackedFloatPair.pack(t - (1.0f - remaining / segment) / 3.0f, f);
            }
            remaining -= segment;
            total += segment;
            if (step != 3) {
                ++step;
                previous = point;
                continue;
            }
            return PackedFloatPair.pack(1.0f, total);
        } while (true);
    }

    public static final boolean isMainThread() {
        // Threads without a Looper get null here, so they report false.
        Looper looper = Looper.myLooper();
        return looper == Looper.getMainLooper();
    }

    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int fontStyle) {
        FontStyle.Companion.getClass();
        // The shortcut to Typeface.DEFAULT needs all three of style 0, Normal weight and a null or
        // empty family. Any other combination converts weight and style to a Typeface style int
        // first.
        if (fontStyle == 0) {
            FontWeight.Companion.getClass();
            if (Intrinsics.areEqual(fontWeight, FontWeight.Normal) && (familyName == null || familyName.length() == 0)) {
                return Typeface.DEFAULT;
            }
        }
        int typefaceStyle = FontStyleUtil.toTypefaceStyle(fontWeight, fontStyle);
        return familyName != null && familyName.length() != 0 ? Typeface.create(familyName, typefaceStyle) : Typeface.defaultFromStyle(typefaceStyle);
    }

    @Override
    public AppSettings parseSettings(SettingsRequest settingsRequest, JSONObject json) throws JSONException {
        SessionSettings sessionSettings;
        // The settings version is read but its value is not kept, and settingsRequest is not read.
        json.optInt("settings_version", 0);
        // Optional fields fall back to defaults: 3600 s cache, 10.0 uploads per minute, backoff
        // base 1.2, 60 s steps and 8 exception events.
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        if (json.has("session")) {
            JSONObject session = json.getJSONObject("session");
            int maxEvents = session.optInt("max_custom_exception_events", 8);
            sessionSettings = new SessionSettings(maxEvents);
        } else {
            // An empty object has no key, so this always yields the fallback 8.
            int maxEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            sessionSettings = new SessionSettings(maxEvents);
        }
        // features is required: a missing key makes getJSONObject throw JSONException and aborts
        // parsing.
        JSONObject features = json.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        FeatureFlags featureFlags = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);
        // Without expires_at, the default 3600 s cache gives now + 3,600,000 ms.
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
        boolean heapDumpEnabled;
        if (json.has("profiling")) {
            JSONObject profiling = json.getJSONObject("profiling");
            heapDumpEnabled = profiling.optBoolean("heap_dump_collection_enabled", false);
        } else {
            heapDumpEnabled = new JSONObject().optBoolean("heap_dump_collection_enabled", false);
        }
        ProfilingSettings profilingSettings = new ProfilingSettings((byte)2, heapDumpEnabled);
        return new AppSettings(expiresAt, sessionSettings, featureFlags, uploadRate, backoffBase, backoffStepSeconds, profilingSettings);
    }

    @Override
    public Typeface resolveFamilyTypeface(FontFamilyInfo fontFamilyInfo, FontWeight fontWeight, int n) {
        String name = fontFamilyInfo.name;
        int n2 = fontWeight.weight;
        // Weight / 100 picks the suffix: 0–1 thin, 2–3 light, 5 medium and 8–10 black. Buckets 4,
        // 6 and 7, negative buckets and buckets above 10 keep the bare name. For example, 300
        // gives "-light" and 500 gives "-medium".
        n2 /= 100;
        String familyName = n2 >= 0 && n2 < 2 ? name.concat("-thin") : (2 <= n2 && n2 < 4 ? name.concat("-light") : (n2 != 4 ? (n2 == 5 ? name.concat("-medium") : (6 <= n2 && n2 < 8 ? name : (8 <= n2 && n2 < 11 ? name.concat("-black") : name))) : name));
        Typeface typeface = null;
        if (familyName.length() != 0) {
            Typeface candidate = RuntimeServices.createTypeface(familyName, fontWeight, n);
            // The suffixed candidate is kept only if it differs from both the default face in this
            // style and the nameless default. A name the system resolves to the default face is
            // therefore rejected.
            if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, FontStyleUtil.toTypefaceStyle(fontWeight, n))) && !Intrinsics.areEqual(candidate, RuntimeServices.createTypeface(null, fontWeight, n))) {
                typeface = candidate;
            }
        }
        if (typeface == null) {
            // Falls back to the unsuffixed family. An empty name reaches createTypeface and
            // resolves through defaultFromStyle.
            return RuntimeServices.createTypeface(fontFamilyInfo.name, fontWeight, n);
        }
        return typeface;
    }
}
