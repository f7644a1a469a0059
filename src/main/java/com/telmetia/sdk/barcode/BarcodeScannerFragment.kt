/*
 * Shows a camera preview that scans only for QR codes and draws a QrCodeGraphic over the first
 * code found in each analyzed frame. onCreate reads the onsite flag from the arguments, and
 * onViewCreated then uses it to choose the headline text and whether the help button shows.
 * onViewCreated also creates the executor and scanner and wires an MlKitAnalyzer into a
 * LifecycleCameraController bound to the view lifecycle. onDestroyView releases the executor and
 * scanner, so it relies on onViewCreated having run first.
 */
package com.telmetia.sdk.barcode

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.camera.mlkit.vision.MlKitAnalyzer
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.core.view.isVisible
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.telmetia.sdk.BaseFragment
import com.telmetia.sdk.R
import com.telmetia.sdk.barcode.view.GraphicOverlay
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BarcodeScannerFragment :
    BaseFragment(R.layout.fragment_barcode_scanner) {
    /**
     * Set from the fragment arguments in onCreate; stays false when there are no arguments or the
     * key is absent.
     */
    private var isOnsiteIdentApp =
        false
    private lateinit var previewView: PreviewView
    private lateinit var barcodeScanner: BarcodeScanner
    private lateinit var graphicOverlay: GraphicOverlay
    private lateinit var cameraExecutor: ExecutorService
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            isOnsiteIdentApp =
                bundle.getBoolean("arg_is_onsite_ident_app", false)
        }
    }

    override fun onDestroyView() {
        // Both lateinit fields are set in onViewCreated, and each new view creates fresh ones, so
        // releasing them here is paired with that setup.
        cameraExecutor.shutdown()
        barcodeScanner.close()
        super.onDestroyView()
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        previewView = view.findViewById<PreviewView>(R.id.preview)!!
        graphicOverlay = view.findViewById<GraphicOverlay>(R.id.graphicOverlay)!!
        cameraExecutor = Executors.newSingleThreadExecutor()
        view.apply {
            findViewById<View>(R.id.imgClose)!!.setOnClickListener { requireActivity().onBackPressed() }
            // Onsite mode shows the POS variant of the scan instructions and hides the help
            // button; close and help both navigate back.
            findViewById<TextView>(R.id.tvHeadline)!!.text =
                getString(if (isOnsiteIdentApp) R.string.x_qr_code_scanning_instructions_to_scan_qr_code_pos else R.string.x_qr_code_scanning_instructions_to_scan_qr_code)
            findViewById<AppCompatButton>(R.id.btnNeedHelp)!!.apply {
                isVisible = !isOnsiteIdentApp
                setOnClickListener { requireActivity().onBackPressed() }
            }
        }
        val cameraController = LifecycleCameraController(requireContext())
        // Captured as a local so the analyzer callback uses this view instance rather than reading
        // the field.
        val previewView: PreviewView = previewView
        // Restricting the scanner to FORMAT_QR_CODE means other barcode types are never reported.
        barcodeScanner = BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder().setBarcodeFormats(
                Barcode.FORMAT_QR_CODE
            ).build()
        )
        // Results arrive on the main executor in view-referenced coordinates, so the graphic can
        // be added straight to the preview overlay.
        cameraController.setImageAnalysisAnalyzer(
            requireContext().mainExecutor, MlKitAnalyzer(
                listOf(barcodeScanner), MlKitAnalyzer.COORDINATE_SYSTEM_VIEW_REFERENCED,
                requireContext().mainExecutor
            ) { result: MlKitAnalyzer.Result? ->
                val barcodeResults = result?.getValue(barcodeScanner)
                // With no result or an empty list, old drawings are cleared so the highlight
                // disappears once the code leaves the frame.
                if ((barcodeResults == null) || (barcodeResults.isEmpty()) || (barcodeResults.first() == null)) {
                    previewView.overlay.clear()
                    graphicOverlay.clear()
                    return@MlKitAnalyzer
                }
                // Only the first detected code is highlighted; any others in the same frame are
                // ignored.
                val qrCode = barcodeResults.first()
                val interest =
                    QrCodeGraphic(graphicOverlay, qrCode, requireContext())
                // Clearing before adding keeps at most one highlight on the preview;
                // graphicOverlay is cleared on both paths.
                previewView.overlay.clear()
                previewView.overlay.add(interest)
                graphicOverlay.clear()
            })
        // Binding to viewLifecycleOwner starts and stops the camera together with the fragment's
        // view.
        cameraController.bindToLifecycle(viewLifecycleOwner)
        previewView.controller = cameraController
    }
}
