package ci.intern.module.enterprise.web.configuration.internationalization;

import java.util.ResourceBundle;

/**
 * Translates the keys of URL parts.
 *
 *
 */
public class InternationalizationSession {

    /**
     * Reads the key from the bundle url for the default locale: Rewrite builds its configuration
     * outside any Faces request. An unknown key throws a MissingResourceException.
     */
    public static String translateUrl(String key) {
        return ResourceBundle.getBundle("ci.intern.module.enterprise.web.configuration.internationalization.url").getString(key);
    }
}
