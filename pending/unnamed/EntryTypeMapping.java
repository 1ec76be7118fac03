/*
 * Switch map indexed by EntryType ordinal: slots 0 to 2 get case labels 1 to 3. Any other slot
 * stays 0, and each store is wrapped so a NoSuchFieldError leaves its slot at 0.
 */
package unnamed;

public abstract class EntryTypeMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[EntryType.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
