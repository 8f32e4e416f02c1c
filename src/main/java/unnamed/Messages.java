/*
 * Looks up texts in the unnamed.messages bundle, loaded once for the default locale, and fills
 * placeholders such as {0} through MessageFormat. A missing key throws MissingResourceException.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The library's messages, from unnamed/messages.properties.
 */
public final class Messages {
    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("unnamed.messages");

    public static String get(String key) {
        return BUNDLE.getString(key);
    }

    public static String format(String key, Object... args) {
        return MessageFormat.format(get(key), args);
    }
}
