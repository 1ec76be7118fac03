/*
 * Interface for objects that expose their extensions as a map through a single getter.
 */
package unnamed;

import java.util.Map;

public interface Extensible {
    Map getExtensions();
}
