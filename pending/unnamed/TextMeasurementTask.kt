/*
 * Measures and lays out text as a Runnable inside a trace section. It takes a mutable snapshot and
 * makes it current. It then runs TextMeasurementRunner's measure and then layout, restores the
 * previous snapshot, and finally applies the snapshot's changes.
 */
package unnamed

import android.os.Trace
import androidx.compose.runtime.snapshots.Snapshot

class TextMeasurementTask(
    val resolver: ComposeState2,
    val density: StyleContext,
    val placeholders: List<Any?>?,
    val text: AnnotatedString,
    val measurer: MeasureContext,
    val constraints: LayoutConfig,
    val firstPass: Boolean,
) : Runnable {
    override fun run() {
        Trace.beginSection("BackgroundTextMeasurement")
        try {
            val snapshotHandle = Snapshot.takeMutableSnapshot()
            try {
                val previousHandle = snapshotHandle.makeCurrent()
                try {
                    TextMeasurementRunner(
                        text = text,
                        measurer = measurer,
                        constraints = constraints,
                        layoutDirection = LocationParser.parse(resolver, density),
                        placeholders = placeholders ?: emptyList(),
                        firstPass = firstPass
                    ).apply {
                        measure()
                        layout()
                    }
                } finally {
                    // Restoring in finally puts the previous snapshot back even when measure or
                    // layout throws.
                    snapshotHandle.restoreCurrent(previousHandle)
                }
            } catch (e: Throwable) {
                snapshotHandle.dispose()
                throw e
            }
            // Changes made during measurement reach other snapshots only through this apply, and
            // check() throws if the apply fails.
            snapshotHandle.apply().check()
            snapshotHandle.dispose()
        } finally {
            Trace.endSection()
        }
    }
}
