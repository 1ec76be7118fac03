/*
 * Gives each of thirty constants a byte id and resolves that id to one configuration flag value
 * whenever getValue is called. Most cases first touch a flag-group supplier, then ask a factory
 * for a flag with a numeric id, a key string and a default, and return its current value boxed as
 * a Boolean, Integer, Long or String. Ids 0 through 28 have their own case; id 29 and any other
 * byte fall to the default branch. Callers must cast the Object result to the type their constant
 * yields.
 */
package unnamed;

import java.util.List;

public final class FlagSource implements ReflectionEnabler {
   public static final FlagSource ATTRIBUTION_UUID_GENERATION = new FlagSource((byte)0);
   public static final FlagSource ATTRIBUTION_UUID_FLAG = new FlagSource((byte)1);
   public static final FlagSource ATTRIBUTION_TRIGGER_URIS_FLAG = new FlagSource((byte)2);
   public static final FlagSource MAX_PUBLIC_EVENTS_PER_DAY = new FlagSource((byte)3);
   public static final FlagSource UPLOAD_URL = new FlagSource((byte)4);
   public static final FlagSource SGTM_BACKOFF_HTTP_CODES = new FlagSource((byte)5);
   public static final FlagSource SGTM_RETRY_INTERVAL = new FlagSource((byte)6);
   public static final FlagSource SGTM_BATCHES_RETRIEVAL_LIMIT = new FlagSource((byte)7);
   public static final FlagSource CONFIG_CACHE_TIME = new FlagSource((byte)8);
   public static final FlagSource ALLOWED_APP_LIST = new FlagSource((byte)9);
   public static final FlagSource CONSENT_FLAG = new FlagSource((byte)10);
   public static final FlagSource UPLOAD_BACKOFF_PERIOD = new FlagSource((byte)11);
   public static final FlagSource UPLOAD_DEBUG_INTERVAL = new FlagSource((byte)12);
   public static final FlagSource REFRESH_BLACKLISTED_CONFIG_INTERVAL = new FlagSource((byte)13);
   public static final FlagSource UPLOAD_RETRY_COUNT = new FlagSource((byte)14);
   public static final FlagSource AUDIENCE_FILTER_MAX_COUNT = new FlagSource((byte)15);
   public static final FlagSource TEST_STRING_FLAG = new FlagSource((byte)16);
   public static final FlagSource TEST_INT_FLAG = new FlagSource((byte)17);
   public static final FlagSource MAX_EVENT_PARAMETER_VALUE_LENGTH = new FlagSource((byte)18);
   public static final FlagSource MAX_BATCH_SIZE = new FlagSource((byte)19);
   public static final FlagSource ATTRIBUTION_URI_SCHEME = new FlagSource((byte)20);
   public static final FlagSource ATTRIBUTION_APP_ALLOWLIST = new FlagSource((byte)21);
   public static final FlagSource MAX_BUNDLE_SIZE = new FlagSource((byte)22);
   public static final FlagSource MAX_TRIGGER_REGISTRATIONS_PER_DAY = new FlagSource((byte)23);
   public static final FlagSource DEFAULT_FLAG_VALUES = new FlagSource((byte)24);
   public static final FlagSource CLIENT_FLAG = new FlagSource((byte)25);
   public static final FlagSource STRING_FLAG = new FlagSource((byte)26);
   public static final FlagSource SESSION_FLAG = new FlagSource((byte)27);
   public static final FlagSource AD_ID_CACHE_TIME = new FlagSource((byte)28);
   public static final FlagSource DEFAULT_FLAG = new FlagSource((byte)29);
   /**
    * Only the switch in getValue reads this id; the constructor is public, so ids beyond 29 can be
    * created, and all of them go to the default branch.
    */
   public final byte id;

   public FlagSource(byte id) {
      this.id = id;
   }

