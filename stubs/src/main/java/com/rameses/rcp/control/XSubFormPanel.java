/* Stand-in for the client framework (outside code): shows the page of the Opener at its handler path. */
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;
import com.rameses.rcp.framework.Control;
import com.rameses.rcp.framework.Opener;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class XSubFormPanel extends JPanel implements Control {
    private Opener opener;
    private Binding shown;

    public void setDepends(String[] depends) { putClientProperty("depends", depends); }

    public void setDynamic(boolean dynamic) { putClientProperty("dynamic", dynamic); }

    public void setHandler(String handler) { putClientProperty("handler", handler); }

    public void refresh(Binding binding) {
        Object next = binding.get((String) getClientProperty("handler"));
        if (next == opener) {
            if (shown != null) shown.refresh();
            return;
        }
        opener = (Opener) next;
        removeAll();
        shown = opener == null ? null : new Binding(opener, binding.window);
        if (shown != null) {
            setLayout(new BorderLayout());
            add(shown.page);
        }
        revalidate();
        repaint();
    }
}
