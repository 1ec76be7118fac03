package unnamed;

/**
 * The when-mapping of ReportStep that CreateReportState.canAdvance switches on: case n for the
 * step with ordinal n - 1.
 */
public final class ReportStepSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[ReportStep.values().length];

    static {
        for (ReportStep step : ReportStep.values()) {
            // Category maps to 1 and Summary to 6, so the cases run from 1 to 6.
            $EnumSwitchMapping$0[step.ordinal()] = step.ordinal() + 1;
        }
    }
}
