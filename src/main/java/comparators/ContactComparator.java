package comparators;

import com.dradanor.orunningplus.bean.ContactBean;

import java.util.Comparator;

/**
 * Orders the contacts of one letter group by name, so the watch lists them alphabetically.
 */
public final class ContactComparator implements Comparator<ContactBean> {
    public final int kind;

    public ContactComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(ContactBean first, ContactBean second) {
        String a = first.getContactName() == null ? "" : first.getContactName();
        String b = second.getContactName() == null ? "" : second.getContactName();
        return a.compareToIgnoreCase(b);
    }
}
