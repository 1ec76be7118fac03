/*
 * Wraps the report service's HTTP endpoints and the chunk upload to storage in one singleton.
 * Every call except uploadChunk goes through client to baseUrl and decodes an ApiResponse from the
 * reply. uploadChunk instead PUTs a file byte range to a given absolute URL through wasabiClient
 * and reads back the ETag. confirmChunk takes an etag, which is the value uploadChunk returns on
 * success. All three fields are lateinit, so they must be assigned before the methods that read
 * them run.
 */
package unnamed

import com.dorlaza.report.core.network.dto.ApiResponse
import com.dorlaza.report.core.network.dto.CategoriesResponseData
import com.dorlaza.report.core.network.dto.ChunkInitInfo
import com.dorlaza.report.core.network.dto.ChunkedUploadStatusData
import com.dorlaza.report.core.network.dto.ConfirmChunkRequest
import com.dorlaza.report.core.network.dto.InitChunkedUploadRequest
import com.dorlaza.report.core.network.dto.RefreshChunkUrlsData
import com.dorlaza.report.core.network.dto.RefreshChunkUrlsRequest
import com.dorlaza.report.core.network.dto.RegisterDeviceData
import com.dorlaza.report.core.network.dto.RegisterDeviceRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import unnamed.LocalFileContent as ChunkUploadBody
import unnamed.PutResult as UploadChunkResult

object ReportApi {
    /**
     * Reading client or baseUrl before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var client: HttpClient
    /**
     * Only uploadChunk uses this client, and it never prefixes baseUrl.
     */
    lateinit var wasabiClient: HttpClient
    lateinit var baseUrl: String

    suspend fun registerDevice(deviceId: String, platform: String, version: String): ApiResponse<RegisterDeviceData> =
        client.post("$baseUrl/api/devices/register") {
            setBody(RegisterDeviceRequest(deviceId, platform, version))
        }.body()

    suspend fun fetchCategories(): ApiResponse<CategoriesResponseData> =
        client.get("$baseUrl/api/categories").body()

    suspend fun fetchUploadStatus(reportId: String): ApiResponse<ChunkedUploadStatusData> =
        client.get("$baseUrl/api/reports/$reportId/status").body()

    suspend fun initChunkedUpload(
        reportId: String,
        deviceId: String,
        fileHash: String,
        fileSize: Long,
        fileName: String,
        chunks: List<ChunkInitInfo>
    ): ApiResponse<ChunkedUploadStatusData> =
        client.post("$baseUrl/api/reports/init") {
            // The chunk count sent is always chunks.size, so the chunk list defines how many
            // chunks the server expects.
            setBody(InitChunkedUploadRequest(reportId, deviceId, fileHash, fileSize, fileName, chunks.size, chunks))
        }.body()

    suspend fun confirmChunk(reportId: String, chunkIndex: Int, deviceId: String, etag: String): ApiResponse<ChunkedUploadStatusData> =
        client.post("$baseUrl/api/reports/$reportId/chunks/$chunkIndex/confirm") {
            setBody(ConfirmChunkRequest(deviceId, etag))
        }.body()

    suspend fun refreshChunkUrls(reportId: String, deviceId: String, parts: List<Int>): ApiResponse<RefreshChunkUrlsData> =
        client.post("$baseUrl/api/reports/$reportId/chunks/refresh") {
            setBody(RefreshChunkUrlsRequest(deviceId, parts))
        }.body()

    /**
     * Captures the text between the first <Code> and </Code>, so
     * "<Error><Code>AccessDenied</Code></Error>" yields "AccessDenied".
     */
    private val errorCodePattern = Regex("<Code>([^<]+)</Code>")

    suspend fun uploadChunk(
        url: String,
        headers: Map<String, String>,
        filePath: String,
        offset: Long,
        length: Long
    ): UploadChunkResult {
        val response = wasabiClient.put(url) {
            // Host and Content-Length, matched case-insensitively, are dropped and left for the
            // client to derive from the URL and body. Every other header is copied as given.
            headers.forEach { (k, v) ->
                if (!k.equals("Host", ignoreCase = true) &&
                    !k.equals("Content-Length", ignoreCase = true)) {
                    header(k, v)
                }
            }
            setBody(ChunkUploadBody(offset, length, filePath))
        }
        val status = response.status.value
        // Success needs both a 2xx status and an ETag header. A 2xx reply without an ETag falls
        // through to the error path with a null etag.
        if (status in 200..299) {
            val etag = response.headers["ETag"]
            if (etag != null) return UploadChunkResult(status, etag, null, null)
        }
        // A failed body read yields a null body and a null code instead of throwing.
        val body = runCatching { response.bodyAsText() }.getOrNull()
        val code = body
            ?.let { errorCodePattern.find(it) }
            ?.groupValues
            ?.getOrNull(1)
        // For example, status 403 with a body holding <Code>X</Code> returns (403, null, "X",
        // body).
        return UploadChunkResult(status, null, code, body)
    }
}
