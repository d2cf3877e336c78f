package app.video;

import com.facebook.graphservice.interfaces.Summary;

/**
 * What a GraphQL request returned: the model (callers read it as value, data or model), where it
 * came from and when.
 */
public class GraphQLResultHolder {
    public final Object value;
    public final Object data;
    public final Object model;
    public final PageDataSource key;
    public final long timestamp;
    public final Summary summary;

    public GraphQLResultHolder(Object value, PageDataSource key, long timestamp, Summary summary) {
        this.value = value;
        this.data = value;
        this.model = value;
        this.key = key;
        this.timestamp = timestamp;
        this.summary = summary;
    }
}
