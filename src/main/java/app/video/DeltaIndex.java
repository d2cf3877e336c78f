/*
 * Decodes one index record at a buffer position into absolute positions and rejects records that
 * reach past the buffer's limit. The record holds a start offset at +0, a size at +4, a pivot
 * offset at +8 and a kind byte at +12.
 */
package app.video;

import com.facebook.common.stringformat.StringFormatUtil;

import java.nio.ByteBuffer;

public final class DeltaIndex {
   public final int size;
   public int kind;
   public int pivot;
   public int start;

   public DeltaIndex(ByteBuffer buffer, int position) {
      this.size = buffer.getInt(position + 4);
      // A zero size leaves start, pivot and kind at 0, so the check below then fails only for a
      // buffer whose limit is 0.
      if(this.size != 0) {
         this.start = buffer.getInt(position) + position;
         int pivotPosition = position + 8;
         // The pivot is stored relative to its own field. For example, a stored 20 in a record at
         // 100 gives 108 + 20 = 128.
         this.pivot = buffer.getInt(pivotPosition) + pivotPosition;
         this.kind = buffer.get(position + 12);
      }

      if(this.start >= buffer.limit() || this.start + this.size > buffer.limit() || this.pivot >= buffer.limit()) {
         throw new IndexOutOfBoundsException(StringFormatUtil.formatStrLocaleSafe("DeltaIndex out of bound, limit=%d, start=%d, size=%d, pivot=%d", new Object[]{Integer.valueOf(buffer.limit()), Integer.valueOf(this.start), Integer.valueOf(this.size), Integer.valueOf(this.pivot)}));
      }
   }
}
