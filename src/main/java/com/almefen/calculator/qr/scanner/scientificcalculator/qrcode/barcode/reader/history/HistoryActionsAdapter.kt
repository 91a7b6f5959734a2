/*
 * Fills history_action rows from HistoryAction entries. Each row shows the translated action and
 * the code's kind joined by " · ", with the code's encoded data below. A tap hands that entry's
 * action and barcode to the single listener set through setOnHistoryActionClickListener.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.FragmentFormat
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.HistoryActionBinding
import com.codemitry.qr_code_generator_lib.qrcode.Barcode

/**
 * The QR history's rows: what was done with which kind of code, and the code's text. It keeps the
 * entries it is given at construction.
 */
class HistoryActionsAdapter(historyActions: MutableList<HistoryAction>?) :
    RecyclerView.Adapter<HistoryActionsAdapter.ViewHolder>() {

    /**
     * toList takes a copy, and null gives an empty list. Later changes to the caller's list, such
     * as HistoryActionsManager adding or clearing entries, do not reach this adapter; a new
     * adapter is needed to show them.
     */
    private val historyActions = historyActions.orEmpty().toList()

    /**
     * Stays null until a listener is set, and a tap before that does nothing.
     */
    private var onHistoryActionClickListener: ((Int, Barcode) -> Unit)? = null

    fun setOnHistoryActionClickListener(listener: (action: Int, barcode: Barcode) -> Unit) {
        onHistoryActionClickListener = listener
    }

    class ViewHolder(val binding: HistoryActionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(HistoryActionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = historyActions.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val historyAction = historyActions[position]
        val context = holder.binding.root.context
        // Any action other than SCAN is labelled with the create string.
        val done = context.getString(if (historyAction.action == HistoryAction.SCAN) R.string.scan else R.string.create)
        // getValue throws for a format that has no entry in FragmentFormat.labels.
        val kind = context.getString(FragmentFormat.labels.getValue(historyAction.barcode.format))
        holder.binding.action.text = "$done · $kind"
        holder.binding.barcodeData.text = historyAction.barcode.data.encode()
        holder.binding.root.setOnClickListener {
            // The lambda captures the entry bound at this position, so a rebind replaces it with
            // the new entry.
            onHistoryActionClickListener?.invoke(historyAction.action, historyAction.barcode)
        }
    }
}
