/*
 * Application-wide settings exposed to Faces pages as a named, application-scoped bean that also
 * enables JSF 2.3 configuration. Pages read the row choices and the timeout, may change the
 * timeout through the setter, then call loadSessionTimeout to apply it to the current session.
 */
package ci.intern.module.enterprise.web.configuration.common;

import ci.intern.module.enterprise.web.configuration.tool.MessageTool;

import java.time.LocalTime;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Default;
import javax.faces.annotation.FacesConfig;
import javax.faces.context.FacesContext;
import javax.inject.Named;
import javax.servlet.http.HttpSession;

/**
 * General configuration.
 *
 *
 */
@FacesConfig(version = FacesConfig.Version.JSF_2_3)
@Default
@Named
@ApplicationScoped
public class Configuration {

    //Selectable numbers of rows per page
    String rowsPerPage = "10,20,50,100";
    //Number of minutes without http requests before the session will expire
    Integer sessionTimeout = 10 * 60;

    LocalTime now;

    public LocalTime getNow() {
        return LocalTime.now();
    }

    /**
     * Gets or creates the session and sets sessionTimeout times 60 as seconds, so the default 600
     * gives 36000. Needs an active Faces request and a non-null timeout, since null fails on
     * unboxing.
     */
    public void loadSessionTimeout() {
        ((HttpSession) FacesContext.getCurrentInstance().getExternalContext()
                .getSession(true)).setMaxInactiveInterval(sessionTimeout * 60);
        MessageTool.addInfoMessage("De timeout werd aangepast");
    }

    public String getRowsPerPage() {
        return rowsPerPage;
    }

    public Integer getSessionTimeout() {
        return sessionTimeout;
    }

    public void setSessionTimeout(Integer sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }
}
