/*
 * Callback that, when invoked on a ConfigTarget, writes the setting's key with 1 when enabled and
 * 0 otherwise.
 */
package unnamed;

public final class ConfigSetter implements Callback {
    public final Setting setting;
    public final boolean enabled;
    public ConfigSetter(Setting setting, int enabled) {
        this.setting = setting;
        // Any nonzero int counts as enabled, so 2 and -1 both map to true.
        this.enabled = enabled != 0;
    }

    @Override
    public final void invoke(Object o) {
        ConfigTarget configTarget = (ConfigTarget) o;
        configTarget.set(this.setting.key, this.enabled ? 1 : 0);
    }

}
