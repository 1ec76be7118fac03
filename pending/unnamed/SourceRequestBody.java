/*
 * Request body whose bytes come from a file, read through a FileSystem only when the body is
 * written. Length and content type are answered without opening the file.
 */
package unnamed;

import java.io.IOException;

public final class SourceRequestBody extends RequestBody2 {

    public final MediaType3 contentType;
    public final FileSystem fileSystem;
    public final FilePath filePath;

    public SourceRequestBody(final FilePath filePath, final FileSystem fileSystem, final MediaType3 mediaType) {
        this.filePath = filePath;
        this.fileSystem = fileSystem;
        this.contentType = mediaType;
    }

    @Override
    public final long contentLength() {
        // Queries the metadata afresh on each call, so a file that changes between calls can
        // report different lengths.
        Long size = this.fileSystem.metadata(this.filePath).size;
        if (size != null) {
            return size;
        }
        return -1L;
    }

    @Override
    public final MediaType3 contentType() {
        return contentType;
    }

    @Override
    public final void writeTo(final BufferedSink bufferedSink) throws IOException {
        final DataSource source = this.fileSystem.source(this.filePath);
        // On failure, the source and the error go to closeFinally before the error propagates. On
        // success, the source is closed by the plain close() after the try.
        try {
            ((BufferedSinkImpl) bufferedSink).writeAll(source);
        } catch (final Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CloseUtils.closeFinally(source, throwable);
            }
        }
        source.close();
    }
}
