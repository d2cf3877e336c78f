package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;
import app.video.TreeBuilder;
import app.video.StringUtil;
import app.video.GraphQLServiceHolder;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

/**
 * Builds two different model types from the same stored field values. Each build method needs a
 * non-empty type name stored under key -2073950043 before it is called.
 */
public class GQLTypeModelMBuilderShape0S0000000 extends ModelBuilderBase {
  /**
   * Returns a GraphQLProfile tree with the type name stored on this builder. It throws
   * IllegalArgumentException when that type name is missing or empty, before any builder is
   * created.
   */
  public final com.facebook.graphql.model.GraphQLProfile buildProfile() {
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    // The type name is looked up under the same key in two places. The value in cachedLongValue
    // wins, and fieldValues is read only when that lookup gives null.
    String typeName = (String) this.cachedLongValue.get( -2073950043);
    if (typeName == null) {
      // When both lookups give null, typeName stays null and the empty check below decides whether
      // the build goes on.
      typeName = (String) this.fieldValues.get( -2073950043);
    }
    // Preconditions.checkArgument throws IllegalArgumentException with this message when the
    // condition is false. The rest of the method then never runs.
    Preconditions.checkArgument(!StringUtil.isEmpty(typeName), "You must specify a typename when creating this model");
    // Reads the field once into a local variable, so the null check and the builder call below see
    // the same tree.
    TreeJNI mFromTree = this.mFromTree;
    TreeBuilder builder0;
    // With a source tree, the new builder is created from it and nothing is reset. Without one,
    // prepareEmptyTree runs first and the builder starts from the type name alone.
    if (mFromTree != null) {
      // Start from the existing tree when one is present
      builder0 = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
    } else {
      // This must run before newTreeBuilder, and only in this branch. A builder seeded from
      // mFromTree never gets this call.
      prepareEmptyTree();
      builder0 = factory.newTreeBuilder(typeName);
    }
    // Each call copies one field, identified by its integer key, into builder0 using the add kind
    // named in the call. A key's kind belongs to this model. Some keys are added with a different
    // kind in buildStoryActionLink, so check the kind before moving a line between the two
    // methods.
    this.addInt(builder0, 92611469);
    this.addInt(builder0, 1619363722);
    this.addInt(builder0, -1147692044);
    this.addStringArray(builder0, 352830019);
    this.addString(builder0, 1282904570);
    this.addBoolean(builder0, 114423389);
    this.addBoolean(builder0, -208523472);
    this.addLongArray(builder0, -991618892);
    this.addInt(builder0, -121425306);
    this.addInt(builder0, -880131551);
    this.addInt(builder0, -288643287);
    this.addInt(builder0, 1920762658);
    this.addInt(builder0, 964453892);
    this.addInt(builder0, -1209078547);
    this.addFloat(builder0, 348152072);
    this.addString(builder0, 648674137);
    this.addString(builder0, -701316495);
    this.addString(builder0, -329137532);
    this.addString(builder0, -371132992);
    this.addString(builder0, -1217437898);
    this.addString(builder0, -1893791606);
    this.addString(builder0, 483907894);
    this.addString(builder0, 1438451066);
    this.addString(builder0, 1814582268);
    this.addString(builder0, -283289675);
    this.addString(builder0, 908917545);
    this.addString(builder0, -283164482);
    this.addString(builder0, 848433455);
    this.addString(builder0, 457177164);
    this.addString(builder0, 1229746132);
    this.addBoolean(builder0, 338683180);
    this.addEnum(builder0, 1909244103);
    this.addStringList(builder0, -29772510);
    this.addObject(builder0, 551523476);
    this.addObject(builder0, 1211949328);
    this.addInt(builder0, 178851754);
    this.addDouble(builder0, 1932333101);
    this.addInt(builder0, -1372225431);
    this.addInt(builder0, 1468405873);
    this.addDouble(builder0, 1887000243);
    // Key -1724546052 is added as a boolean here but as an int in buildStoryActionLink.
    this.addBoolean(builder0, -1724546052);
    this.addString(builder0, -1011495931);
    this.addString(builder0, 1919370462);
    this.addEnum(builder0, -765530433);
    this.addInt(builder0, 439532006);
    this.addObject(builder0, 984093209);
    this.addInt(builder0, 446812962);
    // Key 476403289 is added as a double here but as a string array in buildStoryActionLink.
    this.addDouble(builder0, 476403289);
    this.addStringArray(builder0, 1748084709);
    this.addBoolean(builder0, 1541619085);
    this.addInt(builder0, -1493465133);
    this.addString(builder0, 1247059982);
    this.addString(builder0, -1796113231);
    this.addInt(builder0, -600094315);
    this.addInt(builder0, -640608689);
    this.addObject(builder0, -617021961);
    this.addInt(builder0, 1887725220);
    this.addInt(builder0, -931061805);
    this.addObject(builder0, -1249512767);
    this.addInt(builder0, 1203222712);
    this.addInt(builder0, 1776946735);
    this.addStringArray(builder0, 1828459158);
    this.addStringArray(builder0, 1867469653);
    this.addInt(builder0, 86389142);
    this.addInt(builder0, 564812265);
    this.addInt(builder0, -689656432);
    this.addInt(builder0, -1528937816);
    this.addInt(builder0, 2101890230);
    this.addInt(builder0, -1160021520);
    this.addString(builder0, -694715223);
    this.addInt(builder0, -485238799);
    this.addBoolean(builder0, 3355);
    this.addInt(builder0, 1960030844);
    this.addString(builder0, 588471785);
    this.addString(builder0, 715993815);
    this.addString(builder0, 1659787470);
    this.addString(builder0, 955290202);
    this.addString(builder0, 1428608340);
    this.addString(builder0, 458439203);
    this.addString(builder0, 502233309);
    this.addString(builder0, -1534919749);
    this.addString(builder0, 1695642048);
    this.addString(builder0, -578854881);
    this.addString(builder0, 376998686);
    this.addString(builder0, -965958303);
    this.addString(builder0, 177515070);
    this.addString(builder0, -401406676);
    this.addString(builder0, 118870112);
    this.addString(builder0, -644010660);
    this.addString(builder0, 1855419682);
    this.addString(builder0, 707375980);
    this.addString(builder0, 550936896);
    this.addString(builder0, 447680687);
    this.addString(builder0, -374282414);
    this.addString(builder0, 1080406460);
    this.addString(builder0, -1987248512);
    this.addString(builder0, 1565553213);
    this.addString(builder0, 440409181);
    this.addString(builder0, 797854486);
    this.addString(builder0, -764805133);
    this.addString(builder0, -220546204);
    this.addDouble(builder0, -494085950);
    this.addObject(builder0, 1145436669);
    this.addObjectArray(builder0, 31973276);
    this.addString(builder0, -705773141);
    this.addString(builder0, -241802920);
    this.addString(builder0, -36384725);
    this.addString(builder0, -1198971793);
    this.addString(builder0, 430457321);
    this.addBoolean(builder0, 259523606);
    this.addObject(builder0, -2123609235);
    this.addInt(builder0, -1364336706);
    this.addString(builder0, -925827713);
    this.addInt(builder0, 922912892);
    this.addBoolean(builder0, 955268875);
    this.addString(builder0, 1396718445);
    this.addString(builder0, 1851748073);
    this.addLong(builder0, 1756497156);
    this.addBoolean(builder0, -875324);
    this.addStringArray(builder0, 1096390062);
    this.addInt(builder0, 1003689066);
    this.addBoolean(builder0, 3373707);
    this.addEnum(builder0, -1342804643);
    this.addLong(builder0, -1190436537);
    this.addInt(builder0, -1232201713);
    // Key 3433103 is added as an int in both build methods.
    this.addInt(builder0, 3433103);
    this.addInt(builder0, -1225351224);
    this.addInt(builder0, 1394981546);
    this.addInt(builder0, -585573967);
    this.addInt(builder0, 915832884);
    this.addInt(builder0, 915832944);
    this.addInt(builder0, 915832975);
    this.addInt(builder0, 1969784102);
    this.addObject(builder0, 337662695);
    this.addInt(builder0, -717715428);
    this.addString(builder0, 397659910);
    this.addInt(builder0, 1782764648);
    this.addObjectList(builder0, 2041447973);
    this.addDouble(builder0, -101158778);
    this.addBoolean(builder0, -1223859118);
    this.addString(builder0, -2143630922);
    this.addInt(builder0, -712155547);
    this.addInt(builder0, -1854259646);
    this.addInt(builder0, 1627027229);
    this.addDouble(builder0, -1345409389);
    this.addBoolean(builder0, -601585477);
    this.addObject(builder0, 749850610);
    this.addBoolean(builder0, 1565793390);
    this.addString(builder0, 2105192435);
    this.addDouble(builder0, -684258587);
    // Key -823445795 is added as an int here but as a boolean in buildStoryActionLink.
    this.addInt(builder0, -823445795);
    this.addInt(builder0, -1998221310);
    this.addInt(builder0, -1815128087);
    this.addInt(builder0, -424480887);
    this.addDouble(builder0, -1526966919);
    this.addInt(builder0, 1199063156);
    this.addBoolean(builder0, 1785961391);
    this.addInt(builder0, 2053848715);
    this.addInt(builder0, 1254546617);
    this.addObject(builder0, -1518188409);
    this.addInt(builder0, 1224867776);
    this.addInt(builder0, -1652723636);
    this.addFloat(builder0, -1850657465);
    this.addBoolean(builder0, -2076227591);
    this.addStringArray(builder0, 1949198463);
    // Key 116079 is added as a long in both build methods.
    this.addLong(builder0, 116079);
    this.addBoolean(builder0, -265713450);
    this.addObject(builder0, 1700459158);
    this.addString(builder0, 1064128519);
    this.addString(builder0, 419338575);
    this.addString(builder0, -1795345684);
    this.addString(builder0, 1308221250);
    this.addString(builder0, -1448066023);
    this.addObject(builder0, -1472593252);
    this.addObject(builder0, 360284791);
    this.addObject(builder0, 1143112006);
    this.addString(builder0, 306312771);
    this.addObject(builder0, 1534755209);
    this.addObject(builder0, -886749756);
    this.addEnum(builder0, 1503504705);
    this.addObject(builder0, -1161602516);
    this.addObject(builder0, 1255634543);
    this.addObject(builder0, 1941332754);
    this.addInt(builder0, 1033631984);
    this.addInt(builder0, -420572559);
    this.addInt(builder0, 1090197788);
    this.addObject(builder0, 645987992);
    // The cast matches the class passed to getResult. Changing one without the other fails at run
    // time with ClassCastException.
    return (com.facebook.graphql.model.GraphQLProfile) builder0.getResult(com.facebook.graphql.model.GraphQLProfile.class, -857105319);
  }

