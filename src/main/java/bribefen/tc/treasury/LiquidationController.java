/*
 * Shows one liquidation record. The constructor takes the year and month of its info.txndate, the
 * remittance listing keeps only remittances dated in that month, and the receipt listing follows
 * whichever remittance is selected. All dates must be ISO text such as 2012-03-31, as
 * LocalDate.parse requires.
 */
package bribefen.tc.treasury;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Code bean of LiquidationDetailPage: a liquidation, its remittances of its month and their receipts. */
public class LiquidationController {
    private final Map<String, Object> liquidation;
    private final int year;
    private final int month;
    private Map<String, Object> selectedRemittance;

    public LiquidationController(Map<String, Object> liquidation) {
        this.liquidation = liquidation;
        // A record without info or txndate fails here with an exception. For example, 2012-03-31
        // gives year 2012 and month 3.
        LocalDate date = LocalDate.parse((String) ((Map<?, ?>) liquidation.get("info")).get("txndate"));
        year = date.getYear();
        month = date.getMonthValue();
    }

    public Map<String, Object> getLiquidation() {
        return liquidation;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public List<Map<String, Object>> getRemittanceListHandler() {
        List<Map<String, Object>> remittances = (List<Map<String, Object>>) liquidation.get("remittances");
        // Every remittance needs its own txndate; one dated 2012-04-02 is left out of a March 2012
        // liquidation. The filtered list is built anew on each call.
        return remittances.stream().filter(r -> {
            LocalDate date = LocalDate.parse((String) r.get("txndate"));
            return date.getYear() == year && date.getMonthValue() == month;
        }).collect(Collectors.toList());
    }

    public Map<String, Object> getSelectedRemittance() {
        return selectedRemittance;
    }

    public void setSelectedRemittance(Map<String, Object> selectedRemittance) {
        this.selectedRemittance = selectedRemittance;
    }

    public List<Map<String, Object>> getReceiptListHandler() {
        // With no remittance selected, the receipt listing is an empty list rather than null. A
        // selected remittance without a receipts key gives null.
        return selectedRemittance == null ? List.of() : (List<Map<String, Object>>) selectedRemittance.get("receipts");
    }
}
