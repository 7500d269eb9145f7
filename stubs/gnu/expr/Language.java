// Replacement for part of the Kawa 1.x run-time that App Inventor compiles against (not served by any registry):
// a language; the one set as default is the one this thread evaluates in.
package gnu.expr;

public abstract class Language {
    private static final ThreadLocal<Language> defaults = new ThreadLocal<>();

    public static void setDefaults(Language language) {
        defaults.set(language);
    }
}
