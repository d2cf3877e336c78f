/*
 * Returns the input cast to the stored class, or null when it is not an instance; isInstance is
 * false for null, so a null input gives null.
 */
package app.video;

import com.google.common.base.Function;

public final class ClassCastingFunction implements Function {
    public final Class clazz;

    public ClassCastingFunction(Class cls) {
        this.clazz = cls;
    }

    @Override
    public final Object apply(Object obj) {
        if (this.clazz.isInstance(obj)) {
            return this.clazz.cast(obj);
        }
        return null;
    }
}
