/*
 * A one-shot suspend lambda that resolves a key through the resolver and hands the result to the
 * block, returning whatever the block returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class RetrievalLambda(
    @JvmField public val block: (Any?) -> Any?,
    @JvmField public val resolver: KeyResolver,
    @JvmField public val key: String,
    completion: Continuation<*>?
) : SuspendLambdaBase(1, completion), (Any?) -> Any? {

    @JvmField
    public var nextBlock: ((Any?) -> Any?)? = null

    @JvmField
    public var resumed: Boolean = false

    public override fun create(completion: Continuation<*>): Continuation<*> {
        return RetrievalLambda(block, resolver, key, completion)
    }

    public override fun invoke(p1: Any?): Any? {
        // Each call runs a fresh copy bound to the given continuation.
        return (create(p1 as Continuation<*>) as RetrievalLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        // On the first run, the block is saved and resumed is set before resolving. If resolve
        // suspends, the resumed call skips resolving and feeds the resumed result straight to the
        // saved block.
        val resumed = this.resumed
        val nextBlock: (Any?) -> Any?
        var value: Any? = result
        if (resumed) {
            if (!resumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            nextBlock = this.nextBlock as (Any?) -> Any?
            CoroutineResults.throwOnFailure(value)
        } else {
            CoroutineResults.throwOnFailure(value)
            nextBlock = block
            this.nextBlock = nextBlock
            this.resumed = true
            val resolved = (resolver as DefaultKeyResolver).resolve(key)
            if (resolved === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            value = resolved
        }
        return nextBlock.invoke(value)
    }
}
