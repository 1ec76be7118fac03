/*
 * Forwards every yc1 call to the wrapped density and adds a gate a coroutine can wait on.
 * awaitAndReset takes the mutex and clears both flags, stop or cancel sets its flag and releases
 * the mutex, and awaitStop suspends until that release.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DelegatingDensity(
    private val density: yc1,
) : yc1 {
    private var stopRequested = false
    private var cancelRequested = false

    private val mutex: Mutex = Mutex()

    suspend fun awaitAndReset() {
        mutex.lock()
        stopRequested = false
        cancelRequested = false
    }

    fun stop() {
        stopRequested = true

        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    fun cancel() {
        cancelRequested = true

        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    /**
     * Returns at once if either flag is already set or the mutex is free; the result is true for a
     * stop and false for a cancel alone.
     */
    suspend fun awaitStop(): Boolean {
        if (!stopRequested && !cancelRequested) {
            mutex.lock()
            mutex.unlock()
        }

        return stopRequested
    }

    override fun a(): Float = density.a()

    override fun Z(f: Float): Float = density.Z(f)

    override fun W(): Float = density.W()

    override fun Q(f: Float): Float = density.Q(f)

    override fun k0(f: Float): Int = density.k0(f)

    override fun K(f: Float): Long = density.K(f)

    override fun p(f: Float): Long = density.p(f)

    override fun O(i: Int): Float = density.O(i)

    override fun v0(j: Long): Float = density.v0(j)

    override fun t0(j: Long): Long = density.t0(j)

    override fun q(f: Long): Long = density.q(f)

    override fun y(f: Long): Float = density.y(f)
}
