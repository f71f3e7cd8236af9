/*
 * Chooses which components a rule styles by comparing the component's runtime class name with a
 * stored type name.
 */
package com.u2d.css4swing;

import javax.swing.JComponent;

/**
 * Matches components whose class's simple name is the selector text, so "JLabel" matches no
 * FieldCaption.
 */
public class Selector {
    private String _typeName;

    public Selector(String aTypeName) {
        _typeName = aTypeName;
    }

    public boolean matches(JComponent aComponent) {
        // The match is exact and case-sensitive, so "jlabel" matches nothing.
        return aComponent.getClass().getSimpleName().equals(_typeName);
    }
}
