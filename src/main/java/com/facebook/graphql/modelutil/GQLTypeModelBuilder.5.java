package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLProfile;

// Typed setters that pass a value to the base builder under a field key chosen by a numeric index;
// any index without its own case falls back to a default key.
public class GQLTypeModelBuilder extends ModelBuilderBase {
	/**
	 * Writes a double under one of twelve keys picked by option. Options 1 to 11 have their own
	 * keys; everything else, including 0, uses the default key. The index is a contract with
	 * callers: renumbering a case, or giving a currently unlisted index its own case, changes
	 * which field existing calls fill.
	 */
	public final void setDoubleField(double d, int option) {
		switch (option) {
			// The default is listed first, but Java takes it only when no case matches. So option
			// 0, any negative option and any option above 11 all write the default key. An
			// out-of-range index raises no error and silently lands on the default field.
			default:
				this.putDouble(-971180690, d);
				break;
			case 1:
				// This key is exactly one above the default's. A change that shifts it by one
				// points option 1 at the default field, and nothing reports the clash.
				this.putDouble(-971180689, d);
				break;
			case 2:
				this.putDouble(95467907, d);
				break;
			case 3:
				this.putDouble(3105789, d);
				break;
			case 4:
				this.putDouble(105007365, d);
				break;
			case 5:
				this.putDouble(1381039842, d);
				break;
			case 6:
				// This key is one above option 5's. Keep the pair distinct when editing, or two
				// options will share a field.
				this.putDouble(1381039843, d);
				break;
			case 7:
				this.putDouble(109250890, d);
				break;
			case 8:
				this.putDouble(109264530, d);
				break;
			case 9:
				this.putDouble(109627853, d);
				break;
			case 10:
				this.putDouble(111972721, d);
				break;
			case 11:
				this.putDouble(3645871, d);
				break;
		}
	}

	/**
	 * Writes a double under one of eighteen keys, options 0 to 17, with the same fallback rule.
	 * This table's keys differ from setDoubleField's, so a value sent through the wrong setter
	 * lands in a different field.
	 */
	public final void setDoubleValue(double d, int option) {
		switch (option) {
			default:
				this.putDouble(495010056, d);
				break;
			case 1:
				this.putDouble(-29772510, d);
				break;
			case 2:
				this.putDouble(829251210, d);
				break;
			case 3:
				this.putDouble(-1421482361, d);
				break;
			case 4:
				this.putDouble(-490837060, d);
				break;
			case 5:
				this.putDouble(1500910365, d);
				break;
			case 6:
				this.putDouble(-1245408747, d);
				break;
			case 7:
				this.putDouble(-1439978388, d);
				break;
			case 8:
				this.putDouble(137365935, d);
				break;
			case 9:
				this.putDouble(2120409326, d);
				break;
			case 10:
				this.putDouble(1386524301, d);
				break;
			case 11:
				this.putDouble(1245059952, d);
				break;
			case 12:
				this.putDouble(-1651107436, d);
				break;
			case 13:
				this.putDouble(-1548326239, d);
				break;
			case 14:
				this.putDouble(-661613907, d);
				break;
			case 15:
				this.putDouble(-294254117, d);
				break;
			case 16:
				// Options 16 and 17 use small consecutive keys unlike the rest of this table.
				// Changing either one moves values to a different field for every caller using
				// these indices.
				this.putDouble(120, d);
				break;
			case 17:
				this.putDouble(121, d);
				break;
		}
	}

