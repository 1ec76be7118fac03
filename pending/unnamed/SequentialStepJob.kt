/*
 * Walks the step array in order and dispatches each step to the runner along with its array
 * position.
 */
package unnamed

class SequentialStepJob(
    private val initialSteps: Array<StepKind>,
    private val initialRunner: StepRunner,
    private val initialTarget: StepTarget
) {
    suspend fun run() {
        var idx = 0
        for (step in initialSteps) {
            when (step) {
                // RunAll does nothing here, but idx still advances, so later steps receive their
                // true array positions.
                StepKind.RunAll -> {}
                StepKind.RunInitial -> initialRunner.execute(initialTarget, idx)
                StepKind.RunLauncher -> initialRunner.executeLast(initialTarget, idx)
            }
            idx++
        }
    }
}
