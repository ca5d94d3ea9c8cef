/*
 * Builds one greenDAO session over a Database by giving every table DAO its own copy of the shared
 * configuration and registering each DAO under its entity class. The constructor works in three
 * passes: it clones each DaoConfig from the given map and initialises its identity scope, then
 * constructs each DAO with its config and this session, then registers each DAO for its entity
 * class. Some DAOs are kept in public final fields for direct use. The rest live only in
 * constructor locals, so they are reachable only through the entity-to-DAO registry that
 * AbstractDaoSession keeps, for example when a session-level insert or load is given an entity
 * object or class.
 */
package app.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import app.entity.Alarm;
import app.entity.Alpha;
import app.entity.Band;
import app.entity.Ble;
import app.entity.Bo;
import app.entity.Bp;
import app.entity.Contact;
import app.entity.Crrepa;
import app.entity.CrrepaHr;
import app.entity.CrrepaSport;
import app.entity.CrrepaSteps;
import app.entity.Device;
import app.entity.Ecg;
import app.entity.EcgSteps;
import app.entity.Feature;
import app.entity.FitCloud;
import app.entity.FitCloudHr;
import app.entity.FitCloudRemind;
import app.entity.FitCloudSleep;
import app.entity.FitCloudSteps;
import app.entity.Goal;
import app.entity.Gps;
import app.entity.Hr;
import app.entity.HeartRate;
import app.entity.HeartRate2503;
import app.entity.Log;
import app.entity.MyProfile;
import app.entity.Notify;
import app.entity.Pace;
import app.entity.Remind;
import app.entity.Sleep;
import entity.SleepRecord;
import app.entity.Sleep2503;
import app.entity.SleepC2;
import app.entity.Sport;
import app.entity.Sport2503;
import app.entity.SportGps2;
import app.entity.SportHr;
import app.entity.SportPace;
import app.entity.SportPace2;
import app.entity.Steps;
import app.entity.Steps2;
import app.entity.Steps2503;
import app.entity.Swim;
import app.entity.Temp;
import app.entity.User;
import app.entity.Weather;
import app.entity.Wrist;
import app.entity.WdbPace;
import app.entity.WdbSport;
import app.entity.WdbSteps;

/**
 * Creates the DAO of every table and registers it for its entity class.
 */
public final class DaoSession extends AbstractDaoSession {

    /**
     * Public handles for DAOs used directly by callers; each is assigned exactly once in the
     * constructor, after its config has been cloned and scoped. DAOs without a field here, such as
     * PaceDao or LogDao, can still be reached through the registry by their entity class.
     */
    public final StepsDao2 stepsDao2;
    public final SleepCDao2 sleepCDao2;
    public final SportGpsDao2 sportGpsDao2;
    public final Sport2503Dao sport2503Dao;
    public final GpsDao gpsDao;
    public final RemindDao remindDao;
    public final NotifyDao notifyDao;
    public final HeartRateDao heartRateDao;
    public final StepsDao stepsDao;
    public final SportDao sportDao;
    public final SleepDao sleepDao;
    public final Sleep2503Dao sleep2503Dao;
    public final WdbStepsDao wdbStepsDao;
    public final HrDao hrDao;
    public final SportPaceDao sportPaceDao;
    public final FitCloudHrDao fitCloudHrDao;
    public final FitCloudSleepDao fitCloudSleepDao;
    public final FitCloudRemindDao fitCloudRemindDao;
    public final WdbSportDao wdbSportDao;
    public final MyProfileDao myProfileDao;
    public final FitCloudDao fitCloudDao;
    public final WdbPaceDao wdbPaceDao;
    public final CrrepaDao crrepaDao;
    public final BleDao bleDao;
    public final TempDao tempDao;

