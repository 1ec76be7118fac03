/*
 * Abstract map-parameters row exposing an int and a MapParamsPayload.
 */
package androidx.core.location.altitude.impl.db;

import unnamed.MapParamsPayload;

public abstract class MapParamsEntity {
    public abstract int a();

    public abstract MapParamsPayload b();
}
