/*
 * Header map built on ej5 whose toString puts the prefix "Headers " before the entries.
 */
package unnamed;

import java.util.Map;

public final class ad2 extends ej5 implements wc2 {

    public ad2(Map map, boolean flag) {
        super(map, flag);
    }

    @Override
    public final String toString() {
        return "Headers " + entries();
    }
}
