/*
 * Reads pointer events on the main pass in an endless loop. For one pointer type it launches a
 * coroutine that shows the dialog on one event type, and it dismisses the dialog on another event
 * type when the dialog is not persistent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReviewDialogCollector(private val scope: CoroutineScope, private val dialogState: DialogState) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerScope) {
        val pass = EventPass.Main
        while (true){
            val event = pointerScope.awaitEvent(pass)
            // Only the first change of each event is checked, so other pointers in the same event
            // never affect the dialog.
            val change = event.changes[0] as PointerChange

            // For pointer type 2: event type 4 shows, event type 5 dismisses unless persistent.
            if(change.pointerType==2){
                if(event.type == 4){
                    @Suppress("UNCHECKED_CAST")
                    scope.launch(block = ShowDialogBlock(dialogState, null, 2) as suspend CoroutineScope.() -> Unit)
                } else if(event.type == 5){
                    if(!dialogState.isPersistent()){
                        dialogState.dismiss()
                    }

                }

            }

        }

    }
}
