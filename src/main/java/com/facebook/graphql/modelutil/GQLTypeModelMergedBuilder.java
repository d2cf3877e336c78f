/*
 * Routes a value to a field key picked by a small integer index, so a builder can be filled from
 * positional data. Each method switches on the index to choose one fixed int key and makes exactly
 * one store call with the given value. The two tree tables always store through setTree. The two
 * list tables also choose the store call per case: setListField, setAltListField,
 * setOtherListField, or a direct put into listsByKey. An index without a case of its own,
 * including 0 and any negative value, goes to that method's default key instead of throwing, so a
 * caller must use the table its index came from.
 */
package com.facebook.graphql.modelutil;

import com.facebook.graphservice.tree.TreeJNI;
import app.video.ModelBuilderBase;
import com.google.common.collect.ImmutableList;

/**
 * All four index methods are final, so a subclass cannot remap an index to another key. To change
 * where an index lands, edit the switch tables below.
 */
public class GQLTypeModelMergedBuilder extends ModelBuilderBase {
    public GQLTypeModelMergedBuilder(int typeTag, TreeJNI fromTree) {
        // Passes the type tag and the source tree straight to ModelBuilderBase. Building does no
        // index routing until one of the setters below is called.
        super(typeTag, fromTree);
    }

    // Stores the tree under the field key selected by the index; unknown indexes use a fallback key.
    public final void setTreeFieldByIndex(GQLTypeModelMergedTree tree, int i) {
        // Every case calls setTree once and returns at once, so there is no fall-through. For
        // example, i = 2 stores only under -1147692044 and never reaches case 3. The tree is
        // passed on as given, and this method makes no null check of its own.
        switch (i) {
            case 1:
                // Worked example: setTreeFieldByIndex(t, 1) stores t under key 3107 and returns
                // without checking any later case.
                setTree(3107, tree);
                return;
            case 2:
                // The index space is dense and starts at 1, so a zero-based position is off by
                // one. Passing 1 for what a caller counts as its second field stores under 3107,
                // not under this case's -1147692044.
                setTree(-1147692044, tree);
                return;
            case 3:
                setTree(687788958, tree);
                return;
            case 4:
                setTree(-1327498912, tree);
                return;
            case 5:
                setTree(1901042874, tree);
                return;
            case 6:
                setTree(-196775883, tree);
                return;
            case 7:
                setTree(-1415163932, tree);
                return;
            case 8:
                setTree(-98520324, tree);
                return;
            case 9:
                setTree(-2008524943, tree);
                return;
            case 10:
                setTree(200535999, tree);
                return;
            case 11:
                setTree(2065081072, tree);
                return;
            case 12:
                setTree(2069927685, tree);
                return;
            case 13:
                setTree(716762823, tree);
                return;
            case 14:
                setTree(748640687, tree);
                return;
            case 15:
                setTree(-2023252739, tree);
                return;
            case 16:
                setTree(-1666065010, tree);
                return;
            case 17:
                setTree(-1526931561, tree);
                return;
            case 18:
                setTree(-815738362, tree);
                return;
            case 19:
                setTree(-59419180, tree);
                return;
            case 20:
                setTree(-230359339, tree);
                return;
            case 21:
                setTree(-966139295, tree);
                return;
            case 22:
                setTree(-361437430, tree);
                return;
            case 23:
                setTree(1129193646, tree);
                return;
            case 24:
                setTree(-1865060397, tree);
                return;
            case 25:
                setTree(-80116832, tree);
                return;
            case 26:
                setTree(1197993757, tree);
                return;
            case 27:
                setTree(-960763732, tree);
                return;
            case 28:
                setTree(1080567701, tree);
                return;
            case 29:
                setTree(348785034, tree);
                return;
            case 30:
                // Case labels run in unbroken order from 1 upward. Finding the key for an index
                // only needs its case label, and a new index must get a label of its own here, or
                // the call falls to the default.
                setTree(-1209078547, tree);
                return;
            case 31:
                setTree(758589528, tree);
                return;
            case 32:
                setTree(-1061829302, tree);
                return;
            case 33:
                setTree(-555214756, tree);
                return;
            case 34:
                setTree(1524788780, tree);
                return;
            case 35:
                setTree(-421724158, tree);
                return;
            case 36:
                setTree(-1378177211, tree);
                return;
            case 37:
                setTree(1763031033, tree);
                return;
            case 38:
                setTree(-2096186285, tree);
                return;
            case 39:
                setTree(1314309554, tree);
                return;
            case 40:
                setTree(-1429891371, tree);
                return;
            case 41:
                setTree(-924434101, tree);
                return;
            case 42:
                setTree(-345667758, tree);
                return;
            case 43:
                setTree(503787932, tree);
                return;
            case 44:
                setTree(-840077801, tree);
                return;
            case 45:
                setTree(-1741312354, tree);
                return;
            case 46:
                setTree(477913581, tree);
                return;
            case 47:
                setTree(867506662, tree);
                return;
            case 48:
                setTree(1558369882, tree);
                return;
            case 49:
                setTree(139106665, tree);
                return;
            case 50:
                setTree(-33245032, tree);
                return;
            case 51:
                setTree(-1896127741, tree);
                return;
            case 52:
                setTree(178851754, tree);
                return;
            case 53:
                setTree(-290037006, tree);
                return;
            case 54:
                setTree(1820422063, tree);
                return;
            case 55:
                setTree(-33774840, tree);
                return;
            case 56:
                setTree(-1711795453, tree);
                return;
            case 57:
                setTree(-2014180431, tree);
                return;
            case 58:
                setTree(1586442314, tree);
                return;
            case 59:
                setTree(-1138949035, tree);
                return;
            case 60:
                setTree(1614606799, tree);
                return;
            case 61:
                setTree(172894785, tree);
                return;
            case 62:
                setTree(-1345879926, tree);
                return;
            case 63:
                setTree(1575131854, tree);
                return;
            case 64:
                setTree(1749120123, tree);
                return;
            case 65:
                setTree(938243403, tree);
                return;
            case 66:
                setTree(570010096, tree);
                return;
            case 67:
                setTree(2104285697, tree);
                return;
            case 68:
                setTree(470681958, tree);
                return;
            case 69:
                setTree(-943321683, tree);
                return;
            case 70:
                setTree(-1229973241, tree);
                return;
            case 71:
                setTree(439532006, tree);
                return;
            case 72:
                setTree(1461460938, tree);
                return;
            case 73:
                setTree(-779959128, tree);
                return;
            case 74:
                setTree(-2028138704, tree);
                return;
            case 75:
                setTree(1042208386, tree);
                return;
            case 76:
                setTree(509985551, tree);
                return;
            case 77:
                setTree(-1473293568, tree);
                return;
            case 78:
                setTree(-1248528044, tree);
                return;
            case 79:
                setTree(-85337091, tree);
                return;
            case 80:
                setTree(-2020953226, tree);
                return;
            case 81:
                setTree(-1887457797, tree);
                return;
            case 82:
                setTree(1417340362, tree);
                return;
            case 83:
                setTree(-479234103, tree);
                return;
            case 84:
                setTree(97604824, tree);
                return;
            case 85:
                setTree(366290337, tree);
                return;
            case 86:
                setTree(1296721941, tree);
                return;
            case 87:
                setTree(306938868, tree);
                return;
            case 88:
                setTree(-2082937970, tree);
                return;
            case 89:
                setTree(-851720037, tree);
                return;
            case 90:
                setTree(1598412156, tree);
                return;
            case 91:
                setTree(-600094315, tree);
                return;
            case 92:
                setTree(-640608689, tree);
                return;
            case 93:
                setTree(1091711152, tree);
                return;
            case 94:
                setTree(821260588, tree);
                return;
            case 95:
                setTree(293491671, tree);
                return;
            case 96:
                setTree(1887725220, tree);
                return;
            case 97:
                setTree(272835672, tree);
                return;
            case 98:
                setTree(1001123626, tree);
                return;
            case 99:
                setTree(-931061805, tree);
                return;
            // Worked example: i = 100 stores under -1886119443, while i = 99 lands one case
            // earlier under -931061805. Neighbouring indexes have unrelated keys, so keys cannot
            // be computed from the index.
            case 100:
                setTree(-1886119443, tree);
                return;
            case 101:
                setTree(1515200043, tree);
                return;
            case 102:
                setTree(-317444029, tree);
                return;
            case 103:
                setTree(569590532, tree);
                return;
            case 104:
                setTree(-399904957, tree);
                return;
            case 105:
                setTree(98629247, tree);
                return;
            case 106:
                setTree(1693224014, tree);
                return;
            case 107:
                setTree(1396573509, tree);
                return;
            case 108:
                setTree(1203222712, tree);
                return;
            case 109:
                setTree(1776946735, tree);
                return;
            case 110:
                setTree(86389142, tree);
                return;
            case 111:
                setTree(564812265, tree);
                return;
            case 112:
                setTree(-689656432, tree);
                return;
            case 113:
                setTree(2101890230, tree);
                return;
            case 114:
                setTree(241987690, tree);
                return;
            case 115:
                setTree(-1451309333, tree);
                return;
            case 116:
                setTree(-2138648753, tree);
                return;
            case 117:
                setTree(-1160021520, tree);
                return;
            case 118:
                setTree(462528769, tree);
                return;
            case 119:
                // Keys differ greatly in size and sign, from small positive values such as this
                // one to large negative ones. All are plain int literals handed unchanged to
                // setTree.
                setTree(3226745, tree);
                return;
            case 120:
                setTree(-599957165, tree);
                return;
            case 121:
                setTree(100313435, tree);
                return;
            case 122:
                setTree(189987798, tree);
                return;
            case 123:
                setTree(498370355, tree);
                return;
            case 124:
                setTree(255210657, tree);
                return;
            case 125:
                setTree(545142747, tree);
                return;
            case 126:
                setTree(-2126862949, tree);
                return;
            case 127:
                setTree(2076649624, tree);
                return;
            case 128:
                setTree(322739460, tree);
                return;
            case 129:
                setTree(1190554332, tree);
                return;
            case 130:
                setTree(1954150135, tree);
                return;
            case 131:
                setTree(-1058180099, tree);
                return;
            case 132:
                setTree(-242147908, tree);
                return;
            case 133:
                setTree(757376421, tree);
                return;
            case 134:
                setTree(-2142101438, tree);
                return;
            case 135:
                setTree(161960928, tree);
                return;
            case 136:
                setTree(-932040858, tree);
                return;
            case 137:
                setTree(-1635426212, tree);
                return;
            case 138:
                setTree(502791710, tree);
                return;
            case 139:
                setTree(-726062959, tree);
                return;
            case 140:
                setTree(-129859311, tree);
                return;
            case 141:
                setTree(1110499741, tree);
                return;
            case 142:
                setTree(-1954826979, tree);
                return;
            case 143:
                setTree(-1778283818, tree);
                return;
            case 144:
                setTree(-607069047, tree);
                return;
            case 145:
                setTree(1903483936, tree);
                return;
            case 146:
                setTree(-257473348, tree);
                return;
            case 147:
                setTree(1192790594, tree);
                return;
            case 148:
                setTree(-973164471, tree);
                return;
            case 149:
                setTree(-417064249, tree);
                return;
            case 150:
                setTree(-1436395775, tree);
                return;
            case 151:
                setTree(1379226289, tree);
                return;
            case 152:
                setTree(698453215, tree);
                return;
            case 153:
                setTree(1756382682, tree);
                return;
            case 154:
                setTree(1650687768, tree);
                return;
            case 155:
                setTree(1374133780, tree);
                return;
            case 156:
                setTree(2071073785, tree);
                return;
            case 157:
                setTree(-1307055268, tree);
                return;
            case 158:
                setTree(1756729966, tree);
                return;
            case 159:
                setTree(1901043637, tree);
                return;
            case 160:
                setTree(1325046451, tree);
                return;
            case 161:
                setTree(961095846, tree);
                return;
            case 162:
                setTree(2056309252, tree);
                return;
            case 163:
                setTree(3344108, tree);
                return;
            case 164:
                setTree(-222994529, tree);
                return;
            case 165:
                setTree(-2040878931, tree);
                return;
            case 166:
                setTree(-895267390, tree);
                return;
            case 167:
                setTree(-1753021389, tree);
                return;
            case 168:
                setTree(1026442562, tree);
                return;
            case 169:
                setTree(986449702, tree);
                return;
            case 170:
                setTree(-1453735608, tree);
                return;
            case 171:
                setTree(-1364336706, tree);
                return;
            case 172:
                setTree(595581413, tree);
                return;
            case 173:
                setTree(-806758828, tree);
                return;
            case 174:
                setTree(-1248969301, tree);
                return;
            case 175:
                setTree(1075837592, tree);
                return;
            case 176:
                setTree(-1550377012, tree);
                return;
            case 177:
                setTree(1891462809, tree);
                return;
            case 178:
                setTree(1003689066, tree);
                return;
            case 179:
                setTree(-801074910, tree);
                return;
            case 180:
                setTree(-1138217715, tree);
                return;
            case 181:
                setTree(300670858, tree);
                return;
            case 182:
                setTree(-1044020302, tree);
                return;
            case 183:
                setTree(3386882, tree);
                return;
            case 184:
                setTree(595233003, tree);
                return;
            case 185:
                setTree(-1505359126, tree);
                return;
            case 186:
                setTree(-45091749, tree);
                return;
            case 187:
                setTree(156936752, tree);
                return;
            case 188:
                setTree(105650780, tree);
                return;
            case 189:
                setTree(161739432, tree);
                return;
            case 190:
                setTree(-687401487, tree);
                return;
            case 191:
                setTree(-1655313954, tree);
                return;
            case 192:
                setTree(1642359917, tree);
                return;
            case 193:
                setTree(-1842532971, tree);
                return;
            case 194:
                setTree(2077004838, tree);
                return;
            case 195:
                setTree(1753927657, tree);
                return;
            case 196:
                setTree(-1873353031, tree);
                return;
            case 197:
                setTree(1270658872, tree);
                return;
            case 198:
                setTree(3432985, tree);
                return;
            case 199:
                setTree(-1544826188, tree);
                return;
            case 200:
                setTree(481646964, tree);
                return;
            case 201:
                setTree(-939045718, tree);
                return;
            case 202:
                setTree(-756644132, tree);
                return;
            case 203:
                setTree(-1225351224, tree);
                return;
            case 204:
                setTree(-217526390, tree);
                return;
            case 205:
                setTree(1635548845, tree);
                return;
            case 206:
                setTree(1319324275, tree);
                return;
            case 207:
                setTree(1099682111, tree);
                return;
            case 208:
                setTree(-1163973040, tree);
                return;
            case 209:
                setTree(-1918117339, tree);
                return;
            case 210:
                setTree(-797562844, tree);
                return;
            case 211:
                setTree(-796087553, tree);
                return;
            case 212:
                setTree(-938817480, tree);
                return;
            case 213:
                setTree(-307091670, tree);
                return;
            case 214:
                setTree(-1303844575, tree);
                return;
            case 215:
                setTree(-2002834516, tree);
                return;
            case 216:
                setTree(1447994158, tree);
                return;
            case 217:
                setTree(1394981546, tree);
                return;
            case 218:
                setTree(1307399345, tree);
                return;
            case 219:
                setTree(752672547, tree);
                return;
            case 220:
                setTree(141412028, tree);
                return;
            case 221:
                setTree(33028334, tree);
                return;
            case 222:
                setTree(-234190070, tree);
                return;
            case 223:
                setTree(1434884979, tree);
                return;
            case 224:
                // Key -989034367 for index 224 is the same number that setListByIndex passes to
                // setListField for list index 70. The same key is reached from both a tree index
                // and a list index, through different setters.
                setTree(-989034367, tree);
                return;
            case 225:
                setTree(1668245052, tree);
                return;
            case 226:
                setTree(400403515, tree);
                return;
            case 227:
                setTree(1831564447, tree);
                return;
            case 228:
                setTree(1199916693, tree);
                return;
            case 229:
                setTree(1552223593, tree);
                return;
            case 230:
                setTree(-1534804062, tree);
                return;
            case 231:
                setTree(-168910330, tree);
                return;
            case 232:
                setTree(-1667213448, tree);
                return;
            case 233:
                setTree(1618719841, tree);
                return;
            case 234:
                setTree(559446729, tree);
                return;
            case 235:
                setTree(1003814354, tree);
                return;
            case 236:
                setTree(-1678158724, tree);
                return;
            case 237:
                setTree(27113719, tree);
                return;
            case 238:
                setTree(-1354322019, tree);
                return;
            case 239:
                setTree(27206077, tree);
                return;
            case 240:
                setTree(-1366754281, tree);
                return;
            case 241:
                setTree(-1862727917, tree);
                return;
            case 242:
                setTree(-1033593542, tree);
                return;
            case 243:
                setTree(-1610033909, tree);
                return;
            case 244:
                setTree(1014244451, tree);
                return;
            case 245:
                setTree(-1823595923, tree);
                return;
            case 246:
                setTree(1520837898, tree);
                return;
            case 247:
                setTree(-730864243, tree);
                return;
            case 248:
                setTree(870252966, tree);
                return;
            case 249:
                setTree(-712155547, tree);
                return;
            case 250:
                setTree(-455351576, tree);
                return;
            case 251:
                setTree(1015659022, tree);
                return;
            case 252:
                setTree(1627027229, tree);
                return;
            case 253:
                setTree(-1575117600, tree);
                return;
            case 254:
                setTree(107944136, tree);
                return;
            case 255:
                setTree(947624312, tree);
                return;
            case 256:
                setTree(1358483666, tree);
                return;
            case 257:
                setTree(62385339, tree);
                return;
            case 258:
                setTree(-1468018313, tree);
                return;
            case 259:
                setTree(-1773963760, tree);
                return;
            case 260:
                setTree(-238695922, tree);
                return;
            case 261:
                setTree(1872698690, tree);
                return;
            case 262:
                setTree(183812656, tree);
                return;
            case 263:
                setTree(1896811350, tree);
                return;
            case 264:
                setTree(-2114783340, tree);
                return;
            case 265:
                setTree(-609458339, tree);
                return;
            case 266:
                setTree(-5095583, tree);
                return;
            case 267:
                setTree(-1735354878, tree);
                return;
            case 268:
                setTree(1984153269, tree);
                return;
            case 269:
                setTree(1865626541, tree);
                return;
            case 270:
                setTree(1218551711, tree);
                return;
            case 271:
                setTree(309888053, tree);
                return;
            case 272:
                setTree(3529469, tree);
                return;
            case 273:
                setTree(2084312764, tree);
                return;
            case 274:
                setTree(-939869601, tree);
                return;
            case 275:
                setTree(1663353731, tree);
                return;
            case 276:
                setTree(-755067713, tree);
                return;
            case 277:
                setTree(-1402624203, tree);
                return;
            case 278:
                setTree(-1047261372, tree);
                return;
            case 279:
                setTree(669617124, tree);
                return;
            case 280:
                setTree(-1130158662, tree);
                return;
            case 281:
                setTree(-1864260812, tree);
                return;
            case 282:
                setTree(-1824392936, tree);
                return;
            case 283:
                setTree(-260100550, tree);
                return;
            case 284:
                setTree(592208164, tree);
                return;
            case 285:
                setTree(1738466901, tree);
                return;
            case 286:
                setTree(1873145174, tree);
                return;
            case 287:
                setTree(-226999202, tree);
                return;
            case 288:
                setTree(1808350240, tree);
                return;
            case 289:
                setTree(665507207, tree);
                return;
            case 290:
                setTree(823104065, tree);
                return;
            case 291:
                setTree(-971883374, tree);
                return;
            case 292:
                setTree(-164785406, tree);
                return;
            case 293:
                setTree(343144758, tree);
                return;
            case 294:
                setTree(-899647262, tree);
                return;
            case 295:
                setTree(-1296179635, tree);
                return;
            case 296:
                setTree(-623820919, tree);
                return;
            case 297:
                setTree(-132939024, tree);
                return;
            case 298:
                setTree(-1355326812, tree);
                return;
            case 299:
                setTree(-394715972, tree);
                return;
            case 300:
                setTree(-1602097716, tree);
                return;
            case 301:
                setTree(-1299465971, tree);
                return;
            case 302:
                setTree(1199063156, tree);
                return;
            case 303:
                setTree(-49582296, tree);
                return;
            case 304:
                setTree(-956837058, tree);
                return;
            case 305:
                setTree(2053848715, tree);
                return;
            case 306:
                setTree(1254546617, tree);
                return;
            case 307:
                setTree(284529301, tree);
                return;
            case 308:
                setTree(1767363774, tree);
                return;
            case 309:
                setTree(-1924533143, tree);
                return;
            case 310:
                setTree(1983566900, tree);
                return;
            case 311:
                setTree(-1184643414, tree);
                return;
            case 312:
                setTree(-1337936983, tree);
                return;
            case 313:
                setTree(-1652723636, tree);
                return;
            case 314:
                setTree(981441009, tree);
                return;
            case 315:
                setTree(986092356, tree);
                return;
            case 316:
                setTree(-1115840288, tree);
                return;
            case 317:
                setTree(2094718644, tree);
                return;
            case 318:
                setTree(1334901806, tree);
                return;
            case 319:
                setTree(2094798502, tree);
                return;
            case 320:
                setTree(537936238, tree);
                return;
            case 321:
                setTree(475208616, tree);
                return;
            case 322:
                setTree(339340927, tree);
                return;
            case 323:
                setTree(-1269246311, tree);
                return;
            case 324:
                setTree(-1529311937, tree);
                return;
            case 325:
                setTree(-37823155, tree);
                return;
            case 326:
                setTree(-1324176607, tree);
                return;
            case 327:
                setTree(1508901707, tree);
                return;
            case 328:
                setTree(-344391290, tree);
                return;
            case 329:
                setTree(-1766912171, tree);
                return;
            case 330:
                setTree(-810660181, tree);
                return;
            case 331:
                setTree(912705522, tree);
                return;
            case 332:
                setTree(1621168187, tree);
                return;
            case 333:
                setTree(-420572559, tree);
                return;
            case 334:
                setTree(1090197788, tree);
                return;
            // 335 is the highest index with a case of its own in this table. Any larger value,
            // such as 336, currently falls to the default below.
            case 335:
                setTree(-650411360, tree);
                return;
            // Reached for every i outside 1 to 335. For example, i = 0, i = -7 and i = 336 all
            // store under 856950478, so a bad index writes the default key without any error. A
            // caller that must detect bad indexes has to check the range before calling.
            default:
                setTree(856950478, tree);
                return;
        }
    }

