/*
 * Computes a fixed set of long key values once, when the class is initialized, by passing integer
 * codes to KeyCodes.toKey. Each result is cached in a private static final field, and static
 * getters hand out a chosen subset of them. Non-negative arguments run from 0 to 288, and the
 * separate internal fields use arguments from -1000000001 down to -1000000010. The class is
 * abstract and declares no constructor, so it is not instantiated directly, and all use goes
 * through its static members. Java class initialization ensures every thread sees the finished
 * field values, and nothing here changes them afterwards, so callers can read keys through the
 * getters and compare them with areEqual at any time.
 */
package input;

// Key values built from integer codes; the negative codes are kept apart from the positive range.
public abstract class KeyValues {
    /**
     * A compile-time constant, so the compiler copies 0 into each caller. Reading FLAGS neither
     * calls KeyCodes.toKey nor triggers initialization of this class. Changing the value means
     * callers must be recompiled to see it.
     */
    public static final int FLAGS = 0;
    /**
     * These initializers run once, top to bottom in declaration order, when the class is first
     * initialized, for example on the first getter call. The call order follows this list, not
     * numeric order, so toKey(0) runs first and toKey(-1000000010) runs last. If any toKey call
     * throws, initialization fails with ExceptionInInitializerError, and later uses of the class
     * throw NoClassDefFoundError.
     */
    private static final long code0 = KeyCodes.toKey(0);
    private static final long code1 = KeyCodes.toKey(1);
    private static final long code2 = KeyCodes.toKey(2);
    private static final long code3 = KeyCodes.toKey(3);
    /**
     * Uses the same argument 3 as code3, but through its own separate call to toKey, so it holds
     * whatever that second call returns.
     */
    private static final long code3Alias = KeyCodes.toKey(3);
    private static final long code4 = KeyCodes.toKey(4);
    /**
     * The arguments jump here from 4 to 259. Fields are grouped by call order rather than by
     * value, and every field name carries the exact integer passed to toKey, as in code259 =
     * toKey(259).
     */
    private static final long code259 = KeyCodes.toKey(259);
    private static final long code260 = KeyCodes.toKey(260);
    private static final long code261 = KeyCodes.toKey(261);
    private static final long code262 = KeyCodes.toKey(262);
    private static final long code263 = KeyCodes.toKey(263);
    private static final long code280 = KeyCodes.toKey(280);
    private static final long code281 = KeyCodes.toKey(281);
    private static final long code282 = KeyCodes.toKey(282);
    private static final long code283 = KeyCodes.toKey(283);
    /**
     * The low codes resume after the 259 to 283 block. Moving a line changes when its toKey call
     * runs during initialization.
     */
    private static final long code5 = KeyCodes.toKey(5);
    private static final long code6 = KeyCodes.toKey(6);
    private static final long code19 = KeyCodes.toKey(19);
    private static final long code20 = KeyCodes.toKey(20);
    private static final long code21 = KeyCodes.toKey(21);
    private static final long code22 = KeyCodes.toKey(22);
    private static final long code23 = KeyCodes.toKey(23);
    private static final long code268 = KeyCodes.toKey(268);
    private static final long code269 = KeyCodes.toKey(269);
    private static final long code270 = KeyCodes.toKey(270);
    private static final long code271 = KeyCodes.toKey(271);
    private static final long code24 = KeyCodes.toKey(24);
    private static final long code25 = KeyCodes.toKey(25);
    private static final long code26 = KeyCodes.toKey(26);
    private static final long code27 = KeyCodes.toKey(27);
    private static final long code28 = KeyCodes.toKey(28);
    private static final long code7 = KeyCodes.toKey(7);
    private static final long code8 = KeyCodes.toKey(8);
    private static final long code9 = KeyCodes.toKey(9);
    private static final long code10 = KeyCodes.toKey(10);
    private static final long code11 = KeyCodes.toKey(11);
    private static final long code12 = KeyCodes.toKey(12);
    private static final long code13 = KeyCodes.toKey(13);
    private static final long code14 = KeyCodes.toKey(14);
    private static final long code15 = KeyCodes.toKey(15);
    private static final long code16 = KeyCodes.toKey(16);
    private static final long code81 = KeyCodes.toKey(81);
    private static final long code69 = KeyCodes.toKey(69);
    private static final long code17 = KeyCodes.toKey(17);
    private static final long code70 = KeyCodes.toKey(70);
    private static final long code18 = KeyCodes.toKey(18);
    private static final long code29 = KeyCodes.toKey(29);
    private static final long code30 = KeyCodes.toKey(30);
    private static final long code31 = KeyCodes.toKey(31);
    private static final long code32 = KeyCodes.toKey(32);
    private static final long code33 = KeyCodes.toKey(33);
    private static final long code34 = KeyCodes.toKey(34);
    private static final long code35 = KeyCodes.toKey(35);
    private static final long code36 = KeyCodes.toKey(36);
    private static final long code37 = KeyCodes.toKey(37);
    private static final long code38 = KeyCodes.toKey(38);
    private static final long code39 = KeyCodes.toKey(39);
    private static final long code40 = KeyCodes.toKey(40);
    private static final long code41 = KeyCodes.toKey(41);
    private static final long code42 = KeyCodes.toKey(42);
    private static final long code43 = KeyCodes.toKey(43);
    private static final long code44 = KeyCodes.toKey(44);
    private static final long code45 = KeyCodes.toKey(45);
    private static final long code46 = KeyCodes.toKey(46);
    private static final long code47 = KeyCodes.toKey(47);
    private static final long code48 = KeyCodes.toKey(48);
    private static final long code49 = KeyCodes.toKey(49);
    private static final long code50 = KeyCodes.toKey(50);
    private static final long code51 = KeyCodes.toKey(51);
    private static final long code52 = KeyCodes.toKey(52);
    private static final long code53 = KeyCodes.toKey(53);
    private static final long code54 = KeyCodes.toKey(54);
    private static final long code55 = KeyCodes.toKey(55);
    private static final long code56 = KeyCodes.toKey(56);
    private static final long code57 = KeyCodes.toKey(57);
    private static final long code58 = KeyCodes.toKey(58);
    private static final long code59 = KeyCodes.toKey(59);
    private static final long code60 = KeyCodes.toKey(60);
    private static final long code61 = KeyCodes.toKey(61);
    private static final long code62 = KeyCodes.toKey(62);
    private static final long code63 = KeyCodes.toKey(63);
    private static final long code64 = KeyCodes.toKey(64);
    private static final long code65 = KeyCodes.toKey(65);
    private static final long code66 = KeyCodes.toKey(66);
    private static final long code67 = KeyCodes.toKey(67);
    private static final long code112 = KeyCodes.toKey(112);
    private static final long code111 = KeyCodes.toKey(111);
    private static final long code113 = KeyCodes.toKey(113);
    private static final long code114 = KeyCodes.toKey(114);
    private static final long code115 = KeyCodes.toKey(115);
    private static final long code116 = KeyCodes.toKey(116);
    private static final long code117 = KeyCodes.toKey(117);
    private static final long code118 = KeyCodes.toKey(118);
    private static final long code119 = KeyCodes.toKey(119);
    private static final long code120 = KeyCodes.toKey(120);
    private static final long code121 = KeyCodes.toKey(121);
    private static final long code122 = KeyCodes.toKey(122);
    private static final long code123 = KeyCodes.toKey(123);
    private static final long code124 = KeyCodes.toKey(124);
    private static final long code277 = KeyCodes.toKey(277);
    private static final long code278 = KeyCodes.toKey(278);
    private static final long code279 = KeyCodes.toKey(279);
    private static final long code68 = KeyCodes.toKey(68);
    private static final long code71 = KeyCodes.toKey(71);
    private static final long code72 = KeyCodes.toKey(72);
    private static final long code76 = KeyCodes.toKey(76);
    private static final long code73 = KeyCodes.toKey(73);
    private static final long code74 = KeyCodes.toKey(74);
    private static final long code75 = KeyCodes.toKey(75);
    private static final long code77 = KeyCodes.toKey(77);
    private static final long code78 = KeyCodes.toKey(78);
    private static final long code79 = KeyCodes.toKey(79);
    private static final long code80 = KeyCodes.toKey(80);
    private static final long code82 = KeyCodes.toKey(82);
    private static final long code83 = KeyCodes.toKey(83);
    private static final long code84 = KeyCodes.toKey(84);
    private static final long code92 = KeyCodes.toKey(92);
    private static final long code93 = KeyCodes.toKey(93);
    private static final long code94 = KeyCodes.toKey(94);
    private static final long code95 = KeyCodes.toKey(95);
    private static final long code96 = KeyCodes.toKey(96);
    private static final long code97 = KeyCodes.toKey(97);
    private static final long code98 = KeyCodes.toKey(98);
    private static final long code99 = KeyCodes.toKey(99);
    private static final long code100 = KeyCodes.toKey(100);
    private static final long code101 = KeyCodes.toKey(101);
    private static final long code102 = KeyCodes.toKey(102);
    private static final long code103 = KeyCodes.toKey(103);
    private static final long code104 = KeyCodes.toKey(104);
    private static final long code105 = KeyCodes.toKey(105);
    private static final long code106 = KeyCodes.toKey(106);
    private static final long code107 = KeyCodes.toKey(107);
    private static final long code108 = KeyCodes.toKey(108);
    private static final long code109 = KeyCodes.toKey(109);
    private static final long code110 = KeyCodes.toKey(110);
    private static final long code188 = KeyCodes.toKey(188);
    private static final long code189 = KeyCodes.toKey(189);
    private static final long code190 = KeyCodes.toKey(190);
    private static final long code191 = KeyCodes.toKey(191);
    private static final long code192 = KeyCodes.toKey(192);
    private static final long code193 = KeyCodes.toKey(193);
    private static final long code194 = KeyCodes.toKey(194);
    private static final long code195 = KeyCodes.toKey(195);
    private static final long code196 = KeyCodes.toKey(196);
    private static final long code197 = KeyCodes.toKey(197);
    private static final long code198 = KeyCodes.toKey(198);
    private static final long code199 = KeyCodes.toKey(199);
    private static final long code200 = KeyCodes.toKey(200);
    private static final long code201 = KeyCodes.toKey(201);
    private static final long code202 = KeyCodes.toKey(202);
    private static final long code203 = KeyCodes.toKey(203);
    private static final long code125 = KeyCodes.toKey(125);
    private static final long code131 = KeyCodes.toKey(131);
    private static final long code132 = KeyCodes.toKey(132);
    private static final long code133 = KeyCodes.toKey(133);
    private static final long code134 = KeyCodes.toKey(134);
    private static final long code135 = KeyCodes.toKey(135);
    private static final long code136 = KeyCodes.toKey(136);
    private static final long code137 = KeyCodes.toKey(137);
    private static final long code138 = KeyCodes.toKey(138);
    private static final long code139 = KeyCodes.toKey(139);
    private static final long code140 = KeyCodes.toKey(140);
    private static final long code141 = KeyCodes.toKey(141);
    private static final long code142 = KeyCodes.toKey(142);
    private static final long code143 = KeyCodes.toKey(143);
    private static final long code144 = KeyCodes.toKey(144);
    private static final long code145 = KeyCodes.toKey(145);
    private static final long code146 = KeyCodes.toKey(146);
    private static final long code147 = KeyCodes.toKey(147);
    private static final long code148 = KeyCodes.toKey(148);
    private static final long code149 = KeyCodes.toKey(149);
    private static final long code150 = KeyCodes.toKey(150);
    private static final long code151 = KeyCodes.toKey(151);
    private static final long code152 = KeyCodes.toKey(152);
    private static final long code153 = KeyCodes.toKey(153);
    private static final long code154 = KeyCodes.toKey(154);
    private static final long code155 = KeyCodes.toKey(155);
    private static final long code156 = KeyCodes.toKey(156);
    private static final long code157 = KeyCodes.toKey(157);
    private static final long code158 = KeyCodes.toKey(158);
    private static final long code159 = KeyCodes.toKey(159);
    private static final long code160 = KeyCodes.toKey(160);
    private static final long code161 = KeyCodes.toKey(161);
    private static final long code162 = KeyCodes.toKey(162);
    private static final long code163 = KeyCodes.toKey(163);
    private static final long code126 = KeyCodes.toKey(126);
    private static final long code127 = KeyCodes.toKey(127);
    private static final long code85 = KeyCodes.toKey(85);
    private static final long code86 = KeyCodes.toKey(86);
    private static final long code130 = KeyCodes.toKey(130);
    private static final long code87 = KeyCodes.toKey(87);
    private static final long code88 = KeyCodes.toKey(88);
    private static final long code89 = KeyCodes.toKey(89);
    private static final long code90 = KeyCodes.toKey(90);
    private static final long code128 = KeyCodes.toKey(128);
    private static final long code222 = KeyCodes.toKey(222);
    private static final long code129 = KeyCodes.toKey(129);
    private static final long code226 = KeyCodes.toKey(226);
    private static final long code272 = KeyCodes.toKey(272);
    private static final long code273 = KeyCodes.toKey(273);
    private static final long code274 = KeyCodes.toKey(274);
    private static final long code275 = KeyCodes.toKey(275);
    private static final long code91 = KeyCodes.toKey(91);
    private static final long code164 = KeyCodes.toKey(164);
    private static final long code165 = KeyCodes.toKey(165);
    private static final long code166 = KeyCodes.toKey(166);
    private static final long code167 = KeyCodes.toKey(167);
    private static final long code168 = KeyCodes.toKey(168);
    private static final long code169 = KeyCodes.toKey(169);
    private static final long code170 = KeyCodes.toKey(170);
    private static final long code171 = KeyCodes.toKey(171);
    private static final long code172 = KeyCodes.toKey(172);
    private static final long code173 = KeyCodes.toKey(173);
    private static final long code174 = KeyCodes.toKey(174);
    private static final long code175 = KeyCodes.toKey(175);
    private static final long code176 = KeyCodes.toKey(176);
    private static final long code177 = KeyCodes.toKey(177);
    private static final long code178 = KeyCodes.toKey(178);
    private static final long code179 = KeyCodes.toKey(179);
    private static final long code180 = KeyCodes.toKey(180);
    private static final long code181 = KeyCodes.toKey(181);
    private static final long code182 = KeyCodes.toKey(182);
    private static final long code183 = KeyCodes.toKey(183);
    private static final long code184 = KeyCodes.toKey(184);
    private static final long code185 = KeyCodes.toKey(185);
    private static final long code186 = KeyCodes.toKey(186);
    private static final long code187 = KeyCodes.toKey(187);
    private static final long code204 = KeyCodes.toKey(204);
    private static final long code205 = KeyCodes.toKey(205);
    private static final long code206 = KeyCodes.toKey(206);
    private static final long code207 = KeyCodes.toKey(207);
    private static final long code208 = KeyCodes.toKey(208);
    private static final long code209 = KeyCodes.toKey(209);
    private static final long code210 = KeyCodes.toKey(210);
    private static final long code211 = KeyCodes.toKey(211);
    private static final long code212 = KeyCodes.toKey(212);
    private static final long code213 = KeyCodes.toKey(213);
    private static final long code214 = KeyCodes.toKey(214);
    private static final long code215 = KeyCodes.toKey(215);
    private static final long code216 = KeyCodes.toKey(216);
    private static final long code217 = KeyCodes.toKey(217);
    private static final long code218 = KeyCodes.toKey(218);
    private static final long code219 = KeyCodes.toKey(219);
    private static final long code220 = KeyCodes.toKey(220);
    private static final long code221 = KeyCodes.toKey(221);
    private static final long code223 = KeyCodes.toKey(223);
    private static final long code224 = KeyCodes.toKey(224);
    private static final long code276 = KeyCodes.toKey(276);
    private static final long code225 = KeyCodes.toKey(225);
    private static final long code229 = KeyCodes.toKey(229);
    private static final long code230 = KeyCodes.toKey(230);
    private static final long code231 = KeyCodes.toKey(231);
    private static final long code232 = KeyCodes.toKey(232);
    private static final long code233 = KeyCodes.toKey(233);
    private static final long code234 = KeyCodes.toKey(234);
    private static final long code235 = KeyCodes.toKey(235);
    private static final long code236 = KeyCodes.toKey(236);
    private static final long code237 = KeyCodes.toKey(237);
    private static final long code238 = KeyCodes.toKey(238);
    private static final long code239 = KeyCodes.toKey(239);
    private static final long code240 = KeyCodes.toKey(240);
    private static final long code241 = KeyCodes.toKey(241);
    private static final long code242 = KeyCodes.toKey(242);
    private static final long code243 = KeyCodes.toKey(243);
    private static final long code244 = KeyCodes.toKey(244);
    private static final long code245 = KeyCodes.toKey(245);
    private static final long code246 = KeyCodes.toKey(246);
    private static final long code247 = KeyCodes.toKey(247);
    private static final long code248 = KeyCodes.toKey(248);
    private static final long code249 = KeyCodes.toKey(249);
    private static final long code250 = KeyCodes.toKey(250);
    private static final long code251 = KeyCodes.toKey(251);
    private static final long code252 = KeyCodes.toKey(252);
    private static final long code253 = KeyCodes.toKey(253);
    private static final long code254 = KeyCodes.toKey(254);
    private static final long code255 = KeyCodes.toKey(255);
    private static final long code256 = KeyCodes.toKey(256);
    private static final long code257 = KeyCodes.toKey(257);
    private static final long code258 = KeyCodes.toKey(258);
    private static final long code264 = KeyCodes.toKey(264);
    private static final long code265 = KeyCodes.toKey(265);
    private static final long code266 = KeyCodes.toKey(266);
    private static final long code267 = KeyCodes.toKey(267);
    private static final long code284 = KeyCodes.toKey(284);
    private static final long code285 = KeyCodes.toKey(285);
    private static final long code286 = KeyCodes.toKey(286);
    private static final long code287 = KeyCodes.toKey(287);
    private static final long code288 = KeyCodes.toKey(288);
    /**
     * Each internal argument is -1000000000 minus the field's suffix, so internalCode4 passes
     * -1000000004 and internalCode10 passes -1000000010. All ten of these literals fit within int
     * range, whose minimum is -2147483648.
     */
    private static final long internalCode1 = KeyCodes.toKey(-1000000001);
    private static final long internalCode2 = KeyCodes.toKey(-1000000002);
    private static final long internalCode3 = KeyCodes.toKey(-1000000003);
    private static final long internalCode4 = KeyCodes.toKey(-1000000004);
    private static final long internalCode5 = KeyCodes.toKey(-1000000005);
    private static final long internalCode6 = KeyCodes.toKey(-1000000006);
    private static final long internalCode7 = KeyCodes.toKey(-1000000007);
    private static final long internalCode8 = KeyCodes.toKey(-1000000008);
    private static final long internalCode9 = KeyCodes.toKey(-1000000009);
    private static final long internalCode10 = KeyCodes.toKey(-1000000010);

