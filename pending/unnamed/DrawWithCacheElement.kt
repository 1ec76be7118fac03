/*
 * Element that builds a v50 from a fresh w50 and the cache lambda; on update it swaps in the new
 * lambda and calls F0.
 */
package unnamed

private class DrawWithCacheElement(
    val buildDrawCache: w50.() -> Any?,
) : rq3<v50>() {
    override fun create(): v50 = v50(w50(), buildDrawCache)

    override fun update(node: v50) {
        node.w = buildDrawCache
        node.F0()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawWithCacheElement) return false
        // Compared by lambda identity, so any new lambda instance counts as a change.
        return buildDrawCache === other.buildDrawCache
    }

    override fun hashCode(): Int = buildDrawCache.hashCode()

    override fun ts2.inspectableProperties() {
        a = "drawWithCache"
        c.b(buildDrawCache, "onBuildDrawCache")
    }
}
