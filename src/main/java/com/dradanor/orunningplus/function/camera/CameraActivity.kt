/*
 * Shows a photo screen on the legacy android.hardware.Camera API, with the preview drawn into a
 * SurfaceView. initInfo stores the display's shorter and longer sides in CameraConfig.flashState
 * and CameraConfig.cameraId, and focusOnPoint and setupCameraParameters later read them as screen
 * width and height. onResume opens the camera, and onPause and surfaceDestroyed free it.
 * startCameraPreview runs from onResume and from the surface callbacks. canTakePhoto blocks
 * takePhoto until handler receives the message that saveBitmap sends.
 */
package com.dradanor.orunningplus.function.camera

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.hardware.Camera
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.util.Log
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog

import app.support.CameraConfigHelper

import com.bumptech.glide.CompatUtils
import com.google.android.gms.internal.measurement.AppSettings
import com.luck.picture.lib.config.PictureSelectionConfig
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.databinding.ActivityCameraBinding
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.view.CommonDialog

import dk.StringRes

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import o0.CameraTask
import q9.GallerySelectionModel
import app.debug.HealthDataUtils
import analytics.Analytics
import config.CacheDefaults
import app.event.MessageEvent

import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.TimeUnit

import kotlin.math.abs
import kotlin.math.sqrt

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 拍照界面
 */
class CameraActivity : BaseActivity<ActivityCameraBinding>(), SurfaceHolder.Callback {

    companion object {
        const val DEFAULT_FLAG = 0

        fun setCameraOpen(isOpen: Boolean) {
            HealthDataUtils.logDebug("camera setisopen  " + isOpen)
            // If there is no current manager, the safe call skips it and only the log line runs.
            DeviceManager.manager.currManager?.isOpenCamera(isOpen)
        }

        /**
         * 两指之间的距离
         */
        @JvmStatic
        fun getFingerSpacing(event: MotionEvent?): Float {
            // A null event gives 0. The event needs at least two pointers. Example: pointers at
            // (0,0) and (3,4) give sqrt(16+9) = 5.
            if (event == null) return 0f
            val x = event.getX(0) - event.getX(1)
            val y = (event.getY(0) - event.getY(1)).toDouble()
            return sqrt(y * y + x * x).toFloat()
        }
    }

    /**
     * This is null after releaseCamera or a failed Camera.open. focusOnPoint dereferences it with
     * !!, so its caller checks for null first.
     */
    @JvmField var camera: Camera? = null

    /**
     * It is passed to Camera.open and Camera.getCameraInfo, starts at DEFAULT_FLAG (0), and is
     * never changed in this class.
     */
    @JvmField var cameraId = DEFAULT_FLAG //摄像头标识

    @JvmField var surfaceHolder: SurfaceHolder? = null

    /**
     * These are recorded on ACTION_DOWN. Focusing uses the ACTION_UP coordinates instead.
     */
    @JvmField var touchX = 0f
    @JvmField var touchY = 0f

    @JvmField var previewWidth = 0
    @JvmField var previewHeight = 0
    @JvmField var zoom = 0f

    /**
     * focusOnPoint refreshes this from camera.parameters on every call before editing and writing
     * it back.
     */
    private var cameraParameters: Camera.Parameters? = null

    /**
     * Cleared in takePhoto and set again by the handler message that saveBitmap sends, or when the camera is released.
     */
    var canTakePhoto = true //空闲进行拍照
    /**
     * It is handed to takePicture as the JPEG callback, the third argument.
     */
    internal val pictureCallback = CameraPictureCallback(this)
    private val orientation = Configuration.ORIENTATION_PORTRAIT

    private var dialog: AlertDialog? = null

    /**
     * Only END_CAMERA sets this, so onStop then skips reporting the camera as closed.
     */
    private var isFinishing = false
    private var countdownDisposable: Disposable? = null

    //是否由手机端打开相机
    private var isPhoneOpen = false

