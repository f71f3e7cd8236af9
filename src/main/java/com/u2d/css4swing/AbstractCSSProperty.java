/*
 * Supplies name() from the _name field, which stays null until a subclass sets it.
 */
package com.u2d.css4swing;

/**
 * Subclasses set _name in their constructors.
 */
public abstract class AbstractCSSProperty implements CSSProperty {
    protected String _name;

    public String name() {
        return _name;
    }
}
