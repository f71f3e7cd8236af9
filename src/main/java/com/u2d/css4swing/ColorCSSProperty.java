/*
 * Base for color properties, which turn value text into a Color through a shared CSSColors
 * converter.
 */
package com.u2d.css4swing;

import java.awt.Color;

public abstract class ColorCSSProperty extends AbstractCSSProperty {
    protected CSSColors _csscolor;

    public ColorCSSProperty(CSSColors csscolor) {
        _csscolor = csscolor;
    }

    public Color color(String aColorStr) {
        return _csscolor.color(aColorStr);
    }

}
