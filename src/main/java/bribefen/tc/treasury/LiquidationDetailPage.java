/*
 * Builds a liquidation detail view with a header of three captioned labels bound to fields under
 * liquidation.info, above a list of remittances and a receipt summary table. The panels nest from
 * the outside in: jPanel1 adds a 5-pixel margin, jPanel2 carries the "Liquidation Detail" title
 * with the header in NORTH and jPanel4 in CENTER, and jPanel4 holds the remittance table in NORTH
 * and the receipt table, wrapped in jPanel5, in CENTER. The receipt table's depends entry matches
 * the remittance table's name, which ties the two tables together.
 */
package bribefen.tc.treasury;

import com.rameses.rcp.control.XDataTable;
import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.border.XTitledBorder;
import com.rameses.rcp.util.FormPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class LiquidationDetailPage extends JPanel {
    private FormPanel formPanel1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private XDataTable xDataTable1;
    private XDataTable xDataTable2;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLabel xLabel3;
    public LiquidationDetailPage() {
        initComponents();
    }

    /**
     * Creates every component first and then configures and nests them. It has to run from the
     * constructor, because every field stays null until it does.
     */
    private void initComponents() {
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jPanel4 = new JPanel();
        xDataTable1 = new XDataTable();
        jPanel5 = new JPanel();
        xDataTable2 = new XDataTable();
        formPanel1 = new FormPanel();
        xLabel1 = new XLabel();
        xLabel2 = new XLabel();
        xLabel3 = new XLabel();

        setLayout(new BorderLayout());

        // This is a size hint only. Components placed in BorderLayout CENTER are stretched to
        // whatever space the parent container gives them.
        setPreferredSize(new Dimension(704, 444));
        jPanel1.setLayout(new BorderLayout());

        jPanel1.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        jPanel2.setLayout(new BorderLayout());

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Liquidation Detail");
        jPanel2.setBorder(xTitledBorder1);
        jPanel4.setLayout(new BorderLayout());

        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setTitle("List of Remittances");
        jPanel4.setBorder(xTitledBorder2);
        xDataTable1.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        // Neither "year" nor "month" is the name of any control in this panel.
        xDataTable1.setDepends(new String[] {"year", "month"});
        xDataTable1.setHandler("remittanceListHandler");
        xDataTable1.setImmediate(true);
        // The receipt table lists this name in its depends array, so this name links the two
        // tables.
        xDataTable1.setName("selectedRemittance");
        xDataTable1.setPreferredSize(new Dimension(200, 150));
        // Placed in NORTH, the table keeps its 150-pixel preferred height, and jPanel5 in CENTER
        // takes all remaining space. This lets the receipt summary grow with the window while the
        // remittance list stays fixed.
        jPanel4.add(xDataTable1, BorderLayout.NORTH);

        jPanel5.setLayout(new BorderLayout());

        jPanel5.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        XTitledBorder xTitledBorder3 = new XTitledBorder();
        xTitledBorder3.setTitle("Receipt Summary");
        // The title border goes on the table itself rather than on a wrapping panel, while jPanel5
        // supplies only the 5-pixel margin around it.
        xDataTable2.setBorder(xTitledBorder3);
        xDataTable2.setDepends(new String[] {"selectedRemittance"});
        xDataTable2.setHandler("receiptListHandler");
        jPanel5.add(xDataTable2, BorderLayout.CENTER);

        jPanel4.add(jPanel5, BorderLayout.CENTER);

        jPanel2.add(jPanel4, BorderLayout.CENTER);

        formPanel1.setCaptionBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        formPanel1.setCaptionVAlignment("CENTER");
        formPanel1.setPadding(new Insets(5, 5, 10, 5));
        xLabel1.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel1.setCaption("Liquidation No.");
        // All three labels use the same 110-pixel caption width, so their value columns line up.
        xLabel1.setCaptionWidth(110);
        xLabel1.setFont(new Font("Arial", Font.BOLD, 11));
        xLabel1.setName("liquidation.info.txnno");
        xLabel1.setPreferredSize(new Dimension(250, 20));
        formPanel1.add(xLabel1);

        xLabel2.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel2.setCaption("Liquidation Date");
        xLabel2.setCaptionWidth(110);
        xLabel2.setFont(new Font("Arial", Font.BOLD, 11));
        xLabel2.setName("liquidation.info.txndate");
        xLabel2.setPreferredSize(new Dimension(250, 20));
        formPanel1.add(xLabel2);

        xLabel3.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel3.setCaption("Liquidating Officer");
        xLabel3.setCaptionWidth(110);
        xLabel3.setFont(new Font("Arial", Font.BOLD, 11));
        xLabel3.setName("liquidation.info.liquidatingofficername");
        xLabel3.setPreferredSize(new Dimension(250, 20));
        formPanel1.add(xLabel3);

        // The header sits in NORTH at its preferred height, above both tables.
        jPanel2.add(formPanel1, BorderLayout.NORTH);

        jPanel1.add(jPanel2, BorderLayout.CENTER);

        add(jPanel1, BorderLayout.CENTER);
    }
}
