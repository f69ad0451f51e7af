/*
 * Tests that loadSessionTimeout converts the configured minutes to seconds on the HTTP session and
 * reports the change as an info message. A mocked FacesContext is made current and wired to a
 * mocked session, because the method reaches the session through the external context.
 */
package ci.intern.module.enterprise.web.configuration.common;

import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import ci.intern.module.enterprise.web.configuration.tool.FacesContextMock;

import javax.faces.application.FacesMessage;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpSession;

import org.junit.jupiter.api.Test;

class ConfigurationTest {

    @Test
    void loadSessionTimeoutSetsTheMinutesInSecondsAndReportsIt() {
        FacesContext context = FacesContextMock.current();
        ExternalContext externalContext = mock(ExternalContext.class);
        HttpSession session = mock(HttpSession.class);
        when(context.getExternalContext()).thenReturn(externalContext);
        // Only getSession(true) is stubbed, so any other session lookup would get null from the
        // mock.
        when(externalContext.getSession(true)).thenReturn(session);

        Configuration configuration = new Configuration();
        configuration.setSessionTimeout(5);
        configuration.loadSessionTimeout();

        // 5 minutes times 60 gives the expected 300 seconds.
        verify(session).setMaxInactiveInterval(300);
        verify(context).addMessage(isNull(), argThat((FacesMessage message) -> message.getSeverity() == FacesMessage.SEVERITY_INFO
                && message.getSummary().equals("De timeout werd aangepast")));
    }
}
