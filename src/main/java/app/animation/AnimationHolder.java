/*
 * A marker interface with no members of its own.
 */
package app.animation;

public interface AnimationHolder {
}
