/*
 * Inflates a fixed layout into a bottom sheet and holds no state. FragmentMask opens it from its
 * help button, in that page's child fragment manager.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.FragmentHelpMasksBinding

/** A sheet telling what mask patterns are. */
class FragmentHelpMasks : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentHelpMasksBinding.inflate(inflater, container, false).root
}
