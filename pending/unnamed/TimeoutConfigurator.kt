/*
 * Settles the timeouts for one request before handing it on through sender.t.a. It looks for a
 * per-request al2 in the request's attributes, and if there is none but some default applies, it
 * creates one and stores it there. Values already set on the request win over the constructor
 * defaults, and the merged values are written back. When a finite request timeout applies, a job
 * named request-timeout is passed to bo.J and wrapped in f91 for requestBuilder.e.P.
 */
package unnamed

import io.ktor.http.URLProtocol

class TimeoutConfigurator(
    private val requestTimeoutMillis: Long?,
    private val connectTimeoutMillis: Long?,
    private val socketTimeoutMillis: Long?,
) {
    suspend operator fun invoke(sender: g75, requestBuilder: uj2): Any? {
        val attributes = requestBuilder.f

        val protocol: URLProtocol = requestBuilder.a.d()
        val protocolName = protocol.name
        // The request timeout does not apply to WebSocket sessions
        val shouldApplyRequestTimeout = protocolName != "ws" && protocolName != "wss" && requestBuilder.d !is gk6

        val capabilityKey = ii2.a
        val capabilities = attributes.e(capabilityKey) as Map<*, *>?
        val timeoutCapability = yk2.a
        var requestConfig = capabilities?.get(timeoutCapability) as al2?
        var effectiveSocketTimeout = socketTimeoutMillis
        var effectiveConnectTimeout = connectTimeoutMillis
        var effectiveRequestTimeout = requestTimeoutMillis

        // A config is created only when some default would apply; the request timeout counts only
        // for non-WebSocket requests whose d is not a gk6.
        if (requestConfig == null && (shouldApplyRequestTimeout && effectiveRequestTimeout != null || effectiveConnectTimeout != null || effectiveSocketTimeout != null)) {
            requestConfig = al2()

            (attributes.a(capabilityKey, mc2(9.toByte())) as MutableMap<Any?, Any?>).put(timeoutCapability, requestConfig)
        }

        if (requestConfig != null) {
            // The per-request value wins: a request b of 5000 with a default of 10000 gives 5000,
            // and a null b falls back to 10000.
            effectiveConnectTimeout = requestConfig.b ?: effectiveConnectTimeout

            al2.a(effectiveConnectTimeout)
            requestConfig.b = effectiveConnectTimeout

            effectiveSocketTimeout = requestConfig.c ?: effectiveSocketTimeout

            al2.a(effectiveSocketTimeout)
            requestConfig.c = effectiveSocketTimeout

            if (shouldApplyRequestTimeout) {
                effectiveRequestTimeout = requestConfig.a ?: effectiveRequestTimeout

                al2.a(effectiveRequestTimeout)
                requestConfig.a = effectiveRequestTimeout

                val effectiveRequestTimeoutMillis = effectiveRequestTimeout

                // A null or Long.MAX_VALUE timeout starts no job.
                if (effectiveRequestTimeoutMillis != null && effectiveRequestTimeoutMillis != Long.MAX_VALUE) {
                    val executionContext = requestBuilder.e
                    val timeoutJob = bo.J(
                        sender,
                        fu0("request-timeout"),
                        null,
                        q(effectiveRequestTimeoutMillis, requestBuilder, executionContext, null, 19.toByte()),
                        2
                    )

                    requestBuilder.e.P(f91(timeoutJob, 21.toByte()))
                }
            }
        }

        return sender.t.a(requestBuilder)
    }
}
