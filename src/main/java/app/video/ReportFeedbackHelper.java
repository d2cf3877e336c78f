/*
 * Sends a story report as a mutation whose input carries the story id, surface and entry point,
 * and returns the executor's future unchanged.
 */
package app.video;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

/** Reports a story straight from a feedback surface (service 10547), as a GraphQL mutation. */
public class ReportFeedbackHelper {
    private final GraphQlExecutor executor;

    public ReportFeedbackHelper(InjectorLike injector) {
        // The executor is looked up once, when the helper is built, and reused for every report.
        this.executor = GraphQlExecutor.getInstance(injector);
    }

    public ListenableFuture report(String storyIdentifier, String surface, String entryPoint) {
        GraphQLMutationBase mutation = new GraphQLMutationBase(null, 0, 0L, false, 0, "StoryReportMutation", "story_report", "input", 0L);
        Map<String, Object> input = new HashMap<>();
        // Null arguments are put into the input map as they are.
        input.put("story_id", storyIdentifier);
        input.put("surface", surface);
        input.put("entry_point", entryPoint);
        mutation.setInput("input", input);
        return executor.mutate(GraphQLRequestBuilder.toRequest(mutation));
    }
}
