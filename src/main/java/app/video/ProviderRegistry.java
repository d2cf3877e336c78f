/*
 * Holds ninety-one Provider references in public final fields that are fixed once the object is
 * built. The static create method calls LazyFactory.create once per integer id, passing the same
 * InjectorContext each time. It hands the results in order to the private constructor, which
 * stores the nth argument in the nth declared field. The public no-argument constructor sets every
 * field to null instead. Nothing in the class reads or changes the fields after construction.
 */
package app.video;

/**
 * Each field is named provider plus a two-character suffix: 00 to 09, 0A to 0Z, 0a to 0z, 10 to 19
 * and 1A to 1S. This is also their declaration order and the order of the constructor arguments.
 */
public final class ProviderRegistry {
    /**
     * provider00 to provider09 come, in order, from ids 11195, 9765, 33673, 9195, 10416, 9214,
     * 9221, 26958, 11209 and 10224.
     */
    public final Provider provider00;
    public final Provider provider01;
    public final Provider provider02;
    public final Provider provider03;
    public final Provider provider04;
    public final Provider provider05;
    public final Provider provider06;
    public final Provider provider07;
    public final Provider provider08;
    public final Provider provider09;
    /**
     * provider0A to provider0J come, in order, from ids 10504, 9628, 10631, 10635, 11192, 10632,
     * 11193, 9199, 10634 and 10678.
     */
    public final Provider provider0A;
    public final Provider provider0B;
    public final Provider provider0C;
    public final Provider provider0D;
    public final Provider provider0E;
    public final Provider provider0F;
    public final Provider provider0G;
    public final Provider provider0H;
    public final Provider provider0I;
    public final Provider provider0J;
    /**
     * provider0K to provider0T come, in order, from ids 25221, 9216, 10998, 9989, 26956, 9198,
     * 9223, 9627, 10059 and 10246.
     */
    public final Provider provider0K;
    public final Provider provider0L;
    public final Provider provider0M;
    public final Provider provider0N;
    public final Provider provider0O;
    public final Provider provider0P;
    public final Provider provider0Q;
    public final Provider provider0R;
    public final Provider provider0S;
    public final Provider provider0T;
    /**
     * provider0U to provider0Z come, in order, from ids 9219, 9726, 9215, 10056, 9194 and 10230.
     */
    public final Provider provider0U;
    public final Provider provider0V;
    public final Provider provider0W;
    public final Provider provider0X;
    public final Provider provider0Y;
    public final Provider provider0Z;
    /**
     * provider0a to provider0j come, in order, from ids 10075, 9629, 9630, 10176, 9625, 9626,
     * 10055, 10505, 9217 and 9204.
     */
    public final Provider provider0a;
    public final Provider provider0b;
    public final Provider provider0c;
    public final Provider provider0d;
    public final Provider provider0e;
    public final Provider provider0f;
    public final Provider provider0g;
    public final Provider provider0h;
    public final Provider provider0i;
    public final Provider provider0j;
    /**
     * provider0k to provider0t come, in order, from ids 9201, 9197, 26272, 9218, 10018, 9220,
     * 9631, 10142, 11207 and 10710.
     */
    public final Provider provider0k;
    public final Provider provider0l;
    public final Provider provider0m;
    public final Provider provider0n;
    public final Provider provider0o;
    public final Provider provider0p;
    public final Provider provider0q;
    public final Provider provider0r;
    public final Provider provider0s;
    public final Provider provider0t;
    /**
     * provider0u to provider0z come, in order, from ids 9224, 9225, 9203, 26270, 11187 and 10633.
     */
    public final Provider provider0u;
    public final Provider provider0v;
    public final Provider provider0w;
    public final Provider provider0x;
    public final Provider provider0y;
    public final Provider provider0z;
    /**
     * provider10 to provider19 come, in order, from ids 9208, 10579, 10837, 11210, 9213, 11183,
     * 11186, 10506, 10922 and 11185.
     */
    public final Provider provider10;
    public final Provider provider11;
    public final Provider provider12;
    public final Provider provider13;
    public final Provider provider14;
    public final Provider provider15;
    public final Provider provider16;
    public final Provider provider17;
    public final Provider provider18;
    public final Provider provider19;
    /**
     * provider1A to provider1J come, in order, from ids 10676, 9600, 9212, 9211, 9632, 9207, 9202,
     * 9209, 9222 and 26961.
     */
    public final Provider provider1A;
    public final Provider provider1B;
    public final Provider provider1C;
    public final Provider provider1D;
    public final Provider provider1E;
    public final Provider provider1F;
    public final Provider provider1G;
    public final Provider provider1H;
    public final Provider provider1I;
    public final Provider provider1J;
    /**
     * provider1K to provider1S come, in order, from ids 25220, 9226, 9988, 9196, 9599, 9200, 9210,
     * 9206 and 9205.
     */
    public final Provider provider1K;
    public final Provider provider1L;
    public final Provider provider1M;
    public final Provider provider1N;
    public final Provider provider1O;
    public final Provider provider1P;
    public final Provider provider1Q;
    public final Provider provider1R;
    public final Provider provider1S;

