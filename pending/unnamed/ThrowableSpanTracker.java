/*
 * Links each throwable to the chain of spans active when it was first passed in, using weak maps
 * so entries go away with their throwables. attachSpans first walks the cause chain through seen
 * and stops if the throwable or any cause was already seen. Otherwise, if a cause already has a
 * holder, that holder is shared with the throwable; if not, the current span and its parents are
 * captured, root first, into name and extra lists stored with the trace id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class ThrowableSpanTracker {
    /**
     * Maps a throwable to its captured span names, extras and trace id.
     */
    public static final WeakHashMap<Object, SpanStateHolder> holders = new WeakHashMap<>();
    /**
     * Throwables already passed in; the value tells whether one of their causes had been seen
     * before.
     */
    public static final WeakHashMap<Object, Boolean> seen = new WeakHashMap<>();

    public static void attachSpans(Throwable throwable) {
        Throwable tracked;
        WeakHashMap<Object, Boolean> weakHashMap = seen;
        synchronized (weakHashMap) {
            tracked = throwable;
            while (tracked != null && !weakHashMap.containsKey(tracked)) {
                tracked = tracked.getCause();
            }
            // Marking the throwable even when nothing was found makes a repeat call on it return
            // early.
            weakHashMap.put(throwable, tracked != null);
        }
        if (tracked == null) {
            WeakHashMap<Object, SpanStateHolder> weakHashMap2 = holders;
            SpanState spanState = null;
            synchronized (weakHashMap2) {
                Throwable cause = throwable;
                while (cause != null) {
                    if (!weakHashMap2.containsKey(cause)) {
                        cause = cause.getCause();
                    } else {
                        weakHashMap2.put(throwable, weakHashMap2.get(cause));
                        // This SpanState only marks that a cause's holder was reused, so no new
                        // capture follows.
                        spanState = new SpanState();
                        break;
                    }
                }
            }
            if (spanState == null) {
                SpanNode spanNode = SpanContext.current().currentSpan;
                if (spanNode != null) {
                    ArrayList arrayList = new ArrayList();
                    SpanNode spanNode2 = spanNode;
                    while (spanNode2 != null) {
                        arrayList.add(spanNode2);
                        spanNode2 = spanNode2.parent;
                    }
                    // The trace id comes from the current, innermost span, which sits at index 0
                    // before reversal.
                    UUID traceId = ((SpanNode) arrayList.get(0)).traceId;
                    ((SpanNode) arrayList.get(0)).getClass();
                    NameBuilder exceptionNameBuilder = Builders.withCapacity(arrayList.size());
                    NameBuilder nameBuilder = Builders.withCapacity(arrayList.size());

                    // Reversal puts the root first: spans A, B, C with C current give names [A, B,
                    // C].
                    for (SpanNode spanNode3 : (List<SpanNode>) AppContext2.reversed(arrayList)) {
                        nameBuilder.add(spanNode3.name);
                        exceptionNameBuilder.add(spanNode3.extra());
                    }
                    WeakHashMap<Object, SpanStateHolder> weakHashMap3 = holders;
                    synchronized (weakHashMap3) {
                        Throwable key = throwable;
                        ReportList spanNames = nameBuilder.build();
                        if (spanNames == null) {
                            throw new NullPointerException("Null spansNames");
                        }
                        ReportList extras = exceptionNameBuilder.build();
                        if (extras == null) {
                            throw new NullPointerException("Null extras");
                        }

                        SpanStateHolder holder = new SpanStateHolder(spanNames, extras, traceId);
                        weakHashMap3.put(key, holder);
                    }
                }
            }
        }
    }
}
