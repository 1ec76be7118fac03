/*
 * A two-argument suspend lambda that emits one float into the owner's FloatSinkHolder emitter.
 * Kind 0 sends 1f or 0f from isOn; kind 1 sends the animatable's value divided by maxFloatValue,
 * unless the emitter is closed. started records that the emit ran, so a resumption only checks the
 * result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatUpdateLambda(
    val owner: FloatOwner,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false

    /**
     * Each call makes a fresh lambda with the same owner and kind, and invoke runs it at once.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        if (kind == 0.toByte()) {
            FloatUpdateLambda(owner, completion, 0)
        } else {
            FloatUpdateLambda(owner, completion, 1)
        }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as FloatUpdateLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
        val started = this.started
        if (started) {
            if (!started) {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelper.throwOnFailure(result)
        } else {
            ResultHelper.throwOnFailure(result)
            if (kind == 0.toByte()) {
                val holder = owner.sink as FloatSinkHolder
                val v = if (owner.isOn) 1f else 0f
                this.started = true
                val emitted = holder.emitter.emit(this, v)
                // If emit suspends, this lambda is resumed later and finishes through the started
                // branch above.
                if (emitted === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (!(owner.sink as FloatSinkHolder).emitter.isClosed()) {
                val holder = owner.sink as FloatSinkHolder
                // For example, a floatValue of 30 with a max of 120 emits 0.25.
                val v = owner.animatable.floatValue / owner.maxFloatValue()
                this.started = true
                val emitted = holder.emitter.emit(this, v)
                if (emitted === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}
