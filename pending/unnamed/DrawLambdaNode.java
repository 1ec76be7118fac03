/*
 * Modifier node that draws by passing the draw scope to block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawLambdaNode extends ModifierNode implements DrawModifier2 {
    /**
     * Must be non-null whenever draw runs.
     */
    public Function1 block;

    @Override
    public final void draw(sq0 drawScope) {
        this.block.invoke(drawScope);
    }
}