    /**
     * Calls LazyFactory.create ninety-one times during this one call, all with the same context.
     * Each id's place in the list, not its value, decides its field, and the ids are not sorted.
     * Inserting, removing or swapping one entry therefore moves every later provider into a
     * different field. For example, the first id, 11195, lands in provider00, and the last, 9205,
     * lands in provider1S.
     */
    public static final ProviderRegistry create(InjectorContext injectorContext) {
        return new ProviderRegistry(LazyFactory.create(11195, injectorContext), LazyFactory.create(9765, injectorContext), LazyFactory.create(33673, injectorContext), LazyFactory.create(9195, injectorContext), LazyFactory.create(10416, injectorContext), LazyFactory.create(9214, injectorContext), LazyFactory.create(9221, injectorContext), LazyFactory.create(26958, injectorContext), LazyFactory.create(11209, injectorContext), LazyFactory.create(10224, injectorContext), LazyFactory.create(10504, injectorContext), LazyFactory.create(9628, injectorContext), LazyFactory.create(10631, injectorContext), LazyFactory.create(10635, injectorContext), LazyFactory.create(11192, injectorContext), LazyFactory.create(10632, injectorContext), LazyFactory.create(11193, injectorContext), LazyFactory.create(9199, injectorContext), LazyFactory.create(10634, injectorContext), LazyFactory.create(10678, injectorContext), LazyFactory.create(25221, injectorContext), LazyFactory.create(9216, injectorContext), LazyFactory.create(10998, injectorContext), LazyFactory.create(9989, injectorContext), LazyFactory.create(26956, injectorContext), LazyFactory.create(9198, injectorContext), LazyFactory.create(9223, injectorContext), LazyFactory.create(9627, injectorContext), LazyFactory.create(10059, injectorContext), LazyFactory.create(10246, injectorContext), LazyFactory.create(9219, injectorContext), LazyFactory.create(9726, injectorContext), LazyFactory.create(9215, injectorContext), LazyFactory.create(10056, injectorContext), LazyFactory.create(9194, injectorContext), LazyFactory.create(10230, injectorContext), LazyFactory.create(10075, injectorContext), LazyFactory.create(9629, injectorContext), LazyFactory.create(9630, injectorContext), LazyFactory.create(10176, injectorContext), LazyFactory.create(9625, injectorContext), LazyFactory.create(9626, injectorContext), LazyFactory.create(10055, injectorContext), LazyFactory.create(10505, injectorContext), LazyFactory.create(9217, injectorContext), LazyFactory.create(9204, injectorContext), LazyFactory.create(9201, injectorContext), LazyFactory.create(9197, injectorContext), LazyFactory.create(26272, injectorContext), LazyFactory.create(9218, injectorContext), LazyFactory.create(10018, injectorContext), LazyFactory.create(9220, injectorContext), LazyFactory.create(9631, injectorContext), LazyFactory.create(10142, injectorContext), LazyFactory.create(11207, injectorContext), LazyFactory.create(10710, injectorContext), LazyFactory.create(9224, injectorContext), LazyFactory.create(9225, injectorContext), LazyFactory.create(9203, injectorContext), LazyFactory.create(26270, injectorContext), LazyFactory.create(11187, injectorContext), LazyFactory.create(10633, injectorContext), LazyFactory.create(9208, injectorContext), LazyFactory.create(10579, injectorContext), LazyFactory.create(10837, injectorContext), LazyFactory.create(11210, injectorContext), LazyFactory.create(9213, injectorContext), LazyFactory.create(11183, injectorContext), LazyFactory.create(11186, injectorContext), LazyFactory.create(10506, injectorContext), LazyFactory.create(10922, injectorContext), LazyFactory.create(11185, injectorContext), LazyFactory.create(10676, injectorContext), LazyFactory.create(9600, injectorContext), LazyFactory.create(9212, injectorContext), LazyFactory.create(9211, injectorContext), LazyFactory.create(9632, injectorContext), LazyFactory.create(9207, injectorContext), LazyFactory.create(9202, injectorContext), LazyFactory.create(9209, injectorContext), LazyFactory.create(9222, injectorContext), LazyFactory.create(26961, injectorContext), LazyFactory.create(25220, injectorContext), LazyFactory.create(9226, injectorContext), LazyFactory.create(9988, injectorContext), LazyFactory.create(9196, injectorContext), LazyFactory.create(9599, injectorContext), LazyFactory.create(9200, injectorContext), LazyFactory.create(9210, injectorContext), LazyFactory.create(9206, injectorContext), LazyFactory.create(9205, injectorContext));
    }

