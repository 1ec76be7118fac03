/*
 * Forwards each measurement call to the connector as a submitted task. Setters and loggers submit
 * and return at once. Getters attach a fresh ResultHolder, block on await for a fixed time, then
 * cast the result to the expected type, falling back to an empty collection or a default count
 * where the code provides one. getCurrentTime alone calls the connector directly, with no task or
 * wait.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AppMeasurementBridge implements AppMeasurementApi {
   public final AppMeasurementConnector connector;

   public AppMeasurementBridge(AppMeasurementConnector connector) {
      this.connector = connector;
   }

   @Override
   public final String getAppInstanceId() {
      // Each call makes its own ResultHolder, so concurrent getters never share a result slot.
      ResultHolder result = new ResultHolder();
      AppMeasurementConnector connector = this.connector;
      // The byte picks the request: 3 here, 4 for the GMP id, and 1 and 0 (through the shorter
      // constructor) for the screen name and screen class.
      connector.submit(new RequestTask(connector, result, (byte)3, false));
      long timeoutMillis = 500L;
      Class type = String.class;
      return (String)(ResultHolder.cast(result.await(timeoutMillis), type));
   }

   @Override
   public final String getGmpAppId() {
      ResultHolder result = new ResultHolder();
      AppMeasurementConnector connector = this.connector;
      connector.submit(new RequestTask(connector, result, (byte)4, false));
      long timeoutMillis = 500L;
      Class type = String.class;
      return (String)(ResultHolder.cast(result.await(timeoutMillis), type));
   }

   @Override
   public final void setDefaults(Bundle defaults) {
      AppMeasurementConnector connector = this.connector;
      // This and the other setters do not wait for their task, and no result or failure comes back
      // to the caller.
      connector.submit(new SetDefaultsTask(connector, defaults, (byte)0));
   }

   @Override
   public final void setUserId(String userId) {
      AppMeasurementConnector connector = this.connector;
      connector.submit(new SingleArgTask(connector, userId, (byte)2));
   }

   @Override
   public final void logEvent(String origin, String name, Bundle params) {
      AppMeasurementConnector connector = this.connector;
      // The same LogEventTask type also serves getUserProperties, through a different constructor.
      connector.submit(new LogEventTask(connector, origin, name, params, true));
   }

   @Override
   public final void setScreenName(String screenName) {
      AppMeasurementConnector connector = this.connector;
      connector.submit(new SingleArgTask(connector, screenName, (byte)1));
   }

   @Override
   public final long getCurrentTime() {
      return this.connector.currentTimeMillis();
   }

   @Override
   public final void setConditionalUserProperty(String propertyName, String eventName, Bundle params) {
      AppMeasurementConnector connector = this.connector;
      // Byte 0 is passed with no ResultHolder here, while getConditionalUserProperties passes byte
      // 1 and a holder.
      connector.submit(new ConditionalPropertyTask(connector, propertyName, eventName, params, (byte)0));
   }

   @Override
   public final List getConditionalUserProperties(String propertyName, String eventName) {
      ResultHolder result = new ResultHolder();
      AppMeasurementConnector connector = this.connector;
      connector.submit(new ConditionalPropertyTask(connector, propertyName, eventName, result, (byte)1));
      long timeoutMillis = 5000L;
      Class type = List.class;
      List properties = (List)(ResultHolder.cast(result.await(timeoutMillis), type));
      // A null result becomes Collections.emptyList(), which is immutable, so callers must not add
      // to the returned list in that case.
      if (properties == null) {
         properties = Collections.emptyList();
      }

      return properties;
   }

   @Override
   public final int getMaxUserProperties(String origin) {
      ResultHolder result = new ResultHolder();
      AppMeasurementConnector connector = this.connector;
      connector.submit(new MaxUserPropertiesTask(connector, origin, result, (byte)1));
      long timeoutMillis = 10000L;
      Class type = Integer.class;
      Integer maxProperties = (Integer)(ResultHolder.cast(result.await(timeoutMillis), type));
      // A null result falls back to 25; otherwise the Integer is unboxed.
      return maxProperties == null ? 25 : maxProperties;
   }

   @Override
   public final String getCurrentScreenName() {
      ResultHolder result = new ResultHolder();
      AppMeasurementConnector connector = this.connector;
      connector.submit(new RequestTask(connector, result, (byte)1));
      // This getter waits 50 milliseconds, a tenth of the 500 used by getCurrentScreenClass.
      long timeoutMillis = 50L;
      Class type = String.class;
      return (String)(ResultHolder.cast(result.await(timeoutMillis), type));
   }

   @Override
   public final String getCurrentScreenClass() {
      ResultHolder result = new ResultHolder();
      AppMeasurementConnector connector = this.connector;
      connector.submit(new RequestTask(connector, result, (byte)0));
      long timeoutMillis = 500L;
      Class type = String.class;
      return (String)(ResultHolder.cast(result.await(timeoutMillis), type));
   }

   @Override
   public final Map getUserProperties(String origin, String propertyNamePrefix, boolean includeInternal) {
      ResultHolder result = new ResultHolder();
      AppMeasurementConnector connector = this.connector;
      connector.submit(new LogEventTask(connector, origin, propertyNamePrefix, includeInternal, result));
      // The awaited value is used directly as a BaseBundle, without the cast step the other
      // getters use.
      BaseBundle bundle = result.await(5000L);
      if (bundle == null) {
         return Collections.emptyMap();
      } else {
         int size = bundle.size();
         // Both a null and an empty bundle return Collections.emptyMap(), which is immutable,
         // while a non-empty bundle returns a new mutable HashMap.
         if (size == 0) {
            return Collections.emptyMap();
         } else {
            // The initial capacity is the full bundle size, for example 10 for a bundle of 10
            // keys, even when filtered-out keys leave the map less full.
            HashMap properties = new HashMap(size);
            Iterator keys = bundle.keySet().iterator();

            // only Double, Long and String values are passed on
            while(keys.hasNext()) {
               String key = (String)keys.next();
               Object value = bundle.get(key);
               // For example, a Boolean or Integer value is dropped, and a null value fails all
               // three instanceof checks and is dropped too.
               if (value instanceof Double || value instanceof Long || value instanceof String) {
                  properties.put(key, value);
               }
            }

            return properties;
         }
      }
   }
}
