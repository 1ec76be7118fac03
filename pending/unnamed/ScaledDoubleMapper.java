/*
 * Maps a number through the owner's scale: kind 0 clamps the input to the owner's min and max and
 * then applies the linear mapping, while any other kind applies the log mapping and then clamps
 * the result. Example: with min 0 and max 10, kind 0 turns an input of 12 into linear.map(10).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaledDoubleMapper extends LambdaBase implements Function1 {
    public final byte kind;
    public final ScaledRange owner;

    public ScaledDoubleMapper(ScaledRange scaledRange, byte b) {
        super(1);
        this.kind = b;
        this.owner = scaledRange;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                return Double.valueOf(this.owner.linear.map(LoggerKt.clamp(doubleValue, this.owner.min, this.owner.max)));
            default:
                return Double.valueOf(LoggerKt.clamp(this.owner.log.map(((Number) obj).doubleValue()), this.owner.min, this.owner.max));
        }
    }
}
