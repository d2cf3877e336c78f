package com.facebook.graphql.modelutil;

import app.video.GraphQLServiceHolder;
import app.video.ModelBuilderBase;
import app.video.StringConstants3;
import app.video.StringUtil;
import app.video.TreeBuilder;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

/**
 * Builds several GraphQL model types from the values held by this builder. Each build method
 * either layers those values onto the existing tree in mFromTree or starts a new tree, then copies
 * a fixed list of keys and asks the tree builder for a typed result.
 */
public class GQLTypeModelMBuilderShape0S0000000 extends ModelBuilderBase {

    /**
     * Unlike the other string setters in this class, this one goes through putString rather than
     * setString.
     */
    private final void setStringFieldA(String str) {
        putString(2128893898, str);
    }

    /**
     * Each setter below writes one fixed key. A key is only carried into a model if a build method
     * copies that same key.
     */
    private final void setStringFieldB(String str) {
        setString(110549828, str);
    }

    private final void setStringFieldC(String str) {
        setString(-399885767, str);
    }

    private final void setStringFieldD(String str) {
        setString(-133689903, str);
    }

    private final void setStringFieldE(String str) {
        setString(-1641711961, str);
    }

    private final void setStringFieldF(String str) {
        setString(-573449501, str);
    }

    private final void setStringFieldG(String str) {
        setString(-573430544, str);
    }

    private final void setStringFieldH(String str) {
        setString(-948572265, str);
    }

    private final void setStringFieldI(String str) {
        setString(-121239265, str);
    }

    private final void setStringFieldJ(String str) {
        setString(-374604357, str);
    }

    private final void setStringFieldK(String str) {
        setString(-531903200, str);
    }

    private final void setStringFieldL(String str) {
        setString(-1584283858, str);
    }

    private final void setStringFieldM(String str) {
        setString(1592748413, str);
    }

    /**
     * The only boolean setter here. Its key is not among those copied by the build methods below.
     */
    private final void setBooleanField(boolean z) {
        setBoolean(-1936836914, z);
    }

