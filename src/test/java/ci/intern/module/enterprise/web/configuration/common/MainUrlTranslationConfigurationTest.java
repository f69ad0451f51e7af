/*
 * Checks the base class's error rules through an anonymous subclass. The subclass sets the same
 * Dutch segments as the example module and returns only the error rules. The test searches the
 * rules' toString for one path-to-view forward per error page, and checks that the priority is 10.
 */
package ci.intern.module.enterprise.web.configuration.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.servlet.ServletContext;

import org.junit.jupiter.api.Test;

class MainUrlTranslationConfigurationTest {

    @Test
    void errorRulesForwardEachPageToItsTranslatedView() {
        MainUrlTranslationConfiguration provider = new MainUrlTranslationConfiguration() {
            {
                errorPageFolder = "fout";
                sessionExpired = "sessie-verlopen";
                unexpectedError = "onverwachte-fout";
                noAccess = "geen-toegang";
                unknownPage = "onbekende-pagina";
            }

            @Override
            public org.ocpsoft.rewrite.config.Configuration getConfiguration(ServletContext context) {
                return getErrorConfiguration();
            }
        };

        assertEquals(10, provider.priority());
        // The override ignores its servlet context, so null is enough here.
        String rules = provider.getConfiguration(null).toString();
        assertTrue(rules.contains(rule("sessie-verlopen", "sessionExpired")), rules);
        assertTrue(rules.contains(rule("onverwachte-fout", "unexpectedError")), rules);
        assertTrue(rules.contains(rule("geen-toegang", "noAccess")), rules);
        assertTrue(rules.contains(rule("onbekende-pagina", "unknownPage")), rules);
    }

    private static String rule(String page, String view) {
        // For sessie-verlopen and sessionExpired this builds
        // Path.matches("/fout/sessie-verlopen")).perform(Forward.to("/error/sessionExpired.xhtml")),
        // which is the text the rules must contain.
        return "Path.matches(\"/fout/" + page + "\")).perform(Forward.to(\"/error/" + view + ".xhtml\"))";
    }
}
