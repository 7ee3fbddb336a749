// Stand-in for com.thoughtbot:expandablecheckrecyclerview: a child row with a checkable view; a
// tap on the row toggles it and reports the new state.
package com.thoughtbot.expandablecheckrecyclerview.viewholders;

import android.view.View;
import android.widget.Checkable;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public abstract class CheckableChildViewHolder extends ChildViewHolder implements View.OnClickListener {

    /** Told the row's position and the state the tap gave it. */
    public interface OnChildCheckedListener {
        void onChildCheckChanged(View view, boolean checked, int flatPos);
    }

    private OnChildCheckedListener listener;

    public CheckableChildViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public abstract Checkable getCheckable();

    public void onBindViewHolder(int flatPos, boolean checked) {
        getCheckable().setChecked(checked);
    }

    public void setOnChildCheckedListener(OnChildCheckedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        Checkable c = getCheckable();
        // A tap on the checkable view itself keeps the state that view already took, whereas the
        // library's holder always toggles the checkable.
        boolean checked = v == c ? c.isChecked() : !c.isChecked();
        c.setChecked(checked);
        if (listener != null) listener.onChildCheckChanged(v, checked, getAdapterPosition());
    }
}
