/*
 * Combines the latest values of several concurrently launched tasks. Every task is launched with
 * the shared selector and open-task counter, and this loop drains delivered entries into a results
 * array. Entries are taken in rounds: one suspending select, then polls until none is ready or a
 * task repeats within the round. After each round in which every task has delivered at least once,
 * the results go to the handler, copied into a supplied array when one is given.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ParallelBatchCoroutine(
    val tasks: Array<Flow2>,
    val resultSupplier: ClickAction,
    val resultHandler: CombineTransform,
    val handlerContext: ValueCollector) {

    suspend fun invoke(scope: CoroutineScope) {
        val taskCount = tasks.size
        if (taskCount == 0) {
            return
        }
        val unset = SettingsContextHolder.UNSET
        val results = arrayOfNulls<Any>(taskCount)
        // Slots start at the UNSET marker so the first value from each task can be told apart from
        // later ones, even a null value.
        results.fill(unset, 0, taskCount)
        val selector = createSelector(taskCount)
        val openTasks = AtomicInteger(taskCount)
        for (index in 0 until taskCount) {
            scope.launch(block = ParallelTaskCoroutine(tasks, index, openTasks, selector))
        }

        // Round in which each task last delivered a value
        val doneFlags = ByteArray(taskCount)
        var pendingCount = taskCount
        var round: Byte = 0
        while (true) {
            round++
            var entry = selector.select().getOrNull() as Indexed? ?: break
            while (true) {
                val index = entry.index
                val previous = results[index]
                results[index] = entry.value
                if (previous === unset) {
                    pendingCount--
                }
                // A second value from the same task closes the round
                if (doneFlags[index] == round) {
                    break
                }
                doneFlags[index] = round
                // When no entry is ready, the round ends and the results are considered.
                entry = selector.poll().getOrNull() as Indexed? ?: break
            }

            // Only hand results on once every task has delivered at least one value
            if (pendingCount == 0) {
                val copy = resultSupplier.invoke() as Array<Any?>?
                if (copy == null) {
                    // Without a supplied array the live results array is passed, and it keeps
                    // changing in later rounds.
                    resultHandler.invoke(handlerContext, results)
                } else {
                    results.copyInto(copy)
                    resultHandler.invoke(handlerContext, copy)
                }
            }
        }
    }
}
