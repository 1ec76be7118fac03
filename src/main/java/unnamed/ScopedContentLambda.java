package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** Composable content over a row scope; kind 29 is the home delete dialog's "Eliminar" label. */
public final class ScopedContentLambda implements Function3 {
    public final byte kind;

    public ScopedContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 29 has a body. Any other kind throws when composed, so a new kind needs its
        // own branch here.
        if (this.kind == 29) {
            return HomeScreenComposables.deleteTextContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
        throw new IllegalStateException("ScopedContentLambda kind " + this.kind);
    }
}
