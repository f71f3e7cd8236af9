/*
 * Replaces a component's font family while keeping its current style and size, and prints each
 * family name to standard output.
 */
package com.u2d.css4swing;

import java.awt.Font;

import javax.swing.JComponent;

public class FontFamilyProperty extends AbstractCSSProperty {
    public FontFamilyProperty() {
        _name = "font-family";
    }

    public void applyTo(JComponent aComponent, String value) {
        System.out.println("family name is: " + value);

        Font f = aComponent.getFont();
        f = new Font(value, f.getStyle(), f.getSize());
        aComponent.setFont(f);

    }
}
