/*
 * Keeps the session's names in one list. Getting the list returns it as is, so callers add,
 * replace and remove entries in place.
 */
package ci.intern.module.enterprise.web.example;

import ci.intern.module.enterprise.web.configuration.annotations.Session;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The names of this session.
 *
 */
@Session
public class NameList implements Serializable {

    private final List<String> names = new ArrayList<>();

    public List<String> getNames() {
        return names;
    }
}
