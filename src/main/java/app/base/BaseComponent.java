/*
 * Empty abstract layer over Component; it adds no fields or methods of its own.
 */
package app.base;

import core.Component;

public abstract class BaseComponent
  extends Component
{}
