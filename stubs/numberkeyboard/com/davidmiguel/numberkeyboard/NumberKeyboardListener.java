// Stand-in for com.davidmiguel:numberkeyboard (not served): told which key of a NumberKeyboard
// was pressed.
package com.davidmiguel.numberkeyboard;

public interface NumberKeyboardListener {
    void onNumberClicked(int number);

    void onLeftAuxButtonClicked();

    void onRightAuxButtonClicked();
}
