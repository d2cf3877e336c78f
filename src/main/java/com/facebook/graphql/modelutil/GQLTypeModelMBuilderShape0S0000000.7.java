package com.facebook.graphql.modelutil;

import X.ModelBuilderBase;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLVideo;

/*
 * Each setter maps a field index to the integer key of that field and stores
 * the value under that key.
 */
public class GQLTypeModelMBuilderShape0S0000000 extends ModelBuilderBase {
    /**
     * The index is a position agreed with callers, not a key. Cases 1 to 15 each pick one key, and
     * any other index falls to the default key. Renumbering or reordering cases silently sends
     * existing callers' values to different keys.
     */
    public final void setStoryField(GraphQLStory graphQLStory, int index) {
        switch (index) {
            // Each case ends in return. Without it, control would fall through and the same story
            // would also be stored under every later key in the switch, ending with the default
            // key.
            case 1:
                putField(1586813884, graphQLStory);
                return;
            case 2:
                putField(755205047, graphQLStory);
                return;
            case 3:
                putField(1252301464, graphQLStory);
                return;
            case 4:
                putField(-227809387, graphQLStory);
                return;
            case 5:
                putField(-1343461976, graphQLStory);
                return;
            case 6:
                putField(1102001973, graphQLStory);
                return;
            // This key is also passed by setUserField for index 2. A story stored here and a user
            // stored there both go through putField under the same integer key.
            case 7:
                putField(3386882, graphQLStory);
                return;
            case 8:
                putField(979109536, graphQLStory);
                return;
            case 9:
                putField(-1855644853, graphQLStory);
                return;
            case 10:
                putField(1406123296, graphQLStory);
                return;
            case 11:
                putField(1590731960, graphQLStory);
                return;
            case 12:
                putField(109770997, graphQLStory);
                return;
            case 13:
                putField(-913268313, graphQLStory);
                return;
            case 14:
                putField(185313118, graphQLStory);
                return;
            case 15:
                putField(-52147484, graphQLStory);
                return;
            // Index 0, negative indexes and anything above 15 all land here. An out-of-range index
            // is never rejected; it is stored under this key. For example, both 0 and 16 write to
            // the same key.
            default:
                putField(-1842344294, graphQLStory);
                return;
        }
    }

    /**
     * This setter has the widest range, with indexes 1 to 75 explicit. Adding a field means adding
     * a new case number, because the default is already taken by one key.
     */
    public final void setTextWithEntitiesField(GraphQLTextWithEntities graphQLTextWithEntities, int index) {
        switch (index) {
            case 1:
                putField(1619363722, graphQLTextWithEntities);
                return;
            case 2:
                putField(1854074254, graphQLTextWithEntities);
                return;
            case 3:
                putField(851534174, graphQLTextWithEntities);
                return;
            case 4:
                putField(-1199625502, graphQLTextWithEntities);
                return;
            case 5:
                putField(-305788596, graphQLTextWithEntities);
                return;
            case 6:
                putField(115008749, graphQLTextWithEntities);
                return;
            case 7:
                putField(-880131551, graphQLTextWithEntities);
                return;
            case 8:
                putField(964453892, graphQLTextWithEntities);
                return;
            case 9:
                putField(-828045026, graphQLTextWithEntities);
                return;
            case 10:
                putField(-11167742, graphQLTextWithEntities);
                return;
            case 11:
                putField(-294884468, graphQLTextWithEntities);
                return;
            case 12:
                putField(1232361316, graphQLTextWithEntities);
                return;
            case 13:
                putField(537622385, graphQLTextWithEntities);
                return;
            case 14:
                putField(-1372225431, graphQLTextWithEntities);
                return;
            case 15:
                putField(873238892, graphQLTextWithEntities);
                return;
            case 16:
                putField(789640317, graphQLTextWithEntities);
                return;
            case 17:
                putField(-1724546052, graphQLTextWithEntities);
                return;
            case 18:
                putField(-1051166146, graphQLTextWithEntities);
                return;
            case 19:
                putField(-1257360868, graphQLTextWithEntities);
                return;
            case 20:
                putField(1926373109, graphQLTextWithEntities);
                return;
            case 21:
                putField(1615269514, graphQLTextWithEntities);
                return;
            case 22:
                putField(-1466137445, graphQLTextWithEntities);
                return;
            case 23:
                putField(1938500829, graphQLTextWithEntities);
                return;
            case 24:
                putField(-727761449, graphQLTextWithEntities);
                return;
            case 25:
                putField(-106793362, graphQLTextWithEntities);
                return;
            case 26:
                putField(-415714483, graphQLTextWithEntities);
                return;
            case 27:
                putField(2058028994, graphQLTextWithEntities);
                return;
            case 28:
                putField(-1268861541, graphQLTextWithEntities);
                return;
            case 29:
                putField(1012541412, graphQLTextWithEntities);
                return;
            case 30:
                putField(-758757370, graphQLTextWithEntities);
                return;
            case 31:
                putField(-1903102619, graphQLTextWithEntities);
                return;
            case 32:
                putField(-1402760092, graphQLTextWithEntities);
                return;
            case 33:
                putField(-60537909, graphQLTextWithEntities);
                return;
            case 34:
                putField(213529792, graphQLTextWithEntities);
                return;
            case 35:
                putField(-119354922, graphQLTextWithEntities);
                return;
            case 36:
                putField(852631540, graphQLTextWithEntities);
                return;
            case 37:
                putField(102727412, graphQLTextWithEntities);
                return;
            case 38:
                putField(-1268977141, graphQLTextWithEntities);
                return;
            case 39:
                putField(-1796610185, graphQLTextWithEntities);
                return;
            case 40:
                putField(-1747792199, graphQLTextWithEntities);
                return;
            case 41:
                putField(1182574371, graphQLTextWithEntities);
                return;
            case 42:
                putField(-2005580976, graphQLTextWithEntities);
                return;
            case 43:
                putField(954925063, graphQLTextWithEntities);
                return;
            case 44:
                putField(908081859, graphQLTextWithEntities);
                return;
            case 45:
                putField(3373707, graphQLTextWithEntities);
                return;
            case 46:
                putField(-69782353, graphQLTextWithEntities);
                return;
            case 47:
                putField(-1696799740, graphQLTextWithEntities);
                return;
            case 48:
                putField(159943637, graphQLTextWithEntities);
                return;
            case 49:
                putField(-235258472, graphQLTextWithEntities);
                return;
            case 50:
                putField(-894778289, graphQLTextWithEntities);
                return;
            case 51:
                putField(273042140, graphQLTextWithEntities);
                return;
            case 52:
                putField(62440044, graphQLTextWithEntities);
                return;
            case 53:
                putField(107953788, graphQLTextWithEntities);
                return;
            case 54:
                putField(250087985, graphQLTextWithEntities);
                return;
            case 55:
                putField(-1027265409, graphQLTextWithEntities);
                return;
            case 56:
                putField(1562454299, graphQLTextWithEntities);
                return;
            case 57:
                putField(41582610, graphQLTextWithEntities);
                return;
            case 58:
                putField(-359729270, graphQLTextWithEntities);
                return;
            case 59:
                putField(1282497759, graphQLTextWithEntities);
                return;
            case 60:
                putField(-823445795, graphQLTextWithEntities);
                return;
            case 61:
                putField(406393548, graphQLTextWithEntities);
                return;
            case 62:
                putField(-2119163851, graphQLTextWithEntities);
                return;
            case 63:
                putField(268051720, graphQLTextWithEntities);
                return;
            case 64:
                putField(1891400596, graphQLTextWithEntities);
                return;
            case 65:
                putField(-1867586707, graphQLTextWithEntities);
                return;
            case 66:
                putField(-2060497896, graphQLTextWithEntities);
                return;
            case 67:
                putField(-891422895, graphQLTextWithEntities);
                return;
            case 68:
                putField(-1857640538, graphQLTextWithEntities);
                return;
            case 69:
                putField(-391464765, graphQLTextWithEntities);
                return;
            case 70:
                putField(3556653, graphQLTextWithEntities);
                return;
            case 71:
                putField(1823100875, graphQLTextWithEntities);
                return;
            case 72:
                putField(-531006931, graphQLTextWithEntities);
                return;
            case 73:
                putField(1093903260, graphQLTextWithEntities);
                return;
            case 74:
                putField(111972721, graphQLTextWithEntities);
                return;
            case 75:
                putField(1033631984, graphQLTextWithEntities);
                return;
            // Index 0, negatives and anything from 76 upward all share this key. A caller that
            // miscounts past 75 overwrites nothing by error; it writes this slot instead.
            default:
                putField(92611469, graphQLTextWithEntities);
                return;
        }
    }