    // Second index table: stores the tree under the field key selected by the index.
    public final void setTreeFieldByIndexExtra(GQLTypeModelMergedTree tree, int i) {
        // This table has the same shape as the first one but its own index space, with cases only
        // from 1 to 23. So i = 1 here stores under -139919088, while i = 1 in setTreeFieldByIndex
        // stores under 3107. Passing an index to the wrong tree method writes a different key
        // without any error.
        switch (i) {
            case 1:
                setTree(-139919088, tree);
                return;
            case 2:
                setTree(928962980, tree);
                return;
            case 3:
                setTree(-1360764281, tree);
                return;
            case 4:
                setTree(1465732959, tree);
                return;
            case 5:
                setTree(-1473853826, tree);
                return;
            case 6:
                setTree(-1598121321, tree);
                return;
            case 7:
                setTree(-1508655510, tree);
                return;
            case 8:
                setTree(-249906810, tree);
                return;
            case 9:
                setTree(103772132, tree);
                return;
            case 10:
                // Key -1249474914 for index 10 is also used by setListByIndex for list index 64,
                // through setListField. The same key number is reached from a tree table and a
                // list table.
                setTree(-1249474914, tree);
                return;
            case 11:
                setTree(-72337978, tree);
                return;
            case 12:
                setTree(1988332567, tree);
                return;
            case 13:
                setTree(-575869161, tree);
                return;
            case 14:
                setTree(305292965, tree);
                return;
            case 15:
                setTree(2111785191, tree);
                return;
            case 16:
                setTree(1701477678, tree);
                return;
            case 17:
                setTree(1625747242, tree);
                return;
            case 18:
                setTree(532810861, tree);
                return;
            case 19:
                setTree(1704790709, tree);
                return;
            case 20:
                setTree(-1433212965, tree);
                return;
            case 21:
                setTree(958840913, tree);
                return;
            case 22:
                setTree(1894404549, tree);
                return;
            case 23:
                // 23 is the last index with its own case. Anything above it falls to the default.
                setTree(1124446108, tree);
                return;
            // Indexes 0, 24 and any negative value all store under 1554253136. That is a different
            // fallback key from the first table's 856950478, so the two defaults never collide
            // with each other.
            default:
                setTree(1554253136, tree);
                return;
        }
    }

