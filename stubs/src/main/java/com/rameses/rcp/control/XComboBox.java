/* Stand-in for the client framework (outside code): a combo of the list at its items path. */
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;
import com.rameses.rcp.framework.Control;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

public class XComboBox extends JComboBox<Object> implements Control {

    public XComboBox() {
        addActionListener(e -> Binding.of(this).write(this, getSelectedItem()));
    }

    public void setCaption(String caption) { putClientProperty("caption", caption); }

    public void setDepends(String[] depends) { putClientProperty("depends", depends); }

    public void setImmediate(boolean immediate) { putClientProperty("immediate", immediate); }

    public void setItems(String items) { putClientProperty("items", items); }

    public void setRequired(boolean required) { putClientProperty("required", required); }

    public void refresh(Binding binding) {
        DefaultComboBoxModel<Object> model = new DefaultComboBoxModel<>(binding.list((String) getClientProperty("items")).toArray());
        model.setSelectedItem(binding.get(getName()));
        setModel(model);
    }
}
