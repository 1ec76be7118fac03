/*
 * Stores the app's local settings in the SharedPreferences file named after the package with a
 * _preferences suffix, reached through a PreferenceStore. It handles the device id and key, the
 * app open count, auto-sync, failed PIN attempts and a home place made of a province, a
 * municipality and optional neighbourhood text. The home place is stored as flat keys, one set per
 * place, and getHomePlace rebuilds it only when all four id and name keys are present.
 * getOrCreateDeviceId reuses a stored id, or else builds and saves a new one prefixed with dev_.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorlaza.report.domain.model.CubaPlace;
import com.dorlaza.report.domain.model.PlaceType;

import java.util.Objects;
import java.util.UUID;

import kotlin.Result;
import kotlin.text.StringsKt;

public final class LocalSettings {
   public static final LocalSettingsCompanion Companion = new LocalSettingsCompanion();
   public final PreferenceStore storage;

   /** Kotlin callers read the store as settings.store. */
   public final PreferenceStore getStore() {
      return this.storage;
   }

   public final void clearAll() {
      SharedPreferences preferences = (SharedPreferences)((PreferenceStore)this.storage).preferences;
      // Removes every key through one editor; apply commits the change asynchronously.
      SharedPreferences.Editor editor = preferences.edit();
      // Iterates the keys of getAll's map and edits through the separate editor, so removing keys
      // does not touch the map being looped over.
      for (String key : preferences.getAll().keySet()) {
         editor.remove(key);
      }

      editor.apply();
   }

   public final String getOrCreateDeviceId() {
      String existing = this.getDeviceId();
      if (existing != null) {
         return existing;
      }

      Object result;
      // Any Throwable from fetch becomes a Result.Failure, which the next step treats as having no
      // value.
      try {
         result = DeviceIdSource.fetch();
      } catch (Throwable e) {
         result = new Result.Failure(e);
      }

      String candidate = (String)(result instanceof Result.Failure ? null : result);
      String usable = null;
      // A null or blank fetched id falls back to a random UUID; for example, a fetched abc is
      // stored as dev_abc.
      if (candidate != null && !StringsKt.isBlank(candidate)) {
         usable = candidate;
      }

      String deviceId;
      if (usable != null) {
         deviceId = "dev_" + usable;
      } else {
         deviceId = "dev_" + UUID.randomUUID();
      }

      // The id is saved so that later calls return it through getDeviceId instead of building a
      // new one.
      this.setDeviceId(deviceId);
      return deviceId;
   }

   public final long getAppOpenCount() {
      // Reads 0 when the count was never written.
      return ((SharedPreferences)((PreferenceStore)this.storage).preferences).getLong("app_open_count", 0L);
   }

   public final String getDeviceId() {
      return ((PreferenceStore)this.storage).readString("device_id");
   }

   public final GeoLocation getHomePlace() {
      PreferenceStore store = (PreferenceStore)this.storage;
      // Returns null unless the province id, province name, municipality id and municipality name
      // are all stored; the coordinates are read without such a check.
      Long provinceId = store.readLong("home_province_id");
      String neighborhood = null;
      if (provinceId != null) {
         long provinceIdValue = provinceId;
         String provinceName = store.readString("home_province_name");
         if (provinceName != null) {
            Long municipalityId = store.readLong("home_municipality_id");
            if (municipalityId != null) {
               long municipalityIdValue = municipalityId;
               String municipalityName = store.readString("home_municipality_name");
               if (municipalityName != null) {
                  CubaPlace province = new CubaPlace(
                     provinceIdValue,
                     provinceName,
                     store.readDouble("home_province_lat"),
                     store.readDouble("home_province_lon"),
                     PlaceType.PROVINCE,
                     null
                  );
                  // The municipality refers to its province through the province id.
                  CubaPlace municipality = new CubaPlace(
                     municipalityIdValue,
                     municipalityName,
                     store.readDouble("home_municipality_lat"),
                     store.readDouble("home_municipality_lon"),
                     PlaceType.MUNICIPALITY,
                     provinceId
                  );
                  String settlementName = store.readString("home_settlement_name");
                  String neighborhoodText = store.readString("home_neighborhood_text");
                  // Stored neighbourhood text wins, exactly as stored; only when it is absent does
                  // a non-blank settlement name take its place, and otherwise the neighbourhood is
                  // null.
                  if (neighborhoodText == null) {
                     // Older data only kept the settlement name.
                     if (settlementName != null && !StringsKt.isBlank(settlementName)) {
                        neighborhood = settlementName;
                     }
                  } else {
                     neighborhood = neighborhoodText;
                  }

                  return new GeoLocation(province, municipality, neighborhood);
               }
            }
         }
      }

      return null;
   }

   public final boolean isAutoSyncEnabled() {
      // Auto-sync counts as on until it is written otherwise.
      return ((SharedPreferences)((PreferenceStore)this.storage).preferences).getBoolean("auto_sync_enabled", true);
   }

   public final boolean isRegistered() {
      // Registration needs both a device id and a device key.
      return this.getDeviceId() != null && ((PreferenceStore)this.storage).readString("device_key") != null;
   }

   public final boolean hasHomePlace() {
      PreferenceStore store = (PreferenceStore)this.storage;
      // Checks only the two ids, so this can be true while getHomePlace returns null because a
      // name is missing.
      return store.readLong("home_province_id") != null && store.readLong("home_municipality_id") != null;
   }

   public final void setDeviceId(String deviceId) {
      PreferenceStore storage = this.storage;
      // A null id removes the key instead of writing it.
      if (deviceId != null) {
         ((PreferenceStore)storage).writeString("device_id", deviceId);
         return;
      }

      ((PreferenceStore)storage).remove("device_id");
   }

   public final void setPinFailedAttempts(int attempts) {
      // Written with apply, so the write is asynchronous.
      SharedPreferences.Editor editor = ((SharedPreferences)((PreferenceStore)this.storage).preferences).edit().putInt("pin_failed_attempts", attempts);
      editor.apply();
   }

   public final void saveHomePlace(GeoLocation location) {
      CubaPlace province = location.province;
      long placeId = province.getPlaceId();
      PreferenceStore store = (PreferenceStore)this.storage;
      // writeLong takes the value before the key, the reverse of writeString and writeDouble.
      store.writeLong(placeId, "home_province_id");
      store.writeString("home_province_name", province.getName());
      store.writeDouble("home_province_lat", province.getLat());
      store.writeDouble("home_province_lon", province.getLon());
      CubaPlace municipality = location.municipality;
      store.writeLong(municipality.getPlaceId(), "home_municipality_id");
      store.writeString("home_municipality_name", municipality.getName());
      store.writeDouble("home_municipality_lat", municipality.getLat());
      store.writeDouble("home_municipality_lon", municipality.getLon());
      String neighborhoodText = location.neighborhoodText;
      String trimmed = null;
      if (neighborhoodText != null) {
         // The text is trimmed, and empty counts as none: for example, a padded Centro is stored
         // as Centro, while text of only spaces removes the key.
         String candidate = StringsKt.trim(neighborhoodText).toString();
         if (candidate != null && candidate.length() > 0) {
            trimmed = candidate;
         }
      }

      if (trimmed != null) {
         store.writeString("home_neighborhood_text", trimmed);
      } else {
         store.remove("home_neighborhood_text");
      }

      // The settlement keys are cleared so that getHomePlace can no longer fall back to an old
      // settlement name.
      store.remove("home_settlement_id");
      store.remove("home_settlement_name");
      store.remove("home_settlement_lat");
      store.remove("home_settlement_lon");
   }

   public LocalSettings() {
      Context context = PreferencesContextHolder.context;
      // Mode 0 is Context.MODE_PRIVATE; PreferencesContextHolder.context must be set before
      // construction, or getPackageName throws on null.
      SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
      this.storage = new PreferenceStore(Objects.requireNonNull(sharedPreferences), (byte)0);
   }
}
