/*
 * Stamps the counter with the store's next value and emits the item, optionally posting the
 * change.
 */
package unnamed

class EmitLambda(
    private val counter: Counter,
    private val store: ItemStore,
    private val item: Any?,
    private val notify: Boolean
) {
    suspend operator fun invoke(collector: ItemCollector) {
        counter.count = store.counterSource().nextValue()
        collector.emit(item)
        if (notify) {
            // A null item is posted with hash 0.
            store.changes.post(ItemChange(item?.hashCode() ?: 0, counter.count, item))
        }
    }
}
