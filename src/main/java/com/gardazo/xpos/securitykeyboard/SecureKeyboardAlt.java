/*
 * Builds a PIN keypad view. It inflates a layout with a close button, two labels, one masked-entry
 * field and a grid, and fills the grid through adapter from keyOrder, a 12-item list. Pressing a
 * digit appends it to password and a star to maskedText, delete trims both, and confirm passes
 * password to listener once it holds at least four digits. setRandomKeys rebuilds keyOrder and
 * refreshes the grid, and clearPassword or the close button resets the entry. Every constructor
 * casts context to Activity, and setListener must run before confirm or close is pressed.
 */
package com.gardazo.xpos.securitykeyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.a94585.myapplication.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class SecureKeyboardAlt extends RelativeLayout {
    public ImageView closeButton;
    public TextView forgetText;
    public TextView passText;
    public GridView gridView;
    public View layoutView;
    public Activity activity;
    /**
     * One element only; passViews[0] displays maskedText.
     */
    public TextView[] passViews;

    public PayListener listener;
    /**
     * Digits sit in cells 0-8 and 10; in fixed mode that is 1-9 and then 0.
     */
    public List<Integer> keyOrder;

    /**
     * Entered digits, at most 12; always the same length as maskedText.
     */
    public String password = "";

    public boolean randomKeys;

    public String maskedText = "";


    /**
     * A field initializer, so it exists before the constructors reach initViews and setupKeys
     * attaches it to the grid.
     */
    public BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            // 12 once setupKeys has run: eleven entries plus the delete icon.
            return keyOrder.size();
        }

        @Override
        public Object getItem(int position) {
            return keyOrder.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Reuses convertView through its KeyViewHolder tag rather than inflating a new cell
            // each time.
            final KeyViewHolder holder;
            if (convertView == null) {
                convertView = View.inflate(activity, R.layout.view_paypass_gridview_item, null);
                holder = new KeyViewHolder();
                holder.keyText = (TextView) convertView.findViewById(R.id.btNumber);
                convertView.setTag(holder);
            } else {
                holder = (KeyViewHolder) convertView.getTag();
            }

            // Cells 9 and 11 would show 10 and a resource id here; the branches below replace
            // those labels.
            holder.keyText.setText("" + keyOrder.get(position));

            // cell 9 is the confirm key
            if (position == 9) {
                holder.keyText.setText("√");
                holder.keyText.setBackgroundColor(activity.getResources().getColor(R.color.graye3));
            }

            // cell 11 is the delete key, its item holds the icon resource
            if (position == 11) {
                holder.keyText.setText("");
                holder.keyText.setBackgroundResource(keyOrder.get(position));
            }

            if (position == 11) {
                holder.keyText.setOnTouchListener(new OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        if (position == 11) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    holder.keyText.setBackgroundResource(R.mipmap.ic_pay_del1);
                                    break;
                                case MotionEvent.ACTION_MOVE:
                                    holder.keyText.setBackgroundResource(R.mipmap.ic_pay_del0);
                                    break;
                                case MotionEvent.ACTION_UP:
                                    holder.keyText.setBackgroundResource(R.mipmap.ic_pay_del0);
                                    break;
                            }
                        }
                        // Returning false leaves the event unconsumed, so the click listener below
                        // still fires for the delete key.
                        return false;
                    }
                });
            }

            holder.keyText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Digit cells are every position below 11 except 9; once 12 digits are
                    // entered, further presses are ignored.
                    if ((position < 11 && position != 9)) {
                        if (password.length() >= 12) {
                            return;
                        }
                        password = password + keyOrder.get(position);
                        int length = password.length();
                        StringBuilder sb = new StringBuilder();
                        maskedText = sb.append(maskedText).append("*").toString();
                        passViews[0].setText(maskedText);
                    } else if (position == 11) {
                        // Does nothing on an empty entry, so substring never gets a negative end.
                        if (password.length() > 0) {
                            password = password.substring(0, password.length() - 1);
                            int length = password.length();
                            maskedText = maskedText.substring(0, maskedText.length() - 1);
                            passViews[0].setText(maskedText);
                        }

                    }

                    if (position == 9) {
                        // Confirm needs four to twelve digits; for example "123" is ignored and
                        // "1234" is sent.
                        if (password.length() < 4) {
                            return;
                        }
                        listener.onPasswordComplete(password);
                    }
                }

            });

            return convertView;
        }
    };

    private void initViews() {
        layoutView = LayoutInflater.from(activity).inflate(R.layout.view_paypass_layout, null);
        closeButton = layoutView.findViewById(R.id.iv_close);
        forgetText = layoutView.findViewById(R.id.tv_forget);
        passText = layoutView.findViewById(R.id.tv_passText);
        passViews = new TextView[1];
        passViews[0] = layoutView.findViewById(R.id.tv_pass1);
        gridView = layoutView.findViewById(R.id.gv_pass);

        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is wiped before onCancel, so no typed digits remain after a cancel.
                clearPassword();
                listener.onCancel();
            }
        });

        setupKeys();
    }

    /**
     * Both branches give 12 items with the delete icon last. Random mode shuffles 0-10 and forces
     * 10 to index 9, while fixed mode lists 1-9, 10, 0.
     */
    private void setupKeys() {
        if (randomKeys) {
            keyOrder = new ArrayList<>();
            keyOrder.clear();
            for (int i = 0; i <= 10; i++) {
                keyOrder.add(i);
            }
            Collections.shuffle(keyOrder);

            // keep the placeholder 10 on the confirm cell
            for (int i = 0; i <= 10; i++) {
                // Trace: if the shuffle left 10 at index 1, removal shifts items 2-10 left and the
                // insert puts 10 at 9. When i reaches 9 it is removed and reinserted in place. If
                // 10 sat at index 10, the item at 9 moves to 10.
                if (keyOrder.get(i) == 10) {
                    keyOrder.remove(i);
                    keyOrder.add(9, 10);
                }
            }
            keyOrder.add(R.mipmap.ic_pay_del0);
        } else {
            keyOrder = new ArrayList<>();
            keyOrder.clear();
            for (int i = 1; i <= 9; i++) {
                keyOrder.add(i);
            }
            keyOrder.add(10);
            keyOrder.add(0);
            keyOrder.add(R.mipmap.ic_pay_del0);
        }

        // Runs on every rebuild, so setRandomKeys also reattaches the adapter.
        if (gridView != null && adapter != null) {
            gridView.setAdapter(adapter);
        }
    }

    /**
     * Digits already typed are kept; only the key layout changes.
     */
    public SecureKeyboardAlt setRandomKeys(boolean random) {
        this.randomKeys = random;
        setupKeys();
        adapter.notifyDataSetChanged();
        return this;
    }

    public SecureKeyboardAlt setCloseImage(int drawable) {
        closeButton.setImageResource(drawable);
        return this;
    }

    public SecureKeyboardAlt setCloseBitmap(Bitmap bitmap) {
        closeButton.setImageBitmap(bitmap);
        return this;
    }

    public SecureKeyboardAlt setCloseDrawable(Drawable drawable) {
        closeButton.setImageDrawable(drawable);
        return this;
    }

    public SecureKeyboardAlt setForgetTextColor(int color) {
        forgetText.setTextColor(color);
        return this;
    }

    public SecureKeyboardAlt setForgetText(String text) {
        forgetText.setText(text);
        return this;
    }

    public SecureKeyboardAlt setForgetTextSize(float size) {
        forgetText.setTextSize(size);
        return this;
    }

    public SecureKeyboardAlt setPassTextColor(int color) {
        passText.setTextColor(color);
        return this;
    }

    public SecureKeyboardAlt setPassText(String text) {
        passText.setText(text);
        return this;
    }

    public SecureKeyboardAlt setPassTextSize(float size) {
        passText.setTextSize(size);
        return this;
    }

    public interface PayListener {
        void onPasswordComplete(String passwords);

        void onCancel();
    }

    public void setListener(PayListener listener) {
        this.listener = listener;
    }

    public SecureKeyboardAlt(Context context) {
        super(context);
        // Throws ClassCastException unless context is an Activity.
        activity = (Activity) context;
        initViews();
        addView(layoutView);
    }

    public SecureKeyboardAlt(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) context;
        initViews();
        addView(layoutView);
    }

    /**
     * Like the other two constructors, this one builds the layout, so context must be an Activity
     * here as well.
     */
    public SecureKeyboardAlt(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) context;
        initViews();
        addView(layoutView);
    }

    /**
     * Resets password, mask and display together so their lengths stay equal.
     */
    public SecureKeyboardAlt clearPassword() {
        password = "";
        maskedText = "";
        passViews[0].setText("");
        return this;
    }

    public static class KeyViewHolder {
        public TextView keyText;
    }
}
