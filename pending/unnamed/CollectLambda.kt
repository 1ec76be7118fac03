/*
 * Runs one of two suspendable flow bodies as a resumable state machine, and the constructor used
 * fixes which one. Kind 0 calls the operator's transform with the collector and a stored value.
 * Kind 1 collects the operator's upstream through a ForwardingCollector that wraps the collector
 * and the scope. invoke builds a fresh instance through create and starts it, and the started flag
 * tells a first run from a resumption.
 */
package unnamed

class CollectLambda : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the first suspending call, so a later invokeSuspend only rethrows a failed
     * result and finishes.
     */
    var started = false
    val kind: Byte
    val operator: TransformingFlowOperator
    val collector: ValueCollector
    /**
     * For kind 0, the value passed to transform. For kind 1, the scope handed to create, which is
     * cleared once collection starts.
     */
    var value: Any? = null

    constructor(
        operator: TransformingFlowOperator,
        collector: ValueCollector,
        value: Any?,
        completion: LambdaContinuation?,
    ) : super(2, completion) {
        kind = 0
        this.operator = operator
        this.collector = collector
        this.value = value
    }

    override fun create(value: Any?, completion: LambdaContinuation?): LambdaContinuation {
        val kind = this.kind
        val collector = this.collector
        val operator = this.operator
        when (kind.toInt()) {
            // Kind 0 keeps its own stored value and ignores the argument, while kind 1 stores the
            // argument, the scope, instead.
            0 -> return CollectLambda(operator, collector, this.value, completion)
            else -> {
                val lambda = CollectLambda(operator, collector, completion)
                lambda.value = value
                return lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = p1 as ScopeHandle
        val completion = p2 as LambdaContinuation
        return when (kind.toInt()) {
            // Each call runs on a new instance, so the started flag and value of this one are left
            // untouched.
            0 -> (create(scope, completion) as CollectLambda).invokeSuspend(unit)
            else -> (create(scope, completion) as CollectLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val transform = this.operator.transform
                    val value = this.value
                    this.started = true
                    // The transform result is dropped unless it signals suspension, and a call
                    // that finishes returns Unit.
                    if (transform.invoke(this.collector, value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val scope = this.value as ScopeHandle?
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val previous = ObjectHolder()
                    val operator: UpstreamFlowOperator = this.operator
                    val upstream = operator.upstream
                    // A new ObjectHolder is made for each run, so nothing carries over between
                    // collections.
                    val forwarder = ForwardingCollector(previous, scope, operator, this.collector, 0.toByte())
                    // The scope is already held by the forwarder, so the field is released before
                    // suspending.
                    this.value = null
                    this.started = true
                    if (upstream.collect(forwarder, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    constructor(
        operator: TransformingFlowOperator,
        collector: ValueCollector,
        completion: LambdaContinuation?,
    ) : super(2, completion) {
        kind = 1
        this.operator = operator
        this.collector = collector
    }
}
