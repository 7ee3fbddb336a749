// Stand-in for com.davidmiguel:numberkeyboard (not served): a keypad of four rows (1-3, 4-6, 7-9,
// then a left key, 0 and a right key) whose presses go to its listener.
package com.davidmiguel.numberkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

public class NumberKeyboard extends LinearLayout {
    private NumberKeyboardListener listener;

    public NumberKeyboard(Context context) {
        this(context, null);
    }

    public NumberKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The left key is always blank and the right key a delete sign, whatever the attributes
        // say, where the library's keyboard type chooses them.
        String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"", "0", "⌫"}};
        for (int r = 0; r < rows.length; r++) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            for (int c = 0; c < 3; c++) {
                Button key = new Button(context);
                key.setText(rows[r][c]);
                key.setGravity(Gravity.CENTER);
                final int rr = r, cc = c;
                key.setOnClickListener(v -> press(rr, cc));
                row.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void press(int row, int col) {
        if (listener == null) return;
        if (row < 3) {
            listener.onNumberClicked(row * 3 + col + 1);
        } else if (col == 1) {
            listener.onNumberClicked(0);
        } else if (col == 0) {
            listener.onLeftAuxButtonClicked();
        } else {
            listener.onRightAuxButtonClicked();
        }
    }

    public void setListener(NumberKeyboardListener listener) {
        this.listener = listener;
    }
}
