/*
 * Static helpers that queue Faces messages for the current request at info, warning, error or
 * fatal severity. Every overload funnels into addMessage: the one-argument forms send an empty
 * detail, forms without an id pass a null client id so the message is global, and the
 * three-argument forms attach it to the given component. Calls must happen during a Faces request,
 * since the message goes to FacesContext.getCurrentInstance().
 */
package ci.intern.module.enterprise.web.configuration.tool;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.apache.log4j.Logger;

/**
 * To manage the messages of Faces.
 *
 *
 */
public class MessageTool {

    /**
     * Writes three trace lines for each message added.
     */
    private static final Logger log = Logger.getLogger(MessageTool.class);

    public static void addInfoMessage(String message) {
        addMessage(null, FacesMessage.SEVERITY_INFO, message, "");
    }

    public static void addInfoMessage(String message, String detail) {
        addMessage(null, FacesMessage.SEVERITY_INFO, message, detail);
    }

    /**
     * The id comes last here but is passed first to addMessage as the client id; the same order
     * holds for the other three-argument overloads.
     */
    public static void addInfoMessage(String message, String detail, String id) {
        addMessage(id, FacesMessage.SEVERITY_INFO, message, detail);
    }

    public static void addWarnMessage(String message) {
        addMessage(null, FacesMessage.SEVERITY_WARN, message, "");
    }

    public static void addWarnMessage(String message, String detail) {
        addMessage(null, FacesMessage.SEVERITY_WARN, message, detail);
    }

    public static void addWarnMessage(String message, String detail, String id) {
        addMessage(id, FacesMessage.SEVERITY_WARN, message, detail);
    }

    public static void addErrorMessage(String message) {
        addMessage(null, FacesMessage.SEVERITY_ERROR, message, "");
    }

    public static void addErrorMessage(String message, String detail) {
        addMessage(null, FacesMessage.SEVERITY_ERROR, message, detail);
    }

    public static void addErrorMessage(String message, String detail, String id) {
        addMessage(id, FacesMessage.SEVERITY_ERROR, message, detail);
    }

    public static void addFatalMessage(String message) {
        addMessage(null, FacesMessage.SEVERITY_FATAL, message, "");
    }

    public static void addFatalMessage(String message, String detail) {
        addMessage(null, FacesMessage.SEVERITY_FATAL, message, detail);
    }

    public static void addFatalMessage(String message, String detail, String id) {
        addMessage(id, FacesMessage.SEVERITY_FATAL, message, detail);
    }

    /**
     * Logs severity, client id, summary and detail before queueing, so a failing add still leaves
     * a trace of what was attempted.
     */
    private static void addMessage(String clientId, FacesMessage.Severity severity, String summary, String detail) {
        log.trace("Add message with severity " + severity + " for client id: " + clientId);
        log.trace("[Summary] " + summary);
        log.trace("[Detail] " + detail);
        FacesContext.getCurrentInstance().addMessage(clientId, new FacesMessage(severity, summary, detail));
    }
}
