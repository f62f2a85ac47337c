/*
 * Declares an empty abstract base class with no fields or methods.
 */
package app.ui.touch;

public abstract class ActionBase{
}
