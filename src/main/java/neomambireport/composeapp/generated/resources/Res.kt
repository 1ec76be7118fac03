package neomambireport.composeapp.generated.resources

import org.jetbrains.compose.resources.MissingResourceException

/**
 * The accessor that the Compose resources plugin generates for the app's composeResources folder.
 * The build ships that folder with the main resources, so a file is read from the class path.
 */
internal object Res {
    /**
     * Reads a file under composeResources, for example "files/categories.json".
     */
    suspend fun readBytes(path: String): ByteArray {
        val name = "composeResources/neomambireport.composeapp.generated.resources/$path"
        // A missing file, or a null class loader, throws MissingResourceException naming the full
        // path. use closes the stream even when reading fails.
        val stream = Res::class.java.classLoader?.getResourceAsStream(name) ?: throw MissingResourceException(name)
        return stream.use { it.readBytes() }
    }
}