    /**
     * Returns the value cached from KeyCodes.toKey(62) during class initialization. No call to
     * toKey happens here, so every call returns the same long. Because the method is static and
     * final, a subclass of this abstract class cannot hide it.
     */
    public static final long getCode62() {
        return code62;
    }

    /**
     * Like every getter here, this one only reads a cached field. Its value comes from toKey(92).
     */
    public static final long getCode92() {
        return code92;
    }

    public static final long getCode61() {
        return code61;
    }

    public static final long getCode50() {
        return code50;
    }

    public static final long getCode52() {
        return code52;
    }

    public static final long getCode73() {
        return code73;
    }

    /**
     * Returns the toKey(277) value, which comes from the 277 to 279 block declared after code124.
     */
    public static final long getCode277() {
        return code277;
    }

    public static final long getCode93() {
        return code93;
    }

    /**
     * Returns the value from toKey(-1000000006). The internal getters are interleaved with the
     * positive ones, so find each getter by its name rather than its position in the file.
     */
    public static final long getInternalCode6() {
        return internalCode6;
    }

    public static final long getCode21() {
        return code21;
    }

    public static final long getInternalCode4() {
        return internalCode4;
    }

    /**
     * Returns the value from toKey(-1000000001), the first internal field computed during
     * initialization.
     */
    public static final long getInternalCode1() {
        return internalCode1;
    }

