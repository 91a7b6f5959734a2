/*
 * Offers a number picker limited to 0 to 7, plus a checkbox that disables the picker and makes
 * mask report null. FragmentCreateQr reads mask when it builds a code. The picker's enabled state
 * follows the checkbox, both when the view is created and on each change.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.FragmentMaskBinding

/** The mask pattern choice: 0 to 7, or no matter (the encoder picks), with its help sheet. */
class FragmentMask : Fragment() {

    /**
     * Set in onCreateView; mask reads it, so mask must not be read before the view exists.
     */
    private lateinit var binding: FragmentMaskBinding

    /** The chosen mask, or null for no matter. */
    val mask: Int?
        get() = if (binding.noMatterCheckbox.isChecked) null else binding.maskPicker.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMaskBinding.inflate(inflater, container, false)
        binding.maskPicker.minValue = 0
        binding.maskPicker.maxValue = 7
        // Sets the starting state from the inflated checkbox, since the listener only fires on
        // later changes.
        binding.maskPicker.isEnabled = !binding.noMatterCheckbox.isChecked
        binding.noMatterCheckbox.setOnCheckedChangeListener { _, checked -> binding.maskPicker.isEnabled = !checked }
        binding.helpMask.setOnClickListener {
            FragmentHelpMasks().show(childFragmentManager, FragmentHelpMasks::class.simpleName)
        }
        return binding.root
    }
}
