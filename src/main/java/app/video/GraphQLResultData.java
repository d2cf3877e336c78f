package app.video;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphservice.interfaces.Summary;

/** The data a GraphQL request returned, with the summary of how it was fetched. */
public class GraphQLResultData extends OperationResult {
    public final Summary summary;

    public GraphQLResultData(Object data, Summary summary) {
        super(data);
        this.summary = summary;
    }
}
