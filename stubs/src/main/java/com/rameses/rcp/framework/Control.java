/* Stand-in for the client framework (outside code): a control that a Binding shows values in. */
package com.rameses.rcp.framework;

public interface Control {

    /** Shows what the binding holds at this control's name (and handler or items). */
    void refresh(Binding binding);
}
