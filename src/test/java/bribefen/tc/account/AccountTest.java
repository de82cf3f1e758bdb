/*
 * Drives the Chart of Accounts screen through its Swing controls, as a user would. JUnit builds a
 * new instance per test, so each test gets a fresh window on a new AcctMgmtController. The tests
 * select listing rows, edit form fields and click action buttons. They then check the listing, the
 * form, the window's message and the stored records.
 */
package bribefen.tc.account;

import static bribefen.tc.Ui.click;
import static bribefen.tc.Ui.column;
import static bribefen.tc.Ui.named;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import appserver.AppServer;
import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.framework.Opener;
import com.rameses.rcp.framework.Window;

import bribefen.tc.Ui;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

public class AccountTest {
    private final Window window = new Window(new Opener("Chart of Accounts", AcctMgmtPage.class, new AcctMgmtController()));
    /**
     * The listing is the data table named after selectedItem, the property its row selection sets.
     */
    private final JTable listing = Ui.table(window.content, "selectedItem");

    private String text(String name) {
        Object control = named(window.content, name);
        // Read-only values appear as XLabels and editable ones as text fields, so both are read as
        // text.
        return control instanceof XLabel ? ((XLabel) control).getText() : ((JTextField) control).getText();
    }

    @Test
    public void listingFollowsSelectionAndSaveAndNewChangeIt() {
        assertArrayEquals(new Object[] {"ACCT-1", "ACCT-2"}, column(listing, "objid"));
        // Selecting ACCT-2 opens its account in the form; a toyear with no value shows as empty
        // text.
        listing.setRowSelectionInterval(1, 1);
        assertEquals("SRE", text("account.charttype"));
        assertEquals("2011", text("account.fromyear"));
        assertEquals("", text("account.toyear"));
        listing.setRowSelectionInterval(0, 0);
        // Switching back to row 0 must refill every field from ACCT-1, proving the form follows
        // the selection.
        assertEquals("NGAS 2012 2013 4-01-01 Real Property Tax", String.join(" ", text("account.charttype"),
                text("account.fromyear"), text("account.toyear"), text("account.acctcode"), text("account.accttitle")));

        ((XTextField) named(window.content, "account.accttitle")).setText("Real Property Tax Basic");
        // Only ACCT-1 is edited, so ACCT-2, which the other test checks, keeps its seeded values.
        // The new title must appear in the same row 0.
        click(window.content, "Save");
        assertEquals("Real Property Tax Basic", column(listing, "accttitle")[0]);

        click(window.content, "New");
        // New gives an account with no keys, so its fields show empty text.
        assertEquals("", text("account.acctcode"));
        ((XTextField) named(window.content, "account.fromyear")).setText("2014");
        ((XTextField) named(window.content, "account.acctcode")).setText("4-03-01");
        ((XTextField) named(window.content, "account.accttitle")).setText("Fees");
        click(window.content, "Save");
        assertEquals(3, listing.getRowCount());
        // The year must come back as the Integer 2014, not as text or a Long, for the boxed
        // comparison to pass.
        assertEquals(2014, column(listing, "fromyear")[2]);
        assertEquals("Fees", column(listing, "accttitle")[2]);
    }

    @Test
    public void saveWithCodeEmptyIsRefused() {
        listing.setRowSelectionInterval(1, 1);
        ((XTextField) named(window.content, "account.acctcode")).setText("");
        click(window.content, "Save");
        // The refusal shows in window.message, and the stored record keeps its code, 4-02-05.
        assertEquals("Code is required.", window.message);
        assertEquals("4-02-05", AppServer.getList("account", "ACCT-2").get(0).get("acctcode"));
    }
}
