/*
 * Checks TextCodec.decodeSymbol in mode 0, which looks characters up in a symbol table, and in
 * mode 1, which decodes digits and signs. It also checks that the font atlas accessors return a
 * fresh array on each call.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public final class TextCodecTest {

    @Test
    public void textModeLooksUpSymbolTable() {
        assertEquals(0, TextCodec.decodeSymbol('a', 0));
        assertEquals(16, TextCodec.decodeSymbol('\u0111', 0));
        assertEquals(60, TextCodec.decodeSymbol('0', 0));
        assertEquals(70, TextCodec.decodeSymbol('.', 0));
    }

    @Test
    public void textModeCodesNegativesAndUnknowns() {
        assertEquals(0x13, TextCodec.decodeSymbol(128, 0));
        assertEquals(0x6F, TextCodec.decodeSymbol(189, 0));
        assertEquals(0x13, TextCodec.decodeSymbol(-128, 0));
        assertEquals(17, TextCodec.decodeSymbol((byte) '\u00e1', 0));
        // Both 190 and 'Z' give 75, the result the test name treats as the code for unknowns.
        assertEquals(75, TextCodec.decodeSymbol(190, 0));
        assertEquals(75, TextCodec.decodeSymbol('Z', 0));
    }

    @Test
    public void numericModeDecodesDigitsAndSigns() {
        // In mode 1, '0' to '9' give 0 to 9, and ':', '+' and '-' give 10 to 12. An unlisted 'a'
        // gives 0, the same as '0'.
        for (int d = 0; d <= 9; d++) {
            assertEquals(d, TextCodec.decodeSymbol('0' + d, 1));
        }
        assertEquals(10, TextCodec.decodeSymbol(':', 1));
        assertEquals(11, TextCodec.decodeSymbol('+', 1));
        assertEquals(12, TextCodec.decodeSymbol('-', 1));
        assertEquals(0, TextCodec.decodeSymbol('a', 1));
    }

    @Test
    public void atlasHasFiveRowsAsNewArrays() {
        // The atlas has five rows of 31 glyph offsets, row offsets 0, 13, 26, 39, 76, and a height
        // of 13 for every row.
        short[][] offsets = TextCodec.getGlyphOffsets();
        assertEquals(5, offsets.length);
        for (short[] row : offsets) {
            assertEquals(31, row.length);
        }
        assertArrayEquals(new byte[]{0, 13, 26, 39, 76}, TextCodec.getRowOffsets());
        assertArrayEquals(new byte[]{13, 13, 13, 13, 13}, TextCodec.getRowHeights());
        // Writing into the returned array must leave the next call's [0][0] at 2. The two
        // assertNotSame checks require a new row-offset and row-height array on every call.
        offsets[0][0] = 99;
        assertEquals(2, TextCodec.getGlyphOffsets()[0][0]);
        assertNotSame(TextCodec.getRowOffsets(), TextCodec.getRowOffsets());
        assertNotSame(TextCodec.getRowHeights(), TextCodec.getRowHeights());
    }
}
