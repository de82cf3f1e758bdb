/*
 * Builds a shell page that stacks an action bar over a caption banner at the top, with a dynamic
 * subform filling the rest. The banner is bound to "opener.caption", and the subform's handler is
 * "opener", so both refer to the same opener. The banner also lists the action bar's name in its
 * depends array.
 */
package bribefen.tc.treasury;

import com.rameses.rcp.control.XActionBar;
import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XSubFormPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

public class TreasuryMgmtPage extends JPanel {
    private JPanel jPanel1;
    private XActionBar xActionBar1;
    private XLabel xLabel1;
    private XSubFormPanel xSubFormPanel1;
    public TreasuryMgmtPage() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        xActionBar1 = new XActionBar();
        xLabel1 = new XLabel();
        xSubFormPanel1 = new XSubFormPanel();

        setLayout(new BorderLayout());

        jPanel1.setLayout(new BorderLayout());

        xActionBar1.setName("formActions");
        // The action bar sits in NORTH and the banner in CENTER of jPanel1. Because jPanel1 is
        // itself in the page's NORTH, both keep their preferred heights at the top.
        jPanel1.add(xActionBar1, BorderLayout.NORTH);

        xLabel1.setBackground(new Color(0, 51, 102));
        xLabel1.setForeground(Color.WHITE);
        // "formActions" is the action bar's name, so the banner depends on it.
        xLabel1.setDepends(new String[] {"formActions"});
        xLabel1.setFont(new Font("Arial", Font.BOLD, 18));
        xLabel1.setName("opener.caption");
        xLabel1.setOpaque(true);
        xLabel1.setPreferredSize(new Dimension(42, 28));
        jPanel1.add(xLabel1, BorderLayout.CENTER);

        add(jPanel1, BorderLayout.NORTH);

        // The subform's content comes from the "opener" handler rather than being fixed in this
        // class.
        xSubFormPanel1.setDynamic(true);
        xSubFormPanel1.setHandler("opener");
        GroupLayout xSubFormPanel1Layout = new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        // These groups only give the subform a preferred size of 400 by 322 pixels, with a minimum
        // of 0 and no upper bound, so it fills the page's CENTER.
        xSubFormPanel1Layout.setHorizontalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 400, Short.MAX_VALUE)
        );
        xSubFormPanel1Layout.setVerticalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 322, Short.MAX_VALUE)
        );
        add(xSubFormPanel1, BorderLayout.CENTER);
    }
}
