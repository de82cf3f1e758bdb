/* Stand-in for the client framework (outside code): the window that shows one page at a time. */
package com.rameses.rcp.framework;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class Window {
    public final JPanel content = new JPanel(new BorderLayout());
    public Binding binding;
    /** The last message shown; a headless run gets it here without a dialog. */
    public String message;

    public Window(Opener opener) {
        show(opener);
    }

    /** Opens the opener's page in a JFrame titled with its caption; needs a display. */
    public static void open(Opener opener) {
        EventQueue.invokeLater(() -> {
            JFrame frame = new JFrame(opener.getCaption());
            frame.setContentPane(new Window(opener).content);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.pack();
            frame.setVisible(true);
        });
    }

    /** Puts the opener's page, bound to its controller, in place of the current page. */
    public void show(Opener opener) {
        binding = new Binding(opener, this);
        content.removeAll();
        content.add(binding.page);
        content.revalidate();
        content.repaint();
        java.awt.Window frame = SwingUtilities.getWindowAncestor(content);
        if (frame != null) frame.pack();
    }

    void message(String text) {
        message = text;
        if (!GraphicsEnvironment.isHeadless()) JOptionPane.showMessageDialog(content, text);
    }
}
