/*
 * Mutation config builder that lets callers set the mutation request.
 */
package app.video;

public class MutationConfigBuilder extends BaseMutationConfigBuilder {
    public void setRequest(MutationRequest request) {
        this.request = request;
    }
}