    /**
     * A registry built this way holds null in every field, so any provider read from it is null.
     */
    public ProviderRegistry() {
        this.provider00 = null;
        this.provider01 = null;
        this.provider02 = null;
        this.provider03 = null;
        this.provider04 = null;
        this.provider05 = null;
        this.provider06 = null;
        this.provider07 = null;
        this.provider08 = null;
        this.provider09 = null;
        this.provider0A = null;
        this.provider0B = null;
        this.provider0C = null;
        this.provider0D = null;
        this.provider0E = null;
        this.provider0F = null;
        this.provider0G = null;
        this.provider0H = null;
        this.provider0I = null;
        this.provider0J = null;
        this.provider0K = null;
        this.provider0L = null;
        this.provider0M = null;
        this.provider0N = null;
        this.provider0O = null;
        this.provider0P = null;
        this.provider0Q = null;
        this.provider0R = null;
        this.provider0S = null;
        this.provider0T = null;
        this.provider0U = null;
        this.provider0V = null;
        this.provider0W = null;
        this.provider0X = null;
        this.provider0Y = null;
        this.provider0Z = null;
        this.provider0a = null;
        this.provider0b = null;
        this.provider0c = null;
        this.provider0d = null;
        this.provider0e = null;
        this.provider0f = null;
        this.provider0g = null;
        this.provider0h = null;
        this.provider0i = null;
        this.provider0j = null;
        this.provider0k = null;
        this.provider0l = null;
        this.provider0m = null;
        this.provider0n = null;
        this.provider0o = null;
        this.provider0p = null;
        this.provider0q = null;
        this.provider0r = null;
        this.provider0s = null;
        this.provider0t = null;
        this.provider0u = null;
        this.provider0v = null;
        this.provider0w = null;
        this.provider0x = null;
        this.provider0y = null;
        this.provider0z = null;
        this.provider10 = null;
        this.provider11 = null;
        this.provider12 = null;
        this.provider13 = null;
        this.provider14 = null;
        this.provider15 = null;
        this.provider16 = null;
        this.provider17 = null;
        this.provider18 = null;
        this.provider19 = null;
        this.provider1A = null;
        this.provider1B = null;
        this.provider1C = null;
        this.provider1D = null;
        this.provider1E = null;
        this.provider1F = null;
        this.provider1G = null;
        this.provider1H = null;
        this.provider1I = null;
        this.provider1J = null;
        this.provider1K = null;
        this.provider1L = null;
        this.provider1M = null;
        this.provider1N = null;
        this.provider1O = null;
        this.provider1P = null;
        this.provider1Q = null;
        this.provider1R = null;
        this.provider1S = null;
    }

