/*
 * Each method hands its arguments to TableWriter's method of the same name and returns the int
 * that TableWriter gives back.
 */
package X;

import app.video.BufferBuilder;
import app.video.TableWriter;

import com.facebook.flatbuffers.MutableFlattenable;

import java.util.List;

/**
 * Another name of TableWriter.
 */
public final class ModelBufferWriter {
    private ModelBufferWriter() {
    }

    /**
     * A MutableFlattenable static type selects this overload at compile time, and any other
     * argument falls to the Object version.
     */
    public static int writeObject(BufferBuilder builder, MutableFlattenable flattenable) {
        return TableWriter.writeObject(builder, flattenable);
    }

    public static int writeObject(BufferBuilder builder, Object model) {
        return TableWriter.writeObject(builder, model);
    }

    public static int writeList(BufferBuilder builder, List list) {
        return TableWriter.writeList(builder, list);
    }
}
