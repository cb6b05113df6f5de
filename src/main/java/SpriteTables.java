/**
 * Holds static final numeric tables and no methods. Many arrays come in equal-length groups that
 * line up by index: the six 13-entry arrays, the four 27-entry option tables, the nine-entry
 * deltas and steps, valuesF to valuesI with seven entries each, and the six 15-entry arrays at the
 * end. Some groups carry running-sum or fixed-offset relations between members, so editing one
 * entry can require matching edits elsewhere.
 */
public final class SpriteTables {
    static final short[] widthsA = {3, 20};
    static final short[] widthsB = {3, 4};
    /**
     * These are the three codes that TextCodec.decodeSymbol, in non-zero mode, maps to 10, 11 and
     * 12.
     */
    static final byte[] keys = {58, 43, 45};

    /**
     * short because most values exceed 127; arcTableA and arcTableB share the same three-by-seven
     * shape.
     */
    static final short[][] arcTableA = {
            {0x80, 0xC6, 0xD7, 0xA7, 0x58, 0x28, 0x39},
            {0x9A, 0xD3, 0xCD, 0x8D, 0x42, 0x26, 0x4D},
            {0xB2, 0xD9, 0xBD, 0x72, 0x32, 0x2C, 0x65}
    };

    static final short[][] arcTableB = {
            {0x29, 0x3F, 0x72, 0x9B, 0x9B, 0x72, 0x3F},
            {0x2B, 0x4F, 0x83, 0xA0, 0x90, 0x60, 0x33},
            {0x33, 0x60, 0x90, 0xA0, 0x82, 0x4F, 0x2B}
    };

    static final int[][] palette = {
            {0x69, 0xA8, 0xFF},
            {0x10, 0x5E, 0x00}
    };

    /**
     * Row 0 falls by 2 from 0 to -8; row 1 rises by 2 from 0x012A, which is 298, to 306.
     */
    static final short[][] offsetsTable = {
            {0, -2, -4, -6, -8},
            {0x012A, 0x012C, 0x012E, 0x0130, 0x0132}
    };

    /**
     * Evenly spaced by 42, from 38 to 206.
     */
    static final short[] spacings = {38, 80, 122, 164, 206};

    static final byte[] lengthsA = new byte[]{20, 0, 7, 20, 20, 20, 21, 20, 20, 30, 43, 43, 20};
    static final byte[] codesA = new byte[]{2, 0, 1, 2, 2, 2, 2, 2, 2, 2, 1, 0, 2};
    static final byte[] lengthsB = new byte[]{23, 20, 13, 13, 23, 23, 20, 23, 23, 13, 13, 20, 23};
    static final byte[] codesB = new byte[]{3, 5, 4, 3, 3, 3, 3, 3, 3, 3, 4, 5, 3};
    /**
     * Each entry equals the previous one plus lengthsB at the previous index: 35+23 = 58, 58+20 =
     * 78, 78+13 = 91, and so on up to 242+20 = 262. Editing lengthsB therefore means updating this
     * table too.
     */
    static final short[] timingsA = new short[]{35, 58, 78, 91, 104, 127, 150, 170, 193, 216, 229, 242, 262};
    static final byte[] timingsB = new byte[]{35, 33, 34, 35, 35, 36, 36, 36, 35, 35, 34, 33, 35};

    static final short[] rangesA = new short[]{40, 272};
    /**
     * shapeTableA to shapeTableD share one layout: three rows of two inner arrays, where rows 0
     * and 2 are identical and row 1's second array has two entries instead of three.
     */
    static final byte[][][] shapeTableA = {
            {{2, 10}, {0, 0, 0}},
            {{2, 85}, {0, 0}},
            {{2, 10}, {0, 0, 0}}
    };

    static final byte[][][] shapeTableB = {{
            {55, 55}, {0, 4, 2}},
            {{55, 55}, {0, 27}},
            {{55, 55}, {0, 4, 2}}
    };

    static final byte[][][] shapeTableC = {{
            {100, 100}, {2, 2, 2}},
            {{25, 25}, {2, 2}},
            {{100, 100}, {2, 2, 2}}
    };

