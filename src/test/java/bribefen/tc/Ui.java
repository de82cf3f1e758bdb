/*
 * Helpers that let the UI tests walk a Swing component tree. find does a depth-first search, and
 * the other helpers build on it to reach controls by name or button text and to read table cells.
 */
package bribefen.tc;

import java.awt.Component;
import java.awt.Container;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/** Finds what a user would see and use in a window's content. */
public final class Ui {

    public static Component find(Container root, Predicate<Component> match) {
        for (Component child : root.getComponents()) {
            // A matching child is returned at once without looking inside it. A non-matching
            // container is searched before its later siblings, so the first match in component
            // order wins, and null means none matched.
            Component found = match.test(child) ? child : child instanceof Container ? find((Container) child, match) : null;
            if (found != null) return found;
        }
        return null;
    }

    public static <T extends Component> T named(Container root, String name) {
        // The cast is unchecked, so a wrong T fails with ClassCastException only where the result
        // is assigned.
        return (T) find(root, c -> name.equals(c.getName()));
    }

    /**
     * Throws NullPointerException when no button shows exactly that text.
     */
    public static void click(Container root, String text) {
        ((AbstractButton) find(root, c -> c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))).doClick();
    }

    public static JTable table(Container root, String name) {
        // The named component must be a JScrollPane whose viewport view is the JTable.
        return (JTable) ((JScrollPane) named(root, name)).getViewport().getView();
    }

    /** The values of a table's column, top to bottom. */
    public static Object[] column(JTable table, String column) {
        // getColumnIndex throws IllegalArgumentException for a column name that the table does not
        // have.
        int c = table.getColumnModel().getColumnIndex(column);
        Object[] values = new Object[table.getRowCount()];
        for (int r = 0; r < values.length; r++) values[r] = table.getValueAt(r, c);
        return values;
    }
}
