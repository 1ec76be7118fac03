/*
 * String constants: header is "H" repeated ten times, and headerBlock is two headers joined by a
 * newline, 21 characters in total.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class Separators {
    public static final String header = StringsKt.repeat("H", 10);
    public static final String headerBlock = Separators.header + "\n" + Separators.header;
}
