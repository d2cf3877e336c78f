/*
 * Turns an int id into a loaded Class in two steps: one large switch picks a fully qualified class
 * name, then Class.forName loads that name. Many ids fall through to a shared
 * GQLTypeModelWTreeShape name, while the remaining ids each sit alone in a branch with their own
 * model class name. resolveClass returns null when no label matches and lets a failed load escape
 * as ClassNotFoundException. resolveClassSafely wraps it, hands that exception and the id to
 * Logger2.logError, and returns null instead. Neither method reads or writes fields of this class,
 * so calls need no set-up and may come in any order.
 */
package app.video;

/**
 * Has only static lookups and the INSTANCE constant. Because the class is final it cannot be
 * subclassed, so the only way to change the mapping is to edit the switch below.
 */
public final class GraphQLTypeResolver {
	/**
	 * Created once when the class is initialized. The class declares no instance fields, so this
	 * object holds no data, and every lookup goes through the static methods.
	 */
	public static final GraphQLTypeResolver INSTANCE = new GraphQLTypeResolver();

	// Maps a GraphQL type id to its model class; returns null for unknown ids.
	public static Class resolveClass(int paramInt) throws ClassNotFoundException {
		// Has no initial value. Every branch of the switch, including default, assigns it before
		// leaving, and that is what lets the compiler accept the read after the switch. If a new
		// branch forgot to assign it, the code would stop compiling rather than pass an unset name
		// along.
		String str2;
		// Java rejects duplicate case labels, so each id reaches exactly one assignment, and the
		// order of the branches has no effect on the result. Labels with no statement between them
		// fall through to the next assignment, which is how a whole run of ids shares one name. To
		// move an id to another class, remove its label from its current branch before adding it
		// elsewhere, or the switch will not compile.
		switch (paramInt)
		{
		// First shared group: these ten ids all resolve to GQLTypeModelWTreeShape3S0100000.
		// Example: resolveClass(1734525737) falls through the labels to the assignment below,
		// breaks out of the switch, passes the null check and returns the class loaded for that
		// name.
		case -2131008843:
		case -2021939460:
		case -1921509048:
		case -1596999195:
		case -1544120432:
		case -1076995547:
		case -899376698:
		case -218571823:
		case 1734525737:
		case 2045084248:
			// Class.forName needs the full binary name including the package prefix, so a bare
			// simple name written here would fail to load and end in ClassNotFoundException.
			str2 = "com.facebook.graphql.modelutil.GQLTypeModelWTreeShape3S0100000";
			// Without this break, control would run on past the next group's labels to that
			// group's assignment and overwrite the name with GQLTypeModelWTreeShape1S0000000.
			break;
		// The largest group: every label from here down to its single assignment resolves to
		// GQLTypeModelWTreeShape1S0000000. The labels are kept in ascending numeric order, which
		// makes it easier to check by eye whether an id is already listed before adding it.
		case -2123090903:
		case -2120312191:
		case -2120005313:
		case -2091554890:
		case -2091448702:
		case -2084158944:
		case -2068205663:
		case -2046930285:
		case -2039686254:
		case -2037441975:
		case -2033163337:
		case -2022935311:
		case -2021705568:
		case -2018334241:
		case -2010766979:
		case -1985266588:
		case -1982407239:
		case -1977421935:
		case -1969328107:
		case -1967147955:
		case -1964582365:
		case -1962837888:
		case -1959236931:
		case -1956087821:
		case -1954025168:
		case -1943361029:
		case -1943211501:
		case -1939154015:
		case -1938908365:
		case -1936805586:
		case -1935814600:
		case -1922755424:
		case -1920263237:
		case -1918072183:
		case -1915579241:
		case -1904160431:
		case -1898946680:
		case -1896513889:
		case -1877557294:
		case -1876226731:
		case -1869465652:
		case -1869331020:
		case -1864683490:
		case -1860514424:
		case -1858672533:
		case -1856896120:
		case -1851957902:
		case -1837833931:
		case -1823047293:
		case -1817970497:
		case -1801515531:
		case -1796595122:
		case -1793285140:
		case -1791841232:
		case -1777724048:
		case -1772487316:
		case -1764932939:
		case -1764751141:
		case -1763916367:
		case -1760022620:
		case -1759677061:
		case -1753472911:
		case -1741459076:
		case -1740459621:
		case -1723273906:
		case -1720816587:
		case -1714693900:
		case -1712695337:
		case -1712381816:
		case -1709324326:
		case -1699160662:
		case -1696339931:
		case -1694923488:
		case -1691888679:
		case -1683307369:
		case -1678497408:
		case -1672416892:
		case -1664033998:
		case -1663794687:
		case -1647873320:
		case -1647835000:
		case -1641518295:
		case -1635754406:
		case -1629372295:
		case -1621840002:
		case -1615293506:
		case -1613781022:
		case -1611796650:
		case -1610614711:
		case -1606670377:
		case -1599119376:
		case -1594113160:
		case -1586966763:
		case -1582490560:
		case -1573648529:
		case -1572549985:
		case -1568598034:
		case -1567452104:
		case -1565356875:
		case -1560832388:
		case -1552901595:
		case -1552560682:
		case -1550514497:
		case -1535420939:
		case -1532728312:
		case -1525384403:
		case -1521410092:
		case -1517259231:
		case -1516556106:
		case -1515133774:
		case -1510224035:
		case -1505165233:
		case -1504523866:
		case -1501212491:
		case -1500821413:
		case -1493368378:
		case -1491698010:
		case -1488929662:
		case -1488153314:
		case -1484383722:
		case -1483096376:
		case -1481586832:
		case -1452942822:
		case -1451961341:
		case -1449105138:
		case -1432841800:
		case -1432450596:
		case -1430831630:
		case -1417009406:
		case -1415897080:
		case -1414323348:
		case -1410772274:
		case -1409337219:
		case -1407940443:
		case -1384512463:
		case -1382845655:
		case -1380522415:
		case -1376756022:
		case -1376304227:
		case -1360229832:
		case -1350144367:
		case -1341787646:
		case -1340389855:
		case -1321011622:
		case -1320806828:
		case -1315010290:
		case -1312957038:
		case -1305938750:
		case -1305541608:
		case -1300203766:
		case -1297021759:
		case -1282051051:
		case -1277925467:
		case -1272250096:
		case -1266680934:
		case -1262150165:
		case -1259693044:
		case -1258424994:
		case -1244020082:
		case -1236096559:
		case -1229159773:
		case -1227942610:
		case -1224020008:
		case -1223419698:
		case -1221470517:
		case -1198592389:
		case -1195629873:
		case -1193035112:
		case -1192965181:
		case -1174895752:
		case -1167958345:
		case -1165848237:
		case -1164108826:
		case -1154096039:
		case -1153861350:
		case -1152356027:
		case -1151910554:
		case -1145057054:
		case -1122124701:
		case -1113733231:
		case -1112834273:
		case -1110087411:
		case -1109976308:
		case -1094639382:
		case -1092929011:
		case -1089971936:
		case -1088509825:
		case -1085288113:
		case -1076275445:
		case -1072986958:
		case -1070336508:
		case -1068980951:
		case -1065104500:
		case -1064906950:
		case -1050663975:
		case -1046842963:
		case -1042608412:
		case -1039603140:
		case -1038836775:
		case -1035969863:
		case -1029681246:
		case -1026000584:
		case -1025309292:
		case -1016182429:
		case -1009859364:
		case -996923315:
		case -979475551:
		case -966571581:
		case -964252434:
		case -964009042:
		case -960809342:
		case -960541307:
		case -958840806:
		case -956272513:
		case -950645897:
		case -946940687:
		case -940290954:
		case -923746791:
		case -914278332:
		case -913899394:
		case -909341490:
		case -896601133:
		case -891497324:
		case -888441607:
		case -888318119:
		case -880753397:
		case -878166325:
		case -872121174:
		case -868521919:
		case -865065118:
		case -858369082:
		case -855108847:
		case -840078747:
		case -832834223:
		case -829255280:
		case -827838883:
		case -823803793:
		case -822885080:
		case -821643023:
		case -820865294:
		case -818160449:
		case -811742730:
		case -793625394:
		case -790753125:
		case -787600294:
		case -785077472:
		case -779669276:
		case -778283036:
		case -767414343:
		case -766656949:
		case -758797663:
		case -758502372:
		case -757940661:
		case -749505976:
		case -747443972:
		case -747150394:
		case -743817714:
		case -741148700:
		case -729579838:
		case -727357811:
		case -722171725:
		case -713697733:
		case -708902885:
		case -699892568:
		case -695041887:
		case -691795052:
		case -689948252:
		case -681845083:
		case -677607499:
		case -671355649:
		case -660954305:
		case -660516526:
		case -658347018:
		case -655944324:
		case -648329743:
		case -634626141:
		case -624790591:
		case -616752666:
		case -612266693:
		case -610489898:
		case -602315553:
		case -595970350:
		case -594531246:
		case -593260181:
		case -577920273:
		case -576474757:
		case -576077713:
		case -574342171:
		case -569523757:
		case -564245669:
		case -552339849:
		case -549616824:
		case -541165159:
		case -538392495:
		case -520601428:
		case -513085292:
		case -510191519:
		case -506342132:
		case -504588144:
		case -494121474:
		case -493292361:
		case -487592767:
		case -485102655:
		case -464380433:
		case -459770721:
		case -446436043:
		case -443379859:
		case -439078972:
		case -437163357:
		case -433406177:
		case -425141331:
		case -423973313:
		case -403997514:
		case -403443732:
		case -380339784:
		case -379949152:
		case -364427364:
		case -364376523:
		case -360331468:
		case -355912864:
		case -352891429:
		case -349775677:
		case -344797250:
		case -340998193:
		case -324105364:
		case -322765143:
		case -313964848:
		case -290780365:
		case -283724343:
		case -282778253:
		case -275448671:
		case -274084550:
		case -273380876:
		case -269321458:
		case -266244264:
		case -262011838:
		case -254145349:
		case -247538251:
		case -242992642:
		case -240357551:
		case -239820258:
		case -238482993:
		case -233812974:
		case -219497604:
		case -218251728:
		case -214035941:
		case -203125838:
		case -193151595:
		case -186937948:
		case -182591069:
		case -177132365:
		case -172200287:
		case -170600647:
		case -165949966:
		case -155143955:
		case -155130242:
		case -135014883:
		case -125949750:
		case -124270085:
		case -120491853:
		case -115590905:
		case -112081327:
		case -110184477:
		case -104850569:
		case -101595825:
		case -77879537:
		case -75959857:
		case -74432880:
		case -70835169:
		case -68384857:
		case -67860326:
		case -59215711:
		case -57137887:
		case -46467133:
		case -26176325:
		case -21230641:
		case -10147892:
		case -9123614:
		case -1303528:
		// Here the ids cross from negative to positive values. The switch treats every int alike,
		// so the sign has no special meaning, and any value not listed anywhere goes to default.
		case 3159147:
		case 4478602:
		case 7090198:
		case 8548185:
		case 10056657:
		case 15935215:
		case 18197948:
		case 30724132:
		case 33244662:
		case 33994554:
		case 39590551:
		case 40487094:
		case 44209832:
		case 50471657:
		case 54511150:
		case 59994420:
		case 64731078:
		case 67351285:
		case 67591834:
		case 71081503:
		case 75052922:
		case 78437685:
		case 80901798:
		case 82614447:
		case 84604304:
		case 89207850:
		case 89956704:
		case 91846172:
		case 92782599:
		case 98888896:
		case 113512348:
		case 115014596:
		case 128697379:
		case 137471471:
		case 143832812:
		case 146748266:
		case 153242639:
		case 153492059:
		case 156621542:
		case 157208527:
		case 158560757:
		case 162951166:
		case 164539009:
		case 166574835:
		case 169851952:
		case 170274295:
		case 176185476:
		case 176709843:
		case 183134127:
		case 192385373:
		case 214162179:
		case 222019595:
		case 233203638:
		case 240094361:
		case 242237013:
		case 244213951:
		case 249248966:
		case 254331998:
		case 264703363:
		case 268444466:
		case 280533261:
		case 282409176:
		case 300819792:
		case 301430475:
		case 302255598:
		case 308975583:
		case 316672102:
		case 329257907:
		case 329501638:
		case 330402016:
		case 330632207:
		case 334278582:
		case 341202575:
		case 343759518:
		case 348134972:
		case 350030910:
		case 352224196:
		case 366865400:
		case 389447681:
		case 396018086:
		case 398225996:
		case 399984657:
		case 403562384:
		case 405741536:
		case 410567422:
		case 410764340:
		case 422913742:
		case 423589512:
		case 423830687:
		case 426355637:
		case 432950763:
		case 434430183:
		case 439964565:
		case 440488121:
		case 445507849:
		case 458175866:
		case 464552352:
		case 468792574:
		case 471252091:
		case 477948154:
		case 482982058:
		case 484145467:
		case 485016088:
		case 488373989:
		case 488413358:
		case 497702757:
		case 503361237:
		case 510972711:
		case 515580482:
		case 516467355:
		case 524402304:
		case 529487884:
		case 531065145:
		case 536894221:
		case 553850700:
		case 555481197:
		case 559498676:
		case 567087113:
		case 574682441:
		case 578088555:
		case 579096331:
		case 579444152:
		case 584386647:
		case 589360209:
		case 595577145:
		case 604211332:
		case 611142147:
		case 614921260:
		case 625736892:
		case 625959973:
		case 633153136:
		case 637653079:
		case 666209519:
		case 678248343:
		case 692929938:
		case 697665424:
		case 704322008:
		case 704450614:
		case 706264810:
		case 711195461:
		case 713414504:
		case 715037798:
		case 724432767:
		case 724671113:
		case 727017810:
		case 745984253:
		case 752658798:
		case 753691569:
		case 765421506:
		case 771815633:
		case 786460463:
		case 787496674:
		case 792139988:
		case 798010489:
		case 802348477:
		case 811173932:
		case 816034361:
		case 817432669:
		case 820986074:
		case 825376993:
		case 827089475:
		case 831507219:
		case 833588318:
		case 834585523:
		case 834741072:
		case 842021112:
		case 851794810:
		case 853577864:
		case 853965893:
		case 857529263:
		case 864121584:
		case 870054858:
		case 874064851:
		case 876287505:
		case 880474975:
		case 884436645:
		case 885004822:
		case 906464120:
		case 907417532:
		case 908443290:
		case 913539227:
		case 913822300:
		case 935251391:
		case 936438780:
		case 939722485:
		case 954409887:
		case 961506242:
		case 963666273:
		case 973407762:
		case 974647793:
		case 978981179:
		case 980183169:
		case 998639053:
		case 1001128867:
		case 1002578005:
		case 1013796714:
		case 1014771250:
		case 1023156191:
		case 1028337215:
		case 1029419877:
		case 1045005758:
		case 1048000913:
		case 1056620371:
		case 1064171795:
		case 1073434954:
		case 1075750066:
		case 1083423992:
		case 1090048553:
		case 1096155403:
		case 1097703720:
		case 1100996767:
		case 1104822693:
		case 1105579591:
		case 1112788374:
		case 1127008570:
		case 1131030825:
		case 1131104437:
		case 1132285236:
		case 1138394383:
		case 1148491538:
		case 1158250671:
		case 1170704509:
		case 1171374485:
		case 1184981307:
		case 1201950738:
		case 1204684674:
		case 1206575380:
		case 1217157226:
		case 1219768381:
		case 1223482374:
		case 1223593523:
		case 1235328050:
		case 1240346759:
		case 1246292818:
		case 1250120425:
		case 1251046522:
		case 1256461350:
		case 1258378332:
		case 1261774110:
		case 1272630876:
		case 1274732312:
		case 1275358346:
		case 1294502747:
		case 1306304894:
		case 1309159328:
		case 1312160114:
		case 1312234256:
		case 1313093494:
		case 1314353429:
		case 1314427801:
		case 1331752677:
		case 1339406768:
		case 1347276993:
		case 1356613800:
		case 1361206927:
		case 1365348852:
		case 1366158715:
		case 1388660375:
		case 1397031528:
		case 1402467004:
		case 1412596211:
		case 1413379967:
		case 1421827619:
		case 1436655048:
		case 1460083361:
		case 1461835125:
		case 1463653441:
		case 1463876099:
		case 1472046791:
		case 1473232661:
		case 1479432181:
		case 1481419358:
		case 1483968374:
		case 1490775834:
		case 1498019351:
		case 1505799555:
		case 1506439521:
		case 1510458471:
		case 1515597918:
		case 1529717015:
		case 1532841382:
		case 1539710298:
		case 1539745773:
		case 1542176623:
		case 1543825282:
		case 1548437130:
		case 1549986403:
		case 1554779868:
		case 1555395239:
		case 1567371697:
		case 1575234428:
		case 1578858629:
		case 1582052532:
		case 1586630370:
		case 1590128903:
		case 1591574522:
		case 1593804161:
		case 1596057184:
		case 1601569466:
		case 1602361097:
		case 1602435321:
		case 1602725001:
		case 1621018943:
		case 1622331472:
		case 1624889241:
		case 1625591094:
		case 1629861357:
		case 1635361038:
		case 1644114559:
		case 1647723330:
		case 1649974076:
		case 1655934439:
		case 1657254542:
		case 1660066567:
		case 1662322892:
		case 1669144161:
		case 1669864853:
		case 1671156443:
		case 1681545864:
		case 1684000686:
		case 1697455693:
		case 1701972232:
		case 1704119722:
		case 1713526024:
		case 1717474203:
		case 1717475186:
		case 1719333220:
		case 1721555588:
		case 1738082906:
		case 1741283602:
		case 1742021228:
		case 1750903187:
		case 1758572535:
		case 1760303708:
		case 1779830792:
		case 1792779701:
		case 1793350943:
		case 1798259433:
		case 1805883209:
		case 1806072512:
		case 1806845032:
		case 1812823612:
		case 1813135343:
		case 1823386666:
		case 1830452165:
		case 1830660775:
		case 1841460787:
		case 1857242185:
		case 1864669438:
		case 1879697507:
		case 1879994096:
		case 1894372869:
		case 1894900202:
		case 1914502665:
		case 1915373690:
		case 1915405928:
		case 1925564361:
		case 1929650300:
		case 1934899726:
		case 1936929158:
		case 1942328754:
		case 1942976646:
		case 1946877533:
		case 1952608307:
		case 1953415981:
		case 1971442180:
		case 1973501630:
		case 1982956501:
		case 1984714520:
		case 1986721140:
		case 1995123894:
		case 2002489866:
		case 2002559608:
		case 2018285585:
		case 2023543101:
		case 2025033014:
		case 2026062967:
		case 2029586625:
		case 2029588231:
		case 2033336771:
		case 2039720305:
		case 2057041437:
		case 2067610892:
		case 2076649733:
		case 2099658510:
		case 2102261621:
		case 2106356367:
		case 2108058885:
		case 2110998495:
		case 2111995455:
		case 2119352865:
		case 2124865009:
		case 2131299223:
		case 2132867831:
		case 2134576948:
		case 2140043898:
		case 2141483742:
		case 2141968187:
			// One assignment serves every label of the group above through fall-through, so
			// changing this string retargets all of those ids at once.
			str2 = "com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000";
			break;
		// From here on, single-label branches with their own name are mixed with more shared
		// groups, ordered by their first label rather than by target. Example:
		// resolveClass(-2083514995) selects only GraphQLGoodwillTemplateNativeTemplateStory.
		case -2083514995:
			str2 = "com.facebook.graphql.model.GraphQLGoodwillTemplateNativeTemplateStory";
			break;
		case -2082620662:
			str2 = "com.facebook.graphql.model.GraphQLEventsLoggerActionType";
			break;
		// Shared group for GQLTypeModelWTreeShape1S0100000. Its labels are spread across the whole
		// int range, so you cannot tell which group an id belongs to from the ids next to it; only
		// the labels listed here decide it.
		case -2053936379:
		case -1827490769:
		case -1704881968:
		case -1617935757:
		case -1465080216:
		case -1454052424:
		case -1416356933:
		case -1371552703:
		case -1342147612:
		case -1322779798:
		case -1298696133:
		case -1207716926:
		case -1017147920:
		case -984916452:
		case -581317084:
		case -382692908:
		case 207243103:
		case 290127504:
		case 361615077:
		case 383255773:
		case 551320549:
		case 611862900:
		case 825953281:
		case 883530781:
		case 1019224095:
		case 1269874625:
		case 1453245160:
		case 1604783372:
		case 1702133291:
			// To retarget one id of this group without affecting the others, move its label into a
			// branch of its own with its own assignment and break.
			str2 = "com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0100000";
			break;
		case -2044990726:
			str2 = "com.facebook.graphql.model.GraphQLActionExperienceFeedbackOption";
			break;
		case -1992827544:
			str2 = "com.facebook.graphql.model.GraphQLResearchPollFeedUnit";
			break;
		case -1910507502:
			str2 = "com.facebook.graphql.model.GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection";
			break;
		// Twelve ids share GQLTypeModelWTreeShape2S0100000. The names 1S0100000, 2S0100000 and
		// 2S0000000 are distinct strings, so a one-character slip in any of them sends ids to a
		// different class, or to ClassNotFoundException if no class has that name.
		case -1904141351:
		case -1533066799:
		case -1481275127:
		case -952029307:
		case -761776504:
		case -666590892:
		case 834218452:
		case 873288361:
		case 1060661792:
		case 1791876600:
		case 1871084003:
		case 2113224124:
			str2 = "com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0100000";
			break;
		case -1886568056:
			str2 = "com.facebook.graphql.model.GraphQLSuggestedFeedback";
			break;
		// Example of a one-to-one branch: resolveClass(-1885602147) assigns the GraphQLUser name,
		// breaks, and Class.forName loads that class. No other label in the switch leads here.
		case -1885602147:
			str2 = "com.facebook.graphql.model.GraphQLUser";
			break;
		case -1869633137:
			str2 = "com.facebook.graphql.model.GraphQLEventsLoggerActionSurface";
			break;
		// Five ids share GQLTypeModelWTreeShape6S0100000.
		case -1863276104:
		case -545718701:
		case -282073885:
		case 968010205:
		case 1968326786:
			str2 = "com.facebook.graphql.modelutil.GQLTypeModelWTreeShape6S0100000";
			break;
		case -1848957457:
			str2 = "com.facebook.graphql.model.GraphQLStoryMaskInfo";
			break;
		case -1816917515:
			str2 = "com.facebook.graphql.model.GraphQLPagesMessageLoggingMobileLocationEnum";
			break;
		case -1813737181:
			str2 = "com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent";
			break;
		case -1771063629:
			str2 = "com.facebook.graphql.model.GraphQLMobilePushNotifActionKey";
			break;
		case -1747946822:
			str2 = "com.facebook.graphql.model.GraphQLP2PProduct";
			break;
		case -1733727086:
			str2 = "com.facebook.graphql.model.GraphQLLivingRoomCreationSource";
			break;
		case -1672777488:
			str2 = "com.facebook.graphql.model.GraphQLPrivacyOption";
			break;
		case -1622863184:
			str2 = "com.facebook.graphql.model.GraphQLAdTriggerSource";
			break;
		case -1618873356:
			str2 = "com.facebook.graphql.model.GraphQLFeedUnitEdge";
			break;
		case -1615840969:
			str2 = "com.facebook.graphql.model.GraphQLBusinessIntegrityIPCCallsite";
			break;
		// Seven ids share GQLTypeModelWTreeShape2S0000000.
		case -1608609529:
		case -800317504:
		case -736058416:
		case -183733456:
		case 435231723:
		case 774019438:
		case 816961515:
			str2 = "com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0000000";
			break;
		case -1556915275:
			str2 = "com.facebook.graphql.model.GraphQLPlaceReviewFeedUnitItem";
			break;
		case -1527972752:
			str2 = "com.facebook.graphql.model.GraphQLEvent";
			break;
		case -1520440710:
			str2 = "com.facebook.graphql.model.GraphQLPushNotifActionType";
			break;
		case -1517834091:
			str2 = "com.facebook.graphql.model.GraphQLMEgoPageAdminPanelEvent";
			break;
		// Six ids share GQLTypeModelWTreeShape5S0100000.
		case -1477122043:
		case -1105985339:
		case -718875380:
		case 1365362852:
		case 1517732961:
		case 1741361841:
			str2 = "com.facebook.graphql.modelutil.GQLTypeModelWTreeShape5S0100000";
			break;
		// Eight ids share GQLTypeModelWTreeShape4S0100000.
		case -1461012886:
		case -1405560024:
		case -1372503253:
		case 125379980:
		case 145692945:
		case 721454061:
		case 1395533780:
		case 1498491609:
			str2 = "com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0100000";
			break;
		case -1456169274:
			str2 = "com.facebook.graphql.model.GraphQLVideoHomeNotificationSubscriptionStatus";
			break;
		case -1429390711:
			str2 = "com.facebook.graphql.model.GraphQLAdCreativeAuthorizationCategory";
			break;
		case -1416637176:
			str2 = "com.facebook.graphql.model.GraphQLCustomizedStory";
			break;
		case -1398216991:
			str2 = "com.facebook.graphql.model.GraphQLGroupParticipationCategorizedStoryType";
			break;
		case -1396825501:
			str2 = "com.facebook.graphql.model.GraphQLFollowUpQuickPromotionUnitsEdge";
			break;
		case -1378029598:
			str2 = "com.facebook.graphql.model.GraphQLPronounGender";
			break;
		case -1362530902:
			str2 = "com.facebook.graphql.model.GraphQLPlaceHoursType";
			break;
		case -1355993005:
			str2 = "com.facebook.graphql.model.GraphQLGroupSetStoriesFeedUnit";
			break;
		case -1328880735:
			str2 = "com.facebook.graphql.model.GraphQLPagesYouMayLikeFeedUnit";
			break;
		case -1295216663:
			str2 = "com.facebook.graphql.model.GraphQLEventTimeRange";
			break;
		case -1275025588:
			str2 = "com.facebook.graphql.model.GraphQLTopLevelCommentsOrdering";
			break;
		case -1264023214:
			str2 = "com.facebook.graphql.model.GraphQLBrowseAndMoreArgsWrapper";
			break;
		case -1261263513:
			str2 = "com.facebook.graphql.model.GraphQLWager";
			break;
		case -1245223050:
			str2 = "com.facebook.graphql.model.GraphQLPageInfo";
			break;
		case -1243578810:
			str2 = "com.facebook.graphql.model.GraphQLNTMarketplaceThemesToFollowFeedUnit";
			break;
		case -1217179118:
			str2 = "com.facebook.graphql.model.GraphQLGroupsTopGYSJUnit";
			break;
		case -1178682876:
			str2 = "com.facebook.graphql.model.GraphQLMoviesLoggerActionTarget";
			break;
		case -1160356204:
			str2 = "com.facebook.graphql.model.GraphQLExploreFeedUpsellUnit";
			break;
		case -1137665017:
			str2 = "com.facebook.graphql.model.GraphQLStoryGallerySurveyFeedUnit";
			break;
		case -1130195769:
			str2 = "com.facebook.graphql.model.GraphQLVideoHomeEntryPointType";
			break;
		case -1101815724:
			str2 = "com.facebook.graphql.model.GraphQLImage";
			break;
		case -1096498488:
			str2 = "com.facebook.graphql.model.GraphQLFeedback";
			break;
		case -1078336666:
			str2 = "com.facebook.graphql.model.GraphQLStoryHeader";
			break;
		case -1069722697:
			str2 = "com.facebook.graphql.model.GraphQLPhoto";
			break;
		case -1066236787:
			str2 = "com.facebook.graphql.model.GraphQLAYMTMessengerChannelOptInConsentStatus";
			break;
		case -1040197151:
			str2 = "com.facebook.graphql.model.GraphQLVODRemixPollSuggestionAction";
			break;
		case -1037694718:
			str2 = "com.facebook.graphql.model.GraphQLPagesLoggerEventEnum";
			break;
		case -1028775367:
			str2 = "com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo";
			break;
		case -1021836307:
			str2 = "com.facebook.graphql.model.GraphQLStoryViewerSessionEntrypoint";
			break;
		case -1012250782:
			str2 = "com.facebook.graphql.model.GraphQLMovieSocialContextEdge";
			break;
		case -1006491080:
			str2 = "com.facebook.graphql.model.GraphQLPrivacyScope";
			break;
		case -990365378:
			str2 = "com.facebook.graphql.model.GraphQLAlbum";
			break;
		case -984578388:
			str2 = "com.facebook.graphql.model.GraphQLGroupsProfileLinkUnit";
			break;
		case -972323346:
			str2 = "com.facebook.graphql.model.GraphQLGemstoneProfileEngagementLoggingEvent";
			break;
		case -964229548:
			str2 = "com.facebook.graphql.model.GraphQLEventMaybesConnection";
			break;
		case -948301888:
			str2 = "com.facebook.graphql.model.GraphQLPageStoriesYouMissedFeedUnit";
			break;
		case -945793198:
			str2 = "com.facebook.graphql.model.GraphQLPushNotifObjectType";
			break;
		case -921139686:
			str2 = "com.facebook.graphql.model.GraphQLJobCollectionFeedUnit";
			break;
		case -916678190:
			str2 = "com.facebook.graphql.model.GraphQLBusinessConversationEvent";
			break;
		case -908558615:
			str2 = "com.facebook.graphql.model.GraphQLGroupRelatedStoriesFeedUnit";
			break;
		case -899318106:
			str2 = "com.facebook.graphql.model.GraphQLPagesCRMEventUIComponent";
			break;
		case -857105319:
			str2 = "com.facebook.graphql.model.GraphQLProfile";
			break;
		case -824989027:
			str2 = "com.facebook.graphql.model.GraphQLPagesCRMEventUISurface";
			break;
		case -792303554:
			str2 = "com.facebook.graphql.model.GraphQLPaginatedGroupsYouShouldJoinFeedUnit";
			break;
		case -755228663:
			str2 = "com.facebook.graphql.model.GraphQLMarketplaceListingIntegrityStatusNoticeCTAAction";
			break;
		case -732219794:
			str2 = "com.facebook.graphql.model.GraphQLAdSeen";
			break;
		case -702067929:
			str2 = "com.facebook.graphql.model.GraphQLServiceCardVisibility";
			break;
		case -691407029:
			str2 = "com.facebook.graphql.model.GraphQLCreativePagesYouMayLikeFeedUnit";
			break;
		case -672941583:
			str2 = "com.facebook.graphql.model.GraphQLStoryYouMayPublishFeedUnit";
			break;
		case -644313180:
			str2 = "com.facebook.graphql.model.GraphQLAvatarRenderedImage";
			break;
		case -630574566:
			str2 = "com.facebook.graphql.model.GraphQLNTGroupsYouShouldJoinFeedUnit";
			break;
		case -619559815:
			str2 = "com.facebook.graphql.model.GraphQLEventMembersConnection";
			break;
		case -618821372:
			str2 = "com.facebook.graphql.model.GraphQLTextWithEntities";
			break;
		case -602059230:
			str2 = "com.facebook.graphql.model.GraphQLGroupConfigurationsConnection";
			break;
		case -601696556:
			str2 = "com.facebook.graphql.model.GraphQLMovieNearbySchedulesEdge";
			break;
		case -589403009:
			str2 = "com.facebook.graphql.model.GraphQLBoostedComponentEventActionType";
			break;
		case -585175050:
			str2 = "com.facebook.graphql.model.GraphQLBoostedComponentEventErrorType";
			break;
		case -572940972:
			str2 = "com.facebook.graphql.model.GraphQLMarketplaceListingWithIntegrityStatus";
			break;
		case -570664169:
			str2 = "com.facebook.graphql.model.GraphQLGroupLocationSettingsLoggingEvent";
			break;
		case -569088314:
			str2 = "com.facebook.graphql.model.GraphQLPagesFeedSurface";
			break;
		case -550242513:
			str2 = "com.facebook.graphql.model.GraphQLGemstoneMessageAttachmentType";
			break;
		case -541423194:
			str2 = "com.facebook.graphql.model.GraphQLStory";
			break;
		case -522073786:
			str2 = "com.facebook.graphql.model.GraphQLU2OUpsellEventType";
			break;
		case -513713094:
			str2 = "com.facebook.graphql.model.GraphQLGemstoneEntryPoint";
			break;
		case -509526993:
			str2 = "com.facebook.graphql.model.GraphQLLEDListFeedUnit";
			break;
		case -488618419:
			str2 = "com.facebook.graphql.model.GraphQLPagesYouMayFollowFeedUnitItem";
			break;
		case -474555223:
			str2 = "com.facebook.graphql.model.GraphQLLEDRecommendedPlaceFeedObject";
			break;
		case -466110286:
			str2 = "com.facebook.graphql.model.GraphQLMoviesLoggerActionType";
			break;
		case -433800095:
			str2 = "com.facebook.graphql.model.GraphQLVideoPlayerPluginTabType";
			break;
		case -394378475:
			str2 = "com.facebook.graphql.model.GraphQLPYMLWithLargeImageFeedUnitItem";
			break;
		case -387365185:
			str2 = "com.facebook.graphql.model.GraphQLGroupsSectionHeaderUnit";
			break;
		case -381175460:
			str2 = "com.facebook.graphql.model.GraphQLGroupsMYSKFeedUnit";
			break;
		case -378194740:
			str2 = "com.facebook.graphql.model.GraphQLStoryCardStoryInfo";
			break;
		// Five ids share GQLTypeModelWTreeShape7S0100000. This is the last shared group, and every
		// branch after it has exactly one label.
		case -373842577:
		case 102367137:
		case 1546552448:
		case 1594115924:
		case 2145211222:
			str2 = "com.facebook.graphql.modelutil.GQLTypeModelWTreeShape7S0100000";
			break;
		case -363188220:
			str2 = "com.facebook.graphql.model.GraphQLBusinessPageReviewFeedUnitItem";
			break;
		case -349827108:
			str2 = "com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit";
			break;
		case -318155617:
			str2 = "com.facebook.graphql.model.GraphQLEventInviteesConnection";
			break;
		case -317098996:
			str2 = "com.facebook.graphql.model.GraphQLPeopleYouMayInviteFeedUnitContactsEdge";
			break;
		case -309626232:
			str2 = "com.facebook.graphql.model.GraphQLPagesFeedReferrer";
			break;
		case -286454517:
			str2 = "com.facebook.graphql.model.GraphQLProductEngagementEndOfFeedUpsellFeedUnit";
			break;
		case -252728436:
			str2 = "com.facebook.graphql.model.GraphQLLivingRoom";
			break;
		case -244481235:
			str2 = "com.facebook.graphql.model.GraphQLMisleadingExperienceFeedbackFeedUnit";
			break;
		case -235756176:
			str2 = "com.facebook.graphql.model.GraphQLAdsAnimatorEntryPoint";
			break;
		case -229793170:
			str2 = "com.facebook.graphql.model.GraphQLGroupSnippetType";
			break;
		case -152378092:
			str2 = "com.facebook.graphql.model.GraphQLPaginatedPagesYouMayLikeFeedUnit";
			break;
		case -143294632:
			str2 = "com.facebook.graphql.model.GraphQLBoostedComponentEventSideType";
			break;
		case -140038755:
			str2 = "com.facebook.graphql.model.GraphQLEventWatchersConnection";
			break;
		case -117979803:
			str2 = "com.facebook.graphql.model.GraphQLPageCallToActionRef";
			break;
		case -111180101:
			str2 = "com.facebook.graphql.model.GraphQLMessengerGenericFeedUnit";
			break;
		case -106427693:
			str2 = "com.facebook.graphql.model.GraphQLLocalGroupFeaturesLoggingEvent";
			break;
		case -99350233:
			str2 = "com.facebook.graphql.model.GraphQLFeedClientPromptFeedUnit";
			break;
		case -82459329:
			str2 = "com.facebook.graphql.model.GraphQLViewer";
			break;
		case -80863512:
			str2 = "com.facebook.graphql.model.GraphQLOptimisticUploadState";
			break;
		case -74871936:
			str2 = "com.facebook.graphql.model.GraphQLGroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge";
			break;
		case -65361559:
			str2 = "com.facebook.graphql.model.GraphQLGroupSubscriptionLevel";
			break;
		case -41404360:
			str2 = "com.facebook.graphql.model.GraphQLCommentApprovalsInfo";
			break;
		case -5295730:
			str2 = "com.facebook.graphql.model.GraphQLEventsLoggerActionTarget";
			break;
		case 23431254:
			str2 = "com.facebook.graphql.model.GraphQLStoryAttachment";
			break;
		case 53664896:
			str2 = "com.facebook.graphql.model.GraphQLAttributionEntry";
			break;
		case 69058217:
			str2 = "com.facebook.graphql.model.GraphQLFriendingRedirectType";
			break;
		case 84286275:
			str2 = "com.facebook.graphql.model.GraphQLEventWatchersEdge";
			break;
		case 99509026:
			str2 = "com.facebook.graphql.model.GraphQLCelebrationsFeedUnit";
			break;
		case 107046773:
			str2 = "com.facebook.graphql.model.GraphQLU2OUpsellIntentType";
			break;
		case 123215168:
			str2 = "com.facebook.graphql.model.GraphQLEventsLoggerActionMechanism";
			break;
		case 123816566:
			str2 = "com.facebook.graphql.model.GraphQLPagesInsightsPageProfileTab";
			break;
		case 130785227:
			str2 = "com.facebook.graphql.model.GraphQLGroupsInboxSectionHeaderUnit";
			break;
		case 134427629:
			str2 = "com.facebook.graphql.model.GraphQLSeenByConnection";
			break;
		case 155213527:
			str2 = "com.facebook.graphql.model.GraphQLBlockSource";
			break;
		case 175795765:
			str2 = "com.facebook.graphql.model.GraphQLNewsFeedEdge";
			break;
		case 196141461:
			str2 = "com.facebook.graphql.model.GraphQLStoryActionLink";
			break;
		case 196761576:
			str2 = "com.facebook.graphql.model.GraphQLVideoFriendPresenceShareInfo";
			break;
		case 199770217:
			str2 = "com.facebook.graphql.model.GraphQLComment";
			break;
		case 211161862:
			str2 = "com.facebook.graphql.model.GraphQLComposedBlockType";
			break;
		case 272169758:
			str2 = "com.facebook.graphql.model.GraphQLPagesEventsEventLocationEnum";
			break;
		case 298273534:
			str2 = "com.facebook.graphql.model.GraphQLSubscriptionStatusStyle";
			break;
		case 302031534:
			str2 = "com.facebook.graphql.model.GraphQLPageRecommendationsTag";
			break;
		case 312553260:
			str2 = "com.facebook.graphql.model.GraphQLLivingRoomEntrySource";
			break;
		case 317865376:
			str2 = "com.facebook.graphql.model.GraphQLGroupFeedType";
			break;
		case 342920721:
			str2 = "com.facebook.graphql.model.GraphQLQuicksilverSource";
			break;
		case 374778709:
			str2 = "com.facebook.graphql.model.GraphQLMiBProgressiveDiodeDestination";
			break;
		case 390472651:
			str2 = "com.facebook.graphql.model.GraphQLTabPromotionExitMatActions";
			break;
		case 409955583:
			str2 = "com.facebook.graphql.model.GraphQLHoldoutAdFeedUnit";
			break;
		case 419573620:
			str2 = "com.facebook.graphql.model.GraphQLAttachmentProperty";
			break;
		case 423427227:
			str2 = "com.facebook.graphql.model.GraphQLPage";
			break;
		case 432338600:
			str2 = "com.facebook.graphql.model.GraphQLMiBProgressiveDiodeTrigger";
			break;
		case 440617967:
			str2 = "com.facebook.graphql.model.GraphQLEntity";
			break;
		case 482887193:
			str2 = "com.facebook.graphql.model.GraphQLActor";
			break;
		case 534657097:
			str2 = "com.facebook.graphql.model.GraphQLHotConversationInfo";
			break;
		case 616910471:
			str2 = "com.facebook.graphql.model.GraphQLRichPushIconType";
			break;
		case 617725437:
			str2 = "com.facebook.graphql.model.GraphQLSurveyFeedUnit";
			break;
		case 624833666:
			str2 = "com.facebook.graphql.model.GraphQLCommentSubReplyContextType";
			break;
		case 768029075:
			str2 = "com.facebook.graphql.model.GraphQLPagesYouMayFollowFeedUnit";
			break;
		case 770868447:
			str2 = "com.facebook.graphql.model.GraphQLFundraiserP4PRejectionReasonEnum";
			break;
		case 783214382:
			str2 = "com.facebook.graphql.model.GraphQLSinglePublisherVideoChannelsConnection";
			break;
		case 791996691:
			str2 = "com.facebook.graphql.model.GraphQLAuthorPinnedCommentsConnection";
			break;
		case 798851594:
			str2 = "com.facebook.graphql.model.GraphQLEventMaybesEdge";
			break;
		case 826394684:
			str2 = "com.facebook.graphql.model.GraphQLInlineActivity";
			break;
		case 853515007:
			str2 = "com.facebook.graphql.model.GraphQLPagesLoggerEventTargetEnum";
			break;
		case 863088238:
			str2 = "com.facebook.graphql.model.GraphQLSearchNewsDigestFeedUnit";
			break;
		case 863328018:
			str2 = "com.facebook.graphql.model.GraphQLGroupRelatedStoriesFeedUnitItem";
			break;
		// Each id loads only the class named in its own branch. Related-looking names such as
		// GraphQLVideo and GraphQLMedia are separate branches and separate classes.
		case 887280024:
			str2 = "com.facebook.graphql.model.GraphQLVideo";
			break;
		case 909880288:
			str2 = "com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit";
			break;
		case 936094025:
			str2 = "com.facebook.graphql.model.GraphQLPagesYouMayLikeFeedUnitItem";
			break;
		case 983501788:
			str2 = "com.facebook.graphql.model.GraphQLDebugFeedEdge";
			break;
		case 995505444:
			str2 = "com.facebook.graphql.model.GraphQLMedia";
			break;
		case 1051489752:
			str2 = "com.facebook.graphql.model.GraphQLPagesYouMayAdvertiseFeedUnit";
			break;
		case 1056071827:
			str2 = "com.facebook.graphql.model.GraphQLInstreamAdsPlayerOrientation";
			break;
		case 1099630555:
			str2 = "com.facebook.graphql.model.GraphQLEventsSuggestionFeedUnit";
			break;
		case 1103581503:
			str2 = "com.facebook.graphql.model.GraphQLPaginatedPagesYouMayLikeEdge";
			break;
		case 1106820183:
			str2 = "com.facebook.graphql.model.GraphQLKnowledgeClaimEntryPointEnumValue";
			break;
		case 1108476421:
			str2 = "com.facebook.graphql.model.GraphQLSocialWifiFeedUnit";
			break;
		case 1114662121:
			str2 = "com.facebook.graphql.model.GraphQLPagesPlatformNativeBookingTimeFilter";
			break;
		case 1158192247:
			str2 = "com.facebook.graphql.model.GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge";
			break;
		case 1173851888:
			str2 = "com.facebook.graphql.model.GraphQLCreativePagesYouMayLikeFeedUnitItem";
			break;
		case 1218425600:
			str2 = "com.facebook.graphql.model.GraphQLInstagramPhotosFromFriendsFeedUnit";
			break;
		case 1273440199:
			str2 = "com.facebook.graphql.model.GraphQLGraphSearchHighlightSnippet";
			break;
		case 1280997755:
			str2 = "com.facebook.graphql.model.GraphQLExploreFeedUpsellNTUnit";
			break;
		case 1292144731:
			str2 = "com.facebook.graphql.model.GraphQLInlineActivitiesConnection";
			break;
		case 1317565035:
			str2 = "com.facebook.graphql.model.GraphQLProductionPromptSurvey";
			break;
		case 1321991138:
			str2 = "com.facebook.graphql.model.GraphQLU2OUpsellChannelType";
			break;
		case 1332687308:
			str2 = "com.facebook.graphql.model.GraphQLBoostedComponentEventContextType";
			break;
		case 1436592877:
			str2 = "com.facebook.graphql.model.GraphQLUserPayProduct";
			break;
		case 1443030228:
			str2 = "com.facebook.graphql.model.GraphQLPagesCRMEvent";
			break;
		case 1476001941:
			str2 = "com.facebook.graphql.model.GraphQLCopyrightBlockType";
			break;
		case 1512542651:
			str2 = "com.facebook.graphql.model.GraphQLFbStoriesOpenCameraActionType";
			break;
		case 1514536544:
			str2 = "com.facebook.graphql.model.GraphQLObjectWithAsset3D";
			break;
		case 1517882650:
			str2 = "com.facebook.graphql.model.GraphQLSideFeedUnit";
			break;
		case 1547991926:
			str2 = "com.facebook.graphql.model.GraphQLPageIcebreakerEventLocation";
			break;
		case 1575959993:
			str2 = "com.facebook.graphql.model.GraphQLContextualComment";
			break;
		case 1620007518:
			str2 = "com.facebook.graphql.model.GraphQLMDotMeActionType";
			break;
		case 1637189620:
			str2 = "com.facebook.graphql.model.GraphQLMovieNearbySchedulesConnection";
			break;
		case 1643405934:
			str2 = "com.facebook.graphql.model.GraphQLEventMembersEdge";
			break;
		case 1670815897:
			str2 = "com.facebook.graphql.model.GraphQLTextFormatMetadata";
			break;
		case 1688178910:
			str2 = "com.facebook.graphql.model.GraphQLBootstrapKeywordsType";
			break;
		case 1706645137:
			str2 = "com.facebook.graphql.model.GraphQLQuickPromotionFeedUnit";
			break;
		case 1708761429:
			str2 = "com.facebook.graphql.model.GraphQLSaveSurface";
			break;
		case 1731315673:
			str2 = "com.facebook.graphql.model.GraphQLGraphSearchQueryFilterTypeSet";
			break;
		case 1732082568:
			str2 = "com.facebook.graphql.model.GraphQLQuickPromotionNativeTemplateFeedUnit";
			break;
		case 1760592392:
			str2 = "com.facebook.graphql.model.GraphQLMentorshipProgramToMentorsEdge";
			break;
		case 1762933488:
			str2 = "com.facebook.graphql.model.GraphQLSavableFeedUnit";
			break;
		case 1777521438:
			str2 = "com.facebook.graphql.model.GraphQLGemstoneLoggingItemType";
			break;
		case 1778445351:
			str2 = "com.facebook.graphql.model.GraphQLMEgoPageAdminPanelSource";
			break;
		case 1782136482:
			str2 = "com.facebook.graphql.model.GraphQLPYMLWithLargeImageFeedUnit";
			break;
		case 1786367493:
			str2 = "com.facebook.graphql.model.GraphQLLivingRoomVideoPlayerState";
			break;
		// To add an id, give it its own case, assignment and break. A bare label placed directly
		// above an existing case would instead join that branch and resolve to its name.
		case 1815767364:
			str2 = "com.facebook.graphql.model.GraphQLNode";
			break;
		case 1830945620:
			str2 = "com.facebook.graphql.model.GraphQLDigitalContentPurchasePayloadKey";
			break;
		case 1834929338:
			str2 = "com.facebook.graphql.model.GraphQLMessengerActiveNowFeedUnit";
			break;
		case 1842382964:
			str2 = "com.facebook.graphql.model.GraphQLTranslation";
			break;
		case 1850961236:
			str2 = "com.facebook.graphql.model.GraphQLTopicCustomizationStory";
			break;
		case 1852726808:
			str2 = "com.facebook.graphql.model.GraphQLTaggableActivity";
			break;
		case 1878438461:
			str2 = "com.facebook.graphql.model.GraphQLCommerceSaleStoriesFeedUnit";
			break;
		case 1879098223:
			str2 = "com.facebook.graphql.model.GraphQLStorySet";
			break;
		case 1908228722:
			str2 = "com.facebook.graphql.model.GraphQLVideoHomeEdgeHeaderType";
			break;
		case 1921136071:
			str2 = "com.facebook.graphql.model.GraphQLPymgfFeedUnit";
			break;
		case 1942792564:
			str2 = "com.facebook.graphql.model.GraphQLGreetingCardPromotionFeedUnit";
			break;
		case 1943855489:
			str2 = "com.facebook.graphql.model.GraphQLNTActionLink";
			break;
		case 1983688213:
			str2 = "com.facebook.graphql.model.GraphQLSaveMechanism";
			break;
		case 2001984489:
			str2 = "com.facebook.graphql.model.GraphQLSinglePublisherVideoChannelsEdge";
			break;
		case 2013865625:
			str2 = "com.facebook.graphql.model.GraphQLGroupFileOrDocState";
			break;
		case 2026322041:
			str2 = "com.facebook.graphql.model.GraphQLLeadGenPhoneProxyInfo";
			break;
		case 2057576834:
			str2 = "com.facebook.graphql.model.GraphQLReactionStoryAction";
			break;
		case 2062733131:
			str2 = "com.facebook.graphql.model.GraphQLEventDeclinesConnection";
			break;
		case 2073091404:
			str2 = "com.facebook.graphql.model.GraphQLBusinessConversationEventTarget";
			break;
		case 2073882631:
			str2 = "com.facebook.graphql.model.GraphQLPlace";
			break;
		case 2082525182:
			str2 = "com.facebook.graphql.model.GraphQLDigitalGoodFeedUnitItem";
			break;
		case 2083563309:
			str2 = "com.facebook.graphql.model.GraphQLFeedOptimisticPublishState";
			break;
		case 2092893182:
			str2 = "com.facebook.graphql.model.GraphQLMentorshipProgramToMenteesEdge";
			break;
		case 2098535963:
			str2 = "com.facebook.graphql.model.GraphQLTemporalEventInfo";
			break;
		case 2104160593:
			str2 = "com.facebook.graphql.model.GraphQLFriendRequestsFeedUnit";
			break;
		case 2110917250:
			str2 = "com.facebook.graphql.model.GraphQLStorySetStoriesEdge";
			break;
		case 2122635219:
			str2 = "com.facebook.graphql.model.GraphQLGroupsMYSKFeedUnitItem";
			break;
		case 2132532351:
			str2 = "com.facebook.graphql.model.GraphQLAYMTPageSlideshowFeedUnit";
			// The last named branch still needs its break. Otherwise control would fall into
			// default and reset the name to null, so this id would be reported as unknown.
			break;
		// Any id not listed above ends up here. For example, resolveClass(0) takes this branch.
		default:
			// null marks an unknown id. It has to stay distinct from every real name so that the
			// check below can skip the class loader.
			str2 = null;
		}
		// Returning here avoids Class.forName(null), which throws NullPointerException rather than
		// ClassNotFoundException. An unknown id therefore yields null without any exception.
		if (str2 == null){
			return null;
		}
		// Loads and initializes the named class through the caller's class loader. A listed id
		// whose class is missing at run time throws ClassNotFoundException here. A failure inside
		// that class's static initializer surfaces as ExceptionInInitializerError, an unchecked
		// error.
		return Class.forName(str2);
	}

	/**
	 * Returns the same Class as resolveClass on success. It returns null both for ids with no
	 * label and for listed ids whose class cannot be found, so the result alone cannot tell those
	 * two cases apart. Only ClassNotFoundException is caught; any other throwable from loading or
	 * initializing still reaches the caller.
	 */
	public static Class resolveClassSafely(int paramInt) {
		try {
			// The raw Class result is assigned to Class<?> with no cast and returned unchanged. A
			// null from an unknown id passes straight through and is not logged.
			Class<?> localClass = resolveClass(paramInt);
			return localClass;
		} catch (ClassNotFoundException localClassNotFoundException) {
			// Passes a tag string, the exception, a %s format string and the id boxed into an
			// Object array to Logger2.logError, so the failing id goes along with the exception.
			// After that call returns, control moves on to the return below.
			Logger2.logError("VirtualFlattenableResolve", localClassNotFoundException, "ClassNotFoundException when creating instance for GraphQL type: %s", new Object[] { Integer.valueOf(paramInt) });
		}
		// Reached only through the catch, so a null returned from this line always means a listed
		// id whose class could not be found.
		return null;
	}
}
