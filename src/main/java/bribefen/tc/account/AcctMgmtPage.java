/*
 * Builds a two-pane Swing screen. The left pane is a titled listing with an action bar above a
 * data table, and the right pane is a titled document area holding a sub-form panel. The
 * constructor lays everything out once through initComponents, and no other methods follow. The
 * page only arranges controls; its data, actions and the form shown on the right come from
 * whatever supplies the handler names and bound names given here. The string selectedItem is both
 * the table's name and the only entry in the depends arrays of the action bar and the sub-form,
 * which ties both of them to the table.
 */
package bribefen.tc.account;

import com.rameses.rcp.control.XActionBar;
import com.rameses.rcp.control.XDataTable;
import com.rameses.rcp.control.XSubFormPanel;
import com.rameses.rcp.control.border.XTitledBorder;
import com.rameses.rcp.ui.annotations.StyleSheet;

import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;

@StyleSheet("bribefen/tc/stylesheet/Listing.style")
public class AcctMgmtPage extends JPanel {

    public AcctMgmtPage() {
        initComponents();
    }

    private void initComponents() {
        jSplitPane1 = new JSplitPane();
        jPanel1 = new JPanel();
        xActionBar1 = new XActionBar();
        xDataTable1 = new XDataTable();
        jPanel2 = new JPanel();
        xSubFormPanel1 = new XSubFormPanel();

        setLayout(new java.awt.BorderLayout());

        // With the divider at 400 px of the 748 px preferred width, the right pane gets roughly
        // 348 px less the divider, close to the sub-form's 333 px preferred width below.
        setPreferredSize(new java.awt.Dimension(748, 396));
        jSplitPane1.setDividerLocation(400);

        jPanel1.setLayout(new java.awt.BorderLayout());

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Listing");
        jPanel1.setBorder(xTitledBorder1);

        xActionBar1.setButtonCaptionOrientation(SwingConstants.BOTTOM);
        xActionBar1.setDepends(new String[]{"selectedItem"});
        xActionBar1.setName("formActions");
        jPanel1.add(xActionBar1, java.awt.BorderLayout.NORTH);

        xDataTable1.setHandler("listHandler");
        xDataTable1.setImmediate(true);
        xDataTable1.setName("selectedItem");
        xDataTable1.setOddBackground(java.awt.Color.WHITE);
        xDataTable1.setShowVerticalLines(false);
        jPanel1.add(xDataTable1, java.awt.BorderLayout.CENTER);

        jSplitPane1.setLeftComponent(jPanel1);

        jPanel2.setLayout(new java.awt.BorderLayout());

        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setTitle("Document");
        jPanel2.setBorder(xTitledBorder2);

        xSubFormPanel1.setDepends(new String[]{"selectedItem"});
        xSubFormPanel1.setDynamic(true);
        xSubFormPanel1.setHandler("opener");

        // The sub-form has no children of its own. Each group adds only a gap with a zero minimum,
        // a preferred size of 333 by 370 and a maximum of Short.MAX_VALUE. This gives the empty
        // panel a preferred size while BorderLayout.CENTER can still stretch it.
        GroupLayout xSubFormPanel1Layout = new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        xSubFormPanel1Layout.setHorizontalGroup(
                xSubFormPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                        .add(0, 333, Short.MAX_VALUE)
        );
        xSubFormPanel1Layout.setVerticalGroup(
                xSubFormPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                        .add(0, 370, Short.MAX_VALUE)
        );

        jPanel2.add(xSubFormPanel1, java.awt.BorderLayout.CENTER);

        jSplitPane1.setRightComponent(jPanel2);

        add(jSplitPane1, java.awt.BorderLayout.CENTER);

    }

    /**
     * Each component field is assigned once in initComponents and is not read anywhere else in the
     * class.
     */
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JSplitPane jSplitPane1;
    private XActionBar xActionBar1;
    private XDataTable xDataTable1;
    private XSubFormPanel xSubFormPanel1;

}
