/*
 * Uploads a local file to the server in parts and returns the final upload status. uploadChunked
 * computes the part count, has splitIntoChunks read every part through uploadApi, and sends the
 * part list to init; an already complete upload returns at once. Otherwise it uploads each pending
 * part concurrently through uploadPart, which PUTs the bytes to a presigned URL, refreshes that
 * URL through refreshPartUrl when it expires, and confirms the part through confirmPartWithRetry.
 * Parts share a URL map guarded by one mutex and progress counters guarded by another.
 */
package unnamed

import com.dorlaza.report.core.network.dto.ApiResponse
import com.dorlaza.report.core.network.dto.ChunkInitInfo
import com.dorlaza.report.core.network.dto.ChunkedUploadStatusData
import com.dorlaza.report.core.network.dto.PresignedUrlData
import com.dorlaza.report.core.network.dto.RefreshChunkUrlsData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import unnamed.DurationProbe as UploadApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * Orquesta la subida por chunks.
 *
 * Diseno:
 *   - Init con la lista de partes; si el servidor ya tiene el archivo
 *     se devuelve sin re-subir.
 *   - Cada parte pendiente se sube por PUT a su URL presign (hasta 3 en
 *     paralelo) y se confirma al terminar.
 *   - Una URL vencida (403 RequestExpired) se refresca y se reintenta.
 *   - El progreso se actualiza bajo mutex despues de confirmar cada parte.
 */
class ChunkedUploader(private val uploadApi: UploadApi) {

    /**
     * RETRY_DELAYS_MS is read only by confirmPartWithRetry, where each entry is one confirm try.
     */
    companion object {
        // Esperas entre intentos de confirmacion de una parte
        private val RETRY_DELAYS_MS = listOf(0L, 2000L, 5000L)
    }

    /** Sube un archivo por partes y devuelve el estado final del upload. */
    suspend fun uploadChunked(
        uploadId: String,
        key: String,
        filePath: String,
        fileSize: Long,
        fileHash: String,
        fileName: String,
        chunkSizeBytes: Long,
        onProgress: OnProgress
    ): UploadFileResponse {
        // A zero or negative size is rejected here, before any part is computed or read.
        require(fileSize > 0) { "fileSize must be positive, was $fileSize" }

        // Ceiling division: fileSize 10 with chunkSizeBytes 4 gives (10 + 3) / 4 = 3 parts.
        val chunkCount = ((fileSize + chunkSizeBytes - 1) / chunkSizeBytes).toInt()
        require(chunkCount in 1..10000) {
            "chunkCount $chunkCount is out of range [1, 10000]"
        }

        // Every part is read before init is called, so the whole file is read even when the server
        // already has it.
        val chunks = splitIntoChunks(filePath, fileSize, chunkSizeBytes)
        val totalChunks = chunks.size

        // Init con la lista de partes.
        val initResponse = ReportApi.initChunkedUpload(
            uploadId,
            key,
            fileHash,
            fileSize,
            fileName,
            chunks
        )
        val initData = initResponse.data
        if (!initResponse.success || initData == null) {
            throw Exception(initResponse.error ?: "Init chunked upload falló")
        }

        // Idempotencia: si ya existe, retornar completed sin re-subir.
        if (initData.isComplete) {
            // A completed upload reports progress as full, so the caller sees 100% even though
            // nothing was sent.
            onProgress(ChunkUploadProgress(uploadId, totalChunks, totalChunks, fileSize, fileSize))
            return UploadFileResponse(
                initData.status,
                initData.alreadyExisted || initData.alreadyUploaded
            )
        }

        // Progreso inicial a partir de las partes que el servidor ya tiene.
        var uploadedBytes = 0L
        // Part numbers are 1-based, so part n maps to chunks[n - 1]. For example, received parts
        // [1, 3] with sizes 4 and 4 start the progress at 8 bytes.
        for (received in initData.chunksReceived) {
            uploadedBytes = chunks[received - 1].sizeBytes + uploadedBytes
        }
        var completedChunks = initData.chunksReceived.size
        onProgress(ChunkUploadProgress(uploadId, completedChunks, totalChunks, uploadedBytes, fileSize))

        // URLs presign por numero de parte.
        val partsPresign = mutableMapOf<Int, PresignedUrlData>()
        // A repeated part number keeps the URL listed last.
        for (u in initData.presignedUrls) {
            partsPresign[u.partNumber] = u
        }

        val urlMutex = Mutex()
        val progressMutex = Mutex()
        // latestStatus ends up holding the status from whichever part finished last in time, not
        // the highest part number.
        var latestStatus: ChunkedUploadStatusData = initData
        // Hasta 3 partes en paralelo.
        val semaphore = Semaphore(3)

        // The server's missingChunks list takes priority. If it is empty, every index not yet
        // received is uploaded: with 3 parts and received [2], the pending list is [1, 3].
        val pending = if (initData.missingChunks.isNotEmpty()) {
            initData.missingChunks
        } else {
            (1..totalChunks).filter { idx ->
                !initData.chunksReceived.contains(idx)
            }
        }

        // coroutineScope waits for every part. If one part throws, its siblings are cancelled and
        // the exception propagates out of uploadChunked.
        coroutineScope {
            pending.map { partNumber ->
                async {
                    // The three permits are held for the whole upload, confirm, retry waits and
                    // progress update of a part.
                    semaphore.withPermit {
                        val part = uploadPart(
                            uploadId,
                            key,
                            partNumber,
                            chunks[partNumber - 1],
                            filePath,
                            chunkSizeBytes,
                            partsPresign,
                            urlMutex
                        )
                        // This mutex serializes updates to the shared counters, so each onProgress
                        // call sees consistent totals.
                        progressMutex.withLock {
                            uploadedBytes += part.sizeBytes
                            completedChunks += 1
                            latestStatus = part.status
                            onProgress(
                                ChunkUploadProgress(uploadId, completedChunks, totalChunks, uploadedBytes, fileSize)
                            )
                        }
                    }
                }
            }.awaitAll()
        }

        // Si la ultima confirmacion no cerro el upload, consultar el estado.
        val finalStatus = if (latestStatus.isComplete) {
            latestStatus
        } else {
            // If the status query returns no data, the last known status is kept, and the
            // completeness check below then fails.
            ReportApi.fetchUploadStatus(uploadId).data ?: latestStatus
        }

        if (!finalStatus.isComplete) {
            throw Exception(
                "El servidor no confirmó la subida tras enviar todas las partes."
            )
        }

        // The second value is false because parts were actually sent during this call.
        return UploadFileResponse(finalStatus.status, false)
    }

