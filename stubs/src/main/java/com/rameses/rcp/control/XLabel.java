/* Stand-in for the client framework (outside code): a label that shows the value at its name. */
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;
import com.rameses.rcp.framework.Control;

import javax.swing.JLabel;

public class XLabel extends JLabel implements Control {

    public void setCaption(String caption) { putClientProperty("caption", caption); }

    public void setCaptionWidth(int width) { putClientProperty("captionWidth", width); }

    public void setDepends(String[] depends) { putClientProperty("depends", depends); }

    public void refresh(Binding binding) {
        Object value = binding.get(getName());
        setText(value == null ? "" : value.toString());
    }
}
