/*
 * Declares an empty class in a subpackage, with no members.
 */
package app.stub.detail;

public class NestedPlaceholder {
}
