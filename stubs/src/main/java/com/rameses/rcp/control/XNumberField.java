/* Stand-in for the client framework (outside code): a field bound to the number at its name. */
package com.rameses.rcp.control;

import java.text.DecimalFormat;
import java.text.ParsePosition;

public class XNumberField extends XTextField {
    private Class<?> fieldType;
    private DecimalFormat pattern = new DecimalFormat();

    public void setFieldType(Class<?> fieldType) { this.fieldType = fieldType; }

    public void setPattern(String pattern) { this.pattern = new DecimalFormat(pattern); }

    Object value() {
        Number number = getText().isEmpty() ? null : pattern.parse(getText(), new ParsePosition(0));
        return number != null && fieldType == Integer.TYPE ? number.intValue() : number;
    }

    String format(Object value) { return pattern.format(value); }
}
