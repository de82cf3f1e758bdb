/*
 * Stand-in for the client framework (outside code): binds a page's named controls to a
 * controller's property paths, runs its actions and applies its style sheet.
 */
package com.rameses.rcp.framework;

import com.rameses.rcp.ui.annotations.StyleSheet;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.JComponent;

public class Binding {
    public final Object controller;
    public final JComponent page;
    public final Window window;
    private final List<JComponent> controls = new ArrayList<>();
    private final Properties styles = new Properties();
    private boolean refreshing;

    public Binding(Opener opener, Window window) {
        this.controller = opener.getController();
        this.window = window;
        try {
            page = (JComponent) opener.getPage().getDeclaredConstructor().newInstance();
            StyleSheet sheet = page.getClass().getAnnotation(StyleSheet.class);
            if (sheet != null) {
                try (InputStream in = page.getClass().getClassLoader().getResourceAsStream(sheet.value())) {
                    if (in == null) throw new IllegalStateException("style sheet not found: " + sheet.value());
                    styles.load(in);
                }
            }
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException(e);
        }
        collect(page);
        refresh();
        controls.stream().filter(c -> c.getClientProperty("index") != null)
                .min(Comparator.comparingInt(c -> (Integer) c.getClientProperty("index")))
                .ifPresent(c -> EventQueue.invokeLater(c::requestFocusInWindow));
    }

    public static Binding of(JComponent control) {
        return (Binding) control.getClientProperty(Binding.class);
    }

    private void collect(Container container) {
        for (Component child : container.getComponents()) {
            if (child instanceof Control) {
                JComponent c = (JComponent) child;
                c.putClientProperty(Binding.class, this);
                if (!Boolean.TRUE.equals(c.getClientProperty("immediate"))) {
                    c.addFocusListener(new FocusAdapter() {
                        public void focusLost(FocusEvent e) { refreshDependents(c.getName()); }
                    });
                }
                controls.add(c);
            } else if (child instanceof Container) {
                collect((Container) child);
            }
        }
    }

    /** Refreshes every control of this page, sub forms included. */
    public void refresh() {
        controls.forEach(this::refresh);
    }

    private void refresh(JComponent c) {
        refreshing = true;
        try {
            ((Control) c).refresh(this);
            String name = String.valueOf(c.getName());
            for (String key : styles.stringPropertyNames()) {
                if (key.endsWith("*") ? name.startsWith(key.substring(0, key.length() - 1)) : name.equals(key)) {
                    c.setEnabled(get(styles.getProperty(key)) != null);
                }
            }
        } finally {
            refreshing = false;
        }
    }

    private void refreshDependents(String name) {
        for (JComponent c : controls) {
            String[] depends = (String[]) c.getClientProperty("depends");
            if (depends != null && Arrays.asList(depends).contains(name)) refresh(c);
        }
    }

    /** The value the user gave a control: written to its path, then its dependents follow. */
    public void write(JComponent c, Object value) {
        if (refreshing || c.getName() == null) return;
        int dot = c.getName().lastIndexOf('.');
        Object target = dot < 0 ? controller : get(c.getName().substring(0, dot));
        String key = c.getName().substring(dot + 1);
        if (target instanceof Map) {
            ((Map<String, Object>) target).put(key, value);
        } else {
            String setter = "set" + capitalized(key);
            Method method = Arrays.stream(target.getClass().getMethods())
                    .filter(m -> m.getName().equals(setter) && m.getParameterCount() == 1)
                    .findFirst().orElseThrow(() -> new IllegalStateException("no property " + c.getName()));
            call(method, target, value);
        }
        if (Boolean.TRUE.equals(c.getClientProperty("immediate"))) refreshDependents(c.getName());
    }

    public Object get(String path) {
        return path == null ? null : get(controller, path);
    }

    /** The list at a path; none there gives an empty one. */
    public List<?> list(String path) {
        Object value = get(path);
        return value == null ? Collections.emptyList() : (List<?>) value;
    }

    public static Object get(Object root, String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            if (value == null) return null;
            if (value instanceof Map) {
                value = ((Map<?, ?>) value).get(key);
                continue;
            }
            String cap = capitalized(key);
            try {
                value = call(value.getClass().getMethod("get" + cap), value);
            } catch (NoSuchMethodException e) {
                try {
                    value = call(value.getClass().getMethod("is" + cap), value);
                } catch (NoSuchMethodException e2) {
                    throw new IllegalStateException("no property " + path);
                }
            }
        }
        return value;
    }

    /**
     * Runs the controller's method of that name. An action that is not immediate is refused while a
     * required control of this page is empty. An Opener returned takes the window's page.
     */
    public void invoke(String action, boolean immediate) {
        if (!immediate) {
            for (JComponent c : controls) {
                if (!Boolean.TRUE.equals(c.getClientProperty("required"))) continue;
                Object value = get(c.getName());
                if (value == null || "".equals(value)) {
                    window.message(c.getClientProperty("caption") + " is required.");
                    return;
                }
            }
        }
        try {
            Object result = call(controller.getClass().getMethod(action), controller);
            if (result instanceof Opener) window.show((Opener) result);
            else window.binding.refresh();
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("no action " + action);
        }
    }

    private static String capitalized(String key) {
        return Character.toUpperCase(key.charAt(0)) + key.substring(1);
    }

    private static Object call(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
