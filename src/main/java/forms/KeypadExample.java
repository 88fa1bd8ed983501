package forms;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Example window: a text field, a password field and a keypad that types into both, whose enter
 * key moves focus to the password field.
 */
public class KeypadExample {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                JTextField textField = new JTextField(20);
                JPasswordField passwordField = new JPasswordField(20);
                Keypad.jtf = textField;
                Keypad.jpf = passwordField;
                Keypad.nextComponent = passwordField;

                JPanel fields = new JPanel(new GridLayout(2, 1));
                fields.add(textField);
                fields.add(passwordField);

                JFrame frame = new JFrame("Keypad");
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.add(fields, BorderLayout.NORTH);
                frame.add(new Keypad(), BorderLayout.CENTER);
                frame.pack();
                frame.setVisible(true);
            }
        });
    }
}
