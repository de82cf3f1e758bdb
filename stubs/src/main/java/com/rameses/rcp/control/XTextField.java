/* Stand-in for the client framework (outside code): a text field bound to the string at its name. */
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;
import com.rameses.rcp.framework.Control;

import java.awt.Insets;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class XTextField extends JTextField implements Control {

    public XTextField() {
        getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) { Binding.of(XTextField.this).write(XTextField.this, value()); }

            public void removeUpdate(DocumentEvent e) { insertUpdate(e); }

            public void changedUpdate(DocumentEvent e) { }
        });
    }

    public void setCaption(String caption) { putClientProperty("caption", caption); }

    public void setCaptionWidth(int width) { putClientProperty("captionWidth", width); }

    public void setRequired(boolean required) { putClientProperty("required", required); }

    public void setDepends(String[] depends) { putClientProperty("depends", depends); }

    public void setCellPadding(Insets padding) { putClientProperty("cellPadding", padding); }

    Object value() { return getText(); }

    String format(Object value) { return value.toString(); }

    public void refresh(Binding binding) {
        Object value = binding.get(getName());
        setText(value == null ? "" : format(value));
    }
}
