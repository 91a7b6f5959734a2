/*
 * Inflates a fixed layout into a bottom sheet and keeps no state. FragmentCorrection opens it from
 * its help button, in that page's child fragment manager.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.FragmentHelpCorrectionsBinding

/** A sheet telling what error correction levels are. */
class FragmentHelpCorrections : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentHelpCorrectionsBinding.inflate(inflater, container, false).root
}
