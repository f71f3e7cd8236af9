/*
 * Sets a component's mouse cursor from a CSS cursor keyword by mapping the keyword to one of AWT's
 * predefined cursor type constants.
 */
package com.u2d.css4swing;

import java.awt.Cursor;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

public class CursorProperty extends AbstractCSSProperty {

    /**
     * The map field is initialized before this body runs. "pointer" maps to the hand cursor, the
     * only keyword whose name differs from its constant.
     */
    public CursorProperty() {
        map.put("crosshair", Cursor.CROSSHAIR_CURSOR);
        map.put("default", Cursor.DEFAULT_CURSOR);
        map.put("pointer", Cursor.HAND_CURSOR);
        map.put("move", Cursor.MOVE_CURSOR);
        map.put("e-resize", Cursor.E_RESIZE_CURSOR);
        map.put("ne-resize", Cursor.NE_RESIZE_CURSOR);
        map.put("nw-resize", Cursor.NW_RESIZE_CURSOR);
        map.put("n-resize", Cursor.N_RESIZE_CURSOR);
        map.put("se-resize", Cursor.SE_RESIZE_CURSOR);
        map.put("sw-resize", Cursor.SW_RESIZE_CURSOR);
        map.put("s-resize", Cursor.S_RESIZE_CURSOR);
        map.put("w-resize", Cursor.W_RESIZE_CURSOR);
        map.put("text", Cursor.TEXT_CURSOR);
        map.put("wait", Cursor.WAIT_CURSOR);

        _name = "cursor";
    }

    Map<String, Integer> map = new HashMap<String, Integer>();

    private Cursor cursorFor(String name) {
        // Keywords are matched exactly, so "Pointer" or an unlisted keyword throws instead of
        // falling back to a default cursor.
        Integer mapped = map.get(name);
        if (mapped == null) {
            throw new RuntimeException("Invalid cursor type: " + name);
        }
        Cursor c = Cursor.getPredefinedCursor(mapped);
        if (c == null) {
            throw new RuntimeException("Invalid cursor type: " + name);
        }

        return c;
    }

    public void applyTo(JComponent aComponent, String value) {
        aComponent.setCursor(cursorFor(value));
    }
}
