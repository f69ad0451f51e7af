package ci.intern.module.enterprise.web.configuration.common;

/**
 * Contains all methods that has to be implemented within the page controller
 *
 */
public interface Crudable<Entity> {

    /**
     * For adding a record
     */
    void add();

    /**
     * For getting a record
     */
    void get(Entity entity);

    /**
     * For updating a record
     */
    void modify();

    /**
     * For deleting a record
     */
    void delete(Long id);
}
