/*
 * Forwards a six-argument call, together with the stored MovableContent, to one of two
 * MovableContentKt functions chosen by the kind byte.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

public final class MovableContentLambda implements SixArgFunction {
    public final byte kind;

    public final MovableContent content;

    public MovableContentLambda(final MovableContent movableContent,  byte z) {
        this.kind = z;
        this.content = movableContent;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        // kind 0 routes to MovableContentKt.o, and every other value, such as 1 or -1, routes to
        // MovableContentKt.c. Both branches pass the first four arguments through unchanged.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object5;
                // The sixth argument is unboxed from Integer. A null there throws
                // NullPointerException, and a value of any other type throws ClassCastException.
                int intValue = (Integer) object6;
                return MovableContentKt.o(this.content, object, object2, object3, object4, composer, intValue);
            default:
                Composer composer2 = (Composer) object5;
                int intValue2 = (Integer) object6;
                return MovableContentKt.c(this.content, object, object2, object3, object4, composer2, intValue2);
        }
    }
}
