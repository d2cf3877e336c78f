/*
 * Serializes models and lists of models into a BufferBuilder and returns their offsets, with 0
 * meaning none. A model backed by a reader whose own position is its buffer's root is copied byte
 * for byte. Any other model writes itself through Amq. A list has each element written first, and
 * the element offsets are then gathered into a vector. The remaining entry points forward
 * unchanged to writeObject or writeList.
 */
package app.video;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlattenable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class TableWriter {
   /**
    * Writes a model that the code holds under a general type (a model read with getTree2); a
    * model that cannot write itself is written as none (0).
    */
   public static int writeObject(BufferBuilder builder, Object model) {
      return model instanceof MutableFlattenable ? writeObject(builder, (MutableFlattenable) model) : 0;
   }

   public static int writeObject(BufferBuilder builder, MutableFlattenable flattenable) {
      if(flattenable == null) {
         return 0;
      }

      // Because FlatBufferReader.waitForDelta returns false, this holds whenever the reader has a
      // buffer, after any pending delta read finishes.
      if(flattenable.BAV() != null && flattenable.BAV().getByteBuffer() != null && !flattenable.BAV().waitForDelta()) {
         ByteBuffer source = flattenable.BAV().getByteBuffer();
         int rootOffset = BufferReadUtil.getRootOffset(source);
         // When the object is the root of its buffer, the whole buffer is copied.
         if(flattenable.BF7() == rootOffset) {
            if(builder.nested) {
               throw new AssertionError("FlatBuffers: object serialization must not be nested.");
            }

            int size = source.limit();
            // The builder fills from the end, so head is moved down by the whole source size
            // before the bytes are put in.
            BufferBuilder.prep(builder, size, 0);
            ((Buffer)builder.bb).position(builder.head -= size);
            ByteBuffer readOnly = source.asReadOnlyBuffer();
            // getByteBuffer rewinds its copy to 0, so put copies the buffer from its start.
            if(readOnly.position() != 0) {
               throw new IllegalStateException("Expected to be position 0");
            }

            builder.bb.put(readOnly);
            // The offset is counted from the builder's end. For example, capacity 1024, head 924
            // after a 100-byte copy and rootOffset 8 give 1024 - 924 - 8 = 92.
            return builder.bb.capacity() - builder.head - rootOffset;
         }
      }

      if(flattenable == null) {
         return 0;
      }

      return flattenable.Amq(builder);
   }

   /**
    * A null or empty list gives 0 rather than an empty vector. Null elements are stored as offset
    * 0.
    */
   public static int writeList(BufferBuilder builder, List list) {
      int index = 0;
      if(list != null && list.size() != 0) {
         int[] offsets = new int[list.size()];

         for(; index < list.size(); ++index) {
            Flattenable item = (Flattenable)list.get(index);
            int offset;
            if(item == null) {
               offset = 0;
            } else {
               offset = item.Amq(builder);
            }

            offsets[index] = offset;
         }

         return builder.writeVector(offsets, true);
      }

      return 0;
   }

   public static int writeModel(BufferBuilder builder, MutableFlattenable flattenable) {
      return writeObject(builder, flattenable);
   }

   public static int writeTo(BufferBuilder builder, MutableFlattenable flattenable) {
      return writeObject(builder, flattenable);
   }

   public static int write(BufferBuilder builder, MutableFlattenable flattenable) {
      return writeObject(builder, flattenable);
   }

   public static int writeListTo(BufferBuilder builder, List list) {
      return writeList(builder, list);
   }

   public static int writeObjectList(BufferBuilder builder, List list) {
      return writeList(builder, list);
   }

   public static int writeModelList(BufferBuilder builder, List list) {
      return writeList(builder, list);
   }

   public static int addList(BufferBuilder builder, List list) {
      return writeList(builder, list);
   }
}
