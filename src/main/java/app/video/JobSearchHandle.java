/*
 * Pairs a job search manager with a numeric id; the constructor is private to this class.
 */
package app.video;

public final class JobSearchHandle {
    public final JobSearchManager manager;
    public final long id;

    private JobSearchHandle(JobSearchManager jobSearchManager, long j) {
        this.manager = jobSearchManager;
        this.id = j;
    }
}