    /**
     * Returns the toKey(260) value, which was computed early in initialization, right after
     * code259.
     */
    public static final long getCode260() {
        return code260;
    }

    public static final long getCode29() {
        return code29;
    }

    public static final long getCode54() {
        return code54;
    }

    public static final long getCode67() {
        return code67;
    }

    public static final long getInternalCode3() {
        return internalCode3;
    }

    public static final long getInternalCode8() {
        return internalCode8;
    }

    public static final long getCode160() {
        return code160;
    }

    public static final long getInternalCode7() {
        return internalCode7;
    }

    public static final long getCode124() {
        return code124;
    }

    public static final long getCode123() {
        return code123;
    }

    public static final long getCode23() {
        return code23;
    }

    public static final long getCode111() {
        return code111;
    }

    public static final long getInternalCode2() {
        return internalCode2;
    }

    public static final long getCode261() {
        return code261;
    }

    public static final long getCode112() {
        return code112;
    }

    public static final long getCode36() {
        return code36;
    }

    public static final long getInternalCode5() {
        return internalCode5;
    }

    public static final long getInternalCode9() {
        return internalCode9;
    }

    public static final long getCode31() {
        return code31;
    }

    /**
     * Returns the toKey(4) value, which was computed before the jump to the 259 block.
     */
    public static final long getCode4() {
        return code4;
    }

    public static final long getCode20() {
        return code20;
    }

    public static final long getCode278() {
        return code278;
    }

    public static final long getCode19() {
        return code19;
    }

    public static final long getCode22() {
        return code22;
    }

    public static final long getCode66() {
        return code66;
    }

    public static final long getCode279() {
        return code279;
    }

    public static final long getCode122() {
        return code122;
    }

    public static final long getCode53() {
        return code53;
    }

    /**
     * Compares two keys by exact long value with ==, with no boxing and no tolerance. For example,
     * areEqual(getCode62(), getCode62()) is true because both calls read the same field, while
     * areEqual(0L, 1L) is false. The result says nothing about which codes produced the keys,
     * because any two longs can be passed in.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }
}
