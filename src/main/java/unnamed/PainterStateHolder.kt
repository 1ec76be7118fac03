@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/** Renamed generated `Res.drawable` entry of the app's logo (a placeholder under composeResources/drawable). */
object PainterStateHolder {
    /**
     * Lazy, so the DrawableResource is built on first read and then shared; the empty qualifier
     * set makes the single item the default variant.
     */
    @JvmField val painterState: Lazy<DrawableResource> = lazy {
        // The key and the path must match the generated resource layout, or no file is found for
        // this drawable.
        DrawableResource(
            "drawable:logo",
            setOf(ResourceItem(emptySet(), "composeResources/neomambireport.composeapp.generated.resources/drawable/logo.png", -1, -1)),
        )
    }
}