    // Holds the indexed list setters, which route each index to the matching list setter or
    // map entry. setListField, setAltListField, setOtherListField and listsByKey are declared
    // elsewhere in the class.
  public final void setListByIndex(ImmutableList mList, int index) {
    // The case decides both the key and the store call. Of the 108 cases, 77 use setListField, 16
    // use setAltListField, 11 use setOtherListField, and 4 (indexes 5, 53, 62 and 108) call
    // listsByKey.put directly. Moving an index to another call changes where the list goes, not
    // only its key.
    switch (index) {
      case 1:
        // Worked example: setListByIndex(list, 1) passes list to setListField under -1161803523
        // and returns. No other case is checked.
        setListField(-1161803523, mList);
        return;
      case 2:
        setListField(-1422944994, mList);
        return;
      case 3:
        setListField(472716966, mList);
        return;
      case 4:
        setListField(938393133, mList);
        return;
      case 5:
        // Index 5 is the first of the four that skip the setter methods and put the list into
        // listsByKey under -991618892. Any handling the setters perform is not applied on this
        // path.
        listsByKey.put(-991618892, mList);
        return;
      case 6:
        // Index 6 is the first routed to setAltListField. Adjacent indexes 5, 6 and 7 use three
        // different store paths (put, setAltListField, setListField), so the index alone does not
        // tell which path runs.
        setAltListField(122304773, mList);
        return;
      case 7:
        setListField(-613128405, mList);
        return;
      case 8:
        setAltListField(405645655, mList);
        return;
      case 9:
        setListField(-309882753, mList);
        return;
      case 10:
        setListField(-1192180202, mList);
        return;
      case 11:
        setListField(1941222327, mList);
        return;
      case 12:
        setListField(1340018714, mList);
        return;
      case 13:
        setListField(-607276555, mList);
        return;
      case 14:
        setListField(348152072, mList);
        return;
      case 15:
        setAltListField(1909244103, mList);
        return;
      case 16:
        setListField(-697114764, mList);
        return;
      case 17:
        setAltListField(-42218024, mList);
        return;
      case 18:
        setListField(-602415628, mList);
        return;
      case 19:
        setListField(1185095728, mList);
        return;
      case 20:
        setListField(1375976184, mList);
        return;
      case 21:
        setAltListField(-35060340, mList);
        return;
      case 22:
        setListField(-2001608275, mList);
        return;
      case 23:
        setListField(-1952010075, mList);
        return;
      case 24:
        setListField(-487822741, mList);
        return;
      case 25:
        setAltListField(695396751, mList);
        return;
      case 26:
        setListField(313239563, mList);
        return;
      case 27:
        setListField(96356950, mList);
        return;
      case 28:
        // Index 28 is the first of the 11 cases sent to setOtherListField, here with key 50284200.
        setOtherListField(50284200, mList);
        return;
      case 29:
        setAltListField(-765530433, mList);
        return;
      case 30:
        setListField(-833315025, mList);
        return;
      case 31:
        setListField(470927962, mList);
        return;
      case 32:
        setListField(559403497, mList);
        return;
      case 33:
        setAltListField(-2008132673, mList);
        return;
      case 34:
        setListField(337197801, mList);
        return;
      case 35:
        setListField(-166384696, mList);
        return;
      case 36:
        setListField(1778415865, mList);
        return;
      case 37:
        setListField(-564421708, mList);
        return;
      case 38:
        setListField(709069928, mList);
        return;
      case 39:
        setListField(-1833038189, mList);
        return;
      case 40:
        setListField(1948583653, mList);
        return;
      case 41:
        setListField(995587628, mList);
        return;
      case 42:
        setListField(-1106660399, mList);
        return;
      case 43:
        setListField(-1185250696, mList);
        return;
      case 44:
        setListField(-288113398, mList);
        return;
      case 45:
        setListField(-1087806254, mList);
        return;
      case 46:
        setListField(1305015424, mList);
        return;
      case 47:
        setOtherListField(31973276, mList);
        return;
      case 48:
        setAltListField(1378892396, mList);
        return;
      case 49:
        setListField(177419558, mList);
        return;
      case 50:
        setListField(-160421567, mList);
        return;
      case 51:
        setListField(-462094004, mList);
        return;
      case 52:
        setListField(627814927, mList);
        return;
      case 53:
        // Index 53 is the second direct put into listsByKey, under -1484237289. It bypasses the
        // setters in the same way as index 5.
        listsByKey.put(-1484237289, mList);
        return;
      case 54:
        setListField(-63061020, mList);
        return;
      case 55:
        setListField(-618102957, mList);
        return;
      case 56:
        setListField(390760578, mList);
        return;
      case 57:
        setListField(420409332, mList);
        return;
      case 58:
        setAltListField(-1342804643, mList);
        return;
      case 59:
        setListField(2091818132, mList);
        return;
      case 60:
        setListField(1154571395, mList);
        return;
      case 61:
        setListField(1578976804, mList);
        return;
      case 62:
        // Index 62 puts the list into listsByKey under 104993457. setListByAltIndex passes that
        // same number to setListField for alternate index 13, so this key reaches two different
        // store paths depending on which method is called.
        listsByKey.put(104993457, mList);
        return;
      case 63:
        setListField(1274079371, mList);
        return;
      case 64:
        // Key -1249474914 here matches setTreeFieldByIndexExtra index 10. One key number is used
        // for both a tree and a list, through setTree and setListField.
        setListField(-1249474914, mList);
        return;
      case 65:
        setListField(462856842, mList);
        return;
      case 66:
        setOtherListField(-240143435, mList);
        return;
      case 67:
        setListField(458736106, mList);
        return;
      case 68:
        setListField(1441115427, mList);
        return;
      case 69:
        setListField(-1984421965, mList);
        return;
      case 70:
        // Key -989034367 here matches setTreeFieldByIndex index 224. One key number is reached
        // from both a list index and a tree index.
        setListField(-989034367, mList);
        return;
      case 71:
        setListField(-182321228, mList);
        return;
      case 72:
        setAltListField(1752997456, mList);
        return;
      case 73:
        setListField(-1362633989, mList);
        return;
      case 74:
        setListField(-530132172, mList);
        return;
      case 75:
        setListField(1014553961, mList);
        return;
      case 76:
        setOtherListField(165297481, mList);
        return;
      case 77:
        setListField(334866017, mList);
        return;
      case 78:
        setListField(-246564796, mList);
        return;
      case 79:
        setListField(-1047650789, mList);
        return;
      case 80:
        // Indexes 80 and 81 both use setOtherListField, with different keys. Consecutive indexes
        // can share a store call while keeping separate keys.
        setOtherListField(-2074090195, mList);
        return;
      case 81:
        setOtherListField(-1937998980, mList);
        return;
      case 82:
        setAltListField(-1037917462, mList);
        return;
      case 83:
        setListField(907918748, mList);
        return;
      case 84:
        setAltListField(-1585199614, mList);
        return;
      case 85:
        setOtherListField(-373843937, mList);
        return;
      case 86:
        setListField(355816732, mList);
        return;
      case 87:
        setListField(999943296, mList);
        return;
      case 88:
        setOtherListField(1585575718, mList);
        return;
      case 89:
        setListField(2072248347, mList);
        return;
      case 90:
        setListField(-253143335, mList);
        return;
      case 91:
        setListField(110363525, mList);
        return;
      case 92:
        setListField(-1850657465, mList);
        return;
      case 93:
        setListField(521588226, mList);
        return;
      case 94:
        setListField(-308634498, mList);
        return;
      case 95:
        setListField(-1309195224, mList);
        return;
      case 96:
        setListField(-1175742583, mList);
        return;
      case 97:
        setAltListField(-823812830, mList);
        return;
      case 98:
        setListField(-171963040, mList);
        return;
      case 99:
        setOtherListField(1276227656, mList);
        return;
      case 100:
        setAltListField(203218347, mList);
        return;
      case 101:
        setListField(1382529918, mList);
        return;
      case 102:
        setListField(-816678056, mList);
        return;
      case 103:
        setOtherListField(1713760191, mList);
        return;
      case 104:
        setOtherListField(-2043023754, mList);
        return;
      case 105:
        setListField(1851183767, mList);
        return;
      case 106:
        setAltListField(1503504705, mList);
        return;
      case 107:
        setListField(-1490625900, mList);
        return;
      case 108:
        // Index 108 is the highest case in this table and the last of the four direct puts into
        // listsByKey, here under -700304584.
        listsByKey.put(-700304584, mList);
        return;
      // Any index outside 1 to 108, including 0 and negatives, goes through setListField under
      // 1843998832. The fallback never uses setAltListField, setOtherListField or listsByKey.
      default:
        setListField(1843998832, mList);
        return;
    }
  }

