/*
 * Holds a shared SLF4J logger registered under the Ktor DefaultRequest plugin's name.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ContentNegotiationSetup {
   public static final Logger logger = LoggerFactory.getLogger("io.ktor.client.plugins.DefaultRequest");
}
