package app.video;

import java.util.List;

/** The feed that a background preparer works for: it hands over the edges to prepare next. */
public interface FreshFeedCallback {
    /** Adds up to batchSize of the feed's next story edges to out. */
    void prepareEdges(int batchSize, List out);

    /** Adds the edges of the feed's rows that are still to be prepared to out. */
    void prepareRowEdges(List out);
}
