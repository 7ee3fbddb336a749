package com.telralor.baximobile.app.features.dgServicesPackage.internationalVasPackage;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

// Routes an item click, with its backing list, to the fragment handler picked by selector.
public final class InternationalVasItemClickListener implements AdapterView.OnItemClickListener {
    public final int selector;
    public final InternationalVasFragment owner;
    /** The list captured at construction; handlers take the row picked from parent's adapter. */
    public final List items;

    public InternationalVasItemClickListener(InternationalVasFragment owner, List items, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Selector 0 is the service product list; any other value routes to the operator handler.
        switch(selector) {
            case 0:
                owner.onServiceProductSelected(items, parent, view, position, id);
                return;
            default:
                owner.onOperatorSelected(items, parent, view, position, id);
                return;
        }
    }

}
