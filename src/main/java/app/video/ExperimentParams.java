package app.video;

/** The ids of one experiment: the primary id, and the secondary id read when it is set. */
public final class ExperimentParams {
    public long primaryId;
    public long secondaryId;

    public void setSecondaryId(long secondaryId) {
        this.secondaryId = secondaryId;
    }
}
