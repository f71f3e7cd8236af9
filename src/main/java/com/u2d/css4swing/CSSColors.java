/*
 * Converts CSS color text to AWT colors and back. A fixed table of seventeen named colors is
 * checked first. Anything else is read as a hex numeral after its leading character, in six-digit
 * form or three-digit shorthand.
 */
package com.u2d.css4swing;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

public class CSSColors {

    /**
     * The colors map is created by its field initializer before this body runs, even though it is
     * declared further down.
     */
    public CSSColors() {
        colors.put("maroon", new Color(0x800000)); // #800000
        colors.put("red", new Color(0xFF0000));
        colors.put("orange", new Color(0xFFA500));
        colors.put("yellow", new Color(0xFFFF00));
        colors.put("olive", new Color(0x808000));
        colors.put("purple", new Color(0x800080));
        colors.put("fuchsia", new Color(0xFF00FF));
        colors.put("white", new Color(0xFFFFFF));
        colors.put("lime", new Color(0x00FF00));
        colors.put("green", new Color(0x008000));
        colors.put("navy", new Color(0x000080));
        colors.put("blue", new Color(0x0000FF));
        colors.put("aqua", new Color(0x00FFFF));
        colors.put("teal", new Color(0x008080));
        colors.put("black", new Color(0x000000));
        colors.put("silver", new Color(0xC0C0C0));
        colors.put("gray", new Color(0x808080));
    }

    public String stringify(Color aColor) {
        // getRGB packs alpha into the top byte, so opaque red gives "ffff0000"; dropping two
        // characters leaves "#ff0000".
        String s = Integer.toHexString(aColor.getRGB());
        s = s.substring(2);
        return "#" + s;
    }

    public Color color(String hexNumeral) {
        // Name lookup is exact and case-sensitive, so "Red" is not treated as a color name.
        if (matchesColorName(hexNumeral)) {
            return ingestFromColorName(hexNumeral);
        }

        // Drops the first character, expected to be "#"; "#FF0000" becomes "FF0000", which parses
        // to 0xFF0000.
        hexNumeral = hexNumeral.substring(1);
        if (hexNumeral.length() == 3) {
            // Transform shorthand #ABC into #AABBCC:
            // For example, "#F0A" becomes "FF00AA".
            char a = hexNumeral.charAt(0);
            char b = hexNumeral.charAt(1);
            char c = hexNumeral.charAt(2);
            StringBuffer buf = new StringBuffer(6);
            buf.append(a).append(a).append(b).append(b).append(c).append(c);
            hexNumeral = buf.toString();
        }

        return new Color(Integer.parseInt(hexNumeral, 16));
    }

    public boolean matchesColorName(String aColorName) {
        return colors.get(aColorName) != null;
    }

    public Color ingestFromColorName(String aColorName) {
        Color c = colors.get(aColorName);

        if (c == null) {
            throw new RuntimeException("Invalid color name: " + aColorName);
        }
        return c;

    }

    private Map<String, Color> colors = new HashMap<String, Color>();

}
