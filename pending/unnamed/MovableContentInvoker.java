/*
 * Three-argument function that forwards the stored movable content, the first argument, a Composer
 * and an int to a MovableContentKt helper chosen by kind. Kind 0 uses b, and any other byte uses
 * g.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

public final class MovableContentInvoker implements q62 {
    public final byte kind;
    public final MovableContent content;


    public MovableContentInvoker(final MovableContent movableContent, final byte b) {
        this.kind = b;
        this.content = movableContent;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (kind) {
            case 0:
                // The casts throw ClassCastException if o2 is not a Composer or o3 is not an
                // Integer.
                return MovableContentKt.b(this.content, o, (Composer) o2, (int) o3);
            default:
                return MovableContentKt.g(this.content, o, (Composer) o2, (int) o3);
        }
    }

}
