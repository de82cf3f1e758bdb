/*
 * Holds one account map for the chart-of-account form and sends it to AppServer's account
 * collection on Save. The form's fields read and write that map's keys through getAccount.
 */
package bribefen.tc.account;

import appserver.AppServer;
import com.rameses.rcp.framework.Action;

import java.util.List;
import java.util.Map;

/** Code bean of ChartOfAcctPage: the account it edits and saves. */
public class ChartOfAcctController {
    private final Map<String, Object> account;

    public ChartOfAcctController(Map<String, Object> account) {
        this.account = account;
    }

    public Map<String, Object> getAccount() {
        return account;
    }

    public List<Action> getFormActions() {
        return List.of(new Action("save", "Save", false));
    }

    public void save() {
        AppServer.save("account", account);
    }
}
