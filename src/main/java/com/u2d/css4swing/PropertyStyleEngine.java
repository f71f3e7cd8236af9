/*
 * Styles Swing components from a properties table instead of a CSS file. Each key names a selector
 * and a property, and each value holds that property's text; together they become rules in one
 * stylesheet. Once the stylesheet is built, the engine listens to container events across the
 * toolkit and hands every newly added JComponent to it.
 */
package com.u2d.css4swing;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ContainerEvent;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.JComponent;

import org.picocontainer.MutablePicoContainer;
import org.picocontainer.defaults.DefaultPicoContainer;

public class PropertyStyleEngine implements AWTEventListener {
    //==== data

    private Stylesheet _stylesheet = new Stylesheet();
    private Map<String, CSSProperty> _propMap;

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

    //==== life

    public PropertyStyleEngine(Properties props) {
        initialize(props);
    }

    /**
     * Reads styles.properties relative to the working directory. A missing file or read error
     * propagates as IOException before any listener is registered.
     */
    public PropertyStyleEngine() throws IOException {
        Properties props = new Properties();
        try (FileInputStream in = new FileInputStream("styles.properties")) {
            props.load(in);
        }
        initialize(props);
    }

    private void initialize(Properties props) {
        // Handlers must exist before the stylesheet is built, because rules look them up by name.
        // The hook comes last so no component is styled against a half-built stylesheet.
        _propMap = buildPropertyMap();
        buildStylesheet(props);
        setupHook();
    }

    /**
     * Also serves the CSS parser, so both engines know the same handlers.
     */
    public static Map<String, CSSProperty> buildPropertyMap() {
        // The container builds each registered class and supplies constructor arguments from the
        // other registrations, so CSSColors must be registered for the two color properties.
        MutablePicoContainer pico = new DefaultPicoContainer();

        pico.registerComponentImplementation(ForegroundColor.class);
        pico.registerComponentImplementation(BackgroundColor.class);
        pico.registerComponentImplementation(CSSColors.class);
        pico.registerComponentImplementation(FontWeightProperty.class);
        pico.registerComponentImplementation(FontStyleProperty.class);
        pico.registerComponentImplementation(FontSizeProperty.class);
        pico.registerComponentImplementation(CursorProperty.class);
        pico.registerComponentImplementation(FontFamilyProperty.class);


        // CSSColors is not a CSSProperty, so it is left out here. Each handler is keyed by its
        // name(), and two handlers sharing a name would leave only one in the map.
        List<CSSProperty> properties = pico.getComponentInstancesOfType(CSSProperty.class);
        Map<String, CSSProperty> propMap = new HashMap<String, CSSProperty>();
        for (CSSProperty property : properties) {
            propMap.put(property.name(), property);
        }
        return propMap;
    }

    // keys take the form selector.property=(property value)
    // e.g. JLabel.color=#FF0000
    private void buildStylesheet(Properties props) {
        Iterator itr = props.keySet().iterator();
        while (itr.hasNext()) {
            String key = (String) itr.next();
            // "JLabel.color" splits into selector "JLabel" and property "color". Parts past the
            // second are ignored, and a key without a dot throws ArrayIndexOutOfBoundsException.
            String[] parts = key.split("\\.");
            String selector = parts[0];
            String styleName = parts[1];
            Rule rule = _stylesheet.addRule(new Selector(selector));
            CSSProperty cssproperty = _propMap.get(styleName);
            String valueText = props.getProperty(key);
            rule.addDeclaration(cssproperty, valueText);
        }
    }

    //==== ops

    public Stylesheet stylesheet() {
        return _stylesheet;
    }

}
