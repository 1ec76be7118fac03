package unnamed

class HandledFlow(
    @JvmField val source: ResultFlow,
    @JvmField val handler: FlowHandler
) : HandledFlowSource {

    override fun snapshot(): List<*> {
        return source.snapshot()
    }

    // The source never completes; collection ends only by failure or cancellation.
    override suspend fun collect(collector: FlowSink): Nothing {
        // The handler wraps the collector, so every value passes through it before reaching the
        // caller.
        source.collect(HandlerCollector(collector, handler))
    }
}
