/*
 * Starts the program and drives its two-page navigation. The constructor builds one opener per
 * screen, three fixed ones followed by one per liquidation, and TreasuryMgmtInitPage lists them.
 * View switches to TreasuryMgmtPage showing the chosen opener, and Back returns to the list. Both
 * pages share this one controller, so the chosen opener and each screen's controller, created once
 * here, keep their state across View and Back.
 */
package bribefen.tc.treasury;

import appserver.AppServer;
import bribefen.tc.account.AcctMgmtController;
import bribefen.tc.account.AcctMgmtPage;
import bribefen.tc.account.EntityController;
import bribefen.tc.account.FundPage;
import bribefen.tc.account.IncomeAcctGroupPage;
import com.rameses.rcp.framework.Action;
import com.rameses.rcp.framework.Opener;
import com.rameses.rcp.framework.Window;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Code bean of TreasuryMgmtInitPage, the list of screens, and TreasuryMgmtPage, which shows the
 * chosen one. The start of the program.
 */
public class TreasuryMgmtController {
    private final List<Opener> openerList = new ArrayList<>();
    private Opener opener;

    public TreasuryMgmtController() {
        openerList.add(new Opener("Chart of Accounts", AcctMgmtPage.class, new AcctMgmtController()));
        openerList.add(new Opener("Funds", FundPage.class, new EntityController("fund")));
        openerList.add(new Opener("Income Account Groups", IncomeAcctGroupPage.class, new EntityController("incomeacctgroup")));
        // Liquidations are read only at construction; each needs info.txnno for its caption, such
        // as "Liquidation L-0001", and info.txndate for its controller.
        for (Map<String, Object> liquidation : AppServer.getList("liquidation", null)) {
            String txnno = (String) ((Map<?, ?>) liquidation.get("info")).get("txnno");
            openerList.add(new Opener("Liquidation " + txnno, LiquidationDetailPage.class, new LiquidationController(liquidation)));
        }
    }

    public static void main(String[] args) {
        TreasuryMgmtController controller = new TreasuryMgmtController();
        Window.open(new Opener(controller.getCaption(), TreasuryMgmtInitPage.class, controller));
    }

    public String getCaption() {
        return "Treasury Management";
    }

    public List<Opener> getOpenerList() {
        return openerList;
    }

    public Opener getOpener() {
        return opener;
    }

    public void setOpener(Opener opener) {
        this.opener = opener;
    }

    public Opener doView() {
        // With nothing chosen this returns null, which TreasuryTest expects to leave the list page
        // showing. Otherwise the chosen screen's caption becomes the new page's caption.
        return opener == null ? null : new Opener(opener.getCaption(), TreasuryMgmtPage.class, this);
    }

    public List<Action> getFormActions() {
        return List.of(new Action("back", "Back", true));
    }

    public Opener back() {
        return new Opener(getCaption(), TreasuryMgmtInitPage.class, this);
    }
}
