package unnamed

import kotlin.coroutines.Continuation

/** A continuation of any result, as the hand-written suspend lambdas pass it on. */
typealias ContinuationHandle = Continuation<*>
