package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality as data-class equals uses it (Intrinsics.areEqual). */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
