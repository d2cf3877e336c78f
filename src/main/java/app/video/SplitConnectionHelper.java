package app.video;

/**
 * Service 25009 as the split reactors query takes it: the comment threading helper, which knows
 * from when on a reply counts as new (seen and unseen reactors are split the same way).
 */
public interface SplitConnectionHelper {
}
