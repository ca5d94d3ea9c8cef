/*
 * Runs on each timer tick during a GPS sport. It stores the tick as sportTime and shows it,
 * formatted, in both the detail and the map views. It may trigger a voice reminder, and when the
 * current manager is a BleSession it sends a sport data packet to the connected device.
 */
package com.dradanor.orunningplus.function.main.startSport

import com.dradanor.orunningplus.databinding.ActivityGpsSportBinding
import com.dradanor.orunningplus.manager.BleSession
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.utils.DateUtils
import hex.HexUtils
import app.session.AppConfig
import app.debug.HealthDataUtils.getBluetoothManager
import app.debug.HealthDataUtils.getCommManager
import com.dradanor.orunningplus.utils.logDebug
import com.dradanor.orunningplus.utils.logError

class SportDataSender(private val activity: GpsSportActivity) : Function1<Long, Unit> {
	override fun invoke(aLong: Long) {
		//定时发送运动数据
		activity.sportTime = aLong
		val sportShowTime = DateUtils.formatHms(activity.sportTime.toInt())
		(activity.mBind as ActivityGpsSportBinding).includeSportDetail.tvTime.text = sportShowTime
		(activity.mBind as ActivityGpsSportBinding).includeSportMap.tvTime.text = sportShowTime

		//达到提醒时间 提醒
		if (!activity.isLocationPaused && activity.sportTime == activity.voiceTime.toLong()) {
			activity.isLocationPaused = true
			activity.speakSportInfo(false)
		}
		// Nothing is sent unless stopRequested is true.
		if (!activity.stopRequested) {
			logError("投屏指令不可用")
			return
		}
		val deviceManager = DeviceManager.manager
		val time = activity.sportTime.toInt()
		val stepNum = activity.totalStep
		val distance = activity.distance
		val cal = activity.calorie
		val avgSpeed = activity.lastSpeed.toInt()
		val speed = activity.realTimerSpeed
		val headPoi = activity.mGpsCount
		// Returns without sending when the current manager is not a BleSession.
		val bleSession = deviceManager.currManager as? BleSession ?: return
		with(bleSession) {
			isSportStarted = true

			val timeArray = AppConfig.emptyBytes(time)
			val stepArray = AppConfig.emptyBytes(stepNum)
			// Distance and calorie are multiplied by 1000 and truncated, so 2.5 becomes 2500.
			val distanceArray = AppConfig.emptyBytes((1000f * distance).toInt())
			val calArray = AppConfig.emptyBytes((1000f * cal).toInt())
			val avgArray = AppConfig.toTwoBytes(avgSpeed)
			val speedArray = AppConfig.toTwoBytes(65535)
			val poiIndexArray = AppConfig.toTwoBytes(headPoi)
			// The payload is 22 bytes. Time, steps, distance and calories take four bytes each,
			// then average speed, the fixed 65535 value and the GPS count take two bytes each.
			// Each array is copied from its highest index down to 0.
			getCommManager().buildCommand(
				-127, 3, byteArrayOf(
					timeArray.get(3), timeArray.get(2), timeArray.get(1), timeArray.get(0),
					stepArray.get(3), stepArray.get(2), stepArray.get(1), stepArray.get(0),
					distanceArray.get(3), distanceArray.get(2), distanceArray.get(1), distanceArray.get(0),
					calArray.get(3), calArray.get(2), calArray.get(1), calArray.get(0),
					avgArray.get(1), avgArray.get(0),
					speedArray.get(1), speedArray.get(0),
					poiIndexArray.get(1), poiIndexArray.get(0),
				)
			).apply {
				logDebug("sendSportData  $time  $stepNum $distance  $cal  $avgSpeed  $speed  $headPoi  \n ${HexUtils.toHexString(this)} ")
				getBluetoothManager().sendData(this)
			}
		}
	}

}
