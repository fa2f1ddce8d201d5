/*
 * Wraps a Locale so that equality, hashing and printing all go through its language tag rather
 * than through the Locale object itself.
 */
package app.locale;

import app.lang.Intrinsics;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof LocaleKey)) return false;
        if (this == obj) return true;
        // Two keys over separately built locales that both print as en-US compare equal.
        return Intrinsics.areEqual(locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    @Override public int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override public String toString() {
        return locale.toLanguageTag();
    }
}
