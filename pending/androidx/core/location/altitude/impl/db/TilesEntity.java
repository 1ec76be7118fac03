/*
 * Abstract tile row exposing its TileBounds and a String.
 */
package androidx.core.location.altitude.impl.db;

import unnamed.TileBounds;

public abstract class TilesEntity {
    public abstract TileBounds a();

    public abstract String b();
}
