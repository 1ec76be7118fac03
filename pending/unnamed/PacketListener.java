/*
 * Callback that receives each packet together with its channel and a time value.
 */
package unnamed;

public interface PacketListener {
   void onPacket(PacketChannel channel, PacketData packet, long time);
}
