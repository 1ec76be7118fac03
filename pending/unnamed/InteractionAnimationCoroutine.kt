/*
 * Runs one of two suspend bodies, chosen by variant, and each is launched through invoke, which
 * builds a fresh copy with create and starts it with invokeSuspend. Variant 0 drives the
 * animatable held in subject towards 1f when active is true and towards 0f otherwise, using the
 * spec in argument, and then calls the handler callback. Variant 1 reads a pending press from the
 * MutableState in argument, sends a fi4 interaction when active and a di4 one otherwise through
 * the handler, and then sets the state to null. The started flag is the only resume marker: it is
 * set just before the single suspending call, so a resume skips straight to the finishing step.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Coroutine bodies sharing one class: [variant] 0 animates towards 1 or 0 and then runs a callback,
 * [variant] 1 ends a pending press with a release or a cancel and clears it.
 */
class InteractionAnimationCoroutine : nn5, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the suspending call; when invokeSuspend finds it true, it treats the call as
     * a resume and goes straight to the callback or to clearing the state.
     */
    @JvmField var started: Boolean = false
    @JvmField val variant: Byte
    /**
     * Holds the spec in variant 0 and the MutableState in variant 1, while handler holds the
     * finishing callback or the interaction source, which may be null.
     */
    @JvmField val argument: Any?
    @JvmField val active: Boolean
    @JvmField val handler: Any?
    @JvmField var subject: Any? = null

    constructor(animatable: yf, active: Boolean, spec: vh, onFinished: m62, ls: ls0?) : super(2, ls) {
        variant = 0
        subject = animatable
        this.active = active
        argument = spec
        handler = onFinished
    }

    /**
     * value is ignored: the fields are copied into a new instance bound to completion, so each
     * launch starts with started false.
     */
    override fun create(value: Any?, completion: ls0): ls0 {
        when (variant.toInt()) {
            0 -> {
                val animatable = subject as yf
                val spec = argument as vh
                val onFinished = handler as m62
                return InteractionAnimationCoroutine(animatable, active, spec, onFinished, completion)
            }
            else -> {
                val state = argument as MutableState<*>
                val interactions = handler as pu3?
                return InteractionAnimationCoroutine(state, active, interactions, completion)
            }
        }
    }

    /**
     * The instance that invoke is called on serves only as a template, and the copy's first-step
     * result, which may be the suspension marker, is handed back.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = ic6.a
        val scope = first as ku0
        val completion = second as ls0
        when (variant.toInt()) {
            0 -> return (create(scope, completion) as InteractionAnimationCoroutine).invokeSuspend(unit)
            else -> return (create(scope, completion) as InteractionAnimationCoroutine).invokeSuspend(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit: Any = ic6.a
        val handler = this.handler
        val active = this.active
        val suspended = lu0.COROUTINE_SUSPENDED
        val argument = this.argument
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        c61.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lo6.I(result)
                } else {
                    lo6.I(result)
                    val animatable = subject as yf
                    // For example, active true gives the target 1.0f and active false gives 0.0f.
                    val target = if (active) 1.0f else 0.0f
                    val boxedTarget: Any = target
                    val spec = argument as vh
                    this.started = true
                    // If the call finishes without suspending, the body falls through and runs the
                    // callback at once; if it suspends, the callback runs on the resume, with
                    // started already true.
                    if (yf.a(animatable, boxedTarget, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                (handler as m62).invoke()
                return unit
            }
            else -> {
                var state = argument as MutableState<Any?>
                val started = this.started
                if (started) {
                    if (!started) {
                        c61.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = subject as MutableState<Any?>
                    lo6.I(result)
                } else {
                    lo6.I(result)
                    // A null state means that no press is pending, and the body returns Unit
                    // without touching the state.
                    val press = state.value as ei4?
                    if (press == null) {
                        return unit
                    }
                    val interactions = handler as pu3?
                    val interaction: hu2 = if (active) fi4(press) else di4(press)
                    // With no interaction source the interaction is built but not sent, and the
                    // state is still cleared below.
                    if (interactions != null) {
                        subject = state
                        this.started = true
                        if ((interactions as qu3).a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached after the send completes, either directly or on resume, so the press is
                // cleared only once its release or cancel has been sent.
                state.value = null
                return unit
            }
        }
    }

    constructor(state: MutableState<*>, active: Boolean, interactions: pu3?, ls: ls0?) : super(2, ls) {
        variant = 1
        argument = state
        this.active = active
        handler = interactions
    }
}
