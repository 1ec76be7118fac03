package unnamed;

public abstract class ContentNegotiationSetup {
   public static final Logger2 logger = LoggerProvider.getLogger("io.ktor.client.plugins.DefaultRequest");
}
