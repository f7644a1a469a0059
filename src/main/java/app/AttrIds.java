/*
 * Holds a table of integer attribute identifiers as public static final constants, read by other
 * code through the class name without creating an instance.
 */
package app;

/**
 * Declared abstract so that no instance is made, though a subclass is still allowed; every member
 * is static, so none is needed.
 */
public abstract class AttrIds {
    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it; a changed value here takes effect there only after those classes are recompiled.
     */
    public static final int attr_7f04049d = 2130969757;
    public static final int attr_7f04037f = 2130969471;
    public static final int attr_7f0405da = 2130970074;
    public static final int attr_7f0404d4 = 2130969812;
    public static final int attr_7f04051b = 2130969883;
    public static final int attr_7f040006 = 2130968582;
    public static final int attr_7f040031 = 2130968625;
    public static final int attr_7f0404cd = 2130969805;
    public static final int attr_7f0401e9 = 2130969065;
    public static final int attr_7f0400db = 2130968795;
    public static final int attr_7f04015d = 2130968925;
    public static final int attr_7f0401c8 = 2130969032;
    public static final int attr_7f04012b = 2130968875;
    public static final int attr_7f04000e = 2130968590;
    public static final int attr_7f0405c4 = 2130970052;
    public static final int attr_7f040007 = 2130968583;
    public static final int attr_7f04012a = 2130968874;
    public static final int attr_7f0402c6 = 2130969286;
    public static final int attr_7f04037e = 2130969470;
    public static final int attr_7f040468 = 2130969704;
    public static final int attr_7f040129 = 2130968873;
    public static final int attr_7f040122 = 2130968866;
    public static final int attr_7f040020 = 2130968608;
    public static final int attr_7f040032 = 2130968626;
    public static final int attr_7f040145 = 2130968901;
    public static final int attr_7f040124 = 2130968868;
    public static final int attr_7f040024 = 2130968612;
    public static final int attr_7f040128 = 2130968872;
    public static final int attr_7f0401e5 = 2130969061;
    public static final int attr_7f0401ef = 2130969071;
    public static final int attr_7f040009 = 2130968585;
    public static final int attr_7f04000d = 2130968589;
    public static final int attr_7f040023 = 2130968611;
    public static final int attr_7f04001c = 2130968604;
    public static final int attr_7f040033 = 2130968627;
    public static final int attr_7f0400bd = 2130968765;
    public static final int attr_7f04004b = 2130968651;
    public static final int attr_7f04049b = 2130969755;
    public static final int attr_7f04060e = 2130970126;
    public static final int attr_7f0400e6 = 2130968806;
    public static final int attr_7f04060f = 2130970127;
    /**
     * Declaration order has no effect on any value; each field stands alone and can be added or
     * removed without shifting the others.
     */
    public static final int attr_7f040563 = 2130969955;
}