    /**
     * Parameter names are offset from field names. The unnumbered parameter fills provider00,
     * provider2 fills provider01, and in general providerN fills the field at position N. So
     * parameter provider10 fills field provider09, parameter provider63 fills field provider10,
     * and provider91 fills provider1S.
     */
    private ProviderRegistry(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27, Provider provider28, Provider provider29, Provider provider30, Provider provider31, Provider provider32, Provider provider33, Provider provider34, Provider provider35, Provider provider36, Provider provider37, Provider provider38, Provider provider39, Provider provider40, Provider provider41, Provider provider42, Provider provider43, Provider provider44, Provider provider45, Provider provider46, Provider provider47, Provider provider48, Provider provider49, Provider provider50, Provider provider51, Provider provider52, Provider provider53, Provider provider54, Provider provider55, Provider provider56, Provider provider57, Provider provider58, Provider provider59, Provider provider60, Provider provider61, Provider provider62, Provider provider63, Provider provider64, Provider provider65, Provider provider66, Provider provider67, Provider provider68, Provider provider69, Provider provider70, Provider provider71, Provider provider72, Provider provider73, Provider provider74, Provider provider75, Provider provider76, Provider provider77, Provider provider78, Provider provider79, Provider provider80, Provider provider81, Provider provider82, Provider provider83, Provider provider84, Provider provider85, Provider provider86, Provider provider87, Provider provider88, Provider provider89, Provider provider90, Provider provider91) {
        // The assignments follow field declaration order, matching the argument order used in
        // create; keep the two in step when a field is added or removed.
        this.provider00 = provider;
        this.provider01 = provider2;
        this.provider02 = provider3;
        this.provider03 = provider4;
        this.provider04 = provider5;
        this.provider05 = provider6;
        this.provider06 = provider7;
        this.provider07 = provider8;
        this.provider08 = provider9;
        this.provider09 = provider10;
        this.provider0A = provider11;
        this.provider0B = provider12;
        this.provider0C = provider13;
        this.provider0D = provider14;
        this.provider0E = provider15;
        this.provider0F = provider16;
        this.provider0G = provider17;
        this.provider0H = provider18;
        this.provider0I = provider19;
        this.provider0J = provider20;
        this.provider0K = provider21;
        this.provider0L = provider22;
        this.provider0M = provider23;
        this.provider0N = provider24;
        this.provider0O = provider25;
        this.provider0P = provider26;
        this.provider0Q = provider27;
        this.provider0R = provider28;
        this.provider0S = provider29;
        this.provider0T = provider30;
        this.provider0U = provider31;
        this.provider0V = provider32;
        this.provider0W = provider33;
        this.provider0X = provider34;
        this.provider0Y = provider35;
        this.provider0Z = provider36;
        this.provider0a = provider37;
        this.provider0b = provider38;
        this.provider0c = provider39;
        this.provider0d = provider40;
        this.provider0e = provider41;
        this.provider0f = provider42;
        this.provider0g = provider43;
        this.provider0h = provider44;
        this.provider0i = provider45;
        this.provider0j = provider46;
        this.provider0k = provider47;
        this.provider0l = provider48;
        this.provider0m = provider49;
        this.provider0n = provider50;
        this.provider0o = provider51;
        this.provider0p = provider52;
        this.provider0q = provider53;
        this.provider0r = provider54;
        this.provider0s = provider55;
        this.provider0t = provider56;
        this.provider0u = provider57;
        this.provider0v = provider58;
        this.provider0w = provider59;
        this.provider0x = provider60;
        this.provider0y = provider61;
        this.provider0z = provider62;
        this.provider10 = provider63;
        this.provider11 = provider64;
        this.provider12 = provider65;
        this.provider13 = provider66;
        this.provider14 = provider67;
        this.provider15 = provider68;
        this.provider16 = provider69;
        this.provider17 = provider70;
        this.provider18 = provider71;
        this.provider19 = provider72;
        this.provider1A = provider73;
        this.provider1B = provider74;
        this.provider1C = provider75;
        this.provider1D = provider76;
        this.provider1E = provider77;
        this.provider1F = provider78;
        this.provider1G = provider79;
        this.provider1H = provider80;
        this.provider1I = provider81;
        this.provider1J = provider82;
        this.provider1K = provider83;
        this.provider1L = provider84;
        this.provider1M = provider85;
        this.provider1N = provider86;
        this.provider1O = provider87;
        this.provider1P = provider88;
        this.provider1Q = provider89;
        this.provider1R = provider90;
        this.provider1S = provider91;
    }
}
