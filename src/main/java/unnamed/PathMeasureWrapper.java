/*
 * Adapter that copies a distance range of a measured path into the android.graphics.Path
 * underlying a Compose AndroidPath.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float startDistance, float stopDistance, AndroidPath destination) {
        // getSegment appends to the destination rather than replacing it. The final true begins
        // the segment with a moveTo, so it does not connect to whatever the destination already
        // holds.
        this.pathMeasure.getSegment(startDistance, stopDistance, destination.getInternalPath(), true);
    }
}
