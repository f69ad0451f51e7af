/*
 * Calls all twelve MessageTool overloads once each, as four severities times three forms. It then
 * checks every message the mocked current FacesContext received. Each captured call is matched to
 * its overload by position, so the call order and the loop's arithmetic must stay in step.
 */
package ci.intern.module.enterprise.web.configuration.tool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

class MessageToolTest {

    @Test
    void eachFormPassesItsSeverityClientIdAndDetail() {
        FacesContext context = FacesContextMock.current();
        MessageTool.addInfoMessage("s");
        MessageTool.addInfoMessage("s", "d");
        MessageTool.addInfoMessage("s", "d", "id");
        MessageTool.addWarnMessage("s");
        MessageTool.addWarnMessage("s", "d");
        MessageTool.addWarnMessage("s", "d", "id");
        MessageTool.addErrorMessage("s");
        MessageTool.addErrorMessage("s", "d");
        MessageTool.addErrorMessage("s", "d", "id");
        MessageTool.addFatalMessage("s");
        MessageTool.addFatalMessage("s", "d");
        MessageTool.addFatalMessage("s", "d", "id");

        ArgumentCaptor<String> ids = ArgumentCaptor.forClass(String.class);
        ArgumentCaptor<FacesMessage> messages = ArgumentCaptor.forClass(FacesMessage.class);
        verify(context, times(12)).addMessage(ids.capture(), messages.capture());
        List<FacesMessage.Severity> severities = List.of(FacesMessage.SEVERITY_INFO, FacesMessage.SEVERITY_WARN,
                FacesMessage.SEVERITY_ERROR, FacesMessage.SEVERITY_FATAL);
        for (int i = 0; i < 12; i++) {
            FacesMessage message = messages.getAllValues().get(i);
            // Only the third form of each group (i % 3 == 2) passes a client id. The others pass
            // null, which makes a global message.
            assertEquals(i % 3 == 2 ? "id" : null, ids.getAllValues().get(i));
            // i / 3 picks the severity: calls 0 to 2 are info, 3 to 5 warn, and so on.
            assertEquals(severities.get(i / 3), message.getSeverity());
            assertEquals("s", message.getSummary());
            // The one-argument form gives an empty detail rather than null; for example, call 3
            // (addWarnMessage("s")) has detail "".
            assertEquals(i % 3 == 0 ? "" : "d", message.getDetail());
        }
    }
}
