/*
 * Runs one action chosen by a kind byte, using a target and an argument fixed at construction.
 * Kind 18 moves a report-creation view model back one step, or calls the given callback when there
 * is no earlier step; any other kind throws IllegalStateException naming the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchedInvoker implements Function0 {
   public final byte kind;
   public final Object target;
   public final Object argument;

   public SwitchedInvoker(Object target, Object argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      switch(kind) {
         case 18: {
            ReportCreateViewModel viewModel = (ReportCreateViewModel)this.target;
            Function0 onFirstStep = (Function0)this.argument;
            MutableStateFlow draftState = viewModel.getUiState();
            CreateReportState current = (CreateReportState)draftState.getValue();
            // The earlier index is computed once, from the state read here. A current step at
            // index 0 yields -1, and a step missing from allSteps (indexOf gives -1) yields -2;
            // both call onFirstStep.
            int previousIndex = ReportStep.allSteps.indexOf(current.currentStep) - 1;
            if (previousIndex < 0) {
               onFirstStep.invoke();
            } else {
               // Each attempt copies the latest state and changes only the step, so concurrent
               // edits to other fields are kept.
               Object expected;
               // retry until the step change is applied
               while (!draftState.compareAndSet(
                  expected = draftState.getValue(),
                  CreateReportState.copy$default(
                     (CreateReportState)expected, null, (ReportStep)ReportStep.allSteps.get(previousIndex), null, null, null, null, null, null, null, null, null, null, false, false, false, null, 65531
                  )
               )) {
               }
            }

            return Unit.INSTANCE;
         }
      }
      // The other kinds wait in pending/unnamed/SwitchedInvoker.rest.java.
      throw new IllegalStateException("SwitchedInvoker kind " + kind);
   }
}
