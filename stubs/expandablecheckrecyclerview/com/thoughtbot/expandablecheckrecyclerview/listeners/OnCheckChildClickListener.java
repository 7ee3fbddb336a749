// Stand-in for com.thoughtbot:expandablecheckrecyclerview: told when a child's check changes.
package com.thoughtbot.expandablecheckrecyclerview.listeners;

import android.view.View;
import com.thoughtbot.expandablecheckrecyclerview.models.CheckedExpandableGroup;

public interface OnCheckChildClickListener {
    void onCheckChildCLick(View v, boolean checked, CheckedExpandableGroup group, int childIndex);
}
