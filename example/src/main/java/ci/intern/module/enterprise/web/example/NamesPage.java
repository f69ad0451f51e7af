/*
 * Edits the session's name list from a page. add appends the typed name, get loads an entry into
 * the form and remembers its position, modify writes the form back at that position, and delete
 * removes an entry by index. Each change is reported as a Faces message.
 */
package ci.intern.module.enterprise.web.example;

import ci.intern.module.enterprise.web.configuration.annotations.Page;
import ci.intern.module.enterprise.web.configuration.common.Crudable;
import ci.intern.module.enterprise.web.configuration.tool.MessageTool;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * Page controller of index.xhtml over the names of the session.
 *
 */
@Page
public class NamesPage implements Crudable<String>, Serializable {

    @Inject
    NameList nameList;

    String name;
    //Position of the name being edited, or null
    Integer edited;

    @Override
    public void add() {
        // A null or whitespace-only name, such as "  ", is refused with an error on the names:name
        // component, and the list stays unchanged.
        if (name == null || name.isBlank()) {
            MessageTool.addErrorMessage("Naam ontbreekt", "Geef een naam in", "names:name");
            return;
        }
        nameList.getNames().add(name);
        MessageTool.addInfoMessage("Naam toegevoegd", name);
        name = null;
    }

    @Override
    public void get(String entity) {
        // indexOf gives the first match, so with [Ann, Bob, Ann] either Ann is edited at position
        // 0.
        edited = nameList.getNames().indexOf(entity);
        name = entity;
    }

    @Override
    public void modify() {
        nameList.getNames().set(edited, name);
        MessageTool.addInfoMessage("Naam gewijzigd", name);
        edited = null;
        name = null;
    }

    @Override
    public void delete(Long id) {
        MessageTool.addWarnMessage("Naam verwijderd", nameList.getNames().remove(id.intValue()));
        edited = null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getEdited() {
        return edited;
    }
}
