/*
 * Maps a font-weight value to an AWT style constant, ignoring case: "bold" gives BOLD and "normal"
 * gives PLAIN. Numeric weights and other values throw.
 */
package com.u2d.css4swing;

import java.awt.Font;

public class FontWeightProperty extends AbstractFontProperty {
    public FontWeightProperty() {
        _name = "font-weight";
    }

    @Override
    public int fontStyle(String weight) {
        if ("bold".equalsIgnoreCase(weight)) return Font.BOLD;
        if ("normal".equalsIgnoreCase(weight)) return Font.PLAIN;

        throw new RuntimeException("Invalid font weight value: " + weight);
    }
}
