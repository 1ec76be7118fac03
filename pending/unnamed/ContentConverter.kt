/*
 * Turns a request body into a value and a value into outgoing content. Decoding first offers the
 * buffered body to each registered converter and returns the first non-null result; if none gives
 * one, it decodes the text with the format. Encoding likewise takes the first non-null converter
 * payload; otherwise it encodes the value with the format into a text payload using the given
 * charset. The converter list is built once in init, and every converter wraps the same format.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readBuffer
import io.ktor.utils.io.core.readText
import java.nio.charset.Charset

class ContentConverter(val format: ClientConfigBuilder) {
    val converters: ArrayList<FormatConverter>

    init {
        val list = ArrayList<FormatConverter>()
        for (provider in converterProviders) {
            // Adds one converter per entry in converterProviders, each built from this format.
            list.add(FormatConverter(format))
        }
        converters = list
        io.ktor.openapi.m(format.module)
    }

    suspend fun deserialize(charset: Charset, typeInfo: RequestWatchSystem, content: ByteReadChannel): Any? {
        // The channel is read into one buffer up front, because a channel cannot be read twice and
        // several converters may need the same bytes.
        val buffer = content.readBuffer()
        for (converter in this.converters) {
            // Each converter gets its own copy of the buffer, so the original stays whole for the
            // next converter and for the text fallback.
            val result = converter.deserialize(
                charset, typeInfo,
                ByteReadChannel(buffer.copy())
            )
            if (result != null) return result
        }

        val serializer = serializerFor(format.module, typeInfo)
        try {
            return format.decode(serializer, buffer.readText(charset))
        } catch (e: Throwable) {
            // Any failure while decoding becomes a ContentConvertException, with the cause's
            // message after "Illegal input: ".
            throw ContentConvertException("Illegal input: " + e.message, e, 0)
        }
    }

    suspend fun serialize(
        contentType: ContentType,
        charset: Charset,
        typeInfo: RequestWatchSystem,
        value: Any?
    ): OutgoingPayload {
        // first non-null result produced by the registered converters
        val fromConverters = firstMatching(
            SerializeResultFlow(ListFlow(converters, 3), contentType, charset, typeInfo, value)
        ) { it != null } as OutgoingPayload?
        if (fromConverters != null) return fromConverters

        val serializer = try {
            serializerFor(format.module, typeInfo)
        } catch (e: MissingSerializerException) {
            serializerForValue(value, format.module)
        }!!
        return TextPayload(
            format.encode(
                serializer,
                value
            ), contentType.applyCharset(charset)
        )
    }
}
