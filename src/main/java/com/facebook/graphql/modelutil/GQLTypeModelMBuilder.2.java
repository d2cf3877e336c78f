package com.facebook.graphql.modelutil;

import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import app.video.GraphQLServiceHolder;
import app.video.ModelBuilderBase;
import common.StringUtil;
import app.video.TreeBuilder;

/**
 * Builder that turns the field values it holds into typed GraphQL models. Each create method picks
 * a typename, gets a tree builder from the shared factory and copies a fixed list of field ids
 * into it before asking for the result. Field ids not listed in a method are not copied from this
 * builder by that method.
 */
public class GQLTypeModelMBuilder extends ModelBuilderBase {

    /**
     * Builds the attachment style model. Unlike the other create methods, the typename is not
     * fixed here and must already be stored in this builder. If it is missing or empty, an
     * IllegalArgumentException is thrown before any tree builder is created.
     */
    public final GraphQLStoryAttachmentStyleInfo createStoryAttachmentStyleInfo() {
        TreeBuilder treeBuilder;
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // The typename may have been set in either field map
        String str = (String) this.cachedLongValue.get(-2073950043);
        // Only null falls through to the second map. An empty string stored in the first map hides
        // a non-empty typename in the second, and the check below then rejects it.
        if (str == null) {
            str = (String) this.fieldValues.get(-2073950043);
        }
        // The ternary is true exactly when the typename is non-null and non-empty, so an empty
        // string fails the same way as a missing one.
        Preconditions.checkArgument(StringUtil.isNullOrEmpty(str) ? false : true, "You must specify a typename when creating this model");
        // The field is read once into a local, so the null test and the builder call see the same
        // tree.
        TreeJNI treeJNI = this.mFromTree;
        // Start from the existing tree when there is one, otherwise build a fresh one
        if (treeJNI != null) {
            // On this path the typename comes from this builder's maps, not from the source tree,
            // and prepareNewTree is not called.
            treeBuilder = factory.newTreeBuilder(str, TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // Called only when no source tree exists, and before the fresh tree builder is
            // created.
            prepareNewTree();
            treeBuilder = factory.newTreeBuilder(str);
        }
        // Each call copies one field, keyed by its int id, using the copy variant that matches the
        // field's kind. The same id keeps the same variant across types in this class. For
        // example, 2036780306 is copied as a colour here and in createTextFormatMetadata, and
        // 110371416 is copied as a tree here and in createStoryHeader. Keep new entries consistent
        // with that.
        copyEnumField(treeBuilder, -531744142);
        copyTreeField(treeBuilder, 92645877);
        copyStringField(treeBuilder, 1070994835);
        copyStringField(treeBuilder, 1677032389);
        copyEnumField(treeBuilder, -157281298);
        copyStringField(treeBuilder, -1411074055);
        copyStringField(treeBuilder, 1167648233);
        copyStringField(treeBuilder, 164952324);
        copyEnumListField(treeBuilder, 405645655);
        copyTreeField(treeBuilder, 768356679);
        copyStringField(treeBuilder, -1262285389);
        copyBooleanField(treeBuilder, 1555928294);
        copyBooleanField(treeBuilder, 1556527769);
        copyStringField(treeBuilder, -70074842);
        copyTreeField(treeBuilder, 2009853408);
        copyColorField(treeBuilder, 2036780306);
        copyTreeField(treeBuilder, -1453816819);
        copyTreeField(treeBuilder, 1318718724);
        copyTreeField(treeBuilder, -1317151793);
        copyTreeField(treeBuilder, 3029410);
        copyEnumField(treeBuilder, -601172053);
        copyTreeField(treeBuilder, -468434768);
        copyIntField(treeBuilder, -448332307);
        copyTreeField(treeBuilder, -961885906);
        copyStringField(treeBuilder, -2011783854);
        copyBooleanField(treeBuilder, -1490284254);
        copyIntField(treeBuilder, 1489816610);
        copyStringField(treeBuilder, 1138318807);
        copyStringField(treeBuilder, -2068938503);
        copyTreeField(treeBuilder, 265360233);
        copyTreeField(treeBuilder, -248315926);
        copyStringField(treeBuilder, 912984812);
        copyEnumField(treeBuilder, 1205427403);
        copyStringField(treeBuilder, -1468661111);
        copyStringField(treeBuilder, 96632902);
        copyStringListField(treeBuilder, -1589420590);
        copyTreeField(treeBuilder, 1725067410);
        copyStringField(treeBuilder, 1492401894);
        copyIntField(treeBuilder, 100754);
        copyEnumField(treeBuilder, -288773541);
        copyStringField(treeBuilder, 1098342953);
        copyStringField(treeBuilder, -304522572);
        copyTreeField(treeBuilder, 293491671);
        copyStringField(treeBuilder, -2028612817);
        copyStringField(treeBuilder, 1000967864);
        copyEnumField(treeBuilder, -1743567613);
        copyUrlField(treeBuilder, -1768818785);
        copyBooleanField(treeBuilder, -2760428);
        copyBooleanField(treeBuilder, -1773593197);
        copyTreeField(treeBuilder, 3226745);
        copyStringField(treeBuilder, 1638774433);
        copyUrlField(treeBuilder, -737588058);
        copyStringField(treeBuilder, -737588055);
        copyUrlField(treeBuilder, 875382);
        copyStringField(treeBuilder, -705171904);
        copyTreeField(treeBuilder, -1940396054);
        copyStringField(treeBuilder, -373913200);
        copyEnumListField(treeBuilder, 2053565283);
        copyTreeField(treeBuilder, 1190554332);
        copyUrlField(treeBuilder, 1473699710);
        copyUrlField(treeBuilder, -877583381);
        copyTreeField(treeBuilder, -22303258);
        copyStringField(treeBuilder, -1633435601);
        copyStringField(treeBuilder, -567386057);
        copyStringField(treeBuilder, -1681546198);
        copyTreeField(treeBuilder, -1044611332);
        copyBooleanField(treeBuilder, 1630845353);
        copyBooleanField(treeBuilder, -2951955);
        copyBooleanField(treeBuilder, 100490396);
        copyBooleanField(treeBuilder, 817722242);
        copyBooleanField(treeBuilder, -2017127186);
        copyTreeListField(treeBuilder, 100526016);
        copyStringField(treeBuilder, 102727412);
        copyTreeListField(treeBuilder, -1340624415);
        copyIntField(treeBuilder, 58626012);
        copyIntField(treeBuilder, -2062351247);
        copyIntField(treeBuilder, -1291262813);
        copyIntField(treeBuilder, -1291262812);
        copyEnumField(treeBuilder, 102865796);
        copyEnumField(treeBuilder, 707707600);
        copyTreeField(treeBuilder, 181975684);
        copyTreeField(treeBuilder, 1705130161);
        copyTreeField(treeBuilder, 1901043637);
        copyTreeField(treeBuilder, 3327403);
        copyStringField(treeBuilder, 1225089881);
        copyEnumField(treeBuilder, -2136437234);
        copyLongField(treeBuilder, 1865104945);
        copyUrlField(treeBuilder, 1963470492);
        copyTreeField(treeBuilder, -801074910);
        copyTreeListField(treeBuilder, -576738914);
        copyTreeField(treeBuilder, 156936752);
        copyStringField(treeBuilder, 285928380);
        copyTreeField(treeBuilder, 106164915);
        copyUrlField(treeBuilder, -35622170);
        copyTreeField(treeBuilder, 3433103);
        copyTreeField(treeBuilder, 1406123296);
        copyTreeField(treeBuilder, 668433131);
        copyUrlField(treeBuilder, 682033691);
        copyEnumField(treeBuilder, 1600699863);
        copyTreeField(treeBuilder, 619040565);
        copyEnumListField(treeBuilder, 1657172709);
        copyTreeField(treeBuilder, 250087985);
        copyStringField(treeBuilder, -1258680579);
        copyStringField(treeBuilder, -1773644145);
        copyStringField(treeBuilder, 851721526);
        copyTreeField(treeBuilder, -698638100);
        copyStringField(treeBuilder, -341029055);
        copyEnumField(treeBuilder, 2051438595);
        copyTreeField(treeBuilder, -1278981668);
        copyTreeField(treeBuilder, 1581589327);
        copyTreeField(treeBuilder, -609458339);
        copyEnumField(treeBuilder, 1327691045);
        copyUrlField(treeBuilder, -357535108);
        copyBooleanField(treeBuilder, -701938898);
        copyBooleanField(treeBuilder, -2110471431);
        copyBooleanField(treeBuilder, 61367518);
        copyStringField(treeBuilder, -896505829);
        copyUrlField(treeBuilder, 1129157524);
        copyTreeField(treeBuilder, -1573629589);
        copyTreeField(treeBuilder, -1433212965);
        copyEnumField(treeBuilder, 109780401);
        copyStringField(treeBuilder, 1997908585);
        copyStringField(treeBuilder, -1853231955);
        copyTreeField(treeBuilder, -1071752347);
        copyStringField(treeBuilder, 177057990);
        copyTreeField(treeBuilder, -874443254);
        copyStringField(treeBuilder, -1562235024);
        copyTreeField(treeBuilder, 110371416);
        copyEnumField(treeBuilder, -1031498655);
        copyStringListField(treeBuilder, -1795251259);
        copyIntField(treeBuilder, -1635898629);
        copyEnumField(treeBuilder, 1137041507);
        copyBooleanField(treeBuilder, -1961517713);
        copyTreeField(treeBuilder, 3599307);
        copyIntField(treeBuilder, 351608024);
        copyTreeField(treeBuilder, -1269246311);
        copyTreeField(treeBuilder, 439942521);
        copyUrlField(treeBuilder, 1333285800);
        // The class passed to getResult and the cast name the same model type. The int passed with
        // it is specific to this type, so keep the two together when copying this method.
        return (GraphQLStoryAttachmentStyleInfo) treeBuilder.getResult(GraphQLStoryAttachmentStyleInfo.class, -1028775367);
    }

    /**
     * Builds a story header. The typename is fixed, so no typename has to be stored in this
     * builder. Both branches must pass the same typename, or a header built on a source tree would
     * get a different type from one built fresh.
     */
    public final GraphQLStoryHeader createStoryHeader() {
        TreeBuilder treeBuilder;
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI treeJNI = this.mFromTree;
        if (treeJNI != null) {
            // A source tree is present, so the existing tree is handed to the factory with the
            // fixed typename. prepareNewTree is skipped on this path.
            treeBuilder = factory.newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(60), TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // Called only when there is no source tree, and before the fresh builder is created.
            prepareNewTree();
            treeBuilder = factory.newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(60));
        }
        // Header fields, copied by id. 2042251018 is also copied as a tree in
        // createTextFormatMetadata, and 110371416 is also copied as a tree in
        // createStoryAttachmentStyleInfo.
        copyTreeField(treeBuilder, 1583504483);
        copyTreeField(treeBuilder, 2042251018);
        copyTreeField(treeBuilder, -1724546052);
        copyTreeField(treeBuilder, -492708191);
        copyTreeListField(treeBuilder, 38267255);
        copyStringListField(treeBuilder, 139866732);
        copyTreeField(treeBuilder, -2060497896);
        copyTreeField(treeBuilder, 110371416);
        // The class passed to getResult matches the cast. The int argument is this type's own
        // value and differs in every create method.
        return (GraphQLStoryHeader) treeBuilder.getResult(GraphQLStoryHeader.class, -1078336666);
    }

