package unnamed;

public abstract class Separators {
    /**
     * Ten "H" characters; headerBlock is two of these on separate lines.
     */
    public static final String header = HeaderUtils.repeat(10, "H");
    public static final String headerBlock = Separators.header + "\n" + Separators.header;
}
