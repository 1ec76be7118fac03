/*
 * Holds four distinct shared instances of a TypeTagBase subclass; this class adds no fields, so
 * only identity tells them apart.
 */
package unnamed;

public final class ConstantTypeTag extends TypeTagBase {
   public static final ConstantTypeTag first = new ConstantTypeTag();
   public static final ConstantTypeTag second = new ConstantTypeTag();
   public static final ConstantTypeTag third = new ConstantTypeTag();
   public static final ConstantTypeTag fourth = new ConstantTypeTag();
}
