/**
 * Static data tables and arrays used by the game engine.
 * All fields are package-private for access by related classes.
 */
public final class GameTables {


    // --- Numeric Data Tables ---
    static byte[] rowHeights = new byte[]{18, 18, 19}; // Height of each glyph row in the font atlas
    /**
     * Not final, like rowHeights and glyphOffsets, because the static block at the end of the
     * class replaces all three. In this three-row set each offset is the running sum of the
     * earlier heights: 0, then 0+18 = 18, then 18+18 = 36.
     */
    static byte[] rowOffsets = new byte[]{0, 18, 36}; // Y offset of each atlas row
    /**
     * Each row lists ascending x positions. Once the class is initialised this field holds the
     * five-row table from TextCodec.getGlyphOffsets, with 31 entries per row, so any index into it
     * must allow for five rows.
     */
    static short[][] glyphOffsets = new short[][]{
            {2, 12, 21, 30, 39, 48, 56, 66, 76, 79, 86, 96, 105, 119, 130, 135, 139, 143, 151, 158, 165},
            {2, 13, 22, 35, 44, 53, 62, 73, 85, 101, 110, 121, 131, 138, 155, 159, 166, 178, 191},
            {2, 13, 20, 30, 40, 51, 62, 72, 83, 94, 102, 106, 111, 116, 120, 129, 132, 139, 146, 149, 158, 172}
    }; // X positions of glyphs in each atlas row
    static final byte[] slotCodes = new byte[]{'~', '<', '>', '"', '@'};
    /**
     * Fourteen strictly ascending entries. The type is short because values past 127 do not fit a
     * signed byte.
     */
    static final short[] stepTable = new short[]{2, 15, 22, 31, 41, 52, 63, 74, 85, 96, 106, 110, 120, 129};

    static final byte[] stageCodeA = new byte[]{'G', 'O', 6, 4};
    static final byte[] stageCodeB = new byte[]{'\\', '\\'};
    static final byte[] stageCodeC = new byte[]{':', 0};
    static final byte[] stageCodeD = new byte[]{'@', '@'};
    static final byte[] stageCodeE = new byte[]{58, 58};
    static final byte[] stageCodeF = new byte[]{'m', '%', 15, 15};
    static final byte[] stageCodeG = new byte[]{24, 7, 7, 6, 3};
    static final byte[] stageCodeH = new byte[]{2, 2, 2};
    static final byte[] stageCodeI = new byte[]{4, 6, 8};

    /**
     * Two 2x2 blocks of small indices; tileShapes below holds the same two blocks in swapped
     * order.
     */
    static final byte[][][] tileMasks = new byte[][][]{
            {{0, 1}, {1, 2}},
            {{0, 2}, {0, 2}}
    };

