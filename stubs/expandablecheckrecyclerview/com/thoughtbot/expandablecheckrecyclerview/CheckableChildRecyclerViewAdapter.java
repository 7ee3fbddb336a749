// Stand-in for com.thoughtbot:expandablecheckrecyclerview: an expandable list whose children are
// checkable; a child tap updates its group's checks (the group's own rule) and the listener.
package com.thoughtbot.expandablecheckrecyclerview;

import android.view.View;
import android.view.ViewGroup;
import com.thoughtbot.expandablecheckrecyclerview.listeners.OnCheckChildClickListener;
import com.thoughtbot.expandablecheckrecyclerview.models.CheckedExpandableGroup;
import com.thoughtbot.expandablecheckrecyclerview.viewholders.CheckableChildViewHolder;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class CheckableChildRecyclerViewAdapter<GVH extends GroupViewHolder, CCVH extends CheckableChildViewHolder>
        extends ExpandableRecyclerViewAdapter<GVH, CCVH> {

    private OnCheckChildClickListener childClickListener;

    public CheckableChildRecyclerViewAdapter(List<? extends CheckedExpandableGroup> groups) {
        super(groups);
    }

    public abstract CCVH onCreateCheckChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCheckChildViewHolder(CCVH holder, int flatPosition, CheckedExpandableGroup group, int childIndex);

    @Override
    public CCVH onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return onCreateCheckChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindChildViewHolder(CCVH holder, int flatPosition, ExpandableGroup group, int childIndex) {
        CheckedExpandableGroup checked = (CheckedExpandableGroup) group;
        holder.onBindViewHolder(flatPosition, checked.isChildChecked(childIndex));
        holder.setOnChildCheckedListener((View v, boolean isChecked, int flatPos) -> {
            checked.onChildClicked(childIndex, isChecked);
            // Redraws every row on each child tap, where the library notifies only the tapped
            // group's child range.
            notifyDataSetChanged();
            if (childClickListener != null) childClickListener.onCheckChildCLick(v, isChecked, checked, childIndex);
        });
        onBindCheckChildViewHolder(holder, flatPosition, checked, childIndex);
    }

    public void setChildClickListener(OnCheckChildClickListener listener) {
        this.childClickListener = listener;
    }

    /** Unchecks every child of every group. */
    public void clearChoices() {
        for (ExpandableGroup g : getGroups()) ((CheckedExpandableGroup) g).clearSelections();
        notifyDataSetChanged();
    }
}
