package app.video;

import java.util.ArrayList;
import java.util.List;

/** The rows of the photos feed: the header story's rows, then one row per photo. */
public class PhotosFeedRows {
    public final List<Object> headerRows = new ArrayList<>();
    public final List<Object> allRows = new ArrayList<>();
}
