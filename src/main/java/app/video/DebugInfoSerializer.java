package app.video;

import android.os.Bundle;

/** Adds what a bug report tells of one class of objects: the class it takes, and its entries for one object. */
public interface DebugInfoSerializer {
    void addDebugInfo(Object obj, Bundle bundle);

    Class getSupportedClass();
}
