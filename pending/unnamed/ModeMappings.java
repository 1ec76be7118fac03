/*
 * Maps Mode ordinals to switch labels: ordinal 4 maps to 1, and every other ordinal maps to 0.
 */
package unnamed;

public abstract class ModeMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[Mode.values().length];
      try {
         mapping[4] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
