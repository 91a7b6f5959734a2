/*
 * Opens a bottom sheet that takes a Barcode from its arguments, renders it once into a bitmap and
 * shows it with its format's label and icon. Share and download both write that same bitmap as a
 * PNG. Share writes to one fixed cache file and sends it by content URI. Download writes a
 * time-stamped file into app-specific external storage.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import com.codemitry.qr_code_generator_lib.qrcode.Barcode
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.FragmentGeneratedQrCodeBinding
import java.io.File

/** A created code: its image, title and icon, shared or saved as a PNG. */
class FragmentGeneratedQrCode : BottomSheetDialogFragment() {

    /**
     * Rendered in onCreateView; the share and download buttons can only fire after that, so they
     * always find it set.
     */
    private lateinit var bitmap: Bitmap

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentGeneratedQrCodeBinding.inflate(inflater, container, false)
        // bundleOf stored the barcode as a Serializable, so it is read back and cast the same way.
        val barcode = requireArguments().getSerializable(BARCODE) as Barcode
        bitmap = barcode.toBitmap(SIZE)
        binding.qrcode.setImageBitmap(bitmap)
        binding.title.setText(FragmentFormat.labels.getValue(barcode.format))
        binding.icon.setImageResource(FragmentFormat.icons.getValue(barcode.format))
        binding.share.setOnClickListener { share() }
        binding.download.setOnClickListener { download() }
        return binding.root
    }

    private fun writePng(file: File): File {
        // use closes the stream even if compress throws; PNG is lossless, so the quality of 100 is
        // ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The PNG, written to the cache folder, goes out through the app's FileProvider. */
    private fun share() {
        // The fixed name means each share overwrites the file from the previous one.
        val file = writePng(File(requireContext().cacheDir, "qr_code.png"))
        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority
        // is set up to serve the cache folder.
        val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", file)
        // The read grant lets the receiving app open the content URI without a storage permission
        // of its own.
        val intent = Intent(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, getString(R.string.share_qr)))
    }

    /** The PNG is saved in the app's pictures folder. */
    private fun download() {
        // This folder needs no storage permission and is deleted with the app.
        val folder = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // The millisecond timestamp gives each save its own file.
        writePng(File(folder, "QR_${System.currentTimeMillis()}.png"))
        Toast.makeText(requireContext(), R.string.qr_code_saved_successfully, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val BARCODE = "barcode"
        /**
         * Size passed to toBitmap when rendering.
         */
        private const val SIZE = 512

        fun newInstance(barcode: Barcode) =
            FragmentGeneratedQrCode().apply { arguments = bundleOf(BARCODE to barcode) }
    }
}
