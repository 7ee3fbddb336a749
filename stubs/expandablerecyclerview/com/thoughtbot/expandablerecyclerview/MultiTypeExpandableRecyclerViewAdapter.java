// Stand-in for com.thoughtbot:expandablerecyclerview: the expandable adapter whose subclasses pick
// a view type for each group and child row.
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MultiTypeExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends ExpandableRecyclerViewAdapter<GVH, CVH> {

    public MultiTypeExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isGroup(viewType)) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this);
            return holder;
        } else if (isChild(viewType)) {
            return onCreateChildViewHolder(parent, viewType);
        }
        throw new IllegalArgumentException("viewType is not valid");
    }

    // Binding is left to the plain adapter, which picks group or child by position, so isGroup and
    // isChild here steer only holder creation, unlike the library's multi-type adapter, which
    // binds by them.
    @Override
    public int getItemViewType(int position) {
        int[] at = unflatten(position);
        ExpandableGroup group = groups.get(at[0]);
        return at[1] < 0 ? getGroupViewType(position, group) : getChildViewType(position, group, at[1]);
    }

    public int getChildViewType(int position, ExpandableGroup group, int childIndex) {
        return CHILD;
    }

    public int getGroupViewType(int position, ExpandableGroup group) {
        return GROUP;
    }

    public boolean isGroup(int viewType) {
        return viewType == GROUP;
    }

    public boolean isChild(int viewType) {
        return viewType == CHILD;
    }
}
