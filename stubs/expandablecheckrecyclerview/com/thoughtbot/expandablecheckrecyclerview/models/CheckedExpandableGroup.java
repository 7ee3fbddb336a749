// Stand-in for com.thoughtbot:expandablecheckrecyclerview: a group whose children can be checked;
// the subclass decides what a click on a child does to the other children.
package com.thoughtbot.expandablecheckrecyclerview.models;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import java.util.List;

@SuppressWarnings("rawtypes")
public abstract class CheckedExpandableGroup extends ExpandableGroup {

    public boolean[] selectedChildren;

    @SuppressWarnings("unchecked")
    public CheckedExpandableGroup(String title, List items) {
        super(title, items);
        // Null items give an empty array here, where the library's constructor calls items.size()
        // on them.
        selectedChildren = new boolean[items == null ? 0 : items.size()];
    }

    public void checkChild(int childIndex) {
        selectedChildren[childIndex] = true;
    }

    public void unCheckChild(int childIndex) {
        selectedChildren[childIndex] = false;
    }

    public boolean isChildChecked(int childIndex) {
        return selectedChildren[childIndex];
    }

    public void clearSelections() {
        for (int i = 0; i < selectedChildren.length; i++) selectedChildren[i] = false;
    }

    public abstract void onChildClicked(int childIndex, boolean checked);
}
