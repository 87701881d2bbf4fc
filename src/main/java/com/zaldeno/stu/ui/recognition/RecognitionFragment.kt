/*
 * Drives a CameraX viewfinder with preview, still capture and a ZXing barcode analyzer, and sends
 * each captured or gallery-picked photo to a crop screen or a follow-up activity, depending on the
 * recognition type that is selected. initView binds the views and registers EventBus, the
 * volume-key receiver and the display listener, then posts setUpCamera, which gets the
 * ProcessCameraProvider and binds the three use cases; initData turns the "type" and "tips"
 * arguments into view-model state. The string fields type, identify, frontPath and backPath,
 * together with viewModel.pathList, are shared state that the picker listener writes and that
 * toCrop, documentJump and onActivityResult read to choose the next screen. Two-sided documents
 * gather a front and a back path over two crop results before DocumentEditActivity is opened.
 * onDestroyView undoes each registration that initView made.
 */
package com.zaldeno.stu.ui.recognition

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.util.Size
import android.view.KeyEvent
import android.view.OrientationEventListener
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageButton

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraXConfig
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.MeteringPointFactory
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.FlashlightUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.zaldeno.stu.R
import com.zaldeno.stu.adapter.DocumentAdapter
import com.zaldeno.stu.app.MyApplication
import com.zaldeno.stu.base.navigateTo
import com.zaldeno.stu.bean.Appinfo
import com.zaldeno.stu.bean.DocumentSizeBean
import com.zaldeno.stu.bean.OcrListData
import com.zaldeno.stu.databinding.FragmentRecognitionBinding
import com.zaldeno.stu.manager.PermissionManager
import com.zaldeno.stu.ui.MainActivity
import com.zaldeno.stu.ui.document.DocumentEditActivity
import com.zaldeno.stu.ui.document.DocumentSizeActivity
import com.zaldeno.stu.ui.document.ShootingGuideActivity
import com.zaldeno.stu.ui.query.QueryActivity
import com.zaldeno.stu.ui.shoot.MoreShootActivity
import com.zaldeno.stu.ui.shoot.ShootActivity
import com.zaldeno.stu.utils.DecodeFormatManager
import com.zaldeno.stu.utils.MessageEvent
import com.zaldeno.stu.utils.Preference
import com.zaldeno.stu.utils.UCrops
import com.zaldeno.stu.utils.simulateClick
import com.zaldeno.stu.widget.CameraXCustomPreviewView
import com.zaldeno.stu.widget.StringScrollPicker

import java.io.File
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Hashtable
import java.util.Locale
import java.util.Vector
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** Implements all camera operations including:
 * - Viewfinder
 * - Photo taking
 * - Image analysis
 */
