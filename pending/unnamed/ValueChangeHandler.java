/*
 * Relays a value into a ValueOwner. Kind 0 takes a Selection: if the owner has a current number,
 * its entry is found in owner.source and that entry's index goes to update, and then owner.state
 * takes the selection. Other kinds pass the value as a Long to update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueChangeHandler implements Function1 {
    public final byte kind;
    public final ValueOwner owner;

    public ValueChangeHandler(ValueOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Selection selection = (Selection) value;
                ValueOwner receiver = this.owner;
                int newIndex = selection.index;

                Number numberNullable = receiver.current();
                if (numberNullable != null) {
                    long value_number = numberNullable.longValue();
                    receiver.update(receiver.source.find(value_number).index);
                }

                receiver.state.setValue(selection);
                return Unit.INSTANCE;
            }
            default:
                this.owner.update((Long) value);
                return Unit.INSTANCE;
        }
    }
}
