/*
 * Base for Rewrite HTTP configuration providers that forward the four error pages to their
 * translated locations. Subclasses fill the protected path segments before calling
 * getErrorConfiguration, which turns each into a rule matching /folder/page and forwarding to a
 * path built from translation keys.
 */
package ci.intern.module.enterprise.web.configuration.common;

import ci.intern.module.enterprise.web.configuration.internationalization.InternationalizationSession;

import org.ocpsoft.rewrite.config.ConfigurationBuilder;
import org.ocpsoft.rewrite.servlet.config.Forward;
import org.ocpsoft.rewrite.servlet.config.HttpConfigurationProvider;
import org.ocpsoft.rewrite.servlet.config.Path;

public abstract class MainUrlTranslationConfiguration extends HttpConfigurationProvider {

    /**
     * Untranslated segments matched against incoming paths; an unset field is concatenated as the
     * text null, giving patterns such as /null/null.
     */
    protected String errorPageFolder;
    protected String sessionExpired;
    protected String unexpectedError;
    protected String noAccess;
    protected String unknownPage;

    /**
     * Fixed at 10 for every subclass that does not override it.
     */
    @Override
    public int priority() {
        return 10;
    }

    /**
     * Forward targets are translated once, while the builder is built, not per request. For
     * example, with errorPageFolder set to error and noAccess to denied, a request for
     * /error/denied is forwarded to a slash, the translated folder key, a slash and the translated
     * noAccess key.
     */
    protected ConfigurationBuilder getErrorConfiguration() {
        ConfigurationBuilder builder = ConfigurationBuilder.begin();
        builder.addRule().when(Path.matches("/" + errorPageFolder + "/" + sessionExpired)).perform(Forward.to("/" + InternationalizationSession.translateUrl("ci.intern.module.enterprise.web.configuration.common.page.error.folder") + "/" + InternationalizationSession.translateUrl("ci.intern.module.enterprise.web.configuration.common.page.error.sessionExpired")))
                .addRule().when(Path.matches("/" + errorPageFolder + "/" + unexpectedError)).perform(Forward.to("/" + InternationalizationSession.translateUrl("ci.intern.module.enterprise.web.configuration.common.page.error.folder") + "/" + InternationalizationSession.translateUrl("ci.intern.module.enterprise.web.configuration.common.page.error.unexpectedError")))
                .addRule().when(Path.matches("/" + errorPageFolder + "/" + noAccess)).perform(Forward.to("/" + InternationalizationSession.translateUrl("ci.intern.module.enterprise.web.configuration.common.page.error.folder") + "/" + InternationalizationSession.translateUrl("ci.intern.module.enterprise.web.configuration.common.page.error.noAccess")))
                .addRule().when(Path.matches("/" + errorPageFolder + "/" + unknownPage)).perform(Forward.to("/" + InternationalizationSession.translateUrl("ci.intern.module.enterprise.web.configuration.common.page.error.folder") + "/" + InternationalizationSession.translateUrl("ci.intern.module.enterprise.web.configuration.common.page.error.unknownPage")));
        return builder;
    }
}
