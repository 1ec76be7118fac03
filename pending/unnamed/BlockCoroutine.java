/*
 * Runs a one-argument block as a coroutine body, using a label that moves from 0 to 1 to 2. The
 * first call runs the block and returns whatever the block returns. A second call is the
 * resumption and returns the result it is given. Any later call reports an error and returns null.
 */
package unnamed;

import io.ktor.utils.io.ByteWriteChannelOperationsKt$NO_CALLBACK$1;

import kotlin.jvm.functions.Function1;

public final class BlockCoroutine extends CoroutineBase {
    public byte label;
    public final Function1 block;

    public BlockCoroutine(ByteWriteChannelOperationsKt$NO_CALLBACK$1 continuation, Function1 block) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte state = this.label;
        if (state != 0) {
            if (state != 1) {
                ErrorReporter.report("This coroutine had already completed");
                return null;
            }
            this.label = (byte) 2;
            ResultChecks.checkResult(result);
            return result;
        }
        this.label = (byte) 1;
        ResultChecks.checkResult(result);
        // Runs the block with this coroutine as its continuation
        Function1 function1 = this.block;
        return function1.invoke(this);
    }
}
