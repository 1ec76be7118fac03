/*
 * Builds one shared JsonConfig key named ResponseAdapterAttributeKey when the class loads, from
 * iu4's class and, when the lookup succeeds, its type.
 */
package unnamed;

public abstract class ClientDefaults {
   public static final JsonConfig responseAdapterKey;

   static {
      md0 adapterClass = ClassReflection.kotlinClass(iu4.class);
      ea6 adapterType = null;

      // The type stays null when the lookup throws.
      try {
         adapterType = ClassReflection.kotlinType(iu4.class);
      } catch (Throwable ignored) {
      }

      // The false flag and the possibly null type both go into the type info that backs the key.
      z96 typeInfo = new z96(adapterClass, false, adapterType);
      responseAdapterKey = new JsonConfig("ResponseAdapterAttributeKey", typeInfo);
   }
}
