/*
 * Reads one JSON element as a restartable suspending block. invoke builds a fresh reader bound to
 * the given scope and runs it, and invokeSuspend peeks the lexer's next token to choose a path.
 * Token codes 1 and 0 read a primitive with flag true or false, and 8 reads an array. Code 6 hands
 * off to decoder.readObject with this reader as its continuation, and any other code makes the
 * lexer fail. Only the object path can suspend.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

class JsonElementReader(
    @JvmField val decoder: JsonTreeParser,
    completion: ContinuationHandle?,
) : RestrictedSuspendingLambda(3, completion), TriFunction {
    // Set once reading an object has been started (state machine label)
    @JvmField
    var started = false

    @JvmField
    var scope: RecursionScope? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The arguments arrive untyped, and the second is only cast-checked as a UnitValue.
        val scope = p1 as RecursionScope?
        p2 as UnitValue?
        val completion = p3 as ContinuationHandle?
        val reader = JsonElementReader(decoder, completion)
        reader.scope = scope
        return reader.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val decoder = this.decoder
        val lexer = decoder.lexer as JsonLexer
        val scope = this.scope
        val started = this.started
        var outcome = result
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, a failed result is rethrown here; otherwise the delivered value is the
            // element returned below.
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val token = lexer.peekToken()
            if (token.toInt() == 1) {
                return decoder.readPrimitive(true)
            }
            if (token.toInt() == 0) {
                return decoder.readPrimitive(false)
            }
            if (token.toInt() != 6) {
                if (token.toInt() != 8) {
                    JsonLexer.fail(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
                    throw NullPointerException()
                }
                return decoder.readArray()
            }
            this.scope = null
            this.started = true
            outcome = decoder.readObject(scope, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome as JsonElement?
    }
}
