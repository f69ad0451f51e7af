package ci.intern.module.enterprise.web.configuration.tool;

import static org.mockito.Mockito.mock;

import javax.faces.context.FacesContext;

/**
 * Makes a mocked FacesContext the current instance of this thread.
 *
 */
public abstract class FacesContextMock extends FacesContext {

    public static FacesContext current() {
        FacesContext context = mock(FacesContext.class);
        setCurrentInstance(context);
        return context;
    }
}
