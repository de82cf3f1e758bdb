/* Stand-in for the client framework (outside code): an entry of an action bar. */
package com.rameses.rcp.framework;

public class Action {
    public final String name;
    public final String caption;
    public final boolean immediate;

    public Action(String name, String caption, boolean immediate) {
        this.name = name;
        this.caption = caption;
        this.immediate = immediate;
    }
}
