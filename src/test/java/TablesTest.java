/*
 * Checks that GameTables copies the font atlas rows from TextCodec into arrays of its own, and
 * holds fixed expected values. It also checks that the SpriteTables entries keep arithmetic
 * relations and fixed lengths.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public final class TablesTest {

    @Test
    public void gameTablesTakeTextCodecFontRows() {
        assertArrayEquals(TextCodec.getGlyphOffsets(), GameTables.glyphOffsets);
        assertArrayEquals(TextCodec.getRowOffsets(), GameTables.rowOffsets);
        assertArrayEquals(TextCodec.getRowHeights(), GameTables.rowHeights);
        // The bumped height must not show through TextCodec.getRowHeights(), so GameTables holds a
        // separate array. The decrement restores the static value for any later test in the same
        // JVM.
        GameTables.rowHeights[0]++;
        assertEquals(13, TextCodec.getRowHeights()[0]);
        GameTables.rowHeights[0]--;
    }

    @Test
    public void gameTablesDerivedAsCommented() {
        assertArrayEquals(new short[][]{{0, 74}, {246, 186}}, GameTables.anchorPoints);
        assertArrayEquals(new byte[]{13, 7, 6}, GameTables.gridDeltasA);
        assertArrayEquals(new byte[]{2, 0, 12}, GameTables.gridDeltasB);
        assertArrayEquals(new byte[]{20, 18}, GameTables.jumpHeights);
        assertArrayEquals(new byte[][]{{7, 13}, {6, 7}}, GameTables.comboTable);
        assertArrayEquals(new byte[][]{{7, 18}, {0, 7}}, GameTables.comboSteps);
        // Only the lengths of the bonus tables are pinned, not their contents.
        assertEquals(24, GameTables.bonusTable.length);
        assertEquals(24, GameTables.bonusMasks.length);
    }

    @Test
    public void spriteTablesKeepTheirRelations() {
        // timingsA is a running sum of lengthsB: timingsA[1] = timingsA[0] + lengthsB[0], and so
        // on up to index 12.
        for (int i = 1; i < 13; i++) {
            assertEquals(SpriteTables.timingsA[i - 1] + SpriteTables.lengthsB[i - 1], SpriteTables.timingsA[i]);
        }
        // positionsB accumulates sequenceBytesA the same way over 15 entries, and the total after
        // the last entry reaches exactly 320.
        for (int i = 1; i < 15; i++) {
            assertEquals(SpriteTables.positionsB[i - 1] + SpriteTables.sequenceBytesA[i - 1], SpriteTables.positionsB[i]);
        }
        assertEquals(320, SpriteTables.positionsB[14] + SpriteTables.sequenceBytesA[14]);
        // For the first 7 entries, valuesH = valuesF + 20 and valuesI = valuesG - 10.
        for (int i = 0; i < 7; i++) {
            assertEquals(SpriteTables.valuesF[i] + 20, SpriteTables.valuesH[i]);
            assertEquals(SpriteTables.valuesG[i] - 10, SpriteTables.valuesI[i]);
        }
        // Spacings must be 38, 80, 122, 164, 206. The offset rows run 0, -2, ..., -8 and 298, 300,
        // ..., 306.
        for (int i = 0; i < 5; i++) {
            assertEquals(38 + 42 * i, SpriteTables.spacings[i]);
            assertEquals(-2 * i, SpriteTables.offsetsTable[0][i]);
            assertEquals(298 + 2 * i, SpriteTables.offsetsTable[1][i]);
        }
        // Within each pair of sequenceA entries at indices 0 to 11, the odd entry is the even one
        // plus 6.
        for (int i = 0; i < 12; i += 2) {
            assertEquals(SpriteTables.sequenceA[i] + 6, SpriteTables.sequenceA[i + 1]);
        }
        // The three keys must decode in numeric mode to 10, 11 and 12, the codes that
        // TextCodecTest expects for ':', '+' and '-'.
        for (int i = 0; i < 3; i++) {
            assertEquals(10 + i, TextCodec.decodeSymbol(SpriteTables.keys[i], 1));
        }
        // Each of the four shape tables must have second-column arrays of lengths 3, 2 and 3 in
        // its first three entries.
        byte[][][][] shapes = {SpriteTables.shapeTableA, SpriteTables.shapeTableB, SpriteTables.shapeTableC, SpriteTables.shapeTableD};
        for (byte[][][] shape : shapes) {
            assertEquals(3, shape[0][1].length);
            assertEquals(2, shape[1][1].length);
            assertEquals(3, shape[2][1].length);
        }
        // The tables have different element types, so they are grouped as Object and measured with
        // reflection.
        Object[] thirteen = {SpriteTables.lengthsA, SpriteTables.codesA, SpriteTables.lengthsB, SpriteTables.codesB,
                SpriteTables.timingsA, SpriteTables.timingsB};
        Object[] fifteen = {SpriteTables.excludeFlags, SpriteTables.stepsD, SpriteTables.sequenceBytesA,
                SpriteTables.flagsD, SpriteTables.positionsB, SpriteTables.positionsC};
        Object[] twentySeven = {SpriteTables.optionTable, SpriteTables.optionTable2, SpriteTables.optionTable3,
                SpriteTables.flagsB};
        for (Object table : thirteen) {
            assertEquals(13, java.lang.reflect.Array.getLength(table));
        }
        for (Object table : fifteen) {
            assertEquals(15, java.lang.reflect.Array.getLength(table));
        }
        for (Object table : twentySeven) {
            assertEquals(27, java.lang.reflect.Array.getLength(table));
        }
    }
}
