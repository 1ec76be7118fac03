/*
 * Abstract Room database with two DAO accessors: e() returns MapParamsDao and f() returns
 * TilesDao.
 */
package androidx.core.location.altitude.impl.db;

import androidx.room.RoomDatabase;

public abstract class AltitudeConverterDatabase extends RoomDatabase {
    public abstract MapParamsDao e();

    public abstract TilesDao f();
}
