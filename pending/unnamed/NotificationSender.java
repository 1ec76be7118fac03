/*
 * A BaseNotifier whose sendEvent converts the event id and the insets to platform types and passes
 * them, together with target, to NotificationManager.setInsets.
 */
package unnamed;

public class NotificationSender extends BaseNotifier
{


    public NotificationSender()
    {
    }
    public NotificationSender(WindowInsetsCompat windowInsets)
    {
        super(windowInsets);
    }

    @Override
    public void sendEvent(int eventId, Insets insets)
    {
        NotificationManager.setInsets(target, NotificationIds.toPlatformType(eventId), insets.toPlatformInsets());
    }


}
