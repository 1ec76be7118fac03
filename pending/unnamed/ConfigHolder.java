/*
 * Holds one PipelineSubject; the getClass call makes a null config fail at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final PipelineSubject config;

    public ConfigHolder(PipelineSubject config) {
        config.getClass();
        this.config = config;
    }
}
