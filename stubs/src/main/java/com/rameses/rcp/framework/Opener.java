/* Stand-in for the client framework (outside code): a page to show, with its caption and controller. */
package com.rameses.rcp.framework;

public class Opener {
    private final String caption;
    private final Class<?> page;
    private final Object controller;

    public Opener(String caption, Class<?> page, Object controller) {
        this.caption = caption;
        this.page = page;
        this.controller = controller;
    }

    public String getCaption() { return caption; }

    public Class<?> getPage() { return page; }

    public Object getController() { return controller; }
}
