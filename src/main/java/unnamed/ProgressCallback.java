package unnamed;

import kotlin.jvm.functions.Function0;

/** The create-report progress bar's value: step n of m as n / m (kind 0). */
public final class ProgressCallback implements Function0 {
    public final byte kind;
    public final int stepNumber;
    public final int stepCount;

    public ProgressCallback(int stepNumber, int stepCount, byte kind) {
        this.kind = kind;
        this.stepNumber = stepNumber;
        this.stepCount = stepCount;
    }

    @Override
    public final Object invoke() {
        // Step 2 of 4 gives 0.5. A stepCount of 0 yields Infinity or NaN rather than an exception.
        return (float) this.stepNumber / (float) this.stepCount;
    }
}
