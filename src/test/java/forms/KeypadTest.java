/*
 * Tests drive Keypad only through its buttons and its static targets jtf, jpf and nextComponent,
 * which are shared across instances. Each test sets the targets it needs, and resetTargets clears
 * all three after every test so none leaks into the next. Keys are found by their text and pressed
 * with doClick.
 */
package forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

public class KeypadTest {

    private final Keypad keypad = new Keypad();

    @After
    public void resetTargets() {
        Keypad.jtf = null;
        Keypad.jpf = null;
        Keypad.nextComponent = null;
    }

    /** Finds a key by its text; null finds the enter key, which shows only its icon. */
    private JButton key(String text) {
        for (Component component : keypad.getComponents()) {
            // Assumes every child of the keypad is a JButton; any other component would throw
            // ClassCastException.
            JButton button = (JButton) component;
            if (text == null ? button.getIcon() != null : text.equals(button.getText())) {
                return button;
            }
        }
        throw new AssertionError("no key " + text);
    }

    private void press(String keys) {
        for (char c : keys.toCharArray()) {
            key(String.valueOf(c)).doClick();
        }
    }

    @Test
    public void showsTwelveKeysOnTheGrid() {
        keypad.setSize(keypad.getPreferredSize());
        keypad.doLayout();
        assertEquals(12, keypad.getComponentCount());
        String[] rows = {"123", "456", "789", ".0"};
        for (int row = 0; row < rows.length; row++) {
            for (int col = 0; col < rows[row].length(); col++) {
                JButton button = key(String.valueOf(rows[row].charAt(col)));
                // Worked example: column 2 gives x = 10 + 180 = 190, and row 3 gives y = 10 + 150
                // = 160, so enter fills the last cell after "." and "0".
                assertEquals(10 + 90 * col, button.getX());
                assertEquals(10 + 50 * row, button.getY());
                assertEquals(new Dimension(75, 40), button.getSize());
            }
        }
        JButton enter = key(null);
        assertNotNull(enter.getIcon());
        assertTrue(enter.getText() == null || enter.getText().isEmpty());
        assertEquals(190, enter.getX());
        assertEquals(160, enter.getY());
        assertEquals(new Dimension(75, 40), enter.getSize());
    }

    @Test
    public void keysAppendToTheEndOfTheTextField() {
        Keypad.jtf = new JTextField("12");
        // With the caret at 0, "12" plus "8.0" gives "128.0" rather than "8.012", which shows that
        // keys append at the end instead of inserting at the caret.
        Keypad.jtf.setCaretPosition(0);
        press("8.0");
        assertEquals("128.0", Keypad.jtf.getText());
    }

    @Test
    public void keysReachBothTextAndPasswordField() {
        Keypad.jtf = new JTextField();
        // Starting with "9" shows that the password field also keeps its existing content and
        // appends to it.
        Keypad.jpf = new JPasswordField("9");
        press("1234567890.");
        assertEquals("1234567890.", Keypad.jtf.getText());
        assertEquals("91234567890.", new String(Keypad.jpf.getPassword()));
    }

    @Test
    public void enterMovesFocusToNextComponent() {
        // The first click runs with nextComponent null and must not throw.
        key(null).doClick();

        final int[] requests = {0};
        // Overriding requestFocus counts calls without needing a visible, focusable window.
        Keypad.nextComponent = new JTextField() {
            @Override
            public void requestFocus() {
                requests[0]++;
            }
        };
        key(null).doClick();
        assertEquals(1, requests[0]);
    }

    @Test
    public void keysWithNoTargetDoNothing() {
        press("1234567890.");
        assertNull(Keypad.jtf);
        assertNull(Keypad.jpf);
    }
}
