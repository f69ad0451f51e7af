/*
 * Gives the inherited error rules Dutch path segments. The constructor fills the inherited segment
 * fields, and getConfiguration returns only the error rules built from them.
 */
package ci.intern.module.enterprise.web.example;

import ci.intern.module.enterprise.web.configuration.common.MainUrlTranslationConfiguration;

import javax.servlet.ServletContext;

import org.ocpsoft.rewrite.config.Configuration;

/**
 * The Dutch addresses of the error pages, registered in META-INF/services.
 *
 */
public class ErrorUrls extends MainUrlTranslationConfiguration {

    public ErrorUrls() {
        // The folder is the first path segment, so the page for an expired session answers at
        // /fout/sessie-verlopen.
        errorPageFolder = "fout";
        sessionExpired = "sessie-verlopen";
        unexpectedError = "onverwachte-fout";
        noAccess = "geen-toegang";
        unknownPage = "onbekende-pagina";
    }

    @Override
    public Configuration getConfiguration(ServletContext context) {
        return getErrorConfiguration();
    }
}
