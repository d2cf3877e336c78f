package app.video;

/** A graph model read through the GraphQLModel accessors. */
public interface GraphQLModel3 extends GraphQLModel {
}
