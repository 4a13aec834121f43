/*
 * Abstract type with no members; subclasses get the ComponentCallback contract and nothing else.
 */
package app.base;

import core.ComponentCallback;

public abstract class BaseCallbackHolder
  implements ComponentCallback
{}
