/*
 * Runs seven three-argument suspend steps in one class, with variant choosing the step. The steps
 * are: replacing one job entry with another, turning a request body into outgoing content,
 * wrapping a response channel as an InputStream, mapping an ApiException to an error entry,
 * proceeding a pipeline with cleanup on failure, calling a stored function, and emitting the first
 * non-default attribute. invoke is the entry point: it builds a fresh instance holding the call's
 * inputs in subject and argument, then starts invokeSuspend with a Unit result. invokeSuspend is a
 * two-state machine keyed on invoked: the first pass does the work and sets invoked before any
 * call that may suspend, so a resumption only checks result and returns.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.asInputStream
import java.io.InputStream
import kotlin.jvm.functions.Function2

// One class carries several three-argument suspend blocks; `variant` selects which one runs.
class BodyTransformLambda(
    arity: Int,
    continuation: Resumable?,
    val variant: Byte
) : SuspendBlock(arity, continuation), TriFunction {

    /**
     * Used by variants 4 and 5, whose extra value is captured when the block is built rather than
     * passed as p2; arity is fixed at 3, and argument is set after the primary constructor has
     * run.
     */
    constructor(variant: Byte, continuation: Resumable?, argument: Any?) : this(3, continuation, variant) {
        this.argument = argument
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The third argument is the caller's continuation in every branch; each branch wraps it in
        // a new instance, so separate calls never share subject, argument or invoked.
        val c = p3 as Resumable?
        when (variant.toInt()) {
            0 -> {
                val invokeSuspend = BodyTransformLambda(arity = 3, continuation = c, variant = 0)
                invokeSuspend.subject = p1 as JobEntry?
                invokeSuspend.argument = p2 as JobEntry?
                return invokeSuspend.invokeSuspend(UnitValue.INSTANCE)
            }

            1 -> {
                val invokeSuspend = BodyTransformLambda(arity = 3, continuation = c, variant = 1)
                invokeSuspend.subject = p1 as PipelineStep?
                invokeSuspend.argument = p2
                return invokeSuspend.invokeSuspend(UnitValue.INSTANCE)
            }

            2 -> {
                val invokeSuspend = BodyTransformLambda(arity = 3, continuation = c, variant = 2)
                invokeSuspend.subject = p1 as PipelineStep?
                invokeSuspend.argument = p2 as ResponseBody?
                return invokeSuspend.invokeSuspend(UnitValue.INSTANCE)
            }

            3 -> {
                val invokeSuspend = BodyTransformLambda(arity = 3, continuation = c, variant = 3)
                invokeSuspend.subject = p1 as ValueCollector?
                invokeSuspend.argument = p2 as Throwable?
                return invokeSuspend.invokeSuspend(UnitValue.INSTANCE)
            }

            4 -> {
                // Here p2 is ignored: the NormalClose held by this instance is passed on to the
                // new one, so the catch block in invokeSuspend can still reach it.
                val invokeSuspend = BodyTransformLambda(4.toByte(), c, argument as NormalClose?)
                invokeSuspend.subject = p1 as PipelineStep?
                return invokeSuspend.invokeSuspend(UnitValue.INSTANCE)
            }

            5 -> {
                val invokeSuspend = BodyTransformLambda(5.toByte(), c, argument as Function2<*, *, *>?)
                invokeSuspend.subject = p1 as PipelineStep?
                return invokeSuspend.invokeSuspend(UnitValue.INSTANCE)
            }

            else -> {
                val invokeSuspend = BodyTransformLambda(arity = 3, continuation = c, variant = 6)
                invokeSuspend.subject = p1 as ValueCollector?
                invokeSuspend.argument = p2 as Array<*>?
                return invokeSuspend.invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }


    /**
     * The pipeline step, collector or job entry being worked on; variants 1, 2, 3 and 5 clear it
     * before their call that may suspend.
     */
    var subject: Any? = null
    /**
     * False on the first pass through invokeSuspend and true once the work has started; a
     * resumption with invoked set only checks result.
     */
    var invoked: Boolean = false
    /**
     * The second input, which by variant is the job entry, request body, response body, error,
     * captured close handle, function or attribute array.
     */
    var argument: Any? = null

    /**
     * result is Unit on the first pass and the resumed value afterwards; every branch hands it to
     * ResultChecks.throwIfFailure before going on.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // On the first pass the new entry replaces the old one in subject, the old entry's job
            // is cancelled and the new entry is returned; a resumption returns whatever subject
            // then holds.
            0 -> {
                if (invoked) {
                    val current = subject as JobEntry?
                    ResultChecks.throwIfFailure(result)
                    return current
                }
                ResultChecks.throwIfFailure(result)
                val v = subject as JobEntry
                val vt = argument as JobEntry?
                subject = vt
                invoked = true
                (v.holder.job as CancellableJob).cancel(null)
                return if (unit !== suspended) vt else suspended
            }

            // Turns the request's body value into an OutgoingBody by its runtime type and proceeds
            // with it; a value of any other type, or a body whose content type is null, returns
            // Unit without proceeding.
            1 -> {
                val v = subject as PipelineStep?

                val w = argument

                if (invoked) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val t1 = v!!.context

                    if ((t1 as RequestBuilder).headers.get("Accept") == null) {
                        t1.headers.append("Accept", "*/*")
                    }

                    // Read once and handed to every body kind; only a String body falls back when
                    // it is null, so "hi" with no Content-Type becomes TextBodyContent("hi",
                    // FallbackContentType.value).
                    val contentType: ContentType? = MessageHeaders.contentTypeOf(t1 as HttpHeaders2Source)

                    val j: OutgoingBody? = when (w) {
                        is String -> TextBodyContent(w, contentType ?: FallbackContentType.value)
                        is ByteArray -> BytesBodyContent(contentType, w)
                        is ByteReadChannel -> ChannelBodyContent(v, contentType, w)
                        is OutgoingBody -> w
                        is InputStream -> ChannelBodyContent(t1, contentType, w)
                        else -> null
                    }

                    // Only a body that has a content type replaces the original, and the
                    // Content-Type header entry is removed so the type comes from the body alone.
                    if (j?.contentType() != null) {
                        val request = t1
                        @Suppress("UNCHECKED_CAST")
                        (request.headers.values as MutableMap<String, Any?>).remove("Content-Type")
                        val logger = BodyTransformLogger.logger
                        if (LogLevels.isTraceEnabled(logger)) {
                            logger.trace(
                                "Transformed with default transformers request body for " + request.url +
                                        " from " + ClassReflection.kotlinClassOf(w!!.javaClass)
                            )
                        }

                        // Fields are cleared and invoked is set before proceedWith, since that
                        // call may suspend and the resumed pass must not redo the transform.
                        subject = null
                        argument = null
                        invoked = true
                        if (v.proceedWith(this, j) == suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }

            // Only a ByteReadChannel body requested as InputStream is rewritten, wrapped as a
            // stream tied to the call's job; any other body returns Unit without calling
            // proceedWith.
            2 -> {
                val v = subject as PipelineStep?
                val w = argument as ResponseBody?

                if (invoked) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val a1 = w!!.typeInfo
                    val b = w.body

                    if (b is ByteReadChannel && a1.type == ClassReflection.kotlinClassOf(InputStream::class.java)) {
                        val gk1 = ResponseBody(
                            a1,
                            b.asInputStream(ContextJobs.jobOf((v!!.context as ClientCall).coroutineContext))
                        )
                        subject = null
                        argument = null
                        invoked = true

                        if (v.proceedWith(this, gk1) == suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }

            // Anything that is not an ApiException is rethrown; an ApiException emits the error
            // entry whose codes contain its status code.
            3 -> {
                val v = subject as ValueCollector?
                val w = argument as Throwable?

                if (!invoked) {
                    ResultChecks.throwIfFailure(result)
                    if (w !is ApiException) {
                        throw w!!
                    }

                    val t1 = w.status.code
                    // Map the error code to a known entry, falling back to INTERNAL_ERROR.
                    val jv2 = ErrorCodeEntry.all
                        .firstOrNull { ArrayChecks.contains(it.codes, t1) }
                        ?: ErrorCodeEntry.INTERNAL_ERROR
                    // Cleared before emit, because emit may suspend with this instance as its
                    // continuation.
                    subject = null
                    argument = null
                    invoked = true

                    if (v!!.emit(jv2, this) == suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                }
                return unit
            }

            // Unlike the other variants, subject and argument are kept, because the catch block
            // needs the step and the captured NormalClose even after a resumption.
            4 -> {
                val v = subject as PipelineStep?
                if (!invoked) {
                    ResultChecks.throwIfFailure(result)
                }
                // The try also covers the resumed pass, so a failure delivered on resumption runs
                // the same cleanup; a failure seen on the first pass is thrown before the try and
                // skips it.
                try {
                    val response: Any?
                    if (invoked) {
                        ResultChecks.throwIfFailure(result)
                        response = result
                    } else {
                        subject = v
                        invoked = true
                        response = v!!.proceed(this)
                        if (response == suspended) {
                            return suspended
                        }
                    }
                    val gk = response as ResponseBody?
                    return unit
                } catch (e: Throwable) {
                    // Release the call only when proceeding failed.
                    val j = (argument as NormalClose).client
                    (v!!.context as ClientCall).finish()
                    // The client's job is completed after the call is finished, and then the
                    // caught error is rethrown as it is.
                    JobCompletion.complete((j.context as CoroutineScopeHolder).get(ContextKeys.job))
                    throw e
                }
            }

            // Calls the stored two-argument function with the step's context and this instance as
            // its continuation; argument is not cleared because it holds that function.
            5 -> {
                val v = subject as PipelineStep?
                if (!invoked) {
                    ResultChecks.throwIfFailure(result)
                    @Suppress("UNCHECKED_CAST")
                    val w = argument as Function2<Any?, Any?, Any?>?
                    val t1 = v!!.context
                    subject = null
                    invoked = true
                    if (w!!.invoke(t1, this) == suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                }

                return unit
            }

            else -> {
                // Emits the first attribute in argument that differs from AttributeDefault.value,
                // or the default itself when there is none: [default, X] emits X, while an empty
                // array or [default] emits the default.
                if (!invoked) {
                    ResultChecks.throwIfFailure(result)
                    val v = subject as ValueCollector?
                    @Suppress("UNCHECKED_CAST")
                    val w = argument as Array<Attribute>

                    val aq1 = run {
                        val enumEntries = AttributeDefault.value
                        w.firstOrNull { it != enumEntries } ?: enumEntries
                    }
                    // subject is not cleared here; v was already read into a local before invoked
                    // is set.
                    invoked = true
                    if (v!!.emit(aq1, this) == suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                }
                return unit
            }
        }
    }
}