    /** Divide el archivo en partes y calcula el checksum de cada una. */
    private suspend fun splitIntoChunks(
        filePath: String,
        fileSize: Long,
        chunkSizeBytes: Long
    ): List<ChunkInitInfo> {
        val chunkCount = ((fileSize + chunkSizeBytes - 1) / chunkSizeBytes).toInt()
        val chunks = ArrayList<ChunkInitInfo>(chunkCount)

        for (i in 1..chunkCount) {
            // The Int part index is multiplied by a Long size, so the offset is computed in Long
            // arithmetic.
            val offset = ((i - 1) * chunkSizeBytes).toLong()
            var end = offset + chunkSizeBytes
            // Only the last part can be shorter. With a size of 10 and parts of 4, part 3 starts
            // at 8 and its end is clamped from 12 to 10, giving 2 bytes.
            if (end > fileSize) end = fileSize
            val chunkSize = (end - offset).toLong()

            // Reads run on the IO dispatcher one part at a time, in part order.
            val chunkData = withContext(Dispatchers.IO) {
                uploadApi.readChunk(filePath, offset, chunkSize)
            }

            chunks.add(
                ChunkInitInfo(
                    i,
                    chunkSize,
                    chunkData
                )
            )
        }
        return chunks
    }

    /**
     * Sube una parte a su URL presign con hasta 5 intentos y la confirma.
     * Devuelve el tamano de la parte y el estado tras confirmarla.
     */
    private suspend fun uploadPart(
        uploadId: String,
        key: String,
        partNumber: Int,
        chunk: ChunkInitInfo,
        filePath: String,
        chunkSizeBytes: Long,
        presignedMap: MutableMap<Int, PresignedUrlData>,
        mutex: Mutex
    ): ConfirmedChunk {
        // Five attempts in total, waiting 0, 2, 4, 8 and 16 seconds, so at most 30 seconds of
        // waiting per part.
        val delays = listOf(0L, 2000L, 4000L, 8000L, 16000L)
        var attempt = 0
        var lastError: String? = null

        while (true) {
            if (attempt >= 5) {
                throw Exception(
                    "Chunk $partNumber: agotados 5 reintentos. Último error: ${lastError ?: "desconocido"}"
                )
            }
            if (delays[attempt] > 0) delay(delays[attempt])

            // The map is read under the shared mutex because refreshPartUrl may write to it from
            // another part's coroutine. A missing entry is fetched from the server first.
            val urlData = mutex.withLock { presignedMap[partNumber] }
                ?: refreshPartUrl(uploadId, key, partNumber, presignedMap, mutex)

            val offset = (partNumber - 1) * chunkSizeBytes
            val result = try {
                ReportApi.uploadChunk(urlData.url, urlData.headers, filePath, offset, chunk.sizeBytes)
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than counted as a failed attempt, so a cancelled
                // scope stops this loop.
                throw e  // Respetar cancelacion
            } catch (e: Exception) {
                lastError = describeException(e)
                attempt++
                continue
            }

            val status = result.statusCode
            val errorCode = result.errorCode
            if (status in 200..299) {
                val etag = result.etag
                if (etag != null) {
                    // The confirm step gets its own three tries; if it still fails, the error is
                    // thrown rather than retrying the upload.
                    val response = confirmPartWithRetry(uploadId, partNumber, key, etag)
                    val data = response.data
                    if (!response.success || data == null) {
                        throw Exception(
                            "Confirmar parte $partNumber falló: ${response.error ?: "respuesta sin data"}"
                        )
                    }
                    return ConfirmedChunk(chunk.sizeBytes, data)
                }
            }

            // The refreshed URL replaces the map entry, so the next loop iteration picks it up,
            // but the refresh still uses up one attempt.
            if (status == 403 && errorCode == "RequestExpired") {
                refreshPartUrl(uploadId, key, partNumber, presignedMap, mutex)
                lastError = "URL vencida, refrescada"
                attempt++
                continue
            }

            // A digest mismatch fails immediately: sending the same local bytes again would not
            // change the result.
            if (status == 400 && (errorCode == "BadDigest" || errorCode == "InvalidDigest")) {
                throw Exception("Chunk $partNumber: bytes locales no matchean el sha256 declarado en init.")
            }

            val suffix = if (errorCode != null) " ($errorCode)" else ""
            lastError = "HTTP $status$suffix"
            attempt++
        }
    }

