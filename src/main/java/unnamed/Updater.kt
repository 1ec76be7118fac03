/*
 * Exposes the members of Compose's Updater value class as static functions Java can call. Each one
 * wraps the given composer in an Updater and forwards set or reconcile to it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RealUpdater

/** Renamed `androidx.compose.runtime.Updater` (value class) members, which Java cannot name. */
object Updater {
    /**
     * The value class holds only the composer, so constructing one returns it unchanged.
     */
    @JvmStatic fun constructor_impl(composer: Composer): Composer = composer

    @JvmStatic fun <T, V> set_impl_2(composer: Composer, value: V, block: T.(V) -> Unit) =
        RealUpdater<T>(composer).set(value, block)

    @JvmStatic fun <T> set_impl_2(composer: Composer, value: Int, block: T.(Int) -> Unit) =
        RealUpdater<T>(composer).set(value, block)

    @JvmStatic fun <T> reconcile_impl(composer: Composer, block: T.() -> Unit) =
        RealUpdater<T>(composer).reconcile(block)
}
