/*
 * Loads weekly data from the app database and gathers the results in a map held by the model,
 * returning that same map to callers.
 */
package com.dradanor.orunningplus.function.weeklyNewspaper;

import android.content.Context;

import com.dradanor.orunningplus.AppHelper;

import app.db.Sleep2503Dao;

import java.util.HashMap;
import java.util.List;

import database.AppDatabase;

public final class WeeklyNewspaperModel implements WeeklyNewspaperContract.Model {

    private final Context context;
    private final HashMap<String, Object> hashMap;

    public WeeklyNewspaperModel() {
        this.context = AppHelper.getContext();
        this.hashMap = new HashMap<>();
    }

    public final Context getContext() {
        return this.context;
    }

    public final HashMap<String, Object> getHashMap() {
        return this.hashMap;
    }

    public final HashMap<String, Object> queryLocationData() {
        // Only rows whose History flag is false are kept.
        List<?> bleStepsList = AppDatabase.getInstance(this.context).bleStepsDao.queryBuilder().where(Sleep2503Dao.Properties.History.eq(false)).build().list();
        // Replaces any earlier list under this key, and callers holding the map see the change.
        hashMap.put("bleStepsDao", bleStepsList);
        return hashMap;
    }

}
