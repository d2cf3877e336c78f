package com.facebook.graphql.modelutil;

import X.GraphQLServiceHolder;
import X.ModelBuilderBase;
import X.StringUtil;
import X.TreeBuilder;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

/**
 * Builds a GraphQLMedia model from the field values held by ModelBuilderBase, keyed by integer
 * field keys.
 */
public class GQLTypeModelBuilder extends ModelBuilderBase {

    /**
     * Every build starts a fresh tree builder, so calling this more than once yields separate
     * results from the same stored values.
     */
    public final GraphQLMedia buildMedia() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // The typename is looked up in the primary values first and in the fallback values only
        // when the primary entry is null. An empty primary string is kept and does not fall
        // through to the fallback.
        String typeName = (String) primaryValues.get(-2073950043);
        if (typeName == null) {
            typeName = (String) fallbackValues.get(-2073950043);
        }
        // This fails with IllegalArgumentException when the typename is null or empty in both
        // maps. It runs before any tree builder is created, so a missing typename never produces a
        // partly built model.
        Preconditions.checkArgument(!StringUtil.isEmpty(typeName), "You must specify a typename when creating this model");
        // Whether a source tree exists decides how the tree builder is created.
        TreeJNI fromTree = this.mFromTree;
        TreeBuilder tracker_media;
        if (fromTree != null) {
            // Start from the tree this builder was created from
            tracker_media = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, fromTree);
        } else {
            // This runs only on the branch with no source tree. The branch that starts from an
            // existing tree skips it.
            ensureBuilderInitialized();
            // Only the typename reaches the builder here. Every field value is added by the calls
            // below.
            tracker_media = factory.newTreeBuilder(typeName);
        }
        // Each call passes one integer field key to the typed helper for that field's value kind.
        // When adding, moving or removing a field, keep each key with its helper. The typename key
        // is not added again here, because it reaches the tree only through newTreeBuilder above.
        addBoolean(tracker_media, -363605003);
        addInt(tracker_media, 92896879);
        addFloat(tracker_media, -991618892);
        addInt(tracker_media, -1421463617);
        addBoolean(tracker_media, -1129482241);
        addTree(tracker_media, -281351633);
        addInt(tracker_media, -966139295);
        addBoolean(tracker_media, -1342511283);
        addEnum(tracker_media, 968642340);
        addBoolean(tracker_media, 1115260129);
        addDate(tracker_media, 1337965677);
        addTree(tracker_media, -102270099);
        addString(tracker_media, 1505253678);
        addInt(tracker_media, 1524788780);
        addInt(tracker_media, -421724158);
        addInt(tracker_media, -185189599);
        addInt(tracker_media, -478269221);
        addBoolean(tracker_media, -1794331641);
        addEnum(tracker_media, -351684304);
        addString(tracker_media, -1222871822);
        addString(tracker_media, 1632901653);
        addString(tracker_media, -1891131831);
        addString(tracker_media, 1585574);
        addString(tracker_media, -283503064);
        addString(tracker_media, -1844827054);
        addString(tracker_media, 1304586743);
        addString(tracker_media, -1212589710);
        addString(tracker_media, -1490194990);
        addString(tracker_media, -185619583);
        addString(tracker_media, 1429850646);
        addString(tracker_media, 538575150);
        addString(tracker_media, -183576061);
        addObject(tracker_media, -1058788995);
        addLong(tracker_media, -697114764);
        addEnum(tracker_media, -173873537);
        addTree(tracker_media, 1779910605);
        addInt(tracker_media, 755205047);
        addBoolean(tracker_media, 951530617);
        addInt(tracker_media, 867506662);
        addInt(tracker_media, 139106665);
        addInt(tracker_media, -33245032);
        addInt(tracker_media, 555477782);
        addInt(tracker_media, 169592737);
        addLong(tracker_media, -1952010075);
        addDate(tracker_media, 2003148228);
        addInt(tracker_media, -227809387);
        addBoolean(tracker_media, -1088092761);
        addObject(tracker_media, -1976674033);
        addBoolean(tracker_media, -659020924);
        addObject(tracker_media, -2015725751);
        addDouble(tracker_media, 50284200);
        addString(tracker_media, -1356632292);
        addInt(tracker_media, -589485252);
        addInt(tracker_media, 902857559);
        addBoolean(tracker_media, 1155565251);
        addTree(tracker_media, 954480039);
        addBoolean(tracker_media, -475570571);
        addInt(tracker_media, -191501435);
        addInt(tracker_media, 97604824);
        // List-valued fields use addList, separate from the scalar helpers. The same applies to
        // the other addList calls below.
        addList(tracker_media, -1421482361);
        addInt(tracker_media, 1598412156);
        addInt(tracker_media, 1001123626);
        addInt(tracker_media, -2138648753);
        addString(tracker_media, 268244236);
        addString(tracker_media, -1923977364);
        addString(tracker_media, -2065216976);
        addString(tracker_media, -1467872549);
        addString(tracker_media, 47100908);
        addString(tracker_media, 1198361042);
        addString(tracker_media, -613359678);
        addTree(tracker_media, 1151455758);
        addTree(tracker_media, 753054417);
        addObject(tracker_media, 1799469729);
        addTree(tracker_media, -1221029593);
        addTree(tracker_media, 1010917365);
        addInt(tracker_media, 542755983);
        addInt(tracker_media, 462528769);
        addBoolean(tracker_media, 3355);
        addInt(tracker_media, 100313435);
        addInt(tracker_media, -1183967674);
        addInt(tracker_media, -2087897194);
        addInt(tracker_media, -878520931);
        addInt(tracker_media, -319135362);
        addInt(tracker_media, -1460878688);
        addInt(tracker_media, 1177307928);
        addInt(tracker_media, 1690931165);
        addInt(tracker_media, -859619335);
        addInt(tracker_media, -1459849399);
        addInt(tracker_media, 1544551563);
        addInt(tracker_media, 1989309616);
        addInt(tracker_media, -1967793586);
        addInt(tracker_media, 280077805);
        addInt(tracker_media, 734993873);
        addInt(tracker_media, -1984353538);
        addInt(tracker_media, -650567706);
        addBoolean(tracker_media, -1346256896);
        addInt(tracker_media, 373288021);
        addInt(tracker_media, -1115792672);
        addEnum(tracker_media, -1442758754);
        addInt(tracker_media, 615713325);
        addTree(tracker_media, 1855965803);
        addTree(tracker_media, 1657871849);
        addTree(tracker_media, -1329553276);
        addInt(tracker_media, -817986221);
        addInt(tracker_media, 1750843822);
        addInt(tracker_media, -242147908);
        addLong(tracker_media, -1087806254);
        addList(tracker_media, -1245408747);
        addEnum(tracker_media, 1233012494);
        addInt(tracker_media, 1081634453);
        addString(tracker_media, -2088371621);
        addString(tracker_media, 1258407760);
        addString(tracker_media, -912223609);
        addString(tracker_media, -440370006);
        addString(tracker_media, -202089671);
        addString(tracker_media, -367240981);
        addString(tracker_media, 1766702606);
        addString(tracker_media, 1983172890);
        addString(tracker_media, -1338576656);
        addString(tracker_media, 983912371);
        addString(tracker_media, 918593464);
        addString(tracker_media, 1862251033);
        addString(tracker_media, 828329363);
        addString(tracker_media, 2000775157);
        addString(tracker_media, 2030454917);
        addString(tracker_media, -1092149920);
        addString(tracker_media, 1237023784);
        addString(tracker_media, -1010832771);
        addString(tracker_media, -724564036);
        addString(tracker_media, -2116561634);
        addString(tracker_media, -1099189116);
        addString(tracker_media, -618346135);
        addString(tracker_media, 1850247337);
        addString(tracker_media, -710148226);
        addString(tracker_media, 1870696215);
        addString(tracker_media, 1144109571);
        addString(tracker_media, -2017127186);
        addString(tracker_media, 710899630);
        addString(tracker_media, 1102997006);
        addString(tracker_media, -1038783361);
        addString(tracker_media, -1079161984);
        addString(tracker_media, 2038688269);
        addString(tracker_media, -588062055);
        addString(tracker_media, -861361426);
        addString(tracker_media, -277555832);
        addString(tracker_media, -211142278);
        addString(tracker_media, -1250020618);
        addString(tracker_media, 384276267);
        addString(tracker_media, -1433294616);
        addString(tracker_media, -1095220282);
        addString(tracker_media, -1566142322);
        addString(tracker_media, -680529681);
        addBoolean(tracker_media, 102727412);
        addInt(tracker_media, 1430647483);
        addInt(tracker_media, -232729851);
        addInt(tracker_media, 638593009);
        addBoolean(tracker_media, -1666525326);
        addBoolean(tracker_media, -1356246079);
        addInt(tracker_media, -912751042);
        addInt(tracker_media, 1756382682);
        addBoolean(tracker_media, 122636668);
        addInt(tracker_media, 1650687768);
        addString(tracker_media, 1270610800);
        addInt(tracker_media, 1374133780);
        addInt(tracker_media, 2071073785);
        addTree(tracker_media, 119446027);
        addTree(tracker_media, -584636064);
        addDouble(tracker_media, 31973276);
        addEnum(tracker_media, -1233620374);
        addString(tracker_media, 230575960);
        addInt(tracker_media, -1391638125);
        addTree(tracker_media, 801632180);
        addInt(tracker_media, 356827445);
        addTree(tracker_media, 1856854650);
        addInt(tracker_media, 954925063);
        addInt(tracker_media, 523198058);
        addObject(tracker_media, 1822966454);
        addLong(tracker_media, 1701262509);
        addInt(tracker_media, -1084744155);
        addObject(tracker_media, -2077595846);
        addLong(tracker_media, 420409332);
        addBoolean(tracker_media, 3373707);
        addInt(tracker_media, -1490264933);
        addInt(tracker_media, -355640859);
        addLong(tracker_media, 1578976804);
        addInt(tracker_media, -683447134);
        addInt(tracker_media, -43487995);
        addInt(tracker_media, 156936752);
        addList(tracker_media, 1386524301);
        addList(tracker_media, 1245059952);
        addInt(tracker_media, 19173916);
        addInt(tracker_media, 1842850314);
        addInt(tracker_media, 1839623931);
        addTree(tracker_media, -636516523);
        addBoolean(tracker_media, -507841805);
        addTree(tracker_media, 1933097432);
        addInt(tracker_media, 106164915);
        addBoolean(tracker_media, 1507793880);
        addInt(tracker_media, 1334524341);
        addInt(tracker_media, 759953503);
        addInt(tracker_media, -69782353);
        addObject(tracker_media, 682033691);
        addLong(tracker_media, -1984421965);
        addLong(tracker_media, -121427370);
        addBoolean(tracker_media, 382801100);
        addTree(tracker_media, 1911031876);
        addObject(tracker_media, 2093822798);
        addTree(tracker_media, 1402443813);
        addTree(tracker_media, 115581542);
        addBoolean(tracker_media, 1952885748);
        addObject(tracker_media, 752641086);
        addObject(tracker_media, -2093564771);
        addObject(tracker_media, -1993165376);
        addBoolean(tracker_media, 1879474642);
        addInt(tracker_media, 1199916693);
        addTree(tracker_media, 210024412);
        addInt(tracker_media, 729267099);
        addTree(tracker_media, -1823858365);
        addInt(tracker_media, -168910330);
        addInt(tracker_media, 559446729);
        // Character-valued fields have their own helper, addCharacter, as do the one further down.
        addCharacter(tracker_media, 1752997456);
        addObject(tracker_media, 2099896561);
        addTree(tracker_media, 1685086781);
        addEnum(tracker_media, 1689533132);
        addBoolean(tracker_media, 1184375831);
        addInt(tracker_media, 1971977949);
        addBoolean(tracker_media, 1147145546);
        addLong(tracker_media, 1014553961);
        addInt(tracker_media, 998233977);
        addBoolean(tracker_media, 1643699561);
        addBoolean(tracker_media, 823760682);
        addBoolean(tracker_media, -1741502495);
        addInt(tracker_media, 62440044);
        addInt(tracker_media, -1773963760);
        addInt(tracker_media, -486126947);
        addString(tracker_media, 2094133977);
        addDouble(tracker_media, -2074090195);
        addInt(tracker_media, -1027265409);
        addInt(tracker_media, 1562454299);
        addBoolean(tracker_media, 34331929);
        addString(tracker_media, -1755990684);
        addString(tracker_media, 101858345);
        addString(tracker_media, 1796832910);
        addString(tracker_media, -270747987);
        addString(tracker_media, 885170776);
        addString(tracker_media, 713562471);
        addString(tracker_media, -371390359);
        addString(tracker_media, 2080421538);
        addInt(tracker_media, 3529469);
        addString(tracker_media, 712658455);
        addString(tracker_media, -2133192631);
        addString(tracker_media, 1244968294);
        addInt(tracker_media, -1796041819);
        addInt(tracker_media, 1619537363);
        addInt(tracker_media, -873432754);
        addInt(tracker_media, -1007617546);
        addInt(tracker_media, -1296179635);
        addObject(tracker_media, 456319409);
        addObject(tracker_media, -1847603386);
        addBoolean(tracker_media, 217969487);
        addTree(tracker_media, -81160311);
        addInt(tracker_media, -1676826476);
        addInt(tracker_media, -1293025315);
        addEnum(tracker_media, -2030994180);
        addInt(tracker_media, 832116979);
        addInt(tracker_media, 20623059);
        addInt(tracker_media, -956837058);
        addInt(tracker_media, 2053848715);
        addString(tracker_media, -1283653224);
        addInt(tracker_media, 3552281);
        addBoolean(tracker_media, -180214992);
        addEnum(tracker_media, -1125594052);
        addInt(tracker_media, 110371416);
        addTree(tracker_media, -395757800);
        addBoolean(tracker_media, 1878901667);
        addInt(tracker_media, 1334901806);
        addObject(tracker_media, 116079);
        addInt(tracker_media, 112202875);
        addString(tracker_media, 570082363);
        addDouble(tracker_media, 1276227656);
        addCharacter(tracker_media, 203218347);
        addInt(tracker_media, -1529311937);
        addTree(tracker_media, 366258413);
        addLong(tracker_media, 1382529918);
        addInt(tracker_media, -566301344);
        addInt(tracker_media, -37823155);
        addBoolean(tracker_media, 1195202763);
        addInt(tracker_media, -1324176607);
        addEnum(tracker_media, -101437021);
        addInt(tracker_media, 1508901707);
        addEnum(tracker_media, -1617835906);
        addTree(tracker_media, 1203429389);
        addLong(tracker_media, -1490625900);
        addTree(tracker_media, 113126854);
        addInt(tracker_media, 912705522);
        addInt(tracker_media, -1613293929);
        // The result is requested as GraphQLMedia, together with an integer key, and then cast. A
        // change to the requested class must be matched by the cast and by the method's return
        // type.
        return (GraphQLMedia) tracker_media.getResult(GraphQLMedia.class, 995505444);
    }
}
