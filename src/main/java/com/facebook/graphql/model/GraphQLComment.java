/*
 * Wraps a comment record held in a base model tree and reads each field through typed getters,
 * which give the base class a key, for nested objects an expected class and a number, and an
 * index. flatten writes the stored fields into a flat buffer and reuses each getter's index as the
 * slot number, and copyModel rebuilds an instance through GQLTypeModelMBuilderBasic. Identity is
 * split across a stable id, the feedback's normalized id and a fallback id. getId returns null,
 * equals tries those three ids in that order, and hashCode is a constant, so it never disagrees
 * with equals. resolveFeedback picks the feedback object from a comment, a story or a video.
 */
package com.facebook.graphql.model;

import app.video.IdNormalizer;
import app.video.ModelBuilderBase;
import app.video.TableWriter;
import X.ModelFlatBufferBuilder;
import app.video.GraphQLModel;
import app.video.IdentifiableFeedUnit;
import app.video.HasCacheId;
import app.video.FlatBufferSerializable;

import com.facebook.graphql.enums.GraphQLCommentAttachmentType;
import com.facebook.graphql.enums.GraphQLCommentPrivacyValue;
import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.enums.GraphQLCommunityModerationCommentState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderBasic;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class GraphQLComment extends BaseModelWithTree implements IdentifiableFeedUnit, HasCacheId, GraphQLModel, FlatBufferSerializable {
    /**
     * Returns a new builder. Its number is the same one that getParentComment and
     * getReplyToComment pass when they read nested comments.
     */
    public static GQLTypeModelMBuilderBasic newBuilder() {
        return new GQLTypeModelMBuilderBasic(199770217, null);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // Copies the comment by loading its fields into a builder with createFromComment and then
        // building a new GraphQLComment from that builder.
        return GQLTypeModelMBuilderBasic.createFromComment(this).buildComment();
    }

    @Override
    public final String getTypeName() {
        return "Comment";
    }

    public final int getCommentOrder() {
        // Reads index 71. flatten writes the same value back into slot 71, and AKZ returns it
        // unchanged.
        return super.getInt(95472323, 71);
    }

    public final long getCreatedTime() {
        return super.getLong(2003148228, 11);
    }

    public final GraphQLCommentAttachmentType getAttachmentStyle() {
        // Each enum getter passes its enum class, the index and a fallback constant. For example,
        // this one reads index 74, which flatten writes to slot 74.
        return (GraphQLCommentAttachmentType) super.getEnum(-1223175434, GraphQLCommentAttachmentType.class, 74, GraphQLCommentAttachmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLCommentPrivacyValue getPrivacyValue() {
        // Unlike the other three enum getters, this one passes FALLBACK_VALUE instead of
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        return (GraphQLCommentPrivacyValue) super.getEnum(1343946778, GraphQLCommentPrivacyValue.class, 48, GraphQLCommentPrivacyValue.FALLBACK_VALUE);
    }

    public final GraphQLCommentVoteReactionType getVoteReactionType() {
        return (GraphQLCommentVoteReactionType) super.getEnum(-1474949079, GraphQLCommentVoteReactionType.class, 56, GraphQLCommentVoteReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLCommunityModerationCommentState getModerationState() {
        return (GraphQLCommunityModerationCommentState) super.getEnum(-132843058, GraphQLCommunityModerationCommentState.class, 78, GraphQLCommunityModerationCommentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLActor getAuthor() {
        // Object getters pass a key, the expected model class, a number shared by getters of the
        // same class and the index. Both actor getters pass 482887193, and all four feedback
        // getters pass -1096498488.
        return (GraphQLActor) super.getTree2(-1406328437, GraphQLActor.class, 482887193, 4);
    }

    public final GraphQLActor getSecondaryActor() {
        return (GraphQLActor) super.getTree2(-1033888849, GraphQLActor.class, 482887193, 79);
    }

    public final GraphQLComment getParentComment() {
        return (GraphQLComment) super.getTree2(-31654262, GraphQLComment.class, 199770217, 9);
    }

    public final GraphQLComment getReplyToComment() {
        return (GraphQLComment) super.getTree2(-1880146497, GraphQLComment.class, 199770217, 70);
    }

    public final GraphQLFeedback getSubFeedback() {
        return (GraphQLFeedback) super.getTree2(-1721636507, GraphQLFeedback.class, -1096498488, 66);
    }

    public final GraphQLFeedback getFeedback() {
        // This is the feedback that equals, resolveFeedback and AKk all use. The sub, owner and
        // attached feedbacks are separate entries at indexes 66, 19 and 58.
        return (GraphQLFeedback) super.getTree2(-191501435, GraphQLFeedback.class, -1096498488, 13);
    }

    public final GraphQLFeedback getOwnerFeedback() {
        return (GraphQLFeedback) super.getTree2(-906087558, GraphQLFeedback.class, -1096498488, 19);
    }

    public final GraphQLFeedback getAttachedFeedback() {
        return (GraphQLFeedback) super.getTree2(1297789242, GraphQLFeedback.class, -1096498488, 58);
    }

    public final GraphQLStory getStory() {
        return (GraphQLStory) super.getTree2(-1855644853, GraphQLStory.class, -541423194, 46);
    }

    public final GraphQLTextWithEntities getBody() {
        // Casting through Object lets the result be cast to GraphQLTextWithEntities whatever
        // getTree2 declares. The check still happens at run time, so a stored value of another
        // class throws ClassCastException here. getOriginalBody, getCaption and getSummary use the
        // same pattern.
        return (GraphQLTextWithEntities) (Object) super.getTree2(3029410, GraphQLTextWithEntities.class, -618821372, 5);
    }

    public final GraphQLTextWithEntities getOriginalBody() {
        return (GraphQLTextWithEntities) (Object) super.getTree2(-828045026, GraphQLTextWithEntities.class, -618821372, 6);
    }

    public final GraphQLTextWithEntities getCaption() {
        return (GraphQLTextWithEntities) (Object) super.getTree2(-1696799740, GraphQLTextWithEntities.class, -618821372, 20);
    }

    public final GraphQLTextWithEntities getSummary() {
        return (GraphQLTextWithEntities) (Object) super.getTree2(1093903260, GraphQLTextWithEntities.class, -618821372, 26);
    }

    public final GQLTypeModelWTreeGeneric getPhoto() {
        // These getters all return the generic tree class and differ only in their key, number and
        // index. getCommentIcon and getCommentBadge even share -2068205663 and differ only in key
        // and index (72 and 73).
        return (GQLTypeModelWTreeGeneric) super.getTree2(1465732959, GQLTypeModelWTreeGeneric.class, -218251728, 12);
    }

    public final GQLTypeModelWTreeGeneric getSticker() {
        return (GQLTypeModelWTreeGeneric) super.getTree2(1693224014, GQLTypeModelWTreeGeneric.class, 884436645, 51);
    }

    public final GQLTypeModelWTreeGeneric getTranslation() {
        return (GQLTypeModelWTreeGeneric) super.getTree2(255210657, GQLTypeModelWTreeGeneric.class, -677607499, 64);
    }

    public final GQLTypeModelWTreeGeneric getMedia() {
        return (GQLTypeModelWTreeGeneric) super.getTree2(-1655166911, GQLTypeModelWTreeGeneric.class, -1258424994, 15);
    }

    public final GQLTypeModelWTreeGeneric getActionLinks() {
        return (GQLTypeModelWTreeGeneric) super.getTree2(-1307055268, GQLTypeModelWTreeGeneric.class, 1397031528, 62);
    }

    public final GQLTypeModelWTreeGeneric getProfileMedia() {
        return (GQLTypeModelWTreeGeneric) super.getTree2(-158729314, GQLTypeModelWTreeGeneric.class, -165949966, 21);
    }

    public final GQLTypeModelWTreeGeneric getCommentIcon() {
        return (GQLTypeModelWTreeGeneric) super.getTree2(-1062248724, GQLTypeModelWTreeGeneric.class, -2068205663, 72);
    }

    public final GQLTypeModelWTreeGeneric getCommentBadge() {
        return (GQLTypeModelWTreeGeneric) super.getTree2(-179404682, GQLTypeModelWTreeGeneric.class, -2068205663, 73);
    }

    public final GQLTypeModelWTreeGeneric getBadgeInfo() {
        return (GQLTypeModelWTreeGeneric) super.getTree2(-1354297236, GQLTypeModelWTreeGeneric.class, -1954025168, 69);
    }

    public final GQLTypeModelWTreeGeneric getRenderedMedia() {
        return (GQLTypeModelWTreeGeneric) super.getTree2(2094718644, GQLTypeModelWTreeGeneric.class, 7090198, 25);
    }

    public final ImmutableList getAttachments() {
        // Returns a raw list whose elements are read as GraphQLStoryAttachment, so callers cast
        // each element. flatten writes the list to slot 3.
        return super.getTreeList2(-738997328, GraphQLStoryAttachment.class, 23431254, 3);
    }

    public final ImmutableList getAttachmentItems() {
        // Its elements are read as generic trees rather than attachments. flatten writes them as a
        // list in slot 54.
        return super.getTreeList2(-1106660399, GQLTypeModelWTreeGeneric.class, -1552901595, 54);
    }

    public final String getSearchText() {
        // String getters pass only a key and an index, with no class.
        return super.getString2(772486013, 10);
    }

    public final String getFallbackId() {
        // Last-resort identity. equals falls back to it when feedback ids are not usable.
        return super.getString2(3355, 14);
    }

    public final String getStableId() {
        // equals checks this first. When both comments have one, it alone decides the result, even
        // if their feedback ids differ.
        return super.getString2(37109963, 22);
    }

    @Override
    public final String getId() {
        // Always null. Identity for comments comes from the stable id, the feedback id or the
        // fallback id, as equals uses them.
        return null;
    }

    /**
     * Dispatches on the runtime type. Any unit that is neither a comment nor a story is cast to
     * GraphQLVideo, so another type throws ClassCastException. A null argument fails both
     * instanceof checks, casts to a null video, and then throws NullPointerException on the method
     * call.
     */
    public static GraphQLFeedback resolveFeedback(IdentifiableFeedUnit feedUnit) {
        if (feedUnit instanceof GraphQLComment) {
            return ((GraphQLComment) feedUnit).getFeedback();
        }
        if (feedUnit instanceof GraphQLStory) {
            return ((GraphQLStory) feedUnit).getFeedback();
        }
        return ((GraphQLVideo) feedUnit).getSubFeedbackOrFeedback();
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false before anything else is
        // read.
        if (!(obj instanceof GraphQLComment)) {
            return false;
        }
        GraphQLComment that = (GraphQLComment) obj;
        // Same instance: true without reading any ids.
        if (this == that) {
            return true;
        }
        String commentID = getStableId();
        String otherCommentID;
        // Without stable ids on both sides, compare feedback ids, then fallback ids.
        if (commentID == null || (otherCommentID = that.getStableId()) == null) {
            GraphQLFeedback feedback = getFeedback();
            if (feedback != null) {
                GraphQLFeedback otherFeedback = that.getFeedback();
                if (otherFeedback != null) {
                    // When both feedbacks exist, their normalized ids decide the result and
                    // fallback ids are never read. Example: stable ids null and "s1", feedback ids
                    // "f1" and "f1" gives true, even if the fallback ids differ.
                    return Objects.equal(IdNormalizer.normalize(feedback.getFeedbackId()), IdNormalizer.normalize(otherFeedback.getFeedbackId()));
                }
            }
            // Reached when a stable id is missing and at least one feedback is null. A missing
            // fallback id on either side gives false, so two comments with no ids at all are equal
            // only when they are the same instance.
            commentID = getFallbackId();
            if (commentID == null) {
                return false;
            }
            otherCommentID = that.getFallbackId();
            if (otherCommentID == null) {
                return false;
            }
        }
        // Compares either both stable ids or both fallback ids. Example: stable ids "s1" and "s1"
        // gives true without touching feedback.
        return commentID.equals(otherCommentID);
    }

    @Override
    public final int hashCode() {
        // equals can match two comments through a stable id, a feedback id or a fallback id, so no
        // single id yields a hash that agrees with it. All comments share one hash value.
        return GraphQLComment.class.hashCode();
    }

    /**
     * Both constructors only forward to BaseModelWithTree. This one takes a builder, and the next
     * takes an int array holding the model.
     */
    public GraphQLComment(int modelTypeId, ModelBuilderBase modelBuilder) {
        super(modelTypeId, modelBuilder);
    }

    public GraphQLComment(int modelTypeId, int[] model) {
        super(modelTypeId, model);
    }

    /**
     * First writes every nested object, list, string and enum and keeps the ints that come back.
     * Then it fills slots by number: the saved ints go in for references, while ints, longs and
     * booleans are passed directly. Each slot number equals the index the matching getter reads;
     * for example, getCreatedTime reads index 11 and is written to slot 11. Slots with no call
     * here, such as 0 and 17, are not filled.
     */
    @Override
    public final int flatten(ModelFlatBufferBuilder flatBufferBuilder) {
        int __result__ = 0;
        if (this != null) {
            // There is no getter for this story. It is read inline with its own key at index 2 and
            // written to slot 2.
            int __rootStory__ = TableWriter.writeObject(flatBufferBuilder, (GraphQLStory) super.getTree2(-1842344294, GraphQLStory.class, -541423194, 2));
            int __attachments__ = TableWriter.writeList(flatBufferBuilder, getAttachments());
            int __author__ = TableWriter.writeObject(flatBufferBuilder, getAuthor());
            int __body__ = TableWriter.writeObject(flatBufferBuilder, getBody());
            int __originalBody__ = TableWriter.writeObject(flatBufferBuilder, getOriginalBody());
            int __parentComment__ = TableWriter.writeObject(flatBufferBuilder, getParentComment());
            int __searchText__ = flatBufferBuilder.A09(getSearchText());
            // Holds the offset of getPhoto, not of the secondary actor. It goes into slot 12, the
            // index getPhoto reads, while the secondary actor is written at value79Offset into
            // slot 79.
            int __secondaryActor__ = TableWriter.writeObject(flatBufferBuilder, getPhoto());
            int __feedback__ = TableWriter.writeObject(flatBufferBuilder, getFeedback());
            int __fallbackId__ = flatBufferBuilder.A09(getFallbackId());
            int __media__ = TableWriter.writeObject(flatBufferBuilder, getMedia());
            int __ownerFeedback__ = TableWriter.writeObject(flatBufferBuilder, getOwnerFeedback());
            int __caption__ = TableWriter.writeObject(flatBufferBuilder, getCaption());
            int __profileMedia__ = TableWriter.writeObject(flatBufferBuilder, getProfileMedia());
            int __stableId__ = flatBufferBuilder.A09(getStableId());
            int __renderedMedia__ = TableWriter.writeObject(flatBufferBuilder, getRenderedMedia());
            int __summary__ = TableWriter.writeObject(flatBufferBuilder, getSummary());
            // These three fields have no getters and are read inline at indexes 27, 29 and 31, the
            // same numbers as the slots they fill below.
            int __url__ = flatBufferBuilder.A09(super.getString2(116079, 27));
            int __title__ = flatBufferBuilder.A09(super.getString2(2117965197, 29));
            int __video__ = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeGeneric) super.getTree2(947624312, GQLTypeModelWTreeGeneric.class, 1090048553, 31));
            int value34Offset = flatBufferBuilder.A09(super.getString2(110449718, 34));
            int value46Offset = TableWriter.writeObject(flatBufferBuilder, getStory());
            // Enums get a different builder call from strings. The ints it returns still go into
            // slots 48, 56, 74 and 78 through the same call used for other offsets.
            int value48Offset = flatBufferBuilder.A08(getPrivacyValue());
            int value51Offset = TableWriter.writeObject(flatBufferBuilder, getSticker());
            int value54Offset = TableWriter.writeList(flatBufferBuilder, getAttachmentItems());
            int value56Offset = flatBufferBuilder.A08(getVoteReactionType());
            int value58Offset = TableWriter.writeObject(flatBufferBuilder, getAttachedFeedback());
            int value62Offset = TableWriter.writeObject(flatBufferBuilder, getActionLinks());
            int value63Offset = TableWriter.writeList(flatBufferBuilder, super.getTreeList2(373310922, GQLTypeModelWTreeGeneric.class, 1629861357, 63));
            int value64Offset = TableWriter.writeObject(flatBufferBuilder, getTranslation());
            int value66Offset = TableWriter.writeObject(flatBufferBuilder, getSubFeedback());
            int value67Offset = TableWriter.writeObject(flatBufferBuilder, (GraphQLFeedback) super.getTree2(185114843, GraphQLFeedback.class, -1096498488, 67));
            int value68Offset = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeGeneric) super.getTree2(-1270842393, GQLTypeModelWTreeGeneric.class, -1113733231, 68));
            int value69Offset = TableWriter.writeObject(flatBufferBuilder, getBadgeInfo());
            int value70Offset = TableWriter.writeObject(flatBufferBuilder, getReplyToComment());
            int value72Offset = TableWriter.writeObject(flatBufferBuilder, getCommentIcon());
            int value73Offset = TableWriter.writeObject(flatBufferBuilder, getCommentBadge());
            int value74Offset = flatBufferBuilder.A08(getAttachmentStyle());
            int value77Offset = flatBufferBuilder.A09(super.getString2(-1029753481, 77));
            int value78Offset = flatBufferBuilder.A08(getModerationState());
            int value79Offset = TableWriter.writeObject(flatBufferBuilder, getSecondaryActor());
            // A string list with no getter, read at index 81 and written to slot 81.
            int value81Offset = flatBufferBuilder.A0C(super.getStringList2(1638662297, 81));
            flatBufferBuilder.A0I(84);
            flatBufferBuilder.A0L(1, super.getInt(-1106160140, 1), 0);
            flatBufferBuilder.A0K(2, __rootStory__);
            flatBufferBuilder.A0K(3, __attachments__);
            flatBufferBuilder.A0K(4, __author__);
            flatBufferBuilder.A0K(5, __body__);
            flatBufferBuilder.A0K(6, __originalBody__);
            // Booleans and ints are read inline with their own keys, and each index doubles as its
            // slot number, e.g. index 7 into slot 7.
            flatBufferBuilder.A0N(7, super.getBoolean(-1891131831, 7));
            flatBufferBuilder.A0N(8, super.getBoolean(-283503064, 8));
            flatBufferBuilder.A0K(9, __parentComment__);
            flatBufferBuilder.A0K(10, __searchText__);
            flatBufferBuilder.A0M(11, getCreatedTime(), 0L);
            flatBufferBuilder.A0K(12, __secondaryActor__);
            flatBufferBuilder.A0K(13, __feedback__);
            flatBufferBuilder.A0K(14, __fallbackId__);
            flatBufferBuilder.A0K(15, __media__);
            flatBufferBuilder.A0N(16, super.getBoolean(-1025689693, 16));
            flatBufferBuilder.A0N(18, super.getBoolean(-524107635, 18));
            flatBufferBuilder.A0K(19, __ownerFeedback__);
            flatBufferBuilder.A0K(20, __caption__);
            flatBufferBuilder.A0K(21, __profileMedia__);
            flatBufferBuilder.A0K(22, __stableId__);
            flatBufferBuilder.A0L(23, super.getInt(1662174270, 23), 0);
            flatBufferBuilder.A0L(24, super.getInt(1690252778, 24), 0);
            flatBufferBuilder.A0K(25, __renderedMedia__);
            flatBufferBuilder.A0K(26, __summary__);
            flatBufferBuilder.A0K(27, __url__);
            flatBufferBuilder.A0N(28, super.getBoolean(119281852, 28));
            flatBufferBuilder.A0K(29, __title__);
            flatBufferBuilder.A0K(31, __video__);
            flatBufferBuilder.A0L(32, super.getInt(-1079991052, 32), 0);
            flatBufferBuilder.A0N(33, super.getBoolean(143667788, 33));
            flatBufferBuilder.A0K(34, value34Offset);
            flatBufferBuilder.A0N(35, super.getBoolean(-185619583, 35));
            flatBufferBuilder.A0N(38, super.getBoolean(1906270271, 38));
            flatBufferBuilder.A0N(40, super.getBoolean(1029463268, 40));
            flatBufferBuilder.A0K(46, value46Offset);
            flatBufferBuilder.A0K(48, value48Offset);
            flatBufferBuilder.A0N(50, super.getBoolean(-5042527, 50));
            flatBufferBuilder.A0K(51, value51Offset);
            flatBufferBuilder.A0N(52, super.getBoolean(1376279208, 52));
            flatBufferBuilder.A0L(53, super.getInt(-1261165749, 53), 0);
            flatBufferBuilder.A0K(54, value54Offset);
            flatBufferBuilder.A0K(56, value56Offset);
            flatBufferBuilder.A0N(57, super.getBoolean(230575960, 57));
            flatBufferBuilder.A0K(58, value58Offset);
            flatBufferBuilder.A0N(61, super.getBoolean(1065073335, 61));
            flatBufferBuilder.A0K(62, value62Offset);
            flatBufferBuilder.A0K(63, value63Offset);
            flatBufferBuilder.A0K(64, value64Offset);
            flatBufferBuilder.A0K(66, value66Offset);
            flatBufferBuilder.A0K(67, value67Offset);
            flatBufferBuilder.A0K(68, value68Offset);
            flatBufferBuilder.A0K(69, value69Offset);
            flatBufferBuilder.A0K(70, value70Offset);
            flatBufferBuilder.A0L(71, getCommentOrder(), 0);
            flatBufferBuilder.A0K(72, value72Offset);
            flatBufferBuilder.A0K(73, value73Offset);
            flatBufferBuilder.A0K(74, value74Offset);
            flatBufferBuilder.A0L(76, super.getInt(934441885, 76), 0);
            flatBufferBuilder.A0K(77, value77Offset);
            flatBufferBuilder.A0K(78, value78Offset);
            flatBufferBuilder.A0K(79, value79Offset);
            flatBufferBuilder.A0N(80, super.getBoolean(-1916847195, 80));
            flatBufferBuilder.A0K(81, value81Offset);
            flatBufferBuilder.A0N(82, super.getBoolean(598109379, 82));
            flatBufferBuilder.A0N(83, super.getBoolean(-217316670, 83));
            __result__ = flatBufferBuilder.A06();
        }
        return __result__;
    }

    public final ImmutableList getAltItemList() {
        // Keys from here on are either String.hashCode of a field name, computed on every call, or
        // reused from the typed getters above. These getters pass 0 where the earlier ones pass a
        // class number.
        return getTreeList2("alt_item_list".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 2);
    }

    public final GraphQLTextWithEntities getSmallTextWithEntities() {
        return (GraphQLTextWithEntities) getTree2("small_text_with_entities".hashCode(), GraphQLTextWithEntities.class, 0, 0);
    }

    public final GraphQLTextWithEntities getTextWithEntities() {
        return (GraphQLTextWithEntities) getTree2("text_with_entities".hashCode(), GraphQLTextWithEntities.class, 0, 9);
    }

    public final String getType() {
        // Reads getAttachmentStyle's key as a string at index 0. getStatus, getState and getMode
        // do the same with the keys of the privacy, moderation state and vote reaction getters.
        return getString2(-1223175434, 0);
    }

    public final Object getLinkedObject() {
        // getTypedObject returns an untyped Object, so callers must cast. This getter reads under
        // getSubFeedback's key, and the Object getters below reuse the keys of getParentComment,
        // getMedia, getOwnerFeedback, getProfileMedia, getAttachedFeedback, getReplyToComment,
        // getCommentIcon, getCommentBadge and getBadgeInfo.
        return getTypedObject(-1721636507, 0);
    }

    public final Object getRelatedObject() {
        return getTypedObject(-31654262, 0);
    }

    public final String getStatus() {
        return getString2(1343946778, 0);
    }

    public final String getState() {
        return getString2(-132843058, 0);
    }

    public final String getStringValue() {
        return getString2("string_value".hashCode(), 54);
    }

    public final GQLTypeModelWTreeShape1S0000000 getExtraTreeModel() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("extra_tree_model".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 4);
    }

    public final ImmutableList getItemList() {
        return getTreeList2("item_list".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 42);
    }

    public final GQLTypeModelWTreeShape1S0000000 getSecondaryTreeModel() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("secondary_tree_model".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 124);
    }

    public final Object getAttachedObject() {
        return getTypedObject(-1655166911, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getAdditionalTreeModel() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("additional_tree_model".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 157);
    }

    public final Object getContextObject() {
        return getTypedObject(-906087558, 0);
    }

    public final GraphQLTextWithEntities getSecondaryTextWithEntities() {
        return (GraphQLTextWithEntities) getTree2("secondary_text_with_entities".hashCode(), GraphQLTextWithEntities.class, 0, 47);
    }

    public final Object getTargetObject() {
        return getTypedObject(-158729314, 0);
    }

    public final GraphQLActor getActor() {
        // Uses the hashed key "actor" at index 7, which is separate from getAuthor's key and index
        // 4.
        return (GraphQLActor) getTree2("actor".hashCode(), GraphQLActor.class, 0, 7);
    }

    public final Object getSourceObject() {
        return getTypedObject(1297789242, 0);
    }

    public final Object getOwnerObject() {
        return getTypedObject(-1880146497, 0);
    }

    public final String getSecondaryStringValue() {
        return getString2("secondary_string_value".hashCode(), 30);
    }

    public final Object getReferenceObject() {
        return getTypedObject(-1062248724, 0);
    }

    public final Object getExtraObject() {
        return getTypedObject(-179404682, 0);
    }

    public final Object getDetailObject() {
        return getTypedObject(-1354297236, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getLinkedTreeModel() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("linked_tree_model".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 317);
    }

    public final GraphQLTextWithEntities getExtraTextWithEntities() {
        return (GraphQLTextWithEntities) getTree2("extra_text_with_entities".hashCode(), GraphQLTextWithEntities.class, 0, 73);
    }

    public final String getMode() {
        return getString2(-1474949079, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeModel() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_model".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 106);
    }

    public final long getLongValue() {
        return getLong("long_value".hashCode(), 4);
    }

    public final int getIntValue() {
        return getInt("int_value".hashCode(), 3);
    }

    /** The comment's id; null for a comment not posted yet. */
    public final String AL5() {
        return getFallbackId();
    }

    /** The comment's depth in its thread (0 for a top-level comment). */
    public final int AKZ() {
        return getCommentOrder();
    }

    public final GraphQLFeedback AKk() {
        // Delegates to getFeedback, so it returns the same object that resolveFeedback returns for
        // a comment.
        return getFeedback();
    }

    public final GraphQLCommentVoteReactionType AKd() {
        // Delegates to getVoteReactionType, so it inherits that getter's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback.
        return getVoteReactionType();
    }
}
