/*
 * Concrete Room database over the MapParams and Tiles tables. Each DAO is created lazily with
 * double-checked locking on a volatile field, so every call to an accessor returns one shared
 * instance per database. Clearing, invalidation tracking and type-converter registration all name
 * the same two tables or DAOs. No auto-migrations or migration specs are declared.
 */
package androidx.core.location.altitude.impl.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.MapParamsDaoImpl;
import unnamed.OpenDelegateImpl;
import unnamed.OpenDelegate;
import unnamed.TableInvalidationTracker;
import unnamed.TilesDaoImpl;

public final class AltitudeConverterDatabase_Impl extends AltitudeConverterDatabase {
    /**
     * Volatile, so the unlocked fast-path read in e() only sees a fully constructed DAO.
     */
    public volatile MapParamsDaoImpl a;
    public volatile TilesDaoImpl b;

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Wipes both tables that the schema declares.
        performClear(false, "MapParams", "Tiles");
    }

    @Override // androidx.room.RoomDatabase
    public final TableInvalidationTracker createInvalidationTracker() {
        // Watches both tables for changes; the two maps are passed in empty.
        return new TableInvalidationTracker(this, new HashMap(0), new HashMap(0), "MapParams", "Tiles");
    }

    @Override // androidx.room.RoomDatabase
    public final OpenDelegate createOpenDelegate() {
        return new OpenDelegateImpl(this);
    }

    @Override // androidx.core.location.altitude.impl.db.AltitudeConverterDatabase
    public final MapParamsDao e() {
        MapParamsDaoImpl mapParamsDaoImpl;
        // Fast path that takes no lock. The second null check inside the lock stops two racing
        // threads from each building a DAO.
        if (this.a != null) {
            return this.a;
        }
        synchronized (this) {
            if (this.a == null) {
                this.a = new MapParamsDaoImpl(this, (byte) 24);
            }
            mapParamsDaoImpl = this.a;
        }
        return mapParamsDaoImpl;
    }

    @Override // androidx.core.location.altitude.impl.db.AltitudeConverterDatabase
    public final TilesDao f() {
        TilesDaoImpl tilesDaoImpl;
        // Same double-checked pattern as e(), guarding field b.
        if (this.b != null) {
            return this.b;
        }
        synchronized (this) {
            if (this.b == null) {
                this.b = new TilesDaoImpl(this, (byte) 0);
            }
            tilesDaoImpl = this.b;
        }
        return tilesDaoImpl;
    }

    @Override // androidx.room.RoomDatabase
    public final List getAutoMigrations(Map map) {
        // A fresh, empty list, so no automatic migrations run.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map getRequiredTypeConverters() {
        // Each DAO maps to an empty list, meaning neither one needs a type converter.
        HashMap hashMap = new HashMap();
        Class<MapParamsDao> cls = MapParamsDao.class;
        List list = Collections.EMPTY_LIST;
        hashMap.put(cls, list);
        hashMap.put(TilesDao.class, list);
        return hashMap;
    }
}
