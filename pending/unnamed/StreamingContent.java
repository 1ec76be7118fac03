/*
 * Ktor outgoing body of unknown length that produces its bytes by running a suspending writer
 * against the channel; it reports no status.
 */
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.utils.io.ByteWriteChannel;

public final class StreamingContent extends WriteChannelContent {
   public final ContentType contentType;
   public final SuspendTaskLambda writer;

   public StreamingContent(SuspendTaskLambda writer, ContentType contentType) {
      super();
      this.writer = writer;
      this.contentType = contentType;
   }

   @Override
   public Long contentLength() {
      return null;
   }

   @Override
   public ContentType contentType() {
      return this.contentType;
   }

   @Override
   public HttpStatus status() {
      return null;
   }

   @Override
   public Object writeTo(ByteWriteChannel channel, Continuation continuation) {
      Object result = this.writer.invoke(channel, continuation);
      // The suspension marker is passed through so the coroutine can resume later; any other
      // return means the writer finished, which is reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