	/**
	 * Writes an int under one of 86 keys, options 0 to 85. Option 86 or higher, and any negative
	 * option, falls back to the default key. So adding case 86 would redirect callers that now
	 * reach the default by passing 86.
	 */
	public final void setIntField(int i, int option) {
		switch (option) {
			default:
				this.putInt(1321240384, i);
				break;
			case 1:
				this.putInt(352830019, i);
				break;
			case 2:
				this.putInt(96511, i);
				break;
			case 3:
				this.putInt(1755298511, i);
				break;
			case 4:
				this.putInt(-1106160140, i);
				break;
			case 5:
				this.putInt(854522896, i);
				break;
			case 6:
				this.putInt(507533212, i);
				break;
			case 7:
				this.putInt(1779910605, i);
				break;
			case 8:
				this.putInt(858577398, i);
				break;
			case 9:
				this.putInt(1116903569, i);
				break;
			case 10:
				this.putInt(808387487, i);
				break;
			case 11:
				this.putInt(-33916451, i);
				break;
			case 12:
				this.putInt(-1992012396, i);
				break;
			case 13:
				this.putInt(590662489, i);
				break;
			case 14:
				this.putInt(1748084709, i);
				break;
			case 15:
				this.putInt(954480039, i);
				break;
			case 16:
				this.putInt(-549450460, i);
				break;
			case 17:
				this.putInt(-2107390546, i);
				break;
			case 18:
				this.putInt(430898271, i);
				break;
			case 19:
				this.putInt(1828459158, i);
				break;
			case 20:
				this.putInt(1867469653, i);
				break;
			case 21:
				this.putInt(-1221029593, i);
				break;
			case 22:
				this.putInt(1010917365, i);
				break;
			case 23:
				this.putInt(-854521528, i);
				break;
			case 24:
				this.putInt(1855965803, i);
				break;
			case 25:
				this.putInt(1657871849, i);
				break;
			case 26:
				this.putInt(-1329553276, i);
				break;
			case 27:
				this.putInt(724856591, i);
				break;
			case 28:
				this.putInt(123187931, i);
				break;
			case 29:
				this.putInt(-1042655124, i);
				break;
			case 30:
				this.putInt(934441885, i);
				break;
			case 31:
				this.putInt(-1079991052, i);
				break;
			case 32:
				this.putInt(1729383800, i);
				break;
			case 33:
				this.putInt(119446027, i);
				break;
			case 34:
				this.putInt(-584636064, i);
				break;
			case 35:
				this.putInt(801632180, i);
				break;
			case 36:
				this.putInt(-1719611740, i);
				break;
			case 37:
				this.putInt(389986011, i);
				break;
			case 38:
				this.putInt(1856854650, i);
				break;
			case 39:
				this.putInt(852856494, i);
				break;
			case 40:
				this.putInt(282155503, i);
				break;
			case 41:
				this.putInt(-1693613355, i);
				break;
			case 42:
				this.putInt(1613397432, i);
				break;
			case 43:
				this.putInt(1096390062, i);
				break;
			case 44:
				this.putInt(-324270712, i);
				break;
			case 45:
				this.putInt(-636516523, i);
				break;
			case 46:
				this.putInt(1933097432, i);
				break;
			case 47:
				this.putInt(-1060692659, i);
				break;
			case 48:
				this.putInt(1979122541, i);
				break;
			case 49:
				this.putInt(1542269954, i);
				break;
			case 50:
				this.putInt(1402443813, i);
				break;
			case 51:
				this.putInt(115581542, i);
				break;
			case 52:
				this.putInt(210024412, i);
				break;
			case 53:
				this.putInt(-1823858365, i);
				break;
			case 54:
				this.putInt(1685086781, i);
				break;
			case 55:
				this.putInt(1871465594, i);
				break;
			case 56:
				this.putInt(1469738732, i);
				break;
			case 57:
				this.putInt(106934601, i);
				break;
			case 58:
				this.putInt(-1285004149, i);
				break;
			case 59:
				this.putInt(-1883324286, i);
				break;
			case 60:
				this.putInt(-1702528437, i);
				break;
			case 61:
				this.putInt(-833784237, i);
				break;
			case 62:
				this.putInt(-81160311, i);
				break;
			case 63:
				this.putInt(1055778621, i);
				break;
			case 64:
				this.putInt(1901073591, i);
				break;
			case 65:
				this.putInt(-1144040843, i);
				break;
			case 66:
				this.putInt(-138108193, i);
				break;
			case 67:
				this.putInt(-1535129191, i);
				break;
			case 68:
				this.putInt(856701701, i);
				break;
			case 69:
				this.putInt(1690252778, i);
				break;
			case 70:
				this.putInt(-467304997, i);
				break;
			case 71:
				this.putInt(-395757800, i);
				break;
			case 72:
				this.putInt(474022384, i);
				break;
			case 73:
				this.putInt(1217825827, i);
				break;
			case 74:
				this.putInt(1949198463, i);
				break;
			case 75:
				this.putInt(1219678383, i);
				break;
			case 76:
				this.putInt(1633461668, i);
				break;
			case 77:
				this.putInt(553442934, i);
				break;
			case 78:
				this.putInt(-314532459, i);
				break;
			case 79:
				this.putInt(-1461917008, i);
				break;
			case 80:
				this.putInt(366258413, i);
				break;
			case 81:
				this.putInt(-156308297, i);
				break;
			case 82:
				this.putInt(1203429389, i);
				break;
			case 83:
				this.putInt(2082975610, i);
				break;
			case 84:
				this.putInt(113126854, i);
				break;
			case 85:
				this.putInt(3704893, i);
				break;
		}
	}

