/*
 * A JLabel subclass that only passes its caption text on to JLabel.
 */
package com.u2d.css4swing;

import javax.swing.JLabel;

public class FieldCaption extends JLabel {
    public FieldCaption(String aText) {
        super(aText);
    }
}
