/*
 * Expects LocaleKey equality and hash to follow the language tag, so en-GB built or parsed match
 * while plain en differs.
 */
package app.locale;

import static org.junit.Assert.*;

import java.util.Locale;
import org.junit.Test;

public class LocaleKeyTest {
    @Test public void keysAreEqualByLanguageTag() {
        LocaleKey a = new LocaleKey(new Locale("en", "GB")), b = new LocaleKey(Locale.forLanguageTag("en-GB"));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new LocaleKey(Locale.ENGLISH));
    }
}