	/**
	 * Writes an int under one of 22 keys, options 0 to 21. These keys differ from setIntField's,
	 * so the two setters are not interchangeable for the same index.
	 */
	public final void setIntValue(int i, int option) {
		switch (option) {
			default:
				this.putInt(-281351633, i);
				break;
			case 1:
				this.putInt(-102270099, i);
				break;
			case 2:
				this.putInt(94851343, i);
				break;
			case 3:
				this.putInt(95472323, i);
				break;
			case 4:
				this.putInt(1151455758, i);
				break;
			case 5:
				this.putInt(753054417, i);
				break;
			case 6:
				this.putInt(106079, i);
				break;
			case 7:
				this.putInt(58626012, i);
				break;
			case 8:
				this.putInt(-2062351247, i);
				break;
			case 9:
				this.putInt(-1291262813, i);
				break;
			case 10:
				// This key is one above option 9's, so an off-by-one edit merges the two options
				// into one field.
				this.putInt(-1291262812, i);
				break;
			case 11:
				this.putInt(-1106363674, i);
				break;
			case 12:
				this.putInt(1446801042, i);
				break;
			case 13:
				this.putInt(-533121280, i);
				break;
			case 14:
				this.putInt(1579670736, i);
				break;
			case 15:
				this.putInt(-1019779949, i);
				break;
			case 16:
				this.putInt(1911031876, i);
				break;
			case 17:
				this.putInt(-331154451, i);
				break;
			case 18:
				this.putInt(467831673, i);
				break;
			case 19:
				this.putInt(-407761836, i);
				break;
			case 20:
				this.putInt(-1261165749, i);
				break;
			case 21:
				this.putInt(112512631, i);
				break;
		}
	}

