/* Stand-in for the client framework (outside code): a text field whose Enter runs an action. */
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

public class XActionTextField extends XTextField {
    private String hint;

    public XActionTextField() {
        addActionListener(e -> Binding.of(this).invoke((String) getClientProperty("actionName"), true));
    }

    public void setActionName(String actionName) { putClientProperty("actionName", actionName); }

    public void setHint(String hint) { this.hint = hint; }

    public void setIndex(int index) { putClientProperty("index", index); }

    public void setCaptionMnemonic(char mnemonic) {
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke("alt " + Character.toUpperCase(mnemonic)), "focus");
        getActionMap().put("focus", new AbstractAction() {
            public void actionPerformed(ActionEvent e) { requestFocusInWindow(); }
        });
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (hint != null && getText().isEmpty()) {
            g.setColor(Color.GRAY);
            g.drawString(hint, getInsets().left, getInsets().top + g.getFontMetrics().getAscent());
        }
    }
}
