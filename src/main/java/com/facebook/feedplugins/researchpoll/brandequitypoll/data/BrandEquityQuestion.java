/*
 * Represents one poll question with text, options, a minimum selection count and one optional
 * typed payload, built from a GraphQL tree model or moved through a Parcel. The question type
 * decides which payload exists: PRICE_PREMIUM and CONNECTION_ATTRIBUTES carry a
 * BrandEquityConnectionAttributes, and CONNECTION_SLIDE carries a BrandEquityConnectionCloseness.
 * writeToParcel stores the type as a name and then writes whichever payload fields are non-null.
 * The Parcel constructor picks the payload to read from the type, so the two sides line up only
 * while the payload matches the type.
 */
package com.facebook.feedplugins.researchpoll.brandequitypoll.data;

import app.video.ComponentType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLBrandEquityPollQuestionScreenTypeEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.redex.OtherIndexedParcelCreator;
import com.google.common.collect.ImmutableList;

public final class BrandEquityQuestion implements Parcelable {
    public static final Parcelable.Creator CREATOR = new OtherIndexedParcelCreator(2);
    public int maxSelections;
    /**
     * The tree model constructor defaults this to 1, and only the multi-select branch replaces it.
     */
    public int minSelections;
    public BrandEquityConnectionAttributes connectionAttributes;
    public BrandEquityConnectionCloseness connectionCloseness;
    public String footerText;
    public String headline;
    public String imageUrl;
    public ImmutableList options;
    public BrandEquityConnectionAttributes pricePremium;
    public String questionId;
    public Integer questionType;
    public String subtitle;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.questionId);
        parcel.writeString(this.headline);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.imageUrl);
        parcel.writeStringList(this.options);
        String type;
        // Unboxes questionType, so it must be non-null. Numbers outside 1 to 4 are written as
        // SINGLESELECT and read back as ComponentType.ZERO.
        switch (this.questionType) {
            case 1:
                type = "MULTISELECT";
                break;
            case 2:
                type = "PRICE_PREMIUM";
                break;
            case 3:
                type = "CONNECTION_SLIDE";
                break;
            case 4:
                type = "CONNECTION_ATTRIBUTES";
                break;
            default:
                type = "SINGLESELECT";
                break;
        }
        parcel.writeString(type);
        parcel.writeInt(this.minSelections);
        // The tree model constructor sets at most one payload, so at most one of these three
        // writes normally happens. Each write records the class name before the payload's fields.
        if (this.pricePremium != null) {
            parcel.writeParcelable(this.pricePremium, flags);
        }
        if (this.connectionCloseness != null) {
            parcel.writeParcelable(this.connectionCloseness, flags);
        }
        if (this.connectionAttributes != null) {
            parcel.writeParcelable(this.connectionAttributes, flags);
        }
    }

    public BrandEquityQuestion(Parcel parcel) {
        this.questionId = parcel.readString();
        this.headline = parcel.readString();
        this.subtitle = parcel.readString();
        this.imageUrl = parcel.readString();
        this.options = ImmutableList.copyOf(parcel.createStringArrayList());
        // A name not listed below throws IllegalArgumentException with that name, and a null name
        // throws NullPointerException at the first equals.
        String questionType = parcel.readString();
        Integer componentType;
        if (questionType.equals("SINGLESELECT")) {
            componentType = ComponentType.ZERO;
        } else if (questionType.equals("MULTISELECT")) {
            componentType = ComponentType.ONE;
        } else if (questionType.equals("PRICE_PREMIUM")) {
            componentType = ComponentType.TWO;
        } else if (questionType.equals("CONNECTION_SLIDE")) {
            componentType = ComponentType.THREE;
        } else if (questionType.equals("CONNECTION_ATTRIBUTES")) {
            componentType = ComponentType.FOUR;
        } else {
            throw new IllegalArgumentException(questionType);
        }
        this.questionType = componentType;
        this.minSelections = parcel.readInt();
        // Only the payload matching the question type was written
        if (this.questionType == ComponentType.TWO) {
            this.pricePremium = (BrandEquityConnectionAttributes) parcel.readParcelable(BrandEquityConnectionAttributes.class.getClassLoader());
        }
        if (this.questionType == ComponentType.THREE) {
            this.connectionCloseness = (BrandEquityConnectionCloseness) parcel.readParcelable(BrandEquityConnectionCloseness.class.getClassLoader());
        }
        if (this.questionType == ComponentType.FOUR) {
            this.connectionAttributes = (BrandEquityConnectionAttributes) parcel.readParcelable(BrandEquityConnectionAttributes.class.getClassLoader());
        }
    }

    public BrandEquityQuestion(GraphQLTreeModel treeModel) {
        this.questionId = treeModel.getString(500);
        this.headline = treeModel.getString(318);
        this.subtitle = treeModel.getString(85);
        // The URL is the playable URL of a video node. If that node is missing, getPlayableUrl is
        // called on null and throws NullPointerException.
        this.imageUrl = treeModel.getVideo(9).getPlayableUrl();
        // The returned list is stored without copying, whereas the Parcel constructor copies into
        // an ImmutableList.
        this.options = treeModel.getList(290);
        this.minSelections = 1;
        this.footerText = treeModel.getString(217);
        GraphQLBrandEquityPollQuestionScreenTypeEnum screenEnum = (GraphQLBrandEquityPollQuestionScreenTypeEnum) ((BaseModelWithTree) treeModel)
                .getEnum(-1030321165, GraphQLBrandEquityPollQuestionScreenTypeEnum.class, 7,
                GraphQLBrandEquityPollQuestionScreenTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        if (screenEnum != null) {
            // The mapping switches on ordinal(), so reordering the enum's constants changes it.
            // Ordinal 2 maps to TWO and ordinal 3 maps to ONE, so the ordinals do not follow the
            // type numbers. An ordinal outside 1 to 5 reaches the ZERO assignment below, as does a
            // null enum.
            switch (screenEnum.ordinal()) {
                case 1:
                    this.questionType = ComponentType.ZERO;
                    return;
                case 2:
                    this.questionType = ComponentType.TWO;
                    // The payload node is reinterpreted as a GraphQLTreeModel before the payload
                    // constructor reads its lists. A missing node throws NullPointerException
                    // before reinterpret.
                    this.pricePremium = new BrandEquityConnectionAttributes((GraphQLTreeModel) treeModel.getModel(473).reinterpret(GraphQLTreeModel.class, 0));
                    return;
                case 3:
                    this.questionType = ComponentType.ONE;
                    // Example: if key 145 gives 2 and key 159 gives 3, minSelections becomes 2 and
                    // maxSelections 3, replacing the default minimum of 1.
                    this.minSelections = treeModel.getInt(145);
                    this.maxSelections = treeModel.getInt(159);
                    return;
                case 4:
                    this.questionType = ComponentType.THREE;
                    this.connectionCloseness = new BrandEquityConnectionCloseness((GraphQLTreeModel) treeModel.getModel(98).reinterpret(GraphQLTreeModel.class, 0));
                    return;
                case 5:
                    this.questionType = ComponentType.FOUR;
                    this.connectionAttributes = new BrandEquityConnectionAttributes((GraphQLTreeModel) treeModel.getModel(97).reinterpret(GraphQLTreeModel.class, 0));
                    return;
                default:
                    break;
            }
        }
        // Every matched case returns early, so this assignment runs only on the fallback path,
        // where no payload is set.
        this.questionType = ComponentType.ZERO;
    }
}
