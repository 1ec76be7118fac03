/*
 * Reads a value from a file stream, writes one to an output, and supplies a default.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public interface FileSerializer {
    Object readFrom(FileInputStream fileInputStream) throws DataCorruptionException;

    void writeTo(Object object, OutputTarget output) throws IOException;

    Object getDefaultValue();
}
