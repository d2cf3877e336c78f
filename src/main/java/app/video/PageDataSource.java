/*
 * Lists where a page result's data came from; the home runnable resets or follows a server
 * redirection only when the source is FROM_SERVER.
 */
package app.video;

public enum PageDataSource {
    FROM_SERVER,
    FROM_CACHE_UP_TO_DATE,
    FROM_CACHE_STALE,
    NO_DATA,
    FROM_CACHE_INCOMPLETE,
    FROM_CACHE_HAD_SERVER_ERROR,
    FROM_DB_NEED_INITIAL_FETCH;
}