    /**
     * Builds text format metadata with the fixed typename "TextFormatMetadata". The literal
     * appears in both branches, so a change to one must be made to the other.
     */
    public final GraphQLTextFormatMetadata createTextFormatMetadata() {
        TreeBuilder treeBuilder;
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI treeJNI = this.mFromTree;
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("TextFormatMetadata", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            prepareNewTree();
            treeBuilder = factory.newTreeBuilder("TextFormatMetadata");
        }
        // Copies a mix of string, colour and tree fields. The colour ids here use copyColorField,
        // and 2036780306 is also a colour in createStoryAttachmentStyleInfo.
        copyStringField(treeBuilder, -1447318938);
        copyStringField(treeBuilder, 2122282369);
        copyColorField(treeBuilder, 2036780306);
        copyStringField(treeBuilder, 1567482475);
        copyColorField(treeBuilder, 2045164741);
        copyStringField(treeBuilder, -877259807);
        copyTreeField(treeBuilder, 2042251018);
        copyStringField(treeBuilder, -921124192);
        copyStringField(treeBuilder, -359084433);
        copyColorField(treeBuilder, 94842723);
        copyTreeField(treeBuilder, -2002322018);
        copyTreeField(treeBuilder, 1792535855);
        copyStringField(treeBuilder, -492120639);
        copyStringField(treeBuilder, 2024311912);
        copyTreeField(treeBuilder, -1598121321);
        copyTreeField(treeBuilder, -825018795);
        copyTreeField(treeBuilder, 1319974702);
        copyTreeField(treeBuilder, -1687424794);
        copyStringField(treeBuilder, -921784709);
        copyStringField(treeBuilder, -2117277325);
        copyTreeField(treeBuilder, 1330532588);
        // The result class and cast must stay the same type, paired with this method's own int
        // argument.
        return (GraphQLTextFormatMetadata) treeBuilder.getResult(GraphQLTextFormatMetadata.class, 1670815897);
    }

