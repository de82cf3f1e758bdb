/* Stand-in for the client framework (outside code): a button whose click runs the action of its name. */
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;
import com.rameses.rcp.framework.Control;

import javax.swing.JButton;

public class XButton extends JButton implements Control {

    public XButton() {
        addActionListener(e -> Binding.of(this).invoke(getName(), true));
    }

    public void setDepends(String[] depends) { putClientProperty("depends", depends); }

    public void refresh(Binding binding) { }
}