    /**
     * It is built on the first audible shot, reused for later shots, and released in onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null


    fun showPermissionDialog() {
        var permissionDialog: CommonDialog? = null
        // The var is declared first so that the click lambda below can refer to the dialog it
        // dismisses.
        permissionDialog = CommonDialog(context = this@CameraActivity, isInput = false, isShowCB = false)
            .setTitle(title = ImageUtils.getString2(StringRes.reminder))
            .setMessage(ImageUtils.getString2(StringRes.permission_readstorage))
            .setNegtiveText(message = ImageUtils.getString2(StringRes.button_cancel))
            .setPositiveText(message = ImageUtils.getString2(StringRes.ok))
        setDiologColor(permissionDialog)
        // Clicking the bottom buttons only dismisses the dialog.
        permissionDialog.setOnClickBottomListener { permissionDialog?.dismiss() }
        permissionDialog.show()
    }

    /**
     * 打开图片选择器
     */
    fun openPictureSelector() {
        // Only one CompatUtils flag is cleared, chosen by whether the device runs API 33 or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            CompatUtils.api33Flag = false
        } else {
            CompatUtils.legacyFlag = false
        }

        val selectorStyle = CameraConfigHelper(this, null)
        val selectionModel = GallerySelectionModel(selectorStyle, 1)
        selectionModel.openGallery()
        selectionModel.setImageEngine(Analytics.createImageEngine())
        // Selection is limited to at most one image, with zero allowed and the camera entry turned
        // off. forResult runs last, after every option is set.
        selectionModel.maxSelectNum(1)
        selectionModel.minSelectNum(0)
        selectionModel.isCamera(false)
        selectionModel.selectionMode(1)
        (selectionModel.selectionConfig as PictureSelectionConfig).isPreviewEggs = true
        selectionModel.setDefaultConfig()
        selectionModel.forResult()
    }


    fun focusOnPoint(newX: Int, newY: Int) {
        camera!!.cancelAutoFocus()
        cameraParameters = camera!!.parameters
        if (cameraParameters!!.maxNumMeteringAreas > 0) { //判断是否支持设置测光区域
            val areas: MutableList<Camera.Area> = ArrayList<Camera.Area>()

            // 屏幕坐标映射到相机的 [-1000, 1000] 坐标系
            val centerX = -newX * 2000 / CameraConfig.flashState + 1000
            // With flashState 1080 and cameraId 2340, a tap at the centre (540,1170) gives centerX
            // 0 and centerY 0, so the rect is (-100,-100,100,100). centerY feeds left/right and
            // centerX feeds top/bottom, which swaps the screen axes for the sensor.
            val centerY = newY * 2000 / CameraConfig.cameraId - 1000
            // Near an edge, the side is pinned to ±1000 and the rect shrinks. A tap at (0,0) gives
            // centerX 1000 and centerY -1000, so the rect is (-1000,900,-900,1000).
            val left = if (centerY < -900) -1000 else (centerY - 100)
            val top = if (centerX < -900) -1000 else (centerX - 100)
            val right = if (centerY > 900) 1000 else (centerY + 100)
            val bottom = if (centerX > 900) 1000 else (centerX + 100)

            val rect = Rect(left, top, right, bottom)

            // The weight 800 lies within the allowed 1–1000 range. This single area is the only
            // metering area set.
            val area = Camera.Area(rect, 800)
            areas.add(area)
            cameraParameters!!.meteringAreas = areas
        }
        // Continuous picture focus, when supported, is applied even when metering areas are unsupported.
        if (cameraParameters!!.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
            cameraParameters!!.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
        }
        camera!!.parameters = cameraParameters

        CameraTask(this@CameraActivity, 5)
    }

    fun releaseCamera() {
        camera?.run {
            // The preview callback is cleared before stopping and releasing, so no frame arrives
            // at a released camera.
            setPreviewCallback(null)
            stopPreview()
            release()
        }

        camera = null
        // canTakePhoto is reset so that a capture interrupted by the release does not block the
        // next shot.
        canTakePhoto = true
    }

    fun saveBitmap(context: Context, image: Bitmap) {
        // The current time in milliseconds names the file, for example "1700000000000.jpg".
        val title = "${System.currentTimeMillis()}.jpg"
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, title)
            put(MediaStore.Images.Media.DESCRIPTION, title)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        try {
            // A null uri from insert throws inside the try and is only printed.
            val stream = contentResolver.openOutputStream(uri!!)
            if (stream != null) {
                image.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            }
            stream!!.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The message is sent whether or not the write succeeded, so canTakePhoto is always
        // re-enabled.
        handler.sendEmptyMessage(0)
    }

    fun setupCameraParameters(camera: Camera?) {
        if (camera == null) return
        val parameters = camera.parameters

        //支持自动对焦时使用自动对焦
        val focusModes = parameters.supportedFocusModes
        // focusOnPoint can later switch this to continuous-picture focus.
        if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
        }

        //选择预览尺寸：去掉像素过小或与屏幕比例偏差过大的尺寸，屏幕尺寸完全一致时直接使用
        val previewParameters = camera.parameters
        var previewSize: Camera.Size = previewParameters.previewSize
        val supportedPreviewSizes = previewParameters.supportedPreviewSizes
        if (supportedPreviewSizes != null) {
            val sizes = ArrayList<Camera.Size>(supportedPreviewSizes)
            // The sort puts the largest pixel count first, so sizes[0] after filtering is the
            // biggest size left.
            Collections.sort(sizes) { lhs, rhs -> rhs.height * rhs.width - lhs.height * lhs.width }
            for (size in sizes) {
                val width = size.width
            }
            val screenAspectRatio = CameraConfig.flashState.toDouble() / CameraConfig.cameraId
            var exactSize: Camera.Size? = null
            val iterator = sizes.iterator()
            while (iterator.hasNext()) {
                val size = iterator.next()
                val width = size.width
                val height = size.height
                // Sizes under 153600 pixels are dropped before any ratio check.
                if (width * height < 153600) {
                    iterator.remove()
                    continue
                }
                val isLandscape = width > height
                val shortSide = if (isLandscape) height else width
                val longSide = if (isLandscape) width else height
                // Sides are normalised to short/long so that landscape sensor sizes compare with
                // the portrait ratio. Against 1080/2340 ≈ 0.462, a 1920x1080 size (0.5625) differs
                // by 0.10 and is kept. A 1280x960 size (0.75) differs by 0.29 and is removed.
                val distortion = abs(shortSide.toDouble() / longSide - screenAspectRatio)
                if (shortSide == CameraConfig.flashState && longSide == CameraConfig.cameraId) {
                    exactSize = size
                    // The loop stops at an exact match, and that size is used no matter what later
                    // entries hold.
                    break
                }
                if (distortion > 0.15) {
                    iterator.remove()
                }
            }
            if (exactSize != null) {
                previewSize = exactSize
            } else if (sizes.isNotEmpty()) {
                // If nothing survives the filtering, the camera's current preview size stays.
                previewSize = sizes[0]
            }
        }

        parameters.setPreviewSize(previewSize.width, previewSize.height)

        //选择第一个宽度不小于 1000 的拍照尺寸，没有则取第一个
        if (CameraConfig.instance == null) {
            CameraConfig.instance = CameraConfig()
        }
        val supportedPictureSizes: MutableList<Camera.Size> = parameters.supportedPictureSizes
        Collections.sort(supportedPictureSizes, CameraConfig.instance!!.sizeComparator)
        var i = 0
        while (i < supportedPictureSizes.size && supportedPictureSizes[i].width < 1000) {
            i++
        }

        val size = supportedPictureSizes[if (i == supportedPictureSizes.size) 0 else i]
        parameters.setPictureSize(size.width, size.height)

        // All chosen values go to the camera in one setParameters call.
        camera.parameters = parameters

        //按预览尺寸比例调整预览界面高度
        val screenWidth = CameraConfig.flashState
        // The preview size is reported landscape, so the ratio is inverted for the view. Example:
        // flashState 1080 with a 1920x1080 preview gives a 1080x1920 SurfaceView.
        val screenHeight = screenWidth * previewSize.width / previewSize.height
        val layoutParams = FrameLayout.LayoutParams(screenWidth, screenHeight)
        mBind.surfaceView.layoutParams = layoutParams
    }

    fun startCameraPreview(camera: Camera?, holder: SurfaceHolder) {
        try {
            // With a null camera, setup returns at once and camera!! then throws. The catch at the
            // bottom swallows that.
            setupCameraParameters(camera)
            camera!!.setPreviewDisplay(holder)
            if (CameraConfig.instance == null) {
                CameraConfig.instance = CameraConfig()
            }

            // 根据屏幕旋转角度和摄像头朝向计算预览方向
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(cameraId, info)
            // Display rotations 1, 2 and 3 are the 90°, 180° and 270° constants.
            val degrees = when (windowManager.defaultDisplay.rotation) {
                1 -> 90
                2 -> 180
                3 -> 270
                else -> 0
            }
            // The front camera is mirrored, so the angle is reversed. Examples: a back camera at
            // 90 with rotation 0 gives 90, and a front camera at 270 with rotation 0 gives
            // (360-270)%360 = 90.
            camera.setDisplayOrientation(
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    (360 - (info.orientation + degrees) % 360) % 360
                } else {
                    (info.orientation - degrees + 360) % 360
                }
            )
            camera.startPreview()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 拍照方法调用
     */
    fun takePhoto() {
        if (canTakePhoto && camera != null) { //防止重复拍照
            // The flag is cleared before capturing, so taps during a capture are ignored until
            // handler runs.
            canTakePhoto = false
            // No shutter callback is passed. The click sound below is played by hand instead.
            camera?.takePicture(null,
                    null,
                    pictureCallback)


            val audioManager = this@CameraActivity.getSystemService(AUDIO_SERVICE) as AudioManager
            val system = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION)
            //通知音量为 0 时不播放快门声
            if (system != 0) {
                if (mediaPlayer == null) {
                    try {
                        mediaPlayer = MediaPlayer()
                        val fileDescriptor = assets.openFd("music/camera_click.ogg")
                        mediaPlayer!!.setDataSource(
                                fileDescriptor.fileDescriptor,
                                fileDescriptor.startOffset,
                                fileDescriptor.length
                        )
                        // The descriptor can be closed once setDataSource returns, because
                        // MediaPlayer keeps its own reference.
                        fileDescriptor.close()
                        mediaPlayer!!.prepare()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

                mediaPlayer?.start()
            }
        }
    }

    override fun onClick(v: View) {
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_camera
    }

    override fun initInfo() {
        val dm = resources.displayMetrics
        CameraConfig.scaleMin = dm.density
        CameraConfig.scaleMax = dm.scaledDensity
        val screenWidth = dm.widthPixels
        val screenHeight = dm.heightPixels

        //initScreenSize
        if (screenWidth < screenHeight) {
            CameraConfig.flashState = screenWidth
            CameraConfig.cameraId = screenHeight
        } else {
            CameraConfig.flashState = screenHeight
            CameraConfig.cameraId = screenWidth
        }
        Log.e("screen", "屏幕宽度是:" + CameraConfig.flashState + " 高度是:" + CameraConfig.cameraId + " dp:" + CameraConfig.scaleMin + " fontScale:" + CameraConfig.scaleMax)

        initView()
        HealthDataUtils.logDebug("initInfo ")
        isPhoneOpen = intent.getBooleanExtra("isPhoneOPen", false)
    }

    override fun initData() {}

    override fun initView() {
        // This registration is paired with unregisterEventBus in onDestroy.
        registerEventBus(this)

        //gojiActive 屏蔽图库
        if (AppSettings.viewTextUtils.getAppPackageName(OSportApplication.getContext()) == "com.dradanor.gojiactive") {
            mBind.btnChoosePhoto.visibility = View.GONE

        }
        surfaceHolder = mBind.surfaceView.holder
        surfaceHolder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        surfaceHolder?.addCallback(this)


        // ACTION_MASK strips the pointer index from the action. Only ACTION_DOWN and ACTION_UP are
        // handled, and focusing uses the lift position.
        mBind.surfaceView.setOnTouchListener { _, event ->
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    touchX = event.x
                    touchY = event.y
                }
                MotionEvent.ACTION_UP -> {
                    if (camera != null) {
                        focusOnPoint(event.x.toInt(), event.y.toInt())
                    }
                }
            }
            true
        }

        // All buttons share CameraClickListener and are told apart only by the integer passed.
        mBind.surfaceView.setOnClickListener(CameraClickListener(this, 0))

        mBind.btnTakePhoto.setOnClickListener(CameraClickListener(this, 3))

        mBind.btnChoosePhoto.setOnClickListener(CameraClickListener(this, 2))

        mBind.btnLight.setOnClickListener(CameraClickListener(this, 4))

        mBind.btnBack.setOnClickListener(CameraClickListener(this, 1))

        mBind.btnMethodTest.setOnClickListener(CameraClickListener(this, 5))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("CameraActivity", "onActivityResult:  resultCode  $resultCode")
        if (resultCode == RESULT_OK) {
            val requestCode1 = "requestCode$requestCode"
            println(requestCode1)
            // Only request code 2 with RESULT_OK is handled. data!! throws if no result Intent
            // came back.
            if (requestCode == 2) {
                val mUri = data!!.data
                val slectBm: Bitmap? = if (mUri != null) {
                    try {
                        MediaStore.Images.Media.getBitmap(this.contentResolver, mUri)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Log.e("CameraActivity", "onActivityResult:   $e")
                        null
                    }
                } else {
                    // Without a URI, the image is taken from a Bitmap in the "data" extra.
                    val extras = data.extras
                    extras?.getParcelable<Bitmap>("data")
                }
                if (slectBm != null) {
                    val builder = AlertDialog.Builder(this)
                    val view = ImageView(this)
                    view.setImageBitmap(slectBm)
                    builder.setView(view).create()
                    Log.d("CameraActivity", "showImg:   ")
                    // Only the second create() result is kept and shown.
                    dialog = builder.create()
                    if (!dialog!!.isShowing) {
                        dialog!!.show()
                    }
                } else {
                    Log.d("CameraActivity", "onActivityResult:   bitmap null")
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCamera(event: MessageEvent?) {
        if (event?.messageType == CacheDefaults.cacheSpec) {
            when (event?.message) {
                "TAKE_PHOTO" -> {
                    HealthDataUtils.logDebug("拍照")
                    mBind.tvCountdown.visibility = View.VISIBLE
                    val updateCountdown = CountdownTextUpdater(this)
                    // intervalRange(1, 4, 0, 1, SECONDS) emits 1 at once, then 2, 3 and 4 one
                    // second apart, and completes after the 4. The Disposable is kept so that
                    // onStop can cancel the countdown.
                    countdownDisposable = Observable.intervalRange(1, 4, 0, 1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(updateCountdown)
                            .doOnComplete(CompletionRunnable(this, 0))
                            .subscribe()
                }
                "START_CAMERA" -> {}
                "END_CAMERA" -> {
                    HealthDataUtils.logDebug("关闭拍照界面")
                    // This is set before finish so that the following onStop does not report the
                    // camera as closed.
                    isFinishing = true
                    finish()
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        // The camera is freed whenever the screen leaves the foreground. onResume opens it again.
        releaseCamera()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()

        if (camera == null) {
            var open: Camera? = null
            open = try {
                // If open fails, camera stays null and no preview starts until a later onResume.
                Camera.open(cameraId)
            } catch (e: Exception) {
                null
            }
            camera = open
            if (surfaceHolder != null && camera != null) {
                startCameraPreview(camera, surfaceHolder!!)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        if (isPhoneOpen){
            // This pairs with the setCameraOpen(false) call in onStop, which END_CAMERA
            // suppresses.
            setCameraOpen(true)
        }
    }

    override fun onStop() {
        super.onStop()

        // Disposing stops a running countdown, so its completion action never runs after the
        // screen is stopped.
        countdownDisposable?.dispose()
        countdownDisposable = null
        HealthDataUtils.logDebug("退出相机  " + isPhoneOpen)
        if (!isFinishing) {
            setCameraOpen(false)
        }
    }

    /**
     * Every message, whatever its contents, re-enables photos. Its main looper makes the flag
     * change on the UI thread.
     */
    @JvmField val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            canTakePhoto = true
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        camera?.run {
            // The preview is stopped first because startCameraPreview changes the preview size,
            // which cannot change while a preview is running.
            stopPreview()
            startCameraPreview(camera, holder)
        }
        CameraTask(this@CameraActivity, 5)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // When the camera is still null here, the call ends in the exception that
        // startCameraPreview catches.
        startCameraPreview(camera, holder)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // The camera is released because its preview surface is gone.
        releaseCamera()
    }

}
