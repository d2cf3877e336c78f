package app.video;

/**
 * Kind of reaction counted in the reaction cache; DEFAULT keys hold the count of each reaction id.
 */
public enum ReactionType {
    DEFAULT
}
