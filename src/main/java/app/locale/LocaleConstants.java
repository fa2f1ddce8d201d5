/*
 * Holds one Env instance, created when the class loads and shared through a static field.
 */
package app.locale;

import app.env.Env;

public abstract class LocaleConstants {
    public static final Env sentinel = new Env(11);
}
