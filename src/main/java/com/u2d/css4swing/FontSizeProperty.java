/*
 * Sets a component's font size from a whole number of points, keeping the rest of the font.
 */
package com.u2d.css4swing;

import java.awt.Font;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;

public class FontSizeProperty extends AbstractCSSProperty {
    public FontSizeProperty() {
        _name = "font-size";
    }

    private float fontSize(String sizeStr) {
        // Only digits followed by "pt" match: "12pt" yields 12.0f, while "10.5pt", "12px" or "
        // 12pt" throw.
        Pattern pattern = Pattern.compile("^(\\d+)pt$");
        Matcher matcher = pattern.matcher(sizeStr);

        if (matcher.matches()) {
            String sizeInPoints = matcher.group(1);
            return Float.parseFloat(sizeInPoints);
        }

        throw new RuntimeException("Invalid font-size value: " + sizeStr + "(font-size property at the moment supports only pt measurements)");
    }

    public void applyTo(JComponent aComponent, String sizeStr) {
        Font f = aComponent.getFont();
        // The float overload of deriveFont changes only the size; an int argument would change the
        // style instead.
        f = f.deriveFont(fontSize(sizeStr));
        aComponent.setFont(f);

    }
}
