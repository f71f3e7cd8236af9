/*
 * Tests the CSS route end to end: an engine built from sheet text styles components as they are
 * added to a panel, the parser hands value texts to the property handlers, and bad sheets or
 * unknown properties fail. The engine is an AWT event listener, so each test that creates one has
 * it removed afterwards.
 */
package com.u2d.css4swing;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Toolkit;
import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

import com.u2d.cssparser.CSSParser;
import com.u2d.cssparser.ParseException;

public class CSSStyleEngineTest {
    /**
     * JUnit creates a fresh instance for each test, so this stays null in tests that never build
     * an engine.
     */
    private CSSStyleEngine _engine;

    @After
    public void unhook() {
        // Without this, an earlier engine would keep styling components in later tests; the
        // toolkit ignores a null listener.
        Toolkit.getDefaultToolkit().removeAWTEventListener(_engine);
    }

    private static InputStream css(String aText) {
        return new ByteArrayInputStream(aText.getBytes());
    }

    private static Stylesheet parse(String aText) throws ParseException {
        // Parses straight to a Stylesheet, so no engine or listener is involved.
        return new CSSParser(css(aText)).parseInput();
    }

    @Test
    public void stylesComponentsAddedToAPanelFromAStream() {
        // The sheet holds a comment, a selector group shared by JLabel and JButton, and a quoted
        // font family.
        _engine = new CSSStyleEngine(css("/* captions stand out */\n"
                + "JLabel, JButton { color: #F0A; font-size: 18pt; font-weight: bold }\n"
                + "FieldCaption { background-color: navy; color: white; font-style: italic; cursor: pointer; }\n"
                + "JTextField { font-family: \"Monospaced\"; cursor: text }\n"));

        JPanel panel = new JPanel();
        JLabel label = new JLabel("label");
        JButton button = new JButton("button");
        FieldCaption caption = new FieldCaption("caption");
        JTextField field = new JTextField();
        // Nothing calls applyTo; the asserts rely on styling happening when each component is
        // added.
        panel.add(label);
        panel.add(button);
        panel.add(caption);
        panel.add(field);

        // #F0A doubles each digit, F to FF, 0 to 00 and A to AA, which gives 0xFF00AA.
        assertEquals(new Color(0xFF00AA), label.getForeground());
        assertEquals(18, button.getFont().getSize());
        assertTrue(button.getFont().isBold());
        // White comes from the FieldCaption rule, not from the #F0A given to JLabel.
        assertEquals(Color.WHITE, caption.getForeground());
        assertEquals(new Color(0x000080), caption.getBackground());
        assertTrue(caption.getFont().isItalic());
        // The italic style is set outright, so the caption must not also be bold.
        assertFalse(caption.getFont().isBold());
        assertEquals(Cursor.HAND_CURSOR, caption.getCursor().getType());
        assertEquals("Monospaced", field.getFont().getName());
        assertEquals(Cursor.TEXT_CURSOR, field.getCursor().getType());
    }

    @Test
    public void readsStylesCssFromTheClasspath() {
        _engine = new CSSStyleEngine();
        FieldCaption caption = new FieldCaption("caption");
        new JPanel().add(caption);

        assertEquals(new Color(0x000080), caption.getBackground());
    }

    @Test
    public void valuesReachTheHandlersAsWritten() throws ParseException {
        Stylesheet sheet = parse("JLabel { font-family: 'DejaVu Serif'; cursor: e-resize; color: #00FF00; }"
                + " JButton { font-family: DejaVu   Sans }");
        JLabel label = new JLabel();
        JButton button = new JButton();
        sheet.applyTo(label);
        sheet.applyTo(button);

        // Quotes are removed before the value reaches the font handler.
        assertEquals("DejaVu Serif", label.getFont().getName());
        assertEquals(Cursor.E_RESIZE_CURSOR, label.getCursor().getType());
        assertEquals(Color.GREEN, label.getForeground());
        // The three spaces in the unquoted value arrive as one.
        assertEquals("DejaVu Sans", button.getFont().getName());
    }

    @Test
    public void malformedSheetsAndUnknownPropertiesAreParseErrors() {
        // A missing colon, a missing closing brace and an extra closing brace.
        String[] bad = {"JLabel { color red }", "JLabel { color: red", "JLabel { color: red } }"};
        for (String text : bad) {
            try {
                parse(text);
                fail("parsed: " + text);
            }
            catch (ParseException expected) {
            }
        }
        try {
            parse("JLabel { colour: red }");
            fail("parsed an unknown property");
        }
        catch (ParseException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("colour"));
        }
        try {
            // The engine reports a bad sheet as IllegalArgumentException rather than as
            // ParseException.
            _engine = new CSSStyleEngine(css(bad[0]));
            fail("built an engine from: " + bad[0]);
        }
        catch (IllegalArgumentException expected) {
        }
    }
}
