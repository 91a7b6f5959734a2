/*
 * Hosts the Create page as a parent of child fragments in createCodeContainer. With no format
 * chosen, the container holds FragmentFormat. After a pick, it holds FragmentData,
 * FragmentCorrection and FragmentMask together. A pick comes from FragmentFormat through
 * onFormatClick, and the pages are swapped once the ad manager calls back. The chosen format is
 * this page's only state: it is saved across recreation, and it also sets the static
 * areFormatsVisible flag. Create reads all three child pages, records the code in the
 * activity-scoped history and opens the generated-code sheet.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.codemitry.qr_code_generator_lib.qrcode.Barcode
import com.codemitry.qr_code_generator_lib.qrcode.Formats
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads.AdsManager
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads.LoadListener
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.FragmentCreateQrBinding
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history.HistoryAction
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history.HistoryActionsManager

/**
 * The Create page: the format list first; a chosen format shows its fields, the error correction
 * and the mask choice, and create makes the code, adds it to the history and shows it.
 */
class FragmentCreateQr : Fragment() {

    private var _binding: FragmentCreateQrBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading binding outside that span throws.
     */
    private val binding get() = _binding!!
    /**
     * Null while the format list is shown; otherwise it is the format whose pages fill the
     * container.
     */
    private var format: Formats? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreateQrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.formatButton.setOnClickListener { onClearFormatButtonClick() }
        binding.createButton.setOnClickListener { onCreateButtonClick() }
        savedInstanceState?.let { format = BundleCompat.getSerializable(it, FORMAT, Formats::class.java) }
        // Children restored by the fragment manager are kept after recreation, so only the header
        // and button are refreshed from the restored format; an empty child manager means a first
        // start, which shows the list.
        if (childFragmentManager.fragments.isEmpty()) onClearFormatButtonClick() else updateViews()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(FORMAT, format)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Drops the chosen format and shows the format list again. */
    fun onClearFormatButtonClick() {
        format = null
        showPages(FragmentFormat())
    }

    /** A format from the list, shown after the counter-gated interstitial. */
    fun onFormatClick(format: Formats) {
        // The format is shown from either callback, so a failed ad does not block the pick.
        AdsManager.getInstance().loadAndShowAdmbInterstitialwithCounterFormats(
            requireActivity(), R.raw.splashanim, object : LoadListener {
                override fun onAdLoaded() {
                    showFormat(format)
                }

                override fun onAdFailed() {
                    showFormat(format)
                }
            })
    }

    private fun showFormat(format: Formats) {
        // Set before showPages so that updateViews sees the new format.
        this.format = format
        showPages(FragmentData.newInstance(format), FragmentCorrection(), FragmentMask())
    }

    private fun showPages(vararg pages: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        // The old children are removed in the same transaction that adds the new ones, so the list
        // and the pages never share the container.
        childFragmentManager.fragments.forEach { transaction.remove(it) }
        pages.forEach { transaction.add(R.id.createCodeContainer, it) }
        // Committed at once so the new children exist when updateViews and page() run; allowing
        // state loss keeps a late tap after onSaveInstanceState from throwing.
        transaction.commitNowAllowingStateLoss()
        updateViews()
    }

    private fun updateViews() {
        // The static flag is rewritten on every update, so it mirrors the Create page updated
        // last.
        areFormatsVisible = format == null
        // labels has an entry for every format, so getValue finds the chosen one.
        format?.let { binding.formatButton.setText(FragmentFormat.labels.getValue(it)) }
        binding.formatLayout.isVisible = !areFormatsVisible
        binding.createButton.isVisible = !areFormatsVisible
    }

    /**
     * Throws when no child of type T exists, so it is called only from create, whose button shows
     * only once the format pages are in place.
     */
    private inline fun <reified T : Fragment> page() = childFragmentManager.fragments.filterIsInstance<T>().first()

    private fun onCreateButtonClick() {
        // data() has already marked the bad fields, so a null ends the click without a code.
        val data = page<FragmentData>().data() ?: return
        val barcode = Barcode(data, errorLvl = page<FragmentCorrection>().level, mask = page<FragmentMask>().mask)
        // Activity-scoped, so this is the same history manager the Scan page adds to.
        ViewModelProvider(requireActivity())[HistoryActionsManager::class.java]
            .addHistoryAction(HistoryAction(HistoryAction.CREATE, barcode))
        FragmentGeneratedQrCode.newInstance(barcode)
            .show(childFragmentManager, FragmentGeneratedQrCode::class.simpleName)
    }

    companion object {
        /** True while the format list is shown (no format chosen); QrActivity's back reads it. */
        var areFormatsVisible = true
        /**
         * Bundle key of the saved format.
         */
        private const val FORMAT = "format"
    }
}
