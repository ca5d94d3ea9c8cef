/*
 * Checks that the app's DaoSession stores, queries, updates and reloads sport pace and sleep rows
 * through greenDAO on a real SQLite database under Robolectric. Each test gets a fresh in-memory
 * database with both tables created before it runs, and the database is closed afterwards.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import app.entity.SportPace2;
import entity.SleepRecord;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sport pace and sleep rows stored through the app's DaoSession on a real SQLite database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HealthDaoTest {
    /**
     * Passing null to create makes an in-memory database, so no rows outlive the test instance.
     */
    private final SQLiteDatabase sqlite = SQLiteDatabase.create(null);
    private DaoSession session;

    @After
    public void close() { sqlite.close(); }

    /**
     * JUnit builds a new instance for each test, so these tables are always created in an empty
     * database.
     */
    @Before
    public void openSession() {
        Database db = new StandardDatabase(sqlite);
        SportPaceDao2.createTable(db, false);
        SleepDao2.createTable(db, false);
        // With no identity scope, load and query read rows back from the database instead of
        // returning cached entity objects.
        session = new DaoSession(db, IdentityScopeType.None, new HashMap() {  // a config for each DAO class asked for
            @Override public Object get(Object dao) { return computeIfAbsent(dao, c -> new DaoConfig(db, (Class) c)); }
        });
    }

    @Test
    public void paceRowsRoundTripAndAreFoundByDateAndUpdated() {
        // The dates, 1,000 ms and 90,000 ms, lie on either side of the 50,000 ms bound used below,
        // so the ge condition should match only late.
        SportPace2 early = new SportPace2(null, 5.5, new Date(1_000L), null);
        SportPace2 late = new SportPace2(null, 6.25, new Date(90_000L), "run");
        session.insert(early); session.insert(late);

        List<SportPace2> found = session.queryBuilder(SportPace2.class)
                .where(SportPaceDao2.Properties.Date.ge(new Date(50_000L))).list();
        assertEquals(1, found.size());
        SportPace2 row = found.get(0);
        // late.id is the key the insert put on the entity, so the found row must be that same row.
        assertEquals(List.of(late.id, 6.25, new Date(90_000L), "run"), List.of(row.id, row.pace, row.date, row.remark));

        early.remark = "walk";
        // Setting pace to null checks that update writes nulls rather than keeping the old 5.5.
        early.pace = null;
        session.update(early);
        SportPace2 reread = session.load(SportPace2.class, early.id);
        assertEquals(Arrays.asList(null, new Date(1_000L), "walk"), Arrays.asList(reread.pace, reread.date, reread.remark));
    }

    @Test
    public void sleepRowKeepsEveryColumnApartAndNullsStayNull() {
        SleepRecord night = new SleepRecord();
        night.firstText = "mid"; night.secondText = "AA:BB"; night.thirdText = "2026-12-15"; night.flag = true;
        // Eleven distinct numbers, so a swapped pair of columns would show up in the comparison
        // below.
        night.firstValue = 2026; night.secondValue = 12; night.thirdValue = 50; night.fourthValue = 15; night.fifthValue = 0;
        night.sixthValue = 23; night.seventhValue = 30; night.eighthValue = 2; night.ninthValue = 120; night.tenthValue = 90;
        night.eleventhValue = 10; night.fourthText = "1,2,3";
        SleepRecord day = new SleepRecord();
        // day shares the mac but has flag false, so the Subsection condition is what must leave it
        // out.
        day.secondText = "AA:BB"; day.flag = false;
        session.insert(night); session.insert(day);

        List<?> rows = session.getDao(SleepRecord.class).queryBuilder()
                .where(SleepDao2.Properties.BleMac.eq("AA:BB"), SleepDao2.Properties.Subsection.eq(true)).list();
        assertEquals(1, rows.size());
        SleepRecord r = (SleepRecord) rows.get(0);
        assertEquals(night.id, r.id);
        assertEquals(List.of("mid", "AA:BB", "2026-12-15", "1,2,3"), List.of(r.firstText, r.secondText, r.thirdText, r.fourthText));
        assertEquals(List.of(2026, 12, 50, 15, 0, 23, 30, 2, 120, 90, 10), List.of(r.firstValue, r.secondValue, r.thirdValue,
                r.fourthValue, r.fifthValue, r.sixthValue, r.seventhValue, r.eighthValue, r.ninthValue, r.tenthValue, r.eleventhValue));
        // fifthText and sixthText were never set and must come back null, not as empty strings.
        assertEquals(Arrays.asList(true, null, null), Arrays.asList(r.flag, r.fifthText, r.sixthText));
    }
}
