package com.u2d.css4swing;

/**
 * Marks the properties that adapt a component's colors; it declares nothing.
 */
public interface ComponentAdapter {
}
