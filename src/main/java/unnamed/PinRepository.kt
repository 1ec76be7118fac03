package unnamed

import java.security.SecureRandom

/**
 * The app PIN, kept in the settings as `pin_hash` (SHA-256 of salt and PIN, hex) and `pin_salt`
 * (16 random bytes, hex). A PIN exists when both are stored.
 */
class PinRepository(val prefs: LocalSettings, private val hasher: DurationProbe) {
    /** The same settings, under the name ComposableHolder reads. */
    val settings: LocalSettings get() = prefs

    constructor() : this(Analytics.localSettings(), DurationProbe())

    fun hasPin(): Boolean =
        prefs.storage.readString("pin_hash") != null && prefs.storage.readString("pin_salt") != null

    /** A new salt for each PIN; the failed-attempt count starts again. */
    fun savePin(pin: String) {
        // The 16 bytes become 32 lowercase hex characters, for example byte 0x0a as "0a". Each
        // call creates a fresh SecureRandom.
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
        prefs.storage.writeString("pin_salt", salt)
        prefs.storage.writeString("pin_hash", hash(salt, pin))
        prefs.setPinFailedAttempts(0)
    }

    /** A right PIN also resets the stored failed-attempt count. */
    fun verifyPin(pin: String): Boolean {
        // With no stored salt, verification fails and the attempt count is left as it is.
        val salt = prefs.storage.readString("pin_salt") ?: return false
        val ok = prefs.storage.readString("pin_hash") == hash(salt, pin)
        if (ok) prefs.setPinFailedAttempts(0)
        return ok
    }

    fun removePin() {
        prefs.storage.remove("pin_hash")
        prefs.storage.remove("pin_salt")
        prefs.setPinFailedAttempts(0)
    }

    /**
     * The salt's hex text and the PIN are joined before encoding, so the salt is hashed as hex
     * text, not as raw bytes.
     */
    private fun hash(salt: String, pin: String): String = hasher.hashBytes((salt + pin).toByteArray())
}
