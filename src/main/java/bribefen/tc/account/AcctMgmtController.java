/*
 * Lists the account records and opens the selected one, or a new empty map, in a ChartOfAcctPage
 * with its own ChartOfAcctController. Selecting a row or choosing New always builds a new opener.
 * Clearing the selection sets the opener to null, so the Document side shows nothing.
 */
package bribefen.tc.account;

import appserver.AppServer;
import com.rameses.rcp.framework.Action;
import com.rameses.rcp.framework.Opener;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Code bean of AcctMgmtPage: the account listing, with the selected account shown in
 * ChartOfAcctPage on the Document side.
 */
public class AcctMgmtController {
    private Map<String, Object> selectedItem;
    private Opener opener;

    public List<Map<String, Object>> getListHandler() {
        return AppServer.getList("account", null);
    }

    public Map<String, Object> getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(Map<String, Object> selectedItem) {
        this.selectedItem = selectedItem;
        // The selected map itself goes to the form, not a copy, so typing in the form changes the
        // map held as selectedItem.
        opener = selectedItem == null ? null : open(selectedItem);
    }

    public Opener getOpener() {
        return opener;
    }

    public List<Action> getFormActions() {
        return List.of(new Action("create", "New", true));
    }

    public void create() {
        // selectedItem is left as it was; only the form switches to an account with no keys.
        opener = open(new LinkedHashMap<>());
    }

    private static Opener open(Map<String, Object> account) {
        return new Opener("Chart of Account", ChartOfAcctPage.class, new ChartOfAcctController(account));
    }
}
