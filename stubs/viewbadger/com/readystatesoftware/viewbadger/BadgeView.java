package com.readystatesoftware.viewbadger;

// Stand-in for android-viewbadger's BadgeView (a jar that no registry serves): a small label shown
// over the top-right corner of a target view. Only what the app calls: the constructor, the text
// and size it inherits from TextView, and show().

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BadgeView extends TextView {

    private final View target;

    public BadgeView(Context context, View target) {
        super(context);
        this.target = target;
        setTextColor(Color.WHITE);
        setPadding(8, 2, 8, 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.RED);
        bg.setCornerRadius(12f);
        setBackground(bg);
        setVisibility(View.GONE);
    }

    /** Puts the badge over the target: the target and the badge share a frame in its place. */
    public void show() {
        // android-viewbadger's BadgeView wraps the target in its frame already in the constructor
        // and keeps the badge hidden; this one wraps it only at the first show.
        if (getParent() == null && target != null && target.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) target.getParent();
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout frame = new FrameLayout(getContext());
            frame.addView(target);
            frame.addView(this, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            parent.addView(frame, index, lp);
        }
        setVisibility(View.VISIBLE);
    }
}
