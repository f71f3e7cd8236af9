/*
 * Pairs one selector with an ordered list of property-value declarations and applies all of them
 * to any component the selector matches.
 */
package com.u2d.css4swing;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

public class Rule {
    private Selector _selector;
    private List<CSSDeclaration> _declarations = new ArrayList<CSSDeclaration>();

    public Rule(Selector aSelector) {
        _selector = aSelector;
    }

    public void addDeclaration(CSSProperty aProperty, String aValue) {
        _declarations.add(new CSSDeclaration(aProperty, aValue));
    }

    public void applyTo(JComponent aComponent) {
        if (!_selector.matches(aComponent)) return;

        // Declarations run in the order they were added, so a property given twice ends with its
        // last value.
        for (CSSDeclaration declaration : _declarations) {
            declaration.applyTo(aComponent);
        }
    }
}