  /**
   * Has its own index space, separate from setListByIndex. For example, altIndex 1 calls
   * setAltListField(92906313), while index 1 there calls setListField(-1161803523). Cases 1 to 25
   * are mapped: 18 go to setListField, 4 to setAltListField (1, 6, 11, 12), 2 to setOtherListField
   * (21, 24), and 1 to listsByKey.put (17).
   */
  public final void setListByAltIndex(ImmutableList mList, int altIndex) {
    switch (altIndex) {
      case 1:
        // Worked example: setListByAltIndex(list, 1) stores through setAltListField under 92906313
        // and returns at once.
        setAltListField(92906313, mList);
        return;
      case 2:
        setListField(-738997328, mList);
        return;
      case 3:
        setListField(71995074, mList);
        return;
      case 4:
        setListField(-843975478, mList);
        return;
      case 5:
        setListField(-1510456032, mList);
        return;
      case 6:
        setAltListField(3079692, mList);
        return;
      case 7:
        setListField(-741612636, mList);
        return;
      case 8:
        setListField(703796794, mList);
        return;
      case 9:
        setListField(-679398250, mList);
        return;
      case 10:
        setListField(100526016, mList);
        return;
      case 11:
        setAltListField(523149226, mList);
        return;
      case 12:
        setAltListField(153425138, mList);
        return;
      case 13:
        // Key 104993457 also appears in setListByIndex index 62, but there it goes into listsByKey
        // directly. Here it goes through setListField, so the same key number takes a different
        // path depending on the method.
        setListField(104993457, mList);
        return;
      case 14:
        setListField(478522965, mList);
        return;
      case 15:
        setListField(-1858916974, mList);
        return;
      case 16:
        setListField(-167258304, mList);
        return;
      case 17:
        // Index 17 is the only case in this table that writes into listsByKey directly, under
        // -607085001.
        listsByKey.put(-607085001, mList);
        return;
      case 18:
        setListField(687147361, mList);
        return;
      case 19:
        setListField(-938283306, mList);
        return;
      case 20:
        setListField(-1750416714, mList);
        return;
      case 21:
        // Indexes 21 and 24 are the only ones here that go through setOtherListField, with keys
        // 139866732 and -2047114823.
        setOtherListField(139866732, mList);
        return;
      case 22:
        setListField(953827834, mList);
        return;
      case 23:
        setListField(629453202, mList);
        return;
      case 24:
        setOtherListField(-2047114823, mList);
        return;
      case 25:
        // 25 is the last index with its own case. Values from 26 upward fall to the default.
        setListField(1522849705, mList);
        return;
      // The default has no return statement, but it is the last statement of the method, so the
      // call ends there just as with the other cases' returns. For example, altIndex 0, 26 or -1
      // all store through setListField under -659865136.
      default:
        setListField(-659865136, mList);
    }
  }
}
