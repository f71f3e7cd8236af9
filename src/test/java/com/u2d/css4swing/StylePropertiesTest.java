/*
 * Tests single property handlers directly, without a parser or engine: color parsing, background
 * opacity, font style changes and the errors raised for values a handler rejects.
 */
package com.u2d.css4swing;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;

import org.junit.Test;

public class StylePropertiesTest {
    /**
     * A fresh label for each test; the opacity test relies on it starting non-opaque.
     */
    private JLabel _label = new JLabel("label");

    @Test
    public void colorsFromNamesAndHexNumerals() {
        CSSColors colors = new CSSColors();
        assertEquals(new Color(0x008080), colors.color("teal"));
        assertEquals(new Color(0xFF00AA), colors.color("#F0A"));
        assertEquals(new Color(0x12AB34), colors.color("#12AB34"));
        // stringify writes six hex digits after a leading #.
        assertEquals("#800000", colors.stringify(new Color(0x800000)));
    }

    @Test
    public void backgroundTurnsTheComponentOpaque() {
        assertFalse(_label.isOpaque());
        new BackgroundColor(new CSSColors()).applyTo(_label, "silver");

        // A non-opaque JLabel paints no background, so the test checks both opacity and color.
        assertTrue(_label.isOpaque());
        assertEquals(new Color(0xC0C0C0), _label.getBackground());
    }

    @Test
    public void fontStyleAndWeightChangeOnlyTheStyle() {
        _label.setFont(new Font("Serif", Font.PLAIN, 15));
        // Upper-case BOLD is accepted.
        new FontWeightProperty().applyTo(_label, "BOLD");
        assertEquals(Font.BOLD, _label.getFont().getStyle());
        assertEquals(15, _label.getFont().getSize());
        assertEquals("Serif", _label.getFont().getName());

        new FontStyleProperty().applyTo(_label, "italic");
        // Italic replaces bold instead of adding to it, and normal weight then clears italic too.
        assertEquals(Font.ITALIC, _label.getFont().getStyle());
        new FontWeightProperty().applyTo(_label, "normal");
        assertEquals(Font.PLAIN, _label.getFont().getStyle());
    }

    @Test
    public void badValuesThrow() {
        assertThrows("font-size", new FontSizeProperty(), "12px");
        assertThrows("cursor", new CursorProperty(), "hand");
        assertThrows("font style", new FontStyleProperty(), "oblique");
        assertThrows("font weight", new FontWeightProperty(), "bolder");
    }

    /**
     * Passes only when the handler throws a RuntimeException whose message names the property, for
     * example "font-size" for 12px.
     */
    private void assertThrows(String aWhat, CSSProperty aProperty, String aValue) {
        try {
            aProperty.applyTo(_label, aValue);
            fail(aValue + " accepted");
        }
        catch (RuntimeException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains(aWhat));
        }
    }
}
