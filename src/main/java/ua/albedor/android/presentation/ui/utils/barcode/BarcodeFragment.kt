/*
 * Shows a camera preview under a dimmed overlay and reports the first barcode found inside the
 * overlay's clear window. When the presenter calls initViews, the overlay is added and an analysis
 * thread is created. onResume then checks camera permission while the presenter's flag is set, and
 * either starts the camera or asks for permission. A denial opens a dialog that can send the user
 * to app settings and re-arm the flag. Frames go through the ML Kit scanner to processBarcodes,
 * which calls the listener once and pops the back stack. onDestroy releases the thread and the
 * scanner.
 */
package ua.albedor.android.presentation.ui.utils.barcode

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.RectF
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.children

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentBarcodeScannerBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.ZakazInjector

class BarcodeFragment : BaseFragment<FragmentBarcodeScannerBinding>(), BarcodeView {

    /**
     * Created in initViews, used for every analyzed frame and shut down in onDestroy.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Created on the first startCamera, reused by later calls and closed in onDestroy.
     */
    private var barcodeScanner: BarcodeScanner? = null
    /**
     * Becomes true after the first report, so results from frames still being processed are
     * ignored.
     */
    private var isScanReported = false
    /**
     * Cleared right after the first report, so the callback runs at most once.
     */
    var listener: OnBarCodeScanListener? = null

    @InjectPresenter
    @Inject
    lateinit var presenter: BarcodePresenter

    /**
     * Hands the MVP library the Dagger-injected instance instead of letting it build its own.
     */
    @ProvidePresenter
    fun providePresenter(): BarcodePresenter = presenter

    override fun releaseDaggerDependency() {
        ZakazInjector.clearBarcodeFragmentComponent(closedComponent)
    }

