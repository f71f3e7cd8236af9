/*
 * Sets a component's foreground from a CSS color value under the CSS property name "color".
 */
package com.u2d.css4swing;

import javax.swing.JComponent;

public class ForegroundColor extends ColorCSSProperty implements ComponentAdapter {
    public ForegroundColor(CSSColors csscolor) {
        super(csscolor);
        _name = "color";
    }

    public void applyTo(JComponent aComponent, String valueText) {
        aComponent.setForeground(color(valueText));
    }
}
