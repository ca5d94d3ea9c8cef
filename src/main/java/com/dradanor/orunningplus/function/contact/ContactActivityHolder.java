/*
 * Holds one ContactActivity in a final field, set once by the constructor and never changed.
 */
package com.dradanor.orunningplus.function.contact;

public final class ContactActivityHolder {
    public final ContactActivity activity;

    public ContactActivityHolder(ContactActivity contactActivity) {
        this.activity = contactActivity;
    }
}
