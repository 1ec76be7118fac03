/*
 * Checks ZipService in both directions. createZip writes a package from entries given either as
 * in-memory bytes or as a path to a file on disk, and readEntry takes one entry's bytes back out
 * of the whole archive held in memory. The tests also fix the failure results: null for a missing
 * entry or for input that is not a zip, and false when two entries share a name.
 */
package com.dorlaza.report.core.packaging

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ZipServiceTest {
    private val zip = ZipService()

    @Test
    fun entriesFromBytesAndFilesAreStoredAndReadBack() = runBlocking {
        val dir = Files.createTempDirectory("zip").toFile()
        // 70,000 bytes cycling through 0..250, so a truncated or reordered copy fails the array
        // comparison below.
        val source = File(dir, "photo.jpg").apply { writeBytes(ByteArray(70_000) { (it % 251).toByte() }) }
        // The "out" folder is never created here, so the passing assertions depend on createZip
        // creating the parent directory.
        val out = File(dir, "out/report_1.nmbr")

        assertTrue(zip.createZip(out.path, listOf(
            ZipEntry("manifest.json", sourceBytes = "{}".toByteArray()),
            ZipEntry("attachments/photo.jpg", sourceFilePath = source.path),
        )))

        val bytes = out.readBytes()
        // Opens the written file with the JDK's own ZipFile, apart from ZipService's reader, to
        // check that the manifest entry is STORED rather than compressed.
        assertEquals(java.util.zip.ZipEntry.STORED, java.util.zip.ZipFile(out).getEntry("manifest.json").method)
        assertArrayEquals("{}".toByteArray(), zip.readEntry(bytes, "manifest.json"))
        assertArrayEquals(source.readBytes(), zip.readEntry(bytes, "attachments/photo.jpg"))
        assertNull(zip.readEntry(bytes, "payload.enc"))
        assertNull(zip.readEntry("not a zip".toByteArray(), "manifest.json"))
    }

    @Test
    fun aDuplicateEntryNameFailsTheZip() = runBlocking {
        val out = File(Files.createTempDirectory("zip").toFile(), "dup.nmbr")
        val entry = ZipEntry("manifest.json", sourceBytes = byteArrayOf(1))
        // The same entry is passed twice. The duplicate name must make createZip return false; if
        // it threw, this test would fail.
        assertEquals(false, zip.createZip(out.path, listOf(entry, entry)))
    }
}
