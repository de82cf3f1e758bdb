/* Stand-in for the client framework (outside code): a list of the items at its items path. */
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;
import com.rameses.rcp.framework.Control;

import java.awt.Component;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

public class XList extends JList<Object> implements Control {
    private static final Pattern PATH = Pattern.compile("#\\{(.+?)}");
    private String expression;

    public XList() {
        addListSelectionListener(e -> {
            if (!e.getValueIsAdjusting()) Binding.of(this).write(this, getSelectedValue());
        });
        setCellRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList<?> list, Object item, int i, boolean selected, boolean focus) {
                String text = PATH.matcher(expression).replaceAll(m -> Matcher.quoteReplacement(String.valueOf(Binding.get(item, m.group(1)))));
                return super.getListCellRendererComponent(list, text, i, selected, focus);
            }
        });
    }

    public void setExpression(String expression) { this.expression = expression; }

    public void setIndex(int index) { putClientProperty("index", index); }

    public void setItems(String items) { putClientProperty("items", items); }

    public void refresh(Binding binding) {
        setListData(binding.list((String) getClientProperty("items")).toArray());
        setSelectedValue(binding.get(getName()), true);
    }
}
