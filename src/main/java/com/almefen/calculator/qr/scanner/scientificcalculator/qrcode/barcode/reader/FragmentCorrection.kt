/*
 * Shows four toggle buttons, one per error correction level, and reports the checked one as an
 * enum value, which FragmentCreateQr reads when it builds a code. The button map is built lazily
 * from the binding, so the map and level may only be read after onCreateView has inflated the
 * layout.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.codemitry.qr_code_generator_lib.qrcode.correction.ErrorCorrectionLevels
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.FragmentCorrectionBinding

/** The error correction level choice (L, M, Q, H), with its help sheet. */
class FragmentCorrection : Fragment() {

    private lateinit var binding: FragmentCorrectionBinding

    /**
     * Matching goes by view id, so level throws NoSuchElementException unless one of these four
     * buttons is checked.
     */
    private val buttons by lazy {
        mapOf(
            ErrorCorrectionLevels.L to binding.correctionL, ErrorCorrectionLevels.M to binding.correctionM,
            ErrorCorrectionLevels.Q to binding.correctionQ, ErrorCorrectionLevels.H to binding.correctionH
        )
    }

    /** The level whose button is checked. */
    val level: ErrorCorrectionLevels
        get() = buttons.entries.first { it.value.id == binding.correctionButtonGroup.checkedButtonId }.key

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCorrectionBinding.inflate(inflater, container, false)
        // Each new view starts on the button mapped to the library's default level.
        binding.correctionButtonGroup.check(buttons.getValue(ErrorCorrectionLevels.default()).id)
        binding.helpCorrection.setOnClickListener {
            // The help sheet is shown in this page's child fragment manager, tagged with its class
            // name.
            FragmentHelpCorrections().show(childFragmentManager, FragmentHelpCorrections::class.simpleName)
        }
        return binding.root
    }
}
