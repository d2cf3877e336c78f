/*
 * Holds one process-wide list of recent token bucket debug lines; TokenBucketDebugLogger appends
 * to it under a lock on this object and trims it to 30.
 */
package app.video;

import java.util.LinkedList;

public final class TokenBucketDebugHistory {
    public static final TokenBucketDebugHistory instance = new TokenBucketDebugHistory();
    public final LinkedList recentLines;

    public TokenBucketDebugHistory() {
        this.recentLines = new LinkedList();
    }
}
