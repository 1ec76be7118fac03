/*
 * Writes ZipEntry items into an uncompressed (STORED) zip file, and reads one named entry back out
 * of zip bytes. For each entry, createZip first calls computeSizeAndCrc to read the whole source,
 * then reads it again to copy it, so both passes must see the same data. Both public methods run
 * on the IO dispatcher and turn any exception into false or null after printing its stack trace.
 */
package com.dorlaza.report.core.packaging

import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.CRC32
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZipService {

    // STORED entries need their size and CRC known before the entry is written.
    private fun computeSizeAndCrc(entry: ZipEntry): Pair<Long, Long> {
        val crc = CRC32()
        var size = 0L

        if (entry.sourceBytes != null) {
            crc.update(entry.sourceBytes)
            size = entry.sourceBytes.size.toLong()
        } else if (entry.sourceFilePath != null) {
            val file = File(entry.sourceFilePath)
            file.inputStream().buffered().use { input ->
                val buffer = ByteArray(1024 * 64)
                var count: Int
                // The also block keeps each read count so the loop stops only at -1, and a
                // zero-length read adds nothing.
                while (input.read(buffer).also { count = it } != -1) {
                    if (count > 0) {
                        crc.update(buffer, 0, count)
                        size += count
                    }
                }
            }
        }
        return Pair(size, crc.value)
    }

    /**
     * Returns true only once every entry is written and the archive is closed; if a source file
     * changes between the CRC pass and the copy, closeEntry rejects the mismatch and the result is
     * false.
     */
    suspend fun createZip(outputPath: String, entries: List<ZipEntry>): Boolean = withContext(Dispatchers.IO) {
        try {
            val outputFile = File(outputPath)
            // A bare file name has no parent, so nothing is created then.
            outputFile.parentFile?.mkdirs()

            ZipOutputStream(BufferedOutputStream(FileOutputStream(outputFile))).use { zipOut ->
                zipOut.setMethod(ZipOutputStream.STORED)

                for (entry in entries) {
                    val (size, crcValue) = computeSizeAndCrc(entry)

                    val zipEntry = java.util.zip.ZipEntry(entry.entryName).apply {
                        method = java.util.zip.ZipEntry.STORED
                        this.size = size
                        compressedSize = size
                        crc = crcValue
                    }

                    zipOut.putNextEntry(zipEntry)

                    // Bytes win when both sources are set, the same order computeSizeAndCrc uses;
                    // with neither set, an empty entry is written.
                    if (entry.sourceBytes != null) {
                        zipOut.write(entry.sourceBytes)
                    } else if (entry.sourceFilePath != null) {
                        File(entry.sourceFilePath).inputStream().buffered().use { input ->
                            input.copyTo(zipOut)
                        }
                    }

                    zipOut.closeEntry()
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    suspend fun readEntry(zipBytes: ByteArray, entryName: String): ByteArray? = withContext(Dispatchers.IO) {
        try {
            java.util.zip.ZipInputStream(ByteArrayInputStream(zipBytes)).use { zipIn ->
                var entry = zipIn.nextEntry
                while (entry != null) {
                    if (entry.name == entryName) {
                        // readBytes stops at the end of the current entry, so if names repeat, the
                        // first match is returned.
                        return@withContext zipIn.readBytes()
                    }
                    zipIn.closeEntry()
                    entry = zipIn.nextEntry
                }
            }
            null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
