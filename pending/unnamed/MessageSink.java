/*
 * Receives a message object together with a MessageContext argument.
 */
package unnamed;

public interface MessageSink {

    void accept(MessageContext sink, Object message);
}
