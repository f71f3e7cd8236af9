/*
 * Styles Swing components as they are added anywhere in the application, using rules parsed from
 * CSS. The engine registers itself as a toolkit-wide container listener and hands each newly added
 * JComponent to the parsed stylesheet.
 */
package com.u2d.css4swing;

import com.u2d.cssparser.CSSParser;
import com.u2d.cssparser.ParseException;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ContainerEvent;
import java.io.IOException;
import java.io.InputStream;

import javax.swing.JComponent;

public class CSSStyleEngine implements AWTEventListener {
    private Stylesheet _stylesheet = new Stylesheet();

    public CSSStyleEngine() {
        // Reads styles.css from the classpath root. Opening a resource stream does not throw
        // IOException, so the catch only sees errors from closing it.
        try (InputStream in = getClass().getResourceAsStream("/styles.css")) {
            init(in);
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The caller keeps ownership of the stream; it is not closed here.
     */
    public CSSStyleEngine(InputStream in) {
        init(in);
    }

    private void init(InputStream in) {
        // The listener is registered before parsing, which is why a parse failure below has to
        // unregister it.
        setupHook();

        CSSParser parser = new CSSParser(in);

        try {
            _stylesheet = parser.parseInput();
        }
        catch (ParseException ex) {
            // The failure goes to the caller, and the unusable engine stops watching.
            Toolkit.getDefaultToolkit().removeAWTEventListener(this);
            throw new IllegalArgumentException("Invalid stylesheet: " + ex.getMessage(), ex);
        }
    }

    //==== io

    private void setupHook() {
        Toolkit.getDefaultToolkit().addAWTEventListener(this, AWTEvent.CONTAINER_EVENT_MASK);
    }


    public void eventDispatched(AWTEvent e) {
        if (e instanceof ContainerEvent && e.getID() == ContainerEvent.COMPONENT_ADDED) {
            Component comp = ((ContainerEvent) e).getChild();
            if (!(comp instanceof JComponent)) return;

            _stylesheet.applyTo((JComponent) comp);
        }
    }


}
