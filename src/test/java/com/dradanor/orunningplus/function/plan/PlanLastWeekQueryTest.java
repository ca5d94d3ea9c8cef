package com.dradanor.orunningplus.function.plan;

import static org.junit.Assert.assertEquals;

import com.dradanor.orunningplus.bean.SportBean;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Ref;

import org.junit.Test;

/** The running plan counts the workouts of model 2 that fall in a week (PlanDateRangeQuery). */
public class PlanLastWeekQueryTest {
    private static Date at(int day, int hour) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2024, Calendar.MARCH, day, hour, 0);
        return c.getTime();
    }

    @Test
    public void keepsModelTwoWorkoutsFromTheWeeksStartToItsEnd() {
        Realm realm = Realm.getDefaultInstance();
        realm.deleteAll();
        int[][] workouts = {   // day of March 2024, hour, model, label
                {10, 18, 2, 1},    // the Sunday before
                {11, 7, 2, 2},     // Monday
                {14, 19, 1, 3},    // another kind of workout
                {17, 20, 2, 4},    // Sunday
                {18, 6, 2, 5},     // the Monday after
        };
        for (int[] w : workouts) {
            SportBean s = new SportBean();
            s.setDate(at(w[0], w[1]));
            s.setModel(w[2]);
            s.setDistance(w[3]);
            realm.o(s);
        }
        Ref.ObjectRef<Date> monday = new Ref.ObjectRef<>();
        monday.element = at(11, 0);
        Ref.ObjectRef<Date> sundayEnd = new Ref.ObjectRef<>();
        sundayEnd.element = at(17, 23);

        io.realm.RealmQuery<SportBean> query = realm.where(SportBean.class);
        new PlanDateRangeQuery(sundayEnd, monday).invoke(query);   // as the plan screen passes them: the week's end, then its start
        List<Float> found = new ArrayList<>();
        for (SportBean s : query.findAll()) found.add(s.getDistance());
        assertEquals(List.of(2f, 4f), found);
    }
}
