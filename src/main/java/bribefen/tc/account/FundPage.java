/*
 * Builds a master-detail Swing screen for fund records. The left pane lists records in a data
 * table under a search box, and the right pane shows an action bar above a titled form with State,
 * Fund and Sub Fund controls. Everything is built once from the constructor and kept in fields
 * that nothing else reads. The data table is named selectedItem, and the action bar and all three
 * form controls list that same name in their depends arrays, tying the whole right pane to the
 * table. The search field's action name and the table's listHandler name leave fetching and
 * filtering to whatever provides those names.
 */
package bribefen.tc.account;

import com.rameses.rcp.control.XActionBar;
import com.rameses.rcp.control.XActionTextField;
import com.rameses.rcp.control.XComboBox;
import com.rameses.rcp.control.XDataTable;
import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.control.border.XTitledBorder;
import com.rameses.rcp.ui.annotations.StyleSheet;
import com.rameses.rcp.util.FormPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

import org.jdesktop.layout.GroupLayout;

@StyleSheet("bribefen/tc/af/AFPage.style")
public class FundPage extends JPanel {

    public FundPage() {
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
        xLabel1 = new XLabel();
        xComboBox1 = new XComboBox();
        xTextField1 = new XTextField();

        setLayout(new BorderLayout());

        setPreferredSize(new Dimension(748, 396));
        jSplitPane1.setDividerLocation(400);

        jPanel1.setLayout(new BorderLayout());

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Listing");
        jPanel1.setBorder(xTitledBorder1);

        jPanel3.setLayout(new BorderLayout());

        // Insets of 0,1,3,5 leave 3 px between the search box and the table, plus a 1 px left
        // margin and a 5 px right margin.
        jPanel3.setBorder(BorderFactory.createEmptyBorder(0, 1, 3, 5));

        xActionTextField1.setActionName("search");
        xActionTextField1.setCaptionMnemonic('h');
        xActionTextField1.setHint("Search");
        xActionTextField1.setIndex(-1);
        xActionTextField1.setName("searchText");
        xActionTextField1.setPreferredSize(new Dimension(200, 19));
        // BorderLayout.WEST keeps the search field at its 200 px preferred width on the left
        // instead of stretching it across the listing.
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
        xTitledBorder3.setTitle("Fund Information");
        formPanel1.setBorder(xTitledBorder3);
        // Caption width 95 is set on the form panel itself; none of its three controls set a
        // caption width of their own.
        formPanel1.setCaptionWidth(95);

        xLabel1.setCaption("State");
        xLabel1.setDepends(new String[]{"selectedItem"});
        xLabel1.setFont(new Font("Arial", Font.BOLD, 11));
        xLabel1.setName("entity.docstate");
        formPanel1.add(xLabel1);

        xComboBox1.setCaption("Fund");
        xComboBox1.setDepends(new String[]{"selectedItem"});
        xComboBox1.setImmediate(true);
        // The combo takes its choices from whatever supplies fundList and writes the chosen value
        // to entity.fund. Like the sub fund field, it is marked required.
        xComboBox1.setItems("fundList");
        xComboBox1.setName("entity.fund");
        xComboBox1.setPreferredSize(new Dimension(150, 23));
        xComboBox1.setRequired(true);
        formPanel1.add(xComboBox1);

        xTextField1.setCaption("Sub Fund");
        xTextField1.setDepends(new String[]{"selectedItem"});
        xTextField1.setName("entity.subfund");
        xTextField1.setPreferredSize(new Dimension(150, 18));
        xTextField1.setRequired(true);
        formPanel1.add(xTextField1);

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        // The form is held at its 328 px preferred width, because both its minimum and maximum are
        // PREFERRED_SIZE. Any extra width goes into the trailing container gap, which prefers 29
        // px but can grow.
        jPanel4Layout.setHorizontalGroup(
                jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                        .add(jPanel4Layout.createSequentialGroup().add(formPanel1, GroupLayout.PREFERRED_SIZE, 328, GroupLayout.PREFERRED_SIZE).addContainerGap(29, Short.MAX_VALUE))
        );
        // Vertically the form is fixed at 177 px and the gap below prefers 166 px, so the stack
        // prefers 343 px and only the gap absorbs extra height.
        jPanel4Layout.setVerticalGroup(
                jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                        .add(jPanel4Layout.createSequentialGroup().add(formPanel1, GroupLayout.PREFERRED_SIZE, 177, GroupLayout.PREFERRED_SIZE).addContainerGap(166, Short.MAX_VALUE))
        );

        jPanel2.add(jPanel4, BorderLayout.CENTER);

        jSplitPane1.setRightComponent(jPanel2);

        add(jSplitPane1, BorderLayout.CENTER);

    }

    private FormPanel formPanel1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JSplitPane jSplitPane1;
    private XActionBar xActionBar1;
    private XActionTextField xActionTextField1;
    private XComboBox xComboBox1;
    private XDataTable xDataTable1;
    private XLabel xLabel1;
    private XTextField xTextField1;

}
