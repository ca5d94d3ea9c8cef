/*
 * Checks the match rule of RemindMatchDeleteQuery: seven reminders go into the default Realm, a
 * query built from one reminder is handed with a fresh RemindTextBean to RealmExtensionsKt.b, and
 * the texts left must be exactly those of the reminders on another watch or with another type,
 * hour, minute or repeat string. The text and the open flag are left out of the match, so the
 * switched-off twin goes as well.
 */
package com.dradanor.orunningplus.function.main.textRemind;

import static org.junit.Assert.assertEquals;

import com.dradanor.orunningplus.bean.RemindTextBean;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Deleting a text reminder removes the stored entries that match it (RemindMatchDeleteQuery). */
public class TextRemindDeleteTest {
    /**
     * Builds a bean differing only in watch, type, open state, time, repeat string and text; every
     * other constructor slot is fixed, so these seven fields alone can tell the entries apart.
     */
    private static RemindTextBean remind(String mac, int type, boolean open, int hour, int minute, String repeat, String text) {
        return new RemindTextBean(mac, true, type, open, hour, minute, 0, 0, repeat, 0, 0, text);
    }

    @Test
    public void deleteRemovesTheSameWatchTypeTimeAndRepeatWhateverItsOpenState() {
        Realm realm = Realm.getDefaultInstance();
        // Emptied first so that the leftover list holds only the seven beans below; anything
        // already stored would show up in left and break the equality.
        realm.deleteAll();
        // The first two differ only in open state and text; each of the other five differs from
        // the query in exactly one matched field.
        for (RemindTextBean r : List.of(
                remind("AA", 3, true, 8, 0, "1111100", "match"),
                remind("AA", 3, false, 8, 0, "1111100", "match, switched off"),
                remind("BB", 3, true, 8, 0, "1111100", "other watch"),
                remind("AA", 4, true, 8, 0, "1111100", "other type"),
                remind("AA", 3, true, 9, 0, "1111100", "other hour"),
                remind("AA", 3, true, 8, 30, "1111100", "other minute"),
                remind("AA", 3, true, 8, 0, "0000011", "other days"))) {
            realm.o(r);
        }

        // The query's own text, "any text", equals no stored text, so a match cannot rest on the
        // text.
        RealmExtensionsKt.b(new RemindTextBean(),
                new RemindMatchDeleteQuery(remind("AA", 3, true, 8, 0, "1111100", "any text")));

        List<String> left = new ArrayList<>();
        for (RemindTextBean r : realm.where(RemindTextBean.class).findAll()) left.add(r.getCustomText());
        // Compared as a list, so the five survivors must also come back in the order they were
        // added.
        assertEquals(List.of("other watch", "other type", "other hour", "other minute", "other days"), left);
    }
}
