/*
 * Forwards a click to EditProfileActivity's edit or back handler, chosen by the index given at
 * construction, so one listener type serves both buttons.
 */
package app.profile.listeners;

import android.view.View;

import com.telralor.baximobile.app.ui.activity.EditProfileActivity;

public final class EditProfileClickListener implements View.OnClickListener {
    public final int index;
    public final EditProfileActivity activity;

    public EditProfileClickListener(EditProfileActivity editProfileActivity, int i) {
        this.index = i;
        this.activity = editProfileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        EditProfileActivity editProfileActivity = this.activity;
        // Only index 0 runs the edit handler; every other value, for example 1 or -1, runs the
        // back handler.
        switch (i) {
            case 0:
                EditProfileActivity.onEditClicked(editProfileActivity, view);
                return;
            default:
                EditProfileActivity.onBackClicked(editProfileActivity, view);
                return;
        }
    }
}
