/**
 * Symbol translation for text processing.
 * <p>
 * This class maps character codes to symbol indices
 * using a custom mapping table.
 */
public final class TextCodec {

    private static final String symbolTable = "abcdefghijklmn@~\u0111\u00e1\u01b0\u00e0\u00ea\u1ea1\u1ec3\u01a1\u00f3\u1edb\u1edd\u00e2\u1ea3\u00f2opqrstuvwxy\u1ee3 \u1ebf\u1ee7\u1ed1\u00e3\u1ec7\u1ea5\u1ea7\u00ed\u1ecd\u1ec1\u00f4\u00fa\u1eb7\u1ee5\u1ed9\u1ee9\u1ed30123456789.,;:-?/*#!'\u00ec\u1ead\u1eb1\u0103\u1ecb\u1ef1\u1ebd\u1edf\u1ec9\u1ecf\u1eef\u1ed7\u1eed\u00e9\u00f9\u1eaf\u1ee1\u1eab\u1eeb\ue001\u0169\u1ef3\u00fd\u1ec5\u1ed5\u0129\u1ebb\u1ea9\u1eb3\u1eb9\u1ef9??????\ue001\ue001\ue001\ue001\ue001\ue001\ue001\ue001\ue001\ue001"; // Character to index mapping
    /**
     * Indexed by c - 128 for c from 128 to 189, which covers 62 entries. Every entry is below
     * 0x80, so the & 0xFF in decodeSymbol leaves it unchanged.
     */
    private static final byte[] symbolCodes = {0x13, 0x11, 0x1B, 0x2E, 0x5E, 0x14, // Codes from 128 upward to index mapping
            0x51, 0x32, 0x1D, 0x18, 0x35, 0x5F,
            0x36, 0x67, 0x54, 0x10, 0x6A, 0x65,
            0x17, 0x12, 0x15, 0x1C, 0x30, 0x31,
            0x6C, 0x62, 0x52, 0x60, 0x53, 0x6D,
            0x37, 0x6E, 0x6B, 0x57, 0x2B, 0x34,
            0x16, 0x68, 0x2F, 0x59, 0x55, 0x33,
            0x5A, 0x2D, 0x3B, 0x69, 0x5C, 0x39,
            0x19, 0x1A, 0x58, 0x61, 0x29, 0x38,
            0x2C, 0x3A, 0x63, 0x5D, 0x5B, 0x56,
            0x66, 0x6F};

    /**
     * Translates a character code to symbol index.
     * <p>
     * This method maps game characters to indices using
     * a custom encoding table.
     *
     * @param c    The character code to translate
     * @param mode The mode value (non-zero=numeric, 0=text)
     * @return The mapped symbol index
     */
    public static int decodeSymbol(int c, int mode) {
        // Normalize negative values for byte handling
        if (c < 0) {
            // This turns a signed byte into 0..255; for example, -1 becomes 255. Only values from
            // -256 upward end up non-negative.
            c += 256;
        }

        // Check for numeric mode (mode != 0)
        if (mode != 0) {

            // check for ranges and special characters
            // Check 0-9
            if (c >= 48 && c <= 57) {
                return c - 48; // Return index (e.g., '5' -> 5)
            }

            // Check for special number symbols
            if (c == 58) {
                return 10; // Colon
            }
            if (c == 43) {
                return 11; // Plus sign
            }
            if (c == 45) {
                return 12; // Minus sign
            }

            // Any other character yields the same index as '0'.
            return 0; // Default for other characters in numeric mode
        } else {
            // text mode (mode=0)
            // Check if c is in our byte mapping range (>= 128)
            if (c >= 128 && c < 128 + symbolCodes.length) {
                // Codes 128..189 never reach the symbolTable lookup below. Codes under 128 and
                // from 190 upward always do.
                return symbolCodes[c - 128] & 0xFF;
            }

            // Look the character up in the symbol table
            int idx = symbolTable.indexOf((char) c);
            if (idx >= 0) {
                return idx;
            }
            // Return default value for unknown characters
            return 75;
        }
    }

