package app.listeners;

import app.list.ItemAdapter;

/** The server list's row listener: it carries the list (a ProfileListLoader) whose row was picked. */
public final class ProfileSelectListener implements ItemAdapter.OnItemClickListener {
    public final Object value;

    public ProfileSelectListener(Object value) {
        this.value = value;
    }
}
