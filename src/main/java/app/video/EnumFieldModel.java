package app.video;

/** A model read for one of its enum fields (getEnum). */
public interface EnumFieldModel extends GraphQLModel {
}