    /**
     * Returns the glyph x-offsets for each font row.
     *
     * @return Array of glyph offsets per font row
     */
    public static short[][] getGlyphOffsets() {
        // Returns a new array on every call, so a caller may modify the result without affecting
        // later calls. There are five rows of 31 offsets each. A glyph's width is the gap to the
        // next offset; for example, 0x0A - 0x02 = 8. The row count must match getRowOffsets and
        // getRowHeights.
        return new short[][]{
                // Row 0
                {0x0002, 0x000A, 0x0012, 0x0019, 0x0021, 0x0029,
                        0x002F, 0x0037, 0x003F, 0x0043, 0x0048, 0x004F,
                        0x0053, 0x005D, 0x0065, 0x0071, 0x0078, 0x0080,
                        0x0088, 0x0091, 0x0099, 0x00A1, 0x00A9, 0x00B1,
                        0x00B9, 0x00C1, 0x00C9, 0x00D1, 0x00D9, 0x00E1, 0x00E9},

                // Row 1 
                {0x0002, 0x000A, 0x0012, 0x001A, 0x0020, 0x0027,
                        0x002D, 0x0035, 0x003D, 0x0047, 0x004F, 0x0057,
                        0x005F, 0x0066, 0x006E, 0x0076, 0x007E, 0x0086,
                        0x008E, 0x0096, 0x009E, 0x00A2, 0x00AA, 0x00B2,
                        0x00BA, 0x00C2, 0x00CA, 0x00D2, 0x00DA, 0x00E3, 0x00EB},

                // Row 2
                {0x0002, 0x000A, 0x0012, 0x001A, 0x0022, 0x002A,
                        0x0032, 0x003A, 0x0042, 0x004A, 0x0052, 0x0058,
                        0x005E, 0x0064, 0x006A, 0x0070, 0x0077, 0x007D,
                        0x0085, 0x008F, 0x0095, 0x0099, 0x009D, 0x00A5,
                        0x00AD, 0x00B5, 0x00B9, 0x00C2, 0x00CA, 0x00D2, 0x00D6},

                // Row 3
                {0x0002, 0x000A, 0x0013, 0x001B, 0x0024, 0x002C,
                        0x0034, 0x003C, 0x0044, 0x004C, 0x0055, 0x005B,
                        0x0063, 0x006B, 0x0073, 0x007B, 0x0083, 0x0087,
                        0x008F, 0x0097, 0x009F, 0x00A7, 0x00AF, 0x00B5,
                        0x00BB, 0x00C1, 0x00C7, 0x00CD, 0x00D3, 0x00D9, 0x00DF},

                // Row 4
                {0x0002, 0x0008, 0x000E, 0x0014, 0x001A, 0x0020,
                        0x0026, 0x002C, 0x0032, 0x0038, 0x003E, 0x0044,
                        0x004A, 0x0050, 0x0056, 0x005C, 0x0062, 0x0068,
                        0x006E, 0x0074, 0x007A, 0x0080, 0x0086, 0x008C,
                        0x0092, 0x0098, 0x009E, 0x00A4, 0x00AA, 0x00B0, 0x00B6}
        };
    }

    /**
     * Returns the base vertical offsets for each font row.
     *
     * @return Array of base Y-positions for font rows
     */
    public static byte[] getRowOffsets() {
        // Rows 0 to 3 start 13 apart, matching the 13-pixel heights in getRowHeights, and row 4
        // starts at 76.
        return new byte[]{0x00, 0x0D, 0x1A, 0x27, 0x4C};
    }

    /**
     * Returns the height of each font row.
     *
     * @return Array of heights for font rows
     */
    public static byte[] getRowHeights() {
        return new byte[]{0x0D, 0x0D, 0x0D, 0x0D, 0x0D};
    }
}
