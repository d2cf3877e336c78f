package app.video;

/**
 * A GraphQL model; see GraphQLModel.
 */
public interface GraphQLModel2 extends GraphQLModel {
    boolean getBooleanValue(int key);

    default String getStringValue(int key) {
        return getString(key);
    }
}