    /**
     * Confirmar una sola parte con hasta 3 intentos (esperas 0s/2s/5s).
     */
    private suspend fun confirmPartWithRetry(
        uploadId: String,
        partNumber: Int,
        key: String,
        etag: String
    ): ApiResponse<ChunkedUploadStatusData> {
        var lastError: Exception? = null

        // The function returns on the first call that does not throw, even if the response reports
        // failure; uploadPart checks success afterwards.
        for (delayMs in RETRY_DELAYS_MS) {
            if (delayMs > 0) delay(delayMs)
            try {
                return ReportApi.confirmChunk(uploadId, partNumber, key, etag)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                lastError = e
            }
        }

        // The last exception is attached as the cause, along with its type and message.
        throw Exception(
            "Confirmar parte $partNumber falló: ${lastError?.let { describeException(it) } ?: "desconocido"}",
            lastError
        )
    }

    /** Refrescar URL presign de una parte y guardarla en el mapa compartido. */
    private suspend fun refreshPartUrl(
        uploadId: String,
        key: String,
        partNumber: Int,
        presignedMap: MutableMap<Int, PresignedUrlData>,
        mutex: Mutex
    ): PresignedUrlData {
        // Only this part is requested. The response is searched for a matching part number, since
        // its list may hold other entries.
        val response = ReportApi.refreshChunkUrls(
            uploadId,
            key,
            listOf(partNumber)
        )

        val refreshData: RefreshChunkUrlsData? = response.data
        if (!response.success || refreshData == null) {
            throw Exception("Refrescar URL para parte $partNumber falló: ${response.error ?: "respuesta sin data"}")
        }

        val matched = refreshData.presignedUrls.find { it.partNumber == partNumber }
            ?: throw Exception("refresh no devolvió URL para parte $partNumber")

        // The write uses the same mutex as the reads in uploadPart.
        mutex.withLock { presignedMap[partNumber] = matched }
        return matched
    }

    /** Helper de exception detallada. */
    private fun describeException(e: Exception): String {
        // simpleName is null for anonymous classes, which fall back to the word Exception.
        val type = e::class.simpleName ?: "Exception"
        val msg = e.message ?: "sin mensaje"
        return "$type: $msg"
    }
}