    /**
     * Builds the fragment subcomponent and injects this fragment into it. If ZakazInjector returns
     * null, nothing is injected and null is returned.
     */
    override fun injectDaggerDependency(): BarcodeFragmentComponent? =
        ZakazInjector.plusBarcodeFragmentComponent()?.apply { inject(this@BarcodeFragment) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBarcodeScannerBinding =
        { inflater, parent, attach ->
            FragmentBarcodeScannerBinding.inflate(inflater, parent, attach)
        }

    override fun initViews() {
        // The overlay becomes the root's last child, and startCamera finds it by that position.
        binding.root.addView(
            BarcodeRectangleBuilder.build(requireContext(), binding.previewView, getString(R.string.barcode_scanner_title))
        )
        // One thread, so analyzer calls run one after another.
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    override fun onResume() {
        super.onResume()
        // The flag starts true, and each check clears it. Later resumes skip the check unless the
        // settings button sets the flag again.
        if (presenter.isCheckPermission) {
            checkIfCameraPermissionIsGranted()
        }
    }

    private fun checkIfCameraPermissionIsGranted() {
        // Cleared before checking, so the next onResume does not repeat the check on its own.
        presenter.isCheckPermission = false
        val isPermissionGranted =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        if (isPermissionGranted) {
            startCamera()
        } else {
            // The answer arrives in onRequestPermissionsResult, which reads only the first grant
            // entry.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 0)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The elvis operator binds tighter than ==, so an empty grantResults counts as denied and
        // shows the dialog. On a grant, the check runs again, now finds the permission and starts
        // the camera.
        if (grantResults.firstOrNull() ?: PackageManager.PERMISSION_DENIED == PackageManager.PERMISSION_GRANTED) {
            checkIfCameraPermissionIsGranted()
        } else {
            showWarningDialog()
        }
    }

    private fun startCamera() {
        // Depends on initViews having added the overlay last; any other last child makes this cast
        // fail.
        val helperRectangle = binding.root.children.last() as BarcodeRectangleBuilder
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        val barcodeScanner = this.barcodeScanner ?: BarcodeScanning.getClient().also { this.barcodeScanner = it }

        cameraProviderFuture.addListener(
            {
                // Runs on the main thread once the provider future completes.
                val cameraProvider = cameraProviderFuture.get()
                val analyzer = ImageAnalysis.Analyzer { imageProxy ->
                    imageProxy.image?.let {
                        val mediaImage = InputImage.fromMediaImage(it, imageProxy.imageInfo.rotationDegrees)
                        barcodeScanner.process(mediaImage)
                            .addOnSuccessListener { barCodes ->
                                processBarcodes(helperRectangle, barCodes)
                            }
                            .addOnCompleteListener {
                                // The frame is closed on completion rather than on success, so
                                // failed detections also release it. With
                                // STRATEGY_KEEP_ONLY_LATEST, the analyzer gets no new frame while
                                // one is still open.
                                imageProxy.close()
                            }
                    }
                }
                val preview = Preview.Builder()
                    .build()
                    .also { if (isViewBindingInitialized()) it.setSurfaceProvider(binding.previewView.surfaceProvider) }
                val imageCapture: ImageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                    .build()
                val imageAnalyzer = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                imageAnalyzer.setAnalyzer(cameraExecutor, analyzer)
                val cameraSelector =
                    CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    // Clears use cases bound by an earlier startCamera, for example after
                    // returning from settings, before binding to this fragment's lifecycle.
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(
                        this@BarcodeFragment,
                        cameraSelector,
                        preview,
                        imageCapture,
                        imageAnalyzer
                    )
                } catch (_: Exception) {
                }
            },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    // Once any barcode has a value, reports the first one lying inside the helper rectangle and closes the screen
    private fun processBarcodes(helperRectangle: BarcodeRectangleBuilder, barCodes: List<Barcode?>) {
        if (isScanReported) return
        barCodes.filterNotNull().let { barCodesList ->
            if (barCodesList.isEmpty()) {
                return@let
            }
            // This outer test only gates: it goes on when at least one barcode has a value. The
            // inner search then picks the first barcode that is inside the window and has a value.
            // For example, in [valued but outside, valued and inside] the second one is reported.
            // If none is inside, nothing happens and the next frame is tried.
            barCodesList.firstOrNull { it.rawValue?.isNotEmpty() == true }?.let { _ ->
                barCodes.firstOrNull { barCodesItem ->
                    isBarcodeInsideHelperRect(
                        helperRectangle.innerRect,
                        RectF(barCodesItem?.boundingBox!!)
                    ) && barCodesItem?.rawValue?.isNotEmpty() == true
                }?.rawValue?.let { barCode ->
                    listener?.onSuccessScan(barCode)
                    // The listener is cleared and the flag set before popping, so results still
                    // arriving do nothing.
                    listener = null
                    isScanReported = true
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Containment is strict on all four edges. With a window of (100,600,900,1400), a box whose
     * left edge is 100 fails.
     */
    private fun isBarcodeInsideHelperRect(rectF: RectF, boundingBox: RectF): Boolean {
        return rectF.top < boundingBox.top
                && rectF.left < boundingBox.left
                && rectF.right > boundingBox.right
                && rectF.bottom > boundingBox.bottom
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scanner exists only if startCamera ran; otherwise the safe call skips it.
        cameraExecutor.shutdown()
        barcodeScanner?.close()
    }

    internal fun setListener(callback: OnBarCodeScanListener) {
        this.listener = callback
    }

    override fun onBackPressed() {
        // With no fragment manager, such as when detached, nothing is popped.
        fragmentManager?.popBackStack()
    }

    override fun showWarningDialog() {
        MaterialAlertDialogBuilder(requireContext()).also { builder ->
            builder.setTitle(R.string.barcode_warning_title)
            builder.setMessage(R.string.barcode_warning_message)
            builder.setNegativeButton(R.string.cancel_text) { dialog, _ ->
                dialog.dismiss()
                onBackPressed()
            }
            builder.setPositiveButton(R.string.barcode_warning_open_params) { dialog, _ ->
                presenter.isCheckPermission = true
                dialog.dismiss()
                val i = Intent()
                i.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                i.addCategory(Intent.CATEGORY_DEFAULT)
                // Points to this app's own details page in system settings.
                i.data = Uri.parse("package:" + builder.context.packageName)
                // Opens settings as a separate task that is kept out of history and recents.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                startActivity(i)
            }
            builder.show()
        }
    }

    interface OnBarCodeScanListener {
        fun onSuccessScan(barcode: String)
    }

    companion object {

        const val TAG = "BarcodeFragment.TAG"

        fun newInstance(): BarcodeFragment = BarcodeFragment()
    }
}
