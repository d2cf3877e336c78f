package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;
import com.facebook.graphql.enums.GraphQLMediaSetType;
import com.facebook.graphql.enums.GraphQLSharedAlbumAlohaViewerStatus;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

/**
 * Static factories that copy one GraphQL source model field by field into a new builder. Each
 * factory calls build() before returning, so callers get a builder that is already built. The
 * source must not be null, because the first step calls isValid() on it.
 */
public class GQLTypeModelBuilder extends ModelBuilderBase {
    public static GQLTypeModelBuilder createFromAlbum(GraphQLAlbum graphQLAlbum) {
        // The first constructor argument is the type tag for albums. The source is passed as the
        // backing tree only while its hybrid data is valid; otherwise the builder starts with
        // null. The cast goes through Object because Java rejects a direct cast between these
        // types at compile time; the check still runs at runtime and throws ClassCastException if
        // the source is not a TreeJNI.
        GQLTypeModelBuilder builder = new GQLTypeModelBuilder(-990365378, ((HybridData) graphQLAlbum).isValid() ? (TreeJNI) (Object) graphQLAlbum : null);
        builder.setObjectField(-501728709, graphQLAlbum.getLinkedObject());
        builder.setPhoto(graphQLAlbum.getPhoto(), 0);
        builder.setEnumField(-846170358, graphQLAlbum.getType());
        // setBooleanField(k, getBoolean(k, i)) uses the same key k on both sides. The second
        // getter argument is the field's position in the source, not an index in the builder.
        builder.setBooleanField(1968758830, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(1968758830, 3));
        // DEFAULT_VALUE is passed as the enum fallback, so the cast result is never a value
        // outside GraphQLSharedAlbumAlohaViewerStatus.
        builder.setEnumField(-409441379, (GraphQLSharedAlbumAlohaViewerStatus) ((BaseModelWithTree) (Object) graphQLAlbum).getEnum(-409441379, GraphQLSharedAlbumAlohaViewerStatus.class, 60, GraphQLSharedAlbumAlohaViewerStatus.DEFAULT_VALUE));
        builder.setTreeFieldByIndexExtra((GQLTypeModelWithTree) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(1554253136, GQLTypeModelWithTree.class, -459770721, 4), 0);
        builder.setBooleanField(411377856, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(411377856, 5));
        builder.setBooleanField(-1198907056, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(-1198907056, 6));
        // By-index setters take a destination index that differs from the source position, here 7
        // to 33. createFromComment maps the same key from 7 to 33, so change both together.
        builder.setBooleanByIndex(((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(-1891131831, 7), 33);
        builder.setBooleanField(-2068346861, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(-2068346861, 36));
        builder.setBooleanField(1838824041, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(1838824041, 28));
        builder.setBooleanField(1035571152, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(1035571152, 31));
        builder.setBooleanField(-1900072525, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(-1900072525, 29));
        builder.setBooleanField(-1366568588, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(-1366568588, 40));
        builder.setListByIndex(graphQLAlbum.getItemList(), 20);
        builder.setLongField(((BaseModelWithTree) (Object) graphQLAlbum).getLong(2003148228, 9), 4);
        builder.setPlace(graphQLAlbum.getPlace(), 1);
        // Within this file, the third getTree2 argument always pairs with the class: -1101815724
        // with GraphQLImage and -618821372 with GraphQLTextWithEntities. A new read of an existing
        // class should reuse that pairing.
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(2047971013, GraphQLImage.class, -1101815724, 47), 22);
        // Source positions 48, 50 and 49 map to destinations 25, 26 and 27. Positions are not in
        // order, so each line has to keep its own pair of numbers when lines are moved.
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(-106793362, GraphQLTextWithEntities.class, -618821372, 48), 25);
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(-415714483, GraphQLTextWithEntities.class, -618821372, 50), 26);
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(2058028994, GraphQLTextWithEntities.class, -618821372, 49), 27);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(954333896, GraphQLImage.class, -1101815724, 51), 23);
        builder.setFeedback(graphQLAlbum.getFeedback());
        builder.setStringFieldByIndex(graphQLAlbum.getId(), 149);
        // This read goes to place index 2; getPlace() earlier goes to index 1.
        builder.setPlace((GraphQLPlace) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(615713325, GraphQLPlace.class, 2073882631, 62), 2);
        builder.setBooleanField(769849701, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(769849701, 30));
        builder.setBooleanField(178774272, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(178774272, 45));
        builder.setBooleanField(-1263766733, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(-1263766733, 46));
        builder.setTreeFieldByIndexExtra(graphQLAlbum.getExtraTreeModel(), 9);
        builder.setObjectField(2140124850, (GQLTypeModelWithTree) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(2140124850, GQLTypeModelWithTree.class, 954409887, 58));
        builder.setObjectField(1939621913, (GQLTypeModelWithTree) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(1939621913, GQLTypeModelWithTree.class, 954409887, 14));
        builder.setObjectField(1046395590, graphQLAlbum.getRelatedObject());
        builder.setTreeListField(-783592468, ((BaseModelWithTree) (Object) graphQLAlbum).getTreeList2(-783592468, GraphQLMedia.class, 995505444, 56));
        builder.setTreeListField(93587119, ((BaseModelWithTree) (Object) graphQLAlbum).getTreeList2(93587119, GraphQLMedia.class, 995505444, 61));
        builder.setEnumField(1105943282, (GraphQLMediaSetType) ((BaseModelWithTree) (Object) graphQLAlbum).getEnum(1105943282, GraphQLMediaSetType.class, 33, GraphQLMediaSetType.DEFAULT_VALUE));
        builder.setTextWithEntitiesField(graphQLAlbum.getTextWithEntities(), 43);
        builder.setLongValue(2094030467, ((BaseModelWithTree) (Object) graphQLAlbum).getLong(2094030467, 17));
        builder.setObjectField(-1127864634, (GQLTypeModelWithTree) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(-1127864634, GQLTypeModelWithTree.class, 954409887, 59));
        builder.setStringByIndex(((BaseModelWithTree) (Object) graphQLAlbum).getString2(3373707, 18), 18);
        builder.setActor(graphQLAlbum.getActor(), 6);
        builder.setTreeListField(899018347, ((BaseModelWithTree) (Object) graphQLAlbum).getTreeList2(899018347, GraphQLUser.class, -1885602147, 38));
        builder.setTreeFieldByIndex(graphQLAlbum.getTreeModel(), 223);
        builder.setTreeFieldByIndex((GQLTypeModelWithTree) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(-989034367, GQLTypeModelWithTree.class, 954409887, 52), 224);
        builder.setObjectField(377686546, (GraphQLPrivacyScope) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(377686546, GraphQLPrivacyScope.class, -1006491080, 35));
        builder.setPrivacyScope(graphQLAlbum.getPrivacyScope(), 2);
        builder.setTextWithEntitiesSmallField(graphQLAlbum.getSmallTextWithEntities(), 3);
        builder.setTextWithEntitiesSmallField((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 23), 4);
        builder.setIntFieldByIndex(-230715072, ((BaseModelWithTree) (Object) graphQLAlbum).getInt(-230715072, 54));
        // In all three factories, key 116079 is read as a string and written to index 349. Only
        // its source position differs: 24 here, 27 for comments and 5 for inline activities.
        builder.setStringFieldByIndex(((BaseModelWithTree) (Object) graphQLAlbum).getString2(116079, 24), 349);
        builder.setObjectField(-816678056, (GQLTypeModelWithTree) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(-816678056, GQLTypeModelWithTree.class, 954409887, 53));
        builder.setEnumField(-1086162604, graphQLAlbum.getStatus());
        builder.setEnumField(1020736723, graphQLAlbum.getState());
        // build() runs only after every field is set; a field set after this line would not be
        // part of the built state.
        builder.build();
        return builder;
    }

    public static GQLTypeModelBuilder createFromComment(GraphQLComment graphQLComment) {
        // Comment factory with type tag 199770217. Here the casts need no detour through Object,
        // unlike the other two factories.
        GQLTypeModelBuilder builder = new GQLTypeModelBuilder(199770217, ((HybridData) graphQLComment).isValid() ? (TreeJNI) graphQLComment : null);
        builder.setIntField(((BaseModelWithTree) graphQLComment).getInt(-1106160140, 1), 4);
        builder.setStoryField((GraphQLStory) ((BaseModelWithTree) graphQLComment).getTree2(-1842344294, GraphQLStory.class, -541423194, 2), 0);
        builder.setListByAltIndex(graphQLComment.getAltItemList(), 2);
        builder.setObjectField(-1406328437, graphQLComment.getAuthor());
        builder.setTextWithEntitiesSmallField(graphQLComment.getSmallTextWithEntities(), 0);
        builder.setTextWithEntitiesField(graphQLComment.getTextWithEntities(), 9);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(1906270271, 38), 15);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(-1891131831, 7), 33);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(-283503064, 8), 36);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(-185619583, 35), 63);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(1376279208, 52), 67);
        builder.setEnumField(-1223175434, graphQLComment.getType());
        builder.setObjectField(-1721636507, graphQLComment.getLinkedObject());
        builder.setObjectField(-31654262, graphQLComment.getRelatedObject());
        builder.setEnumField(1343946778, graphQLComment.getStatus());
        builder.setEnumField(-132843058, graphQLComment.getState());
        builder.setStringFieldByIndex(graphQLComment.getStringValue(), 54);
        builder.setLongField(graphQLComment.getLongValue(), 4);
        builder.setIntValue(graphQLComment.getIntValue(), 3);
        builder.setTreeFieldByIndexExtra(graphQLComment.getExtraTreeModel(), 4);
        builder.setFeedback(graphQLComment.getFeedback());
        builder.setTreeListField(373310922, ((BaseModelWithTree) graphQLComment).getTreeList2(373310922, GQLTypeModelWithTree.class, 1629861357, 63));
        // Index 106 is used by setTreeFieldByIndex here and by setBooleanByIndex on the next line,
        // which are separate setter kinds.
        builder.setTreeFieldByIndex(graphQLComment.getTreeModel(), 106);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(-5042527, 50), 106);
        // getId() goes to string index 149, as in createFromAlbum.
        builder.setStringFieldByIndex(graphQLComment.getId(), 149);
        builder.setStringFieldByIndex(((BaseModelWithTree) graphQLComment).getString2(-1029753481, 77), 150);
        builder.setListByIndex(graphQLComment.getItemList(), 42);
        builder.setTreeFieldByIndex(graphQLComment.getSecondaryTreeModel(), 124);
        builder.setObjectField(-1655166911, graphQLComment.getAttachedObject());
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(1065073335, 61), 123);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(-1025689693, 16), 169);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(-524107635, 18), 223);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(-1916847195, 80), 269);
        builder.setIntField(((BaseModelWithTree) graphQLComment).getInt(934441885, 76), 30);
        // setStringByIndex and setStringFieldByIndex are different setters; 16, 30 and 35 here are
        // indexes of the former, 149, 150 and 349 of the latter.
        builder.setStringByIndex(((BaseModelWithTree) graphQLComment).getString2(2117965197, 29), 16);
        builder.setIntField(((BaseModelWithTree) graphQLComment).getInt(-1079991052, 32), 31);
        builder.setTreeFieldByIndex(graphQLComment.getAdditionalTreeModel(), 157);
        builder.setObjectField(-1270842393, (GQLTypeModelWithTree) ((BaseModelWithTree) graphQLComment).getTree2(-1270842393, GQLTypeModelWithTree.class, -1113733231, 68));
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(230575960, 57), 284);
        builder.setObjectField(-906087558, graphQLComment.getContextObject());
        builder.setStoryField(graphQLComment.getStory(), 9);
        builder.setTextWithEntitiesField(graphQLComment.getSecondaryTextWithEntities(), 47);
        builder.setObjectField(-158729314, graphQLComment.getTargetObject());
        builder.setTreeFieldByIndex((GQLTypeModelWithTree) ((BaseModelWithTree) graphQLComment).getTree2(947624312, GQLTypeModelWithTree.class, 1090048553, 31), 255);
        builder.setObjectField(185114843, (GraphQLFeedback) ((BaseModelWithTree) graphQLComment).getTree2(185114843, GraphQLFeedback.class, -1096498488, 67));
        builder.setActor(graphQLComment.getActor(), 7);
        builder.setObjectField(1297789242, graphQLComment.getSourceObject());
        builder.setObjectField(-1880146497, graphQLComment.getOwnerObject());
        builder.setStringByIndex(graphQLComment.getSecondaryStringValue(), 30);
        builder.setIntFieldByIndex(1662174270, ((BaseModelWithTree) graphQLComment).getInt(1662174270, 23));
        builder.setStringByIndex(((BaseModelWithTree) graphQLComment).getString2(110449718, 34), 35);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(-217316670, 83), 362);
        builder.setObjectField(-1062248724, graphQLComment.getReferenceObject());
        builder.setObjectField(-179404682, graphQLComment.getExtraObject());
        builder.setObjectField(-1354297236, graphQLComment.getDetailObject());
        builder.setOptionalBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(1029463268, 40), 17);
        // The string list keeps its key on both sides; only the source position 81 is separate.
        builder.setStringListField(1638662297, ((BaseModelWithTree) graphQLComment).getStringList2(1638662297, 81));
        builder.setIntField(((BaseModelWithTree) graphQLComment).getInt(1690252778, 24), 69);
        builder.setTreeFieldByIndex(graphQLComment.getLinkedTreeModel(), 317);
        builder.setTextWithEntitiesField(graphQLComment.getExtraTextWithEntities(), 73);
        builder.setBooleanField(143667788, ((BaseModelWithTree) graphQLComment).getBoolean(143667788, 33));
        builder.setIntValue(((BaseModelWithTree) graphQLComment).getInt(-1261165749, 53), 20);
        builder.setStringFieldByIndex(((BaseModelWithTree) graphQLComment).getString2(116079, 27), 349);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(598109379, 82), 369);
        builder.setEnumField(-1474949079, graphQLComment.getMode());
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(119281852, 28), 380);
        builder.build();
        return builder;
    }

    /**
     * Smallest factory, with type tag 826394684. It copies only six fields and shares the same
     * validity check and build step.
     */
    public static GQLTypeModelBuilder createFromInlineActivity(GraphQLInlineActivity graphQLInlineActivity) {
        GQLTypeModelBuilder builder = new GQLTypeModelBuilder(826394684, ((HybridData) graphQLInlineActivity).isValid() ? (TreeJNI) (Object) graphQLInlineActivity : null);
        builder.setObjectField(1643923931, (GraphQLNode) ((BaseModelWithTree) (Object) graphQLInlineActivity).getTree2(1643923931, GraphQLNode.class, 1815767364, 6));
        // Key 3355 from source position 1 goes to index 149, the same destination the other
        // factories fill from getId().
        builder.setStringFieldByIndex(((BaseModelWithTree) (Object) graphQLInlineActivity).getString2(3355, 1), 149);
        builder.setObjectField(-1023368385, graphQLInlineActivity.getObject());
        builder.setObjectField(848199015, graphQLInlineActivity.getRelatedObject());
        builder.setTreeFieldByIndexExtra(graphQLInlineActivity.getExtraTreeModel(), 21);
        builder.setStringFieldByIndex(((BaseModelWithTree) (Object) graphQLInlineActivity).getString2(116079, 5), 349);
        builder.build();
        return builder;
    }
}
