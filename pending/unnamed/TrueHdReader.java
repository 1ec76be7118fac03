/*
 * Groups TrueHD samples into chunks of up to 16 and writes each chunk as one sample. Until
 * detectSync finds a sync frame, appendSample ignores its input. A chunk keeps its first sample's
 * time and offset and sums the sync frame sizes. It is written when 16 samples have gathered or
 * when the caller calls flush.
 */
package unnamed;

public final class TrueHdReader {

   public final byte[] header = new byte[10];
   public boolean foundSync;
   public long firstTimestamp;
   public int firstOffset;
   public int sampleCount;
   public int accumulatedSize;
   public int lastSize;

   public void flush(TrackOutput output, SampleCryptoInfo outputData) {
      if (sampleCount > 0) {
         output.outputSample(firstTimestamp, firstOffset, accumulatedSize, lastSize, outputData);
         sampleCount = 0;
      }
   }

   public void appendSample(TrackOutput output, long timeUs, int sampleOffset, int syncFrameSize, int accessUnitLength, SampleCryptoInfo outputData) {
      // Fails when the previous sample's lastSize exceeds the sum of this sample's two lengths.
      PlatformUtils.checkState("TrueHD chunk samples must be contiguous in the sample queue.", lastSize <= syncFrameSize + accessUnitLength);
      if (foundSync) {
         // The first sample of a chunk fixes its start time and offset and resets the running
         // size.
         if (sampleCount++ == 0) {
            firstTimestamp = timeUs;
            firstOffset = sampleOffset;
            accumulatedSize = 0;
         }
         accumulatedSize += syncFrameSize;
         lastSize = accessUnitLength;
         // The 16th sample triggers flush, which resets sampleCount so the next chunk starts
         // fresh.
         if (sampleCount >= 16) {
            flush(output, outputData);
         }
      }
   }

   public void detectSync(PeekableInput extractorInput) {
      if (!foundSync) {
         byte[] header = this.header;
         int syncFrameSize = 0;
         // peek the header without consuming it
         extractorInput.peekFully(header, 0, 10);
         // Resets the peek position so the header bytes are read again by later calls.
         extractorInput.resetPeekPosition();
         // Bytes 4 to 6 must match a fixed pattern before byte 7 is examined.
         if (header[4] == -8 && header[5] == 114 && header[6] == 111) {
            byte format = header[7];
            // Mask 0xfe accepts two values differing only in the low bit; the value with the low
            // bit set (187) reads its size field from byte 9 instead of byte 8.
            if ((format & 0xfe) == 186) {
               if ((format & 0xff) == 187) {
                  syncFrameSize = 1;
               }
               // The size is 40 shifted left by bits 4 to 6 of that byte, so 2 there gives 160.
               // The result is never zero, so any header reaching this line sets foundSync.
               syncFrameSize = 40 << (header[syncFrameSize != 0 ? 9 : 8] >> 4 & 7);
            }
         }
         if (syncFrameSize != 0) {
            foundSync = true;
            return;
         }
      }
   }
}
