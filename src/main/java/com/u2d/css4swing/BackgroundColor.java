/*
 * Sets a component's background from a CSS color value under the property name "background-color".
 */
package com.u2d.css4swing;

import javax.swing.JComponent;

public class BackgroundColor extends ColorCSSProperty implements ComponentAdapter {
    public BackgroundColor(CSSColors csscolor) {
        super(csscolor);
        _name = "background-color";
    }

    public void applyTo(JComponent aComponent, String valueText) {
        // Swing skips background painting on non-opaque components, so opacity is turned on first.
        if (!aComponent.isOpaque()) aComponent.setOpaque(true);

        aComponent.setBackground(color(valueText));
    }
}
