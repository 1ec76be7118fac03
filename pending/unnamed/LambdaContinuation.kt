package unnamed

/**
 * Pipeline interceptor body that hands its work to [block], chosen by [kind]:
 * 0 and 1 let the handler turn a failure of the rest of the pipeline into the error to rethrow
 * (0 with the call's request, 1 with a view of the request being built); any other kind lets
 * the handler replace the request body before the pipeline proceeds.
 */
class LambdaContinuation(
    val block: Function<*>,
    private val kind: Byte,
) : suspend (PipelineContext<Any, Any>, Any) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pipeline: PipelineContext<Any, Any>, subject: Any) {
        // Each kind requires block to have the matching signature. The unchecked casts fail only
        // when the block is called.
        when (kind.toInt()) {
            0 -> {
                try {
                    pipeline.proceed()
                } catch (e: Throwable) {
                    val func = block as suspend (Any?, Throwable) -> Throwable?
                    val error = func((pipeline.context as ClientCall).request, e)
                    // A null from the handler swallows the failure, and the pipeline finishes
                    // normally.
                    if (error != null) throw error
                }
            }

            1 -> {
                try {
                    pipeline.proceed()
                } catch (e: Throwable) {
                    val func = block as suspend (Any?, Throwable) -> Throwable?
                    val error = func(RequestView(pipeline.context as RequestBuilder), e)
                    if (error != null) throw error
                }
            }

            else -> {
                // This branch assumes the context is a RequestBuilder. The last argument is null
                // when no body type attribute was set.
                val func = block as suspend (TypeTokenId, Any, Any, Any?) -> Any?
                val outcome = func(
                    TypeTokenId(),
                    pipeline.context,
                    pipeline.subject,
                    (pipeline.context as RequestBuilder).attributes.getOrNull(BodyTypeAttributeKey),
                ) ?: return
                // Reached only for a non-null result. A null result returns here without
                // proceedWith, keeping the current subject.
                pipeline.proceedWith(outcome)
            }
        }
    }
}
