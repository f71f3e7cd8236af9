/*
 * Starts a style engine, then builds a small window on the event dispatch thread with a caption, a
 * text field, a label and a button for the engine to style.
 */
package com.u2d.css4swing;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Does an application's part: creates an engine, then builds a window whose components it styles.
 * With no argument the engine reads /styles.css from the classpath; with "properties" it reads
 * ./styles.properties.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // The engine is created first and never stored, because components are styled as they are
        // added, and the panel is filled only later.
        if (args.length > 0 && "properties".equals(args[0])) {
            new PropertyStyleEngine();
        }
        else {
            new CSSStyleEngine();
        }

        // Swing components are built and shown on the event dispatch thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                JPanel panel = new JPanel();
                panel.add(new FieldCaption("Name:"));
                panel.add(new JTextField("Ada Lovelace", 12));
                panel.add(new JLabel("A plain label"));
                panel.add(new JButton("Save"));

                JFrame frame = new JFrame("Styled components");
                frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
                frame.setContentPane(panel);
                frame.pack();
                frame.setVisible(true);
            }
        });
    }
}
