// Branches of ReportCallbacks (src/main/java/unnamed/ReportCallbacks.kt) that wait, lines unchanged:
// library coroutine bodies on Compose internals under made-up names: 0 the text field's session
// update (jx5, td4, v04), 2 a frame-clock loop (si3), 3 a collector (ty1, br4), 4 and 6 pointer-input
// nodes (rm4, un5).
// import (MonotonicFrameClockKt is a file facade, which Kotlin source cannot import):
import androidx.compose.runtime.MonotonicFrameClockKt
// create:
            0 -> {
                // Builds a fresh variant-0 body around the same target, bound to completion.
                val lambda = ReportCallbacks(0, completion, target)
                val packedOffset = (value as v04).a
                return lambda
            }
// invoke:
            0 -> {
                // Skips create and starts a new variant-0 body directly with Unit as its first
                // result.
                val packedOffset = (first as v04).a
                val completion = second as ls0
                return ReportCallbacks(0, completion, target).invokeSuspend(unit)
            }
            /**
             * The collector comes from the first argument, which create stores as the new target.
             */
            3 -> return (create(first as ty1, second as ls0) as ReportCallbacks).invokeSuspend(unit)
// invokeSuspend:
            0 -> {
                // Label 0 is the first run, 1 resumes after field.y(), and 2 resumes after the
                // session update and simply ends with Unit; any other label returns null after the
                // c61.q call.
                val field = target as jx5
                val label = this.label
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            lo6.I(result)
                            return unit
                        }
                        c61.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lo6.I(result)
                } else {
                    lo6.I(result)
                    this.label = 1
                    // The result of field.y() is not checked, and the comparison below is between
                    // Unit and the suspension marker, so the body carries straight on.
                    field.y()
                    if (unit === suspended) {
                        val outcome: Any? = suspended
                        return outcome
                    }
                }
                // Both values are read from field after field.y() has run.
                val session = field.g
                val state = field.a
                // With no session there is nothing to send, so the body ends with Unit.
                if (session == null) {
                    return unit
                }
                // Text and selection come from two separate calls to state.f().
                val text: CharSequence = state.f().w
                val selection = state.f().x
                this.label = 2
                val sent = (session as td4).d(text, selection, this)
                // The inner if maps any result other than suspension to Unit, so the body returns
                // Unit unless the session call suspended.
                if ((if (sent !== suspended) unit else sent) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            2 -> {
                // Label 1 resumes after a wait on owner.J and label 2 after a frame; each path
                // leads into the endless loop below.
                val owner = target as si3
                val label = this.label
                run resumed@{
                    if (label.toInt() != 0) {
                        if (label.toInt() == 1) {
                            lo6.I(result)
                            return@resumed
                        }
                        if (label.toInt() != 2) {
                            c61.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lo6.I(result)
                        // After a frame, owner.E is read again and d() is called on it only if it
                        // is still set, which is the same step the loop takes when a frame returns
                        // without suspending.
                        val pending = owner.E
                        if (pending != null) {
                            (pending as ed4).d()
                        }
                    } else {
                        lo6.I(result)
                    }
                    // If the wait on the channel returns without suspending, the loop starts at
                    // once.
                    val channel = owner.J
                    if (channel != null) {
                        this.label = 1
                        if (channel.i(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Each pass waits for a frame only while owner.E is set and then waits on owner.J
                // only while it is set; both fields are read again on every pass, and both breaks
                // lead to returning the suspension marker.
                while (true) {
                    if (owner.E != null) {
                        val frameCallback = me3(17)
                        this.label = 2
                        if (MonotonicFrameClockKt.withFrameMillis(frameCallback, this) === suspended) {
                            break
                        }
                        val pending = owner.E
                        if (pending != null) {
                            (pending as ed4).d()
                        }
                    }
                    val channel = owner.J
                    if (channel != null) {
                        this.label = 1
                        if (channel.i(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            3 -> {
                // Label 1 takes the resume result as the br4 action, label 0 starts with no
                // action, and label 2 ends with Unit.
                val label = this.label
                val collector: ty1
                val action: br4?
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            lo6.I(result)
                            return unit
                        }
                        c61.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = target as ty1
                    lo6.I(result)
                    action = result as br4?
                } else {
                    lo6.I(result)
                    collector = target as ty1
                    action = null
                }
                // refresh is true only for LAUNCH_INITIAL_REFRESH; otherwise it takes the constant
                // false, so a first run with a null action emits an event carrying false.
                val refresh = if (action === br4.LAUNCH_INITIAL_REFRESH) true else flag
                val loadType = v54.A
                val event = u54(refresh, loadType)
                // Cleared before emitting, so the body no longer holds the collector while emit
                // runs.
                target = null
                this.label = 2
                if (collector.emit(event, this) === suspended) {
                    unit = suspended
                }
                return unit
            }
            4 -> {
                // Whether node.v is set picks I0 under label 1 or J0 under label 2; a resume with
                // either label ends with Unit, and any other label yields null after the c61.q
                // call.
                val label = this.label
                if (label.toInt() != 0) {
                    if (label.toInt() != 1 && label.toInt() != 2) {
                        c61.q("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        lo6.I(result)
                    }
                } else {
                    lo6.I(result)
                    val node = target as rm4
                    if (!node.v) {
                        this.label = 1
                        if (node.I0(this) !== suspended) {
                            return unit
                        }
                    } else {
                        this.label = 2
                        if (node.J0(this) !== suspended) {
                            return unit
                        }
                    }
                    unit = suspended
                }
                return unit
            }
            6 -> {
                // Hands the node to its own PointerInputEventHandler v, setting only label 2, and
                // a resume with label 1 or 2 ends with Unit.
                val node = target as un5
                val label = this.label
                if (label.toInt() != 0) {
                    if (label.toInt() != 1 && label.toInt() != 2) {
                        c61.q("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        lo6.I(result)
                    }
                } else {
                    lo6.I(result)
                    val handler: PointerInputEventHandler = node.v
                    this.label = 2
                    if (handler.invoke(node, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