    static final byte[][][] shapeTableD = {{
            {3, 3}, {20, 35, 50}},
            {{3, 3}, {25, 25}},
            {{3, 3}, {20, 35, 50}}
    };

    /**
     * frameTableA and frameTableB have the same shape. Rows 0 and 2 hold inner arrays of lengths
     * 2, 2, 3 and 3, while row 1 holds four arrays of length 2, matching the middle-row pattern of
     * the shape tables.
     */
    static final short[][][] frameTableA = {
            {{62, 162}, {61, 161}, {64, 64, 64}, {254, 254, 254}},
            {{134, 159}, {135, 160}, {137, 137}, {178, 178}},
            {{60, 160}, {60, 160}, {65, 65, 65}, {65, 65, 65}}
    };

    static final short[][][] frameTableB = {
            {{0x78, 0x77}, {0xD7, 0xD6}, {0x75, 0x89, 0xAC}, {0x74, 0x88, 0xAB}},
            {{0xB9, 0xBA}, {0xE2, 0xE3}, {0xB7, 0xD0}, {0xB7, 0xD0}},
            {{0xD7, 0xD6}, {0xD7, 0xD6}, {0x75, 0x89, 0xAC}, {0x75, 0x89, 0xAC}}
    };

    static final short[] flagsA = new short[]{66, 123, 188, 92};

    /**
     * deltasA, stepsA and deltasB have nine entries each; index 6 is the only one where stepsA is
     * non-zero.
     */
    static final byte[] deltasA = new byte[]{0, 1, 1, 1, 1, 1, 1, 0, 2};
    static final short[] stepsA = new short[]{0, 0, 0, 0, 0, 0, 44, 0, 0};
    static final short[] deltasB = new short[]{0, -68, -21, -59, -56, -56, -93, 0, 0};
    static final byte[][] pairsA = new byte[][]{{2, 3}, {2, 2}, {2, 3}};

    static final short[] limitsA = new short[]{62, 257};
    static final short[] limitsB = new short[]{127, 218};
    static final short[] limitsC = new short[]{67, 213, 90, 20, 10};
    static final short[] limitsD = new short[]{0x42, 57};
    static final short[] limitsE = new short[]{0x5F, 218};

    /**
     * Six pairs, each second value being the first plus 6: 157 and 163, 117 and 123, and so on.
     */
    static final short[] sequenceA = new short[]{157, 163, 117, 123, 197, 203, 87, 93, 162, 168, 237, 243};


    static final short[] sequenceB = new short[]{200, 195, 215, 240, 210, 195, 195,
            190, 190, 200, 200, 185, 185, 200, 190, 220, 220, 190,
            195, 205, 205, 185, 185, 185, 205};

    /**
     * optionTable, optionTable2, optionTable3 and flagsB have 27 entries each. Reading element 0
     * of an empty row throws ArrayIndexOutOfBoundsException; every non-empty row here has two
     * entries.
     */
    static final short[][] optionTable = {
            {100, 23},
            {100, 23},
            new short[]{},
            new short[]{},
            {140, 26},
            new short[]{},
            {125, 30},
            {125, 30},
            {100, 23},
            {100, 26},
            {110, 26},
            {97, 24},
            {140, 26},
            {140, 26},
            {140, 30},
            {140, 30},
            {140, 30},
            {145, 26},
            {191, 23},
            new short[]{},
            {190, 23},
            {197, 23},
            new short[]{},
            new short[]{},
            new short[]{},
            {100, 26},
            new short[]{}
    };

    /**
     * Only rows 18 to 21 and row 23 are non-empty, each holding one to three ascending values.
     */
    static final short[][] optionTable2 = {
            new short[]{},
            new short[]{},
            new short[]{},
            new short[]{},
            new short[]{},
            new short[]{},
            new short[]{},
            new short[]{},
            new short[]{},
            new short[]{},
            new short[]{},
            new short[]{},
            new short[]{},
            new short[]{},
            new short[]{},
            new short[]{},
            new short[]{},
            new short[]{},
            {110, 130, 173},
            {110, 145},
            {110},
            {105},
            new short[]{},
            {165, 185, 205},
            new short[]{},
            new short[]{},
            new short[]{}
    };

