/*
 * Builder that hands its presenter context unchanged to the BasePresenter constructor.
 */
package unnamed;

public final class MessageBuilder extends BasePresenter {
    public MessageBuilder(PresenterContext presenterContext) {
        super(presenterContext);
    }
}
