/*
 * Plain mutable holder of the ids and type that describe a comment delete.
 */
package app.video;

public class DeleteCommentParamsBuilder {
    public String commentId;
    public String legacyId;
    public String feedbackId;
    public String postId;
    public String mutationType;
}
