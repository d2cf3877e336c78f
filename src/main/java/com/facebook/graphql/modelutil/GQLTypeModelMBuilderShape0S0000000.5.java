package com.facebook.graphql.modelutil;

import app.video.GraphQLServiceHolder;
import app.video.ModelBuilderBase;
import app.video.StringConstants3;
import app.video.StringUtil;
import app.video.TreeBuilder;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPageRecommendationsTag;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

/**
 * Builds typed GraphQL models from the values this builder has collected. Every build method
 * follows the same steps: pick a type name, create a TreeBuilder either from the tree in mFromTree
 * or fresh, copy each field by its integer key with the add method matching the field's kind, then
 * ask for the result as the requested model class. Keys are shared across methods, and a shared
 * key uses the same add method everywhere here. For example, 3355 is always added with addBool and
 * 116079 always with addString. Changing a field's kind means changing every method that adds that
 * key.
 */
public class GQLTypeModelMBuilderShape0S0000000 extends ModelBuilderBase {

    /**
     * Copies the largest field set of all the methods. buildPlace adds many of the same keys with
     * the same kinds, so a change to one of those keys here usually needs the matching change in
     * buildPlace.
     */
    public final GraphQLPage buildPage() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder = null;
        // mFromTree is read once into a local, so the null test and the seeded builder see the
        // same reference.
        TreeJNI mFromTree = this.mFromTree;
        // With a source tree, the builder is created from that tree and prepareTreeBuilder is not
        // called. Only the fresh path runs prepareTreeBuilder, and it runs before the builder is
        // created.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("Page", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareTreeBuilder();
            treeBuilder = factory.newTreeBuilder("Page");
        }
        // No value is passed to the add calls, only the builder and a field key. Each call's
        // method name states the kind the key is written as, so a key must not be moved to a
        // different add method here alone.
        addInt(treeBuilder, 881777884);
        addInt(treeBuilder, 92611469);
        addInt(treeBuilder, 1619363722);
        addStringList(treeBuilder, 910333305);
        addBoolList(treeBuilder, 1321240384);
        addInt(treeBuilder, 1762280631);
        addInt(treeBuilder, 629750921);
        addInt(treeBuilder, 856950478);
        addInt(treeBuilder, 886660829);
        addInt(treeBuilder, -1147692044);
        addInt(treeBuilder, 687788958);
        addBool(treeBuilder, -60409929);
        addInt(treeBuilder, 1989602829);
        addString(treeBuilder, -5386545);
        addInt(treeBuilder, -196775883);
        addInt(treeBuilder, -1415163932);
        addFloat(treeBuilder, -1479965987);
        addStringList(treeBuilder, -155144336);
        addInt(treeBuilder, -1216992026);
        addInt(treeBuilder, 1026377574);
        addObject(treeBuilder, -991618892);
        addInt(treeBuilder, 938437214);
        addInt(treeBuilder, -1526931561);
        addFloat(treeBuilder, -309882753);
        addBool(treeBuilder, 713169761);
        addInt(treeBuilder, 1129193646);
        addBool(treeBuilder, -1856646340);
        addBool(treeBuilder, 1741475277);
        addBoolList(treeBuilder, -640715415);
        addInt(treeBuilder, -80116832);
        addInt(treeBuilder, 2042251018);
        addBool(treeBuilder, 1080897609);
        addStringList(treeBuilder, -478604062);
        addInt(treeBuilder, -880131551);
        addInt(treeBuilder, 2006057137);
        addInt(treeBuilder, -1107702011);
        addInt(treeBuilder, 593073118);
        addInt(treeBuilder, -555214756);
        addObjectList(treeBuilder, 1732253341);
        addInt(treeBuilder, 190325072);
        addInt(treeBuilder, 1314309554);
        addStringList(treeBuilder, 521000865);
        addStringList(treeBuilder, 2015327588);
        addStringList(treeBuilder, 1926071419);
        addStringList(treeBuilder, -1330864416);
        addStringList(treeBuilder, -200277026);
        addStringList(treeBuilder, -1824631729);
        addStringList(treeBuilder, 56879698);
        addStringList(treeBuilder, -283289675);
        addStringList(treeBuilder, 908917545);
        addStringList(treeBuilder, -283164482);
        addStringList(treeBuilder, -1552963145);
        addStringList(treeBuilder, -283118338);
        addStringList(treeBuilder, -185619583);
        addInt(treeBuilder, 338536218);
        addBool(treeBuilder, -1425085296);
        addBool(treeBuilder, 1537780732);
        addBool(treeBuilder, 338683180);
        addDouble(treeBuilder, 1909244103);
        addInt(treeBuilder, 3053931);
        addLongList(treeBuilder, -1904206481);
        addObjectList(treeBuilder, 844134022);
        addInt(treeBuilder, 477913581);
        addBool(treeBuilder, 1515823801);
        addInt(treeBuilder, 957831062);
        addInt(treeBuilder, 178851754);
        addInt(treeBuilder, 184411635);
        addFloat(treeBuilder, -487822741);
        addLong(treeBuilder, 1932333101);
        addInt(treeBuilder, 845326875);
        addInt(treeBuilder, -2014180431);
        addBool(treeBuilder, 1615086568);
        addStringList(treeBuilder, 1807850296);
        addStringList(treeBuilder, -695307702);
        addStringList(treeBuilder, -1785222680);
        addStringList(treeBuilder, 1919370462);
        addString(treeBuilder, -1172539239);
        addDouble(treeBuilder, -765530433);
        addInt(treeBuilder, 172894785);
        addInt(treeBuilder, -1345879926);
        addInt(treeBuilder, 1749120123);
        addInt(treeBuilder, 938243403);
        addInt(treeBuilder, 1575131854);
        addInt(treeBuilder, -704044789);
        addBool(treeBuilder, -740565257);
        addFloat(treeBuilder, 470927962);
        addBool(treeBuilder, 83200822);
        addStringList(treeBuilder, -1083822870);
        addBool(treeBuilder, 1541619085);
        addInt(treeBuilder, 2047971013);
        addInt(treeBuilder, -106793362);
        addInt(treeBuilder, -415714483);
        addInt(treeBuilder, 2058028994);
        addInt(treeBuilder, 954333896);
        addInt(treeBuilder, 1956446506);
        addInt(treeBuilder, -1493465133);
        addInt(treeBuilder, 1891098133);
        addBool(treeBuilder, -803877445);
        addBoolList(treeBuilder, -2107390546);
        addInt(treeBuilder, 366290337);
        addInt(treeBuilder, 1091711152);
        addBool(treeBuilder, -1677176261);
        addInt(treeBuilder, 1887725220);
        addString(treeBuilder, 643201375);
        addInt(treeBuilder, 1170423710);
        addBoolList(treeBuilder, 1828459158);
        addInt(treeBuilder, 86389142);
        addStringList(treeBuilder, -308613539);
        addStringList(treeBuilder, -587262768);
        addStringList(treeBuilder, -1852758697);
        addInt(treeBuilder, 627073503);
        addInt(treeBuilder, -1271352164);
        addBool(treeBuilder, 3355);
        addInt(treeBuilder, -319135362);
        addBoolList(treeBuilder, 724856591);
        addInt(treeBuilder, -2126862949);
        addStringList(treeBuilder, 549327325);
        addInt(treeBuilder, 799684002);
        addInt(treeBuilder, -129859311);
        addInt(treeBuilder, 1110499741);
        addStringList(treeBuilder, 805518053);
        addStringList(treeBuilder, 1617214030);
        addStringList(treeBuilder, 662896582);
        addStringList(treeBuilder, -650198695);
        addStringList(treeBuilder, 297677996);
        addStringList(treeBuilder, 1877526542);
        addStringList(treeBuilder, -1337442736);
        addStringList(treeBuilder, -486167309);
        addStringList(treeBuilder, 747414157);
        addStringList(treeBuilder, 632015994);
        addStringList(treeBuilder, 2071715476);
        addStringList(treeBuilder, -1539357735);
        addStringList(treeBuilder, 1463616247);
        addStringList(treeBuilder, 534216994);
        addStringList(treeBuilder, 641528759);
        addStringList(treeBuilder, 315759889);
        addStringList(treeBuilder, 502233309);
        addStringList(treeBuilder, -578854881);
        addStringList(treeBuilder, -351255718);
        addStringList(treeBuilder, 2046506688);
        addStringList(treeBuilder, 619051892);
        addStringList(treeBuilder, 837536860);
        addStringList(treeBuilder, 1672566090);
        addStringList(treeBuilder, -401406676);
        addStringList(treeBuilder, -804627328);
        addStringList(treeBuilder, 856858758);
        addStringList(treeBuilder, -817681077);
        addStringList(treeBuilder, 1726257654);
        addStringList(treeBuilder, -787890733);
        addStringList(treeBuilder, 121133904);
        addStringList(treeBuilder, 2138481726);
        addStringList(treeBuilder, 1586441739);
        addStringList(treeBuilder, 1640683126);
        addStringList(treeBuilder, -1433265038);
        addStringList(treeBuilder, 1048989664);
        addStringList(treeBuilder, 2065348735);
        addStringList(treeBuilder, -810664795);
        addStringList(treeBuilder, 1209329306);
        addStringList(treeBuilder, 136297753);
        addStringList(treeBuilder, -374092082);
        addStringList(treeBuilder, 1080406460);
        addStringList(treeBuilder, 717057874);
        addStringList(treeBuilder, 1565553213);
        addStringList(treeBuilder, 1789757265);
        addStringList(treeBuilder, -1940466210);
        addStringList(treeBuilder, -92885157);
        addStringList(treeBuilder, -1953746628);
        addInt(treeBuilder, -350230189);
        addObjectList(treeBuilder, 1145436669);
        addStringList(treeBuilder, -1090316924);
        addStringList(treeBuilder, -705773141);
        addStringList(treeBuilder, -241802920);
        addStringList(treeBuilder, -36384725);
        addStringList(treeBuilder, 590764800);
        addInt(treeBuilder, 1901043637);
        addInt(treeBuilder, -367839033);
        addInt(treeBuilder, -1747792199);
        addString(treeBuilder, 1466917594);
        addInt(treeBuilder, -1644210182);
        addBoolList(treeBuilder, -1719611740);
        addInt(treeBuilder, 1325046451);
        addBoolList(treeBuilder, 389986011);
        addInt(treeBuilder, 946144355);
        addInt(treeBuilder, 1628812691);
        addInt(treeBuilder, 493663333);
        addInt(treeBuilder, -2040878931);
        addInt(treeBuilder, -1753021389);
        addStringList(treeBuilder, 1437579452);
        addString(treeBuilder, 813979827);
        addInt(treeBuilder, 986449702);
        addFloat(treeBuilder, 627814927);
        addInt(treeBuilder, 190462477);
        addBool(treeBuilder, 190792385);
        addString(treeBuilder, 715682469);
        addFloat(treeBuilder, 806617697);
        addInt(treeBuilder, 1075837592);
        addInt(treeBuilder, 1244997891);
        addBool(treeBuilder, -875324);
        addInt(treeBuilder, 1891462809);
        addBool(treeBuilder, 3373707);
        addDouble(treeBuilder, -1342804643);
        addBool(treeBuilder, 2016707868);
        addBoolList(treeBuilder, 24719454);
        addStringList(treeBuilder, 1192129990);
        addInt(treeBuilder, 1017995975);
        addBool(treeBuilder, -2095744477);
        addInt(treeBuilder, -1232201713);
        addInt(treeBuilder, 1893811008);
        addInt(treeBuilder, 1270658872);
        addBool(treeBuilder, -1054729458);
        addBool(treeBuilder, 17453022);
        addInt(treeBuilder, -939045718);
        addInt(treeBuilder, 130530872);
        addInt(treeBuilder, 903672708);
        addObjectList(treeBuilder, -363083665);
        addInt(treeBuilder, 481646964);
        addObjectList(treeBuilder, 1597818088);
        addFloat(treeBuilder, -166900300);
        addBool(treeBuilder, -803548981);
        addString(treeBuilder, -971321512);
        addInt(treeBuilder, -1225351224);
        addInt(treeBuilder, 883645787);
        addBool(treeBuilder, 883692091);
        addLongList(treeBuilder, -240143435);
        addInt(treeBuilder, 1167822946);
        addString(treeBuilder, 1869971580);
        addInt(treeBuilder, 1319324275);
        addInt(treeBuilder, 979109536);
        addInt(treeBuilder, 1099682111);
        addInt(treeBuilder, -797562844);
        addInt(treeBuilder, 59768297);
        addInt(treeBuilder, -938817480);
        addInt(treeBuilder, -307091670);
        addInt(treeBuilder, 249079844);
        addBoolList(treeBuilder, 1979122541);
        addInt(treeBuilder, 776275273);
        addInt(treeBuilder, -2002834516);
        addInt(treeBuilder, 1447994158);
        addFloat(treeBuilder, -135882444);
        addInt(treeBuilder, -1694128967);
        addBoolList(treeBuilder, -936666065);
        addObjectList(treeBuilder, 1836215389);
        addObjectList(treeBuilder, -1029072991);
        addInt(treeBuilder, -1747404804);
        addInt(treeBuilder, -235258472);
        addStringList(treeBuilder, -877563744);
        addBool(treeBuilder, -1311805691);
        addBool(treeBuilder, 202560055);
        addInt(treeBuilder, -894778289);
        addObjectList(treeBuilder, 1370479914);
        addBool(treeBuilder, 476017251);
        addObjectList(treeBuilder, -265946254);
        addInt(treeBuilder, 400403515);
        addInt(treeBuilder, -1036235954);
        addInt(treeBuilder, 686219009);
        addInt(treeBuilder, -1936043693);
        addInt(treeBuilder, 1694802608);
        addInt(treeBuilder, -310728793);
        addInt(treeBuilder, 1831564447);
        addInt(treeBuilder, -1534804062);
        addStringList(treeBuilder, 247667132);
        addInt(treeBuilder, -585573967);
        addInt(treeBuilder, 1666510646);
        addObjectList(treeBuilder, -1975808002);
        addBool(treeBuilder, -1607507324);
        addInt(treeBuilder, 1219984662);
        addInt(treeBuilder, 899406092);
        addInt(treeBuilder, -1852609331);
        addInt(treeBuilder, -1352828542);
        addInt(treeBuilder, -1562918155);
        addInt(treeBuilder, -1673953604);
        // These six keys are numerically close but are separate fields. buildPlace adds only
        // 915832944 and 915833010 of them.
        addInt(treeBuilder, 915832884);
        addInt(treeBuilder, 915832913);
        addInt(treeBuilder, 915832944);
        addInt(treeBuilder, 915832975);
        addInt(treeBuilder, 915833010);
        addInt(treeBuilder, 915833072);
        addInt(treeBuilder, -1818484272);
        addInt(treeBuilder, -154213687);
        addInt(treeBuilder, 1969784102);
        addInt(treeBuilder, -717715428);
        addInt(treeBuilder, -1065138896);
        addInt(treeBuilder, 1372341280);
        addInt(treeBuilder, -1058332932);
        addString(treeBuilder, 1782139041);
        addInt(treeBuilder, 1782764648);
        addInt(treeBuilder, -455122679);
        addIntList(treeBuilder, 2041447973);
        addStringList(treeBuilder, -2143630922);
        addInt(treeBuilder, 420042024);
        addInt(treeBuilder, -712155547);
        addInt(treeBuilder, -1854259646);
        addInt(treeBuilder, 1627027229);
        addInt(treeBuilder, 947624312);
        addBoolList(treeBuilder, -1690976789);
        addFloat(treeBuilder, 976198471);
        addInt(treeBuilder, -1822967846);
        addInt(treeBuilder, 1358483666);
        addInt(treeBuilder, -1288848985);
        addFloat(treeBuilder, 334866017);
        addBool(treeBuilder, -601585477);
        addFloat(treeBuilder, -1047650789);
        addInt(treeBuilder, 1580530632);
        addInt(treeBuilder, -792366770);
        addInt(treeBuilder, 966094511);
        addObjectList(treeBuilder, 40813209);
        addInt(treeBuilder, -1027265409);
        addString(treeBuilder, -819107794);
        addInt(treeBuilder, 1562454299);
        addInt(treeBuilder, 1896811350);
        addInt(treeBuilder, -456945942);
        addInt(treeBuilder, -923194396);
        addObjectList(treeBuilder, 749850610);
        addInt(treeBuilder, -773008291);
        addBoolList(treeBuilder, -833784237);
        addInt(treeBuilder, 1865626541);
        addInt(treeBuilder, -1101419462);
        addInt(treeBuilder, 309888053);
        addInt(treeBuilder, -390791369);
        addDouble(treeBuilder, -1037917462);
        addStringList(treeBuilder, -23612121);
        addStringList(treeBuilder, -663575602);
        addStringList(treeBuilder, -169446781);
        addStringList(treeBuilder, -868483816);
        addStringList(treeBuilder, -508574880);
        addInt(treeBuilder, 2052456468);
        addStringList(treeBuilder, 174978501);
        addStringList(treeBuilder, 1394547841);
        addStringList(treeBuilder, 715511000);
        addStringList(treeBuilder, 1784840763);
        addStringList(treeBuilder, -1490689679);
        addStringList(treeBuilder, -1319921178);
        addStringList(treeBuilder, 232864739);
        addStringList(treeBuilder, 1365247434);
        addStringList(treeBuilder, -1049278078);
        addStringList(treeBuilder, 540958284);
        addStringList(treeBuilder, 364822471);
        addInt(treeBuilder, 2084312764);
        addInt(treeBuilder, -939869601);
        addInt(treeBuilder, 1663353731);
        addInt(treeBuilder, -755067713);
        addInt(treeBuilder, -1402624203);
        addInt(treeBuilder, 669617124);
        addInt(treeBuilder, -1130158662);
        addInt(treeBuilder, -1864260812);
        addInt(treeBuilder, -1824392936);
        addInt(treeBuilder, -260100550);
        addInt(treeBuilder, 592208164);
        addInt(treeBuilder, 1738466901);
        addInt(treeBuilder, 1873145174);
        addInt(treeBuilder, -226999202);
        addInt(treeBuilder, 1808350240);
        addInt(treeBuilder, 665507207);
        addInt(treeBuilder, 823104065);
        addInt(treeBuilder, -971883374);
        addInt(treeBuilder, -164785406);
        addStringList(treeBuilder, 1988418900);
        addStringList(treeBuilder, -368185336);
        addStringList(treeBuilder, 452611780);
        addInt(treeBuilder, -156112700);
        addInt(treeBuilder, -1047261372);
        addStringList(treeBuilder, -656673826);
        addStringList(treeBuilder, 1332028453);
        addInt(treeBuilder, -1928594869);
        addStringList(treeBuilder, -1632523442);
        addInt(treeBuilder, 295369720);
        addLong(treeBuilder, -684258587);
        addInt(treeBuilder, 1869408138);
        addInt(treeBuilder, -1355326812);
        addDouble(treeBuilder, -1585199614);
        addInt(treeBuilder, 1410607945);
        addInt(treeBuilder, -394715972);
        addInt(treeBuilder, -1998221310);
        addInt(treeBuilder, -1815128087);
        addInt(treeBuilder, -424480887);
        addInt(treeBuilder, -1299465971);
        addInt(treeBuilder, 2053848715);
        addObjectList(treeBuilder, -1518188409);
        addInt(treeBuilder, -270174555);
        addFloat(treeBuilder, 214523502);
        addInt(treeBuilder, -55753245);
        addObjectList(treeBuilder, 1816791063);
        addInt(treeBuilder, -326125526);
        addInt(treeBuilder, 1224867776);
        addInt(treeBuilder, -1924533143);
        addInt(treeBuilder, -1652723636);
        addScalarList(treeBuilder, -1199523940);
        addInt(treeBuilder, -788466580);
        addBool(treeBuilder, -1867251774);
        addObjectList(treeBuilder, 409098852);
        addString(treeBuilder, 1834855263);
        addBool(treeBuilder, 2002389514);
        addInt(treeBuilder, 120268049);
        addString(treeBuilder, -825574177);
        addInt(treeBuilder, -457120757);
        addInt(treeBuilder, -1921346166);
        addInt(treeBuilder, -603462010);
        addBool(treeBuilder, 403631995);
        addBoolList(treeBuilder, 1949198463);
        addBoolList(treeBuilder, -1770335935);
        addString(treeBuilder, 116079);
        addBool(treeBuilder, -265713450);
        addBool(treeBuilder, 962313025);
        addObjectList(treeBuilder, 1700459158);
        addStringList(treeBuilder, 1064128519);
        addStringList(treeBuilder, 419338575);
        addStringList(treeBuilder, -1795345684);
        addInt(treeBuilder, 1250345110);
        addInt(treeBuilder, 301857536);
        addStringList(treeBuilder, 821171067);
        addStringList(treeBuilder, 1308221250);
        addInt(treeBuilder, -1369122951);
        addStringList(treeBuilder, -1448066023);
        addBoolList(treeBuilder, -314532459);
        addBoolList(treeBuilder, -1461917008);
        addInt(treeBuilder, 1780311832);
        addInt(treeBuilder, 517203800);
        addObjectList(treeBuilder, -1472593252);
        addDouble(treeBuilder, 1503504705);
        addInt(treeBuilder, -1258236538);
        addObjectList(treeBuilder, -1161602516);
        addInt(treeBuilder, -344391290);
        addInt(treeBuilder, 267931005);
        addInt(treeBuilder, -1766912171);
        addObject(treeBuilder, -700304584);
        addBool(treeBuilder, 1902653363);
        addBool(treeBuilder, -1320132332);
        addInt(treeBuilder, -1421371672);
        addInt(treeBuilder, 118796);
        addInt(treeBuilder, 588393434);
        // The int passed with the class is different in every build method and stays paired with
        // that method's class. The cast relies on getResult returning an instance of the class it
        // is given.
        return (GraphQLPage) treeBuilder.getResult(GraphQLPage.class, 423427227);
    }

    /**
     * Same steps as buildPage with a fixed type name and a much smaller field set.
     */
    public final GraphQLPageInfo buildPageInfo() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder = null;
        TreeJNI mFromTree = this.mFromTree;
        if (mFromTree != null) {
            // Same ordering as in buildPage: prepareTreeBuilder runs only when there is no source
            // tree.
            treeBuilder = factory.newTreeBuilder("PageInfo", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareTreeBuilder();
            treeBuilder = factory.newTreeBuilder("PageInfo");
        }
        addBool(treeBuilder, -1426770499);
        addBool(treeBuilder, -77796550);
        addStringList(treeBuilder, -1575811850);
        addStringList(treeBuilder, 1547858418);
        addBool(treeBuilder, -439748141);
        return (GraphQLPageInfo) treeBuilder.getResult(GraphQLPageInfo.class, -1245223050);
    }

    public final GraphQLPageRecommendationsTag buildPageRecommendationsTag() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder = null;
        TreeJNI mFromTree = this.mFromTree;
        // The type name comes from the shared constant table at index 111 instead of a literal. It
        // is read once, so both branches use the same name.
        String typeName = StringConstants3.$const$string(111);
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareTreeBuilder();
            treeBuilder = factory.newTreeBuilder(typeName);
        }
        // 3355 and 116079 are added with the same kinds as in buildPage, buildPlace and
        // buildPrivacyOption.
        addBool(treeBuilder, 3355);
        addBool(treeBuilder, 538854970);
        addObjectList(treeBuilder, 9215221);
        addObjectList(treeBuilder, -261453419);
        addString(treeBuilder, 116079);
        return (GraphQLPageRecommendationsTag) treeBuilder.getResult(GraphQLPageRecommendationsTag.class, 302031534);
    }

    /**
     * The only builder whose type name is not fixed. It is read from the stored values, so one
     * builder can produce GraphQLPlace results under different type names.
     */
    public final GraphQLPlace buildPlace() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // The primary value wins whenever it is non-null. Only a null primary value falls back. An
        // empty primary value is kept and then reaches the check below, even when the fallback
        // holds a usable name.
        String str = (String) primaryValues.get(-2073950043);
        if (str == null) {
            str = (String) fallbackValues.get(-2073950043);
        }
        // Guava's checkArgument throws IllegalArgumentException with this message when the
        // condition is false. That happens before any builder is created and before
        // prepareTreeBuilder runs. The factory has already been fetched by then.
        Preconditions.checkArgument(!StringUtil.isEmpty(str), "You must specify a typename when creating this model");
        TreeBuilder treeBuilder = null;
        TreeJNI mFromTree = this.mFromTree;
        if (mFromTree != null) {
            // The checked name becomes the tree's type name on both paths.
            treeBuilder = factory.newTreeBuilder(str, TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareTreeBuilder();
            treeBuilder = factory.newTreeBuilder(str);
        }
        // Most keys here are also added by buildPage, with the same kinds. -121425306 and
        // 446812962 are not added by buildPage.
        addInt(treeBuilder, -1147692044);
        addInt(treeBuilder, -196775883);
        addInt(treeBuilder, -121425306);
        addStringList(treeBuilder, -200277026);
        addStringList(treeBuilder, -283289675);
        addStringList(treeBuilder, -283118338);
        addInt(treeBuilder, 338536218);
        addBool(treeBuilder, -1425085296);
        addBool(treeBuilder, 338683180);
        addDouble(treeBuilder, 1909244103);
        addInt(treeBuilder, 3053931);
        addBool(treeBuilder, 1515823801);
        addStringList(treeBuilder, 1919370462);
        addBool(treeBuilder, -740565257);
        addInt(treeBuilder, 446812962);
        addStringList(treeBuilder, -1083822870);
        addBool(treeBuilder, -1677176261);
        addBool(treeBuilder, 3355);
        addStringList(treeBuilder, 121133904);
        addInt(treeBuilder, 1901043637);
        addInt(treeBuilder, 1325046451);
        addBoolList(treeBuilder, 389986011);
        addBool(treeBuilder, 3373707);
        addInt(treeBuilder, 1270658872);
        addInt(treeBuilder, -1225351224);
        addInt(treeBuilder, -938817480);
        addObjectList(treeBuilder, -1029072991);
        addInt(treeBuilder, -1747404804);
        addInt(treeBuilder, -894778289);
        addObjectList(treeBuilder, 1370479914);
        addBool(treeBuilder, 476017251);
        addObjectList(treeBuilder, -265946254);
        addBool(treeBuilder, -1607507324);
        addInt(treeBuilder, 915832944);
        addInt(treeBuilder, 915833010);
        addInt(treeBuilder, -717715428);
        addInt(treeBuilder, 1782764648);
        addStringList(treeBuilder, -2143630922);
        addInt(treeBuilder, 1358483666);
        addFloat(treeBuilder, 334866017);
        addFloat(treeBuilder, -1047650789);
        addInt(treeBuilder, 1896811350);
        addDouble(treeBuilder, -1037917462);
        addStringList(treeBuilder, -663575602);
        addStringList(treeBuilder, 232864739);
        addDouble(treeBuilder, -1585199614);
        addObjectList(treeBuilder, 1816791063);
        addBool(treeBuilder, -1867251774);
        addString(treeBuilder, 116079);
        addDouble(treeBuilder, 1503504705);
        addObjectList(treeBuilder, -1161602516);
        addInt(treeBuilder, -1766912171);
        addObject(treeBuilder, -700304584);
        return (GraphQLPlace) treeBuilder.getResult(GraphQLPlace.class, 2073882631);
    }

    /**
     * Fixed type name with the same steps as buildPage. -163755499 (int), 90276171 (bool) and
     * 3575610 (bool) are also added by buildPrivacyScope, with the same kinds.
     */
    public final GraphQLPrivacyOption buildPrivacyOption() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder = null;
        TreeJNI mFromTree = this.mFromTree;
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("PrivacyOption", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareTreeBuilder();
            treeBuilder = factory.newTreeBuilder("PrivacyOption");
        }
        // 3373707, 3355 and 116079 keep the kinds they have in buildPage.
        addObjectList(treeBuilder, -1318824428);
        addFloat(treeBuilder, -741612636);
        addBool(treeBuilder, -1105867239);
        addInt(treeBuilder, -163755499);
        addBool(treeBuilder, 3355);
        addFloat(treeBuilder, -679398250);
        addObjectList(treeBuilder, 1231659051);
        addStringList(treeBuilder, 192191234);
        addStringList(treeBuilder, 1185544173);
        addStringList(treeBuilder, 456541712);
        addBool(treeBuilder, 90276171);
        addBool(treeBuilder, 3373707);
        addInt(treeBuilder, 1701477678);
        addLongList(treeBuilder, -2047114823);
        addBool(treeBuilder, 3575610);
        addString(treeBuilder, 116079);
        return (GraphQLPrivacyOption) treeBuilder.getResult(GraphQLPrivacyOption.class, -1672777488);
    }

    /**
     * Fixed type name with the same steps as buildPage. Shares -163755499, 90276171 and 3575610
     * with buildPrivacyOption, with matching kinds.
     */
    public final GraphQLPrivacyScope buildPrivacyScope() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder = null;
        TreeJNI mFromTree = this.mFromTree;
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("PrivacyScope", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareTreeBuilder();
            treeBuilder = factory.newTreeBuilder("PrivacyScope");
        }
        addStringList(treeBuilder, -283503064);
        addBool(treeBuilder, -1724546052);
        addInt(treeBuilder, 1802976997);
        addBool(treeBuilder, 1913274870);
        addInt(treeBuilder, 3226745);
        addInt(treeBuilder, -163755499);
        addBool(treeBuilder, 102727412);
        addBool(treeBuilder, 90276171);
        addFloat(treeBuilder, -1249474914);
        addInt(treeBuilder, 2111785191);
        addBool(treeBuilder, -726622126);
        addInt(treeBuilder, 863071024);
        addStringList(treeBuilder, -1147760137);
        addBool(treeBuilder, 3575610);
        return (GraphQLPrivacyScope) treeBuilder.getResult(GraphQLPrivacyScope.class, -1006491080);
    }
}
