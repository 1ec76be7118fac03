/*
 * Adapts a downstream flow collector: each emitted value is treated as a SerializationConverter
 * and turned into a StreamingContent body or null, which is then forwarded downstream.
 */
package unnamed

import io.ktor.http.ContentType
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

class StreamingBodyEmitter(
    val downstream: FlowCollector<Any?>,
    val contentType: ContentType,
    val charset: Charset?,
    val typeInfo: TypeInfo,
    val body: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a SerializationConverter makes this cast throw before anything is
        // emitted.
        val converter = value as SerializationConverter
        // only a stream source in the default charset gets a streaming body; anything else emits null
        val content =
            if (charset == DefaultCharset && typeInfo.type == StreamSource::class) {
                val elementTypeInfo = CoroutineLauncher.argumentTypeInfo(typeInfo)
                // The serializer comes from the converter format's serializers module, keyed by
                // the type info that argumentTypeInfo derives from typeInfo, not by typeInfo
                // itself.
                val serializer = serializerForTypeInfo(converter.format.serializersModule, elementTypeInfo)
                StreamingContent(
                    SuspendTaskLambda(converter, body, serializer, charset, null, 4),
                    withCharsetIfNeeded(contentType, charset)
                )
            } else {
                null
            }
        downstream.emit(content)
    }
}