  /**
   * Returns a GraphQLStoryActionLink tree. It follows the same type-name and source-tree rules as
   * buildProfile, but adds its own set of keys.
   */
  public final com.facebook.graphql.model.GraphQLStoryActionLink buildStoryActionLink() {
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    // Same key and same lookup order as buildProfile. The cached value is read first, and
    // fieldValues is used only when the cached value is null.
    String typeName = (String) this.cachedLongValue.get( -2073950043);
    if (typeName == null) {
      typeName = (String) this.fieldValues.get( -2073950043);
    }
    // A missing or empty type name throws IllegalArgumentException here, so no tree builder is
    // created for it.
    Preconditions.checkArgument(!StringUtil.isEmpty(typeName), "You must specify a typename when creating this model");
    // Reads the field once into a local variable, so the null check and the builder call below use
    // the same value.
    TreeJNI mFromTree = this.mFromTree;
    TreeBuilder builder0;
    if (mFromTree != null) {
      // Start from the existing tree when one is present
      builder0 = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
    } else {
      // This runs only when there is no source tree, and always before the builder is created.
      prepareEmptyTree();
      builder0 = factory.newTreeBuilder(typeName);
    }
    // Each add call writes one key into builder0 with the kind named here. Several keys are shared
    // with buildProfile under a different kind, so the kind must follow this method rather than
    // the other one.
    this.addBoolean(builder0, -964180826);
    this.addObject(builder0, -82300522);
    this.addBoolean(builder0, -1318020095);
    this.addBoolean(builder0, 1851392783);
    this.addInt(builder0, -1222366505);
    this.addInt(builder0, 3107);
    this.addBooleanArray(builder0, -188941398);
    this.addLong(builder0, 779902055);
    this.addBoolean(builder0, 92655287);
    this.addBoolean(builder0, 1689606900);
    this.addBoolean(builder0, 1972501386);
    this.addInt(builder0, 92896879);
    this.addBoolean(builder0, 1891894013);
    this.addBoolean(builder0, 522489560);
    this.addBoolean(builder0, 152460893);
    this.addObject(builder0, -1899704628);
    this.addInt(builder0, 1167501271);
    this.addInt(builder0, 1554253136);
    this.addBoolean(builder0, 678284739);
    this.addBoolean(builder0, 1588235953);
    this.addBoolean(builder0, -373202742);
    this.addInt(builder0, 146532604);
    this.addObject(builder0, 1079749279);
    this.addBoolean(builder0, 1475600463);
    this.addInt(builder0, -361437430);
    this.addStringArray(builder0, 1997542747);
    this.addInt(builder0, -1865060397);
    this.addObject(builder0, -1439308419);
    this.addInt(builder0, -1061829302);
    this.addInt(builder0, -486579899);
    this.addBoolean(builder0, 1837164432);
    this.addBoolean(builder0, -330298148);
    this.addBoolean(builder0, -1759410662);
    this.addInt(builder0, 418048437);
    this.addObject(builder0, 953499342);
    this.addObject(builder0, -2095847713);
    this.addString(builder0, -1933851755);
    this.addString(builder0, 1616262913);
    this.addString(builder0, 1225916700);
    this.addString(builder0, -197200261);
    this.addString(builder0, -329646095);
    this.addBoolean(builder0, -1152967035);
    this.addInt(builder0, 739065240);
    this.addObject(builder0, -301759421);
    this.addInt(builder0, 94631196);
    this.addInt(builder0, -953580105);
    this.addInt(builder0, 3053931);
    this.addInt(builder0, -840077801);
    this.addInt(builder0, -1741312354);
    this.addInt(builder0, 950398559);
    this.addObject(builder0, 841654736);
    this.addObject(builder0, 1370341692);
    this.addInt(builder0, 350366096);
    this.addInt(builder0, -410956671);
    this.addInt(builder0, 951530617);
    this.addBoolean(builder0, 1344570381);
    this.addBoolean(builder0, -652668500);
    this.addBoolean(builder0, 951530927);
    this.addBoolean(builder0, -591334935);
    this.addBoolean(builder0, 1481071862);
    this.addInt(builder0, -1354573786);
    this.addFloat(builder0, -2001608275);
    this.addInt(builder0, -1352158013);
    this.addBoolean(builder0, -1320057868);
    this.addBoolean(builder0, -368259477);
    this.addInt(builder0, -1867487818);
    this.addLong(builder0, 1169975443);
    this.addDouble(builder0, 866426975);
    // Key -1724546052 is an int here but a boolean in buildProfile.
    this.addInt(builder0, -1724546052);
    this.addBoolean(builder0, 507156368);
    this.addObject(builder0, -1429847026);
    this.addInt(builder0, 1205284896);
    this.addObject(builder0, 1205427403);
    this.addBoolean(builder0, 1642444442);
    this.addBoolean(builder0, -2037299105);
    this.addLong(builder0, -788444214);
    this.addInt(builder0, 1912513038);
    this.addBoolean(builder0, 986649031);
    this.addObject(builder0, 149637358);
    this.addInt(builder0, -1306084975);
    this.addObject(builder0, -2004236710);
    this.addBoolean(builder0, -1129970374);
    this.addBoolean(builder0, -2040127285);
    this.addBoolean(builder0, -799136893);
    this.addInt(builder0, 951331653);
    this.addBoolean(builder0, -1367817131);
    this.addBoolean(builder0, -498632461);
    this.addFloat(builder0, -833315025);
    this.addBoolean(builder0, -222044085);
    this.addBoolean(builder0, 1752144544);
    this.addInt(builder0, 96891546);
    this.addInt(builder0, -85337091);
    this.addBoolean(builder0, 1244783304);
    // Key 476403289 is a string array here but a double in buildProfile.
    this.addStringArray(builder0, 476403289);
    this.addBoolean(builder0, 96965648);
    this.addBoolean(builder0, 1434851082);
    this.addBoolean(builder0, -1782949230);
    this.addBoolean(builder0, -1889321934);
    this.addLong(builder0, 882176788);
    this.addInt(builder0, -1665755836);
    this.addObject(builder0, 284773770);
    this.addInt(builder0, -191501435);
    this.addInt(builder0, -1641577074);
    this.addLong(builder0, -537177092);
    this.addEnum(builder0, -2008132673);
    this.addBoolean(builder0, -821962567);
    this.addInt(builder0, 1296721941);
    this.addInt(builder0, -1268779017);
    this.addBoolean(builder0, -1644972755);
    this.addBoolean(builder0, 746654269);
    this.addBoolean(builder0, 311985464);
    this.addBoolean(builder0, -1845910292);
    this.addFloat(builder0, 337197801);
    this.addBoolean(builder0, 1468004305);
    this.addInt(builder0, 293491671);
    this.addInt(builder0, 272835672);
    this.addLong(builder0, 1099905799);
    this.addInt(builder0, 98367361);
    this.addStringList(builder0, -490837060);
    this.addStringList(builder0, 1500910365);
    this.addInt(builder0, 1515200043);
    this.addInt(builder0, 98629247);
    this.addInt(builder0, 1396573509);
    this.addBoolean(builder0, 506361563);
    this.addInt(builder0, -906516906);
    this.addFloat(builder0, -1833038189);
    this.addInt(builder0, 1102001973);
    this.addBoolean(builder0, 423447984);
    this.addStringArray(builder0, 979619897);
    this.addString(builder0, -2055891639);
    this.addString(builder0, -1132650489);
    this.addObjectList(builder0, -1961519311);
    this.addString(builder0, -313840802);
    this.addString(builder0, 1814755504);
    this.addEnum(builder0, -1978039781);
    this.addEnum(builder0, 797738542);
    this.addEnum(builder0, 937805425);
    this.addInt(builder0, 3226745);
    this.addString(builder0, -959234193);
    this.addBoolean(builder0, 1192637357);
    this.addObject(builder0, -919338893);
    this.addBoolean(builder0, -1048913925);
    this.addInt(builder0, 189987798);
    this.addInt(builder0, 498370355);
    this.addFloat(builder0, 918969146);
    this.addInt(builder0, 2076649624);
    this.addBoolean(builder0, -122581701);
    this.addBoolean(builder0, 1806572395);
    this.addBoolean(builder0, 1108410966);
    this.addString(builder0, 1322941860);
    this.addInt(builder0, -932040858);
    this.addString(builder0, -1591711879);
    this.addString(builder0, 107628971);
    this.addString(builder0, 1269482347);
    this.addString(builder0, -1164890422);
    this.addString(builder0, 1154771141);
    this.addString(builder0, 1581869222);
    this.addString(builder0, -1681020812);
    this.addString(builder0, 1035224991);
    this.addString(builder0, -1762660176);
    this.addString(builder0, 1620206799);
    this.addString(builder0, 420284037);
    this.addInt(builder0, 3242771);
    this.addBoolean(builder0, -1013322964);
    this.addBoolean(builder0, -2086988899);
    this.addBoolean(builder0, 1568468772);
    this.addString(builder0, 593794245);
    this.addBoolean(builder0, -814408215);
    this.addBoolean(builder0, -901134715);
    this.addBoolean(builder0, -1439978388);
    this.addInt(builder0, -257473348);
    this.addBoolean(builder0, 423175038);
    this.addInt(builder0, 1192790594);
    this.addInt(builder0, -973164471);
    this.addInt(builder0, -417064249);
    this.addInt(builder0, -1436395775);
    this.addBoolean(builder0, 918186807);
    this.addBoolean(builder0, 823973245);
    this.addBoolean(builder0, 1971590313);
    this.addInt(builder0, 1999703930);
    this.addObject(builder0, 1185991980);
    this.addInt(builder0, 1379226289);
    this.addBoolean(builder0, 1186582995);
    this.addObject(builder0, -1624275873);
    this.addLong(builder0, 1194530730);
    this.addInt(builder0, 1656686618);
    this.addBoolean(builder0, -1505340552);
    this.addInt(builder0, 1705130161);
    this.addBoolean(builder0, 954511209);
    this.addBoolean(builder0, -702289319);
    this.addInt(builder0, 1756729966);
    this.addLong(builder0, 2027875544);
    this.addBoolean(builder0, 137365935);
    this.addEnum(builder0, 1378892396);
    this.addBoolean(builder0, 1096599468);
    this.addInt(builder0, 3344108);
    this.addInt(builder0, 103772132);
    this.addInt(builder0, -1077769574);
    this.addObject(builder0, -356002152);
    this.addInt(builder0, -895267390);
    this.addInt(builder0, 954925063);
    this.addBoolean(builder0, 2092230844);
    this.addInt(builder0, -1453735608);
    this.addBoolean(builder0, -259494923);
    this.addLong(builder0, -510705791);
    this.addInt(builder0, -806758828);
    this.addLongArray(builder0, -1484237289);
    this.addInt(builder0, 104087344);
    this.addInt(builder0, 1499559676);
    this.addObject(builder0, -2107028708);
    this.addInt(builder0, -801074910);
    this.addLong(builder0, 171431105);
    this.addFloat(builder0, 1617308629);
    this.addBoolean(builder0, -1798777394);
    this.addBoolean(builder0, -1954903135);
    this.addBoolean(builder0, -979264818);
    this.addInt(builder0, 565931595);
    this.addBoolean(builder0, -1154501657);
    this.addBoolean(builder0, -877072309);
    this.addBoolean(builder0, 1585353866);
    this.addBoolean(builder0, -1187973399);
    this.addBoolean(builder0, -1333478161);
    this.addStringArray(builder0, 629286426);
    this.addLong(builder0, 423640654);
    this.addLong(builder0, 322117005);
    this.addBoolean(builder0, -1489595877);
    this.addInt(builder0, 105650780);
    this.addInt(builder0, 161739432);
    this.addInt(builder0, 1642359917);
    this.addBoolean(builder0, 1178743900);
    this.addLong(builder0, -817567843);
    this.addBoolean(builder0, 285928380);
    this.addInt(builder0, 3433103);
    this.addBoolean(builder0, -803548981);
    this.addObject(builder0, 594698296);
    this.addBoolean(builder0, -1172505881);
    this.addBoolean(builder0, -650619046);
    this.addInt(builder0, -1690085265);
    this.addObject(builder0, 773723237);
    this.addInt(builder0, 1406123296);
    this.addBoolean(builder0, -786701938);
    this.addBoolean(builder0, -419018436);
    this.addObject(builder0, 682032193);
    this.addLong(builder0, 682033691);
    this.addBoolean(builder0, -612351174);
    this.addInt(builder0, 106642994);
    this.addBoolean(builder0, -1274270136);
    this.addEnum(builder0, 390722986);
    this.addBoolean(builder0, 1711723);
    this.addLong(builder0, -1404792651);
    this.addBoolean(builder0, -391211750);
    this.addFloat(builder0, -182321228);
    this.addFloat(builder0, 2002958424);
    this.addInt(builder0, -1518582834);
    this.addBoolean(builder0, 1932263261);
    this.addBoolean(builder0, 515505187);
    this.addLong(builder0, -268837383);
    this.addBoolean(builder0, 1508939094);
    this.addBoolean(builder0, -629092476);
    this.addInt(builder0, -309425751);
    this.addInt(builder0, 106940687);
    this.addString(builder0, 793129232);
    this.addString(builder0, 1007202976);
    this.addBoolean(builder0, -798298666);
    this.addInt(builder0, -1575117600);
    this.addStringArray(builder0, -938102371);
    this.addBoolean(builder0, -1611090882);
    this.addBoolean(builder0, -1163724047);
    this.addBoolean(builder0, -330725059);
    this.addBoolean(builder0, 1264459009);
    this.addObject(builder0, -2093857926);
    this.addObject(builder0, 1084537288);
    this.addInt(builder0, -353323086);
    this.addBoolean(builder0, 1388493324);
    this.addInt(builder0, -934348968);
    this.addBoolean(builder0, 1217592410);
    this.addBoolean(builder0, 1518219294);
    this.addObject(builder0, -733164141);
    this.addInt(builder0, -609458339);
    this.addBoolean(builder0, -292140720);
    this.addBoolean(builder0, 404301189);
    this.addBoolean(builder0, -1308851074);
    this.addObject(builder0, 650530900);
    this.addBoolean(builder0, 1892212344);
    this.addBoolean(builder0, 101821142);
    this.addBoolean(builder0, -2090936396);
    this.addInt(builder0, -25893847);
    this.addBoolean(builder0, 1957995973);
    this.addInt(builder0, -905962955);
    this.addBoolean(builder0, 870027937);
    this.addBoolean(builder0, 32190309);
    this.addBoolean(builder0, -686779482);
    this.addBoolean(builder0, 1661853540);
    this.addBoolean(builder0, -604132906);
    this.addBoolean(builder0, -743759493);
    this.addInt(builder0, -903566221);
    this.addString(builder0, 960653368);
    this.addString(builder0, 2084465228);
    this.addString(builder0, 77324203);
    this.addString(builder0, 1508586545);
    this.addString(builder0, -6222792);
    this.addString(builder0, -2045476096);
    this.addString(builder0, 868002285);
    this.addString(builder0, -605065374);
    this.addString(builder0, 1304306519);
    this.addBoolean(builder0, -1903650640);
    this.addString(builder0, 1962336760);
    this.addString(builder0, -553241122);
    this.addString(builder0, 1136879177);
    this.addString(builder0, 1841013399);
    this.addString(builder0, 471189997);
    // Key -823445795 is a boolean here but an int in buildProfile.
    this.addBoolean(builder0, -823445795);
    this.addBoolean(builder0, -896505829);
    this.addBoolean(builder0, 1106770299);
    this.addBoolean(builder0, -739635291);
    this.addInt(builder0, -1890252483);
    this.addInt(builder0, 109770997);
    this.addBoolean(builder0, 2113015285);
    this.addBoolean(builder0, -200656254);
    this.addInt(builder0, 1824166378);
    this.addObject(builder0, -834185395);
    this.addBoolean(builder0, 219945521);
    this.addBoolean(builder0, -42298471);
    this.addBoolean(builder0, -2060497896);
    this.addBoolean(builder0, 1162052292);
    this.addBoolean(builder0, 405820414);
    this.addInt(builder0, -1544798845);
    this.addInt(builder0, 1811215482);
    this.addObject(builder0, -1853231955);
    this.addObject(builder0, -1858423539);
    this.addBoolean(builder0, -881390075);
    this.addBoolean(builder0, -907155211);
    this.addBoolean(builder0, -170363518);
    this.addBoolean(builder0, 1627503864);
    this.addInt(builder0, -880905839);
    this.addObject(builder0, -1151736833);
    this.addInt(builder0, -2084534855);
    this.addFloat(builder0, -196070950);
    this.addBoolean(builder0, -1812825342);
    this.addInt(builder0, -1071752347);
    this.addBoolean(builder0, 1930607596);
    this.addBoolean(builder0, -1562235024);
    this.addBoolean(builder0, 1931046991);
    this.addInt(builder0, 1330532588);
    this.addLong(builder0, 1825632153);
    this.addBoolean(builder0, 110371416);
    this.addBoolean(builder0, 875841018);
    this.addBoolean(builder0, -1600307051);
    this.addObjectArray(builder0, -1240823319);
    this.addInt(builder0, -883610701);
    this.addBoolean(builder0, -1297624730);
    this.addBoolean(builder0, -1843846721);
    // Keys 116076 and 116079 are both added as longs. Key 116079 is also a long in buildProfile.
    this.addLong(builder0, 116076);
    this.addLong(builder0, 116079);
    this.addString(builder0, -1321153406);
    this.addInt(builder0, 112202875);
    this.addFloat(builder0, -171963040);
    this.addInt(builder0, -1269246311);
    this.addInt(builder0, 1470751970);
    this.addBoolean(builder0, 1151387487);
    this.addFloat(builder0, -816678056);
    this.addInt(builder0, 1124396504);
    this.addLong(builder0, 588576530);
    this.addInt(builder0, 1612816420);
    this.addObject(builder0, 1191335673);
    // The cast matches the class passed to getResult. Both must name GraphQLStoryActionLink, or
    // the cast fails at run time.
    return (com.facebook.graphql.model.GraphQLStoryActionLink) builder0.getResult(com.facebook.graphql.model.GraphQLStoryActionLink.class, 196141461);
  }
}
