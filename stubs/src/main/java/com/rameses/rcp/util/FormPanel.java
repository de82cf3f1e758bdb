/* Stand-in for the client framework (outside code): lays its controls out top to bottom, each with its caption. */
package com.rameses.rcp.util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class FormPanel extends JPanel {
    private int captionWidth = 80;
    private Border captionBorder;
    private int captionVAlignment = SwingConstants.TOP;
    private Insets padding = new Insets(0, 0, 0, 0);

    public FormPanel() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    public void setCaptionWidth(int captionWidth) { this.captionWidth = captionWidth; }

    public void setCaptionBorder(Border captionBorder) { this.captionBorder = captionBorder; }

    public void setCaptionVAlignment(String alignment) {
        captionVAlignment = "CENTER".equals(alignment) ? SwingConstants.CENTER
                : "BOTTOM".equals(alignment) ? SwingConstants.BOTTOM : SwingConstants.TOP;
    }

    public void setPadding(Insets padding) { this.padding = padding; }

    public Insets getInsets() {
        Insets border = super.getInsets();
        return new Insets(border.top + padding.top, border.left + padding.left,
                border.bottom + padding.bottom, border.right + padding.right);
    }

    protected void addImpl(Component control, Object constraints, int index) {
        JComponent c = (JComponent) control;
        JLabel caption = new JLabel((String) c.getClientProperty("caption"));
        Object width = c.getClientProperty("captionWidth");
        caption.setPreferredSize(new Dimension(width == null ? captionWidth : (Integer) width, caption.getPreferredSize().height));
        caption.setBorder(captionBorder);
        caption.setVerticalAlignment(captionVAlignment);
        JPanel row = new JPanel(new BorderLayout()) {
            public Dimension getMaximumSize() { return new Dimension(Short.MAX_VALUE, getPreferredSize().height); }
        };
        Insets cell = (Insets) c.getClientProperty("cellPadding");
        if (cell != null) row.setBorder(BorderFactory.createEmptyBorder(cell.top, cell.left, cell.bottom, cell.right));
        row.setAlignmentX(LEFT_ALIGNMENT);
        row.add(caption, BorderLayout.WEST);
        row.add(c, BorderLayout.CENTER);
        super.addImpl(row, constraints, index);
    }
}
