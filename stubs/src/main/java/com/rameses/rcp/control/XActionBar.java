/* Stand-in for the client framework (outside code): a button for each Action in the list at its name. */
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Action;
import com.rameses.rcp.framework.Binding;
import com.rameses.rcp.framework.Control;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class XActionBar extends JPanel implements Control {
    private int orientation = SwingConstants.RIGHT;

    public XActionBar() {
        super(new FlowLayout(FlowLayout.LEFT));
    }

    public void setButtonCaptionOrientation(int orientation) { this.orientation = orientation; }

    public void setDepends(String[] depends) { putClientProperty("depends", depends); }

    public void refresh(Binding binding) {
        removeAll();
        for (Object item : binding.list(getName())) {
            Action action = (Action) item;
            JButton button = new JButton(action.caption);
            if (orientation == SwingConstants.TOP || orientation == SwingConstants.BOTTOM) {
                button.setVerticalTextPosition(orientation);
                button.setHorizontalTextPosition(SwingConstants.CENTER);
            } else {
                button.setHorizontalTextPosition(orientation);
            }
            button.addActionListener(e -> binding.invoke(action.name, action.immediate));
            add(button);
        }
        revalidate();
        repaint();
    }
}
