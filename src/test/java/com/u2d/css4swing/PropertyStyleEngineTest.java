/*
 * Tests the properties route: keys of the form Type.property become rules for that type,
 * components are styled when added to a panel, and the engine's stylesheet can also be applied by
 * hand. The no-argument engine reads ./styles.properties from the working directory.
 */
package com.u2d.css4swing;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Toolkit;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

public class PropertyStyleEngineTest {
    private PropertyStyleEngine _engine;

    @After
    public void unhook() {
        // Removes the listener so this engine cannot style components built by later tests.
        Toolkit.getDefaultToolkit().removeAWTEventListener(_engine);
    }

    @Test
    public void stylesComponentsAddedToAPanelEachByItsType() {
        Properties props = new Properties();
        props.setProperty("JLabel.color", "#F0A");
        props.setProperty("JLabel.font-size", "18pt");
        props.setProperty("FieldCaption.background-color", "navy");
        props.setProperty("FieldCaption.font-style", "italic");
        props.setProperty("JButton.font-weight", "bold");
        props.setProperty("JButton.cursor", "pointer");
        props.setProperty("JTextField.font-family", "Monospaced");
        _engine = new PropertyStyleEngine(props);

        JPanel panel = new JPanel();
        JLabel label = new JLabel("label");
        FieldCaption caption = new FieldCaption("caption");
        JButton button = new JButton("button");
        JTextField field = new JTextField();
        // Captured before adding, so the later check shows that no JLabel.color reached
        // FieldCaption.
        Color captionForeground = caption.getForeground();
        panel.add(label);
        panel.add(caption);
        panel.add(button);
        panel.add(field);

        assertEquals(new Color(0xFF00AA), label.getForeground());
        assertEquals(18, label.getFont().getSize());
        // Only background-color turns a component opaque, and the label got no background.
        assertFalse(label.isOpaque());
        assertEquals(new Color(0x000080), caption.getBackground());
        assertTrue(caption.isOpaque());
        assertTrue(caption.getFont().isItalic());
        assertEquals(captionForeground, caption.getForeground());
        assertTrue(button.getFont().isBold());
        assertEquals(Cursor.HAND_CURSOR, button.getCursor().getType());
        assertEquals("Monospaced", field.getFont().getName());

        JLabel byHand = new JLabel();
        // A component never added to a panel still gets the same styles through the exposed
        // stylesheet.
        _engine.stylesheet().applyTo(byHand);
        assertEquals(new Color(0xFF00AA), byHand.getForeground());
    }

    @Test
    public void readsStylesPropertiesFromTheWorkingDirectory() throws Exception {
        _engine = new PropertyStyleEngine();
        JLabel label = new JLabel("label");
        new JPanel().add(label);

        // Depends on a styles.properties file in the directory the tests run from.
        assertEquals(new Color(0x800000), label.getForeground());
    }
}
