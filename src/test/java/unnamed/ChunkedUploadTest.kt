package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import java.io.File
import java.nio.file.Files
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.BackendStandIn

class ChunkedUploadTest {
    private val backend = BackendStandIn()
    /**
     * Seed 7 gives the same 4,500 bytes on every run.
     */
    private val bytes = Random(7).nextBytes(4500)
    private val file = File(Files.createTempDirectory("upload").toFile(), "report_1.nmbr").apply { writeBytes(bytes) }

    @Before
    fun clients() {
        // Built as the Application builds them: one OkHttp engine, JSON negotiation on the API client.
        val engine = OkHttp.create()
        ReportApi.client = HttpClient(engine) {
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
            defaultRequest { contentType(ContentType.Application.Json) }
        }
        // The part client has no JSON negotiation or default content type, so part bytes are sent
        // as they are.
        ReportApi.wasabiClient = HttpClient(engine)
        ReportApi.baseUrl = backend.baseUrl
    }

    @After
    fun stop() = backend.close()

    private fun upload(onProgress: OnProgress): UploadFileResponse = runBlocking {
        val deviceId = ReportApi.registerDevice("dev_1", "android", "1.0.0").data!!.deviceId
        // Parts of 1000 bytes split 4500 bytes into five: four of 1000 and one of 500.
        ChunkedUploader(DurationProbe()).uploadChunked(
            "rep_1", deviceId, file.path, bytes.size.toLong(), BackendStandIn.sha256(bytes), file.name, 1000, onProgress
        )
    }

    @Test
    fun aPackageOfSeveralPartsArrivesWhole() {
        val progress = mutableListOf<ChunkUploadProgress>()
        assertEquals("SENT", upload { progress += it }.status)
        assertArrayEquals(bytes, backend.storedFile("rep_1"))
        // One report before any part is sent, then one after each of the five.
        assertEquals(listOf(0, 1, 2, 3, 4, 5), progress.map { it.completedChunks })
        assertEquals(4500L, progress.last().uploadedBytes)
        // A second upload of the same report finds it on the server and sends nothing.
        assertEquals(true, upload {}.alreadyExisted)
    }

    @Test
    fun anExpiredUrlIsRefreshedAndTheUploadFinishes() {
        // The URLs handed out at init are already expired; those the refresh hands out are not.
        backend.urlLifetimeMillis = -1
        // The first progress report comes after init, so only the URLs handed out by a refresh get
        // the longer lifetime.
        assertEquals("SENT", upload { backend.urlLifetimeMillis = 60_000 }.status)
        assertArrayEquals(bytes, backend.storedFile("rep_1"))
    }

    @Test
    fun aBadDigestFailsTheUpload() {
        // The file changes on disk after init declared its parts' hashes.
        val e = assertThrows(Exception::class.java) { upload { file.writeBytes(bytes.reversedArray()) } }
        assertTrue(e.message, e.message!!.contains("sha256"))
        assertEquals(null, backend.storedFile("rep_1"))
    }
}
