/*
 * Pairs one property handler with its raw value text, and passes that text to the handler every
 * time it is applied.
 */
package com.u2d.css4swing;

import javax.swing.JComponent;

public class CSSDeclaration {
    private CSSProperty _prop;
    private String _textValue;

    public CSSDeclaration(CSSProperty prop, String value) {
        _prop = prop;
        _textValue = value;
    }

    public void applyTo(JComponent aComponent) {
        _prop.applyTo(aComponent, _textValue);
    }


}
