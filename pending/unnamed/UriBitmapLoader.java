/*
 * Callable that loads a bitmap from a URI. It opens a source from the loader's factory and reads
 * every byte into a growing buffer. It then decodes the bytes with the loader's options and size.
 * If opening, reading or decoding throws, the source is closed and the error rethrown; on success
 * it is closed after decoding.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

public final class UriBitmapLoader implements Callable {
  public final LoaderConfig loader;
  public final Uri uri;

  public UriBitmapLoader(LoaderConfig loader, Uri uri) {
    this.loader = loader;
    this.uri = uri;
  }

  @Override
  public final Object call() throws IOException {
    Uri uri = this.uri;
    LoaderConfig loader = this.loader;
    StreamSource source = loader.sourceFactory.create();
    BitmapFactory.Options options = loader.options;
    int size = loader.size;
    StreamDataSource streamDataSource;
    Bitmap bitmap;
    try {
      DataRequest request = new DataRequest(uri, 1, null, Collections.EMPTY_MAP, 0L, -1L, 0);
      streamDataSource = (StreamDataSource) source;
      streamDataSource.open(request);
      byte[] buffer = new byte[1024];
      int count = 0;
      int length = 0;
      // Read the whole stream, doubling the buffer whenever it is full.
      while (count != -1) {
        // The buffer grows before each read, so a read always has room: a full 1024-byte buffer
        // becomes 2048, then 4096.
        if (length == buffer.length) {
          buffer = Arrays.copyOf(buffer, buffer.length * 2);
        }
        // Reading stops only when the source returns -1; a read of 0 bytes loops again.
        count = streamDataSource.read(buffer, length, buffer.length - length);
        if (count != -1) {
          length += count;
        }
      }
      // Trims to the bytes actually read; an empty stream gives a zero-length array.
      byte[] data = Arrays.copyOf(buffer, length);
      bitmap = CommonUtils.decodeBitmap(data, data.length, options, size);
    } catch (Throwable error) {
      ((StreamDataSource) source).close();
      throw error;
    }
    streamDataSource.close();
    return bitmap;
  }
}