    /**
     * Every non-empty row begins with 86 (0x56 is 86), followed by up to two larger values.
     */
    static final short[][] optionTable3 = {
            {0x56},
            {0x56},
            {0x56},
            {0x56},
            new short[]{},
            new short[]{},
            new short[]{},
            new short[]{},
            {0x56},
            {0x56},
            {0x56},
            {86, 192},
            new short[]{},
            new short[]{},
            new short[]{},
            new short[]{},
            new short[]{},
            {0x56},
            {86, 150, 215},
            {0x56, 125},
            {86, 177, 215},
            {86, 120, 184},
            {0x56, 205},
            {86},
            new short[]{},
            {86},
            {86},

    };

    /**
     * Non-zero only at indices 19, 21 and 22.
     */
    static final short[] flagsB = new short[]
            {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, 0, 180, 0, 145, 145, 0, 0, 0, 0};


    static final short[] valuesA = new short[]
            {135, 5, 3};

    static final short[] valuesB = new short[]
            {110, 160};

    static final short[] valuesC = new short[]
            {187, 149, 152, 152};

    static final short[] valuesD = new short[]
            {290, 295, 290, 290};

    static final short[] valuesE = new short[]
            {100, 205, 157,
                    230, 100, 205, 100, 205};


    static final short[] valuesF = new short[]
            {105, 182, 105, 182, 105, 182, 141};

    static final short[] valuesG = new short[]
            {111, 111, 141, 141, 171, 171, 201};

    /**
     * Each entry is valuesF plus 20 at the same index: 105+20 = 125, 182+20 = 202 and 141+20 =
     * 161.
     */
    static final short[] valuesH = new short[]
            {125, 202, 125, 202, 125, 202, 161};

    /**
     * Each entry is valuesG minus 10 at the same index: 111-10 = 101, 141-10 = 131, 171-10 = 161
     * and 201-10 = 191.
     */
    static final short[] valuesI = new short[]
            {101, 101, 131, 131, 161, 161, 191};

    static final short[] valuesJ = new short[]
            {0x7E, 0x7E, 0xCB};


    static final short[] valuesK = new short[]
            {105, 130, 115};

    static final short[] valuesL = new short[]{140, 165, 190};
    static final short[] valuesM = new short[]{240, 245, 0, 200};
    static final short[] positionsA = new short[]{100, 217, 0, 100};
    static final byte[] valuesN = new byte[]{6, 4, 0, 6};
    static final short[] valuesO = new short[]{-6, 17, 59};
    static final short[][] pairsB = new short[][]{{-12, -13, -13}, {309, 310, 310}};
    static final byte[] speedsB = new byte[]{12, 0, 0};
    static final byte[] flagsC = new byte[]{23, 42, 42};
    static final byte[] excludeFlags = new byte[]
            {0, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 32};
    static final byte[] stepsD = new byte[]
            {0, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 0};
    static final byte[] sequenceBytesA = new byte[]
            {31, 23, 20, 23, 16, 20, 20, 16, 22, 16, 16, 23, 20, 23, 31};
    static final byte[] flagsD = new byte[]
            {5, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 5};
    /**
     * Running sum of sequenceBytesA: each entry is the previous one plus sequenceBytesA at the
     * previous index (0+31 = 31, 31+23 = 54, and so on up to 266+23 = 289). Adding the last gap,
     * 31, reaches 320.
     */
    static final short[] positionsB = new short[]
            {0, 31, 54, 74, 97, 113, 133, 153, 169, 191, 207, 223, 246, 266, 289};
    /**
     * Reads the same in both directions, like stepsD and flagsD.
     */
    static final short[] positionsC = new short[]
            {-9, -6, -6, -5, -5, -5, -5, -5, -5, -5, -5, -5, -6, -6, -9};
    static final short[] flagsE = new short[]
            {9, -5, 301, 90};
}
