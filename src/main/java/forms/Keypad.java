/*
 * Builds a twelve-key on-screen numeric pad whose digit and dot keys append their character to a
 * text field and a password field held in static fields, and whose enter key moves focus to a
 * third static component. Callers set jtf, jpf and nextComponent before keys are pressed; because
 * these fields are static, every Keypad instance writes to the same targets. Each key's listener
 * forwards to a private handler that reads the current contents, appends one character and writes
 * the whole string back. The constructor lays the keys out in a fixed four-row grid using the
 * NetBeans AbsoluteLayout.
 */
package forms;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.beans.Customizer;

import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Implements Customizer, so it can be handed a bean through setObject, but the keys act only on
 * the static targets declared at the bottom.
 */
public class Keypad extends javax.swing.JPanel implements Customizer {

    /**
     * Holds whatever object setObject last received and starts null.
     */
    private Object bean;

    /**
     * All keys are created and placed here, so the panel is usable as soon as it is constructed.
     */
    public Keypad() {
        initComponents();
    }

    @Override
    public void setObject(Object bean) {
        // Replaces any earlier bean, and a null argument is stored as given.
        this.bean = bean;
    }

    /**
     * Creates the twelve buttons, then gives each one a font, a label or icon, a fixed size and a
     * listener before adding it at absolute pixel coordinates.
     */
    private void initComponents() {
        btNine = new javax.swing.JButton();
        btOne = new javax.swing.JButton();
        btTwo = new javax.swing.JButton();
        btThree = new javax.swing.JButton();
        btFour = new javax.swing.JButton();
        btFive = new javax.swing.JButton();
        btSix = new javax.swing.JButton();
        btSeven = new javax.swing.JButton();
        btEight = new javax.swing.JButton();
        btEnter = new javax.swing.JButton();
        btZero = new javax.swing.JButton();
        btDot = new javax.swing.JButton();

        // AbsoluteLayout positions each child by the x and y in its AbsoluteConstraints. A width
        // and height of -1 means the child's preferred size is used, which is why every button
        // sets its preferred size to 75 by 40.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Every key uses the same bold 18-point font.
        btNine.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 18));
        btNine.setText("9");
        // Minimum, preferred and maximum are all 75 by 40, which pins the key size. Every other
        // key repeats these values so the grid stays even.
        btNine.setMaximumSize(new java.awt.Dimension(75, 40));
        btNine.setMinimumSize(new java.awt.Dimension(75, 40));
        btNine.setPreferredSize(new java.awt.Dimension(75, 40));
        // The anonymous listener only forwards the event to btNineActionPerformed, and every key
        // is wired the same way to its own handler.
        btNine.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btNineActionPerformed(evt);
            }
        });

        // Columns sit at x 10, 100 and 190, and rows at y 10, 60, 110 and 160. With 75 by 40 keys
        // that leaves a 15-pixel horizontal gap and a 10-pixel vertical gap, and 9 lands in the
        // right column of the third row.
        add(btNine, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 110, -1, -1));

        btOne.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 18));
        btOne.setText("1");
        btOne.setMaximumSize(new java.awt.Dimension(75, 40));
        btOne.setMinimumSize(new java.awt.Dimension(75, 40));
        btOne.setPreferredSize(new java.awt.Dimension(75, 40));
        btOne.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btOneActionPerformed(evt);
            }
        });

        // 1 takes the top-left cell, giving a 1-2-3 top row like a phone pad rather than a
        // calculator's 7-8-9.
        add(btOne, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        btTwo.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 18));
        btTwo.setText("2");
        btTwo.setMaximumSize(new java.awt.Dimension(75, 40));
        btTwo.setMinimumSize(new java.awt.Dimension(75, 40));
        btTwo.setPreferredSize(new java.awt.Dimension(75, 40));
        btTwo.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btTwoActionPerformed(evt);
            }
        });

        add(btTwo, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 10, -1, -1));

        btThree.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 18));
        btThree.setText("3");
        btThree.setMaximumSize(new java.awt.Dimension(75, 40));
        btThree.setMinimumSize(new java.awt.Dimension(75, 40));
        btThree.setPreferredSize(new java.awt.Dimension(75, 40));
        btThree.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btThreeActionPerformed(evt);
            }
        });

        add(btThree, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 10, -1, -1));

        btFour.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 18));
        btFour.setText("4");
        btFour.setMaximumSize(new java.awt.Dimension(75, 40));
        btFour.setMinimumSize(new java.awt.Dimension(75, 40));
        btFour.setPreferredSize(new java.awt.Dimension(75, 40));
        btFour.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btFourActionPerformed(evt);
            }
        });

        add(btFour, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, -1, -1));

        btFive.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 18));
        btFive.setText("5");
        btFive.setMaximumSize(new java.awt.Dimension(75, 40));
        btFive.setMinimumSize(new java.awt.Dimension(75, 40));
        btFive.setPreferredSize(new java.awt.Dimension(75, 40));
        btFive.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btFiveActionPerformed(evt);
            }
        });

        add(btFive, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 60, -1, -1));

        btSix.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 18));
        btSix.setText("6");
        btSix.setMaximumSize(new java.awt.Dimension(75, 40));
        btSix.setMinimumSize(new java.awt.Dimension(75, 40));
        btSix.setPreferredSize(new java.awt.Dimension(75, 40));
        btSix.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btSixActionPerformed(evt);
            }
        });

        add(btSix, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 60, -1, -1));

        btSeven.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 18));
        btSeven.setText("7");
        btSeven.setMaximumSize(new java.awt.Dimension(75, 40));
        btSeven.setMinimumSize(new java.awt.Dimension(75, 40));
        btSeven.setPreferredSize(new java.awt.Dimension(75, 40));
        btSeven.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btSevenActionPerformed(evt);
            }
        });

        add(btSeven, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 110, -1, -1));

        btEight.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 18));
        btEight.setText("8");
        btEight.setMaximumSize(new java.awt.Dimension(75, 40));
        btEight.setMinimumSize(new java.awt.Dimension(75, 40));
        btEight.setPreferredSize(new java.awt.Dimension(75, 40));
        btEight.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btEightActionPerformed(evt);
            }
        });

        add(btEight, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 110, -1, -1));

        btEnter.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 18));
        // The enter key shows an icon instead of text. getResource returns null if
        // /forms/icons/enter.png is not on the classpath, so the image has to be packaged with the
        // class.
        btEnter.setIcon(new javax.swing.ImageIcon(getClass().getResource("/forms/icons/enter.png")));
        btEnter.setMaximumSize(new java.awt.Dimension(75, 40));
        btEnter.setMinimumSize(new java.awt.Dimension(75, 40));
        btEnter.setPreferredSize(new java.awt.Dimension(75, 40));
        btEnter.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btEnterActionPerformed(evt);
            }
        });

        // Enter occupies the bottom-right cell, to the right of 0.
        add(btEnter, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 160, -1, -1));

        btZero.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 18));
        btZero.setText("0");
        btZero.setMaximumSize(new java.awt.Dimension(75, 40));
        btZero.setMinimumSize(new java.awt.Dimension(75, 40));
        btZero.setPreferredSize(new java.awt.Dimension(75, 40));
        btZero.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btZeroActionPerformed(evt);
            }
        });

        add(btZero, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 160, -1, -1));

        btDot.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 18));
        btDot.setText(".");
        btDot.setMaximumSize(new java.awt.Dimension(75, 40));
        btDot.setMinimumSize(new java.awt.Dimension(75, 40));
        btDot.setPreferredSize(new java.awt.Dimension(75, 40));
        btDot.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btDotActionPerformed(evt);
            }
        });

        // The dot key fills the left column of the bottom row, so that row reads dot, 0, enter.
        add(btDot, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 160, -1, -1));

    }

    /**
     * All handlers are identical apart from the character they append. Each target is checked
     * separately, so if both jtf and jpf are set the same digit goes to both, and if neither is
     * set the press does nothing.
     */
    private void btEightActionPerformed(ActionEvent evt) {
        if (jtf != null) {
            String text = jtf.getText();
            // Appends at the end regardless of caret position or selection, so "12" becomes "128"
            // even when the caret sits before the 1.
            jtf.setText(text + "8");
        }

        if (jpf != null) {
            // getPassword returns a char array, which is turned into a String so the new digit can
            // be concatenated. An empty field gives an empty string, and the result is just "8".
            String text = new String(jpf.getPassword());
            // setText replaces the whole password contents with the extended string.
            jpf.setText(text + "8");
        }
    }

    private void btTwoActionPerformed(ActionEvent evt) {
        if (jtf != null) {
            String text = jtf.getText();
            jtf.setText(text + "2");
        }

        if (jpf != null) {
            String text = new String(jpf.getPassword());
            jpf.setText(text + "2");
        }
    }

    private void btThreeActionPerformed(ActionEvent evt) {
        if (jtf != null) {
            String text = jtf.getText();
            jtf.setText(text + "3");
        }

        if (jpf != null) {
            String text = new String(jpf.getPassword());
            jpf.setText(text + "3");
        }
    }

    private void btFourActionPerformed(ActionEvent evt) {
        if (jtf != null) {
            String text = jtf.getText();
            jtf.setText(text + "4");
        }

        if (jpf != null) {
            String text = new String(jpf.getPassword());
            jpf.setText(text + "4");
        }
    }

    private void btFiveActionPerformed(ActionEvent evt) {
        if (jtf != null) {
            String text = jtf.getText();
            jtf.setText(text + "5");
        }

        if (jpf != null) {
            String text = new String(jpf.getPassword());
            jpf.setText(text + "5");
        }
    }

    private void btSixActionPerformed(ActionEvent evt) {
        if (jtf != null) {
            String text = jtf.getText();
            jtf.setText(text + "6");
        }

        if (jpf != null) {
            String text = new String(jpf.getPassword());
            jpf.setText(text + "6");
        }
    }

    private void btSevenActionPerformed(ActionEvent evt) {
        if (jtf != null) {
            String text = jtf.getText();
            jtf.setText(text + "7");
        }

        if (jpf != null) {
            String text = new String(jpf.getPassword());
            jpf.setText(text + "7");
        }
    }

    private void btNineActionPerformed(ActionEvent evt) {
        if (jtf != null) {
            String text = jtf.getText();
            jtf.setText(text + "9");
        }

        if (jpf != null) {
            String text = new String(jpf.getPassword());
            jpf.setText(text + "9");
        }
    }

    /**
     * The dot is appended like any digit, with no check of what is already there, so pressing it
     * twice after "3" yields "3..".
     */
    private void btDotActionPerformed(ActionEvent evt) {
        if (jtf != null) {
            String text = jtf.getText();
            jtf.setText(text + ".");
        }

        if (jpf != null) {
            String text = new String(jpf.getPassword());
            jpf.setText(text + ".");
        }
    }

    /**
     * 0 is appended even to an empty field, so leading zeros such as "007" are kept as typed.
     */
    private void btZeroActionPerformed(ActionEvent evt) {
        if (jtf != null) {
            String text = jtf.getText();
            jtf.setText(text + "0");
        }

        if (jpf != null) {
            String text = new String(jpf.getPassword());
            jpf.setText(text + "0");
        }
    }

    private void btOneActionPerformed(ActionEvent evt) {
        if (jtf != null) {
            String text = jtf.getText();
            jtf.setText(text + "1");
        }

        if (jpf != null) {
            String text = new String(jpf.getPassword());
            jpf.setText(text + "1");
        }
    }

    /**
     * Enter adds no character to either field and only moves focus. It does nothing while
     * nextComponent is null.
     */
    private void btEnterActionPerformed(ActionEvent evt) {
        if (nextComponent != null) {
            // Focus moves to whatever component the caller stored, letting the user continue to
            // the next input after typing a value.
            nextComponent.requestFocus();
        }
    }

    // Variables declaration
    private javax.swing.JButton btDot;
    /**
     * These button fields are assigned in initComponents, which the constructor runs before any
     * click can reach a handler.
     */
    private javax.swing.JButton btEight;
    private javax.swing.JButton btEnter;
    private javax.swing.JButton btFive;
    private javax.swing.JButton btFour;
    private javax.swing.JButton btNine;
    private javax.swing.JButton btOne;
    private javax.swing.JButton btSeven;
    private javax.swing.JButton btSix;
    private javax.swing.JButton btThree;
    private javax.swing.JButton btTwo;
    private javax.swing.JButton btZero;
    // End of variables declaration

    public static JTextField jtf = null;

    /**
     * jtf above and this jpf are the typing targets. Because they are public static, any code can
     * swap them, and the change applies to every Keypad at once; setting one to null stops the
     * keys writing to it.
     */
    public static JPasswordField jpf = null;

    /**
     * This is the component that receives focus when enter is pressed. It starts null and, like
     * the two fields, is shared by all instances.
     */
    public static Component nextComponent;
}
