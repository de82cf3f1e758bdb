/*
 * Checks the top-level navigation and the liquidation screen. The first test walks from the screen
 * list into Funds and back. The second adds an out-of-month remittance to a liquidation. It then
 * checks that only that month's remittances, and the selected one's receipts, are shown.
 */
package bribefen.tc.treasury;

import static bribefen.tc.Ui.click;
import static bribefen.tc.Ui.column;
import static bribefen.tc.Ui.named;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import appserver.AppServer;
import bribefen.tc.Ui;
import bribefen.tc.account.EntityController;
import bribefen.tc.account.FundPage;
import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XList;
import com.rameses.rcp.framework.Binding;
import com.rameses.rcp.framework.Opener;
import com.rameses.rcp.framework.Window;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JTable;

import org.junit.Test;

public class TreasuryTest {

    @Test
    public void viewOpensTheChosenScreenAndBackReturns() {
        TreasuryMgmtController controller = new TreasuryMgmtController();
        Window window = new Window(new Opener(controller.getCaption(), TreasuryMgmtInitPage.class, controller));
        assertEquals("Treasury Management", ((XLabel) named(window.content, "caption")).getText());
        // View with no screen chosen must leave the list page, since doView returns null then.
        click(window.content, "View");
        assertTrue(window.binding.page instanceof TreasuryMgmtInitPage);

        XList screens = named(window.content, "opener");
        // Three fixed screens plus one per liquidation record, so the test expects the data to
        // hold one liquidation.
        assertEquals(4, screens.getModel().getSize());
        assertEquals("Liquidation L-0001", ((Opener) screens.getModel().getElementAt(3)).getCaption());
        // Index 1 is Funds, the second of the fixed screens.
        screens.setSelectedIndex(1);
        click(window.content, "View");
        assertTrue(window.binding.page instanceof TreasuryMgmtPage);
        assertEquals("Funds", ((XLabel) named(window.content, "opener.caption")).getText());
        FundPage page = (FundPage) Ui.find(window.content, c -> c instanceof FundPage);
        // The embedded FundPage must be bound, through one of its controls, to the
        // EntityController made for it in the constructor.
        assertTrue(Binding.of((JComponent) named(page, "selectedItem")).controller instanceof EntityController);

        click(window.content, "Back");
        // Back returns to the list page on the same controller.
        assertTrue(window.binding.page instanceof TreasuryMgmtInitPage);
    }

    @Test
    public void liquidationShowsItsRemittancesOfItsMonthAndTheirReceipts() {
        Map<String, Object> liquidation = AppServer.getList("liquidation", null).get(0);
        // The remittances are copied into an ArrayList so that one can be added whatever list the
        // record holds. The copy then replaces the original list in the record.
        List<Object> remittances = new ArrayList<>((List<?>) liquidation.get("remittances"));
        // Dated in April, outside the liquidation's month of March 2012, so it must not be listed.
        remittances.add(new LinkedHashMap<>(Map.of("txnno", "R-0201", "txndate", "2012-04-02", "receipts", List.of())));
        liquidation.put("remittances", remittances);
        Window window = new Window(new Opener("Liquidation", LiquidationDetailPage.class, new LiquidationController(liquidation)));
        assertEquals("L-0001 2012-03-31 MARIA SANTOS", String.join(" ", ((XLabel) named(window.content, "liquidation.info.txnno")).getText(),
                ((XLabel) named(window.content, "liquidation.info.txndate")).getText(),
                ((XLabel) named(window.content, "liquidation.info.liquidatingofficername")).getText()));

        JTable remittanceTable = Ui.table(window.content, "selectedRemittance");
        // The receipts table is the only other JTable on the page.
        JTable receipts = (JTable) Ui.find(window.content, c -> c instanceof JTable && c != remittanceTable);
        // Only the two March remittances appear; R-0201 is filtered out by its date.
        assertArrayEquals(new Object[] {"R-0101", "R-0102"}, column(remittanceTable, "txnno"));
        // With no remittance selected, the receipts listing is empty.
        assertEquals(0, receipts.getRowCount());
        remittanceTable.setRowSelectionInterval(0, 0);
        assertArrayEquals(new Object[] {"PEDRO REYES", "ANA LIM"}, column(receipts, "payor"));
        remittanceTable.setRowSelectionInterval(1, 1);
        // Selecting the second remittance replaces the receipts with its own.
        assertArrayEquals(new Object[] {"LUZ TAN"}, column(receipts, "payor"));
    }
}
