/*
 * Concrete presenter built from a PresenterContext, adding nothing to BasePresenter.
 */
package unnamed;

public final class PresenterImpl extends BasePresenter {
    public PresenterImpl(PresenterContext context) {
        super(context);
    }
}
