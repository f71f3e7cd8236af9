/*
 * Turns a font property's value into a Font style constant and derives the component's current
 * font with it.
 */
package com.u2d.css4swing;

import javax.swing.JComponent;

/**
 * Font properties that map their value to a Font style constant.
 */
public abstract class AbstractFontProperty extends AbstractCSSProperty {
    public abstract int fontStyle(String aValue);

    /**
     * The new style replaces the old one, so bold followed by italic leaves the font italic only.
     */
    public void applyTo(JComponent aComponent, String aValue) {
        // The int overload changes only the style and keeps family and size.
        aComponent.setFont(aComponent.getFont().deriveFont(fontStyle(aValue)));
    }
}
