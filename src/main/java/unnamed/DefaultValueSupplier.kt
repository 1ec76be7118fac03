package unnamed

import dev.jordond.compass.geolocation.Geolocator
import dev.jordond.compass.geolocation.mobile

// The merged factories are no-argument functions.
private typealias ValueProducer = () -> Any?

/**
 * Supplies a default value chosen by the type code; codes 3 and 5 throw instead, and codes above
 * 28 fall to the last branch.
 */
class DefaultValueSupplier(@JvmField val type: Byte) : ValueProducer {
    override fun invoke(): Any? {
        when (type.toInt()) {
            7 -> return Geolocator.mobile()
            11 -> return false
        }
        // The other codes wait in pending/unnamed/DefaultValueSupplier.rest.kt.
        throw IllegalStateException("DefaultValueSupplier code $type")
    }
}
