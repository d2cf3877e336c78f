package app.video;

import com.facebook.graphservice.interfaces.Summary;

/** The data a GraphQL request returned, with the summary of how it was fetched. */
public class GraphQLResultData {
    public final Object data;
    public final Summary summary;

    public GraphQLResultData(Object data, Summary summary) {
        this.data = data;
        this.summary = summary;
    }
}
