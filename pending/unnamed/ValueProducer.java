/*
 * Node whose produce() always returns the shared ProducerKey.INSTANCE; listener plays no part in
 * it.
 */
package unnamed;

public final class ValueProducer extends BaseNode implements KeyedNode {
    public SwitchLambda listener;

    @Override
    public final Object produce() {
        return ProducerKey.INSTANCE;
    }
}
