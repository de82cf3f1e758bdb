/*
 * Builds a landing panel with a caption banner above a list of openers and a View button. The
 * banner is bound to "caption", and the list takes its items from "openerList" and is bound to
 * "opener". The button, named doView, lists "opener" in its depends array, which ties it to the
 * list. A GroupLayout fixes the list at 248 by 215 pixels, with the button below it right-aligned
 * to the list.
 */
package bribefen.tc.treasury;

import com.rameses.rcp.control.XButton;
import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XList;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class TreasuryMgmtInitPage extends JPanel {
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private XButton xButton1;
    private XLabel xLabel1;
    private XList xList1;
    public TreasuryMgmtInitPage() {
        initComponents();
    }

    private void initComponents() {
        xLabel1 = new XLabel();
        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        xList1 = new XList();
        xButton1 = new XButton();

        setLayout(new BorderLayout());

        xLabel1.setBackground(new Color(0, 51, 102));
        xLabel1.setForeground(Color.WHITE);
        // No control in this panel is named "formActions".
        xLabel1.setDepends(new String[] {"formActions"});
        xLabel1.setFont(new Font("Arial", Font.BOLD, 18));
        xLabel1.setName("caption");
        xLabel1.setOpaque(true);
        // In BorderLayout NORTH only the preferred height of 28 is used, because the width is
        // stretched to the panel.
        xLabel1.setPreferredSize(new Dimension(42, 28));
        add(xLabel1, BorderLayout.NORTH);

        // Each list item is rendered through this expression on its caption.
        xList1.setExpression("#{caption}");
        xList1.setIndex(-10);
        xList1.setItems("openerList");
        xList1.setName("opener");
        jScrollPane1.setViewportView(xList1);

        xButton1.setMnemonic('v');
        xButton1.setText("View");
        // "opener" is the list's name, so the button's state depends on the list.
        xButton1.setDepends(new String[] {"opener"});
        xButton1.setName("doView");
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The TRAILING group aligns the button's right edge with the right edge of the 248-pixel
        // list. The trailing gap starts at 142 pixels and absorbs any extra width.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 248, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(142, Short.MAX_VALUE))
        );
        // The list is fixed at 215 pixels high, with a related gap before the button. The bottom
        // gap starts at 88 pixels and grows with extra height.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 215, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(88, Short.MAX_VALUE))
        );
        add(jPanel1, BorderLayout.CENTER);
    }
}
