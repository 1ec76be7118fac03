// Stand-in for FileKit's start-up hook (see FileKitCore.kt): androidx.startup runs it from the
// manifest and it keeps the app context.
package io.github.vinceglb.filekit.initializer

import android.content.Context
import androidx.startup.Initializer
import io.github.vinceglb.filekit.FileKit

class FileKitInitializer : Initializer<FileKit> {
    override fun create(context: Context): FileKit {
        FileKit.context = context.applicationContext
        return FileKit
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
