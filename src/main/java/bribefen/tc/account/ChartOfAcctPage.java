/*
 * Builds a document-style Swing form for one chart-of-account entry, with an action bar along the
 * top and a titled form panel below it. The form holds a bordered bold chart type label, From Year
 * and To Year number fields typed as int, and Code and Title text fields. Every control's name
 * shares the account. prefix, so all five read and write properties of the same account value. The
 * page holds no data or logic beyond the layout built once from the constructor.
 */
package bribefen.tc.account;

import com.rameses.rcp.control.XActionBar;
import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XNumberField;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.control.border.XTitledBorder;
import com.rameses.rcp.ui.annotations.StyleSheet;
import com.rameses.rcp.util.FormPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

@StyleSheet("bribefen/tc/stylesheet/Document.style")
public class ChartOfAcctPage extends JPanel {

    public ChartOfAcctPage() {
        initComponents();
    }

    private void initComponents() {
        xActionBar1 = new XActionBar();
        jPanel1 = new JPanel();
        formPanel1 = new FormPanel();
        xLabel1 = new XLabel();
        xNumberField1 = new XNumberField();
        xNumberField2 = new XNumberField();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();

        setLayout(new java.awt.BorderLayout());

        // The empty border takes insets in top, left, bottom, right order, so 0,5,0,0 indents the
        // action bar 5 px on the left only.
        xActionBar1.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 0));
        xActionBar1.setName("formActions");
        add(xActionBar1, java.awt.BorderLayout.NORTH);

        // A null layout gives jPanel1 absolute positioning, so formPanel1 appears only because
        // setBounds below places it. It stays at 436 by 164 px and does not follow the panel's
        // size.
        jPanel1.setLayout(null);

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Chart of Account Information");
        formPanel1.setBorder(xTitledBorder1);

        xLabel1.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel1.setCaption("Chart Type");
        xLabel1.setCaptionWidth(80);
        xLabel1.setFont(new Font("Tahoma", Font.BOLD, 11));
        xLabel1.setName("account.charttype");
        xLabel1.setPreferredSize(new Dimension(100, 19));
        formPanel1.add(xLabel1);

        xNumberField1.setCaption("From Year");
        xNumberField1.setCaptionWidth(80);
        xNumberField1.setFieldType(Integer.TYPE);
        xNumberField1.setName("account.fromyear");
        xNumberField1.setPattern("0000");
        xNumberField1.setPreferredSize(new Dimension(100, 19));
        // Only From Year, Code and Title are marked required; To Year is not, so the upper end of
        // the year range may be left empty.
        xNumberField1.setRequired(true);
        formPanel1.add(xNumberField1);

        xNumberField2.setCaption("To Year");
        xNumberField2.setCaptionWidth(80);
        xNumberField2.setFieldType(Integer.TYPE);
        xNumberField2.setName("account.toyear");
        xNumberField2.setPattern("0000");
        xNumberField2.setPreferredSize(new Dimension(100, 19));
        formPanel1.add(xNumberField2);

        xTextField1.setCaption("Code");
        xTextField1.setCaptionWidth(80);
        xTextField1.setName("account.acctcode");
        // Both text fields ask for a preferred width of 0 while the label and number fields ask
        // for 100, which leaves the text fields' width to the form panel's own layout.
        xTextField1.setPreferredSize(new Dimension(0, 19));
        xTextField1.setRequired(true);
        formPanel1.add(xTextField1);

        xTextField2.setCaption("Title");
        xTextField2.setCaptionWidth(80);
        xTextField2.setName("account.accttitle");
        xTextField2.setPreferredSize(new Dimension(0, 19));
        xTextField2.setRequired(true);
        formPanel1.add(xTextField2);


        // The bounds set right after this add are the only thing that sizes and positions the form
        // panel, because the null layout never computes them.
        jPanel1.add(formPanel1);
        formPanel1.setBounds(5, 0, 436, 164);

        add(jPanel1, BorderLayout.CENTER);

    }

    private FormPanel formPanel1;
    private JPanel jPanel1;
    private XActionBar xActionBar1;
    private XLabel xLabel1;
    private XNumberField xNumberField1;
    private XNumberField xNumberField2;
    private XTextField xTextField1;
    private XTextField xTextField2;

}
