/*
 * Forwards every PlaybackTimeSource call, including reads of time, duration and readiness, the
 * type check and the position setter, straight to the wrapped upstream source and returns its
 * answer unchanged. The constructor also keeps the given type list, passed through
 * EffectList.copyOf, in allowedTypes.
 */
package unnamed;

import java.util.List;

public final class ForwardingTimeSource implements PlaybackTimeSource {
   public final PlaybackTimeSource upstream;
   public final EffectList allowedTypes;
   
   /**
    * Neither argument is checked here, so a null upstream is stored as is and only fails with
    * NullPointerException on the first forwarded call.
    */
   public ForwardingTimeSource(PlaybackTimeSource upstream, List types) {
      this.upstream = upstream;
      this.allowedTypes = EffectList.copyOf(types);
   }
   
   @Override  // unnamed.PlaybackTimeSource
   public long getCurrentTimeUs() {
      return this.upstream.getCurrentTimeUs();
   }
   
   @Override  // unnamed.PlaybackTimeSource
   public long getDurationUs() {
      return this.upstream.getDurationUs();
   }
   
   @Override  // unnamed.PlaybackTimeSource
   public boolean isReady() {
      return this.upstream.isReady();
   }
   
   @Override  // unnamed.PlaybackTimeSource
   public boolean isTypeAllowed(TrackType trackType) {
      return this.upstream.isTypeAllowed(trackType);
   }
   
   @Override  // unnamed.PlaybackTimeSource
   public void setPosition(long positionUs) {
      this.upstream.setPosition(positionUs);
   }
}
