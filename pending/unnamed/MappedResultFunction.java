/*
 * Callback run on each uk3 match that widens a range held in two shared zp4 holders, then returns
 * an empty string. Both mode branches do identical work, so the mode has no effect on the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedResultFunction implements Function1 {
    public final zp4 startHolder;
    public final zp4 endHolder;
    public final byte mode;

    public MappedResultFunction(zp4 startHolder, zp4 endHolder, byte mode) {
        this.mode = mode;
        this.startHolder = startHolder;
        this.endHolder = endHolder;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = this.mode;
        zp4 endHolder = this.endHolder;
        zp4 startHolder = this.startHolder;

        uk3 match = (uk3) value;

        switch (b) {
            case 0: {
                // A start of -1 means unset, so only the first match seen fixes the start; later
                // matches leave it as it is.
                if (startHolder.t == -1) {
                    startHolder.t = match.b().t;
                }
                // The end is overwritten on every call, so after several matches it holds the last
                // match's u plus one. For example, u of 7 gives an end of 8.
                endHolder.t = match.b().u + 1;
                return "";
            }
            default: {
                if (startHolder.t == -1) {
                    startHolder.t = match.b().t;
                }
                endHolder.t = match.b().u + 1;
                return "";
            }
        }
    }
}
