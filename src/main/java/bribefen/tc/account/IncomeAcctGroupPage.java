/*
 * Builds a master-detail Swing screen for income account groups. The left pane has a search box
 * over a data table, and the right pane has an action bar above a titled form holding one required
 * Group Name field. The constructor builds the layout once, and the fields keep the components
 * without being read afterwards. The table's name selectedItem appears in the depends arrays of
 * the action bar and the text field, linking both to the table. The search field's search action
 * and the table's listHandler name are hooks supplied from outside this class.
 */
package bribefen.tc.account;

import com.rameses.rcp.control.XActionBar;
import com.rameses.rcp.control.XActionTextField;
import com.rameses.rcp.control.XDataTable;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.control.border.XTitledBorder;
import com.rameses.rcp.ui.annotations.StyleSheet;
import com.rameses.rcp.util.FormPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

import org.jdesktop.layout.GroupLayout;

@StyleSheet("bribefen/tc/account/IncomeAcctPage.style")
public class IncomeAcctGroupPage extends JPanel {

    public IncomeAcctGroupPage() {
        initComponents();
    }

    private void initComponents() {
        jSplitPane1 = new JSplitPane();
        jPanel1 = new JPanel();
        jPanel3 = new JPanel();
        xActionTextField1 = new XActionTextField();
        xDataTable1 = new XDataTable();
        jPanel2 = new JPanel();
        xActionBar1 = new XActionBar();
        jPanel4 = new JPanel();
        formPanel1 = new FormPanel();
        xTextField1 = new XTextField();

        setLayout(new BorderLayout());

        setPreferredSize(new Dimension(748, 396));
        jSplitPane1.setDividerLocation(400);

        jPanel1.setLayout(new BorderLayout());

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Listing");
        jPanel1.setBorder(xTitledBorder1);

        jPanel3.setLayout(new BorderLayout());

        // Insets of 0,1,3,5 put 3 px below the search box before the table, plus a 1 px left
        // margin and a 5 px right margin.
        jPanel3.setBorder(BorderFactory.createEmptyBorder(0, 1, 3, 5));

        xActionTextField1.setActionName("search");
        xActionTextField1.setCaptionMnemonic('h');
        xActionTextField1.setHint("Search");
        xActionTextField1.setIndex(-1);
        xActionTextField1.setName("searchText");
        xActionTextField1.setPreferredSize(new Dimension(200, 19));
        // WEST placement keeps the search box at its 200 px preferred width at the left edge of
        // the listing.
        jPanel3.add(xActionTextField1, BorderLayout.WEST);

        jPanel1.add(jPanel3, BorderLayout.NORTH);

        xDataTable1.setHandler("listHandler");
        xDataTable1.setImmediate(true);
        xDataTable1.setName("selectedItem");
        jPanel1.add(xDataTable1, BorderLayout.CENTER);

        jSplitPane1.setLeftComponent(jPanel1);

        jPanel2.setLayout(new BorderLayout());

        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setTitle("Document");
        jPanel2.setBorder(xTitledBorder2);

        xActionBar1.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 0));
        xActionBar1.setDepends(new String[]{"selectedItem"});
        xActionBar1.setName("formActions");
        jPanel2.add(xActionBar1, BorderLayout.NORTH);

        jPanel4.setBorder(BorderFactory.createEmptyBorder(0, 5, 5, 5));

        XTitledBorder xTitledBorder3 = new XTitledBorder();
        xTitledBorder3.setTitle("Income Account Group Information");
        formPanel1.setBorder(xTitledBorder3);

        xTextField1.setCaption("Group Name");
        xTextField1.setCaptionWidth(100);
        // Insets of 10,5,0,0 add 10 px above and 5 px to the left of the field's cell, spacing the
        // lone field away from the form's title border.
        xTextField1.setCellPadding(new Insets(10, 5, 0, 0));
        xTextField1.setDepends(new String[]{"selectedItem"});
        // The value typed under the Group Name caption is bound to entity.objid, so the group's
        // name and its objid are the same value.
        xTextField1.setName("entity.objid");
        xTextField1.setPreferredSize(new Dimension(0, 19));
        xTextField1.setRequired(true);
        formPanel1.add(xTextField1);

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        // The form keeps a fixed 393 px width and 164 px height, because its minimum and maximum
        // are both PREFERRED_SIZE. The trailing gaps, preferring 24 px and 254 px, absorb any
        // extra space.
        jPanel4Layout.setHorizontalGroup(
                jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                        .add(jPanel4Layout.createSequentialGroup().add(formPanel1, GroupLayout.PREFERRED_SIZE, 393, GroupLayout.PREFERRED_SIZE).addContainerGap(24, Short.MAX_VALUE))
        );
        jPanel4Layout.setVerticalGroup(
                jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                        .add(jPanel4Layout.createSequentialGroup().add(formPanel1, GroupLayout.PREFERRED_SIZE, 164, GroupLayout.PREFERRED_SIZE).addContainerGap(254, Short.MAX_VALUE))
        );

        jPanel2.add(jPanel4, BorderLayout.CENTER);

        jSplitPane1.setRightComponent(jPanel2);

        add(jSplitPane1, BorderLayout.CENTER);

    }

    /**
     * Each component field is set once in initComponents and is not used anywhere else in the
     * class.
     */
    private FormPanel formPanel1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JSplitPane jSplitPane1;
    private XActionBar xActionBar1;
    private XActionTextField xActionTextField1;
    private XDataTable xDataTable1;
    private XTextField xTextField1;

}
