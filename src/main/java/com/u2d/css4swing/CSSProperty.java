/*
 * Defines the handler contract: a property name, plus a way to apply a value text to a component.
 */
package com.u2d.css4swing;

import javax.swing.JComponent;

/**
 * A style property handler: reads a value text and applies it to a component.
 */
public interface CSSProperty {
    String name();

    void applyTo(JComponent aComponent, String aValue);
}
