/*
 * Runs the back camera through CameraX with a preview and a frame analyzer, and sends each frame,
 * or an image picked from the gallery, to the ML Kit barcode scanner. The first code found goes to
 * onCodeFound, which opens one result sheet at a time. It converts the code with BarcodeAdapter,
 * records it in the activity-scoped history and shows BarcodeResultFragment on the parent manager.
 * The camera starts only after permission, then after the provider future completes. The camera
 * callbacks and onCodeFound check _binding, so work that arrives after onDestroyView is dropped.
 * Analysis runs on a single-thread executor that each view creates and shuts down.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.OptIn
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.FragmentScanQrBinding
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers.BarcodeAdapter
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers.BarcodeResultFragment
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history.HistoryAction
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history.HistoryActionsManager
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The Scan page: the back camera's frames and images picked from the gallery go to the scanner. A
 * code found beeps (when the beep is on), joins the QR history as SCAN and opens its result sheet.
 */
class FragmentScanQr : Fragment() {

    private var _binding: FragmentScanQrBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading binding outside that span throws.
     */
    private val binding get() = _binding!!
    /**
     * One scanner client for the fragment's whole life, shared by camera frames and picked images.
     */
    private val scanner = BarcodeScanning.getClient()
    /**
     * Created in each onViewCreated and shut down in onDestroyView, so each view gets its own
     * analysis thread.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Set only after a successful bind; while it is null, a flash tap changes the icon but not the
     * torch.
     */
    private var camera: Camera? = null
    private var flashOn = false
    /**
     * Neither toggle is saved, so a new fragment starts with the flash off and the beep on.
     */
    private var beepOn = true

    /**
     * Activity-result launchers must be registered before the fragment is created, hence field
     * initializers; a cancelled pick returns a null uri and does nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scanImage(uri)
    }
    /**
     * A denial leaves the page without a camera, though gallery scanning still works; a grant that
     * arrives after the view is gone is dropped.
     */
    private val requestCamera =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted && _binding != null) startCamera()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScanQrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraExecutor = Executors.newSingleThreadExecutor()
        binding.flash.setOnClickListener {
            flashOn = !flashOn
            camera?.cameraControl?.enableTorch(flashOn)
            binding.flash.setImageResource(if (flashOn) R.drawable.flashon_ic else R.drawable.flashoff_ic)
        }
        binding.beep.setOnClickListener {
            beepOn = !beepOn
            binding.beep.setImageResource(if (beepOn) R.drawable.whistle_ic else R.drawable.whistle_ic_white)
        }
        binding.attach.setOnClickListener { pickImage.launch("image/*") }
        binding.galleryImage.setOnClickListener { pickImage.launch("image/*") }

        // With permission already granted the camera starts at once; otherwise the request
        // callback starts it.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        } else {
            requestCamera.launch(Manifest.permission.CAMERA)
        }
    }

    /** Binds preview and analysis to the view's lifecycle; with no camera the page stays without. */
    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, because bindToLifecycle must be called on the
        // main thread.
        providerFuture.addListener({
            // The view can be gone by the time the provider is ready.
            val binding = _binding ?: return@addListener
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            // KEEP_ONLY_LATEST drops frames that arrive while one is being scanned, so no backlog
            // builds up behind a slow scan.
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            analysis.setAnalyzer(cameraExecutor) { analyze(it) }
            try {
                val provider = providerFuture.get()
                // Clears every use case bound through the provider, including any left from an
                // earlier view of this fragment.
                provider.unbindAll()
                // Bound to the view's lifecycle, so the camera stops with the view rather than
                // with the fragment.
                camera = provider.bindToLifecycle(
                    viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis
                )
            } catch (e: Exception) {
                // Binding fails, for example, when there is no back camera; the page then stays
                // without a preview.
                Log.e(TAG, "No camera to scan with", e)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /** One frame: the next one comes once this one is closed. */
    @OptIn(markerClass = [ExperimentalGetImage::class])
    private fun analyze(imageProxy: ImageProxy) {
        // A frame with no image is still closed, so analysis moves on to the next frame.
        val mediaImage = imageProxy.image
        if (mediaImage == null) {
            imageProxy.close()
            return
        }
        // The frame's rotation lets the scanner read the code however the device is held. Only the
        // first code in a frame is used. The proxy is closed on completion, whether the scan
        // succeeds or fails, since no new frame arrives while this one is open.
        scanner.process(InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees))
            .addOnSuccessListener { barcodes -> barcodes.firstOrNull()?.let { onCodeFound(it) } }
            .addOnCompleteListener { imageProxy.close() }
    }

    private fun scanImage(uri: Uri) {
        // fromFilePath throws IOException when the picked file cannot be read, and that case shows
        // the same not-found toast as an empty scan.
        val image = try {
            InputImage.fromFilePath(requireContext(), uri)
        } catch (e: IOException) {
            null
        }
        if (image == null) {
            Toast.makeText(requireContext(), R.string.qr_code_not_found, Toast.LENGTH_SHORT).show()
            return
        }
        // A picked image follows the same first-code rule as camera frames.
        scanner.process(image).addOnSuccessListener { barcodes ->
            if (barcodes.isEmpty()) {
                Toast.makeText(requireContext(), R.string.qr_code_not_found, Toast.LENGTH_SHORT).show()
            } else {
                onCodeFound(barcodes[0])
            }
        }
    }

    /** While a result sheet is open, or the page is stopped, frames showing a code are passed over. */
    private fun onCodeFound(found: Barcode) {
        // Returns early when the view is gone, when the state is saved (showing a sheet would then
        // throw), or when a sheet with RESULT_TAG is already open. Because the camera sees the
        // same code frame after frame, this stops a second sheet and a second history entry.
        if (_binding == null || parentFragmentManager.isStateSaved ||
            parentFragmentManager.findFragmentByTag(RESULT_TAG) != null
        ) return
        if (beepOn) {
            // create returns null when the sound cannot be prepared, so nothing plays then; each
            // player releases itself once it finishes.
            MediaPlayer.create(requireContext(), R.raw.beepsound)?.apply {
                setOnCompletionListener { it.release() }
                start()
            }
        }
        val barcode = BarcodeAdapter.barcode(found)
        // Activity-scoped, so this is the same history manager the Create page adds to.
        ViewModelProvider(requireActivity())[HistoryActionsManager::class.java]
            .addHistoryAction(HistoryAction(HistoryAction.SCAN, barcode))
        BarcodeResultFragment(barcode).show(parentFragmentManager, RESULT_TAG)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Shutdown lets a running analysis finish but takes no new frames; the view lifecycle
        // unbinds the camera.
        cameraExecutor.shutdown()
        camera = null
        _binding = null
    }

    private companion object {
        const val TAG = "FragmentScanQr"
        /**
         * Tag given to the result sheet, and the tag onCodeFound looks up to detect one already
         * open.
         */
        val RESULT_TAG = BarcodeResultFragment::class.simpleName
    }
}