    static final byte[][][] tileShapes = new byte[][][]{
            {{0, 2}, {0, 2}},
            {{0, 1}, {1, 2}}
    };
    static final byte[] stepCodesA = new byte[]{2, 1, 2, 0};
    static final byte[] stepCodesB = new byte[]{1, 4, 2, 0};
    static final byte[] offsetsA = new byte[]{-35, 25};
    static final byte[] offsetsB = new byte[]{14, 0};
    static final byte[][] pairTable = new byte[][]{{0, 0}, {72, 86}};
    static final byte[] limits = new byte[]{74, 60};
    static final byte[] ranges = new byte[]{0, 100};
    static final byte[] sizes = new byte[]{100, 60};
    /**
     * Built from limits, which must stay declared above it because a static initializer may not
     * read a later field by simple name. With limits {74, 60}, row 0 is {0, 74} and row 1 is
     * {320-74, 320-74-60} = {246, 186}, so changing limits moves these anchors too.
     */
    static final short[][] anchorPoints = new short[][]{{0, limits[0]}, {(short) (320 - limits[0]), (short) (320 - limits[0] - limits[1])}};
    static final byte[] minValues = new byte[]{0, 5};
    /**
     * levelSpawns, levelHealth and levelSpeeds share one shape, a two-entry row followed by a
     * one-entry row, so one pair of indices reads all three. Keep the shapes in step when editing.
     */
    static final byte[][] levelSpawns = new byte[][]{{5, 10}, {5}};
    static final byte[][] levelHealth = new byte[][]{{2, 2}, {7}};
    static final byte[][] levelSpeeds = new byte[][]{{0, 2}, {0}};
    static final byte[] mixWeights = new byte[]{2, 1};
    static final byte[] colorRed = new byte[]{114, 117, 120};
    static final byte[] colorGreen = new byte[]{18, 18, 18};
    static final byte[] colorBlue = new byte[]{55, 55};
    static final byte[] speedsA = new byte[]{5, 9};
    static final byte[] speedsB = new byte[]{8, 8};
    static final byte[] cellWidths = new byte[]{5, 5};
    static final byte[] cellOffsetsX = new byte[]{40, 20};
    static final byte[] cellOffsetsY = new byte[]{100, 14, 87};
    static final byte[] paletteIndexes = new byte[]{12, 25, 15};
    static final byte[] gridSteps = new byte[]{14, 12, 13};
    static final byte[] gridBases = new byte[]{15, 14, 14};
    /**
     * Derived from cellOffsetsX and gridSteps, so both must be declared earlier: (40-14)/2 = 13
     * and 14/2 = 7, giving {13, 7, 6}.
     */
    static final byte[] gridDeltasA = new byte[]{(byte) ((cellOffsetsX[0] - gridSteps[0]) / 2), (byte) (gridSteps[0] / 2), 6};
    /**
     * Integer division truncates, so (20-15)/2 is 2, not 2.5. The result is {2, 0, 14-2} = {2, 0,
     * 12}; the byte casts are needed because the arithmetic is done in int.
     */
    static final byte[] gridDeltasB = new byte[]{(byte) ((cellOffsetsX[1] - gridBases[0]) / 2), 0, (byte) (gridBases[2] - 2)};
    static final byte[] frameDelays = new byte[]{89, 100};
    static final byte[] frameStarts = new byte[]{0, 0};
    static final byte[] frameEnds = new byte[]{11, 15};
    static final byte[] frameCounts = new byte[]{15, 12};
    /**
     * 40/2 = 20 and 40/2-2 = 18, so the entries are {20, 18} and follow any change to
     * cellOffsetsX[0].
     */
    static final byte[] jumpHeights = new byte[]{(byte) (cellOffsetsX[0] / 2), (byte) (cellOffsetsX[0] / 2 - 2)};
    static final byte[] jumpSteps = new byte[]{2, 5};
    static final byte[] fallTimes = new byte[]{0, 38};
    static final byte[] flashColors = new byte[]{104, 104};
    static final byte[] flashSteps = new byte[]{3, 3};
    static final byte[] rangeMin = new byte[]{90, 105};
    static final byte[] rangeMax = new byte[]{83, 84};
    static final byte[] thresholdLow = new byte[]{15, 18};
    static final byte[] thresholdHigh = new byte[]{20, 13};
    static final byte[] signedDeltasA = new byte[]{-19, -4};
    static final byte[] signedDeltasB = new byte[]{-44, -33};
    static final byte[] slotIndexes = new byte[]{2, 1};
    static final byte[] slotSteps = new byte[]{1, 2};
    static final byte[] shiftAmounts = new byte[]{7, 13};
    static final byte[] shiftBases = new byte[]{0, 20};
    static final byte[] hueCodes = new byte[]{83, 83};
    static final byte[] hueSteps = new byte[]{20, 19};
    static final byte[] hueBases = new byte[]{18, 20};
    static final byte[] stateFlags = new byte[]{0, 1};
    static final byte[] stateTimes = new byte[]{1, 12};
    static final byte[] labelCodes = new byte[]{70, 70};
    static final byte[] labelSteps = new byte[]{11, 14};
    static final byte[] labelOffsets = new byte[]{19, 17};
    /**
     * short rather than byte because 133 and 149 exceed the signed-byte maximum of 127.
     */
    static final short[][] hitBoxes = new short[][]{{133, 149}, {120, 60}};
    /**
     * Three rows of six bytes. Every row starts with the same character literal and ends in a
     * small negative value.
     */
    static final byte[][] enemyTemplates = new byte[][]{
            new byte[]{'r', ',', 7, 5, 0, -4},
            new byte[]{'r', '1', 7, 5, 0, -3},
            new byte[]{'r', '6', 8, 5, 0, -4}
    };
    static final byte[] hitWidths = new byte[]{8, 10};
    /**
     * int because several entries exceed the short range; the largest, 16093905, still fits in 24
     * bits.
     */
    static final int[] packedColors = new int[]{
            1382, 16840, 14375083, 16093905, 4375106, 9038473, 15879977, 15633783, 13086997, 15783712,
            5061913, 11443791
    };
    static final byte[] hitHeights = new byte[]{11, 10};
    /**
     * Hex and decimal literals are mixed here: 0x55 is 85, 0x4B is 75, 0x32 is 50, 0x12 is 18 and
     * 0x01F4 is 500, which is why the array is short.
     */
    static final short[] scoreValues = new short[]{0x55, 25, 0x4B, 0x4B, 0x4B, 0x4B, 0x32, 0x12, 0x01F4, 8};
    static final byte[] keyCodes = new byte[]{13, 14, 15, 17, 16};
    /**
     * 0x3D is 61, 0x46 is 70 and 0x27 is 39, so the two rows differ only in their first entry.
     */
    static final byte[][] menuPositions = new byte[][]{{0x3D, 0x27, 9, 9}, {0x46, 0x27, 9, 9}};
    static final byte[] menuSteps = new byte[]{1, 1, 2, 4, 1};
    static final byte[] menuCodes = new byte[]{0, 1, 2, 4, 8, 9};

