/*
 * Formats integers for a locale without grouping separators. One configured NumberFormat is cached
 * for each minimum digit count and language tag.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class LocalizedNumberFormats {
    public static final WeakHashMap formatCache = new WeakHashMap();

    public static String formatInteger(int i, Locale locale, int i2) {
        // If bit 1 of i2 is set, the minimum is 1 digit; otherwise it is 2, so 7 becomes 07 in an
        // English locale. If bit 8 is set, the given locale is dropped for the default.
        int i3 = (i2 & 1) != 0 ? 1 : 2;
        if ((i2 & 8) != 0) {
            locale = null;
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String languageTag = locale.toLanguageTag();
        // The key joins digit count and language tag. Keys are fresh strings held only weakly, so
        // entries can be dropped and then rebuilt on a later call.
        String str = i3 + ".40.false." + languageTag;
        WeakHashMap weakHashMap = formatCache;
        Object obj = weakHashMap.get(str);
        if (obj == null) {
            obj = NumberFormat.getIntegerInstance(locale);
            NumberFormat numberFormat = (NumberFormat) obj;
            numberFormat.setGroupingUsed(false);
            numberFormat.setMinimumIntegerDigits(i3);
            numberFormat.setMaximumIntegerDigits(40);
            weakHashMap.put(str, obj);
        }
        String str2 = ((NumberFormat) obj).format(Integer.valueOf(i));
        return str2;
    }
}
