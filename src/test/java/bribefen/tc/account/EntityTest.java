/*
 * Exercises EntityController through FundPage and IncomeAcctGroupPage. Selecting a row fills the
 * form, and New followed by Save adds a record that becomes the selection. A second Save updates
 * rather than appends. Search narrows the listing, and an empty required field blocks Save with a
 * message.
 */
package bribefen.tc.account;

import static bribefen.tc.Ui.click;
import static bribefen.tc.Ui.column;
import static bribefen.tc.Ui.named;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import appserver.AppServer;
import com.rameses.rcp.control.XActionTextField;
import com.rameses.rcp.control.XComboBox;
import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.framework.Opener;
import com.rameses.rcp.framework.Window;

import bribefen.tc.Ui;

import javax.swing.JTable;

import org.junit.Test;

public class EntityTest {
    private final Window funds = new Window(new Opener("Funds", FundPage.class, new EntityController("fund")));
    private final JTable fundListing = Ui.table(funds.content, "selectedItem");

    @Test
    public void fundPageFillsTheFormAndSavesNewAndEditedFunds() {
        fundListing.setRowSelectionInterval(1, 1);
        assertEquals("DRAFT", ((XLabel) named(funds.content, "entity.docstate")).getText());
        assertEquals("SEF", ((XComboBox) named(funds.content, "entity.fund")).getSelectedItem());
        // The test keeps this field across New and Save, so it relies on the form refreshing its
        // controls in place rather than rebuilding them.
        XTextField subfund = named(funds.content, "entity.subfund");
        assertEquals("Special Education", subfund.getText());

        click(funds.content, "New");
        assertEquals("", subfund.getText());
        ((XComboBox) named(funds.content, "entity.fund")).setSelectedItem("TRUST");
        subfund.setText("Trust Receipts");
        click(funds.content, "Save");
        // The new fund is appended as the last row. It must also be the selected row, because save
        // makes it selectedItem.
        int added = fundListing.getRowCount() - 1;
        assertEquals("Trust Receipts", column(fundListing, "subfund")[added]);
        assertEquals(added, fundListing.getSelectedRow());

        subfund.setText("Trust Receipts II");
        click(funds.content, "Save");
        // The row count stays at added + 1, so saving the edited fund again replaced its record
        // instead of adding one.
        assertEquals(added + 1, fundListing.getRowCount());
        assertEquals("Trust Receipts II", column(fundListing, "subfund")[added]);
    }

    @Test
    public void incomeAcctGroupPageFillsTheFormAndSavesNewGroups() {
        Window groups = new Window(new Opener("Income Account Groups", IncomeAcctGroupPage.class, new EntityController("incomeacctgroup")));
        JTable listing = Ui.table(groups.content, "selectedItem");
        listing.setRowSelectionInterval(1, 1);
        // A group's name is its objid field, so a new group is stored under the name typed here.
        XTextField name = named(groups.content, "entity.objid");
        assertEquals("SERVICE INCOME", name.getText());

        click(groups.content, "New");
        name.setText("OTHER INCOME");
        click(groups.content, "Save");
        assertEquals("OTHER INCOME", column(listing, "objid")[listing.getSelectedRow()]);
        // The lower-case search still finds the group, and exactly one match shows that it was
        // stored once.
        assertEquals(1, AppServer.getList("incomeacctgroup", "other income").size());
    }

    @Test
    public void searchNarrowsTheListingAndAnEmptyOneRestoresIt() {
        XActionTextField search = named(funds.content, "searchText");
        search.setText("educ");
        // postActionEvent acts like pressing Enter: it runs the field's search action, and the
        // listing reloads with the new searchText.
        search.postActionEvent();
        assertArrayEquals(new Object[] {"FUND-2"}, column(fundListing, "objid"));
        search.setText("");
        search.postActionEvent();
        // An empty search text matches every record again.
        assertEquals(AppServer.getList("fund", null).size(), fundListing.getRowCount());
    }

    @Test
    public void saveWithSubFundEmptyIsRefused() {
        fundListing.setRowSelectionInterval(0, 0);
        ((XTextField) named(funds.content, "entity.subfund")).setText("");
        click(funds.content, "Save");
        assertEquals("Sub Fund is required.", funds.message);
        // The stored record keeps "General Proper", so the refused Save changed nothing.
        assertEquals("General Proper", AppServer.getList("fund", "FUND-1").get(0).get("subfund"));
    }
}
