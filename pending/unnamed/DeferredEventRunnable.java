/*
 * Packs the arguments of a single ab7.p0 call into a Runnable, so the call can be handed off and
 * performed whenever run is called. Nothing is computed here: run only forwards the captured
 * values.
 */
package unnamed;

import android.os.Bundle;

public final class DeferredEventRunnable implements Runnable {
    public final String tag;
    public final String name;
    public final long startTime;
    public final long endTime;
    public final Bundle extras;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final ab7 target;

    /**
     * Every argument is stored by plain assignment. The Bundle is kept by reference, so changes
     * made to it before run executes are seen by p0.
     */
    public DeferredEventRunnable(ab7 target, String tag, String name, long startTime, long endTime, Bundle extras, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.target = target;
        this.tag = tag;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.extras = extras;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final void run() {
        ab7 target = this.target;
        String their_tag = this.tag;
        String their_name = this.name;
        long their_startTime = this.startTime;
        long their_endTime = this.endTime;
        Bundle their_extras = this.extras;
        boolean their_firstFlag = this.firstFlag;
        boolean their_secondFlag = this.secondFlag;
        boolean their_thirdFlag = this.thirdFlag;

        // Arguments go in constructor order after target: tag, name, both times, extras, then the
        // three flags. Reordering the fields would not change this call.
        target.p0(their_tag, their_name, their_startTime, their_endTime, their_extras, their_firstFlag, their_secondFlag, their_thirdFlag);
    }
}
