/*
 * Outgoing content that subclasses stream into a ByteWriteChannel through a suspending write.
 */
package unnamed;

import io.ktor.utils.io.ByteWriteChannel;

public abstract class WriteChannelContent extends OutgoingContent {
   public abstract Object writeTo(ByteWriteChannel channel, Continuation continuation);
}
