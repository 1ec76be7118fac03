package unnamed;

/**
 * A function that takes four arguments.
 */
public interface QuadFunction extends FunctionBase {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