	/**
	 * Writes a long under one of 31 keys, options 0 to 30. Unlisted options share the default key,
	 * so two different out-of-range indices write the same field.
	 */
	public final void setLongField(long l, int option) {
		switch (option) {
			default:
				this.putLong(-1653618004, l);
				break;
			case 1:
				this.putLong(-540053238, l);
				break;
			case 2:
				this.putLong(-1946897402, l);
				break;
			case 3:
				this.putLong(1337965677, l);
				break;
			case 4:
				this.putLong(2003148228, l);
				break;
			case 5:
				this.putLong(1932333101, l);
				break;
			case 6:
				this.putLong(1887000243, l);
				break;
			case 7:
				this.putLong(1725551537, l);
				break;
			case 8:
				this.putLong(1004967602, l);
				break;
			case 9:
				this.putLong(1080159551, l);
				break;
			case 10:
				this.putLong(1362466402, l);
				break;
			case 11:
				this.putLong(766686014, l);
				break;
			case 12:
				this.putLong(767170141, l);
				break;
			case 13:
				this.putLong(-494085950, l);
				break;
			case 14:
				this.putLong(-559092624, l);
				break;
			case 15:
				this.putLong(-1392003939, l);
				break;
			case 16:
				this.putLong(-101158778, l);
				break;
			case 17:
				this.putLong(-1345409389, l);
				break;
			case 18:
				this.putLong(-1123030786, l);
				break;
			case 19:
				this.putLong(-1966361900, l);
				break;
			case 20:
				this.putLong(1038403944, l);
				break;
			case 21:
				this.putLong(-684258587, l);
				break;
			case 22:
				this.putLong(-1573145462, l);
				break;
			case 23:
				this.putLong(-1526966919, l);
				break;
			case 24:
				this.putLong(1487190406, l);
				break;
			case 25:
				this.putLong(1630123242, l);
				break;
			case 26:
				this.putLong(-1001203648, l);
				break;
			case 27:
				this.putLong(3560141, l);
				break;
			case 28:
				this.putLong(55126294, l);
				break;
			case 29:
				this.putLong(-573446013, l);
				break;
			case 30:
				this.putLong(-472881199, l);
				break;
		}
	}

	/**
	 * Only three keys exist here. Any option other than 1 or 2 writes the default key.
	 */
	public final void setLongValue(long l, int option) {
		switch (option) {
			default:
				this.putLong(-82856911, l);
				break;
			case 1:
				this.putLong(-1154670976, l);
				break;
			case 2:
				this.putLong(-424891394, l);
				break;
		}
	}

	/**
	 * There is a single key and no option. The enum goes to putEnum unchanged, null included,
	 * since nothing here checks it.
	 */
	public final void setSavedState(GraphQLSavedState graphQLSavedState) {
		this.putEnum(-1161602516, graphQLSavedState);
	}

	/**
	 * Writes an actor under one of eleven keys, options 0 to 10. The value, null included, is
	 * passed on unchecked.
	 */
	public final void setActor(GraphQLActor graphQLActor, int option) {
		switch (option) {
			default:
				this.putModel(92645877, graphQLActor);
				break;
			case 1:
				this.putModel(-2016430276, graphQLActor);
				break;
			case 2:
				this.putModel(1028554796, graphQLActor);
				break;
			case 3:
				this.putModel(1413308295, graphQLActor);
				break;
			case 4:
				this.putModel(1400838279, graphQLActor);
				break;
			case 5:
				// Same key as setPrivacyOption option 1 and setProfile option 3. Setting more than
				// one of them writes under one key.
				this.putModel(3386882, graphQLActor);
				break;
			case 6:
				this.putModel(106164915, graphQLActor);
				break;
			case 7:
				this.putModel(-1033888849, graphQLActor);
				break;
			case 8:
				this.putModel(1885402929, graphQLActor);
				break;
			case 9:
				this.putModel(-1776271699, graphQLActor);
				break;
			case 10:
				this.putModel(116750, graphQLActor);
				break;
		}
	}

	/**
	 * Writes an event under one of five keys. Options outside 1 to 4 use the default key.
	 */
	public final void setEvent(GraphQLEvent graphQLEvent, int option) {
		switch (option) {
			default:
				this.putModel(-953580105, graphQLEvent);
				break;
			case 1:
				this.putModel(96891546, graphQLEvent);
				break;
			case 2:
				this.putModel(-806458550, graphQLEvent);
				break;
			case 3:
				this.putModel(-1946094453, graphQLEvent);
				break;
			case 4:
				this.putModel(1393243845, graphQLEvent);
				break;
		}
	}

	/**
	 * There is one fixed key. Repeated calls all target that same key.
	 */
	public final void setFeedback(GraphQLFeedback graphQLFeedback) {
		this.putModel(-191501435, graphQLFeedback);
	}

