package app.video;

import com.facebook.graphservice.interfaces.Summary;

/**
 * What a GraphQL request returned: the model (callers read it as value, data or model), where it
 * came from and when.
 */
public class GraphQLResultHolder extends GraphQLResultData {
    public final Object value;
    public final Object model;
    public final PageDataSource key;
    /** Where the result came from (the key, under the name surface fetches read it by). */
    public final PageDataSource dataSource;
    public final long timestamp;

    public GraphQLResultHolder(Object value, PageDataSource key, long timestamp, Summary summary) {
        super(value, summary);
        this.value = value;
        this.model = value;
        this.key = key;
        this.dataSource = key;
        this.timestamp = timestamp;
    }
}
