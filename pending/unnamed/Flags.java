/*
 * Exposes a zero default and, at class load, calls ConstraintsFactory.create once, discarding the
 * result.
 */
package unnamed;

public abstract class Flags {
   public static final int DEFAULT;

   static {
      DEFAULT = 0;
      ConstraintsFactory.create(0, 0, 0, 0, 5);
   }
}
