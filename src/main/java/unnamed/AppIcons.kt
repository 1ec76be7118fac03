package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's icon set, as the screens call it: each entry is a material icon.
 */
object AppIcons {
    fun place(): ImageVector = Icons.Filled.Place

    fun close(): ImageVector = Icons.Filled.Close

    fun search(): ImageVector = Icons.Filled.Search

    fun arrowDropDown(): ImageVector = Icons.Filled.ArrowDropDown

    @JvmStatic
    fun check(): ImageVector = Icons.Filled.Check
}