    /**
     * Builds a text-with-entities model with the fixed typename "TextWithEntities". Both branches
     * must keep the same literal.
     */
    public final GraphQLTextWithEntities createTextWithEntities() {
        TreeBuilder treeBuilder;
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI treeJNI = this.mFromTree;
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("TextWithEntities", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            prepareNewTree();
            treeBuilder = factory.newTreeBuilder("TextWithEntities");
        }
        // The first five fields are tree lists. They are followed by one string field and one enum
        // field.
        copyTreeListField(treeBuilder, -659865136);
        copyTreeListField(treeBuilder, -1510456032);
        copyTreeListField(treeBuilder, 703796794);
        copyTreeListField(treeBuilder, -288113398);
        copyTreeListField(treeBuilder, -938283306);
        copyStringField(treeBuilder, 3556653);
        copyEnumField(treeBuilder, -1684513784);
        // The class passed to getResult matches the cast, together with this type's own int
        // argument.
        return (GraphQLTextWithEntities) treeBuilder.getResult(GraphQLTextWithEntities.class, -618821372);
    }

    /**
     * Builds a user model with the fixed typename "User". This is the longest field list in the
     * class, and the literal must stay the same in both branches.
     */
    public final GraphQLUser createUser() {
        TreeBuilder treeBuilder;
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI treeJNI = this.mFromTree;
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("User", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            prepareNewTree();
            treeBuilder = factory.newTreeBuilder("User");
        }
        // Every field the user model takes from this builder has to be listed below with the copy
        // variant for its kind. A field added to the model but not listed here is not copied from
        // this builder.
        copyTreeField(treeBuilder, 1619363722);
        copyTreeField(treeBuilder, 886660829);
        copyTreeField(treeBuilder, -1147692044);
        copyTreeField(treeBuilder, -175025916);
        copyTreeListField(treeBuilder, -64262029);
        copyIntField(treeBuilder, 352830019);
        copyTreeField(treeBuilder, -1415163932);
        copyStringField(treeBuilder, -1924790165);
        copyTreeListField(treeBuilder, 472716966);
        copyBooleanField(treeBuilder, -277781334);
        copyStringField(treeBuilder, 114423389);
        copyTreeField(treeBuilder, 1066871207);
        copyStringField(treeBuilder, -208523472);
        copyTreeField(treeBuilder, 2006057137);
        copyTreeField(treeBuilder, 860389958);
        copyTreeField(treeBuilder, 964453892);
        copyTreeField(treeBuilder, -1209078547);
        copyTreeField(treeBuilder, 758589528);
        copyUrlField(treeBuilder, 100250336);
        copyTreeListField(treeBuilder, 348152072);
        copyStringField(treeBuilder, -1217619076);
        copyBooleanField(treeBuilder, 648674137);
        copyBooleanField(treeBuilder, -1663931050);
        copyBooleanField(treeBuilder, 521000865);
        copyBooleanField(treeBuilder, 1049321228);
        copyBooleanField(treeBuilder, 2015327588);
        copyBooleanField(treeBuilder, -371132992);
        copyBooleanField(treeBuilder, -201187281);
        copyBooleanField(treeBuilder, -164004318);
        copyBooleanField(treeBuilder, 908917545);
        copyBooleanField(treeBuilder, -283164745);
        copyBooleanField(treeBuilder, -283164482);
        copyBooleanField(treeBuilder, -1490194990);
        copyBooleanField(treeBuilder, 306587367);
        copyBooleanField(treeBuilder, -185619583);
        copyLongField(treeBuilder, -29772510);
        copyIntField(treeBuilder, 858577398);
        copyEnumField(treeBuilder, 70379067);
        copyTreeField(treeBuilder, 178851754);
        copyTreeField(treeBuilder, 184411635);
        copyTreeListField(treeBuilder, -487822741);
        copyTreeField(treeBuilder, 1468405873);
        copyTreeField(treeBuilder, 1466457186);
        copyStringField(treeBuilder, 901346670);
        copyTreeField(treeBuilder, -1182813286);
        copyBooleanField(treeBuilder, -1011495931);
        copyStringListField(treeBuilder, -1535226735);
        copyEnumListField(treeBuilder, -765530433);
        copyTreeField(treeBuilder, -1809786837);
        copyStringField(treeBuilder, 1814607822);
        copyStringField(treeBuilder, 1601964328);
        copyIntField(treeBuilder, 1748084709);
        copyTreeField(treeBuilder, 2047971013);
        copyTreeField(treeBuilder, -106793362);
        copyTreeField(treeBuilder, -415714483);
        copyTreeField(treeBuilder, 2058028994);
        copyTreeField(treeBuilder, 954333896);
        copyTreeField(treeBuilder, -1493465133);
        copyStringField(treeBuilder, -160985414);
        copyTreeField(treeBuilder, 366290337);
        copyBooleanField(treeBuilder, -1817067876);
        copyBooleanField(treeBuilder, -237564915);
        copyBooleanField(treeBuilder, 1247059982);
        copyBooleanField(treeBuilder, -1475645130);
        copyBooleanField(treeBuilder, 881827379);
        copyBooleanField(treeBuilder, -208492528);
        copyBooleanField(treeBuilder, 507061273);
        copyBooleanField(treeBuilder, -1796113231);
        copyBooleanField(treeBuilder, 159511177);
        copyBooleanField(treeBuilder, -2146062157);
        copyUrlField(treeBuilder, -1691269519);
        copyTreeField(treeBuilder, -600094315);
        copyTreeListField(treeBuilder, -166384696);
        copyTreeListField(treeBuilder, -981901208);
        copyTreeField(treeBuilder, -640608689);
        copyTreeListField(treeBuilder, 1906959454);
        copyEnumField(treeBuilder, -617021961);
        copyTreeField(treeBuilder, -1666983599);
        copyTreeField(treeBuilder, 1486321179);
        copyEnumField(treeBuilder, -1249512767);
        copyTreeField(treeBuilder, 1170423710);
        copyTreeField(treeBuilder, 94459375);
        copyTreeField(treeBuilder, 86389142);
        copyTreeListField(treeBuilder, -124760535);
        copyTreeListField(treeBuilder, 1948583653);
        copyBooleanField(treeBuilder, 478980860);
        copyBooleanField(treeBuilder, -1191215702);
        copyBooleanField(treeBuilder, -2033493173);
        copyTreeField(treeBuilder, 627073503);
        copyTreeField(treeBuilder, -485238799);
        copyStringField(treeBuilder, 3355);
        copyTreeField(treeBuilder, -319135362);
        copyStringField(treeBuilder, 231447402);
        copyTreeField(treeBuilder, 346045396);
        copyUrlField(treeBuilder, 1221504847);
        copyEnumField(treeBuilder, -1841095288);
        copyBooleanField(treeBuilder, -1126370257);
        copyBooleanField(treeBuilder, 1312976311);
        copyBooleanField(treeBuilder, 715993815);
        copyBooleanField(treeBuilder, 662896582);
        copyBooleanField(treeBuilder, -2024077166);
        copyBooleanField(treeBuilder, -2115215734);
        copyBooleanField(treeBuilder, 632015994);
        copyBooleanField(treeBuilder, 1659787470);
        copyBooleanField(treeBuilder, 955290202);
        copyBooleanField(treeBuilder, 315288459);
        copyBooleanField(treeBuilder, 458439203);
        copyBooleanField(treeBuilder, 315759889);
        copyBooleanField(treeBuilder, 940468889);
        copyBooleanField(treeBuilder, 1695642048);
        copyBooleanField(treeBuilder, 1594589286);
        copyBooleanField(treeBuilder, -965958303);
        copyBooleanField(treeBuilder, -351255718);
        copyBooleanField(treeBuilder, 2046506688);
        copyBooleanField(treeBuilder, 312409908);
        copyBooleanField(treeBuilder, 177515070);
        copyBooleanField(treeBuilder, -401406676);
        copyBooleanField(treeBuilder, 118870112);
        copyBooleanField(treeBuilder, -644010660);
        copyBooleanField(treeBuilder, -1111022813);
        copyBooleanField(treeBuilder, 707375980);
        copyBooleanField(treeBuilder, 550936896);
        copyBooleanField(treeBuilder, 1556824910);
        copyBooleanField(treeBuilder, 1287477306);
        copyBooleanField(treeBuilder, -1987248512);
        copyBooleanField(treeBuilder, 1565553213);
        copyBooleanField(treeBuilder, -951819934);
        copyBooleanField(treeBuilder, 440409181);
        copyBooleanField(treeBuilder, 797854486);
        copyBooleanField(treeBuilder, -764805133);
        copyBooleanField(treeBuilder, -1953746628);
        copyBooleanField(treeBuilder, -220546204);
        copyIntListField(treeBuilder, -494085950);
        copyTreeField(treeBuilder, -1077941060);
        copyTreeField(treeBuilder, -1277948060);
        copyStringField(treeBuilder, 2013122196);
        copyEnumField(treeBuilder, 1145436669);
        copyStringListField(treeBuilder, 31973276);
        copyStringField(treeBuilder, -98185380);
        copyBooleanField(treeBuilder, 1164321068);
        copyBooleanField(treeBuilder, -648175017);
        copyBooleanField(treeBuilder, -705773141);
        copyBooleanField(treeBuilder, -241802920);
        copyBooleanField(treeBuilder, -36384725);
        copyBooleanField(treeBuilder, -1297796283);
        copyStringField(treeBuilder, 416003636);
        copyBooleanField(treeBuilder, 590764800);
        copyEnumField(treeBuilder, 1462482542);
        copyBooleanField(treeBuilder, -1964202745);
        copyTreeField(treeBuilder, 604423606);
        copyEnumField(treeBuilder, -2123609235);
        copyBooleanField(treeBuilder, -1234294370);
        copyStringField(treeBuilder, 1734904220);
        copyTreeField(treeBuilder, -1364336706);
        copyBooleanField(treeBuilder, -925827713);
        copyIntListField(treeBuilder, -1392003939);
        copyLongField(treeBuilder, 2120409326);
        copyTreeField(treeBuilder, 922912892);
        copyStringField(treeBuilder, 955268875);
        copyBooleanField(treeBuilder, 1396718445);
        copyBooleanField(treeBuilder, 1851748073);
        copyUrlField(treeBuilder, 1756497156);
        copyStringField(treeBuilder, -875324);
        copyTreeListField(treeBuilder, -63061020);
        copyIntField(treeBuilder, 1096390062);
        copyTreeField(treeBuilder, 1003689066);
        copyTreeListField(treeBuilder, -788630935);
        copyStringField(treeBuilder, 3373707);
        copyEnumListField(treeBuilder, -1342804643);
        copyTreeField(treeBuilder, 300670858);
        copyStringField(treeBuilder, -742647111);
        copyBooleanField(treeBuilder, -429174223);
        copyStringField(treeBuilder, -1054729458);
        copyStringField(treeBuilder, 17453022);
        copyStringField(treeBuilder, 707105146);
        copyTreeField(treeBuilder, 1369020716);
        copyTreeField(treeBuilder, -585573967);
        copyTreeField(treeBuilder, 1219984662);
        copyTreeField(treeBuilder, 781023047);
        copyTreeField(treeBuilder, -1562918155);
        copyTreeField(treeBuilder, -1673953356);
        copyTreeField(treeBuilder, 915832855);
        copyTreeField(treeBuilder, 915832884);
        copyTreeField(treeBuilder, 915832944);
        copyTreeField(treeBuilder, 915832975);
        copyTreeField(treeBuilder, 915833037);
        copyTreeField(treeBuilder, -154213687);
        copyTreeField(treeBuilder, 1969784102);
        copyTreeField(treeBuilder, -730864243);
        copyEnumField(treeBuilder, 337662695);
        copyTreeField(treeBuilder, 1695549824);
        copyTreeField(treeBuilder, -717715428);
        copyBooleanField(treeBuilder, 397659910);
        copyTreeField(treeBuilder, -1065138896);
        copyTreeField(treeBuilder, 1372341280);
        copyTreeField(treeBuilder, -1058332932);
        copyTreeField(treeBuilder, 1782764648);
        copyIntListField(treeBuilder, -101158778);
        copyStringField(treeBuilder, -1223859118);
        copyBooleanField(treeBuilder, -2143630922);
        copyTreeField(treeBuilder, -1242101906);
        copyTreeField(treeBuilder, -712155547);
        copyTreeField(treeBuilder, -1854259646);
        copyTreeField(treeBuilder, 947624312);
        copyStringField(treeBuilder, -1620014468);
        copyTreeField(treeBuilder, 1706273718);
        copyTreeListField(treeBuilder, 822302914);
        copyIntListField(treeBuilder, -1345409389);
        // This is the only double-valued field copied anywhere in this class. It uses
        // copyDoubleField rather than the int or long variants.
        copyDoubleField(treeBuilder, -1511388632);
        copyTreeField(treeBuilder, -936864131);
        copyTreeField(treeBuilder, 966094511);
        copyEnumField(treeBuilder, 40813209);
        copyTreeField(treeBuilder, -1027265409);
        copyUrlField(treeBuilder, -819107794);
        copyTreeField(treeBuilder, 1562454299);
        copyTreeField(treeBuilder, -923194396);
        copyEnumField(treeBuilder, 749850610);
        copyStringField(treeBuilder, 32190309);
        copyStringField(treeBuilder, 1565793390);
        copyBooleanField(treeBuilder, 915508357);
        copyBooleanField(treeBuilder, 364822471);
        copyBooleanField(treeBuilder, 2105192435);
        copyTreeField(treeBuilder, 295369720);
        copyIntListField(treeBuilder, -684258587);
        copyTreeField(treeBuilder, -823445795);
        copyTreeListField(treeBuilder, -147870410);
        copyTreeField(treeBuilder, -1998221310);
        copyTreeField(treeBuilder, -1815128087);
        copyTreeField(treeBuilder, -424480887);
        copyTreeField(treeBuilder, 1199063156);
        copyStringField(treeBuilder, 1785961391);
        copyTreeField(treeBuilder, 2053848715);
        copyTreeField(treeBuilder, 1254546617);
        copyTreeListField(treeBuilder, 236239578);
        copyTreeField(treeBuilder, 284529301);
        copyEnumField(treeBuilder, -1518188409);
        copyTreeField(treeBuilder, 1464572098);
        copyTreeListField(treeBuilder, 1431272057);
        copyTreeField(treeBuilder, 1224867776);
        copyTreeListField(treeBuilder, 2072248347);
        copyTreeField(treeBuilder, -1652723636);
        copyTreeListField(treeBuilder, -1850657465);
        copyTreeField(treeBuilder, 860805190);
        copyTreeField(treeBuilder, -1439396693);
        copyTreeField(treeBuilder, 241384686);
        copyTreeField(treeBuilder, 593666703);
        copyTreeListField(treeBuilder, -308634498);
        copyTreeListField(treeBuilder, -1309195224);
        copyIntField(treeBuilder, 1949198463);
        copyTreeField(treeBuilder, 475208616);
        copyUrlField(treeBuilder, 116079);
        copyStringField(treeBuilder, -147132913);
        copyTreeField(treeBuilder, 339340927);
        copyTreeField(treeBuilder, -194986338);
        copyStringField(treeBuilder, -265713450);
        copyBooleanField(treeBuilder, 419338575);
        copyBooleanField(treeBuilder, -1795345684);
        copyTreeField(treeBuilder, 1250345110);
        copyTreeField(treeBuilder, 301857536);
        copyBooleanField(treeBuilder, 821171067);
        copyBooleanField(treeBuilder, 1308221250);
        copyTreeField(treeBuilder, -1369122951);
        copyBooleanField(treeBuilder, -1448066023);
        copyIntField(treeBuilder, -314532459);
        copyIntField(treeBuilder, -1461917008);
        copyTreeField(treeBuilder, 1780311832);
        copyTreeField(treeBuilder, 517203800);
        copyEnumField(treeBuilder, -1161602516);
        copyTreeField(treeBuilder, -1421371672);
        copyLongField(treeBuilder, -294254117);
        copyTreeField(treeBuilder, -420572559);
        copyTreeField(treeBuilder, 1090197788);
        // The class passed to getResult and the cast both name GraphQLUser, and the int argument
        // is specific to this type.
        return (GraphQLUser) treeBuilder.getResult(GraphQLUser.class, -1885602147);
    }
}