	/**
	 * Writes an image under one of 113 keys, options 0 to 112. This is a separate key table from
	 * setImageValue's. The same index in the two setters names different fields, so a caller must
	 * pick the setter as well as the index.
	 */
	public final void setImage(GraphQLImage graphQLImage, int option) {
		switch (option) {
			default:
				this.putModel(-1185775194, graphQLImage);
				break;
			case 1:
				this.putModel(886660829, graphQLImage);
				break;
			case 2:
				this.putModel(1048796968, graphQLImage);
				break;
			case 3:
				this.putModel(-1421463617, graphQLImage);
				break;
			case 4:
				this.putModel(-667550521, graphQLImage);
				break;
			case 5:
				this.putModel(1167501271, graphQLImage);
				break;
			case 6:
				this.putModel(1767344428, graphQLImage);
				break;
			case 7:
				this.putModel(2042251018, graphQLImage);
				break;
			case 8:
				this.putModel(2006057137, graphQLImage);
				break;
			case 9:
				this.putModel(860389958, graphQLImage);
				break;
			case 10:
				this.putModel(-185189599, graphQLImage);
				break;
			case 11:
				this.putModel(-478269221, graphQLImage);
				break;
			case 12:
				this.putModel(338536218, graphQLImage);
				break;
			case 13:
				this.putModel(255132363, graphQLImage);
				break;
			case 14:
				this.putModel(555477782, graphQLImage);
				break;
			case 15:
				this.putModel(169592737, graphQLImage);
				break;
			case 16:
				this.putModel(-1476195426, graphQLImage);
				break;
			case 17:
				this.putModel(1290481992, graphQLImage);
				break;
			case 18:
				this.putModel(-1493134257, graphQLImage);
				break;
			case 19:
				this.putModel(2137895736, graphQLImage);
				break;
			case 20:
				this.putModel(909240569, graphQLImage);
				break;
			case 21:
				this.putModel(-1074675180, graphQLImage);
				break;
			case 22:
				this.putModel(2047971013, graphQLImage);
				break;
			case 23:
				this.putModel(954333896, graphQLImage);
				break;
			case 24:
				this.putModel(-1493465133, graphQLImage);
				break;
			case 25:
				this.putModel(98459948, graphQLImage);
				break;
			case 26:
				this.putModel(1170423710, graphQLImage);
				break;
			case 27:
				this.putModel(223606866, graphQLImage);
				break;
			case 28:
				this.putModel(-1528937816, graphQLImage);
				break;
			case 29:
				this.putModel(542755983, graphQLImage);
				break;
			case 30:
				this.putModel(627073503, graphQLImage);
				break;
			case 31:
				this.putModel(-1271352164, graphQLImage);
				break;
			case 32:
				this.putModel(3226745, graphQLImage);
				break;
			case 33:
				this.putModel(-163755499, graphQLImage);
				break;
			case 34:
				this.putModel(1353537529, graphQLImage);
				break;
			case 35:
				this.putModel(-492708191, graphQLImage);
				break;
			case 36:
				this.putModel(100313435, graphQLImage);
				break;
			case 37:
				this.putModel(-650567706, graphQLImage);
				break;
			case 38:
				this.putModel(-1183967674, graphQLImage);
				break;
			case 39:
				this.putModel(-2087897194, graphQLImage);
				break;
			case 40:
				this.putModel(-319135362, graphQLImage);
				break;
			case 41:
				this.putModel(-1460878688, graphQLImage);
				break;
			case 42:
				this.putModel(1177307928, graphQLImage);
				break;
			case 43:
				this.putModel(-859619335, graphQLImage);
				break;
			case 44:
				this.putModel(-1967793586, graphQLImage);
				break;
			case 45:
				this.putModel(280077805, graphQLImage);
				break;
			case 46:
				this.putModel(734993873, graphQLImage);
				break;
			case 47:
				this.putModel(-1984353538, graphQLImage);
				break;
			case 48:
				this.putModel(346045396, graphQLImage);
				break;
			case 49:
				this.putModel(1081634453, graphQLImage);
				break;
			case 50:
				this.putModel(391195646, graphQLImage);
				break;
			case 51:
				this.putModel(1430647483, graphQLImage);
				break;
			case 52:
				this.putModel(-232729851, graphQLImage);
				break;
			case 53:
				this.putModel(-1077941060, graphQLImage);
				break;
			case 54:
				this.putModel(-1277948060, graphQLImage);
				break;
			case 55:
				this.putModel(638593009, graphQLImage);
				break;
			case 56:
				this.putModel(1999703930, graphQLImage);
				break;
			case 57:
				this.putModel(1656686618, graphQLImage);
				break;
			case 58:
				this.putModel(-1929818138, graphQLImage);
				break;
			case 59:
				this.putModel(3327403, graphQLImage);
				break;
			case 60:
				this.putModel(-367839033, graphQLImage);
				break;
			case 61:
				this.putModel(356827445, graphQLImage);
				break;
			case 62:
				this.putModel(190462477, graphQLImage);
				break;
			case 63:
				this.putModel(-1084744155, graphQLImage);
				break;
			case 64:
				this.putModel(-1490264933, graphQLImage);
				break;
			case 65:
				this.putModel(-355640859, graphQLImage);
				break;
			case 66:
				this.putModel(883645787, graphQLImage);
				break;
			case 67:
				this.putModel(1167822946, graphQLImage);
				break;
			case 68:
				this.putModel(-1747404804, graphQLImage);
				break;
			case 69:
				this.putModel(729267099, graphQLImage);
				break;
			case 70:
				this.putModel(696777252, graphQLImage);
				break;
			case 71:
				this.putModel(1219984662, graphQLImage);
				break;
			case 72:
				this.putModel(-190967586, graphQLImage);
				break;
			case 73:
				this.putModel(-724044987, graphQLImage);
				break;
			case 74:
				this.putModel(-1562918155, graphQLImage);
				break;
			case 75:
				this.putModel(-1065138896, graphQLImage);
				break;
			case 76:
				this.putModel(1372341280, graphQLImage);
				break;
			case 77:
				this.putModel(-1058332932, graphQLImage);
				break;
			case 78:
				this.putModel(915832884, graphQLImage);
				// Options 78 through 83 use keys that rise in small steps. Swapping two of them
				// exchanges fields without any error, because every key is accepted as is.
				break;
			case 79:
				this.putModel(915832913, graphQLImage);
				break;
			case 80:
				this.putModel(915832944, graphQLImage);
				break;
			case 81:
				this.putModel(915832975, graphQLImage);
				break;
			case 82:
				this.putModel(915833010, graphQLImage);
				break;
			case 83:
				this.putModel(915833072, graphQLImage);
				break;
			case 84:
				this.putModel(-1818484272, graphQLImage);
				break;
			case 85:
				this.putModel(-154213687, graphQLImage);
				break;
			case 86:
				this.putModel(1969784102, graphQLImage);
				break;
			case 87:
				this.putModel(-1242101906, graphQLImage);
				break;
			case 88:
				this.putModel(-1854259646, graphQLImage);
				break;
			case 89:
				this.putModel(-1288848985, graphQLImage);
				break;
			case 90:
				this.putModel(966094511, graphQLImage);
				break;
			case 91:
				this.putModel(-923194396, graphQLImage);
				break;
			case 92:
				this.putModel(295369720, graphQLImage);
				break;
			case 93:
				this.putModel(-1796041819, graphQLImage);
				break;
			case 94:
				this.putModel(-1007617546, graphQLImage);
				break;
			case 95:
				this.putModel(-1407936245, graphQLImage);
				break;
			case 96:
				this.putModel(-1293025315, graphQLImage);
				break;
			case 97:
				this.putModel(386748301, graphQLImage);
				break;
			case 98:
				this.putModel(-1998221310, graphQLImage);
				break;
			case 99:
				this.putModel(-1815128087, graphQLImage);
				break;
			case 100:
				this.putModel(-424480887, graphQLImage);
				break;
			case 101:
				this.putModel(-1279247416, graphQLImage);
				break;
			case 102:
				this.putModel(832116979, graphQLImage);
				break;
			case 103:
				this.putModel(1224867776, graphQLImage);
				break;
			case 104:
				this.putModel(-277615898, graphQLImage);
				break;
			case 105:
				this.putModel(1330532588, graphQLImage);
				break;
			case 106:
				this.putModel(2074606664, graphQLImage);
				break;
			case 107:
				this.putModel(860805190, graphQLImage);
				break;
			case 108:
				this.putModel(-194986338, graphQLImage);
				break;
			case 109:
				this.putModel(-1369122951, graphQLImage);
				break;
			case 110:
				this.putModel(-566301344, graphQLImage);
				break;
			case 111:
				this.putModel(1612816420, graphQLImage);
				break;
			case 112:
				this.putModel(-1421371672, graphQLImage);
				break;
		}
	}

