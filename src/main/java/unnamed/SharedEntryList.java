/*
 * Holds one static ArrayList, created at class initialization and shared by every caller.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SharedEntryList {
    public static final ArrayList entries = new ArrayList();
}
