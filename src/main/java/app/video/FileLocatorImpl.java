package app.video;

import android.content.Context;

import java.io.File;

/** Looks for the route files in the app's files directory. */
public final class FileLocatorImpl implements FileLocator {
    private final Context context;

    public FileLocatorImpl(Context context) {
        this.context = context;
    }

    /** The path of the file of that name, or null when the app has none. */
    public String readFile(String name) {
        File file = new File(context.getFilesDir(), name);
        return file.isFile() ? file.getAbsolutePath() : null;
    }
}