    /**
     * This setter takes the same value type as setTextWithEntitiesField but has its own index
     * table. Index 1 here and index 1 there map to different keys, so a caller must use the setter
     * its index was numbered for.
     */
    public final void setTextWithEntitiesSmallField(GraphQLTextWithEntities graphQLTextWithEntities, int index) {
        switch (index) {
            case 1:
                putField(951530617, graphQLTextWithEntities);
                return;
            case 2:
                putField(1854819208, graphQLTextWithEntities);
                return;
            case 3:
                putField(110371416, graphQLTextWithEntities);
                return;
            case 4:
                putField(-1200267499, graphQLTextWithEntities);
                return;
            case 5:
                putField(1780311832, graphQLTextWithEntities);
                return;
            case 6:
                putField(517203800, graphQLTextWithEntities);
                return;
            // Index 0, negatives and anything above 6 are stored under this key.
            default:
                putField(3029410, graphQLTextWithEntities);
                return;
        }
    }

    /**
     * Indexes 1 to 5 are explicit. Any other index, including 0, uses the default key.
     */
    public final void setUserField(GraphQLUser graphQLUser, int index) {
        switch (index) {
            case 1:
                putField(922912892, graphQLUser);
                return;
            // This is the same key that setStoryField uses for index 7. Changing it in one setter
            // and not the other separates the two writes.
            case 2:
                putField(3386882, graphQLUser);
                return;
            case 3:
                putField(-905962955, graphQLUser);
                return;
            case 4:
                putField(-903566221, graphQLUser);
                return;
            case 5:
                putField(3599307, graphQLUser);
                return;
            default:
                putField(-1266283874, graphQLUser);
                return;
        }
    }

    /**
     * Indexes 1 to 7 are explicit. Index 0, negatives and anything above 7 share the default key.
     * A null video is passed to putField like any other value, and no case checks it.
     */
    public final void setVideoField(GraphQLVideo graphQLVideo, int index) {
        switch (index) {
            case 1:
                putField(1956446506, graphQLVideo);
                return;
            case 2:
                putField(-1099204346, graphQLVideo);
                return;
            case 3:
                putField(1325285993, graphQLVideo);
                return;
            case 4:
                putField(1619537363, graphQLVideo);
                return;
            case 5:
                putField(-873432754, graphQLVideo);
                return;
            case 6:
                putField(120268049, graphQLVideo);
                return;
            case 7:
                putField(112202875, graphQLVideo);
                return;
            // This is the catch-all for any index not listed above, so it also serves as the slot
            // for index 0.
            default:
                putField(184411635, graphQLVideo);
                return;
        }
    }
}