    /**
     * Reads shiftAmounts[0], so shiftAmounts must stay declared above; the table evaluates to {{7,
     * 13}, {6, 7}}.
     */
    static final byte[][] comboTable = new byte[][]{{shiftAmounts[0], 13}, {0x06, shiftAmounts[0]}};
    /**
     * Holds 24 rows, most of them empty. A zero-length row has no element 0, so a read must check
     * the row's length first. Row 17 holds the same value twice.
     */
    static final int[][] bonusTable = new int[][]{
            {},
            {0},
            {0},
            {0},
            {0},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {0},
            {},
            {0x7A691C, 0x7A691C},
            {},
            {},
            {},
            {},
            {},
            {}
    };
    /**
     * Also holds 24 rows, the same count as bonusTable. Only row 14 holds non-zero values: seven
     * entries of two values repeated in pairs, with the last one unpaired.
     */
    static final int[][] bonusMasks = new int[][]{
            {},
            {0},
            {0},
            {0, 0, 0, 0},
            {0, 0, 0, 0},
            {},
            {0, 0, 0},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {0x210E00, 0x210E00, 0x392506, 0x392506, 0x210E00, 0x210E00, 0x392506},
            {},
            {0},
            {0},
            {0, 0, 0, 0},
            {},
            {},
            {},
            {},
            {}
    };
    static final byte[] flipFlags = new byte[]{0, 1};
    /**
     * Evaluates to {{7, 18}, {0, 7}}, from shiftAmounts[0] = 7 and 0x12 = 18.
     */
    static final byte[][] comboSteps = new byte[][]{{shiftAmounts[0], 0x12}, {0, shiftAmounts[0]}};
    static final byte[] pauseTimes = new byte[]{0, 50, 15, 25};
    static final byte[] pauseCodes = new byte[]{3, 5, 4, 4, 8, 9};
    static final byte[] toggleFlags = new byte[]{0, 1, 1, 1, 1, 0, 1};
    static final byte[][] bgPositions = new byte[][]{{-28, -28}, {-27, -28}};
    static final byte[][] bgSteps = new byte[][]{{4, 5}, {4, 5}};
    static final byte[] spriteFlagsA = new byte[]{0, 1};
    static final byte[] spriteFlagsB = new byte[]{0, 1, 1, 2};
    static final byte[] spriteCodes = new byte[]{5, 5, 5, 5, 5, 5};
    static final byte[] spriteSizes = new byte[]{80, 40};

    static {

        // Replace the default glyph tables with the font atlas tables
        glyphOffsets = TextCodec.getGlyphOffsets();
        // Static initializers run in textual order, so this block runs after every field
        // initializer above, and its assignments are the values left once GameTables is
        // initialised. Each getter builds a new array on every call.
        rowOffsets = TextCodec.getRowOffsets();
        rowHeights = TextCodec.getRowHeights();
    }
}