    /**
     * Builds an Actor whose concrete type name comes from the values, not from a constant. So the
     * caller must have stored a non-empty type name under the type-name key before calling this.
     */
    public final GraphQLActor buildActor() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // The typename is read from the set values first, then from the fallback values.
        String typeName = (String) cachedLongValue.get(-2073950043);
        if (typeName == null) {
            typeName = (String) fieldValues.get(-2073950043);
        }
        // Guava's checkArgument throws IllegalArgumentException for a null or empty type name. The
        // check runs before any tree builder is created or prepareBuild is called, so a failed
        // build leaves no partly started tree.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
        TreeJNI mFromTree = this.mFromTree;
        TreeBuilder SP;
        // With a source tree, the new builder starts from that tree. Keys that are copied but were
        // never set presumably keep the source tree's values.
        if (mFromTree != null) {
            SP = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
        } else {
            // prepareBuild is only called when there is no source tree. Building on top of
            // mFromTree skips it.
            prepareBuild();
            SP = factory.newTreeBuilder(typeName);
        }
        // The copy method for each key must match the kind of value stored under it (tree, list of
        // trees, string, boolean, enum, int, long, double, URL). Keys shared across build methods
        // use the same kind everywhere. For example, 3355 is always copied as a string and 116079
        // always as a URL.
        copyTreeField(SP, 92611469);
        copyTreeField(SP, 1619363722);
        copyStringField(SP, -1938933922);
        copyTreeField(SP, 886660829);
        copyTreeField(SP, -1147692044);
        copyTreeField(SP, 687788958);
        copyTreeListField(SP, 472716966);
        copyTreeField(SP, -960763732);
        copyTreeField(SP, 2006057137);
        copyTreeField(SP, 97544);
        copyTreeField(SP, 964453892);
        copyTreeField(SP, -1209078547);
        copyTreeField(SP, 758589528);
        copyTreeListField(SP, -607276555);
        copyStringField(SP, -1217619076);
        copyBooleanField(SP, 1049321228);
        copyBooleanField(SP, 2015327588);
        copyBooleanField(SP, -1824631729);
        copyBooleanField(SP, -283289675);
        copyBooleanField(SP, 908917545);
        copyStringField(SP, 338683180);
        copyStringListField(SP, 1909244103);
        copyDoubleField(SP, -29772510);
        copyIntField(SP, 858577398);
        copyTreeField(SP, 477913581);
        copyStringField(SP, 1422108722);
        copyStringField(SP, 1986415473);
        copyTreeField(SP, 178851754);
        copyTreeField(SP, 1468405873);
        copyStringField(SP, 1615086568);
        copyBooleanField(SP, 1919370462);
        copyStringField(SP, 1814607822);
        copyStringField(SP, 1601964328);
        copyEnumListField(SP, -1435060480);
        copyIntField(SP, -2107390546);
        copyTreeField(SP, -600094315);
        copyTreeListField(SP, -166384696);
        copyEnumField(SP, -617021961);
        copyEnumField(SP, -1249512767);
        copyTreeField(SP, 1170423710);
        copyTreeField(SP, 94459375);
        copyTreeField(SP, 86389142);
        copyTreeListField(SP, 1948583653);
        copyStringField(SP, -1224577496);
        copyBooleanField(SP, 478980860);
        copyBooleanField(SP, -1852758697);
        copyTreeField(SP, 627073503);
        copyStringField(SP, -146758602);
        copyTreeField(SP, -485238799);
        copyStringField(SP, 3355);
        copyStringField(SP, 231447402);
        copyTreeField(SP, 346045396);
        copyEnumField(SP, -1841095288);
        copyBooleanField(SP, -1126370257);
        copyBooleanField(SP, 715993815);
        copyBooleanField(SP, 662896582);
        copyBooleanField(SP, 297677996);
        copyBooleanField(SP, -2115215734);
        copyBooleanField(SP, 632015994);
        copyBooleanField(SP, 641528759);
        copyBooleanField(SP, 315759889);
        copyBooleanField(SP, 940468889);
        copyBooleanField(SP, -545190468);
        copyBooleanField(SP, 1594589286);
        copyBooleanField(SP, -965958303);
        copyBooleanField(SP, -351255718);
        copyBooleanField(SP, 2046506688);
        copyBooleanField(SP, -401406676);
        copyBooleanField(SP, -644010660);
        copyBooleanField(SP, -1111022813);
        copyBooleanField(SP, 707375980);
        copyBooleanField(SP, 550936896);
        copyBooleanField(SP, 1287477306);
        copyBooleanField(SP, 1565553213);
        copyBooleanField(SP, 1789757265);
        copyBooleanField(SP, 440409181);
        copyBooleanField(SP, 797854486);
        copyBooleanField(SP, -1946290897);
        copyBooleanField(SP, -220546204);
        copyLongField(SP, -494085950);
        copyTreeField(SP, -1277948060);
        copyEnumField(SP, 1145436669);
        copyTreeField(SP, 1901043637);
        copyTreeField(SP, -367839033);
        copyTreeField(SP, -1753021389);
        copyBooleanField(SP, -1234294370);
        copyStringField(SP, 1734904220);
        copyTreeField(SP, -1364336706);
        copyLongField(SP, -1392003939);
        copyDoubleField(SP, 2120409326);
        copyStringField(SP, -875324);
        copyTreeListField(SP, -63061020);
        copyTreeField(SP, 1003689066);
        copyStringField(SP, 3373707);
        copyStringListField(SP, -1342804643);
        copyStringField(SP, -742647111);
        copyBooleanField(SP, 1192129990);
        copyStringField(SP, -1054729458);
        copyStringField(SP, 17453022);
        copyTreeField(SP, -1225351224);
        copyTreeField(SP, -797562844);
        copyEnumField(SP, -2077823803);
        copyUrlField(SP, 2053114085);
        copyTreeField(SP, -235258472);
        copyTreeField(SP, -894778289);
        copyEnumField(SP, 1370479914);
        copyTreeField(SP, -1534804062);
        copyTreeField(SP, 1219984662);
        copyTreeField(SP, 915832859);
        copyTreeField(SP, 915832944);
        copyTreeField(SP, 915832975);
        copyTreeField(SP, 915833072);
        copyTreeField(SP, -730864243);
        copyTreeField(SP, -717715428);
        copyTreeField(SP, 1782764648);
        copyBooleanField(SP, -2143630922);
        copyTreeField(SP, -712155547);
        copyTreeField(SP, 966094511);
        copyTreeField(SP, -923194396);
        copyEnumField(SP, 749850610);
        copyStringField(SP, 1565793390);
        copyBooleanField(SP, 915508357);
        copyTreeField(SP, -939869601);
        copyTreeField(SP, 295369720);
        copyTreeField(SP, -823445795);
        copyTreeField(SP, -1998221310);
        copyTreeField(SP, -1815128087);
        copyTreeField(SP, -424480887);
        copyTreeField(SP, 1199063156);
        copyTreeField(SP, 1254546617);
        copyEnumField(SP, -1518188409);
        copyTreeListField(SP, 2072248347);
        copyStringField(SP, -1867251774);
        copyUrlField(SP, -825574177);
        copyTreeListField(SP, -308634498);
        copyTreeListField(SP, -1309195224);
        copyIntField(SP, 1949198463);
        copyTreeField(SP, 475208616);
        copyUrlField(SP, 116079);
        copyStringField(SP, -265713450);
        copyEnumField(SP, 1700459158);
        copyBooleanField(SP, 419338575);
        copyBooleanField(SP, -1795345684);
        copyTreeField(SP, 301857536);
        copyBooleanField(SP, 1308221250);
        copyBooleanField(SP, -1448066023);
        copyTreeField(SP, 1780311832);
        copyTreeField(SP, 517203800);
        copyEnumField(SP, -1472593252);
        copyStringListField(SP, 1503504705);
        copyTreeField(SP, -1421371672);
        copyDoubleField(SP, -294254117);
        copyTreeField(SP, -420572559);
        copyTreeField(SP, 1090197788);
        // The class and the int passed to getResult belong together for this model type. Each
        // build method uses its own pair, so keep them matched when copying a method.
        return (GraphQLActor) SP.getResult(GraphQLActor.class, 482887193);
    }

    /**
     * Album, Comment and InlineActivitiesConnection use a fixed type name. They need no type-name
     * value and cannot fail the type-name check.
     */
    public final GraphQLAlbum buildAlbum() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI mFromTree = this.mFromTree;
        TreeBuilder SP;
        if (mFromTree != null) {
            SP = factory.newTreeBuilder("Album", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareBuild();
            SP = factory.newTreeBuilder("Album");
        }
        copyTreeField(SP, -501728709);
        copyTreeField(SP, -845038118);
        // Key 2003148228 is copied as a long both here and in buildComment. Keys -1891131831 and
        // -191501435 are likewise shared with buildComment, with the same kinds.
        copyEnumField(SP, -846170358);
        copyBooleanField(SP, 1968758830);
        copyEnumField(SP, -409441379);
        copyTreeField(SP, 1554253136);
        copyBooleanField(SP, 411377856);
        copyBooleanField(SP, -1198907056);
        copyBooleanField(SP, -1891131831);
        copyBooleanField(SP, -2068346861);
        copyBooleanField(SP, 1838824041);
        copyBooleanField(SP, 1035571152);
        copyBooleanField(SP, -1900072525);
        copyBooleanField(SP, -1366568588);
        copyTreeListField(SP, 1375976184);
        copyLongField(SP, 2003148228);
        copyTreeField(SP, -589485252);
        copyTreeField(SP, 2047971013);
        copyTreeField(SP, -106793362);
        copyTreeField(SP, -415714483);
        copyTreeField(SP, 2058028994);
        copyTreeField(SP, 954333896);
        copyTreeField(SP, -191501435);
        copyStringField(SP, 3355);
        copyTreeField(SP, 615713325);
        copyBooleanField(SP, 769849701);
        copyBooleanField(SP, 178774272);
        copyBooleanField(SP, -1263766733);
        copyTreeField(SP, 103772132);
        copyTreeField(SP, 2140124850);
        copyTreeField(SP, 1939621913);
        copyTreeField(SP, 1046395590);
        copyTreeListField(SP, -783592468);
        copyTreeListField(SP, 93587119);
        copyEnumField(SP, 1105943282);
        copyTreeField(SP, 954925063);
        copyLongField(SP, 2094030467);
        copyTreeField(SP, -1127864634);
        copyStringField(SP, 3373707);
        copyTreeField(SP, 106164915);
        copyTreeListField(SP, 899018347);
        copyTreeField(SP, 1434884979);
        copyTreeField(SP, -989034367);
        copyTreeField(SP, 377686546);
        copyTreeField(SP, 1971977949);
        copyTreeField(SP, 110371416);
        copyTreeField(SP, -1200267499);
        copyIntField(SP, -230715072);
        copyUrlField(SP, 116079);
        copyTreeField(SP, -816678056);
        copyEnumField(SP, -1086162604);
        copyEnumField(SP, 1020736723);
        // This result pairing is specific to Album. Reusing the Comment or Entity constant here
        // would request a different model.
        return (GraphQLAlbum) SP.getResult(GraphQLAlbum.class, -990365378);
    }

    /**
     * Same two-way start as buildAlbum. The key list differs, so a value set for an Album-only key
     * is simply not copied into a Comment.
     */
    public final GraphQLComment buildComment() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI mFromTree = this.mFromTree;
        TreeBuilder SP;
        if (mFromTree != null) {
            SP = factory.newTreeBuilder("Comment", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareBuild();
            SP = factory.newTreeBuilder("Comment");
        }
        copyIntField(SP, -1106160140);
        copyTreeField(SP, -1842344294);
        copyTreeListField(SP, -738997328);
        copyTreeField(SP, -1406328437);
        copyTreeField(SP, 3029410);
        copyTreeField(SP, -828045026);
        copyBooleanField(SP, 1906270271);
        copyBooleanField(SP, -1891131831);
        copyBooleanField(SP, -283503064);
        copyBooleanField(SP, -185619583);
        copyBooleanField(SP, 1376279208);
        copyEnumField(SP, -1223175434);
        copyTreeField(SP, -1721636507);
        copyTreeField(SP, -31654262);
        copyEnumField(SP, 1343946778);
        copyEnumField(SP, -132843058);
        copyStringField(SP, 772486013);
        copyLongField(SP, 2003148228);
        copyIntField(SP, 95472323);
        copyTreeField(SP, 1465732959);
        copyTreeField(SP, -191501435);
        copyTreeListField(SP, 373310922);
        copyTreeField(SP, 1693224014);
        copyBooleanField(SP, -5042527);
        copyStringField(SP, 3355);
        copyStringField(SP, -1029753481);
        copyTreeListField(SP, -1106660399);
        copyTreeField(SP, 255210657);
        copyTreeField(SP, -1655166911);
        copyBooleanField(SP, 1065073335);
        copyBooleanField(SP, -1025689693);
        copyBooleanField(SP, -524107635);
        copyBooleanField(SP, -1916847195);
        copyIntField(SP, 934441885);
        copyStringField(SP, 2117965197);
        copyIntField(SP, -1079991052);
        copyTreeField(SP, -1307055268);
        copyTreeField(SP, -1270842393);
        copyBooleanField(SP, 230575960);
        copyTreeField(SP, -906087558);
        copyTreeField(SP, -1855644853);
        copyTreeField(SP, -1696799740);
        copyTreeField(SP, -158729314);
        copyTreeField(SP, 947624312);
        copyTreeField(SP, 185114843);
        copyTreeField(SP, -1033888849);
        copyTreeField(SP, 1297789242);
        copyTreeField(SP, -1880146497);
        copyStringField(SP, 37109963);
        copyIntField(SP, 1662174270);
        copyStringField(SP, 110449718);
        copyBooleanField(SP, -217316670);
        copyTreeField(SP, -1062248724);
        copyTreeField(SP, -179404682);
        copyTreeField(SP, -1354297236);
        copyBooleanField(SP, 1029463268);
        copyStringListField(SP, 1638662297);
        copyIntField(SP, 1690252778);
        copyTreeField(SP, 2094718644);
        copyTreeField(SP, 1093903260);
        copyBooleanField(SP, 143667788);
        copyIntField(SP, -1261165749);
        copyUrlField(SP, 116079);
        copyBooleanField(SP, 598109379);
        copyEnumField(SP, -1474949079);
        copyBooleanField(SP, 119281852);
        // Returns the Comment built from the keys copied above. Values under keys not in that list
        // are left out of the result.
        return (GraphQLComment) SP.getResult(GraphQLComment.class, 199770217);
    }

    /**
     * Entity, like Actor, requires a caller-supplied type name. The same null-or-empty check
     * applies before any builder work starts.
     */
    public final GraphQLEntity buildEntity() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // The typename is read from the set values first, then from the fallback values.
        String typeName = (String) cachedLongValue.get(-2073950043);
        if (typeName == null) {
            typeName = (String) fieldValues.get(-2073950043);
        }
        // An empty string fails the check just like a missing value, so both throw
        // IllegalArgumentException here.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
        TreeJNI mFromTree = this.mFromTree;
        TreeBuilder SP;
        if (mFromTree != null) {
            SP = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareBuild();
            SP = factory.newTreeBuilder(typeName);
        }
        // Several keys here also appear in buildActor (for example -960763732, 338683180,
        // 1919370462, -220546204) with the same copy kind. Changing the kind for such a key in one
        // method and not the other would make the two models read the same value differently.
        copyBooleanField(SP, 1282904570);
        copyIntListField(SP, -991618892);
        copyTreeField(SP, 716762823);
        copyTreeField(SP, -960763732);
        copyStringField(SP, -433489160);
        copyStringField(SP, -1304921495);
        copyBooleanField(SP, -1222871822);
        copyBooleanField(SP, -283289675);
        copyStringField(SP, 338683180);
        copyBooleanField(SP, 1919370462);
        copyLongField(SP, 1004967602);
        copyTreeField(SP, 1290481992);
        copyUrlField(SP, 539480413);
        copyUrlField(SP, -844966566);
        copyTreeField(SP, -727761449);
        copyUrlField(SP, -1385596165);
        copyEnumField(SP, -617021961);
        copyStringField(SP, -1224577496);
        copyIntField(SP, -1221029593);
        copyStringField(SP, 3355);
        copyTreeField(SP, 100313435);
        copyIntField(SP, 1855965803);
        copyIntField(SP, 1657871849);
        copyIntField(SP, -1329553276);
        copyTreeField(SP, 1081634453);
        copyBooleanField(SP, 1850247337);
        copyBooleanField(SP, 1855419682);
        copyBooleanField(SP, 1082261943);
        copyBooleanField(SP, -277555832);
        copyBooleanField(SP, -220546204);
        copyTreeField(SP, 1901043637);
        copyTreeField(SP, 954925063);
        copyStringField(SP, 3373707);
        copyTreeField(SP, 106164915);
        copyTreeField(SP, 3433103);
        copyTreeField(SP, 1394981546);
        copyTreeListField(SP, -1984421965);
        copyIntField(SP, 115581542);
        copyUrlField(SP, 752641086);
        copyUrlField(SP, -2093564771);
        copyUrlField(SP, -1993165376);
        copyStringField(SP, 1879474642);
        copyStringField(SP, 1184375831);
        copyTreeField(SP, 915832944);
        copyTreeField(SP, 1782764648);
        copyStringField(SP, 823760682);
        copyTreeListField(SP, 334866017);
        copyTreeField(SP, -1581654599);
        copyUrlField(SP, 456319409);
        copyUrlField(SP, -1847603386);
        copyStringField(SP, 217969487);
        copyIntField(SP, -81160311);
        copyEnumField(SP, -1518188409);
        copyStringField(SP, 114586);
        copyTreeField(SP, -1184643414);
        copyIntField(SP, 1126551776);
        copyUrlField(SP, 116079);
        copyTreeField(SP, 112202875);
        copyTreeField(SP, -566301344);
        copyIntField(SP, 113126854);
        copyTreeField(SP, -420572559);
        copyTreeField(SP, 1090197788);
        return (GraphQLEntity) SP.getResult(GraphQLEntity.class, 440617967);
    }

    /**
     * Only one key, a list of trees, is copied for this model. Any other value set on the builder
     * is ignored.
     */
    public final GraphQLInlineActivitiesConnection buildInlineActivitiesConnection() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI mFromTree = this.mFromTree;
        TreeBuilder SP;
        if (mFromTree != null) {
            SP = factory.newTreeBuilder("InlineActivitiesConnection", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareBuild();
            SP = factory.newTreeBuilder("InlineActivitiesConnection");
        }
        // If this key was never set, nothing is copied for it. The result then holds whatever the
        // source tree had, or no entries on a fresh tree.
        copyTreeListField(SP, 104993457);
        return (GraphQLInlineActivitiesConnection) SP.getResult(GraphQLInlineActivitiesConnection.class, 1292144731);
    }

    /**
     * The type name comes from a shared string constant rather than from the values, so no
     * type-name check is needed.
     */
    public final GraphQLInlineActivity buildInlineActivity() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI mFromTree = this.mFromTree;
        String typeName = StringConstants3.$const$string(40);
        TreeBuilder SP;
        if (mFromTree != null) {
            SP = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareBuild();
            SP = factory.newTreeBuilder(typeName);
        }
        copyTreeField(SP, 1643923931);
        copyStringField(SP, 3355);
        copyTreeField(SP, -1023368385);
        copyTreeField(SP, 848199015);
        copyTreeField(SP, 958840913);
        copyUrlField(SP, 116079);
        // Copies six keys, including the string key 3355 and the URL key 116079, which every build
        // method here also copies.
        return (GraphQLInlineActivity) SP.getResult(GraphQLInlineActivity.class, 826394684);
    }
}
