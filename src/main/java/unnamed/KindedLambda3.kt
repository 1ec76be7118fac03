/*
 * Dispatches a three-argument call to one composable content function chosen by the kind byte
 * fixed at construction. Each branch casts the first argument to the layout scope that function
 * takes, the second to Composer and the third to an Int. A caller must pass values of those types
 * or get a ClassCastException. Any kind without a branch throws IllegalStateException naming the
 * kind.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * The alias is private to this file and names the untyped three-argument function type the class
 * implements.
 */
private typealias TriFunction = Function3<Any?, Any?, Any?, Any?>

class KindedLambda3(@JvmField val kind: Byte) : TriFunction {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? = when (kind.toInt()) {
        0 -> HomeScreenComposables.cancelTextContent(
            p1 as RowScope,
            p2 as Composer,
            p3 as Int,
        )

        // Kind 4 is the only branch here that expects a ColumnScope; the others take a RowScope.
        4 -> SettingsScreenSingletonsKt.versionContent(
            p1 as ColumnScope,
            p2 as Composer,
            p3 as Int,
        )

        5 -> SettingsScreenSingletonsKt.deleteAllDataContent(
            p1 as RowScope,
            p2 as Composer,
            p3 as Int,
        )

        6 -> SettingsScreenSingletonsKt.removeContent(
            p1 as RowScope,
            p2 as Composer,
            p3 as Int,
        )

        7 -> SettingsScreenSingletonsKt.cancelButtonContent(
            p1 as RowScope,
            p2 as Composer,
            p3 as Int,
        )

        8 -> SettingsScreenSingletonsKt.deleteContent(
            p1 as RowScope,
            p2 as Composer,
            p3 as Int,
        )

        9 -> SettingsScreenSingletonsKt.cancelDialogContent(
            p1 as RowScope,
            p2 as Composer,
            p3 as Int,
        )

        10 -> SettingsScreenSingletonsKt.changePinContent(
            p1 as RowScope,
            p2 as Composer,
            p3 as Int,
        )

        11 -> SettingsScreenSingletonsKt.removePinColoredContent(
            p1 as RowScope,
            p2 as Composer,
            p3 as Int,
        )

        12 -> SettingsScreenSingletonsKt.setPinContent(
            p1 as RowScope,
            p2 as Composer,
            p3 as Int,
        )

        // The other kinds wait in pending/unnamed/KindedLambda3.rest.kt.
        else -> throw IllegalStateException("KindedLambda3 kind $kind")
    }
}