    /**
     * The map is shared and keyed by DAO class, so it must hold an entry for every DAO class
     * looked up below. A missing entry makes get return null, and the chained clone then throws
     * NullPointerException before the session is usable. The type chooses the identity scope set
     * up for each cloned config.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Hands the database to AbstractDaoSession, which keeps it for the session and owns the
        // entity-to-DAO registry filled at the end of this constructor.
        super(db);

        // Cloning gives this session a private copy of the config. The identity scope set on the
        // next line then belongs to this session's DAO alone and is not shared with other sessions
        // built from the same map.
        DaoConfig stepsDao2Config = daoConfigMap.get(StepsDao2.class).clone();
        // With a session identity scope, the DAO caches entities by key, so loading the same row
        // twice through this session returns the same object. With no identity scope, each load
        // builds a new object.
        stepsDao2Config.initIdentityScope(type);

        DaoConfig sleepCDao2Config = daoConfigMap.get(SleepCDao2.class).clone();
        sleepCDao2Config.initIdentityScope(type);

        // PaceDao's config is prepared like the others, but its DAO is held only in a local below,
        // so it is reached through the registry by the Pace entity class.
        DaoConfig paceDaoConfig = daoConfigMap.get(PaceDao.class).clone();
        paceDaoConfig.initIdentityScope(type);
        DaoConfig sportGpsDao2Config = daoConfigMap.get(SportGpsDao2.class).clone();
        sportGpsDao2Config.initIdentityScope(type);

        DaoConfig steps2503DaoConfig = daoConfigMap.get(Steps2503Dao.class).clone();
        steps2503DaoConfig.initIdentityScope(type);
        DaoConfig heartRate2503DaoConfig = daoConfigMap.get(HeartRate2503Dao.class).clone();
        heartRate2503DaoConfig.initIdentityScope(type);
        DaoConfig sport2503DaoConfig = daoConfigMap.get(Sport2503Dao.class).clone();
        sport2503DaoConfig.initIdentityScope(type);

        DaoConfig sportHrDaoConfig = daoConfigMap.get(SportHrDao.class).clone();
        sportHrDaoConfig.initIdentityScope(type);

        DaoConfig gpsDaoConfig = daoConfigMap.get(GpsDao.class).clone();
        gpsDaoConfig.initIdentityScope(type);
        DaoConfig remindDaoConfig = daoConfigMap.get(RemindDao.class).clone();
        remindDaoConfig.initIdentityScope(type);
        DaoConfig notifyDaoConfig = daoConfigMap.get(NotifyDao.class).clone();
        notifyDaoConfig.initIdentityScope(type);
        DaoConfig heartRateDaoConfig = daoConfigMap.get(HeartRateDao.class).clone();
        heartRateDaoConfig.initIdentityScope(type);
        // The Log DAO, like several others here (Swim, Goal, Alarm, Band, Contact, Device and
        // more), has no public field and is used only through registration.
        DaoConfig logDaoConfig = daoConfigMap.get(LogDao.class).clone();
        logDaoConfig.initIdentityScope(type);
        DaoConfig stepsDaoConfig = daoConfigMap.get(StepsDao.class).clone();
        stepsDaoConfig.initIdentityScope(type);
        DaoConfig sportDaoConfig = daoConfigMap.get(SportDao.class).clone();
        sportDaoConfig.initIdentityScope(type);
        DaoConfig sleepDaoConfig = daoConfigMap.get(SleepDao.class).clone();
        sleepDaoConfig.initIdentityScope(type);
        DaoConfig swimDaoConfig = daoConfigMap.get(SwimDao.class).clone();
        swimDaoConfig.initIdentityScope(type);
        DaoConfig goalDaoConfig = daoConfigMap.get(GoalDao.class).clone();
        goalDaoConfig.initIdentityScope(type);
        DaoConfig alarmDaoConfig = daoConfigMap.get(AlarmDao.class).clone();
        alarmDaoConfig.initIdentityScope(type);
        DaoConfig bandDaoConfig = daoConfigMap.get(BandDao.class).clone();
        bandDaoConfig.initIdentityScope(type);
        DaoConfig contactDaoConfig = daoConfigMap.get(ContactDao.class).clone();
        contactDaoConfig.initIdentityScope(type);
        DaoConfig deviceDaoConfig = daoConfigMap.get(DeviceDao.class).clone();
        deviceDaoConfig.initIdentityScope(type);
        DaoConfig featureDaoConfig = daoConfigMap.get(FeatureDao.class).clone();
        featureDaoConfig.initIdentityScope(type);
        DaoConfig boDaoConfig = daoConfigMap.get(BoDao.class).clone();
        boDaoConfig.initIdentityScope(type);
        DaoConfig sportPaceDao2Config = daoConfigMap.get(SportPaceDao2.class).clone();
        sportPaceDao2Config.initIdentityScope(type);
        DaoConfig crrepaStepsDaoConfig = daoConfigMap.get(CrrepaStepsDao.class).clone();
        crrepaStepsDaoConfig.initIdentityScope(type);
        DaoConfig crrepaSportDaoConfig = daoConfigMap.get(CrrepaSportDao.class).clone();
        crrepaSportDaoConfig.initIdentityScope(type);
        DaoConfig crrepaHrDaoConfig = daoConfigMap.get(CrrepaHrDao.class).clone();
        crrepaHrDaoConfig.initIdentityScope(type);
        DaoConfig sleepDao2Config = daoConfigMap.get(SleepDao2.class).clone();
        sleepDao2Config.initIdentityScope(type);
        DaoConfig ecgStepsDaoConfig = daoConfigMap.get(EcgStepsDao.class).clone();
        ecgStepsDaoConfig.initIdentityScope(type);
        DaoConfig sleep2503DaoConfig = daoConfigMap.get(Sleep2503Dao.class).clone();
        sleep2503DaoConfig.initIdentityScope(type);
        DaoConfig wdbStepsDaoConfig = daoConfigMap.get(WdbStepsDao.class).clone();
        wdbStepsDaoConfig.initIdentityScope(type);
        DaoConfig hrDaoConfig = daoConfigMap.get(HrDao.class).clone();
        hrDaoConfig.initIdentityScope(type);
        DaoConfig sportPaceDaoConfig = daoConfigMap.get(SportPaceDao.class).clone();
        sportPaceDaoConfig.initIdentityScope(type);
        DaoConfig fitCloudHrDaoConfig = daoConfigMap.get(FitCloudHrDao.class).clone();
        fitCloudHrDaoConfig.initIdentityScope(type);
        DaoConfig fitCloudSleepDaoConfig = daoConfigMap.get(FitCloudSleepDao.class).clone();
        fitCloudSleepDaoConfig.initIdentityScope(type);
        DaoConfig fitCloudRemindDaoConfig = daoConfigMap.get(FitCloudRemindDao.class).clone();
        fitCloudRemindDaoConfig.initIdentityScope(type);
        DaoConfig fitCloudStepsDaoConfig = daoConfigMap.get(FitCloudStepsDao.class).clone();
        fitCloudStepsDaoConfig.initIdentityScope(type);
        DaoConfig alphaDaoConfig = daoConfigMap.get(AlphaDao.class).clone();
        alphaDaoConfig.initIdentityScope(type);
        DaoConfig wristDaoConfig = daoConfigMap.get(WristDao.class).clone();
        wristDaoConfig.initIdentityScope(type);
        DaoConfig weatherDaoConfig = daoConfigMap.get(WeatherDao.class).clone();
        weatherDaoConfig.initIdentityScope(type);
        DaoConfig userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);
        DaoConfig wdbSportDaoConfig = daoConfigMap.get(WdbSportDao.class).clone();
        wdbSportDaoConfig.initIdentityScope(type);
        DaoConfig myProfileDaoConfig = daoConfigMap.get(MyProfileDao.class).clone();
        myProfileDaoConfig.initIdentityScope(type);
        DaoConfig fitCloudDaoConfig = daoConfigMap.get(FitCloudDao.class).clone();
        fitCloudDaoConfig.initIdentityScope(type);
        DaoConfig ecgDaoConfig = daoConfigMap.get(EcgDao.class).clone();
        ecgDaoConfig.initIdentityScope(type);
        DaoConfig wdbPaceDaoConfig = daoConfigMap.get(WdbPaceDao.class).clone();
        wdbPaceDaoConfig.initIdentityScope(type);
        DaoConfig crrepaDaoConfig = daoConfigMap.get(CrrepaDao.class).clone();
        crrepaDaoConfig.initIdentityScope(type);
        DaoConfig bleDaoConfig = daoConfigMap.get(BleDao.class).clone();
        bleDaoConfig.initIdentityScope(type);
        DaoConfig bpDaoConfig = daoConfigMap.get(BpDao.class).clone();
        bpDaoConfig.initIdentityScope(type);
        DaoConfig tempDaoConfig = daoConfigMap.get(TempDao.class).clone();
        tempDaoConfig.initIdentityScope(type);
        // Construction starts only after every config above is cloned and scoped, because each DAO
        // reads its identity scope from the config it is given. Passing this lets each DAO refer
        // back to the session it belongs to.
        stepsDao2 = new StepsDao2(stepsDao2Config, this);
        sleepCDao2 = new SleepCDao2(sleepCDao2Config, this);

        // Kept in a local because no field exposes it; the registerDao call below is what keeps it
        // usable after the constructor returns.
        PaceDao paceDao = new PaceDao(paceDaoConfig, this);
        sportGpsDao2 = new SportGpsDao2(sportGpsDao2Config, this);

        Steps2503Dao steps2503Dao = new Steps2503Dao(steps2503DaoConfig, this);
        HeartRate2503Dao heartRate2503Dao = new HeartRate2503Dao(heartRate2503DaoConfig, this);
        sport2503Dao = new Sport2503Dao(sport2503DaoConfig, this);

        SportHrDao sportHrDao = new SportHrDao(sportHrDaoConfig, this);
        gpsDao = new GpsDao(gpsDaoConfig, this);
        remindDao = new RemindDao(remindDaoConfig, this);
        notifyDao = new NotifyDao(notifyDaoConfig, this);
        heartRateDao = new HeartRateDao(heartRateDaoConfig, this);
        LogDao logDao = new LogDao(logDaoConfig, this);
        stepsDao = new StepsDao(stepsDaoConfig, this);
        sportDao = new SportDao(sportDaoConfig, this);
        sleepDao = new SleepDao(sleepDaoConfig, this);
        SwimDao swimDao = new SwimDao(swimDaoConfig, this);
        GoalDao goalDao = new GoalDao(goalDaoConfig, this);
        AlarmDao alarmDao = new AlarmDao(alarmDaoConfig, this);
        BandDao bandDao = new BandDao(bandDaoConfig, this);
        ContactDao contactDao = new ContactDao(contactDaoConfig, this);
        DeviceDao deviceDao = new DeviceDao(deviceDaoConfig, this);
        FeatureDao featureDao = new FeatureDao(featureDaoConfig, this);
        BoDao boDao = new BoDao(boDaoConfig, this);
        SportPaceDao2 sportPaceDao2 = new SportPaceDao2(sportPaceDao2Config, this);
        CrrepaStepsDao crrepaStepsDao = new CrrepaStepsDao(crrepaStepsDaoConfig, this);
        CrrepaSportDao crrepaSportDao = new CrrepaSportDao(crrepaSportDaoConfig, this);
        CrrepaHrDao crrepaHrDao = new CrrepaHrDao(crrepaHrDaoConfig, this);
        SleepDao2 sleepDao2 = new SleepDao2(sleepDao2Config, this);
        EcgStepsDao ecgStepsDao = new EcgStepsDao(ecgStepsDaoConfig, this);
        sleep2503Dao = new Sleep2503Dao(sleep2503DaoConfig, this);
        wdbStepsDao = new WdbStepsDao(wdbStepsDaoConfig, this);
        hrDao = new HrDao(hrDaoConfig, this);
        sportPaceDao = new SportPaceDao(sportPaceDaoConfig, this);
        fitCloudHrDao = new FitCloudHrDao(fitCloudHrDaoConfig, this);
        fitCloudSleepDao = new FitCloudSleepDao(fitCloudSleepDaoConfig, this);
        fitCloudRemindDao = new FitCloudRemindDao(fitCloudRemindDaoConfig, this);
        FitCloudStepsDao fitCloudStepsDao = new FitCloudStepsDao(fitCloudStepsDaoConfig, this);
        AlphaDao alphaDao = new AlphaDao(alphaDaoConfig, this);
        WristDao wristDao = new WristDao(wristDaoConfig, this);
        WeatherDao weatherDao = new WeatherDao(weatherDaoConfig, this);
        UserDao userDao = new UserDao(userDaoConfig, this);
        wdbSportDao = new WdbSportDao(wdbSportDaoConfig, this);
        myProfileDao = new MyProfileDao(myProfileDaoConfig, this);
        fitCloudDao = new FitCloudDao(fitCloudDaoConfig, this);
        EcgDao ecgDao = new EcgDao(ecgDaoConfig, this);
        wdbPaceDao = new WdbPaceDao(wdbPaceDaoConfig, this);
        crrepaDao = new CrrepaDao(crrepaDaoConfig, this);
        bleDao = new BleDao(bleDaoConfig, this);
        BpDao bpDao = new BpDao(bpDaoConfig, this);
        tempDao = new TempDao(tempDaoConfig, this);
        // Registration must follow construction, since registerDao stores the DAO instance under
        // the entity class. Each entity class is registered once here, so no later call replaces
        // an earlier mapping.
        registerDao(Steps2.class, stepsDao2);
        registerDao(SleepC2.class, sleepCDao2);

        registerDao(Pace.class, paceDao);
        registerDao(SportGps2.class, sportGpsDao2);

        registerDao(Steps2503.class, steps2503Dao);
        registerDao(HeartRate2503.class, heartRate2503Dao);
        registerDao(Sport2503.class, sport2503Dao);

        registerDao(SportHr.class, sportHrDao);
        registerDao(Gps.class, gpsDao);
        registerDao(Remind.class, remindDao);
        registerDao(Notify.class, notifyDao);
        registerDao(HeartRate.class, heartRateDao);
        registerDao(Log.class, logDao);
        registerDao(Steps.class, stepsDao);
        registerDao(Sport.class, sportDao);
        registerDao(Sleep.class, sleepDao);
        registerDao(Swim.class, swimDao);
        registerDao(Goal.class, goalDao);
        registerDao(Alarm.class, alarmDao);
        registerDao(Band.class, bandDao);
        registerDao(Contact.class, contactDao);
        registerDao(Device.class, deviceDao);
        registerDao(Feature.class, featureDao);
        registerDao(Bo.class, boDao);
        registerDao(SportPace2.class, sportPaceDao2);
        registerDao(CrrepaSteps.class, crrepaStepsDao);
        registerDao(CrrepaSport.class, crrepaSportDao);
        registerDao(CrrepaHr.class, crrepaHrDao);
        // SleepDao2 is registered for entity.SleepRecord, which comes from a different package
        // than the other entities. Session calls given a SleepRecord therefore go to SleepDao2.
        registerDao(SleepRecord.class, sleepDao2);
        registerDao(EcgSteps.class, ecgStepsDao);
        registerDao(Sleep2503.class, sleep2503Dao);
        registerDao(WdbSteps.class, wdbStepsDao);
        registerDao(Hr.class, hrDao);
        registerDao(SportPace.class, sportPaceDao);
        registerDao(FitCloudHr.class, fitCloudHrDao);
        registerDao(FitCloudSleep.class, fitCloudSleepDao);
        registerDao(FitCloudRemind.class, fitCloudRemindDao);
        registerDao(FitCloudSteps.class, fitCloudStepsDao);
        registerDao(Alpha.class, alphaDao);
        registerDao(Wrist.class, wristDao);
        registerDao(Weather.class, weatherDao);
        registerDao(User.class, userDao);
        registerDao(WdbSport.class, wdbSportDao);
        registerDao(MyProfile.class, myProfileDao);
        registerDao(FitCloud.class, fitCloudDao);
        registerDao(Ecg.class, ecgDao);
        registerDao(WdbPace.class, wdbPaceDao);
        registerDao(Crrepa.class, crrepaDao);
        registerDao(Ble.class, bleDao);
        // The fully qualified name refers to the same app.entity.Bp that is imported above, so
        // BpDao serves Bp entities like any other registration.
        registerDao(app.entity.Bp.class, bpDao);
        registerDao(Temp.class, tempDao);
    }

}