	/**
	 * Five image keys, options 0 to 4, with none in common with setImage. Passing an index meant
	 * for setImage here falls back to this table's default once it exceeds 4.
	 */
	public final void setImageValue(GraphQLImage graphQLImage, int option) {
		switch (option) {
			default:
				this.putModel(338450496, graphQLImage);
				break;
			case 1:
				this.putModel(-878520931, graphQLImage);
				break;
			case 2:
				this.putModel(1989309616, graphQLImage);
				break;
			case 3:
				this.putModel(1782764648, graphQLImage);
				break;
			case 4:
				this.putModel(-455122679, graphQLImage);
				break;
		}
	}

	/**
	 * Three node keys. Options other than 1 and 2 use the default key.
	 */
	public final void setNode(GraphQLNode graphQLNode, int option) {
		switch (option) {
			default:
				this.putModel(-133659800, graphQLNode);
				break;
			case 1:
				this.putModel(-1880658875, graphQLNode);
				break;
			case 2:
				this.putModel(1250345110, graphQLNode);
				break;
		}
	}

	/**
	 * Writes a page under one of fifteen keys, options 0 to 14.
	 */
	public final void setPage(GraphQLPage graphQLPage, int option) {
		switch (option) {
			default:
				this.putModel(1289163786, graphQLPage);
				break;
			case 1:
				this.putModel(3053931, graphQLPage);
				break;
			case 2:
				this.putModel(1468405873, graphQLPage);
				break;
			case 3:
				this.putModel(1205284896, graphQLPage);
				break;
			case 4:
				this.putModel(1193469627, graphQLPage);
				break;
			case 5:
				this.putModel(94459375, graphQLPage);
				break;
			case 6:
				this.putModel(-485238799, graphQLPage);
				break;
			case 7:
				this.putModel(1750843822, graphQLPage);
				break;
			case 8:
				this.putModel(-567285166, graphQLPage);
				break;
			case 9:
				this.putModel(3433103, graphQLPage);
				break;
			case 10:
				this.putModel(-251614946, graphQLPage);
				break;
			case 11:
				this.putModel(1044390237, graphQLPage);
				break;
			case 12:
				this.putModel(1666510646, graphQLPage);
				break;
			case 13:
				this.putModel(-156112700, graphQLPage);
				break;
			case 14:
				this.putModel(-1676826476, graphQLPage);
				break;
		}
	}

