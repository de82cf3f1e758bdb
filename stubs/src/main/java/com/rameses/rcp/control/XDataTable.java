/* Stand-in for the client framework (outside code): a table of the list of maps at its handler path. */
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;
import com.rameses.rcp.framework.Control;

import java.awt.Color;
import java.awt.Component;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

public class XDataTable extends JScrollPane implements Control {
    private Color oddBackground;
    private List<?> rows = List.of();
    private final JTable table = new JTable() {
        public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
            Component cell = super.prepareRenderer(renderer, row, column);
            if (!isRowSelected(row)) cell.setBackground(oddBackground != null && row % 2 == 1 ? oddBackground : getBackground());
            return cell;
        }
    };

    public XDataTable() {
        setViewportView(table);
        table.getSelectionModel().addListSelectionListener(e -> {
            int row = table.getSelectedRow();
            if (!e.getValueIsAdjusting()) Binding.of(this).write(this, row < 0 ? null : rows.get(row));
        });
    }

    public void setHandler(String handler) { putClientProperty("handler", handler); }

    public void setImmediate(boolean immediate) { putClientProperty("immediate", immediate); }

    public void setDepends(String[] depends) { putClientProperty("depends", depends); }

    public void setOddBackground(Color oddBackground) { this.oddBackground = oddBackground; }

    public void setShowVerticalLines(boolean show) { table.setShowVerticalLines(show); }

    public void refresh(Binding binding) {
        rows = binding.list((String) getClientProperty("handler"));
        Vector<String> columns = new Vector<>();
        if (!rows.isEmpty()) {
            ((Map<String, ?>) rows.get(0)).forEach((key, value) -> {
                if (!(value instanceof List || value instanceof Map)) columns.add(key);
            });
        }
        DefaultTableModel model = new DefaultTableModel(columns, 0) {
            public boolean isCellEditable(int row, int column) { return false; }
        };
        for (Object row : rows) model.addRow(columns.stream().map(((Map<?, ?>) row)::get).toArray());
        table.setModel(model);
        int selected = getName() == null ? -1 : rows.indexOf(binding.get(getName()));
        if (selected >= 0) table.setRowSelectionInterval(selected, selected);
    }
}