class RecognitionFragment : BaseFragment<RecognitionViewModel, FragmentRecognitionBinding>(),
    CameraXConfig.Provider {

    /**
     * Root view of the layout, cast in initView; it is used to find the shutter button and to show
     * the white capture flash.
     */
    private lateinit var container: ConstraintLayout

    /**
     * Created in the viewFinder post only when the stored stime is non-zero, so while it is null
     * the tip text is never pulsed.
     */
    var alphaAnimation: AlphaAnimation? = null

    /** Blocking camera operations are performed using this executor */
    private lateinit var cameraExecutor: ExecutorService

    /**
     * Enabled in initView and disabled in onDestroyView; its mOrientation, rounded to 0, 90, 180
     * or 270, is handed to the crop screen.
     */
    var orientationListener: AlbumOrientationEventListener? = null

    /**
     * The use cases and the camera are assigned in bindCameraUseCases and stay null until the
     * provider future completes, so click handlers reach them through ?. and do nothing before
     * that.
     */
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var imageAnalyzer: ImageAnalysis? = null
    private lateinit var viewFinder: CameraXCustomPreviewView
    private var camera: Camera? = null
    /**
     * Filled in by setUpCamera; bindCameraUseCases throws if it is still null.
     */
    private var cameraProvider: ProcessCameraProvider? = null

    private lateinit var broadcastManager: LocalBroadcastManager

    /**
     * Keeps capture and analysis rotation in step with the screen, so saved photos and analyzed
     * frames follow a device turn that does not recreate the view.
     */
    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) = Unit
        override fun onDisplayRemoved(displayId: Int) = Unit
        // Acts only for the display the viewfinder is attached to; when the fragment has no view,
        // the elvis operator yields Unit.
        override fun onDisplayChanged(displayId: Int) = view?.let { view ->
            if (displayId == this@RecognitionFragment.displayId) {
                imageCapture?.targetRotation = view.display.rotation
                imageAnalyzer?.targetRotation = view.display.rotation
            }
        } ?: Unit
    }

    /** Volume down button receiver used to trigger shutter */
    private val volumeDownReceiver = object : BroadcastReceiver() {
        // Gets key events that MainActivity rebroadcasts under KEY_EVENT_EXTRA; volume-down clicks
        // btn_camera and so runs the same capture listener that updateCameraUi installs.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getIntExtra(MainActivity.KEY_EVENT_EXTRA, KeyEvent.KEYCODE_UNKNOWN)) {
                KeyEvent.KEYCODE_VOLUME_DOWN -> {
                    val shutter = container.findViewById<ImageButton>(R.id.btn_camera)
                    shutter.simulateClick()
                }
            }
        }
    }

    /**
     * Back lens by default; setUpCamera replaces it with whichever lens the provider reports, back
     * first.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Stays -1 if the viewfinder has no display when the post runs, and then displayListener never
     * matches.
     */
    private var displayId: Int = -1

    /**
     * Lazy, so the first access needs an attached context; that first access is in initView.
     */
    private val displayManager by lazy { requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager }
    /**
     * Built in initView from the fixed size list; initListener reads its data by position.
     */
    private lateinit var documentAdapter: DocumentAdapter

    /**
     * Releases what initView acquired: flashlight, executor, EventBus, the broadcast receiver, the
     * display listener and the orientation listener. Each must be undone exactly once per view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        orientationListener?.disable()
        FlashlightUtils.destroy()
        viewFinder.removeAllViews()
        // Shut down our background executor
        cameraExecutor.shutdown()
        EventBus.getDefault().unregister(this)
        // Unregister the broadcast receivers and listeners
        broadcastManager.unregisterReceiver(volumeDownReceiver)
        displayManager.unregisterDisplayListener(displayListener)
    }


    /**
     * Turns the launch arguments into view-model state and maps some type values onto a wider
     * mode. For example, "表格" calls ocrData("表格") and then sets type to "文字处理", so toCrop later
     * takes the "文字处理" branch. "单张拍摄" and "身份证" also set identify and become "证件文档".
     */
    override fun initData() {
        // Falls back to the application context when the fragment is not attached, so capture
        // callbacks always have an executor context.
        mContext = this.context ?: MyApplication.CONTEXT
        viewModel.getAppInfo()
        // A local list; it is separate from viewModel.pathList, which holds the multi-shot paths.
        pathList = ArrayList()
        // A missing argument or missing arguments both count as true.
        showPicker = arguments?.getBoolean("showPicker", true) ?: true
        // initData runs after initView, which has bound the picker.
        type = arguments?.getString("type") ?: ""
        val tips = arguments?.getString("tips")
        // When the argument is absent, type becomes the empty string, which replaces the "万能"
        // default, and no branch runs.
        if (!TextUtils.isEmpty(type)) {
            when (type) {
                "二维码" -> {
                    identify = type
                    viewModel.tips.set("对准二维码拍摄")
                    viewModel.resetSelect(type)
                }
                "单张拍摄" -> {
                    identify = type
                    viewModel.documentType(type)
                    type = "证件文档"
                }
                "身份证" -> {
                    identify = type
                    viewModel.documentType(type)
                    type = "证件文档"
                }
                "文字处理" -> {
                    viewModel.ocrData()
                }
                "表格" -> {
                    viewModel.ocrData(type)
                    type = "文字处理"
                }
                "拍照取字" -> {
                    viewModel.ocrData(type)
                    type = "文字处理"
                }
                "拍图购" -> {
                    viewModel.tips.set("对准任意商品拍摄")
                }
                "证件文档" -> {
                    viewModel.documentType()
                }
                else -> {
                    viewModel.resetSelect(type)
                }
            }
        }
        // A "tips" argument replaces any tip set in the branches above; for example, tips "发票"
        // shows "请对准发票拍照识别".
        if (!TextUtils.isEmpty(tips)) {
            viewModel.tips.set("请对准${tips}拍照识别")
        }
    }

    /**
     * Order matters: EventBus is registered first, then the adapter, executor, receiver and
     * display listener are set up, and camera setup is posted until after layout because
     * bindCameraUseCases reads viewFinder.display and the view's measured size.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        EventBus.getDefault().register(this)
        mBinding.viewModel = viewModel
        mBinding.listener = this
        // Nine entries. Positions 6, 7 and 8 have no size and are matched by index in
        // initListener, so reordering this list means changing those indexes too.
        val list = ArrayList<DocumentSizeBean>()
        list.add(DocumentSizeBean("一寸", 25, 35, imgId = R.mipmap.ic_issun))
        list.add(DocumentSizeBean("二寸", 35, 49, imgId = R.mipmap.ic_two_inches))
        list.add(DocumentSizeBean("小一寸", 22, 32, imgId = R.mipmap.ic_little_issun))
        list.add(DocumentSizeBean("计算机等级考试", 33, 48, imgId = R.mipmap.ic_computers))
        list.add(DocumentSizeBean("大一寸", 35, 49, imgId = R.mipmap.ic_big_issun))
        list.add(DocumentSizeBean("简历照", 22, 32, imgId = R.mipmap.ic_resume))
        list.add(DocumentSizeBean("各类签证", imgId = R.mipmap.ic_visa))
        list.add(DocumentSizeBean("各类证件", imgId = R.mipmap.ic_documents))
        list.add(DocumentSizeBean("常用尺寸", imgId = R.mipmap.ic_common_size))
        documentAdapter = DocumentAdapter(list)
        mBinding.recyclerView.adapter = documentAdapter

        // Keeps a reference to this fragment for the lifetime of the view.
        fragment = this
        // Built from the activity, which may be null if the fragment is detached.
        orientationListener = AlbumOrientationEventListener(activity)
        // Orientation tracking starts here; orientationListener.mOrientation is read later when
        // cropping, and stays 0 until the first orientation event.
        orientationListener!!.enable()
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        container = view as ConstraintLayout
        viewFinder = container.findViewById(R.id.view_finder)
        // Bound here, before initData runs, so the picker listeners and toCrop can use it.
        pickerhorizontal = mBinding.pickerHorizontal
        pickerhorizontal.visibility = (if (showPicker) View.VISIBLE else View.GONE)
        // Initialize our background executor
        cameraExecutor = Executors.newSingleThreadExecutor()

        broadcastManager = LocalBroadcastManager.getInstance(container.context)

        // Set up the intent filter that will receive events from our main activity
        val filter = IntentFilter().apply { addAction(MainActivity.KEY_EVENT_ACTION) }
        // Paired with unregisterReceiver in onDestroyView; each view registers it once.
        broadcastManager.registerReceiver(volumeDownReceiver, filter)

        // Every time the orientation of device changes, update rotation for use cases
        displayManager.registerDisplayListener(displayListener, null)

        // Determine the output directory
        outputDirectory = MainActivity.getOutputDirectory(requireContext())

        // Wait for the views to be properly laid out
        viewFinder.post {
            // Keep track of the display in which this view is attached
            if (viewFinder.display != null) {
                // This displayId is compared in displayListener to ignore changes on other
                // displays.
                displayId = viewFinder.display.displayId
            }
            // Build UI controls

            if (stime != 0L) {
                alphaAnimation = AlphaAnimation(0.2f, 1.0f)
                alphaAnimation?.duration = stime
                alphaAnimation?.repeatCount = Animation.INFINITE //无限循环
                alphaAnimation?.repeatMode = Animation.REVERSE //来回显示
            }
            // The "身份证" mode shows its tip without pulsing.
            if (viewModel.ocrType.get() != "身份证") {
                alphaAnimation?.let {
                    mBinding.tvTips.startAnimation(it)
                }
            }

            // Installs listeners before the camera is bound; a shutter press before binding finds
            // imageCapture null and does nothing.
            updateCameraUi()

            // Set up the camera and its use cases
            setUpCamera()
        }
        // Starts with the off icon selected, which matches FLASH_MODE_OFF in the ImageCapture
        // builder.
        mBinding.flashlightId = mBinding.btnFlashlightOff.id
    }


    /**
     * Click dispatch for views that the data binding wires to this fragment through listener.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_close -> activity?.finish()
            // The side is read from the button's current text, including its two leading spaces,
            // so the text must match this literal exactly. Going to the back side clears
            // frontPath, which forces the front to be shot again.
            R.id.btn_id_switch -> {
                val isBack = mBinding.btnIdSwitch.text == "  切换到国徽面"
                viewModel.isBackID.set(isBack)
                if (isBack) {
                    frontPath = ""
                }
            }
            R.id.btn_drive_switch -> {
                // The same rule as the ID switch: the exact button text decides the side, and
                // choosing the back side clears frontPath.
                val isBack = mBinding.btnDriveSwitch.text == "切换到副页"
                viewModel.isBackDrive.set(isBack)
                if (isBack) {
                    frontPath = ""
                }
            }
            // All three buttons hand the collected multi-shot paths to MoreShootActivity.
            R.id.iv_shoot, R.id.btn_go, R.id.btn_next -> {
                val bundle = Bundle()
                // The view model's list is passed as it is; the list is cleared right after, so
                // the receiver gets it through the bundle before the clear.
                bundle.putStringArrayList("path", viewModel.pathList)
                navigateTo(this, MoreShootActivity::class.java, bundle)
                viewModel.pathList.clear()

            }
            // Toggles the flash option group open or shut.
            R.id.btn_flashlight -> {
                if (mBinding.groupFlashlight.visibility == View.VISIBLE) {
                    mBinding.groupFlashlight.visibility = View.GONE
                } else {
                    mBinding.groupFlashlight.visibility = View.VISIBLE
                }
            }
            // The flash choices record the selected id for the binding and change flashMode only
            // on an ImageCapture that is already bound; bindCameraUseCases always builds it with
            // FLASH_MODE_OFF.
            R.id.btn_flashlight_off -> {
                mBinding.groupFlashlight.visibility = View.GONE
                mBinding.flashlightId = v.id
                imageCapture?.flashMode = ImageCapture.FLASH_MODE_OFF
            }
            R.id.btn_flashlight_on -> {
                mBinding.groupFlashlight.visibility = View.GONE
                mBinding.flashlightId = v.id
                imageCapture?.flashMode = ImageCapture.FLASH_MODE_ON
            }
            R.id.btn_flashlight_auto -> {
                mBinding.groupFlashlight.visibility = View.GONE
                imageCapture?.flashMode = ImageCapture.FLASH_MODE_AUTO
                mBinding.flashlightId = v.id
            }
            // Shows and pulses the tip, except in "身份证" mode, then turns on both the making and
            // the frame flags.
            R.id.btn_make -> {
                if (identify != "身份证") {
                    mBinding.tvTips.visibility = View.VISIBLE
                    alphaAnimation?.let {
                        mBinding.tvTips.startAnimation(it)
                    }
                }
                viewModel.making.set(true)
                viewModel.showFrame.set(true)
            }
        }
    }

    /**
     * Wires pinch zoom and tap-to-focus on the preview, and item clicks on the document size list.
     */
    override fun initListener() {
        mBinding.viewFinder.setCustomTouchListener(object :
            CameraXCustomPreviewView.CustomTouchListener {
            // Steps 0.1 per callback, for example 1.0 to 1.1, while below the maximum; with no
            // bound camera both ratios fall back to 0, so nothing is sent.
            override fun zoom() {
                val zoomState = camera?.cameraInfo?.zoomState
                val maxZoomRatio = zoomState?.value?.maxZoomRatio ?: 0F
                val currentZoomRatio = zoomState?.value?.zoomRatio ?: 0F
                if (currentZoomRatio < maxZoomRatio) {
                    camera?.cameraControl?.setZoomRatio((currentZoomRatio + 0.1).toFloat())
                }
            }

            // Mirror of zoom: steps down by 0.1 while above the minimum ratio.
            override fun zoomOut() {
                val zoomState = camera?.cameraInfo?.zoomState
                val minZoomRatio = zoomState?.value?.minZoomRatio ?: 0F
                val currentZoomRatio = zoomState?.value?.zoomRatio ?: 0F
                if (currentZoomRatio > minZoomRatio) {
                    camera?.cameraControl?.setZoomRatio((currentZoomRatio - 0.1).toFloat())
                }
            }

            // Builds an autofocus-only action that cancels itself after 3 seconds, with a point
            // from a factory of width and height 1. The focus indicator starts before the request
            // is sent, and the result sets it to success or failure.
            override fun click(x: Float, y: Float) {
                val factory: MeteringPointFactory = SurfaceOrientedMeteringPointFactory(1f, 1f)
                val point = factory.createPoint(x, y)
                val action = FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
                    .setAutoCancelDuration(3, TimeUnit.SECONDS).build()
                mBinding.focusView.startFocus(Point(x.toInt(), y.toInt()))
                val future = camera?.cameraControl?.startFocusAndMetering(action)
                // The listener runs on the main executor so focusView can be touched; get()
                // returns at once because the future has already completed.
                future?.addListener(Runnable {
                    try {
                        val result = future.get()
                        if (result.isFocusSuccessful) {
                            mBinding.focusView.onFocusSuccess()
                        } else {
                            mBinding.focusView.onFocusFailed()
                        }
                    } catch (e: Exception) {
                    }
                }, ContextCompat.getMainExecutor(this@RecognitionFragment.context ?: MyApplication.application))
            }

            override fun doubleClick(x: Float, y: Float) {
            }

            override fun longClick(x: Float, y: Float) {
            }

        })

        // Positions 6, 7 and 8 (visas, certificates, common sizes) open DocumentSizeActivity with
        // that category; any other position, such as 0 for "一寸", passes its bean to
        // ShootingGuideActivity.
        documentAdapter.setOnItemClickListener { _, _, position ->
            val bean = documentAdapter.data[position] as DocumentSizeBean
            when (position) {
                6 -> {
                    val bundle = Bundle()
                    bundle.putString("type", "各类签证")
                    navigateTo(this, DocumentSizeActivity::class.java, bundle)
                }
                7 -> {
                    val bundle = Bundle()
                    bundle.putString("type", "各类证件")
                    navigateTo(this, DocumentSizeActivity::class.java, bundle)
                }
                8 -> {
                    val bundle = Bundle()
                    bundle.putString("type", "常用尺寸")
                    navigateTo(this, DocumentSizeActivity::class.java, bundle)
                }
                else -> {
                    val bundle = Bundle()
                    bundle.putParcelable("bean", bean)
                    navigateTo(this, ShootingGuideActivity::class.java, bundle)
                }
            }

        }
    }

    /**
     * updateCameraUi only reinstalls listeners, so the camera binding is left as it was.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Redraw the camera UI controls
        updateCameraUi()
    }

    /** Initialize CameraX, and prepare to bind the camera use cases  */
    private fun setUpCamera() {
        // Uses the application context, so getting the provider does not depend on the fragment
        // being attached.
        val cameraProviderFuture =
            ProcessCameraProvider.getInstance(MyApplication.CONTEXT)
        // Runs on the main executor, where get() does not block because the future is already
        // done. If neither lens exists, the exception is thrown from this main-thread callback.
        cameraProviderFuture.addListener(Runnable {
            // CameraProvider
            cameraProvider = cameraProviderFuture.get()
            // Select lensFacing depending on the available cameras
            lensFacing = when {
                hasBackCamera() -> CameraSelector.LENS_FACING_BACK
                hasFrontCamera() -> CameraSelector.LENS_FACING_FRONT
                else -> throw IllegalStateException("Back and front camera are unavailable")
            }
            // Build and bind the camera use cases
            bindCameraUseCases()
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /** Declare and bind preview, capture and analysis use cases */
    @SuppressLint("RestrictedApi")
    private fun bindCameraUseCases() {
        val items = ArrayList<OcrListData>()
        for (i in viewModel.items) {
            items.add(i)
        }
        // Get screen metrics used to setup camera for full screen resolution
        val metrics = DisplayMetrics().also { viewFinder.display.getRealMetrics(it) }
        // Halving both sides keeps almost the same ratio; for example, 1080x2400 becomes 540x1200
        // and maps to RATIO_16_9.
        val screenAspectRatio = aspectRatio(metrics.widthPixels / 2, metrics.heightPixels / 2)

        val screenWith: Int = viewFinder.measuredWidth
        // All three use cases ask for this resolution; for a 1080x1920 view it is Size(1080,
        // 1920), and CameraX picks the nearest supported size.
        val size = Size(mBinding.viewFinder.width, mBinding.viewFinder.height)

        // The starting rotation; later changes come in through displayListener.
        val rotation = viewFinder.display.rotation

        // CameraProvider
        val cameraProvider =
            cameraProvider ?: throw IllegalStateException("Camera initialization failed.")

        // CameraSelector
        val cameraSelector =
            CameraSelector.Builder().requireLensFacing(lensFacing).build()

        // Preview
        preview = Preview.Builder()
            .setTargetResolution(size)
            .setTargetRotation(rotation).build()

        // ImageCapture
        imageCapture =
            ImageCapture.Builder().setFlashMode(ImageCapture.FLASH_MODE_OFF)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetResolution(size)
                .setTargetRotation(rotation).build()

        // ImageAnalysis
        imageAnalyzer = ImageAnalysis.Builder()
            .setTargetResolution(size)
            .setTargetRotation(rotation)
            .build()
            .also {
                // The luminosity values are not used
                it.setAnalyzer(
                    cameraExecutor,
                    LuminosityAnalyzer { }
                )
            }
        // Replaces the luminosity analyzer with the barcode analyzer
        imageAnalyzer!!.setAnalyzer(
            cameraExecutor,
            BarCodeAnalyzer(object : OnBack {
                // Called on the cameraExecutor thread for each decoded code, but it only acts when
                // the selected type is "二维码".
                override fun back(code: String) {
                    if (identify == "二维码") {
                        // grab gates the analyzer so only the first decoded code triggers a
                        // capture; it is reset to true in onStart, so one capture happens per
                        // return to this screen. The saved photo is handed on on the main thread.
                        if (grab) {
                            grab = false
                            // A detached fragment leaves grab false, so no capture happens until
                            // the next onStart.
                            if (activity == null) return
                            // Get a stable reference of the modifiable image capture use case
                            imageCapture?.let { imageCapture ->
                                // Create output file to hold the image
                                val photoFile =
                                    createFile(
                                        outputDirectory,
                                        FILENAME,
                                        PHOTO_EXTENSION
                                    )
                                // Setup image capture metadata
                                val metadata = ImageCapture.Metadata().apply {

                                    // Mirror image when using the front camera
                                    isReversedHorizontal = (lensFacing == CameraSelector.LENS_FACING_FRONT)
                                }
                                // Create output options object which contains file + metadata
                                val outputOptions = ImageCapture.OutputFileOptions
                                    .Builder(photoFile)
                                    .setMetadata(metadata)
                                    .build()
                                // Setup image capture listener which is triggered after photo has
                                // been taken
                                imageCapture.takePicture(
                                    outputOptions,
                                    ContextCompat.getMainExecutor(mContext),
                                    object : ImageCapture.OnImageSavedCallback {
                                        // A failure leaves grab false, so no further QR capture
                                        // happens until onStart runs again.
                                        override fun onError(exc: ImageCaptureException) {
                                            Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
                                        }
                                        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                                            val savedUri = Uri.fromFile(photoFile)
                                            qrcode(savedUri)
                                        }
                                    })
                            }
                        }
                    }
                }
            })
        )

        // Bind use cases to camera
        cameraProvider.unbindAll()
        try {
            // A variable number of use-cases can be passed here -
            // camera provides access to CameraControl & CameraInfo
            camera = cameraProvider
                .bindToLifecycle(this, cameraSelector, preview!!, imageCapture!!, imageAnalyzer!!)
            // Attach the viewfinder's surface provider to preview use case
            preview?.setSurfaceProvider(viewFinder.surfaceProvider)
        } catch (exc: Exception) {
            // On failure camera stays null, and the zoom and focus handlers then do nothing.
            Log.e(TAG, "Use case binding failed", exc)
        }
        val orientationEventListener: OrientationEventListener =
            AlbumOrientationEventListener(activity)
    }

    /**
     *  [androidx.camera.core.ImageAnalysisConfig] requires enum value of
     *  [androidx.camera.core.AspectRatio]. Currently it has values of 4:3 & 16:9.
     *
     *  Detecting the most suitable ratio for dimensions provided in @params by counting absolute
     *  of preview ratio to one of the provided values.
     *
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        // For example, 540x1200 gives 2.222; its distance to 4:3 is 0.889 and to 16:9 is 0.444, so
        // RATIO_16_9. Ties go to 4:3, and a zero side gives Infinity, which also returns 4:3.
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    /** Sets up the type picker, capture button and photo button listeners. */
    fun updateCameraUi() {
        pickerhorizontal.setOnSelectedListener { _, _, ocrData ->
            identify = ocrData.typeName
            viewModel.resetSelect(ocrData.typeName)
            viewModel.making.set(false)
            viewModel.showFrame.set(true)
            viewModel.tips.set("请对准单个目标拍摄")
            mBinding.tvTips.visibility = View.VISIBLE
            alphaAnimation?.let {
                mBinding.tvTips.startAnimation(it)
            }
            // Clears any half-done front and back pair, so sides from different types are never
            // combined.
            viewModel.isBackDrive.set(false)
            viewModel.isBackID.set(false)
            frontPath = ""
            backPath = ""
            // Only "多张拍摄" keeps earlier paths, so several shots can build up across reselections.
            if (identify != "多张拍摄") {
                viewModel.pathList.clear()
            }
            // Records the selection through viewModel.save under a label made from the mode and
            // identify, for example "点击文字处理_身份证".
            when (type) {
                "文字处理" -> viewModel.save("", 1, "点击文字处理_$identify", "文字处理")
                "证件文档" -> viewModel.save("", 1, "点击证件文档_$identify", "证件文档")
            }

            // For card types, "文字处理" mode sets making; other modes stop the tip pulse and hide the
            // frame. The types with inner pages use showTips for the same split.
            when (ocrData.typeName) {
                "社保卡" -> {
                    if (type == "文字处理") {
                        viewModel.making.set(true)
                    } else {
                        mBinding.tvTips.animation = null
                        viewModel.tips.set("正面")
                        viewModel.showFrame.set(false)
                    }
                }
                "行驶证" -> {
                    if (type == "文字处理") {
                        viewModel.tips.set("请保持水平清晰")
                        viewModel.making.set(true)
                    } else {
                        viewModel.tips.set("主页与副页")
                        mBinding.tvTips.animation = null
                        viewModel.showFrame.set(false)
                    }
                }
                "银行卡" -> {
                    if (type == "文字处理") {
                        viewModel.tips.set("建议横向拍摄")
                        viewModel.making.set(true)
                    } else {
                        viewModel.tips.set("拍摄银行卡正面")
                        mBinding.tvTips.animation = null
                        viewModel.showFrame.set(false)
                    }
                }
                "身份证" -> {
                    if (type == "文字处理") {
                        viewModel.making.set(true)
                    } else {
                        mBinding.tvTips.animation = null
                        viewModel.showFrame.set(false)
                    }
                }
                "发票" -> viewModel.tips.set("请保持发票平整清晰，建议横向拍摄")
                "护照" -> {
                    viewModel.tips.set("对准护照内页拍摄")
                    showTips()
                }
                "户口本" -> {
                    viewModel.tips.set("对准户口本内页拍摄")
                    showTips()
                }
                "房产证" -> {
                    showTips()
                    viewModel.tips.set("对准房产证内页拍摄")
                }
                "表格" -> viewModel.tips.set("请对准包含表格的内容拍摄，禁止提交涉及国家秘密内容")
                "手写字" -> viewModel.tips.set("请保持水平清晰，禁止提交涉及国家秘密内容")
                "拍照取字" -> viewModel.tips.set("请保持水平清晰，禁止提交涉及国家秘密内容")
                "驾驶证" -> {
                    viewModel.tips.set("对准驾驶证拍摄")
                    if (type == "文字处理") {
                        viewModel.making.set(true)
                    } else {
                        mBinding.tvTips.animation = null
                        viewModel.showFrame.set(false)
                    }
                }
                "多张拍摄" -> viewModel.tips.set("保持水平清晰，禁止提交涉及国家秘密内容")
                "单张拍摄" -> viewModel.tips.set("保持水平清晰，禁止提交涉及国家秘密内容")
                "营业执照" -> {
                    viewModel.tips.set("保持水平清晰")
                    showTips()
                }
                "二维码" -> viewModel.tips.set("对准二维码拍摄")
                "花草植物" -> {
                }
                "鸟兽动物" -> {
                }
            }
        }
        // Listener for button used to capture photo
        mBinding.btnCamera.setOnClickListener { // Get a stable reference of the modifiable image capture use case
            // Does nothing until bindCameraUseCases has set imageCapture.
            imageCapture?.let { imageCapture ->
                // Create output file to hold the image
                val photoFile =
                    createFile(outputDirectory, FILENAME, PHOTO_EXTENSION)
                // Setup image capture metadata
                val metadata = ImageCapture.Metadata().apply {
                    // Mirror image when using the front camera
                    isReversedHorizontal = (lensFacing == CameraSelector.LENS_FACING_FRONT)
                }
                // Create output options object which contains file + metadata
                val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
                    .setMetadata(metadata).build()
                // Setup image capture listener which is triggered after photo has
                // been taken
                imageCapture.takePicture(
                    outputOptions, ContextCompat.getMainExecutor(mContext), object : ImageCapture.OnImageSavedCallback {
                        override fun onError(exc: ImageCaptureException) {
                            Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
                        }

                        // The saved file goes to toCrop, which decides where the photo goes next.
                        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                            val savedUri = Uri.fromFile(photoFile)
                            val msg = "Photo capture succeeded: $savedUri"
                            Log.d(TAG, msg)
                            toCrop(savedUri)
                        }
                    })
                // We can only change the foreground Drawable using API level 23+ API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Display flash animation to indicate that photo was captured
                    container.postDelayed({
                        container.foreground = ColorDrawable(Color.WHITE)
                        container.postDelayed(
                            { container.foreground = null },
                            50L
                        )
                    }, 100L)
                }
            }
        }
        // Records the gallery press under the current mode, then asks for storage permission
        // before opening the image picker.
        mBinding.btnPhoto.setOnClickListener {
            when (type) {
                "二维码" ->
                    viewModel.save("", 1, "相册按钮", "全能扫码")
                "证件照" ->
                    viewModel.save("", 1, "相册按钮", "证件照")
                "文字处理" ->
                    viewModel.save("", 1, "相册按钮", "文字处理")
                "证件文档" ->
                    viewModel.save("", 1, "相册按钮", "证件文档")
                else ->
                    viewModel.save("", 1, "相册按钮", "万能识别")
            }
            PermissionManager.requireStorePermission {
                activity?.let {
                    // Picked images return through onActivityResult with request code 2, as a URI.
                    isAnalyzing = true
                    // The picker is asked for images from external storage; the result comes back
                    // in onActivityResult.
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    intent.type = "image/*"
                    startActivityForResult(intent, 2)
                }
            }
        }

    }

    /**
     * In "文字处理" mode hides the tip and sets making; in other modes keeps the tip but stops its
     * pulse and hides the frame.
     */
    fun showTips() {
        if (type == "文字处理") {
            mBinding.tvTips.animation = null
            mBinding.tvTips.visibility = View.GONE
            viewModel.making.set(true)
        } else {
            mBinding.tvTips.animation = null
            viewModel.showFrame.set(false)
        }
    }

    /** Returns true if the device has an available back camera. False otherwise */
    private fun hasBackCamera(): Boolean {
        // Returns false while the provider is not yet known.
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    /** Returns true if the device has an available front camera. False otherwise */
    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    /**
     * Reopens the QR capture gate each time the fragment starts, so returning from QueryActivity
     * allows one more scan.
     */
    override fun onStart() {
        super.onStart()
        grab = true
    }

    /**
     * True means the next decoded code may trigger a capture; back() sets it to false before
     * capturing.
     */
    var grab = true
    /**
     * Opens QueryActivity in "qrcode" mode with the saved file's path and angle 0.
     */
    fun qrcode(savedUri: Uri) {
        val bundle = Bundle()
        bundle.putString("type", "qrcode")
        bundle.putString("sort", "qrcode")
        bundle.putInt("angle", 0)
        bundle.putString("path", savedUri.path)
        navigateTo(this, QueryActivity::class.java, bundle)
    }

    /**
     * Starts cropping or routes the photo by mode. The crop target is named "图" plus the source
     * file name, in the same folder; toFile needs a file URI, which both callers pass.
     */
    fun toCrop(savedUri: Uri) {
        val uCrop = UCrops.of(
            savedUri,
            Uri.fromFile(File(outputDirectory, "图" + savedUri.toFile().name))
        )
        // Zero grid rows and columns leave only the frame, and the user can zoom in up to 5 times.
        val options = UCrops.Options()
        options.setMaxScaleMultiplier(5f)
        options.setImageToCropBoundsAnimDuration(666)
        options.setShowCropFrame(true)
        options.setCropGridStrokeWidth(1)
        options.setHideBottomControls(true)
        options.setCropGridColor(Color.GREEN)
        options.setCropGridColumnCount(0)
        options.setCropGridRowCount(0)
        uCrop.withOptions(options)
        // With the picker shown, the picked type and the mode decide the route; with it hidden,
        // only type decides.
        if (pickerhorizontal.visibility == View.VISIBLE) {
            when (type) {
                "文字处理" -> {
                    // For "行驶证" and "身份证" the button text picks the side: the literal text gives
                    // "front" and sets the back flag, any other text gives "back". Every other
                    // type sends an empty side.
                    var side = "front"
                    when (pickerhorizontal.getocrData().typeName) {
                        "行驶证" -> if (mBinding.btnDriveSwitch.text == "切换到副页") {
                            this.viewModel.isBackDrive.set(true)
                        } else {
                            this.viewModel.isBackDrive.set(false)
                            side = "back"
                        }
                        "身份证" -> if (mBinding.btnIdSwitch.text == "  切换到国徽面") {
                            this.viewModel.isBackID.set(true)
                        } else {
                            this.viewModel.isBackID.set(false)
                            side = "back"
                        }
                        else -> side = ""
                    }
                    // appinfo is lateinit and is set only by handleEvent code 9; if it is read
                    // before that, Kotlin throws UninitializedPropertyAccessException.
                    uCrop.start(mContext,
                        this,
                        pickerhorizontal.getocrData().ocrType,
                        side,
                        orientationListener!!.mOrientation, appinfo)
                }
                else -> documentJump(savedUri, uCrop)
            }
        } else {
            // Each mode maps to a crop mode string; "单张拍摄" skips cropping and opens ShootActivity;
            // an unknown type is passed through as the mode.
            when (type) {
                "万能" -> uCrop.start(mContext, this, "wnst", "", 0)
                "二维码" -> uCrop.start(mContext, this, "qrcode", "", 0)
                "表格" -> uCrop.start(mContext, this, "form", "", 0)
                "拍图购" -> uCrop.start(mContext, this, "ptg", "", 0)
                "身份证" -> uCrop.start(mContext, this, 1, pickerhorizontal.getocrData().ocrType, "", orientationListener!!.mOrientation)
                "单张拍摄" ->
                    run {
                        val bundle = Bundle()
                        bundle.putString("path", savedUri.path)
                        navigateTo(this, ShootActivity::class.java, bundle)
                    }
                "拍照取字" -> uCrop.start(mContext, this, "accurateBasic", "", 0)
                else -> uCrop.start(mContext, this, type, "", 0)
            }
        }
    }

    /**
     * Multi-page documents gather the raw paths without cropping for MoreShootActivity; single
     * cards go to cropping, whose result is handled in onActivityResult; types not listed here do
     * nothing.
     */
    private fun documentJump(savedUri: Uri, uCrop: UCrops) {
        when (pickerhorizontal.getocrData().typeName) {
            "护照", "户口本", "多张拍摄" -> {
                viewModel.tips.set("继续拍摄或者点击右下角下一步")
                savedUri.path?.let {
                    viewModel.pathList.add(it)
                }
            }
            "房产证", "社保卡", "行驶证", "身份证", "银行卡", "驾驶证", "营业执照" -> activity?.let {
                uCrop.start(it, this, 1, pickerhorizontal.getocrData().ocrType, "", orientationListener!!.mOrientation)
            }
            "单张拍摄" ->
                run {
                    val bundle = Bundle()
                    bundle.putString("path", savedUri.path)
                    navigateTo(this, ShootActivity::class.java, bundle)
                }
        }
    }

    /**
     * Two separate checks: a gallery pick re-enters toCrop as if it were a new shot, and a crop
     * result moves the document pairing on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picked image is copied to a file and goes on like a shot.
        val picked = data?.data
        if (resultCode == Activity.RESULT_OK && requestCode == 2 && picked != null) {
            // The picked content is copied to a timestamped file because toCrop needs a file URI;
            // a null stream throws at the !!.
            val file = createFile(outputDirectory, FILENAME, PHOTO_EXTENSION)
            requireContext().contentResolver.openInputStream(picked)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            toCrop(Uri.fromFile(file))
        }
        // Crop results (request code 1) carry the cropped file in the "path" extra.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // A missing "path" extra gives the empty string, which counts as a missing side below.
            val path = data?.getStringExtra("path") ?: ""
            when (pickerhorizontal.getocrData().typeName) {
                "社保卡" -> {
                    viewModel.tips.set("反面")
                    viewModel.pathList.add(path)
                    if (viewModel.pathList.size == 2) {
                        val bundle = Bundle()
                        bundle.putString("frontPath", viewModel.pathList[0])
                        bundle.putString("backPath", viewModel.pathList[1])
                        bundle.putString("type", "社保卡")
                        navigateTo(this, DocumentEditActivity::class.java, bundle)
                        viewModel.tips.set("正面")
                        viewModel.pathList.clear()
                    }
                }
                "行驶证" -> {
                    // The current tip text tracks which side comes next: "主页与副页" means this result
                    // is the front.
                    if (viewModel.tips.get() == "主页与副页") {
                        viewModel.tips.set("车辆照片页")
                        frontPath = path
                    } else {
                        backPath = path
                        viewModel.tips.set("主页与副页")
                    }
                    // frontPath and backPath stay set after navigating; the picker listener clears
                    // both, and the switch buttons clear frontPath.
                    if (!TextUtils.isEmpty(frontPath) && !TextUtils.isEmpty(backPath)) {
                        val bundle = Bundle()
                        bundle.putString("frontPath", frontPath)
                        bundle.putString("backPath", backPath)
                        bundle.putString("type", "行驶证")
                        navigateTo(this, DocumentEditActivity::class.java, bundle)
                    }
                }
                "身份证" -> {
                    // The side comes from the ID switch text, as in toCrop; the pair opens the
                    // editor once both paths are set.
                    viewModel.isBackID.set(mBinding.btnIdSwitch.text == "  切换到国徽面")
                    if (mBinding.btnIdSwitch.text == "  切换到国徽面") {
                        frontPath = path
                    } else {
                        backPath = path
                        viewModel.isBackID.set(false)
                    }
                    if (!TextUtils.isEmpty(frontPath) && !TextUtils.isEmpty(backPath)) {
                        val bundle = Bundle()
                        bundle.putString("frontPath", frontPath)
                        bundle.putString("backPath", backPath)
                        bundle.putString("type", "身份证")
                        navigateTo(this, DocumentEditActivity::class.java, bundle)
                    }
                }
                "银行卡" -> {
                    // Works like "社保卡": two results in pathList, then the editor opens and the
                    // list resets.
                    viewModel.tips.set("身份证头像页或者其他证件")
                    viewModel.pathList.add(path)
                    if (viewModel.pathList.size == 2) {
                        val bundle = Bundle()
                        bundle.putString("frontPath", viewModel.pathList[0])
                        bundle.putString("backPath", viewModel.pathList[1])
                        bundle.putString("type", "银行卡")
                        navigateTo(this, DocumentEditActivity::class.java, bundle)
                        viewModel.tips.set("拍摄银行卡正面")
                        viewModel.pathList.clear()
                    }
                }
                "房产证", "驾驶证", "营业执照" -> {
                    // Single-page documents open the editor with just the one cropped path.
                    val bundle = Bundle()
                    bundle.putString("path", path)
                    bundle.putString("type", pickerhorizontal.getocrData().typeName)
                    navigateTo(this, DocumentEditActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * A subscriber method is needed for the EventBus.register in initView to succeed; it is
     * delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Event(messageEvent: MessageEvent) {
        if (messageEvent.message == 2) {
            if (messageEvent.message == 2) {
                for (data in viewModel.items) {
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_recognition
    }

    /**
     * Set in initData; used as the executor context for capture callbacks and as the crop launch
     * context.
     */
    lateinit var mContext: Context

    private var fragment: Fragment? = null

    private lateinit var outputDirectory: File
    private lateinit var pickerhorizontal: StringScrollPicker

    var showPicker = true
    /**
     * Replaced in initData by the "type" argument, or by the empty string when that argument is
     * missing.
     */
    var type = "万能"
    /**
     * Holds the selected type; "二维码" turns on the analyzer's capture path.
     */
    var identify: String = ""
    /**
     * Front and back crop results of a two-sided document; the editor opens only when both are
     * non-empty.
     */
    var frontPath = ""
    var backPath = ""

    /**
     * Set by handleEvent code 9 and passed to the crop screen in "文字处理" mode.
     */
    lateinit var appinfo: Appinfo


    /**
     * Computes the average brightness of each frame's luminance plane, and a moving frame rate
     * over recent frame times.
     */
    private class LuminosityAnalyzer(listener: ((Double) -> Unit)? = null) : ImageAnalysis.Analyzer {
        /**
         * At most frameRateWindow - 1 (seven) timestamps are kept; the deque's 5 is only a
         * starting size.
         */
        private val frameRateWindow = 8

        private val frameTimestamps = ArrayDeque<Long>(5)

        private val listeners = ArrayList<(Double) -> Unit>().apply { listener?.let { add(it) } }

        /**
         * -1 until the first frame is analyzed.
         */
        var framesPerSecond: Double = -1.0
            private set

        private var lastAnalyzedTimestamp = 0L

        /**
         * Used to add listeners that will be called with each luma computed
         */
        fun onFrameAnalyzed(listener: (Double) -> Unit) = listeners.add(listener)

        /**
         * Helper extension function used to extract a byte array from an
         * image plane buffer
         */
        private fun ByteBuffer.toByteArray(): ByteArray {
            // Reads from position 0 so the whole plane is copied, whatever position earlier reads
            // left.
            rewind()    // Rewind the buffer to zero
            val data = ByteArray(remaining())
            get(data)   // Copy the buffer into a byte array
            return data // Return the byte array
        }

        override fun analyze(image: ImageProxy) {
            // Every ImageProxy must be closed, or CameraX stops sending frames; with no listener
            // the frame is closed without work.
            if (listeners.isEmpty()) {
                image.close()
                return
            }

            // Keep track of frames analyzed
            val currentTime = System.currentTimeMillis()
            // push puts the newest time at the front, so the first entry is the newest and the
            // last is the oldest.
            frameTimestamps.push(currentTime)

            // Compute the FPS using a moving average
            while (frameTimestamps.size >= frameRateWindow) frameTimestamps.removeLast()
            val timestampFirst = frameTimestamps.peekFirst() ?: currentTime
            val timestampLast = frameTimestamps.peekLast() ?: currentTime
            // For example, newest 1000, oldest 700 and 7 entries give 300/7 = 42.9 ms per frame,
            // so about 23.3 fps; a single entry gives a zero gap and Infinity.
            framesPerSecond = 1.0 / ((timestampFirst - timestampLast) /
                    frameTimestamps.size.coerceAtLeast(1).toDouble()) * 1000.0

            lastAnalyzedTimestamp = frameTimestamps.first

            // Since format in ImageAnalysis is YUV, image.planes[0] contains the luminance plane
            val buffer = image.planes[0].buffer
            // Extract image data from callback object
            val data = buffer.toByteArray()
            // Convert the data into an array of pixel values ranging 0-255
            val pixels = data.map { it.toInt() and 0xFF }
            // Compute average luminance for the image
            val luma = pixels.average()
            // Call all listeners with new value
            listeners.forEach { it(luma) }

            image.close()
        }
    }

    /**
     * Rotates each luminance plane a quarter turn, decodes it with ZXing and passes any text to
     * onBack.
     */
    private class BarCodeAnalyzer(val onBack: OnBack) : ImageAnalysis.Analyzer {
        /**
         * Keeps the frame being analyzed so reset can close it.
         */
        private lateinit var mImageProxy: ImageProxy
        /**
         * Built once while the field initializes, with the format and charset hints from
         * initReader.
         */
        private val reader: MultiFormatReader = initReader()

        /**
         * Helper extension function used to extract a byte array from an
         * image plane buffer
         */
        private fun ByteBuffer.toByteArray(): ByteArray {
            rewind()    // Rewind the buffer to zero
            val data = ByteArray(remaining())
            get(data)   // Copy the buffer into a byte array
            return data // Return the byte array
        }

        override fun analyze(image: ImageProxy) {
            mImageProxy = image
            // Only YUV_420_888 frames are decoded; other formats are logged and closed.
            if (ImageFormat.YUV_420_888 == image.format) {
                // Since format in ImageAnalysis is YUV, image.planes[0] contains the luminance plane
                val buffer = image.planes[0].buffer
                // Extract image data from callback object
                val data = buffer.toByteArray()
                val height = image.height
                val width = image.width
                val rotationData = ByteArray(data.size)
                Log.i(TAG, "rotationDataSize :" + data.size + "  ## height:" + height + " ## width:" + width)
                for (h in 0 until height) {
                    for (w in 0 until width) {
                        // The indexing takes packed rows, with pixel (w, h) at w + h*width, and
                        // writes it to row w, column height-1-h of a height-wide image, a
                        // clockwise quarter turn. For example, with width 4 and height 3, pixel
                        // (0, 0) lands at index 2.
                        rotationData[w * height + height - h - 1] = data[w + h * width]
                    }
                }
                // Width and height are swapped to match the rotated buffer, and the whole image is
                // used with no crop and no mirroring.
                val source = PlanarYUVLuminanceSource(rotationData,
                    height,
                    width,
                    0,
                    0,
                    height,
                    width,
                    false)
                val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
                try {
                    // decode throws when no code is found; the frame is then closed and the next
                    // frame is tried.
                    val result = reader.decode(binaryBitmap)
                    // Runs on the analyzer thread, before the frame is closed.
                    onBack.back(result.text)
                    reset()
                } catch (e: Exception) {
                    image.close()
                } finally {
                    image.close()
                }
            } else {
                Log.e("BarcodeAnalyzer", "expect YUV_420_888, now = " + image.format)
                image.close()
            }
        }

        fun reset() {
            mImageProxy.close()
        }

        /**
         * Allows 1D, Data Matrix and QR formats and decodes text as UTF-8.
         */
        fun initReader(): MultiFormatReader {
            val reader = MultiFormatReader()
            val hints: MutableMap<DecodeHintType, Any> = Hashtable()
            val decodeFormats = Vector<BarcodeFormat>()
            decodeFormats.addAll(DecodeFormatManager.ONE_D_FORMATS)
            decodeFormats.addAll(DecodeFormatManager.DATA_MATRIX_FORMATS)
            decodeFormats.addAll(DecodeFormatManager.QR_CODE_FORMATS)
            hints[DecodeHintType.POSSIBLE_FORMATS] = decodeFormats
            hints[DecodeHintType.CHARACTER_SET] = "UTF-8"
            reader.setHints(hints)
            return reader
        }
    }

    /**
     * Rounds the raw device angle to the nearest quarter turn for the crop screen.
     */
    class AlbumOrientationEventListener(context: Context?) : OrientationEventListener(context) {
        var mOrientation = 0
        override fun onOrientationChanged(orientation: Int) {
            // 将方向按照 90 度划分
            val newOrientation = (orientation + 45) / 90 * 90 % 360
            if (newOrientation != mOrientation) {
                mOrientation = newOrientation
            }
        }
    }

    /**
     * Stored under the "stime" preference key; 0, the default, turns the tip pulse off.
     */
    private var stime: Long by Preference("stime", 0L)

    /**
     * Set to true when the gallery picker opens.
     */
    var isAnalyzing = false
    private var pathList: MutableList<String>? = null

    companion object {
        private const val TAG = "CameraXBasic"
        /**
         * A date pattern for createFile; Locale.US keeps the digits ASCII whatever the device
         * language is.
         */
        private const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val PHOTO_EXTENSION = ".jpg"

        /** Helper function used to create a timestamped file */
        private fun createFile(baseFolder: File, format: String, extension: String) =
            File(
                baseFolder, SimpleDateFormat(format, Locale.US)
                    .format(System.currentTimeMillis()) + extension
            )

        /**
         * Reference ratios for aspectRatio: 1.333 and 1.778.
         */
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
        fun newInstance(): RecognitionFragment {
            return RecognitionFragment()
        }

        /**
         * The callback that BarCodeAnalyzer uses to report decoded text.
         */
        interface OnBack {
            fun back(code: String)
        }
    }

    /**
     * Supplies the default Camera2 configuration for CameraX.
     */
    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    /**
     * Message code 9 carries an Appinfo, and the cast throws if obj has another type; the picker
     * gets viewModel.items only when selectType is "jz" or "wnst".
     */
    override fun handleEvent(msg: Message) {
        if (msg.code == 9) {
            appinfo = (msg.obj as Appinfo)
            if (appinfo.selectType == "jz" || appinfo.selectType == "wnst") {
                pickerhorizontal.setData(viewModel.items)
                for (data in viewModel.items) {
                }
            }

        }
    }

    fun setGalleryThumbnail(uri: Uri) {
    }
}
