/*
 * Turns one recorded sport session (a SportBean) into a TCX activity file and uploads that file to
 * the Strava upload API. createXMLByDOM is the entry point. It builds the DOM tree of Activity,
 * Lap and Track, and calls appendChild to fill the Track with one Trackpoint per stored GPS point,
 * or with two synthetic points when there are none. It then writes the tree to a file under
 * Constants.SDPATH and hands the file name to uploadGPX together with the token read from
 * preferences. getSportDescription and the shared companion field description supply the localized
 * sport name used both in the file and in the upload form. sportBean.date must be non-null, since
 * appendChild dereferences it with !!.
 */
package com.dradanor.orunningplus.function.strava

import android.text.TextUtils
import com.google.gson.GsonBuilder
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.bean.GpsBean
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.manager.GpsIndexQuery
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2 as PreferenceUtils
import com.sweetzpot.stravazpot.common.api.exception.StravaAPIException
import com.sweetzpot.stravazpot.common.api.exception.StravaUnauthorizedException
import com.sweetzpot.stravazpot.common.typeadapter.AchievementTypeTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.ActivityTypeTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.AthleteTypeTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.ClubTypeTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.CoordinatesTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.DistanceTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.FrameTypeTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.FriendStatusTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.GenderTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.MeasurementPreferenceTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.MembershipTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.PercentageTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.PhotoSourceTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.ResolutionTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.ResourceStateTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.RouteSubtypeTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.RouteTypeTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.SeriesTypeTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.SkillLevelTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.SpeedTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.SportTypeTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.StreamTypeTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.TemperatureTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.TerrainTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.TimeTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.TokenTypeAdapter
import com.sweetzpot.stravazpot.common.typeadapter.WorkoutTypeTypeAdapter
import com.vicpin.krealmextensions.query
import config.Constants
import app.debug.HealthDataUtils
import res.StringRes
import library.version.ObjectWrapper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerException
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import org.w3c.dom.Document
import org.w3c.dom.Element
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class StravaUtil {
    companion object{
        /**
         * Set once from the application context when the companion is first used, then overwritten
         * by each getSportDescription call. Because it is shared, a model code that matches no
         * branch returns whatever text the previous call left here, which is the run string if
         * nothing has set it yet.
         */
        var description: String = OSportApplication.getContext().resources.getString(StringRes.sport_type_run)
        /**
         * Adds Trackpoint children to track, one per GPS point stored for sportBean.id, each
         * carrying a UTC time, a position, and the average heart rate. If no points are stored, it
         * adds exactly two points without a position: one at the start time with distance 0 and
         * one at the end with the total distance. Throws NullPointerException when sportBean.date
         * is null.
         */
        fun appendChild(document: Document, track: Element, sportBean: SportBean) {
            val list = GpsBean().query(GpsIndexQuery(sportBean.id))
            val size = list.size.toLong()
            // Seconds between consecutive points. It stays 0 for an empty list, so the division
            // below only runs when there is at least one point.
            var interval: Long = 0
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // Formatting in UTC makes the appended Z suffix true whatever the device time zone is.
            format.timeZone = TimeZone.getTimeZone("UTC")
            if (size > 0) {
                // Integer division truncates. For example, sportTime 100 with 3 points gives
                // interval 33, and the remainder is absorbed by the first point rather than the
                // last.
                interval = sportBean.sportTime / list.size
            }
            // Worked case with date D ms, sportTime 100 and 3 points (interval 33): offsets are
            // 100-66=34, 100-33=67 and 100-0=100 seconds, so the points are stamped at D+34000,
            // D+67000 and D+100000 ms. The factor 1000 converts sportTime seconds to the
            // millisecond scale of Date.time.
            for (i in list.indices) {
                // points are spread evenly so that the last one lands on the end of the sport time
                var time = sportBean.date!!.time + (sportBean.sportTime - (list.size - 1 - i) * interval) * 1000
                val date = Date(time)
                // The space becomes the ISO 8601 'T' separator, then 'Z' marks the UTC time.
                val timeGPS = format.format(date).replace(" ".toRegex(), "T") + "Z"
                HealthDataUtils.logDebug("输出timeGPS￥=" + timeGPS + "+￥" + Constants.SDPATH.absolutePath + "+" + sportBean.date)
                // Every point repeats the session average heart rate, not a per-point reading.
                val bpm = sportBean.avgHeart.toString()
                "" + sportBean.avgPace
                val trackPointNode = document.createElement("Trackpoint")

                val positionNode = document.createElement("Position")
                val latitudeNode = document.createElement("LatitudeDegrees")
                val longitudeNode = document.createElement("LongitudeDegrees")
                // Coordinates are written with Double.toString, so the text uses a dot decimal
                // separator regardless of locale.
                latitudeNode.textContent = list[i].lat.toString()
                longitudeNode.textContent = list[i].lon.toString()
                positionNode.appendChild(latitudeNode)
                positionNode.appendChild(longitudeNode)

                val altitudeNode = document.createElement("AltitudeMeters")
                // Altitude and per-point distance are written as zero for every GPS point.
                altitudeNode.textContent = "0"
                val distanceNode = document.createElement("DistanceMeters")
                distanceNode.textContent = (0).toString()

                val heartRate = document.createElement("HeartRateBpm")
                val key = document.createElement("Value")
                key.textContent = bpm
                heartRate.appendChild(key)


                val timeNode = document.createElement("Time")
                timeNode.textContent = timeGPS

                // The append order here fixes the child order in the output: Time, Position,
                // AltitudeMeters, DistanceMeters, HeartRateBpm. This follows the element sequence
                // of a TCX Trackpoint.
                trackPointNode.appendChild(timeNode)
                trackPointNode.appendChild(positionNode)
                trackPointNode.appendChild(altitudeNode)
                trackPointNode.appendChild(distanceNode)
                trackPointNode.appendChild(heartRate)
                track.appendChild(trackPointNode)


            }
            HealthDataUtils.logDebug("输出timeGPS￥==" + list)
            // without GPS points, write a start and an end point carrying the total distance
            if (list.isEmpty()) {
                // The loop runs for i = 1 and i = 2 only. i = 1 keeps a time offset of 0 (the
                // session start), and i = 2 takes sportTime (the session end).
                var i = 1
                while (i < 3) {
                    var time = 0L

                    when (i) {


                        2 -> {

                            time = sportBean.sportTime

                        }
                    }

                    // Example: date 1,000,000 ms and sportTime 600 give 1,000,000 for the first
                    // point and 1,600,000 ms for the second.
                    time = sportBean.date!!.time + time * 1000
                    val date = Date(time)
                    val timeGPS = format.format(date).replace(" ".toRegex(), "T") + "Z"
                    val bpm = sportBean.avgHeart.toString()
                    "" + sportBean.avgPace
                    val trackPointNode = document.createElement("Trackpoint")

                    val altitudeNode = document.createElement("AltitudeMeters")
                    altitudeNode.textContent = "0"
                    val distanceNode = document.createElement("DistanceMeters")
                    when (i) {
                        2 -> {
                            // The distance is scaled by 1000 and truncated toward zero, so 5.25
                            // becomes 5250 meters and 0.0009 becomes 0.
                            distanceNode.textContent =
                                (sportBean.distance * 1000).toInt().toString()
                        }
                        else -> {
                            distanceNode.textContent = (0).toString()
                        }
                    }


                    val heartRate = document.createElement("HeartRateBpm")
                    val key = document.createElement("Value")
                    key.textContent = bpm
                    heartRate.appendChild(key)


                    val timeNode = document.createElement("Time")
                    timeNode.textContent = timeGPS

                    trackPointNode.appendChild(timeNode)
                    // These synthetic points carry no Position element, only time, zero altitude,
                    // distance and heart rate.
                    trackPointNode.appendChild(altitudeNode)
                    trackPointNode.appendChild(distanceNode)
                    trackPointNode.appendChild(heartRate)
                    track.appendChild(trackPointNode)
                    i++
                }

            }

        }

        /**
         * Builds the complete TCX document for sportBean, writes it to Constants.SDPATH under the
         * start timestamp in milliseconds plus ".tcx", then uploads it. Parser, transformer and
         * file errors are declared to the caller. Failures from uploadGPX (StravaAPIException,
         * StravaUnauthorizedException) also propagate out of this method, after the file has
         * already been written.
         */
        @Throws(IOException::class, ParserConfigurationException::class, TransformerException::class)
        fun createXMLByDOM(sportBean: SportBean) {
            // Returns the empty string when no token has been stored. The upload still runs with
            // that empty value.
            val stravaToken = PreferenceUtils.getString("STRAVA_TOKEN", "")
            // A null date turns into the text "null" here. The toLong() conversion below rejects
            // that with NumberFormatException before anything is written.
            val gx_file = sportBean.date?.time.toString() + ".tcx"
            val bpm = sportBean.maxHeart
            var time = sportBean.date?.time.toString()
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            format.timeZone = TimeZone.getTimeZone("UTC")
            // The value round-trips from milliseconds to a UTC "yyyy-MM-dd HH:mm:ss" string. For
            // example, 0 ms becomes 1970-01-01 00:00:00, then 1970-01-01T00:00:00 after the next
            // line, and the Z suffix is added where the value is used.
            time = format.format(Date(time.toLong()))
            time = time.replace(" ", "T")

            val docBuilderFactory = DocumentBuilderFactory.newInstance()
            val docBuilder = docBuilderFactory.newDocumentBuilder()
            val doc = docBuilder.newDocument()

            val TrainingCenterDatabase = doc.createElement("TrainingCenterDatabase")
            // The TCX v2 namespace is set as a plain xmlns attribute on an element created without
            // namespace support, so it appears only as text in the serialized output.
            TrainingCenterDatabase.setAttribute("xmlns", "http://www.garmin.com/xmlschemas/TrainingCenterDatabase/v2")
            val activities = doc.createElement("Activities")
            val rootElement = doc.createElement("Id")
            rootElement.textContent = "$time" + "Z"
            val activityElement = doc.createElement("Activity")
            // The Sport attribute holds the localized description text returned for
            // sportBean.model, and it also updates the shared description field.
            activityElement.setAttribute("Sport", getSportDescription(sportBean))
            activityElement.appendChild(rootElement)
            val laps = doc.createElement("Lap")
            laps.setAttribute("StartTime", "$time" + "Z")
            val totalTimeSeconds = doc.createElement("TotalTimeSeconds")
            // Written unchanged, so it carries whatever unit sportBean.sportTime uses. appendChild
            // treats that unit as seconds.
            totalTimeSeconds.textContent = "" + sportBean.sportTime
            val distanceMeters = doc.createElement("DistanceMeters")
            // Lap distance is always 0. Only the synthetic end point in appendChild carries a real
            // distance.
            distanceMeters.textContent = (0).toString()
            val maximumSpeed = doc.createElement("MaximumSpeed")
            // The speedArray text is copied as-is into MaximumSpeed, with no parsing or selection
            // of a maximum.
            maximumSpeed.textContent = sportBean.speedArray
            val calories = doc.createElement("Calories")
            calories.textContent = "" + sportBean.calories
            val averageHeartRateBpm = doc.createElement("AverageHeartRateBpm")
            val avg = doc.createElement("Value")
            avg.textContent = "" + sportBean.avgHeart
            averageHeartRateBpm.appendChild(avg)
            val maximumHeartRateBpm = doc.createElement("MaximumHeartRateBpm")
            val bpmelement = doc.createElement("Value")
            bpmelement.textContent = "" + bpm
            maximumHeartRateBpm.appendChild(bpmelement)
            val intensity = doc.createElement("Intensity")
            intensity.textContent = "Active"
            val triggerMethod = doc.createElement("TriggerMethod")
            triggerMethod.textContent = "Manual"
            // The lap children are appended in this order, before the Track. The resulting order
            // is TotalTimeSeconds, DistanceMeters, MaximumSpeed, Calories, AverageHeartRateBpm,
            // MaximumHeartRateBpm, Intensity, TriggerMethod, Track.
            laps.appendChild(totalTimeSeconds)
            laps.appendChild(distanceMeters)
            laps.appendChild(maximumSpeed)
            laps.appendChild(calories)
            laps.appendChild(averageHeartRateBpm)
            laps.appendChild(maximumHeartRateBpm)
            laps.appendChild(intensity)
            laps.appendChild(triggerMethod)
            val trackElement = doc.createElement("Track")
            // The Track is filled completely before being attached. This is where the GPS query
            // happens.
            appendChild(doc, trackElement, sportBean)
            laps.appendChild(trackElement)
            activityElement.appendChild(laps)



            // The final tree is TrainingCenterDatabase, then Activities, then Activity, which
            // holds Id and Lap. Attaching parents after their children does not change the result.
            doc.appendChild(TrainingCenterDatabase)
            activities.appendChild(activityElement)
            TrainingCenterDatabase.appendChild(activities)
            val transformerFactory = TransformerFactory.newInstance()
            val transformer = transformerFactory.newTransformer()
            // Requests indented UTF-8 output. The encoding also goes into the XML declaration.
            transformer.setOutputProperty(OutputKeys.INDENT, "yes")
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8")

            var isExist = false
            val path = Constants.SDPATH.absolutePath + "/" + gx_file
            var fileStrava: File? = null
            fileStrava = if (!TextUtils.isEmpty(path)) File(path) else null
            // A path that exists as a directory counts as not existing, and createNewFile below
            // then returns false without throwing.
            if (fileStrava != null && fileStrava.isFile && fileStrava.exists()) {
                isExist = true
            }
            if (!isExist) {
                val sd = Constants.SDPATH
                val dirFile = File(sd.absolutePath)
                // Creates the output directory tree if needed, then an empty file. The
                // FileOutputStream below truncates an existing file, so an earlier export for the
                // same start time is overwritten.
                if (!dirFile.exists()) {
                    dirFile.mkdirs()
                }
                File(dirFile.absolutePath + "/" + gx_file).createNewFile()
            }
            HealthDataUtils.logDebug("输出Constants.SDPATH.absolutePath=" + Constants.SDPATH.absolutePath)
            val file2 = File(Constants.SDPATH, gx_file)
            val source = DOMSource(doc)
            val result = StreamResult(FileOutputStream(file2))
            // Serialization happens before the upload. uploadGPX reads the file back from disk by
            // name, so it must run after this line.
            transformer.transform(source, result)
            // The same file name is reused to locate the file, so uploadGPX resolves it against
            // Constants.SDPATH again.
            uploadGPX(gx_file, stravaToken, sportBean)
        }

        /**
         * Maps sportBean.model codes 1 to 31 to localized names, writes the result into the shared
         * description field, and returns it. Codes 2 and 3 both give the run string. Codes outside
         * 1 to 31, such as 0 or 32, leave the field unchanged and return its previous value.
         */
        fun getSportDescription(sportBean: SportBean) :String{
            if (sportBean.model == 1) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_walk)
            } else if (sportBean.model == 2) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_run)
            } else if (sportBean.model == 6) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_cycing)
            } else if (sportBean.model == 4) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_hiking)
            } else if (sportBean.model == 3) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_run)
            } else if (sportBean.model == 5) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_cross_run)
            } else if (sportBean.model == 7) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_swim)
            } else if (sportBean.model == 8) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_badminton)
            } else if (sportBean.model == 9) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_baseball)
            } else if (sportBean.model == 10) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_basketball)
            } else if (sportBean.model == 11) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_football)
            } else if (sportBean.model == 12) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_skipping)
            } else if (sportBean.model == 13) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_tabletennis)
            } else if (sportBean.model == 14) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_volleyball)
            } else if (sportBean.model == 15) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_yoga)
            } else if (sportBean.model == 16) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_tennis)
            } else if (sportBean.model == 17) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_rower)
            } else if (sportBean.model == 18) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_elliptical)
            } else if (sportBean.model == 19) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_stairClimber)
            } else if (sportBean.model == 20) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_workout)
            } else if (sportBean.model == 21) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_golf)
            } else if (sportBean.model == 22) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_gym)
            } else if (sportBean.model == 23) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_cricket)
            } else if (sportBean.model == 24) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_exercisebike)
            } else if (sportBean.model == 25) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_lazycar)
            } else if (sportBean.model == 26) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_rugby)
            } else if (sportBean.model == 27) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_spinning)
            } else if (sportBean.model == 28) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_pilates)
            } else if (sportBean.model == 29) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_aerobic_exercises)
            } else if (sportBean.model == 30) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_boxing)
            } else if (sportBean.model == 31) {
                description = OSportApplication.getContext().resources.getString(StringRes.sport_type_skating)
            }
            return description
        }

        /**
         * Posts the TCX file named fileName from Constants.SDPATH as a multipart upload. Throws
         * StravaAPIException on I/O failure or any other non-2xx answer, and
         * StravaUnauthorizedException on HTTP 401.
         */
        fun uploadGPX(
            fileName: String,
            stravaToken: String,
            sportBean: SportBean
        ) {

            // Only whether a token is present is logged; the token itself is masked.
            HealthDataUtils.logDebug("uploadGPX:  stravaToken  " + (if (stravaToken.isEmpty()) "" else "***"))
            // The token is handed to rj.a_2, and the result is installed on the OkHttp client.
            // Every request made by the Retrofit instance built below goes through it.
            val stravaAuthInterceptor = rj.a_2(stravaToken)
            val httpClient = OkHttpClient.Builder().addInterceptor(stravaAuthInterceptor).build()
            val retrofit = Retrofit.Builder()
                .baseUrl("https://www.strava.com/api/v3/")
                .client(httpClient)
                .addConverterFactory(
                    GsonConverterFactory.create(
                        GsonBuilder().apply {
                            // Dates in JSON responses are parsed with a literal Z suffix, the same
                            // shape as the timestamps this class writes.
                            setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                            // Each line registers one adapter for one type through the
                            // GsonBuilder.b extension defined in this file, which forwards to
                            // registerTypeAdapter with the arguments swapped.
                            b(DistanceTypeAdapter(), sj.b::class.java)
                            b(ResourceStateTypeAdapter(), sj.e_2::class.java)
                            b(GenderTypeAdapter(), sj.c::class.java)
                            b(FriendStatusTypeAdapter(), nj.b::class.java)
                            b(AthleteTypeTypeAdapter(), nj.a_2::class.java)
                            b(MeasurementPreferenceTypeAdapter(), nj.c::class.java)
                            b(TimeTypeAdapter(), sj.h_2::class.java)
                            b(FrameTypeTypeAdapter(), tj.a_2::class.java)
                            b(RouteTypeTypeAdapter(), uj.b::class.java)
                            b(RouteSubtypeTypeAdapter(), uj.a_2::class.java)
                            b(PercentageTypeAdapter(), sj.d::class.java)
                            b(CoordinatesTypeAdapter(), sj.a_2::class.java)
                            b(ActivityTypeTypeAdapter(), mj.b::class.java)
                            b(StreamTypeTypeAdapter(), vj.c::class.java)
                            b(SeriesTypeTypeAdapter(), vj.b::class.java)
                            b(ResolutionTypeAdapter(), vj.a_2::class.java)
                            b(ClubTypeTypeAdapter(), qj.a_2::class.java)
                            b(SportTypeTypeAdapter(), qj.d::class.java)
                            b(MembershipTypeAdapter(), qj.b::class.java)
                            b(SkillLevelTypeAdapter(), qj.c::class.java)
                            b(TerrainTypeAdapter(), qj.e_2::class.java)
                            b(SpeedTypeAdapter(), sj.f_2::class.java)
                            b(PhotoSourceTypeAdapter(), mj.c::class.java)
                            b(WorkoutTypeTypeAdapter(), mj.d::class.java)
                            b(AchievementTypeTypeAdapter(), mj.a_2::class.java)
                            b(TokenTypeAdapter(), oj.a_2::class.java)
                            b(TemperatureTypeAdapter(), sj.g_2::class.java)
                        }.create()
                    )
                )
                .build()
            // The Retrofit instance is passed to rj.c and wrapped in ObjectWrapper. Its value is
            // cast back to rj.b further down, and a ClassCastException results if it is some other
            // type.
            val apiClient = ObjectWrapper(rj.c(retrofit))
            val file_location = Constants.SDPATH.absolutePath + "/" + fileName
            val file = File(file_location)
            // RUN is the default. Only models 1, 4, 6 and 7 get another type. Models 2, 3 and 5
            // map to RUN explicitly, and every other code, such as 8, keeps RUN.
            var activityType = wj.b.RUN
            if (sportBean.model == 1) {
                activityType = wj.b.WALK
            } else if (sportBean.model == 2) {
                activityType = wj.b.RUN
            } else if (sportBean.model == 6) {
                activityType = wj.b.RIDE
            } else if (sportBean.model == 4) {
                activityType = wj.b.HIKE
            } else if (sportBean.model == 3) {
                activityType = wj.b.RUN
            } else if (sportBean.model == 5) {
                activityType = wj.b.RUN
            } else if (sportBean.model == 7) {
                activityType = wj.b.SWIM
            }


            // The service interface xj.a_2 is created from field a of the wrapped value. Its
            // method a performs the multipart call below.
            val stravaUploadService = (apiClient.value as rj.b).a.create(xj.a_2::class.java)
            // TCX matches the format written by createXMLByDOM.
            val fileFormat: wj.a_2 = wj.a_2.TCX
            // The same external id is sent with every upload, whatever the session.
            val externalId = "test.fit"
            // The activity name is the formatted start date of the session.
            val name = DateUtils.formatDateTime(sportBean.date)
            // This call also overwrites the shared description field as a side effect.
            val description = getSportDescription(sportBean)
            val trainer = false
            val commute = false
            val private = false
            val file_fileRequest: RequestBody =
                RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val fileRequest = MultipartBody.Part.createFormData(
                "file",
                file.name,
                file_fileRequest
            )

            // The text fields are sent as separate form parts, each encoded as plain UTF-8 text by
            // RequestBody.create.
            val dataType = RequestBody.create(
                MultipartBody.FORM,
                activityType.toString()
            )
            val nameType:RequestBody = RequestBody.create(
                MultipartBody.FORM, name
            )
            val descriptionType:RequestBody = RequestBody.create(
                MultipartBody.FORM, description
            )
            val typeType: RequestBody = RequestBody.create(
                MultipartBody.FORM, fileFormat.toString()
            )
            val externalIdType:RequestBody = RequestBody.create(
                MultipartBody.FORM, externalId
            )

            // The three flags are sent as 0/1 integers. With the constants above they are always
            // 0, 0 and 0.
            val call: Call<Any> = stravaUploadService.a(
                dataType,
                nameType,
                descriptionType, if (trainer) 1 else 0, if (commute) 1 else 0, if (private) 1 else 0,
                typeType, externalIdType,
                fileRequest
            )
            val response: Response<Any>
            try {
                // execute() is synchronous and blocks the calling thread. Android rejects network
                // access on the main thread, so this path has to run on a background thread.
                response = call.execute()
            } catch (e: IOException) {
                // Network failures are rethrown as StravaAPIException so callers handle a single
                // exception type.
                throw StravaAPIException(e)
            }
            // A 401 and any other non-2xx answer throw, so the caller sees the upload failed.
            val uploadStatus = if (response.isSuccessful) {
                response.body()
            } else {
                if (response.code() == 401) {
                    throw StravaUnauthorizedException()
                }
                throw StravaAPIException("Upload failed: HTTP " + response.code())
            }
            // The response body is read, but nothing is done with it.
            uploadStatus?.let {
            }
            // Reached only after a 2xx response, since every other outcome has already thrown.
            HealthDataUtils.logDebug("uploadStatus  null")
        }
    }

}

/** Registers the adapter for the type (Gson's registerTypeAdapter, adapter first). */
private fun GsonBuilder.b(typeAdapter: Any, type: Class<*>): GsonBuilder = registerTypeAdapter(type, typeAdapter)
