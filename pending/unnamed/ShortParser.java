/*
 * Kotlin function reference to StringUtils.toShort(String, int) with arity 2. invoke parses its
 * first argument as a short in the radix given by the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShortParser extends FunctionReferenceBase implements Function2 {
    public static final ShortParser instance = new ShortParser(2, StringUtils.class, "toShort", "toShort(Ljava/lang/String;I)S", 1);

    @Override
    public final Object invoke(Object value, Object radixValue) {
        String str = (String) value;
        int radix = ((Number) radixValue).intValue();
        str.getClass();
        // The radix is validated before parsing. Short.parseShort then throws
        // NumberFormatException for text that is not a valid short, such as "40000" in radix 10.
        CoroutineLauncher.checkRadix(radix);
        Short parsedShort;
        return parsedShort = Short.parseShort(str, radix);
    }

    public ShortParser(int arity, Class owner, String name, String signature, int flags) {

        super(arity, owner, name, signature, flags);
    }
}