	/**
	 * There is one fixed key and no option, so only one page-info value can be targeted through
	 * this setter.
	 */
	public final void setPageInfo(GraphQLPageInfo graphQLPageInfo) {
		this.putModel(883555422, graphQLPageInfo);
	}

	/**
	 * Three photo keys. They are distinct from setPhotoValue's, so the two setters address
	 * different fields for the same index.
	 */
	public final void setPhoto(GraphQLPhoto graphQLPhoto, int option) {
		switch (option) {
			default:
				this.putModel(-845038118, graphQLPhoto);
				break;
			case 1:
				this.putModel(-814054174, graphQLPhoto);
				break;
			case 2:
				this.putModel(-717715428, graphQLPhoto);
				break;
		}
	}

	/**
	 * Six photo keys, options 0 to 5. Unlisted options use the default key.
	 */
	public final void setPhotoValue(GraphQLPhoto graphQLPhoto, int option) {
		switch (option) {
			default:
				this.putModel(1059067486, graphQLPhoto);
				break;
			case 1:
				this.putModel(1469233968, graphQLPhoto);
				break;
			case 2:
				this.putModel(130530872, graphQLPhoto);
				break;
			case 3:
				this.putModel(106642994, graphQLPhoto);
				break;
			case 4:
				this.putModel(196522176, graphQLPhoto);
				break;
			case 5:
				this.putModel(-184638027, graphQLPhoto);
				break;
		}
	}

