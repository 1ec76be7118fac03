/*
 * Builds, once at class load, a static TypeAdapterMap that sends seven classes to their encoder
 * singletons, together with a second map that stays empty.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {
   public static final TypeAdapterMap registry;

   static {
      HashMap adapters = new HashMap<>();
      HashMap otherAdapters = new HashMap<>();
      adapters.put(TypeAdapterRegistry.class, RegistryEncoder.INSTANCE);
      // Each remove keeps a class out of the second map after it is put in the first;
      // otherAdapters starts empty, so here the removes change nothing.
      otherAdapters.remove(TypeAdapterRegistry.class);
      adapters.put(ClientPayload.class, ClientPayloadEncoder.INSTANCE);
      otherAdapters.remove(ClientPayload.class);
      adapters.put(RequestPayload.class, RequestPayloadEncoder.INSTANCE);
      otherAdapters.remove(RequestPayload.class);
      adapters.put(EventPayload.class, EventPayloadEncoder.INSTANCE);
      otherAdapters.remove(EventPayload.class);
      adapters.put(BatchPayload.class, BatchPayloadEncoder.INSTANCE);
      otherAdapters.remove(BatchPayload.class);
      adapters.put(DevicePayload.class, DevicePayloadEncoder.INSTANCE);
      otherAdapters.remove(DevicePayload.class);
      adapters.put(NetworkPayload.class, NetworkPayloadEncoder.INSTANCE);
      otherAdapters.remove(NetworkPayload.class);
      // Both maps are copied into new HashMaps before wrapping, so the registry does not share the
      // local maps.
      registry = new TypeAdapterMap(new HashMap(adapters), new HashMap(otherAdapters), (byte)2);
   }
}