   @Override
   public final Object getValue() {
      // No case stores its result; each call asks the factory or flag object again.
      switch(this.id) {
         case 0: {
            ServiceFlags serviceFlags = (ServiceFlags)ServiceFlagsSupplier.instance.delegate.value;
            // The flag is unboxed to a primitive and then boxed again with new Boolean, so a null
            // value throws NullPointerException here rather than reaching the caller; the default
            // branch does the same.
            boolean enabled = (Boolean)ServiceFlags.flag.get();
            return new Boolean(enabled);
         }
         case 1: {
            List flags = FlagRegistry.flagList;
            // The supplier's return value is not kept; only the factory read that follows supplies
            // the result.
            AttributionFlagsSupplier.instance.get();
            // booleanFlag takes the key string before its default, while longFlag, used from case
            // 3 on, takes the default before the key.
            return (Boolean)AttributionFlags.factory.booleanFlag(6, "measurement.rb.attribution.uuid_generation", true).get();
         }
         case 2: {
            List flags = FlagRegistry.flagList;
            AttributionFlagsSupplier.instance.get();
            return (Boolean)AttributionFlags.factory.booleanFlag(1, "measurement.rb.attribution.service.trigger_uris_high_priority", true).get();
         }
         case 3: {
            List flags = FlagRegistry.flagList;
            MeasurementFlagsSupplier.instance.get();
            // The Long flag is unboxed and cast to int, which keeps only the low 32 bits, so a
            // stored 4294967297 would come back as 1; the caller gets an Integer, not a Long.
            return (int)((long)((Long)MeasurementFlags.factory.longFlag(77, 50000L, "measurement.upload.max_public_events_per_day").get()));
         }
         case 4: {
            List flags = FlagRegistry.flagList;
            MeasurementFlagsSupplier.instance.get();
            // stringFlag's key and default are both strings, so swapping them would still compile;
            // the key is the second argument.
            return (String)(MeasurementFlags.factory.stringFlag(83, "measurement.upload.url", "https://app-measurement.com/a").get());
         }
         case 5: {
            List flags = FlagRegistry.flagList;
            MeasurementFlagsSupplier.instance.get();
            // The default is a single comma-separated string of codes, and it is returned as a
            // String, so any splitting into numbers falls to the reader.
            return (String)(MeasurementFlags.factory.stringFlag(49, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get());
         }
         case 6: {
            List flags = FlagRegistry.flagList;
            MeasurementFlagsSupplier.instance.get();
            // Unlike case 3, this value is returned as a boxed Long with no narrowing.
            return (Long)(MeasurementFlags.factory.longFlag(40, 120000L, "measurement.sgtm.batch.retry_interval").get());
         }
         case 7: {
            List flags = FlagRegistry.flagList;
            MeasurementFlagsSupplier.instance.get();
            // Narrowed to int as in case 3, so SGTM_BATCHES_RETRIEVAL_LIMIT yields an Integer with
            // default 5.
            return (int)((long)((Long)MeasurementFlags.factory.longFlag(51, 5L, "measurement.sgtm.upload.batches_retrieval_limit").get()));
         }
         case 8: {
            List flags = FlagRegistry.flagList;
            MeasurementFlagsSupplier.instance.get();
            return (Long)(MeasurementFlags.factory.longFlag(5, 86400000L, "measurement.config.cache_time").get());
         }
         case 9: {
            List flags = FlagRegistry.flagList;
            MeasurementFlagsSupplier.instance.get();
            // The key here is a numeric string rather than a dotted name, and the value comes back
            // as one comma-separated string.
            return (String)(MeasurementFlags.factory.stringFlag(44, "45811201", "de.aboutyou.mobile.app,de.zalando.prive,it.gruppobper.ams.android.bper,com.measurement.testapp,com.ingka.ikea.app,net.skyscanner.android.main,pl.com.rossmann.centauros").get());
         }
         case 10: {
            List flags = FlagRegistry.flagList;
            // Cases 0, 10, 25, 26 and 27 and the default branch read and cast the supplier's
            // delegate value, where the other cases call the supplier's get.
            ConsentFlags consentFlags = (ConsentFlags)ConsentFlagsSupplier.instance.delegate.value;
            return (Boolean)ConsentFlags.factory.booleanFlag(5, "45849586", true).get();
         }
         case 11: {
            List flags = FlagRegistry.flagList;
            MeasurementFlagsSupplier.instance.get();
            return (Long)(MeasurementFlags.factory.longFlag(68, 43200000L, "measurement.upload.backoff_period").get());
         }
         case 12: {
            List flags = FlagRegistry.flagList;
            MeasurementFlagsSupplier.instance.get();
            return (Long)(MeasurementFlags.factory.longFlag(9, 1000L, "measurement.upload.debug_upload_interval").get());
         }
         case 13: {
            List flags = FlagRegistry.flagList;
            MeasurementFlagsSupplier.instance.get();
            return (Long)(MeasurementFlags.factory.longFlag(33, 604800000L, "measurement.upload.refresh_blacklisted_config_interval").get());
         }
         case 14: {
            List flags = FlagRegistry.flagList;
            MeasurementFlagsSupplier.instance.get();
            return (int)((long)((Long)MeasurementFlags.factory.longFlag(81, 6L, "measurement.upload.retry_count").get()));
         }
         case 15: {
            List flags = FlagRegistry.flagList;
            MeasurementFlagsSupplier.instance.get();
            // Also narrowed to int, like every longFlag case except 6, 8, 11, 12, 13 and 28, which
            // return a Long.
            return (int)((long)((Long)MeasurementFlags.factory.longFlag(22, 200L, "measurement.audience.filter_result_max_count").get()));
         }
         case 16: {
            List flags = FlagRegistry.flagList;
            TestFlagsSupplier.instance.get();
            return (String)(TestFlags.factory.stringFlag(5, "measurement.test.string_flag", "---").get());
         }
         case 17: {
            List flags = FlagRegistry.flagList;
            TestFlagsSupplier.instance.get();
            // The default, -2, is negative; it survives the int narrowing unchanged, because small
            // negative longs keep their value in the low 32 bits.
            return (int)((long)((Long)TestFlags.factory.longFlag(3, -2L, "measurement.test.int_flag").get()));
         }
         case 18: {
            List flags = FlagRegistry.flagList;
            MeasurementFlagsSupplier.instance.get();
            return (int)((long)((Long)MeasurementFlags.factory.longFlag(19, 500L, "measurement.upload.max_event_parameter_value_length").get()));
         }
         case 19: {
            List flags = FlagRegistry.flagList;
            MeasurementFlagsSupplier.instance.get();
            // MAX_BATCH_SIZE and MAX_BUNDLE_SIZE share the default 65536 but read different keys,
            // under flag ids 80 and 71.
            return (int)((long)((Long)MeasurementFlags.factory.longFlag(80, 65536L, "measurement.upload.max_batch_size").get()));
         }
         case 20: {
            List flags = FlagRegistry.flagList;
            MeasurementFlagsSupplier.instance.get();
            return (String)(MeasurementFlags.factory.stringFlag(65, "measurement.rb.attribution.uri_scheme", "https").get());
         }
         case 21: {
            List flags = FlagRegistry.flagList;
            MeasurementFlagsSupplier.instance.get();
            return (String)(MeasurementFlags.factory.stringFlag(31, "measurement.rb.attribution.app_allowlist", "").get());
         }
         case 22: {
            List flags = FlagRegistry.flagList;
            MeasurementFlagsSupplier.instance.get();
            return (int)((long)((Long)MeasurementFlags.factory.longFlag(71, 65536L, "measurement.upload.max_bundle_size").get()));
         }
         case 23: {
            List flags = FlagRegistry.flagList;
            MeasurementFlagsSupplier.instance.get();
            return (int)((long)((Long)MeasurementFlags.factory.longFlag(24, 1000L, "measurement.rb.max_trigger_registrations_per_day").get()));
         }
         case 24: {
            List flags = FlagRegistry.flagList;
            MeasurementFlagsSupplier.instance.get();
            // DEFAULT_FLAG_VALUES, id 24, reads a boolean key under MeasurementFlags; it is
            // separate from the DefaultFlags group used by the default branch.
            return (Boolean)(MeasurementFlags.factory.booleanFlag(10, "measurement.config.default_flag_values", true).get());
         }
         case 25: {
            List flags = FlagRegistry.flagList;
            ClientFlags clientFlags = (ClientFlags)ClientFlagsSupplier.instance.delegate.value;
            // Unlike case 0, this Boolean is returned as it is, so a null flag value would reach
            // the caller instead of throwing.
            return (Boolean)ClientFlags.flag.get();
         }
         case 26: {
            List flags = FlagRegistry.flagList;
            StringFlags stringFlags = (StringFlags)StringFlagsSupplier.instance.delegate.value;
            return (String)StringFlags.flag.get();
         }
         case 27: {
            List flags = FlagRegistry.flagList;
            SessionFlags sessionFlags = (SessionFlags)SessionFlagsSupplier.instance.delegate.value;
            return (Boolean)SessionFlags.flag.get();
         }
         case 28: {
            List flags = FlagRegistry.flagList;
            MeasurementFlagsSupplier.instance.get();
            // Returned as a Long with default 10000, like the other unnarrowed Long cases.
            return (Long)(MeasurementFlags.factory.longFlag(0, 10000L, "measurement.ad_id_cache_time").get());
         }
         default: {
            // Handles id 29 and every id with no case, such as 30 or -1; the result is always a
            // freshly boxed Boolean.
            DefaultFlags defaultFlags = (DefaultFlags)DefaultFlagsSupplier.instance.delegate.value;
            boolean enabled = (Boolean)DefaultFlags.flag.get();
            return new Boolean(enabled);
         }
      }
   }
}
