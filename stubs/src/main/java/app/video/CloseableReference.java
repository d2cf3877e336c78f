// Stand-in for the image pipeline's shared reference (outside code), written from its callers.
package app.video;

import android.graphics.Bitmap;

import X.BaseCloseableReference;

/**
 * A counted reference to a shared value. Clones share the value; when the last one is closed the
 * value is released (a bitmap is recycled).
 */
public final class CloseableReference extends BaseCloseableReference {
    private final Object value;
    private final int[] count;
    private boolean closed;

    private CloseableReference(Object value, int[] count) {
        this.value = value;
        this.count = count;
    }

    public static CloseableReference of(Object value) {
        return value == null ? null : new CloseableReference(value, new int[]{1});
    }

    public synchronized Object get() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        return value;
    }

    /** Whether this reference is still open. */
    public synchronized boolean isValid() {
        return !closed;
    }

    @Override
    public Object A0A() {
        return get();
    }

    @Override
    public CloseableReference clone() {
        synchronized (count) {
            get();
            count[0]++;
            return new CloseableReference(value, count);
        }
    }

    @Override
    public void close() {
        synchronized (count) {
            synchronized (this) {
                if (closed) {
                    return;
                }
                closed = true;
            }
            if (--count[0] == 0 && value instanceof Bitmap) {
                ((Bitmap) value).recycle();
            }
        }
    }

    public static void closeSafely(CloseableReference reference) {
        A05(reference);
    }
}
