/*
 * Message class with one shared DEFAULT_INSTANCE, registered with PresenterContext when the class
 * loads; dynamicMethod answers numbered requests for schema info, a new instance, a builder, the
 * default instance or a parser.
 */
package unnamed;

public final class TextMessage extends PresenterContext {
    private static final TextMessage DEFAULT_INSTANCE = new TextMessage();

    private int bitField0;
    private String text_ = "";
    private boolean flag;
    private ProtoList elements_;

    static {
        PresenterContext.registerDefault(TextMessage.class, DEFAULT_INSTANCE);
    }

    public TextMessage() {
        super();
        this.elements_ = ProtoArrayLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The code is shifted down by one before matching, so methodToInvoke 4 reaches case 3 and
        // returns a new TextMessage; codes outside 3 through 7 return null.
        switch (methodToInvoke - 1) {
            case 2 -> {
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ElementMessage.class, ""});
            }
            case 3 -> {
                return new TextMessage();
            }
            case 4 -> {
                return new TextMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return PresenterContext.parserFor(TextMessage.class);
            }
            default -> {
                return null;
            }
        }
    }

    public final String getText() {
        return text_;
    }
}
