/*
 * Stand-in for the report backend (the REST endpoints ReportApi calls) and for the object store
 * whose presigned PUT URLs the backend hands out (S3/Wasabi). One small HTTP server on 127.0.0.1,
 * holding registered devices, the category catalogue and uploads in memory. The app reaches it
 * only through its backend_base_url setting. Run alone: BackendStandIn.main [port].
 */
package stubs

import com.dorlaza.report.core.network.dto.ApiResponse
import com.dorlaza.report.core.network.dto.CategoriesResponseData
import com.dorlaza.report.core.network.dto.ChunkedUploadStatusData
import com.dorlaza.report.core.network.dto.ConfirmChunkRequest
import com.dorlaza.report.core.network.dto.InitChunkedUploadRequest
import com.dorlaza.report.core.network.dto.PresignedUrlData
import com.dorlaza.report.core.network.dto.RefreshChunkUrlsData
import com.dorlaza.report.core.network.dto.RefreshChunkUrlsRequest
import com.dorlaza.report.core.network.dto.RegisterDeviceData
import com.dorlaza.report.core.network.dto.RegisterDeviceRequest
import com.dorlaza.report.core.network.dto.RemoteCategoryDto
import com.dorlaza.report.core.network.dto.RemoteSubcategoryDto
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json

class BackendStandIn(port: Int = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val random = SecureRandom()

    /** Lifetime of the presigned URLs handed out from now on; a PUT after it answers RequestExpired. */
    @Volatile var urlLifetimeMillis: Long = 15 * 60 * 1000L

    /** The catalogue GET /api/categories serves. */
    @Volatile var categories: List<RemoteCategoryDto> = listOf(
        RemoteCategoryDto("infraestructura", "Infraestructura", subcategories = listOf(
            RemoteSubcategoryDto("electricidad", "Electricidad"), RemoteSubcategoryDto("agua", "Agua"))),
        RemoteCategoryDto("salud", "Salud"),
    )

    val devices = ConcurrentHashMap<String, RegisterDeviceData>()
    private val uploads = ConcurrentHashMap<String, Upload>()

    private class Upload(val request: InitChunkedUploadRequest) {
        val received = HashMap<Int, ByteArray>()
        val etags = HashMap<Int, String>()
        val confirmed = sortedSetOf<Int>()
        var status = "UPLOADING"
        var message: String? = null
        var file: ByteArray? = null
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { ex ->
            try {
                route(ex)
            } catch (e: Exception) {
                reply(ex, 500, """{"success":false,"error":"${e.javaClass.simpleName}"}""")
            } finally {
                ex.close()
            }
        }
        server.executor = Executors.newCachedThreadPool()
        server.start()
    }

    /** The assembled file of a finished upload, or null. */
    fun storedFile(reportId: String): ByteArray? = uploads[reportId]?.let { synchronized(it) { it.file } }

    override fun close() = server.stop(0)

    private fun route(ex: HttpExchange) {
        val path = ex.requestURI.path
        val body = ex.requestBody.readBytes()
        val seg = path.trim('/').split('/')
        when {
            ex.requestMethod == "PUT" && seg.size == 3 && seg[0] == "store" -> putPart(ex, seg[1], seg[2].toInt(), body)
            ex.requestMethod == "POST" && path == "/api/devices/register" ->
                ok(ex, register(json.decodeFromString<RegisterDeviceRequest>(body.decodeToString())))
            ex.requestMethod == "GET" && path == "/api/categories" -> ok(ex, CategoriesResponseData(categories))
            ex.requestMethod == "POST" && path == "/api/reports/init" ->
                init(ex, json.decodeFromString<InitChunkedUploadRequest>(body.decodeToString()))
            ex.requestMethod == "POST" && seg.size == 6 && seg[3] == "chunks" && seg[5] == "confirm" ->
                confirm(ex, seg[2], seg[4].toInt(), json.decodeFromString<ConfirmChunkRequest>(body.decodeToString()))
            ex.requestMethod == "POST" && seg.size == 5 && seg[3] == "chunks" && seg[4] == "refresh" ->
                refresh(ex, seg[2], json.decodeFromString<RefreshChunkUrlsRequest>(body.decodeToString()))
            ex.requestMethod == "GET" && seg.size == 4 && seg[3] == "status" -> {
                val upload = uploads[seg[2]] ?: return fail(ex, 404, "unknown report ${seg[2]}")
                ok(ex, synchronized(upload) { statusOf(upload) })
            }
            else -> fail(ex, 404, "no route ${ex.requestMethod} $path")
        }
    }

    private fun register(req: RegisterDeviceRequest): RegisterDeviceData {
        devices[req.deviceId]?.let { return it.copy(alreadyRegistered = true) }
        val key = ByteArray(32).also(random::nextBytes)
        val data = RegisterDeviceData(req.deviceId, hex(key), "key_" + hex(ByteArray(6).also(random::nextBytes)), Instant.now().toString())
        devices[req.deviceId] = data
        return data
    }

    private fun init(ex: HttpExchange, req: InitChunkedUploadRequest) {
        if (!devices.containsKey(req.deviceId)) return fail(ex, 403, "device not registered")
        val parts = req.chunks.map { it.partNumber }
        if (req.chunkCount != req.chunks.size || parts != (1..req.chunkCount).toList() ||
            req.chunks.sumOf { it.sizeBytes } != req.fileSize) return fail(ex, 400, "chunks do not describe the file")
        val upload = uploads.getOrPut(req.reportId) { Upload(req) }
        synchronized(upload) {
            if (upload.request.deviceId != req.deviceId) return fail(ex, 403, "report belongs to another device")
            val status = statusOf(upload, withUrls = upload.file == null)
            ok(ex, if (upload.file != null) status.copy(alreadyExisted = true) else status)
        }
    }

    private fun confirm(ex: HttpExchange, reportId: String, part: Int, req: ConfirmChunkRequest) {
        val upload = uploads[reportId] ?: return fail(ex, 404, "unknown report $reportId")
        synchronized(upload) {
            if (upload.request.deviceId != req.deviceId) return fail(ex, 403, "report belongs to another device")
            if (upload.etags[part] != req.etag) return fail(ex, 409, "part $part not received with etag ${req.etag}")
            upload.confirmed += part
            if (upload.confirmed.size == upload.request.chunkCount && upload.file == null) assemble(upload)
            ok(ex, statusOf(upload))
        }
    }

    private fun assemble(upload: Upload) {
        val file = (1..upload.request.chunkCount).map { upload.received.getValue(it) }
            .fold(ByteArray(0)) { acc, b -> acc + b }
        if (sha256(file) == upload.request.fileHash) {
            upload.file = file
            upload.status = "SENT"
        } else {
            upload.status = "FAILED"
            upload.message = "assembled file does not match fileHash"
        }
    }

    private fun refresh(ex: HttpExchange, reportId: String, req: RefreshChunkUrlsRequest) {
        val upload = uploads[reportId] ?: return fail(ex, 404, "unknown report $reportId")
        if (upload.request.deviceId != req.deviceId) return fail(ex, 403, "report belongs to another device")
        ok(ex, RefreshChunkUrlsData(reportId, req.partNumbers.map { presign(upload, it) }))
    }

    private fun putPart(ex: HttpExchange, reportId: String, part: Int, bytes: ByteArray) {
        val expires = ex.requestURI.query?.substringAfter("expires=", "")?.toLongOrNull() ?: 0L
        if (System.currentTimeMillis() > expires) return s3Error(ex, 403, "RequestExpired")
        val upload = uploads[reportId] ?: return s3Error(ex, 404, "NoSuchUpload")
        val chunk = upload.request.chunks.getOrNull(part - 1) ?: return s3Error(ex, 400, "InvalidPart")
        if (sha256(bytes) != chunk.sha256) return s3Error(ex, 400, "BadDigest")
        val etag = "\"" + hex(MessageDigest.getInstance("MD5").digest(bytes)) + "\""
        synchronized(upload) {
            upload.received[part] = bytes
            upload.etags[part] = etag
        }
        ex.responseHeaders.add("ETag", etag)
        ex.sendResponseHeaders(200, -1)
    }

    private fun statusOf(upload: Upload, withUrls: Boolean = false): ChunkedUploadStatusData {
        val missing = (1..upload.request.chunkCount).filter { it !in upload.confirmed }
        return ChunkedUploadStatusData(
            reportId = upload.request.reportId,
            status = upload.status,
            uploadMode = "chunked",
            chunkCount = upload.request.chunkCount,
            chunksReceived = upload.confirmed.toList(),
            missingChunks = missing,
            isComplete = upload.file != null,
            presignedUrls = if (withUrls) missing.map { presign(upload, it) } else emptyList(),
            message = upload.message,
        )
    }

    private fun presign(upload: Upload, part: Int): PresignedUrlData {
        val chunk = upload.request.chunks[part - 1]
        val expires = System.currentTimeMillis() + urlLifetimeMillis
        return PresignedUrlData(
            part, "$baseUrl/store/${upload.request.reportId}/$part?expires=$expires",
            Instant.ofEpochMilli(expires).toString(), chunk.sizeBytes, chunk.sha256,
            mapOf("Host" to "127.0.0.1:${server.address.port}", "x-amz-content-sha256" to chunk.sha256),
        )
    }

    private inline fun <reified T> ok(ex: HttpExchange, data: T) =
        reply(ex, 200, json.encodeToString(ApiResponse(true, data)))

    private fun fail(ex: HttpExchange, code: Int, error: String) =
        reply(ex, code, json.encodeToString(ApiResponse<String>(false, error = error)))

    private fun s3Error(ex: HttpExchange, code: Int, s3Code: String) {
        ex.responseHeaders.add("Content-Type", "application/xml")
        send(ex, code, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>$s3Code</Code><Message>$s3Code</Message></Error>")
    }

    private fun reply(ex: HttpExchange, code: Int, text: String) {
        ex.responseHeaders.add("Content-Type", "application/json")
        send(ex, code, text)
    }

    private fun send(ex: HttpExchange, code: Int, text: String) {
        val bytes = text.toByteArray()
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    companion object {
        fun sha256(bytes: ByteArray): String = hex(MessageDigest.getInstance("SHA-256").digest(bytes))

        private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = BackendStandIn(args.firstOrNull()?.toInt() ?: 0)
            println("Backend stand-in listening at ${standIn.baseUrl} (set backend_base_url to it)")
        }
    }
}