	/**
	 * Three place keys. Options other than 1 and 2 use the default key.
	 */
	public final void setPlace(GraphQLPlace graphQLPlace, int option) {
		switch (option) {
			default:
				this.putModel(446812962, graphQLPlace);
				break;
			case 1:
				this.putModel(-589485252, graphQLPlace);
				break;
			case 2:
				this.putModel(615713325, graphQLPlace);
				break;
		}
	}

	/**
	 * Three keys. Option 1 shares its key with setActor and setProfile.
	 */
	public final void setPrivacyOption(GraphQLPrivacyOption graphQLPrivacyOption, int option) {
		switch (option) {
			default:
				this.putModel(94469465, graphQLPrivacyOption);
				break;
			case 1:
				// Same key as setActor option 5 and setProfile option 3, so these setters do not
				// have separate keys here.
				this.putModel(3386882, graphQLPrivacyOption);
				break;
			case 2:
				this.putModel(899406092, graphQLPrivacyOption);
				break;
		}
	}

	/**
	 * Three privacy-scope keys. Options other than 1 and 2 use the default key.
	 */
	public final void setPrivacyScope(GraphQLPrivacyScope graphQLPrivacyScope, int option) {
		switch (option) {
			default:
				this.putModel(248321828, graphQLPrivacyScope);
				break;
			case 1:
				this.putModel(-585573967, graphQLPrivacyScope);
				break;
			case 2:
				this.putModel(1971977949, graphQLPrivacyScope);
				break;
		}
	}

	/**
	 * Ten profile keys, options 0 to 9. Option 3 shares its key with setActor option 5 and
	 * setPrivacyOption option 1.
	 */
	public final void setProfile(GraphQLProfile graphQLProfile, int option) {
		switch (option) {
			default:
				this.putModel(-1406328437, graphQLProfile);
				break;
			case 1:
				this.putModel(906989892, graphQLProfile);
				break;
			case 2:
				this.putModel(-929796937, graphQLProfile);
				break;
			case 3:
				// Key 3386882 is also used by setActor option 5 and setPrivacyOption option 1. All
				// three calls hand the same key to putModel, so a profile, an actor and a privacy
				// option set this way compete for one entry. What a second value under that key
				// does is decided by the base builder.
				this.putModel(3386882, graphQLProfile);
				break;
			case 4:
				this.putModel(319195338, graphQLProfile);
				break;
			case 5:
				this.putModel(-309425751, graphQLProfile);
				break;
			case 6:
				this.putModel(-880905839, graphQLProfile);
				break;
			case 7:
				this.putModel(2049489489, graphQLProfile);
				break;
			case 8:
				this.putModel(3707, graphQLProfile);
				break;
			case 9:
				this.putModel(-666837542, graphQLProfile);
				break;
		}
	}
}
