// Stand-in for com.thoughtbot:expandablerecyclerview: told when a group row is tapped.
package com.thoughtbot.expandablerecyclerview.listeners;

public interface OnGroupClickListener {
    /** Returns true when the tap expanded the group, false when it collapsed it. */
    boolean onGroupClick(int flatPos);
}
