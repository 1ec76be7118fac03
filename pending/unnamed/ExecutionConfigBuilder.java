/*
 * Mutable builder that returns an ExecutionConfig only when execution is set and initFlags equals
 * exactly 1. Otherwise it collects the names of the missing required properties and passes them to
 * ErrorReporter.fail.
 */
package unnamed;

import java.util.List;

public final class ExecutionConfigBuilder {
    public List items, extras;
    public Boolean flag;
    public ExecutionInfo execution;
    public ExecutionMode mode;
    public List options;
    public int uiOrientation;

    public byte initFlags;

    public final ExecutionConfig build() {
        if (this.initFlags == 1 && this.execution != null) {
            return new ExecutionConfig(this.execution,
                    this.items,
                    this.extras,
                    this.flag,
                    this.mode,
                    this.options,
                    this.uiOrientation);
        }

        final StringBuilder sb = new StringBuilder();
        if (this.execution == null) {
            sb.append(" execution");
        }

        // Bit 0 of initFlags marks uiOrientation as set. For example, initFlags 0 with execution
        // null appends both " execution" and " uiOrientation".
        if ((this.initFlags & 1) == 0) {
            sb.append(" uiOrientation");
        }

        ErrorReporter.fail(StringConcat.join("Missing required properties:", sb));
        // Null is returned only if ErrorReporter.fail returns normally.
        return null;
    }
}
