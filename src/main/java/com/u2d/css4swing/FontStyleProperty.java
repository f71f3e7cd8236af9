/*
 * Maps a font-style value to an AWT style constant, ignoring case: "italic" gives ITALIC and
 * "normal" gives PLAIN. Any other value throws.
 */
package com.u2d.css4swing;

import java.awt.Font;

public class FontStyleProperty extends AbstractFontProperty {
    public FontStyleProperty() {
        _name = "font-style";
    }

    @Override
    public int fontStyle(String style) {
        if ("italic".equalsIgnoreCase(style)) return Font.ITALIC;
        if ("normal".equalsIgnoreCase(style)) return Font.PLAIN;

        throw new RuntimeException("Invalid font style value: " + style);
    }
}
