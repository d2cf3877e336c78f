package X;

/**
 * A model that makes copies of itself (copyModel).
 */
public interface CopyableModel {
}
