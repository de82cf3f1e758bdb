/* Stand-in for the client framework (outside code): a titled border. */
package com.rameses.rcp.control.border;

import javax.swing.border.TitledBorder;

public class XTitledBorder extends TitledBorder {

    public XTitledBorder() {
        super("");
    }
}
