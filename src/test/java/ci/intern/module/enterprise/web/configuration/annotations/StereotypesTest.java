/*
 * Checks the scopes given by the Page and Session stereotypes. A Weld SE container with discovery
 * off registers only the two nested beans, which are then looked up by their default bean names.
 */
package ci.intern.module.enterprise.web.configuration.annotations;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.Serializable;

import javax.enterprise.context.SessionScoped;
import javax.enterprise.inject.spi.BeanManager;
import javax.faces.view.ViewScoped;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.junit.jupiter.api.Test;

class StereotypesTest {

    @Page
    static class ListPage implements Serializable {
    }

    @Session
    static class Basket implements Serializable {
    }

    @Test
    void pageIsViewScopedAndSessionIsSessionScopedUnderTheDefaultName() {
        try (WeldContainer container = new Weld().disableDiscovery().addBeanClasses(ListPage.class, Basket.class).initialize()) {
            BeanManager beans = container.getBeanManager();
            // A default name is the simple class name with its first letter lowered, so ListPage
            // is found as listPage and Basket as basket.
            assertEquals(ViewScoped.class, beans.getBeans("listPage").iterator().next().getScope());
            assertEquals(SessionScoped.class, beans.getBeans("basket").iterator().next().getScope());
        }
    }
}
