package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The create-report back action (SwitchedInvoker case 18): one step back, or the caller's onBack on
 * the first step.
 */
public final class BackActionLambda implements Function0 {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public BackActionLambda(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        ReportCreateViewModel viewModel = (ReportCreateViewModel) this.target;
        Function0 onFirstStep = (Function0) this.argument;
        MutableStateFlow draftState = viewModel.getUiState();
        CreateReportState current = (CreateReportState) draftState.getValue();
        int previousIndex = ReportStep.allSteps.indexOf(current.currentStep) - 1;
        // On the first step, going back is handed to the caller rather than changing the step.
        if (previousIndex < 0) {
            onFirstStep.invoke();
        } else {
            Object expected;
            // retry until the step change is applied
            while (!draftState.compareAndSet(
                    expected = draftState.getValue(),
                    CreateReportState.copy$default(
                            (CreateReportState) expected, null, (ReportStep) ReportStep.allSteps.get(previousIndex), null, null, null, null, null, null, null, null, null, null, false, false, false, null, 65531
                    )
            )) {
            }
        }
        return Unit.INSTANCE;
    }
}
