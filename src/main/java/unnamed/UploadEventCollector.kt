/*
 * Turns each upload-related event into a message on the message host. For saved files, it instead
 * copies the file into the cache directory and opens the platform share dialog on that copy. emit
 * hands every value to handleEvent, so an instance can be passed straight to a flow's collect, and
 * events are then handled one at a time in the order they arrive.
 */
package unnamed

import com.dorlaza.report.core.packaging.ImportResult
import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.cacheDir
import io.github.vinceglb.filekit.dialogs.compose.ShareResultLauncher
import io.github.vinceglb.filekit.toKotlinxIoPath
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

/**
 * Recolector de eventos de subida: muestra cada evento como mensaje y, para
 * los archivos guardados, copia el archivo a la cache antes de compartirlo.
 *
 * El ShareResultLauncher se recibe como parametro para mostrar el dialogo
 * nativo de compartir archivos.
 */
class UploadEventCollector(
    private val snackbarHost: MessageHost,
    private val shareLauncher: ShareResultLauncher
) : kotlinx.coroutines.flow.FlowCollector<UploadEvent> {
    /**
     * This is the FlowCollector entry point. handleEvent stays public so a single event can also
     * be handled without a flow.
     */
    override suspend fun emit(value: UploadEvent) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: UploadEvent) {
        when (event) {
                is RegisteredEvent -> snackbarHost.showMessage("Dispositivo registrado correctamente")
                is RegisterError -> snackbarHost.showMessage(event.message)
                is DeleteEvent -> snackbarHost.showMessage("Reporte eliminado")
                is ImportResultEvent -> {
                    val message = when (val result = event.result) {
                        is ImportResult.Success -> "Reporte importado correctamente"
                        is ImportResult.Duplicate -> "Este reporte ya existe en el dispositivo"
                        is ImportResult.Error -> "Error: ${result.message}"
                    }
                    snackbarHost.showMessage(message)
                }
                is FileSaveEvent -> {
                    val cacheDir = FileKit.cacheDir
                    // The copy goes to the cache directory under the event's file name. Its path
                    // is rebuilt as an okio Path through its string form, because the copy is done
                    // with okio's FileSystem.
                    val dest = PlatformFile(cacheDir, event.fileName)
                    val srcPath = event.path.toPath()
                    val destPath = dest.toKotlinxIoPath().toString().toPath()
                    // The nested finally blocks close the sink and then the source, even if
                    // readAll throws. Any exception propagates, so the share dialog is not opened.
                    val source = FileSystem.SYSTEM.source(srcPath).buffer()
                    try {
                        val destSink = FileSystem.SYSTEM.sink(destPath).buffer()
                        try {
                            source.readAll(destSink)
                        } finally {
                            destSink.close()
                        }
                    } finally {
                        source.close()
                    }
                    shareLauncher.launch(dest)
                }
                is MessageEvent -> snackbarHost.showMessage(event.message)
                is UploadFailedEvent -> {
                    // An attempt count of 0 or less adds no suffix. For example, attempts = 2
                    // gives " (intento 2)".
                    val suffix = if (event.attempts > 0) " (intento ${event.attempts})" else ""
                    // Only the first line of the reason is kept, cut to 160 characters. If that
                    // line is empty or blank, the result is null and the message ends with a
                    // period. For example, "timeout\ntrace" with 2 attempts becomes "No se pudo
                    // subir el reporte (intento 2): timeout".
                    val reason = event.reason
                        .lineSequence()
                        .firstOrNull()
                        ?.takeIf { !it.take(160).isBlank() }
                        ?.take(160)
                    val message = buildString {
                        append("No se pudo subir el reporte")
                        append(suffix)
                        if (reason != null) {
                            append(": ")
                            append(reason)
                        } else {
                            append(".")
                        }
                    }
                    snackbarHost.showMessage(message)
                }
                is UploadDoneEvent -> {
                    val message = if (event.alreadyOnServer) "Reporte ya estaba en el servidor" else "Reporte enviado"
                    snackbarHost.showMessage(message)
                }
                is RetryEvent -> snackbarHost.showMessage("Reintentando envío…")
            }
    }
}
