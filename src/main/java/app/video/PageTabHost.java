package app.video;

import android.os.ParcelUuid;

/** A tab of a page surface, known to the surface by the id it was opened with. */
public interface PageTabHost {
    ParcelUuid getFragmentUuid();
}
