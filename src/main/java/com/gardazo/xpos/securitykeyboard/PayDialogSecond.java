/*
 * Shows the inflated pay-password layout in an AlertDialog docked at the bottom of the screen, and
 * returns the SecureKeyboardAlt inside it. The one-argument constructor builds, styles and shows
 * the dialog at once through init(). The two-argument constructor only inflates the content. With
 * it, show() or showCancelable() must run before any setter that uses dialog. setLayoutSize or
 * setLayoutSizeMode must also run before setWindowStyle, because only they and init fill window.
 */
package com.gardazo.xpos.securitykeyboard;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.a94585.myapplication.R;

public class PayDialogSecond {
    /**
     * Used both to inflate the content and to build each dialog.
     */
    public Context context;
    public int theme;
    public AlertDialog dialog;
    public View contentView;
    public Window window;

    private void init() {
        theme = R.style.dialog_pay_theme;
        contentView = LayoutInflater.from(context).inflate(R.layout.view_paypass_dialog, null);
        dialog = new AlertDialog.Builder(context, theme).create();
        dialog.setCancelable(true);
        // Showing first means the content view set below replaces the layout AlertDialog installs
        // when it is first created.
        dialog.show();
        dialog.getWindow().setDimAmount(0.4f);
        window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        window.setWindowAnimations(R.style.dialogOpenAnimation);
        window.setGravity(Gravity.BOTTOM);
    }

    public PayDialogSecond(Context context) {
        this.context = context;
        init();
    }

    public PayDialogSecond(Context context, int theme) {
        this.context = context;
        this.theme = theme;
        contentView = LayoutInflater.from(context).inflate(R.layout.view_paypass_dialog, null);
    }

    public PayDialogSecond showCancelable(boolean cancel) {
        dialog = new AlertDialog.Builder(context, theme).create();
        dialog.setCancelable(cancel);
        dialog.show();
        return this;
    }

    public PayDialogSecond setCancelOnTouchOutside(boolean cancel) {
        if (cancel) {
            dialog.setCanceledOnTouchOutside(true);
        } else {
            dialog.setCanceledOnTouchOutside(false);
        }
        return this;
    }

    public PayDialogSecond setLayoutSize(int width, int height, float dimAmount) {
        dialog.getWindow().setDimAmount(dimAmount);
        window = dialog.getWindow();
        window.setLayout(width, height);
        window.setContentView(contentView);
        return this;
    }

    // flag 2 ignores the given height and wraps the content instead
    public PayDialogSecond setLayoutSizeMode(int width, int height, int flag, float dimAmount) {
        // Any other flag uses width and height unchanged. For example, flag 2 with MATCH_PARENT
        // and 500 yields a full-width window that wraps its content.
        if (flag == 2) {
            dialog.getWindow().setDimAmount(dimAmount);
            window = dialog.getWindow();
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setContentView(contentView);
            return this;
        }
        dialog.getWindow().setDimAmount(dimAmount);
        window = dialog.getWindow();
        window.setLayout(width, height);
        window.setContentView(contentView);
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            // Only a showing dialog is dismissed and cleared; a hidden one keeps both references.
            if (dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
                window = null;
            }
        }
    }

    /**
     * Creates and stores a new dialog each call, but leaves window as it was, so set the layout
     * afterwards.
     */
    public PayDialogSecond show() {
        dialog = new AlertDialog.Builder(context, theme).create();
        dialog.setCancelable(true);
        dialog.show();
        return this;
    }

    public PayDialogSecond setWindowStyle(int animStyle, int gravity) {
        window.setWindowAnimations(animStyle);
        window.setGravity(gravity);
        return this;
    }

    public SecureKeyboardAlt getPayView() {
        // The view with id pay_View in the inflated content must be a SecureKeyboardAlt for this
        // cast to succeed.
        return (SecureKeyboardAlt) contentView.findViewById(R.id.pay_View);
    }
}
