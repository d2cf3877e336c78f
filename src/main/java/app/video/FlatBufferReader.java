/*
 * Reads ints, strings, reference offsets and nested objects from a little-endian buffer,
 * optionally overlaid by a delta cache. Each read tries three places in order. A field the delta
 * records for that position and field is served from the cache, under the cache lock. A position
 * at or past the base buffer's capacity is translated into a slice of the delta. Anything else is
 * read from the base buffer. Index errors are routed through fail, which records a flag through
 * the crash reporter and throws FlatBufferException. Side objects are kept per int key under the
 * instance monitor.
 */
package app.video;

import android.util.SparseArray;

import com.facebook.flatbuffers.Flattenable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FlatBufferReader extends Table {
   public final Object lock = new Object();
   public boolean deltaEnabled;
   private final CrashReporter failureReporter;
   public volatile TableCache tableCache;
   private volatile VTableCache vtableCache;
   /**
    * Created on first setSideObject; both accessors synchronize on this reader.
    */
   private SparseArray sideObjects;

   public FlatBufferReader(ByteBuffer source, ByteBuffer deltaBuffer, boolean deltaEnabled, CrashReporter failureReporter) {
      // The duplicate shares the source bytes but has its own position and byte order, so setting
      // little-endian here leaves the caller's buffer untouched.
      this.buffer = source.duplicate();
      this.buffer.order(ByteOrder.LITTLE_ENDIAN);
      this.deltaEnabled = deltaEnabled;
      this.failureReporter = failureReporter;
      // Without deltaEnabled, delta stays null and every read goes straight to the base buffer.
      if(deltaEnabled) {
         try {
            if(deltaBuffer != null) {
               this.delta = new BufferCache(deltaBuffer);
            } else {
               this.buffer.capacity();
               this.delta = new BufferCache();
            }
         } catch (Exception e) {
            throw fail(this, e);
         }
      }

   }

   // Records the failure in preferences, then always throws.
   public static FlatBufferException fail(FlatBufferReader reader, Exception cause) {
      // The declared return type lets callers write throw fail(...) so the compiler sees the path
      // end. A null reporter skips the flag but still throws.
      CrashReporter reporter = reader.failureReporter;
      if(reporter != null) {
         ConfigKey key = reporter.key;
         ((ConfigNamespace)key).ensureLoaded();
         PreferencesEditor editor = reporter.preferences.edit();
         editor.putBoolean(key, true);
         editor.commit();
      }

      throw new FlatBufferException("", cause);
   }

   public static final void onAccess(FlatBufferReader reader, int position, int field) {
   }

   /**
    * Returns getReferencedOffset at position, taken from a delta slice when position lies beyond
    * the base buffer. Position 0 gives 0 without reading.
    */
   public static final int readInt(FlatBufferReader reader, int position) {
      if(position == 0) {
         return 0;
      }

      try {
         // Positions past the base buffer live in the delta.
         if(reader.delta != null && position >= reader.buffer.capacity()) {
            BufferSlice slice = reader.delta.getSlice(position);
            // Global positions become slice-local ones. For example, globalStart 1000 and
            // localStart 16 map position 1040 to 56.
            return BufferReadUtil.getReferencedOffset(slice.buffer, position - slice.globalStart + slice.localStart);
         }

         return BufferReadUtil.getReferencedOffset(reader.buffer, position);
      } catch (IndexOutOfBoundsException e) {
         throw fail(reader, e);
      }
   }

   public static final int lookupOffset(FlatBufferReader reader, int position, int field) {
      if(position != 0) {
         try {
            if(reader.delta != null) {
               // A field recorded in the delta overrides whatever the base or slice data holds.
               if(reader.delta.hasField(position, field)) {
                  return reader.delta.getFieldPosition(position, field);
               }

               if(position >= reader.buffer.capacity()) {
                  BufferSlice slice = reader.delta.getSlice(position);
                  ByteBuffer sliceBuffer = slice.buffer;
                  int base = slice.globalStart;
                  int shift = slice.localStart;
                  int fieldOffset = BufferReadUtil.getReferencedOffset(sliceBuffer, position - base + shift, field);
                  if(fieldOffset != 0) {
                     // Maps the slice-local result back to a global position. For example, local
                     // 56 with globalStart 1000 and localStart 16 gives 1040. A result of 0 still
                     // means absent.
                     return fieldOffset + base - shift;
                  } else {
                     return 0;
                  }
               }
            }

            return BufferReadUtil.getReferencedOffset(reader.buffer, position, field);
         } catch (IndexOutOfBoundsException e) {
            throw fail(reader, e);
         }
      }

      return 0;
   }

   private final synchronized Object getSideObject(int key) {
      SparseArray objects = this.sideObjects;
      if(objects == null) {
         return null;
      }

      return objects.get(key);
   }

   public final int getInt(int position, int field, int defaultValue) {
      try {
         onAccess(this, position, field);
         if(this.delta != null) {
            if(this.delta.hasField(position, field)) {
               BufferCache cache = this.delta;
               synchronized(cache.lock) {
                  // The MISSING sentinel separates no cached entry from a cached value, so a
                  // cached null or 0 is still returned.
                  Object cached = BufferCache.lookupValue(position, field);
                  if(cached != BufferCache.MISSING) {
                     return (Integer)cached;
                  }

                  DeltaIndex index = BufferCache.findIndex(cache, position, field);
                  if(index != null) {
                     ByteBuffer cacheBuffer = cache.buffer;
                     if(cacheBuffer != null) {
                        return cacheBuffer.getInt(index.pivot);
                     }
                  }

                  // A field the delta claims but cannot resolve reads as 0, not as defaultValue.
                  return 0;
               }
            }

            if(position >= this.buffer.capacity()) {
               BufferSlice slice = this.delta.getSlice(position);
               ByteBuffer sliceBuffer = slice.buffer;
               int fieldOffset = BufferReadUtil.getFieldOffset(sliceBuffer, position - slice.globalStart + slice.localStart, field);
               // A field offset of 0 marks the field as absent in that slice, so defaultValue is
               // returned.
               if(fieldOffset != 0) {
                  return sliceBuffer.getInt(fieldOffset);
               }

               return defaultValue;
            }
         }

         ByteBuffer source = this.buffer;
         int fieldOffset = BufferReadUtil.getFieldOffset(source, position, field);
         if(fieldOffset != 0) {
            defaultValue = source.getInt(fieldOffset);
         }

         return defaultValue;
      } catch (IndexOutOfBoundsException e) {
         throw fail(this, e);
      }
   }

   /**
    * Field 0 holds the type id and field 1 the offset of the payload. Positions of 0 or less,
    * unknown types and creation errors, which are only logged, all give null. Index errors while
    * filling the instance go through fail.
    */
   public final Flattenable getFlattenable(int position, GraphQLTypeResolver resolver) {
      if(position > 0) {
         int typeId = this.getInt(position, 0, 0);
         int offset = lookupOffset(this, position, 1);
         Flattenable flattenable = null;

         try {
            Class type = GraphQLTypeResolver.resolveClass(typeId);
            if(type != null) {
               flattenable = (Flattenable)TreeFactory.create(type, typeId);
            }
         } catch (Exception e) {
            Logger2.logError("VirtualFlattenableResolve", e, "Error creating instance for GraphQL type: %s", new Object[]{Integer.valueOf(typeId)});
         }

         if(flattenable != null) {
            try {
               flattenable.BWJ(this, offset);
               return flattenable;
            } catch (IndexOutOfBoundsException e) {
               throw fail(this, e);
            }
         }
      }

      return null;
   }

   public final String getString(int position, int field) {
      try {
         onAccess(this, position, field);
         if(this.delta != null) {
            if(this.delta.hasField(position, field)) {
               BufferCache cache = this.delta;
               synchronized(cache.lock) {
                  Object cached = BufferCache.lookupValue(position, field);
                  if(cached != BufferCache.MISSING) {
                     return (String)cached;
                  }

                  DeltaIndex index = BufferCache.findIndex(cache, position, field);
                  if(index != null) {
                     ByteBuffer cacheBuffer = cache.buffer;
                     if(cacheBuffer != null) {
                        return BufferReadUtil.readString(cacheBuffer, index.pivot);
                     }
                  }

                  // As in getInt, a delta field with no cached value and no index reads as null.
                  return null;
               }
            }

            if(position >= this.buffer.capacity()) {
               BufferSlice slice = this.delta.getSlice(position);
               return BufferReadUtil.getString(slice.buffer, position - slice.globalStart + slice.localStart, field);
            }
         }

         return BufferReadUtil.getString(this.buffer, position, field);
      } catch (IndexOutOfBoundsException e) {
         throw fail(this, e);
      }
   }

   /**
    * Returns a little-endian duplicate rewound to 0, so callers can read from the start without
    * moving this reader's buffer position.
    */
   public final ByteBuffer getByteBuffer() {
      ByteBuffer source = this.buffer;
      ByteBuffer copy;
      if(source == null) {
         copy = null;
      } else {
         copy = source.duplicate();
         copy.order(ByteOrder.LITTLE_ENDIAN);
         ((Buffer)copy).position(0);
      }

      ArgumentChecks2.check(copy);
      return copy;
   }

   public final synchronized void setSideObject(int key, Object value) {
      if(this.sideObjects == null) {
         this.sideObjects = new SparseArray<>();
      }

      this.sideObjects.put(key, value);
   }

   /**
    * Taking and releasing delta.lock blocks until any read currently holding it finishes. The
    * result is false in every case.
    */
   public final boolean waitForDelta() {
      if(this.delta != null) {
         synchronized(this.delta.lock) {
         }
      }

      return false;
   }

   /**
    * Fills the given instance from offset and reports index errors the same way as the getters.
    */
   public final void readFlattenable(int offset, Flattenable flattenable) {
      try {
         flattenable.BWJ(this, offset);
      } catch (IndexOutOfBoundsException e) {
         throw fail(this, e);
      }

   }

   public final void setDebugLabel(String label) {
   }
}
