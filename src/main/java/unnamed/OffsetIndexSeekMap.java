/*
 * Seeks within a FLAC stream using the seek table in its stream metadata. getSeekPoints() turns a
 * time into a sample number and finds the nearest table entry at or before it. It then gives
 * stream positions by adding the fixed dataOffset to the table's byte offsets. Duration comes
 * straight from the metadata.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class OffsetIndexSeekMap implements SeekMap {
   public final FlacStreamMetadata seekTable;
   public final long dataOffset;

   public OffsetIndexSeekMap(FlacStreamMetadata seekTable, long dataOffset) {
      this.seekTable = seekTable;
      this.dataOffset = dataOffset;
   }

   @Override
   public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
      FlacStreamMetadata metadata = this.seekTable;
      Assertions.checkNotNull(metadata.seekTable);
      FlacStreamMetadata.SeekTable table = metadata.seekTable;
      long[] sampleNumbers = table.pointSampleNumbers;
      long[] offsets = table.pointOffsets;
      // The time becomes a sample number clamped to [0, totalSamples - 1]; at 44100 Hz, 1,500,000
      // µs gives sample 66150. binarySearchFloor returns the last entry not above it, or -1 if
      // every entry is larger.
      int index = Util.binarySearchFloor(sampleNumbers, Util.constrainValue(metadata.sampleRate * timeUs / 1000000L, 0L, metadata.totalSamples - 1L), true, false);
      long offset = 0L;
      long pointTimeUs;
      // With no entry at or before the target, the seek starts at time 0 and at dataOffset itself.
      if (index == -1) {
         pointTimeUs = 0L;
      } else {
         pointTimeUs = sampleNumbers[index];
      }

      if (index != -1) {
         offset = offsets[index];
      }

      // Converts the entry's sample number back to microseconds: sample 66150 at 44100 Hz gives
      // 1,500,000 µs.
      pointTimeUs = pointTimeUs * 1000000L / metadata.sampleRate;
      long dataOffset = this.dataOffset;
      SeekPoint seekPoint = new SeekPoint(pointTimeUs, offset + dataOffset);
      // Also return the following point when the requested time falls between two table entries.
      if (pointTimeUs != timeUs && index != sampleNumbers.length - 1) {
         pointTimeUs = sampleNumbers[index + 1];
         // timeUs is reused here to hold the next entry's byte offset, not a time. When index is
         // -1 the next entry is the table's first.
         timeUs = offsets[index + 1];
         pointTimeUs = pointTimeUs * 1000000L / metadata.sampleRate;
         SeekPoint nextSeekPoint = new SeekPoint(pointTimeUs, dataOffset + timeUs);
         return new SeekMap.SeekPoints(seekPoint, nextSeekPoint);
      } else {
         return new SeekMap.SeekPoints(seekPoint, seekPoint);
      }
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final long getDurationUs() {
      return this.seekTable.getDurationUs();
   }
}
