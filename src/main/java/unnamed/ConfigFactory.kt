package unnamed

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The plugin configurations of the Application's HTTP clients, one per kind: 18 sets JSON content
 * negotiation (unknown keys ignored). Kinds 16, 17, 19 and 20 configure the timeout and logging
 * plugins; their bodies are not in the tree, so those plugins keep their defaults.
 */
class ConfigFactory(private val kind: Byte) : (Any?) -> Unit {
    /**
     * config is cast only for kind 18. For any other kind it is never touched, so a wrong config
     * type fails only under 18.
     */
    override fun invoke(config: Any?) {
        when (kind) {
            // Ignoring unknown keys lets responses with extra fields still decode.
            18.toByte() -> (config as ContentNegotiationConfig).json(Json { ignoreUnknownKeys = true })
            else -> Unit
        }
    }
}
