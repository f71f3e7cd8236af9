/*
 * Holds rules in insertion order; callers add a rule, fill in its declarations through the
 * returned Rule, then apply the sheet to components.
 */
package com.u2d.css4swing;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

public class Stylesheet {
    private List<Rule> _rules = new ArrayList<Rule>();

    public Rule addRule(Selector aSelector) {
        Rule rule = new Rule(aSelector);
        _rules.add(rule);
        return rule;
    }

    /**
     * Applies every rule whose selector matches, in the order the rules were added.
     */
    public void applyTo(JComponent aComponent) {
        // Each rule checks its own selector, so when two matching rules set one property, the
        // later rule wins.
        for (Rule rule : _rules) {
            rule.applyTo(aComponent);
        }
    }
}
